package com.renneza.activity;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.model.AppController;

import java.util.ArrayList;

/**
 * Screen that lists stores in up to ten fixed card slots for the third list; each slot is a
 * layout, two text views and a network image, all numbered 3_1 to 3_10 by position.
 */
public class ExploreDetails extends Activity implements View.OnClickListener {

    /**
     * Slot n of each of these four groups belongs to the same card, and card n always shows entry
     * n-1 of the datasource lists, so adding or removing a card means touching all four groups and
     * every branch of setdatastore_3.
     */
    RelativeLayout layout_view_3_1, layout_view_3_2, layout_view_3_3, layout_view_3_4, layout_view_3_5, layout_view_3_6, layout_view_3_7, layout_view_3_8, layout_view_3_9, layout_view_3_10;
    TextView text_storename_3_1, text_storename_3_2, text_storename_3_3, text_storename_3_4, text_storename_3_5, text_storename_3_6, text_storename_3_7, text_storename_3_8, text_storename_3_9, text_storename_3_10;
    TextView text_storelocation_3_1, text_storelocation_3_2, text_storelocation_3_3, text_storelocation_3_4, text_storelocation_3_5, text_storelocation_3_6, text_storelocation_3_7, text_storelocation_3_8, text_storelocation_3_9, text_storelocation_3_10;
    NetworkImageView images_3_1, images_3_2, images_3_3, images_3_4, images_3_5, images_3_6, images_3_7, images_3_8, images_3_9, images_3_10;
    /**
     * Read once when the activity object is built, so AppController's instance must already exist
     * by then; every image in every card loads through this one loader.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * These five lists are parallel: index i of each describes the same store. setdatastore_3
     * counts entries only in datasource_3_id but reads the other four by the same indexes, so each
     * of them needs at least as many entries as the id list, or a get call throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> datasource_3_img_url = new ArrayList<>();
    ArrayList<String> datasource_3_level = new ArrayList<>();
    ArrayList<String> datasource_3_title = new ArrayList<>();
    ArrayList<String> datasource_3_building_name = new ArrayList<>();
    /**
     * Only the size of this list drives how many cards are shown; the id values themselves are
     * never read in setdatastore_3.
     */
    ArrayList<String> datasource_3_id = new ArrayList<>();

    /**
     * Shows one store card of the third list per entry (up to ten), hides the
     * rest, and fills the visible cards with name, location and image.
     */
    public void setdatastore_3() {
        // The branch is picked by exact size, from 0 to 10. Any larger size matches no branch, so
        // nothing changes: every card keeps whatever visibility and content an earlier call left.
        if (datasource_3_id.size() == 0) {
            // With no entries every card is hidden and no list is read, so the other lists may be
            // empty too.
            layout_view_3_1.setVisibility(View.GONE);
            layout_view_3_2.setVisibility(View.GONE);
            layout_view_3_3.setVisibility(View.GONE);
            layout_view_3_4.setVisibility(View.GONE);
            layout_view_3_5.setVisibility(View.GONE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
        } else if (datasource_3_id.size() == 1) {
            // Each branch sets all ten slots, not just the visible ones, so cards shown by an
            // earlier, longer list are hidden again when the list shrinks. For example, going from
            // 4 entries to 1 hides cards 2 to 4.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.GONE);
            layout_view_3_3.setVisibility(View.GONE);
            layout_view_3_4.setVisibility(View.GONE);
            layout_view_3_5.setVisibility(View.GONE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            // Hidden cards are not cleared; their text and image stay from the last time they were
            // filled and show again only after a later call refills them.
            text_storename_3_1.setText(datasource_3_title.get(0));
            // The level and building name are joined with nothing between them, so the space or
            // separator has to come from the data itself. For example, "L2" and "Mall" show as
            // "L2Mall", while "L2 " and "Mall" show as "L2 Mall".
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            // setImageUrl starts the load through the shared loader. A card that is reused for a
            // new entry gets its image replaced on the next call.
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
        } else if (datasource_3_id.size() == 2) {
            // For two entries, cards 1 and 2 show entries 0 and 1; every larger branch repeats the
            // same fill for each lower card before adding its own.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.GONE);
            layout_view_3_4.setVisibility(View.GONE);
            layout_view_3_5.setVisibility(View.GONE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
        } else if (datasource_3_id.size() == 3) {
            // Three entries: cards 1 to 3 are shown, and indexes 0 to 2 must exist in all five
            // lists.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.GONE);
            layout_view_3_5.setVisibility(View.GONE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
        } else if (datasource_3_id.size() == 4) {
            // Four entries: the highest index read is 3, one less than the card number, as in
            // every branch.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.GONE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
        } else if (datasource_3_id.size() == 5) {
            // Five entries: cards 6 to 10 are hidden and keep any earlier content.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.GONE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
        } else if (datasource_3_id.size() == 6) {
            // Six entries: cards 1 to 6 are shown and filled from indexes 0 to 5.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.VISIBLE);
            layout_view_3_7.setVisibility(View.GONE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
        } else if (datasource_3_id.size() == 7) {
            // Seven entries: cards 1 to 7 are shown and filled from indexes 0 to 6.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.VISIBLE);
            layout_view_3_7.setVisibility(View.VISIBLE);
            layout_view_3_8.setVisibility(View.GONE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
            text_storename_3_7.setText(datasource_3_title.get(6));
            text_storelocation_3_7.setText(datasource_3_level.get(6) + datasource_3_building_name.get(6));
            images_3_7.setImageUrl(datasource_3_img_url.get(6), imageLoader);
        } else if (datasource_3_id.size() == 8) {
            // Eight entries: only cards 9 and 10 are hidden.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.VISIBLE);
            layout_view_3_7.setVisibility(View.VISIBLE);
            layout_view_3_8.setVisibility(View.VISIBLE);
            layout_view_3_9.setVisibility(View.GONE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
            text_storename_3_7.setText(datasource_3_title.get(6));
            text_storelocation_3_7.setText(datasource_3_level.get(6) + datasource_3_building_name.get(6));
            images_3_7.setImageUrl(datasource_3_img_url.get(6), imageLoader);
            text_storename_3_8.setText(datasource_3_title.get(7));
            text_storelocation_3_8.setText(datasource_3_level.get(7) + datasource_3_building_name.get(7));
            images_3_8.setImageUrl(datasource_3_img_url.get(7), imageLoader);
        } else if (datasource_3_id.size() == 9) {
            // Nine entries: only card 10 is hidden.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.VISIBLE);
            layout_view_3_7.setVisibility(View.VISIBLE);
            layout_view_3_8.setVisibility(View.VISIBLE);
            layout_view_3_9.setVisibility(View.VISIBLE);
            layout_view_3_10.setVisibility(View.GONE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
            text_storename_3_7.setText(datasource_3_title.get(6));
            text_storelocation_3_7.setText(datasource_3_level.get(6) + datasource_3_building_name.get(6));
            images_3_7.setImageUrl(datasource_3_img_url.get(6), imageLoader);
            text_storename_3_8.setText(datasource_3_title.get(7));
            text_storelocation_3_8.setText(datasource_3_level.get(7) + datasource_3_building_name.get(7));
            images_3_8.setImageUrl(datasource_3_img_url.get(7), imageLoader);
            text_storename_3_9.setText(datasource_3_title.get(8));
            text_storelocation_3_9.setText(datasource_3_level.get(8) + datasource_3_building_name.get(8));
            images_3_9.setImageUrl(datasource_3_img_url.get(8), imageLoader);
        } else if (datasource_3_id.size() == 10) {
            // Ten entries is the most this screen can show; every card is visible and filled from
            // indexes 0 to 9. Entries beyond the tenth are never displayed, because a size above
            // ten runs no branch at all.
            layout_view_3_1.setVisibility(View.VISIBLE);
            layout_view_3_2.setVisibility(View.VISIBLE);
            layout_view_3_3.setVisibility(View.VISIBLE);
            layout_view_3_4.setVisibility(View.VISIBLE);
            layout_view_3_5.setVisibility(View.VISIBLE);
            layout_view_3_6.setVisibility(View.VISIBLE);
            layout_view_3_7.setVisibility(View.VISIBLE);
            layout_view_3_8.setVisibility(View.VISIBLE);
            layout_view_3_9.setVisibility(View.VISIBLE);
            layout_view_3_10.setVisibility(View.VISIBLE);
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
            text_storename_3_7.setText(datasource_3_title.get(6));
            text_storelocation_3_7.setText(datasource_3_level.get(6) + datasource_3_building_name.get(6));
            images_3_7.setImageUrl(datasource_3_img_url.get(6), imageLoader);
            text_storename_3_8.setText(datasource_3_title.get(7));
            text_storelocation_3_8.setText(datasource_3_level.get(7) + datasource_3_building_name.get(7));
            images_3_8.setImageUrl(datasource_3_img_url.get(7), imageLoader);
            text_storename_3_9.setText(datasource_3_title.get(8));
            text_storelocation_3_9.setText(datasource_3_level.get(8) + datasource_3_building_name.get(8));
            images_3_9.setImageUrl(datasource_3_img_url.get(8), imageLoader);
            // Index 9 is the last one read, so each of the five lists needs exactly ten or more
            // entries in this branch.
            text_storename_3_10.setText(datasource_3_title.get(9));
            text_storelocation_3_10.setText(datasource_3_level.get(9) + datasource_3_building_name.get(9));
            images_3_10.setImageUrl(datasource_3_img_url.get(9), imageLoader);
        }
    }
}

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
 * Activity holding ten fixed display slots for the fourth section. Each slot is a layout, an image
 * and two text views, and each slot is backed by one index of the parallel data lists below. Slot
 * 4_k always shows index k-1, so slot 4_1 shows index 0 and slot 4_10 shows index 9.
 */
public class ExploreDetails extends Activity implements View.OnClickListener {

    /**
     * This field is set once, when the activity object is created, before any lifecycle callback
     * runs. AppController.getInstance() must already return a usable instance at that point, or
     * the image loader is taken from whatever it returns then. Every slot image shares this one
     * loader.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * The five datasource_4 lists are parallel: the same index in each list describes the same
     * item. setdatastore_4 picks its branch from datasource_4_id alone, then reads the title,
     * level, building name and image URL lists at the same indexes. Each of those lists must
     * therefore hold at least as many entries as datasource_4_id. If one is shorter, ArrayList.get
     * throws IndexOutOfBoundsException partway through a branch, after the visibilities have
     * already been set.
     */
    ArrayList<String> datasource_4_img_url = new ArrayList<>();
    ArrayList<String> datasource_4_level = new ArrayList<>();
    ArrayList<String> datasource_4_title = new ArrayList<>();
    ArrayList<String> datasource_4_building_name = new ArrayList<>();
    /**
     * The size of this list alone decides how many slots are shown. Its values are never read in
     * setdatastore_4; only its count is used.
     */
    ArrayList<String> datasource_4_id = new ArrayList<>();

    /**
     * These slot views are used without null checks. They must be bound to the inflated layout
     * before setdatastore_4 is first called, or the first setVisibility call throws
     * NullPointerException. As Android views, they must also be changed only on the UI thread.
     */
    RelativeLayout layout_view_4_1;
    NetworkImageView images_4_1;
    TextView text_storename_4_1;
    TextView text_storelocation_4_1;

    RelativeLayout layout_view_4_2;
    NetworkImageView images_4_2;
    TextView text_storename_4_2;
    TextView text_storelocation_4_2;

    RelativeLayout layout_view_4_3;
    NetworkImageView images_4_3;
    TextView text_storename_4_3;
    TextView text_storelocation_4_3;

    RelativeLayout layout_view_4_4;
    NetworkImageView images_4_4;
    TextView text_storename_4_4;
    TextView text_storelocation_4_4;

    RelativeLayout layout_view_4_5;
    NetworkImageView images_4_5;
    TextView text_storename_4_5;
    TextView text_storelocation_4_5;

    RelativeLayout layout_view_4_6;
    NetworkImageView images_4_6;
    TextView text_storename_4_6;
    TextView text_storelocation_4_6;

    RelativeLayout layout_view_4_7;
    NetworkImageView images_4_7;
    TextView text_storename_4_7;
    TextView text_storelocation_4_7;

    RelativeLayout layout_view_4_8;
    NetworkImageView images_4_8;
    TextView text_storename_4_8;
    TextView text_storelocation_4_8;

    RelativeLayout layout_view_4_9;
    NetworkImageView images_4_9;
    TextView text_storename_4_9;
    TextView text_storelocation_4_9;

    RelativeLayout layout_view_4_10;
    NetworkImageView images_4_10;
    TextView text_storename_4_10;
    TextView text_storelocation_4_10;


    // Fills the ten slots of the fourth section with the store names, locations and
    // images for the number of items held in the data lists, and hides the slots
    // that are not used.
    public void setdatastore_4(){
        // An empty id list hides all ten slots and reads none of the lists. The other lists may
        // then be empty, or of any length, without error.
        if (datasource_4_id.size() == 0){
            // GONE is used rather than INVISIBLE, so hidden slots take no layout space and the
            // visible slots close up together.
            layout_view_4_1.setVisibility(View.GONE);
            layout_view_4_2.setVisibility(View.GONE);
            layout_view_4_3.setVisibility(View.GONE);
            layout_view_4_4.setVisibility(View.GONE);
            layout_view_4_5.setVisibility(View.GONE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);
        }
        else if (datasource_4_id.size() == 1){
            // Every branch sets the visibility of all ten slots, not only the ones it fills. This
            // matters when the method runs again after the list has shrunk. For example, going
            // from 5 items to 2 hides slots 3 to 5 again, instead of leaving them showing old
            // data.
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.GONE);
            layout_view_4_3.setVisibility(View.GONE);
            layout_view_4_4.setVisibility(View.GONE);
            layout_view_4_5.setVisibility(View.GONE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            // Slots that are hidden keep whatever text and image they were last given. Only the
            // visible slots are rewritten on each call.
            text_storename_4_1.setText(datasource_4_title.get(0));
            // The location text is the level and the building name joined with no separator, so
            // any spacing must already be part of the stored strings. For example, a level of "L2
            // " and a building name of "North Wing" show as "L2 North Wing"; a level of "L2" would
            // show as "L2North Wing". String concatenation turns a null element into the text
            // "null" rather than throwing.
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            // NetworkImageView starts the request through the shared loader and shows the image
            // when it arrives. The URL is taken from the same index as the title and location, so
            // the image stays paired with its text only while the lists stay in the same order.
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);
        }
        else if (datasource_4_id.size() == 2){
            // From two items upward, each branch repeats the fill for slots 1 to n-1 in the same
            // way as the branch before it, then adds slot n. The visible slots are always a
            // leading run: slots 1 to n are shown and slots n+1 to 10 are hidden. For example,
            // size 4 shows slots 1 to 4 and hides slots 5 to 10.
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.GONE);
            layout_view_4_4.setVisibility(View.GONE);
            layout_view_4_5.setVisibility(View.GONE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            // The second slot reads index 1 of each list. This is why a title, level, building
            // name or URL list holding fewer than two entries fails here, even when the id list
            // has two.
            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);
        }
        else if (datasource_4_id.size() == 3){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.GONE);
            layout_view_4_5.setVisibility(View.GONE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);
        }
        else if (datasource_4_id.size() == 4){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.GONE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);
        }
        else if (datasource_4_id.size() == 5){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.GONE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);
        }
        else if (datasource_4_id.size() == 6){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.VISIBLE);
            layout_view_4_7.setVisibility(View.GONE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);

            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);
        }
        else if (datasource_4_id.size() == 7){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.VISIBLE);
            layout_view_4_7.setVisibility(View.VISIBLE);
            layout_view_4_8.setVisibility(View.GONE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);

            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);

            text_storename_4_7.setText(datasource_4_title.get(6));
            text_storelocation_4_7.setText(datasource_4_level.get(6) + datasource_4_building_name.get(6));
            images_4_7.setImageUrl(datasource_4_img_url.get(6), imageLoader);
        }
        else if (datasource_4_id.size() == 8){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.VISIBLE);
            layout_view_4_7.setVisibility(View.VISIBLE);
            layout_view_4_8.setVisibility(View.VISIBLE);
            layout_view_4_9.setVisibility(View.GONE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);

            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);

            text_storename_4_7.setText(datasource_4_title.get(6));
            text_storelocation_4_7.setText(datasource_4_level.get(6) + datasource_4_building_name.get(6));
            images_4_7.setImageUrl(datasource_4_img_url.get(6), imageLoader);

            text_storename_4_8.setText(datasource_4_title.get(7));
            text_storelocation_4_8.setText(datasource_4_level.get(7) + datasource_4_building_name.get(7));
            images_4_8.setImageUrl(datasource_4_img_url.get(7), imageLoader);
        }
        else if (datasource_4_id.size() == 9){
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.VISIBLE);
            layout_view_4_7.setVisibility(View.VISIBLE);
            layout_view_4_8.setVisibility(View.VISIBLE);
            layout_view_4_9.setVisibility(View.VISIBLE);
            layout_view_4_10.setVisibility(View.GONE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);

            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);

            text_storename_4_7.setText(datasource_4_title.get(6));
            text_storelocation_4_7.setText(datasource_4_level.get(6) + datasource_4_building_name.get(6));
            images_4_7.setImageUrl(datasource_4_img_url.get(6), imageLoader);

            text_storename_4_8.setText(datasource_4_title.get(7));
            text_storelocation_4_8.setText(datasource_4_level.get(7) + datasource_4_building_name.get(7));
            images_4_8.setImageUrl(datasource_4_img_url.get(7), imageLoader);

            text_storename_4_9.setText(datasource_4_title.get(8));
            text_storelocation_4_9.setText(datasource_4_level.get(8) + datasource_4_building_name.get(8));
            images_4_9.setImageUrl(datasource_4_img_url.get(8), imageLoader);
        }
        else if (datasource_4_id.size() == 10){
            // Ten is the largest size that matches any branch. With eleven or more ids, no branch
            // runs and no view is touched, so the slots keep their earlier visibility and content.
            // Anything past index 9 is never shown here; a longer list would have to be cut to ten
            // entries before the call for it to be displayed.
            layout_view_4_1.setVisibility(View.VISIBLE);
            layout_view_4_2.setVisibility(View.VISIBLE);
            layout_view_4_3.setVisibility(View.VISIBLE);
            layout_view_4_4.setVisibility(View.VISIBLE);
            layout_view_4_5.setVisibility(View.VISIBLE);
            layout_view_4_6.setVisibility(View.VISIBLE);
            layout_view_4_7.setVisibility(View.VISIBLE);
            layout_view_4_8.setVisibility(View.VISIBLE);
            layout_view_4_9.setVisibility(View.VISIBLE);
            layout_view_4_10.setVisibility(View.VISIBLE);

            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);

            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);

            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);

            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);

            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);

            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);

            text_storename_4_7.setText(datasource_4_title.get(6));
            text_storelocation_4_7.setText(datasource_4_level.get(6) + datasource_4_building_name.get(6));
            images_4_7.setImageUrl(datasource_4_img_url.get(6), imageLoader);

            text_storename_4_8.setText(datasource_4_title.get(7));
            text_storelocation_4_8.setText(datasource_4_level.get(7) + datasource_4_building_name.get(7));
            images_4_8.setImageUrl(datasource_4_img_url.get(7), imageLoader);

            text_storename_4_9.setText(datasource_4_title.get(8));
            text_storelocation_4_9.setText(datasource_4_level.get(8) + datasource_4_building_name.get(8));
            images_4_9.setImageUrl(datasource_4_img_url.get(8), imageLoader);

            // The tenth slot reads index 9, the last index this method ever reads from the lists.
            text_storename_4_10.setText(datasource_4_title.get(9));
            text_storelocation_4_10.setText(datasource_4_level.get(9) + datasource_4_building_name.get(9));
            images_4_10.setImageUrl(datasource_4_img_url.get(9), imageLoader);

        }
    }
}

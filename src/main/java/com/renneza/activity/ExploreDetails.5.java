package com.renneza.activity;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.model.AppController;

import java.util.ArrayList;

public class ExploreDetails extends Activity implements View.OnClickListener {

    RelativeLayout layout_view_2_1;
    TextView text_storelocation_2_1, text_storename_2_1;
    NetworkImageView images_2_1;

    RelativeLayout layout_view_2_2;
    TextView text_storelocation_2_2, text_storename_2_2;
    NetworkImageView images_2_2;

    RelativeLayout layout_view_2_3;
    TextView text_storelocation_2_3, text_storename_2_3;
    NetworkImageView images_2_3;

    RelativeLayout layout_view_2_4;
    TextView text_storelocation_2_4, text_storename_2_4;
    NetworkImageView images_2_4;

    RelativeLayout layout_view_2_5;
    TextView text_storelocation_2_5, text_storename_2_5;
    NetworkImageView images_2_5;

    RelativeLayout layout_view_2_6;
    TextView text_storelocation_2_6, text_storename_2_6;
    NetworkImageView images_2_6;

    RelativeLayout layout_view_2_7;
    TextView text_storelocation_2_7, text_storename_2_7;
    NetworkImageView images_2_7;

    RelativeLayout layout_view_2_8;
    TextView text_storelocation_2_8, text_storename_2_8;
    NetworkImageView images_2_8;

    RelativeLayout layout_view_2_9;
    TextView text_storelocation_2_9, text_storename_2_9;
    NetworkImageView images_2_9;

    RelativeLayout layout_view_2_10;
    TextView text_storelocation_2_10, text_storename_2_10;
    NetworkImageView images_2_10;

    /**
     * This is resolved when the activity object is constructed, not in a lifecycle callback. The
     * AppController instance must therefore already exist and hold its loader by then. All ten
     * image views share this one loader.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * These lists start empty, so calling setdatastore_2 before anything fills them takes the
     * first branch and hides all ten rows.
     */
    ArrayList<String> datasource_1_id = new ArrayList<String>();
    /**
     * Image URLs, index-aligned with datasource_2_title, datasource_2_level and
     * datasource_2_building_name.
     */
    ArrayList<String> datasource_2_img_url = new ArrayList<String>();
    ArrayList<String> datasource_2_level = new ArrayList<String>();
    ArrayList<String> datasource_2_title = new ArrayList<String>();
    ArrayList<String> datasource_2_building_name = new ArrayList<String>();
    /**
     * Only the size of this list picks how many rows show. Its contents are never read here, but
     * the other datasource_2_* lists must be at least as long.
     */
    ArrayList<String> datasource_2_id = new ArrayList<String>();

    /**
     * Each row slot k (1 to 10) shows the entry at index k-1 of the datasource_2_* lists. These
     * lists are read in parallel, so entry i of each one must describe the same item. Whatever
     * branch runs, every list it reads must hold at least that many entries, or get() throws
     * IndexOutOfBoundsException. All row views must already be bound before this is called, or the
     * first setVisibility throws a NullPointerException. Because it touches views, it must run on
     * the main thread.
     */
    public void setdatastore_2() {
        // Shows and fills the correct number of explore rows based on data size.
        if (datasource_2_id.size() == 0) {
            // With no entries, every row is GONE rather than INVISIBLE, so hidden rows take no
            // layout space and the section collapses.
            layout_view_2_1.setVisibility(View.GONE);
            layout_view_2_2.setVisibility(View.GONE);
            layout_view_2_3.setVisibility(View.GONE);
            layout_view_2_4.setVisibility(View.GONE);
            layout_view_2_5.setVisibility(View.GONE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
        } else if (datasource_2_id.size() == 1) {
            // Every branch sets all ten rows, not just the visible ones. This hides rows left
            // visible by an earlier call with more entries. Rows set to GONE keep their old text
            // and image but are not drawn.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.GONE);
            layout_view_2_3.setVisibility(View.GONE);
            layout_view_2_4.setVisibility(View.GONE);
            layout_view_2_5.setVisibility(View.GONE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);

            text_storename_2_1.setText(datasource_2_title.get(0));
            // Level and building name are joined with no separator. For example, "L2" and "Main"
            // become "L2Main", so any spacing must already be in the data.
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            // The image is fetched through the shared loader, so a URL already fetched can be
            // served from its cache instead of the network.
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
        } else if (datasource_2_id.size() == 2) {
            // Two entries: rows 1 and 2 show, and rows 3 to 10 collapse.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.GONE);
            layout_view_2_4.setVisibility(View.GONE);
            layout_view_2_5.setVisibility(View.GONE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
        } else if (datasource_2_id.size() == 3) {
            // Three entries: rows 1 to 3 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.GONE);
            layout_view_2_5.setVisibility(View.GONE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
        } else if (datasource_2_id.size() == 4) {
            // Four entries: rows 1 to 4 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.GONE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
        } else if (datasource_2_id.size() == 5) {
            // Five entries: rows 1 to 5 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.GONE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
        } else if (datasource_2_id.size() == 6) {
            // Six entries: rows 1 to 6 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.GONE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
        } else if (datasource_2_id.size() == 7) {
            // Seven entries: rows 1 to 7 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.VISIBLE);
            layout_view_2_8.setVisibility(View.GONE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
        } else if (datasource_2_id.size() == 8) {
            // Eight entries: rows 1 to 8 show.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.VISIBLE);
            layout_view_2_8.setVisibility(View.VISIBLE);
            layout_view_2_9.setVisibility(View.GONE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
            text_storename_2_8.setText(datasource_2_title.get(7));
            text_storelocation_2_8.setText(datasource_2_level.get(7) + datasource_2_building_name.get(7));
            images_2_8.setImageUrl(datasource_2_img_url.get(7), imageLoader);
        } else if (datasource_2_id.size() == 9) {
            // Nine entries: rows 1 to 9 show and only row 10 collapses.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.VISIBLE);
            layout_view_2_8.setVisibility(View.VISIBLE);
            layout_view_2_9.setVisibility(View.VISIBLE);
            layout_view_2_10.setVisibility(View.GONE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
            text_storename_2_8.setText(datasource_2_title.get(7));
            text_storelocation_2_8.setText(datasource_2_level.get(7) + datasource_2_building_name.get(7));
            images_2_8.setImageUrl(datasource_2_img_url.get(7), imageLoader);
            text_storename_2_9.setText(datasource_2_title.get(8));
            text_storelocation_2_9.setText(datasource_2_level.get(8) + datasource_2_building_name.get(8));
            images_2_9.setImageUrl(datasource_2_img_url.get(8), imageLoader);
        } else if (datasource_1_id.size() == 10) {
            // All ten rows show, and indices 0 to 9 of every datasource_2_* list are read.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.VISIBLE);
            layout_view_2_8.setVisibility(View.VISIBLE);
            layout_view_2_9.setVisibility(View.VISIBLE);
            layout_view_2_10.setVisibility(View.VISIBLE);
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
            text_storename_2_8.setText(datasource_2_title.get(7));
            text_storelocation_2_8.setText(datasource_2_level.get(7) + datasource_2_building_name.get(7));
            images_2_8.setImageUrl(datasource_2_img_url.get(7), imageLoader);
            text_storename_2_9.setText(datasource_2_title.get(8));
            text_storelocation_2_9.setText(datasource_2_level.get(8) + datasource_2_building_name.get(8));
            images_2_9.setImageUrl(datasource_2_img_url.get(8), imageLoader);
            text_storename_2_10.setText(datasource_2_title.get(9));
            text_storelocation_2_10.setText(datasource_2_level.get(9) + datasource_2_building_name.get(9));
            images_2_10.setImageUrl(datasource_2_img_url.get(9), imageLoader);
        } else {
            // This branch shows all ten rows and fills them from indices 0 to 9 only. Any entries
            // beyond the tenth are not displayed. Every datasource_2_* list read here needs at
            // least ten entries.
            layout_view_2_1.setVisibility(View.VISIBLE);
            layout_view_2_2.setVisibility(View.VISIBLE);
            layout_view_2_3.setVisibility(View.VISIBLE);
            layout_view_2_4.setVisibility(View.VISIBLE);
            layout_view_2_5.setVisibility(View.VISIBLE);
            layout_view_2_6.setVisibility(View.VISIBLE);
            layout_view_2_7.setVisibility(View.VISIBLE);
            layout_view_2_8.setVisibility(View.VISIBLE);
            layout_view_2_9.setVisibility(View.VISIBLE);
            layout_view_2_10.setVisibility(View.VISIBLE);
            // Rows are filled in index order, so the order of the lists sets the on-screen order.
            // For example, datasource_2_title.get(0) always lands in the first row.
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
            text_storename_2_8.setText(datasource_2_title.get(7));
            text_storelocation_2_8.setText(datasource_2_level.get(7) + datasource_2_building_name.get(7));
            images_2_8.setImageUrl(datasource_2_img_url.get(7), imageLoader);
            text_storename_2_9.setText(datasource_2_title.get(8));
            text_storelocation_2_9.setText(datasource_2_level.get(8) + datasource_2_building_name.get(8));
            images_2_9.setImageUrl(datasource_2_img_url.get(8), imageLoader);
            text_storename_2_10.setText(datasource_2_title.get(9));
            text_storelocation_2_10.setText(datasource_2_level.get(9) + datasource_2_building_name.get(9));
            images_2_10.setImageUrl(datasource_2_img_url.get(9), imageLoader);
        }
    }
}

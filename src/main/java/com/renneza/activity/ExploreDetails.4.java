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
 * Activity that lists up to ten store entries in fixed item views. Each slot n pairs
 * layout_view_1_n, text_storename_1_n, text_storelocation_1_n and images_1_n, and is filled from
 * index n-1 of the datasource_1 lists.
 */
public class ExploreDetails extends Activity implements View.OnClickListener{
	/**
	 * Used only in the eight-entry branch, as the prefix of the sixth image address.
	 */
	String URL_MAIN;

    /**
     * Name and location labels for slots 1 to 10. They must be bound before setdatastore_1 runs,
     * because every branch writes to them without a null check.
     */
    TextView text_storename_1_1,text_storename_1_2,text_storename_1_3,text_storename_1_4,
            text_storename_1_5, text_storename_1_6,
            text_storename_1_7,text_storename_1_8,
            text_storename_1_9,text_storename_1_10,
            text_storelocation_1_1,text_storelocation_1_2,
            text_storelocation_1_3,text_storelocation_1_4,
            text_storelocation_1_5,text_storelocation_1_6,
            text_storelocation_1_7,text_storelocation_1_8,
            text_storelocation_1_9,text_storelocation_1_10;
    /**
     * Image views for slots 1 to 10. They are filled through the shared imageLoader, so requests
     * go through the same Volley queue and cache.
     */
    NetworkImageView images_1_1,images_1_2,images_1_3,images_1_4,
            images_1_5,images_1_6,images_1_7,images_1_8,
            images_1_9,images_1_10;

    // Imageloader to load network images
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    //******************** START OF STORE VARIABLES **********************//
    ArrayList<String> datasource_1_img_url = new ArrayList<String>();
    /**
     * Directory segment for image paths. Only the eight-entry branch reads it, at index 5, so it
     * must hold at least six entries in that case.
     */
    ArrayList<String> datasource_1_img_dir = new ArrayList<String>();
    /**
     * Level text per entry. It is joined directly to the building name with no separator, so "2F"
     * and "Annex" show as "2FAnnex".
     */
    ArrayList<String> datasource_1_level=new ArrayList<String>();
    /**
     * Display title per entry. It is read at the same indexes as datasource_1_id, so it must be at
     * least as long.
     */
    ArrayList<String> datasource_1_title = new ArrayList<String>();
    ArrayList<String> datasource_1_building_name = new ArrayList<String>();
    /**
     * This list's size alone picks the branch in setdatastore_1. The title, level, building name
     * and image URL lists are indexed up to size-1, so a shorter list there throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> datasource_1_id = new ArrayList<String>();
    //******************** END OF STORE VARIABLES ********************//

    //******************** START OF LAYOUT VARIABLES **********************//
    RelativeLayout layout_view_1_1,layout_view_1_2,layout_view_1_3,
            layout_view_1_4,layout_view_1_5,layout_view_1_6,
            layout_view_1_7,layout_view_1_8,
            layout_view_1_9,layout_view_1_10;
    //******************** END OF LAYOUT VARIABLES ********************//

    // Shows one item view per store entry (up to ten) and fills it; other views are hidden.
    public void setdatastore_1() {
        // With no entries every slot is hidden with GONE, not INVISIBLE, so the empty slots take
        // no space in the layout.
        if (datasource_1_id.size() == 0) {
            layout_view_1_1.setVisibility(View.GONE);
            layout_view_1_2.setVisibility(View.GONE);
            layout_view_1_3.setVisibility(View.GONE);
            layout_view_1_4.setVisibility(View.GONE);
            layout_view_1_5.setVisibility(View.GONE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);
        } else if (datasource_1_id.size() == 1) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.GONE);
            layout_view_1_3.setVisibility(View.GONE);
            layout_view_1_4.setVisibility(View.GONE);
            layout_view_1_5.setVisibility(View.GONE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);

            // Index 0 feeds slot 1. Index i always feeds slot i+1 in every branch.
            text_storename_1_1.setText(datasource_1_title.get(0));
            // Plain string concatenation, so a null level or building name appears as the text
            // "null".
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            // Here the stored value is passed as-is as the full image address, with no URL_MAIN
            // prefix.
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);


        } else if (datasource_1_id.size() == 2) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.GONE);
            layout_view_1_4.setVisibility(View.GONE);
            layout_view_1_5.setVisibility(View.GONE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);

            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);

        } else if (datasource_1_id.size() == 3) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.GONE);
            layout_view_1_5.setVisibility(View.GONE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);


        } else if (datasource_1_id.size() == 4) {

            // Only sizes 0 to 10 match a branch. A list of eleven or more entries matches none, so
            // no view is changed and the slots keep whatever a previous call left.
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.GONE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);


        } else if (datasource_1_id.size() == 5) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.GONE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);

            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);


        } else if (datasource_1_id.size() == 6) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.VISIBLE);
            layout_view_1_7.setVisibility(View.GONE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);


        } else if (datasource_1_id.size() == 7) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.VISIBLE);
            layout_view_1_7.setVisibility(View.VISIBLE);
            layout_view_1_8.setVisibility(View.GONE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);


        } else if (datasource_1_id.size() == 8) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.VISIBLE);
            layout_view_1_7.setVisibility(View.VISIBLE);
            layout_view_1_8.setVisibility(View.VISIBLE);
            layout_view_1_9.setVisibility(View.GONE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            // This is the only slot built from parts. The address is URL_MAIN +
            // "files/establishments/image/" + the directory + "/" + the image value. For example,
            // a directory "12" and an image "a.jpg" give URL_MAIN +
            // "files/establishments/image/12/a.jpg". All other slots, and slot 6 in the other
            // branches, use the image value directly.
            images_1_6.setImageUrl(URL_MAIN+"files/establishments/image/"+datasource_1_img_dir.get(5)+"/"+datasource_1_img_url.get(5), imageLoader);
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);
            text_storename_1_8.setText(datasource_1_title.get(7));
            text_storelocation_1_8.setText(datasource_1_level.get(7) + datasource_1_building_name.get(7));
            images_1_8.setImageUrl(datasource_1_img_url.get(7), imageLoader);


        } else if (datasource_1_id.size() == 9) {
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.VISIBLE);
            layout_view_1_7.setVisibility(View.VISIBLE);
            layout_view_1_8.setVisibility(View.VISIBLE);
            layout_view_1_9.setVisibility(View.VISIBLE);
            layout_view_1_10.setVisibility(View.GONE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);
            text_storename_1_8.setText(datasource_1_title.get(7));
            text_storelocation_1_8.setText(datasource_1_level.get(7) + datasource_1_building_name.get(7));
            images_1_8.setImageUrl(datasource_1_img_url.get(7), imageLoader);
            text_storename_1_9.setText(datasource_1_title.get(8));
            text_storelocation_1_9.setText(datasource_1_level.get(8) + datasource_1_building_name.get(8));
            images_1_9.setImageUrl(datasource_1_img_url.get(8), imageLoader);


        } else if (datasource_1_id.size() == 10) {
            // The full case: all ten slots are visible and filled from indexes 0 to 9.
            layout_view_1_1.setVisibility(View.VISIBLE);
            layout_view_1_2.setVisibility(View.VISIBLE);
            layout_view_1_3.setVisibility(View.VISIBLE);
            layout_view_1_4.setVisibility(View.VISIBLE);
            layout_view_1_5.setVisibility(View.VISIBLE);
            layout_view_1_6.setVisibility(View.VISIBLE);
            layout_view_1_7.setVisibility(View.VISIBLE);
            layout_view_1_8.setVisibility(View.VISIBLE);
            layout_view_1_9.setVisibility(View.VISIBLE);
            layout_view_1_10.setVisibility(View.VISIBLE);


            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);
            text_storename_1_8.setText(datasource_1_title.get(7));
            text_storelocation_1_8.setText(datasource_1_level.get(7) + datasource_1_building_name.get(7));
            images_1_8.setImageUrl(datasource_1_img_url.get(7), imageLoader);
            text_storename_1_9.setText(datasource_1_title.get(8));
            text_storelocation_1_9.setText(datasource_1_level.get(8) + datasource_1_building_name.get(8));
            images_1_9.setImageUrl(datasource_1_img_url.get(8), imageLoader);
            text_storename_1_10.setText(datasource_1_title.get(9));
            text_storelocation_1_10.setText(datasource_1_level.get(9) + datasource_1_building_name.get(9));
            images_1_10.setImageUrl(datasource_1_img_url.get(9), imageLoader);


        }

    }	
}

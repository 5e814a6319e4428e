package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.model.AppController;

import java.util.ArrayList;

/**
 * This suppresses every compiler and lint warning across the whole class, not just one kind. New
 * problems in this file will not be flagged.
 */
@SuppressWarnings("ALL")
public class ExploreDetails extends Activity implements View.OnClickListener{

    ProgressDialog progressDialog;
    
    String exploreviewall,URL_MAIN;
    EditText editsearch;

    /**
     * This initializer runs when the activity object is constructed, before onCreate.
     * AppController.getInstance() must already return an instance by then, or construction fails
     * with a NullPointerException.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    TextView label_1,label_2,label_3,label_4,label_5,label_title;
    ImageView bg_explore;
    /**
     * The suffixes 1 to 5 line up with the five sections used by labels and data lists.
     */
    TextView btn_view_all_1,btn_view_all_2,btn_view_all_3,btn_view_all_4,btn_view_all_5;
    /**
     * The suffix _r_c reads as section r (1 to 5) and slot c (1 to 10), giving 50 image views. The
     * same numbering is used by the layout_view, text_storename and text_storelocation fields.
     * Adding a section or slot means declaring a matching field in every one of these families.
     */
    NetworkImageView images_1_1,images_1_2,images_1_3,images_1_4,images_1_5,images_1_6,images_1_7,images_1_8,images_1_9,images_1_10;
    NetworkImageView images_2_1,images_2_2,images_2_3,images_2_4,images_2_5,images_2_6,images_2_7,images_2_8,images_2_9,images_2_10;
    NetworkImageView images_3_1,images_3_2,images_3_3,images_3_4,images_3_5,images_3_6,images_3_7,images_3_8,images_3_9,images_3_10;
    NetworkImageView images_4_1,images_4_2,images_4_3,images_4_4,images_4_5,images_4_6,images_4_7,images_4_8,images_4_9,images_4_10;
    NetworkImageView images_5_1,images_5_2,images_5_3,images_5_4,images_5_5,images_5_6,images_5_7,images_5_8,images_5_9,images_5_10;

    /**
     * Each of these fields stays null until it is assigned. Touching a slot before its view is
     * bound throws a NullPointerException.
     */
    RelativeLayout layout_view_1_1, layout_view_1_2, layout_view_1_3, layout_view_1_4, layout_view_1_5,
                          layout_view_1_6, layout_view_1_7, layout_view_1_8, layout_view_1_9, layout_view_1_10;

    RelativeLayout layout_view_2_1, layout_view_2_2, layout_view_2_3, layout_view_2_4, layout_view_2_5,
            layout_view_2_6, layout_view_2_7, layout_view_2_8, layout_view_2_9, layout_view_2_10;

    RelativeLayout layout_view_3_1, layout_view_3_2, layout_view_3_3, layout_view_3_4, layout_view_3_5,
            layout_view_3_6, layout_view_3_7, layout_view_3_8, layout_view_3_9, layout_view_3_10;

    RelativeLayout layout_view_4_1, layout_view_4_2, layout_view_4_3, layout_view_4_4, layout_view_4_5,
            layout_view_4_6, layout_view_4_7, layout_view_4_8, layout_view_4_9, layout_view_4_10;

    RelativeLayout layout_view_5_1, layout_view_5_2, layout_view_5_3, layout_view_5_4, layout_view_5_5,
            layout_view_5_6, layout_view_5_7, layout_view_5_8, layout_view_5_9, layout_view_5_10;


    TextView text_storename_1_1, text_storename_1_2, text_storename_1_3, text_storename_1_4, text_storename_1_5,
                    text_storename_1_6, text_storename_1_7, text_storename_1_8, text_storename_1_9, text_storename_1_10;

    TextView text_storename_2_1, text_storename_2_2, text_storename_2_3, text_storename_2_4, text_storename_2_5,
            text_storename_2_6, text_storename_2_7, text_storename_2_8, text_storename_2_9, text_storename_2_10;

    TextView text_storename_3_1, text_storename_3_2, text_storename_3_3, text_storename_3_4, text_storename_3_5,
            text_storename_3_6, text_storename_3_7, text_storename_3_8, text_storename_3_9, text_storename_3_10;

    TextView text_storename_4_1, text_storename_4_2, text_storename_4_3, text_storename_4_4, text_storename_4_5,
            text_storename_4_6, text_storename_4_7, text_storename_4_8, text_storename_4_9, text_storename_4_10;

    TextView text_storename_5_1, text_storename_5_2, text_storename_5_3, text_storename_5_4, text_storename_5_5,
            text_storename_5_6, text_storename_5_7, text_storename_5_8, text_storename_5_9, text_storename_5_10;


    TextView text_storelocation_1_1, text_storelocation_1_2, text_storelocation_1_3, text_storelocation_1_4, text_storelocation_1_5,
                    text_storelocation_1_6, text_storelocation_1_7, text_storelocation_1_8, text_storelocation_1_9, text_storelocation_1_10;

    TextView text_storelocation_2_1, text_storelocation_2_2, text_storelocation_2_3, text_storelocation_2_4, text_storelocation_2_5,
            text_storelocation_2_6, text_storelocation_2_7, text_storelocation_2_8, text_storelocation_2_9, text_storelocation_2_10;

    TextView text_storelocation_3_1, text_storelocation_3_2, text_storelocation_3_3, text_storelocation_3_4, text_storelocation_3_5,
            text_storelocation_3_6, text_storelocation_3_7, text_storelocation_3_8, text_storelocation_3_9, text_storelocation_3_10;

    TextView text_storelocation_4_1, text_storelocation_4_2, text_storelocation_4_3, text_storelocation_4_4, text_storelocation_4_5,
            text_storelocation_4_6, text_storelocation_4_7, text_storelocation_4_8, text_storelocation_4_9, text_storelocation_4_10;

    TextView text_storelocation_5_1, text_storelocation_5_2, text_storelocation_5_3, text_storelocation_5_4, text_storelocation_5_5,
            text_storelocation_5_6, text_storelocation_5_7, text_storelocation_5_8, text_storelocation_5_9, text_storelocation_5_10;

    /**
     * This is null until assigned, so preference reads must come after it is set.
     */
    SharedPreferences pref;
    /**
     * These start as null. Code that concatenates or compares them before they are set will see
     * "null" or throw.
     */
    String profile_img,firstname,lastname,gender,email,address,mobile,is_unamember,id,send_point_location;
    LinearLayout btn_back,btn_viewall;


    /**
     * The twelve lists for one section are separate objects, and nothing here keeps their sizes
     * equal. Code that reads the same index across them must fill all twelve together, one entry
     * each per item. Otherwise a lookup can throw IndexOutOfBoundsException or pair fields from
     * different items.
     */
    ArrayList<String> datasource_1_facebook = new ArrayList<String>();
    ArrayList<String> datasource_1_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_1_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_1_img_url = new ArrayList<String>();
    ArrayList<String> datasource_1_image = new ArrayList<String>();
    ArrayList<String> datasource_1_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_1_level = new ArrayList<String>();
    ArrayList<String> datasource_1_title = new ArrayList<String>();
    ArrayList<String> datasource_1_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_1_building_name = new ArrayList<String>();
    ArrayList<String> datasource_1_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_1_id = new ArrayList<String>();

    /**
     * This is the same twelve-list group as section 1, for section 2. The same rule applies: every
     * list in the group must grow in step.
     */
    ArrayList<String> datasource_2_facebook = new ArrayList<String>();
    ArrayList<String> datasource_2_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_2_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_2_img_url = new ArrayList<String>();
    ArrayList<String> datasource_2_image = new ArrayList<String>();
    ArrayList<String> datasource_2_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_2_level = new ArrayList<String>();
    ArrayList<String> datasource_2_title = new ArrayList<String>();
    ArrayList<String> datasource_2_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_2_building_name = new ArrayList<String>();
    ArrayList<String> datasource_2_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_2_id = new ArrayList<String>();

    /**
     * This is the section 3 group. Its lists must be filled in step, like the others.
     */
    ArrayList<String> datasource_3_facebook = new ArrayList<String>();
    ArrayList<String> datasource_3_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_3_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_3_img_url = new ArrayList<String>();
    ArrayList<String> datasource_3_image = new ArrayList<String>();
    ArrayList<String> datasource_3_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_3_level = new ArrayList<String>();
    ArrayList<String> datasource_3_title = new ArrayList<String>();
    ArrayList<String> datasource_3_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_3_building_name = new ArrayList<String>();
    ArrayList<String> datasource_3_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_3_id = new ArrayList<String>();

    /**
     * This is the section 4 group. Its lists must be filled in step, like the others.
     */
    ArrayList<String> datasource_4_facebook = new ArrayList<String>();
    ArrayList<String> datasource_4_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_4_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_4_img_url = new ArrayList<String>();
    ArrayList<String> datasource_4_image = new ArrayList<String>();
    ArrayList<String> datasource_4_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_4_level = new ArrayList<String>();
    ArrayList<String> datasource_4_title = new ArrayList<String>();
    ArrayList<String> datasource_4_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_4_building_name = new ArrayList<String>();
    ArrayList<String> datasource_4_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_4_id = new ArrayList<String>();

    /**
     * This is the section 5 group. Its lists must be filled in step, like the others.
     */
    ArrayList<String> datasource_5_facebook = new ArrayList<String>();
    ArrayList<String> datasource_5_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_5_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_5_img_url = new ArrayList<String>();
    ArrayList<String> datasource_5_image = new ArrayList<String>();
    ArrayList<String> datasource_5_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_5_level = new ArrayList<String>();
    ArrayList<String> datasource_5_title = new ArrayList<String>();
    ArrayList<String> datasource_5_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_5_building_name = new ArrayList<String>();
    ArrayList<String> datasource_5_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_5_id = new ArrayList<String>();


}

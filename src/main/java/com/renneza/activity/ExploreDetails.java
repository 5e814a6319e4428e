/*
 * Shows an explore screen for one category of establishments as five sections of up to ten cards,
 * and opens list, search or detail screens from it. onCreate reads the base URL from shared
 * preferences and the category key from the launching intent, binds every view, shows a progress
 * dialog and calls getdata. getdata chooses five feed URLs and header texts by category and queues
 * five Volley GET requests. Each response appends its establishments to that section's twelve
 * parallel lists, then calls the matching setdatastore method to show and fill the cards. onClick
 * turns a card tap into a StoreDetails launch that reads the same list index the card was filled
 * from, and a view-all tap into a StoreViewAll launch with a key that depends on category and
 * section.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.model.AppController;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One onClick method serves the search field, the six view-all buttons and all fifty cards. The
 * activity registers itself as their listener and switches on the view id. The back button is the
 * only view given its own anonymous listener.
 */
@SuppressWarnings("ALL")
public class ExploreDetails extends Activity implements View.OnClickListener{

    /**
     * Created and shown in onCreate before getdata runs. It is dismissed only from the fifth
     * feed's callbacks: after that feed's array is parsed, or when its request fails. Responses
     * for feeds one to four never touch it. Volley runs the five requests independently, so the
     * dialog can close while other sections are still loading, or after they have all been filled.
     */
    ProgressDialog progressDialog;
    
    /**
     * exploreviewall holds the category key from the launching intent. getdata and onClick compare
     * it with "shop", "services", "food" and "shows", and every screen opened from here gets it
     * unchanged. URL_MAIN is the base that each feed path is appended to. The paths start with
     * "establishments/" and no leading slash, so the stored base needs a trailing slash for the
     * joined address to be well formed.
     */
    String exploreviewall,URL_MAIN;
    /**
     * Serves as a tappable entry point, not an input box. onCreate stops it from raising the soft
     * keyboard, and its click case in onClick opens the Search activity.
     */
    EditText editsearch;

    /**
     * The one Volley image loader handed to every NetworkImageView card. This initializer runs
     * when the activity object is constructed, before onCreate. AppController.getInstance() must
     * therefore already return a working instance at that moment.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * getdata gives label_1 to label_3 and label_title category-specific text. No code here sets
     * label_4 or label_5, so those two headers show whatever text the layout defines.
     */
    TextView label_1,label_2,label_3,label_4,label_5,label_title;
    /**
     * getdata gives it a pattern drawable for shop, services and food. The shows branch sets no
     * background, so the layout's own background stays.
     */
    ImageView bg_explore;
    /**
     * One view-all button per section header. onClick builds a StoreViewAll key for button k from
     * both k and the category.
     */
    TextView btn_view_all_1,btn_view_all_2,btn_view_all_3,btn_view_all_4,btn_view_all_5;
    /**
     * Card images. The first number is the section k (1 to 5) and the second is the slot n (1 to
     * 10). setdatastore_k loads images_k_n from index n-1 of datasource_k_img_url.
     */
    NetworkImageView images_1_1,images_1_2,images_1_3,images_1_4,images_1_5,images_1_6,images_1_7,images_1_8,images_1_9,images_1_10;
    NetworkImageView images_2_1,images_2_2,images_2_3,images_2_4,images_2_5,images_2_6,images_2_7,images_2_8,images_2_9,images_2_10;
    NetworkImageView images_3_1,images_3_2,images_3_3,images_3_4,images_3_5,images_3_6,images_3_7,images_3_8,images_3_9,images_3_10;
    NetworkImageView images_4_1,images_4_2,images_4_3,images_4_4,images_4_5,images_4_6,images_4_7,images_4_8,images_4_9,images_4_10;
    NetworkImageView images_5_1,images_5_2,images_5_3,images_5_4,images_5_5,images_5_6,images_5_7,images_5_8,images_5_9,images_5_10;

    /**
     * Card containers, numbered like the images. setdatastore_k makes the first size-many
     * containers of section k VISIBLE and the rest GONE. onClick maps a tap on layout_view_k_n to
     * index n-1 of the section-k lists, so visibility and click safety are tied to the same size.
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


    /**
     * Store name line of each card, set from datasource_k_title at index n-1.
     */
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


    /**
     * Location line of each card. It joins datasource_k_level and datasource_k_building_name at
     * index n-1 with nothing between them, so a level of "2F" and a building of "Annex" show as
     * "2FAnnex".
     */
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
     * Private preferences file "MyPref", opened and read in onCreate.
     */
    SharedPreferences pref;
    /**
     * Profile values read from preferences in onCreate. Each is null when its key is absent; id
     * comes from the "u_id" key.
     */
    String profile_img,firstname,lastname,gender,email,address,mobile,is_unamember,id,send_point_location;
    /**
     * btn_back finishes the activity through its own listener. btn_viewall goes through onClick
     * and opens the category-wide StoreViewAll list.
     */
    LinearLayout btn_back,btn_viewall;


    /**
     * Twelve parallel lists for section 1, one per JSON field of an establishment. The url1
     * callback appends one value to every list per array element in a single loop, so index i of
     * each datasource_1 list describes the same establishment. The lists are only appended to and
     * nothing here clears them; getdata is called once, from onCreate, so each list is filled once
     * per activity instance.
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
     * Section 2 lists. Only the url2 callback writes them; setdatastore_2 and the layout_view_2_n
     * click cases read them by index.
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
     * Section 3 lists, with the same parallel-index rule. Only the url3 callback fills them;
     * setdatastore_3 and the layout_view_3_n cases read them.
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
     * Section 4 lists. The url4 callback fills them; setdatastore_4 and the layout_view_4_n click
     * cases read index n-1.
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
     * Section 5 lists. The url5 callback fills them. That callback also dismisses the progress
     * dialog, so these are the lists whose arrival ends the loading spinner.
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




    /**
     * Order matters in onCreate. getdata writes label_1 to label_3, label_title and bg_explore
     * directly, so those views must be bound before it is called. The progress dialog is created
     * and shown first so the fifth feed's callbacks have a dialog to dismiss. The card views only
     * need to be bound before the first response, which Volley delivers after onCreate has
     * returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the exploredetails layout. Every findViewById below depends on ids in that
        // layout, and a cast to a widget type the layout does not use throws ClassCastException.
        setContentView(R.layout.exploredetails);
        // Tints the status bar with the app's main_gray colour. Window.setStatusBarColor exists
        // from API level 21 onward.
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));
        // Application context and MODE_PRIVATE give the same preferences file that other screens
        // of the app open under the name "MyPref".
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Null when the key is missing. Java string concatenation then turns it into the text
        // "null", so every feed URL built in getdata would begin with "null".
        URL_MAIN = pref.getString("URL_MAIN", null);
        // These profile reads all fall back to null for a missing key, the same as URL_MAIN.
        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        email = pref.getString("u_email", null);
        address = pref.getString("address", null);
        mobile = pref.getString("mobile", null);
        gender = pref.getString("gender", null);
        profile_img = pref.getString("profile_img", null);
        is_unamember = pref.getString("is_unamember", null);
        send_point_location = pref.getString("send_point_location", null);

        // The title, the category-wide view-all button and the background image are bound first
        // because getdata writes the title and background.
        label_title = (TextView) findViewById(R.id.label_title);
        btn_viewall = (LinearLayout) findViewById(R.id.btn_viewall);
        bg_explore = (ImageView) findViewById(R.id.bg_explore);

        // getExtras() returns null when the intent carries no extras, and this call then throws. A
        // missing "exploreviewall" key leaves the field null, and the first equals call in getdata
        // then throws.
        exploreviewall = getIntent().getExtras().getString("exploreviewall");

        // Section headers. Only the first three receive text later, in getdata.
        label_1 = (TextView)findViewById(R.id.label_1);
        label_2 = (TextView)findViewById(R.id.label_2);
        label_3 = (TextView)findViewById(R.id.label_3);
        label_4 = (TextView)findViewById(R.id.label_4);
        label_5 = (TextView)findViewById(R.id.label_5);
        btn_view_all_1 = (TextView)findViewById(R.id.btn_view_all_1);
        btn_view_all_2 = (TextView)findViewById(R.id.btn_view_all_2);
        btn_view_all_3 = (TextView)findViewById(R.id.btn_view_all_3);
        btn_view_all_4 = (TextView)findViewById(R.id.btn_view_all_4);
        btn_view_all_5 = (TextView)findViewById(R.id.btn_view_all_5);

        editsearch = (EditText) findViewById(R.id.editsearch);
        // Keeps the keyboard from opening when the field gains focus, so the field acts as a
        // button. Its click case in onClick opens Search.
        editsearch.setShowSoftInputOnFocus(false);

        // Bound here but wired last in onCreate, with its own listener instead of the shared
        // onClick.
        btn_back = (LinearLayout)findViewById(R.id.btn_back);

        btn_view_all_1 = (TextView)findViewById(R.id.btn_view_all_1);
        btn_view_all_2 = (TextView)findViewById(R.id.btn_view_all_2);
        btn_view_all_3 = (TextView)findViewById(R.id.btn_view_all_3);
        btn_view_all_4 = (TextView)findViewById(R.id.btn_view_all_4);
        btn_view_all_5 = (TextView)findViewById(R.id.btn_view_all_5);

        // All fifty card containers, section by section. Each one is registered as a click target
        // below, and the matching setdatastore method later sets its visibility.
        layout_view_1_1 = (RelativeLayout)findViewById(R.id.layout_view_1_1);
        layout_view_1_2 = (RelativeLayout)findViewById(R.id.layout_view_1_2);
        layout_view_1_3 = (RelativeLayout)findViewById(R.id.layout_view_1_3);
        layout_view_1_4 = (RelativeLayout)findViewById(R.id.layout_view_1_4);
        layout_view_1_5 = (RelativeLayout)findViewById(R.id.layout_view_1_5);
        layout_view_1_6 = (RelativeLayout)findViewById(R.id.layout_view_1_6);
        layout_view_1_7 = (RelativeLayout)findViewById(R.id.layout_view_1_7);
        layout_view_1_8 = (RelativeLayout)findViewById(R.id.layout_view_1_8);
        layout_view_1_9 = (RelativeLayout)findViewById(R.id.layout_view_1_9);
        layout_view_1_10 = (RelativeLayout)findViewById(R.id.layout_view_1_10);
        layout_view_2_1 = (RelativeLayout)findViewById(R.id.layout_view_2_1);
        layout_view_2_2 = (RelativeLayout)findViewById(R.id.layout_view_2_2);
        layout_view_2_3 = (RelativeLayout)findViewById(R.id.layout_view_2_3);
        layout_view_2_4 = (RelativeLayout)findViewById(R.id.layout_view_2_4);
        layout_view_2_5 = (RelativeLayout)findViewById(R.id.layout_view_2_5);
        layout_view_2_6 = (RelativeLayout)findViewById(R.id.layout_view_2_6);
        layout_view_2_7 = (RelativeLayout)findViewById(R.id.layout_view_2_7);
        layout_view_2_8 = (RelativeLayout)findViewById(R.id.layout_view_2_8);
        layout_view_2_9 = (RelativeLayout)findViewById(R.id.layout_view_2_9);
        layout_view_2_10 = (RelativeLayout)findViewById(R.id.layout_view_2_10);
        layout_view_3_1 = (RelativeLayout)findViewById(R.id.layout_view_3_1);
        layout_view_3_2 = (RelativeLayout)findViewById(R.id.layout_view_3_2);
        layout_view_3_3 = (RelativeLayout)findViewById(R.id.layout_view_3_3);
        layout_view_3_4 = (RelativeLayout)findViewById(R.id.layout_view_3_4);
        layout_view_3_5 = (RelativeLayout)findViewById(R.id.layout_view_3_5);
        layout_view_3_6 = (RelativeLayout)findViewById(R.id.layout_view_3_6);
        layout_view_3_7 = (RelativeLayout)findViewById(R.id.layout_view_3_7);
        layout_view_3_8 = (RelativeLayout)findViewById(R.id.layout_view_3_8);
        layout_view_3_9 = (RelativeLayout)findViewById(R.id.layout_view_3_9);
        layout_view_3_10 = (RelativeLayout)findViewById(R.id.layout_view_3_10);
        layout_view_4_1 = (RelativeLayout)findViewById(R.id.layout_view_4_1);
        layout_view_4_2 = (RelativeLayout)findViewById(R.id.layout_view_4_2);
        layout_view_4_3 = (RelativeLayout)findViewById(R.id.layout_view_4_3);
        layout_view_4_4 = (RelativeLayout)findViewById(R.id.layout_view_4_4);
        layout_view_4_5 = (RelativeLayout)findViewById(R.id.layout_view_4_5);
        layout_view_4_6 = (RelativeLayout)findViewById(R.id.layout_view_4_6);
        layout_view_4_7 = (RelativeLayout)findViewById(R.id.layout_view_4_7);
        layout_view_4_8 = (RelativeLayout)findViewById(R.id.layout_view_4_8);
        layout_view_4_9 = (RelativeLayout)findViewById(R.id.layout_view_4_9);
        layout_view_4_10 = (RelativeLayout)findViewById(R.id.layout_view_4_10);
        layout_view_5_1 = (RelativeLayout)findViewById(R.id.layout_view_5_1);
        layout_view_5_2 = (RelativeLayout)findViewById(R.id.layout_view_5_2);
        layout_view_5_3 = (RelativeLayout)findViewById(R.id.layout_view_5_3);
        layout_view_5_4 = (RelativeLayout)findViewById(R.id.layout_view_5_4);
        layout_view_5_5 = (RelativeLayout)findViewById(R.id.layout_view_5_5);
        layout_view_5_6 = (RelativeLayout)findViewById(R.id.layout_view_5_6);
        layout_view_5_7 = (RelativeLayout)findViewById(R.id.layout_view_5_7);
        layout_view_5_8 = (RelativeLayout)findViewById(R.id.layout_view_5_8);
        layout_view_5_9 = (RelativeLayout)findViewById(R.id.layout_view_5_9);
        layout_view_5_10 = (RelativeLayout)findViewById(R.id.layout_view_5_10);
        //=====Image=====
        images_1_1 = (NetworkImageView) findViewById(R.id.images_1_1);
        // Network image views for section 1. setdatastore_1 hands each one a URL and the shared
        // imageLoader.
        images_1_2 = (NetworkImageView) findViewById(R.id.images_1_2);
        images_1_3 = (NetworkImageView) findViewById(R.id.images_1_3);
        images_1_4 = (NetworkImageView) findViewById(R.id.images_1_4);
        images_1_5 = (NetworkImageView) findViewById(R.id.images_1_5);
        images_1_6 = (NetworkImageView) findViewById(R.id.images_1_6);
        images_1_7 = (NetworkImageView) findViewById(R.id.images_1_7);
        images_1_8 = (NetworkImageView) findViewById(R.id.images_1_8);
        images_1_9 = (NetworkImageView) findViewById(R.id.images_1_9);
        images_1_10 = (NetworkImageView) findViewById(R.id.images_1_10);

        // Section 2 images, filled by setdatastore_2 from datasource_2_img_url.
        images_2_1 = (NetworkImageView) findViewById(R.id.images_2_1);
        images_2_2 = (NetworkImageView) findViewById(R.id.images_2_2);
        images_2_3 = (NetworkImageView) findViewById(R.id.images_2_3);
        images_2_4 = (NetworkImageView) findViewById(R.id.images_2_4);
        images_2_5 = (NetworkImageView) findViewById(R.id.images_2_5);
        images_2_6 = (NetworkImageView) findViewById(R.id.images_2_6);
        images_2_7 = (NetworkImageView) findViewById(R.id.images_2_7);
        images_2_8 = (NetworkImageView) findViewById(R.id.images_2_8);
        images_2_9 = (NetworkImageView) findViewById(R.id.images_2_9);
        images_2_10 = (NetworkImageView) findViewById(R.id.images_2_10);

        // Section 3 images, filled by setdatastore_3.
        images_3_1 = (NetworkImageView) findViewById(R.id.images_3_1);
        images_3_2 = (NetworkImageView) findViewById(R.id.images_3_2);
        images_3_3 = (NetworkImageView) findViewById(R.id.images_3_3);
        images_3_4 = (NetworkImageView) findViewById(R.id.images_3_4);
        images_3_5 = (NetworkImageView) findViewById(R.id.images_3_5);
        images_3_6 = (NetworkImageView) findViewById(R.id.images_3_6);
        images_3_7 = (NetworkImageView) findViewById(R.id.images_3_7);
        images_3_8 = (NetworkImageView) findViewById(R.id.images_3_8);
        images_3_9 = (NetworkImageView) findViewById(R.id.images_3_9);
        images_3_10 = (NetworkImageView) findViewById(R.id.images_3_10);

        // Section 4 images, filled by setdatastore_4.
        images_4_1 = (NetworkImageView) findViewById(R.id.images_4_1);
        images_4_2 = (NetworkImageView) findViewById(R.id.images_4_2);
        images_4_3 = (NetworkImageView) findViewById(R.id.images_4_3);
        images_4_4 = (NetworkImageView) findViewById(R.id.images_4_4);
        images_4_5 = (NetworkImageView) findViewById(R.id.images_4_5);
        images_4_6 = (NetworkImageView) findViewById(R.id.images_4_6);
        images_4_7 = (NetworkImageView) findViewById(R.id.images_4_7);
        images_4_8 = (NetworkImageView) findViewById(R.id.images_4_8);
        images_4_9 = (NetworkImageView) findViewById(R.id.images_4_9);
        images_4_10 = (NetworkImageView) findViewById(R.id.images_4_10);

        // Section 5 images, filled by setdatastore_5.
        images_5_1 = (NetworkImageView) findViewById(R.id.images_5_1);
        images_5_2 = (NetworkImageView) findViewById(R.id.images_5_2);
        images_5_3 = (NetworkImageView) findViewById(R.id.images_5_3);
        images_5_4 = (NetworkImageView) findViewById(R.id.images_5_4);
        images_5_5 = (NetworkImageView) findViewById(R.id.images_5_5);
        images_5_6 = (NetworkImageView) findViewById(R.id.images_5_6);
        images_5_7 = (NetworkImageView) findViewById(R.id.images_5_7);
        images_5_8 = (NetworkImageView) findViewById(R.id.images_5_8);
        images_5_9 = (NetworkImageView) findViewById(R.id.images_5_9);
        images_5_10 = (NetworkImageView) findViewById(R.id.images_5_10);
        //=====Image=====
        //=====Name=====
        text_storename_1_1 = (TextView) findViewById(R.id.text_storename_1_1);
        // Name views of section 1; slot n shows datasource_1_title at index n-1.
        text_storename_1_2 = (TextView) findViewById(R.id.text_storename_1_2);
        text_storename_1_3 = (TextView) findViewById(R.id.text_storename_1_3);
        text_storename_1_4 = (TextView) findViewById(R.id.text_storename_1_4);
        text_storename_1_5 = (TextView) findViewById(R.id.text_storename_1_5);
        text_storename_1_6 = (TextView) findViewById(R.id.text_storename_1_6);
        text_storename_1_7 = (TextView) findViewById(R.id.text_storename_1_7);
        text_storename_1_8 = (TextView) findViewById(R.id.text_storename_1_8);
        text_storename_1_9 = (TextView) findViewById(R.id.text_storename_1_9);
        text_storename_1_10 = (TextView) findViewById(R.id.text_storename_1_10);

        // Name views of section 2, slot n filled from index n-1 of datasource_2_title.
        text_storename_2_1 = (TextView) findViewById(R.id.text_storename_2_1);
        text_storename_2_2 = (TextView) findViewById(R.id.text_storename_2_2);
        text_storename_2_3 = (TextView) findViewById(R.id.text_storename_2_3);
        text_storename_2_4 = (TextView) findViewById(R.id.text_storename_2_4);
        text_storename_2_5 = (TextView) findViewById(R.id.text_storename_2_5);
        text_storename_2_6 = (TextView) findViewById(R.id.text_storename_2_6);
        text_storename_2_7 = (TextView) findViewById(R.id.text_storename_2_7);
        text_storename_2_8 = (TextView) findViewById(R.id.text_storename_2_8);
        text_storename_2_9 = (TextView) findViewById(R.id.text_storename_2_9);
        text_storename_2_10 = (TextView) findViewById(R.id.text_storename_2_10);

        text_storename_3_1 = (TextView) findViewById(R.id.text_storename_3_1);
        text_storename_3_2 = (TextView) findViewById(R.id.text_storename_3_2);
        text_storename_3_3 = (TextView) findViewById(R.id.text_storename_3_3);
        text_storename_3_4 = (TextView) findViewById(R.id.text_storename_3_4);
        text_storename_3_5 = (TextView) findViewById(R.id.text_storename_3_5);
        text_storename_3_6 = (TextView) findViewById(R.id.text_storename_3_6);
        text_storename_3_7 = (TextView) findViewById(R.id.text_storename_3_7);
        text_storename_3_8 = (TextView) findViewById(R.id.text_storename_3_8);
        text_storename_3_9 = (TextView) findViewById(R.id.text_storename_3_9);
        text_storename_3_10 = (TextView) findViewById(R.id.text_storename_3_10);

        text_storename_4_1 = (TextView) findViewById(R.id.text_storename_4_1);
        text_storename_4_2 = (TextView) findViewById(R.id.text_storename_4_2);
        text_storename_4_3 = (TextView) findViewById(R.id.text_storename_4_3);
        text_storename_4_4 = (TextView) findViewById(R.id.text_storename_4_4);
        text_storename_4_5 = (TextView) findViewById(R.id.text_storename_4_5);
        text_storename_4_6 = (TextView) findViewById(R.id.text_storename_4_6);
        text_storename_4_7 = (TextView) findViewById(R.id.text_storename_4_7);
        text_storename_4_8 = (TextView) findViewById(R.id.text_storename_4_8);
        text_storename_4_9 = (TextView) findViewById(R.id.text_storename_4_9);
        text_storename_4_10 = (TextView) findViewById(R.id.text_storename_4_10);

        text_storename_5_1 = (TextView) findViewById(R.id.text_storename_5_1);
        text_storename_5_2 = (TextView) findViewById(R.id.text_storename_5_2);
        text_storename_5_3 = (TextView) findViewById(R.id.text_storename_5_3);
        text_storename_5_4 = (TextView) findViewById(R.id.text_storename_5_4);
        text_storename_5_5 = (TextView) findViewById(R.id.text_storename_5_5);
        text_storename_5_6 = (TextView) findViewById(R.id.text_storename_5_6);
        text_storename_5_7 = (TextView) findViewById(R.id.text_storename_5_7);
        text_storename_5_8 = (TextView) findViewById(R.id.text_storename_5_8);
        text_storename_5_9 = (TextView) findViewById(R.id.text_storename_5_9);
        text_storename_5_10 = (TextView) findViewById(R.id.text_storename_5_10);
        //=====Name=====
        //=====Location=====
        text_storelocation_1_1 = (TextView) findViewById(R.id.text_storelocation_1_1);
        // Store location views follow the same section_tile numbering.
        text_storelocation_1_2 = (TextView) findViewById(R.id.text_storelocation_1_2);
        text_storelocation_1_3 = (TextView) findViewById(R.id.text_storelocation_1_3);
        text_storelocation_1_4 = (TextView) findViewById(R.id.text_storelocation_1_4);
        text_storelocation_1_5 = (TextView) findViewById(R.id.text_storelocation_1_5);
        text_storelocation_1_6 = (TextView) findViewById(R.id.text_storelocation_1_6);
        text_storelocation_1_7 = (TextView) findViewById(R.id.text_storelocation_1_7);
        text_storelocation_1_8 = (TextView) findViewById(R.id.text_storelocation_1_8);
        text_storelocation_1_9 = (TextView) findViewById(R.id.text_storelocation_1_9);
        text_storelocation_1_10 = (TextView) findViewById(R.id.text_storelocation_1_10);

        // Location views of section 2, each showing level followed directly by building name.
        text_storelocation_2_1 = (TextView) findViewById(R.id.text_storelocation_2_1);
        text_storelocation_2_2 = (TextView) findViewById(R.id.text_storelocation_2_2);
        text_storelocation_2_3 = (TextView) findViewById(R.id.text_storelocation_2_3);
        text_storelocation_2_4 = (TextView) findViewById(R.id.text_storelocation_2_4);
        text_storelocation_2_5 = (TextView) findViewById(R.id.text_storelocation_2_5);
        text_storelocation_2_6 = (TextView) findViewById(R.id.text_storelocation_2_6);
        text_storelocation_2_7 = (TextView) findViewById(R.id.text_storelocation_2_7);
        text_storelocation_2_8 = (TextView) findViewById(R.id.text_storelocation_2_8);
        text_storelocation_2_9 = (TextView) findViewById(R.id.text_storelocation_2_9);
        text_storelocation_2_10 = (TextView) findViewById(R.id.text_storelocation_2_10);

        text_storelocation_3_1 = (TextView) findViewById(R.id.text_storelocation_3_1);
        text_storelocation_3_2 = (TextView) findViewById(R.id.text_storelocation_3_2);
        text_storelocation_3_3 = (TextView) findViewById(R.id.text_storelocation_3_3);
        text_storelocation_3_4 = (TextView) findViewById(R.id.text_storelocation_3_4);
        text_storelocation_3_5 = (TextView) findViewById(R.id.text_storelocation_3_5);
        text_storelocation_3_6 = (TextView) findViewById(R.id.text_storelocation_3_6);
        text_storelocation_3_7 = (TextView) findViewById(R.id.text_storelocation_3_7);
        text_storelocation_3_8 = (TextView) findViewById(R.id.text_storelocation_3_8);
        text_storelocation_3_9 = (TextView) findViewById(R.id.text_storelocation_3_9);
        text_storelocation_3_10 = (TextView) findViewById(R.id.text_storelocation_3_10);

        text_storelocation_4_1 = (TextView) findViewById(R.id.text_storelocation_4_1);
        text_storelocation_4_2 = (TextView) findViewById(R.id.text_storelocation_4_2);
        text_storelocation_4_3 = (TextView) findViewById(R.id.text_storelocation_4_3);
        text_storelocation_4_4 = (TextView) findViewById(R.id.text_storelocation_4_4);
        text_storelocation_4_5 = (TextView) findViewById(R.id.text_storelocation_4_5);
        text_storelocation_4_6 = (TextView) findViewById(R.id.text_storelocation_4_6);
        text_storelocation_4_7 = (TextView) findViewById(R.id.text_storelocation_4_7);
        text_storelocation_4_8 = (TextView) findViewById(R.id.text_storelocation_4_8);
        text_storelocation_4_9 = (TextView) findViewById(R.id.text_storelocation_4_9);
        text_storelocation_4_10 = (TextView) findViewById(R.id.text_storelocation_4_10);

        text_storelocation_5_1 = (TextView) findViewById(R.id.text_storelocation_5_1);
        text_storelocation_5_2 = (TextView) findViewById(R.id.text_storelocation_5_2);
        text_storelocation_5_3 = (TextView) findViewById(R.id.text_storelocation_5_3);
        text_storelocation_5_4 = (TextView) findViewById(R.id.text_storelocation_5_4);
        text_storelocation_5_5 = (TextView) findViewById(R.id.text_storelocation_5_5);
        text_storelocation_5_6 = (TextView) findViewById(R.id.text_storelocation_5_6);
        text_storelocation_5_7 = (TextView) findViewById(R.id.text_storelocation_5_7);
        text_storelocation_5_8 = (TextView) findViewById(R.id.text_storelocation_5_8);
        text_storelocation_5_9 = (TextView) findViewById(R.id.text_storelocation_5_9);
        text_storelocation_5_10 = (TextView) findViewById(R.id.text_storelocation_5_10);
        //=====Location=====

        editsearch.setOnClickListener(this);

        // The five view-all buttons share onClick. Each case there builds a StoreViewAll intent
        // with a section- and category-specific key.
        btn_view_all_1.setOnClickListener(this);
        btn_view_all_2.setOnClickListener(this);
        btn_view_all_3.setOnClickListener(this);
        btn_view_all_4.setOnClickListener(this);
        btn_view_all_5.setOnClickListener(this);

        // Every card is registered whether or not its section has data. A tap on layout_view_k_n
        // reads index n-1 of the section-k lists, so it relies on setdatastore_k having hidden
        // each card past the list size. GONE views receive no taps.
        layout_view_1_1.setOnClickListener(this);
        layout_view_1_2.setOnClickListener(this);
        layout_view_1_3.setOnClickListener(this);
        layout_view_1_4.setOnClickListener(this);
        layout_view_1_5.setOnClickListener(this);
        layout_view_1_6.setOnClickListener(this);
        layout_view_1_7.setOnClickListener(this);
        layout_view_1_8.setOnClickListener(this);
        layout_view_1_9.setOnClickListener(this);
        layout_view_1_10.setOnClickListener(this);
        layout_view_2_1.setOnClickListener(this);
        layout_view_2_2.setOnClickListener(this);
        layout_view_2_3.setOnClickListener(this);
        layout_view_2_4.setOnClickListener(this);
        layout_view_2_5.setOnClickListener(this);
        layout_view_2_6.setOnClickListener(this);
        layout_view_2_7.setOnClickListener(this);
        layout_view_2_8.setOnClickListener(this);
        layout_view_2_9.setOnClickListener(this);
        layout_view_2_10.setOnClickListener(this);
        layout_view_3_1.setOnClickListener(this);
        layout_view_3_2.setOnClickListener(this);
        layout_view_3_3.setOnClickListener(this);
        layout_view_3_4.setOnClickListener(this);
        layout_view_3_5.setOnClickListener(this);
        layout_view_3_6.setOnClickListener(this);
        layout_view_3_7.setOnClickListener(this);
        layout_view_3_8.setOnClickListener(this);
        layout_view_3_9.setOnClickListener(this);
        layout_view_3_10.setOnClickListener(this);
        layout_view_4_1.setOnClickListener(this);
        layout_view_4_2.setOnClickListener(this);
        layout_view_4_3.setOnClickListener(this);
        layout_view_4_4.setOnClickListener(this);
        layout_view_4_5.setOnClickListener(this);
        layout_view_4_6.setOnClickListener(this);
        layout_view_4_7.setOnClickListener(this);
        layout_view_4_8.setOnClickListener(this);
        layout_view_4_9.setOnClickListener(this);
        layout_view_4_10.setOnClickListener(this);
        layout_view_5_1.setOnClickListener(this);
        layout_view_5_2.setOnClickListener(this);
        layout_view_5_3.setOnClickListener(this);
        layout_view_5_4.setOnClickListener(this);
        layout_view_5_5.setOnClickListener(this);
        layout_view_5_6.setOnClickListener(this);
        layout_view_5_7.setOnClickListener(this);
        layout_view_5_8.setOnClickListener(this);
        layout_view_5_9.setOnClickListener(this);
        layout_view_5_10.setOnClickListener(this);

        // The category-wide view-all button; its onClick case sends a key ending in "_all".
        btn_viewall.setOnClickListener(this);

        // Spinner dialog covering the loading phase. Only the fifth feed's success path and error
        // listener dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // Queues the five feed requests and returns at once. The cards are shown and filled later,
        // in the response callbacks on the main thread.
        getdata();


        // The back button bypasses onClick and finishes the activity, so the previous screen on
        // the back stack comes to the front.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }








    // Loads the five establishment lists of the selected category and sets its labels and background.
    public void getdata(){

        // Each URL starts empty and is replaced only when exploreviewall matches one of the four
        // branches below. With any other value all five stay empty, and no label, title or
        // background is set.
        String url1 = "";
        String url2 = "";
        String url3 = "";
        String url4 = "";
        String url5 = "";
        // The branches are tested in order and each calls equals on exploreviewall, so a null
        // category throws here before any request is queued.
        if(exploreviewall.equals("shop")){
            // Shop uses the five shopview feeds. url1, for example, is URL_MAIN followed by
            // "establishments/shopview1.json", and section k is filled from shopview k.
            url1 = URL_MAIN+"establishments/shopview1.json";
            url2 = URL_MAIN+"establishments/shopview2.json";
            url3 = URL_MAIN+"establishments/shopview3.json";
            url4 = URL_MAIN+"establishments/shopview4.json";
            url5 = URL_MAIN+"establishments/shopview5.json";
            // Shop pattern background. The services and food branches set their own drawables the
            // same way.
            bg_explore.setBackgroundResource(R.drawable.bg_patternshop);
            // Only headers 1 to 3 get category text. Sections 4 and 5 still load their feeds and
            // fill their cards below.
            label_1.setText("Fashion Selection");
            label_2.setText("Shoe Haven");
            label_3.setText("Wellness Wonderland");
            // Screen title for the shop category.
            label_title.setText("Shop");
        }
        else if(exploreviewall.equals("services")){
            // Services uses the serviceview feeds. url1 points at serviceview12.json and url2 to
            // url5 at serviceview2 to serviceview5.
            url1 = URL_MAIN+"establishments/serviceview12.json";
            url2 = URL_MAIN+"establishments/serviceview2.json";
            url3 = URL_MAIN+"establishments/serviceview3.json";
            url4 = URL_MAIN+"establishments/serviceview4.json";
            url5 = URL_MAIN+"establishments/serviceview5.json";
            // Header texts for the first three services sections.
            label_1.setText("Financial");
            label_2.setText("Self Care");
            label_3.setText("Welness Serenity");
            label_title.setText("Services");
            // Services background, set after the labels; in this branch the order of these calls
            // has no effect on the result.
            bg_explore.setBackgroundResource(R.drawable.bg_patternservices);
        }
        else if(exploreviewall.equals("food")){
            // Food uses foodview1 to foodview5 for sections 1 to 5.
            url1 = URL_MAIN+"establishments/foodview1.json";
            url2 = URL_MAIN+"establishments/foodview2.json";
            url3 = URL_MAIN+"establishments/foodview3.json";
            url4 = URL_MAIN+"establishments/foodview4.json";
            url5 = URL_MAIN+"establishments/foodview5.json";
            // Header texts for the first three food sections.
            label_1.setText("Bites To Go");
            label_2.setText("Guilty Pleasures");
            label_3.setText("Sip & Savor");
            // Title for food; the shows branch below sets the same title text.
            label_title.setText("Food & Drinks");
            bg_explore.setBackgroundResource(R.drawable.bg_patternfood);
        }
        else if(exploreviewall.equals("shows")){
            // Shows reuses the five food feeds, so its cards hold the same establishments as the
            // food category. Only the three header texts differ. The title stays "Food & Drinks"
            // and no background is set.
            url1 = URL_MAIN+"establishments/foodview1.json";
            url2 = URL_MAIN+"establishments/foodview2.json";
            url3 = URL_MAIN+"establishments/foodview3.json";
            url4 = URL_MAIN+"establishments/foodview4.json";
            url5 = URL_MAIN+"establishments/foodview5.json";

            // Shows header texts; label_4 and label_5 again keep their layout text.
            label_1.setText("New Stores");
            label_2.setText("Milk Tea Madness");
            label_3.setText("Burgers in the City");
            label_title.setText("Food & Drinks");
        }

        // Request for section 1. StringRequest hands the raw body to onResponse on the main
        // thread, which is why the callback can add to the lists and set view state directly.
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url1, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                // Logs the whole response body at error level before any parsing.
                Log.e("response ",response);
                try {
                    // Throws JSONException when the body is not a JSON object. The catch below
                    // then only logs, and section 1 stays unfilled.
                    JSONObject jObj = new JSONObject(response);

                    // The body must hold an "establishments" array. A missing key or a non-array
                    // value throws and skips the fill.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // One pass per establishment, in feed order, so card 1 shows the first array
                    // element. Example: an array of three objects adds three values to each of the
                    // twelve lists, and setdatastore_1 then takes its size-3 branch.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // getString throws when a key is absent, and converts non-string values
                        // such as numbers to text. The adds run in sequence, so an element missing
                        // "title" leaves the facebook-to-level lists one entry longer than the
                        // rest. The loop then stops before setdatastore_1 is reached.
                        datasource_1_facebook.add(json_data.getString("facebook"));
                        datasource_1_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_1_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_1_img_url.add(json_data.getString("img_url"));
                        datasource_1_image.add(json_data.getString("image"));
                        datasource_1_img_dir.add(json_data.getString("img_dir"));
                        datasource_1_level.add(json_data.getString("level"));
                        // Title becomes the card's name line; level and building_name above form
                        // its location line.
                        datasource_1_title.add(json_data.getString("title"));

                        // est_fulltext, building_name and contact_number are not all shown on the
                        // card. They are stored so a card tap can pass them to StoreDetails.
                        datasource_1_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_1_building_name.add(json_data.getString("building_name"));
                        datasource_1_contact_number.add(json_data.getString("contact_number"));
                        // The id list is added last, so its size counts only elements whose every
                        // field was read. setdatastore_1 uses this size as the number of cards to
                        // show.
                        datasource_1_id.add(json_data.getString("id"));

                    }
                    // Logs the collected ids of section 1 after the loop.
                    Log.e("datasource_1_id 1",datasource_1_id.toString());

                    // Reached only when the whole array parsed, so all twelve datasource_1 lists
                    // have the same length here. The other four sections are filled by their own
                    // callbacks, independently of this one.
                    setdatastore_1();



                } catch (Throwable t) {
                    // Catches Throwable, not only JSONException, so a failure in parsing or inside
                    // setdatastore_1 ends here. Only a log line records it, and nothing is
                    // retried.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure for feed 1 is only logged through VolleyLog.d. The
                // section's cards keep their current state, and the dialog is not dismissed here.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

        // Request for section 2, built like the first one but writing only datasource_2 lists and
        // calling setdatastore_2.
        StringRequest strReq2 = new StringRequest(Request.Method.GET,
                url2, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // Same contract as feed 1: the body must be an object with an "establishments"
                    // array, or the catch below runs.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // Appends one value per field for each element. Example: five elements give
                    // every datasource_2 list a size of five.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // Same key order as feed 1. A missing key stops the loop partway through
                        // an element, and setdatastore_2 is skipped.
                        datasource_2_facebook.add(json_data.getString("facebook"));
                        datasource_2_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_2_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_2_img_url.add(json_data.getString("img_url"));
                        datasource_2_image.add(json_data.getString("image"));
                        datasource_2_img_dir.add(json_data.getString("img_dir"));
                        datasource_2_level.add(json_data.getString("level"));
                        datasource_2_title.add(json_data.getString("title"));

                        datasource_2_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_2_building_name.add(json_data.getString("building_name"));
                        datasource_2_contact_number.add(json_data.getString("contact_number"));
                        // The id comes last here too, so datasource_2_id's size is the count of
                        // fully read elements.
                        datasource_2_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_2_id 2",datasource_2_id.toString());
                    // Runs only after the full array parsed, so the twelve section-2 lists are
                    // equal in length when the cards are filled.
                    setdatastore_2();



                } catch (Throwable t) {
                    // Parse or fill failures for section 2 are only logged.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Request failure for feed 2 is logged only; the other sections are unaffected.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq2);


        // Request for section 3, writing the datasource_3 lists and then calling setdatastore_3.
        StringRequest strReq3 = new StringRequest(Request.Method.GET,
                url3, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // A missing "establishments" key throws here and leaves section 3 unfilled.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // Example: an array of twelve elements gives each datasource_3 list twelve
                    // values. setdatastore_3 then shows the first ten.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // getString on each required key; the first missing key ends the loop
                        // through the catch.
                        datasource_3_facebook.add(json_data.getString("facebook"));
                        datasource_3_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_3_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_3_img_url.add(json_data.getString("img_url"));
                        datasource_3_image.add(json_data.getString("image"));
                        datasource_3_img_dir.add(json_data.getString("img_dir"));
                        datasource_3_level.add(json_data.getString("level"));
                        datasource_3_title.add(json_data.getString("title"));

                        datasource_3_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_3_building_name.add(json_data.getString("building_name"));
                        datasource_3_contact_number.add(json_data.getString("contact_number"));
                        // Added last, so its size counts only elements read in full.
                        datasource_3_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_3_id 3",datasource_3_id.toString());
                    // Every section-3 list has the same length at this point, because an earlier
                    // throw would have skipped this call.
                    setdatastore_3();



                } catch (Throwable t) {
                    // Logs the raw body when section 3 cannot be parsed or filled.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failure for feed 3 is only logged.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq3);

        // Request for section 4, filling the datasource_4 lists and calling setdatastore_4.
        StringRequest strReq4 = new StringRequest(Request.Method.GET,
                url4, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // The array under "establishments" is required; without it the catch runs.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // One element per card slot, in array order: element 0 goes to card 1 of
                    // section 4.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // Each field is read with getString; a missing key throws before the
                        // remaining adds of that element.
                        datasource_4_facebook.add(json_data.getString("facebook"));
                        datasource_4_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_4_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_4_img_url.add(json_data.getString("img_url"));
                        datasource_4_image.add(json_data.getString("image"));
                        datasource_4_img_dir.add(json_data.getString("img_dir"));
                        datasource_4_level.add(json_data.getString("level"));
                        datasource_4_title.add(json_data.getString("title"));

                        datasource_4_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_4_building_name.add(json_data.getString("building_name"));
                        datasource_4_contact_number.add(json_data.getString("contact_number"));
                        // The id list size drives setdatastore_4's choice of branch.
                        datasource_4_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_4_id 4",datasource_4_id.toString());
                    // Called once the array is fully parsed, so all twelve section-4 lists match
                    // in length.
                    setdatastore_4();



                } catch (Throwable t) {
                    // Section 4 parse or fill failures are only logged.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed feed 4 request is logged; the dialog remains until feed 5 finishes.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq4);

        // Request for section 5. Its callbacks are the only place the progress dialog is
        // dismissed.
        StringRequest strReq5 = new StringRequest(Request.Method.GET,
                url5, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // As in the other feeds, the body must contain an "establishments" array.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // Example: an empty array skips the loop, dismisses the dialog, and
                    // setdatastore_5 takes its size-0 branch, hiding all ten cards.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // getString on every key; a missing key ends the loop through the catch
                        // before the dialog is dismissed.
                        datasource_5_facebook.add(json_data.getString("facebook"));
                        datasource_5_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_5_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_5_img_url.add(json_data.getString("img_url"));
                        datasource_5_image.add(json_data.getString("image"));
                        datasource_5_img_dir.add(json_data.getString("img_dir"));
                        datasource_5_level.add(json_data.getString("level"));
                        datasource_5_title.add(json_data.getString("title"));

                        datasource_5_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_5_building_name.add(json_data.getString("building_name"));
                        datasource_5_contact_number.add(json_data.getString("contact_number"));
                        // Added last, so the id count equals the number of fully read elements.
                        datasource_5_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_5_id 5",datasource_5_id.toString());
                    // The dialog closes once the fifth array is fully parsed and before
                    // setdatastore_5 runs. If parsing throws first, control jumps to the catch,
                    // which does not dismiss it.
                    progressDialog.dismiss();
                    // All twelve section-5 lists have the same length here.
                    setdatastore_5();




                } catch (Throwable t) {
                    // This catch only logs; it does not dismiss the dialog.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error for the fifth feed the dialog is dismissed here.
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs the request failure for feed 5.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                // Closes the spinner when the fifth request fails, so a failed fifth feed still
                // ends the loading state.
                progressDialog.dismiss();
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq5);


    }



    /**
     * Activity that lists up to ten store entries in fixed item views. Each slot n pairs
     * layout_view_1_n, text_storename_1_n, text_storelocation_1_n and images_1_n, and is filled from
     * index n-1 of the datasource_1 lists.
     */
    //******************** END OF LAYOUT VARIABLES ********************//

    // Shows one item view per store entry (up to ten) and fills it; other views are hidden.
    public void setdatastore_1() {
        // Each branch sets all ten visibilities, so every card gets an explicit state whatever the
        // layout started with. Size 0 hides all cards and reads no list. When called from the
        // parse callback, all twelve section-1 lists have this same size.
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
            // Size 1: only card 1 stays visible, so only index 0 of each list is read. Cards 2 to
            // 10 become GONE, take no space, and cannot be tapped.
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

            // Fills card 1: name from title, location from level plus building_name, and image
            // from img_url, all at index 0.
            text_storename_1_1.setText(datasource_1_title.get(0));
            text_storelocation_1_1.setText(datasource_1_level.get(0) + datasource_1_building_name.get(0));
            // setImageUrl starts an asynchronous fetch through the shared loader; the bitmap
            // appears when it arrives.
            images_1_1.setImageUrl(datasource_1_img_url.get(0), imageLoader);


        } else if (datasource_1_id.size() == 2) {
            // Size 2: cards 1 and 2 visible and 3 to 10 gone. Indexes 0 and 1 are read.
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
            // Card 2 takes index 1, the second element of the feed array.
            text_storename_1_2.setText(datasource_1_title.get(1));
            text_storelocation_1_2.setText(datasource_1_level.get(1) + datasource_1_building_name.get(1));
            images_1_2.setImageUrl(datasource_1_img_url.get(1), imageLoader);

        } else if (datasource_1_id.size() == 3) {
            // Size 3: cards 1 to 3 visible, reading indexes 0 to 2. Seven cards are hidden.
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
            // Card 3 takes index 2.
            text_storename_1_3.setText(datasource_1_title.get(2));
            text_storelocation_1_3.setText(datasource_1_level.get(2) + datasource_1_building_name.get(2));
            images_1_3.setImageUrl(datasource_1_img_url.get(2), imageLoader);


        } else if (datasource_1_id.size() == 4) {

            // Size 4: four visible cards read indexes 0 to 3, and cards 5 to 10 are gone.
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
            // Card 4 takes index 3, the last index valid for a size of four.
            text_storename_1_4.setText(datasource_1_title.get(3));
            text_storelocation_1_4.setText(datasource_1_level.get(3) + datasource_1_building_name.get(3));
            images_1_4.setImageUrl(datasource_1_img_url.get(3), imageLoader);


        } else if (datasource_1_id.size() == 5) {
            // Size 5: cards 1 to 5 visible, 6 to 10 gone.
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
            // Card 5 takes index 4.
            text_storename_1_5.setText(datasource_1_title.get(4));
            text_storelocation_1_5.setText(datasource_1_level.get(4) + datasource_1_building_name.get(4));
            images_1_5.setImageUrl(datasource_1_img_url.get(4), imageLoader);


        } else if (datasource_1_id.size() == 6) {
            // Size 6: six visible cards, indexes 0 to 5.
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
            // Card 6 takes index 5.
            text_storename_1_6.setText(datasource_1_title.get(5));
            text_storelocation_1_6.setText(datasource_1_level.get(5) + datasource_1_building_name.get(5));
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);


        } else if (datasource_1_id.size() == 7) {
            // Size 7: cards 1 to 7 visible, leaving three hidden.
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
            // Card 7 takes index 6.
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);


        } else if (datasource_1_id.size() == 8) {
            // Size 8: cards 1 to 8 visible, cards 9 and 10 gone.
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
            images_1_6.setImageUrl(datasource_1_img_url.get(5), imageLoader);
            text_storename_1_7.setText(datasource_1_title.get(6));
            text_storelocation_1_7.setText(datasource_1_level.get(6) + datasource_1_building_name.get(6));
            images_1_7.setImageUrl(datasource_1_img_url.get(6), imageLoader);
            // Card 8 takes index 7.
            text_storename_1_8.setText(datasource_1_title.get(7));
            text_storelocation_1_8.setText(datasource_1_level.get(7) + datasource_1_building_name.get(7));
            images_1_8.setImageUrl(datasource_1_img_url.get(7), imageLoader);


        } else if (datasource_1_id.size() == 9) {
            // Size 9: only card 10 stays hidden.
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
            // Card 9 takes index 8, the highest index valid for a size of nine.
            text_storename_1_9.setText(datasource_1_title.get(8));
            text_storelocation_1_9.setText(datasource_1_level.get(8) + datasource_1_building_name.get(8));
            images_1_9.setImageUrl(datasource_1_img_url.get(8), imageLoader);


        } else if (datasource_1_id.size() >= 10) {
            // The full case: all ten slots are visible and filled from indexes 0 to 9; entries
            // beyond the tenth are not shown.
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
            // Card 10 reads index 9. With 14 entries, for example, indexes 10 to 13 stay in the
            // lists but have no card.
            text_storename_1_10.setText(datasource_1_title.get(9));
            text_storelocation_1_10.setText(datasource_1_level.get(9) + datasource_1_building_name.get(9));
            images_1_10.setImageUrl(datasource_1_img_url.get(9), imageLoader);


        }

    }	

    /**
     * Fills section 2 by the same rule as section 1, but the top sizes are split. Exactly 10 has
     * its own branch, and any larger size falls into the final else. Both fill cards 1 to 10 from
     * indexes 0 to 9.
     */
    public void setdatastore_2() {
        // Shows and fills the correct number of explore rows based on data size.
        if (datasource_2_id.size() == 0) {
            // Empty feed: every section-2 card is hidden and no list is read.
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
            // One entry: card 1 visible, reading index 0.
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

            // Name, location and image of card 1 all come from index 0 of the section-2 lists.
            text_storename_2_1.setText(datasource_2_title.get(0));
            text_storelocation_2_1.setText(datasource_2_level.get(0) + datasource_2_building_name.get(0));
            images_2_1.setImageUrl(datasource_2_img_url.get(0), imageLoader);
        } else if (datasource_2_id.size() == 2) {
            // Two entries: cards 1 and 2 visible.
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
            // Card 2 from index 1.
            text_storename_2_2.setText(datasource_2_title.get(1));
            text_storelocation_2_2.setText(datasource_2_level.get(1) + datasource_2_building_name.get(1));
            images_2_2.setImageUrl(datasource_2_img_url.get(1), imageLoader);
        } else if (datasource_2_id.size() == 3) {
            // Three entries: cards 1 to 3 visible, reading indexes 0 to 2.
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
            // Card 3 from index 2.
            text_storename_2_3.setText(datasource_2_title.get(2));
            text_storelocation_2_3.setText(datasource_2_level.get(2) + datasource_2_building_name.get(2));
            images_2_3.setImageUrl(datasource_2_img_url.get(2), imageLoader);
        } else if (datasource_2_id.size() == 4) {
            // Four entries: cards 1 to 4 visible.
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
            // Card 4 from index 3.
            text_storename_2_4.setText(datasource_2_title.get(3));
            text_storelocation_2_4.setText(datasource_2_level.get(3) + datasource_2_building_name.get(3));
            images_2_4.setImageUrl(datasource_2_img_url.get(3), imageLoader);
        } else if (datasource_2_id.size() == 5) {
            // Five entries: cards 1 to 5 visible, 6 to 10 gone.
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
            // Card 5 from index 4.
            text_storename_2_5.setText(datasource_2_title.get(4));
            text_storelocation_2_5.setText(datasource_2_level.get(4) + datasource_2_building_name.get(4));
            images_2_5.setImageUrl(datasource_2_img_url.get(4), imageLoader);
        } else if (datasource_2_id.size() == 6) {
            // Six entries: six cards visible.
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
            // Card 6 from index 5.
            text_storename_2_6.setText(datasource_2_title.get(5));
            text_storelocation_2_6.setText(datasource_2_level.get(5) + datasource_2_building_name.get(5));
            images_2_6.setImageUrl(datasource_2_img_url.get(5), imageLoader);
        } else if (datasource_2_id.size() == 7) {
            // Seven entries: cards 8 to 10 stay hidden.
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
            // Card 7 from index 6.
            text_storename_2_7.setText(datasource_2_title.get(6));
            text_storelocation_2_7.setText(datasource_2_level.get(6) + datasource_2_building_name.get(6));
            images_2_7.setImageUrl(datasource_2_img_url.get(6), imageLoader);
        } else if (datasource_2_id.size() == 8) {
            // Eight entries: cards 9 and 10 stay hidden.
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
            // Card 8 from index 7.
            text_storename_2_8.setText(datasource_2_title.get(7));
            text_storelocation_2_8.setText(datasource_2_level.get(7) + datasource_2_building_name.get(7));
            images_2_8.setImageUrl(datasource_2_img_url.get(7), imageLoader);
        } else if (datasource_2_id.size() == 9) {
            // Nine entries: only card 10 is hidden.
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
            // Card 9 from index 8.
            text_storename_2_9.setText(datasource_2_title.get(8));
            text_storelocation_2_9.setText(datasource_2_level.get(8) + datasource_2_building_name.get(8));
            images_2_9.setImageUrl(datasource_2_img_url.get(8), imageLoader);
        } else if (datasource_2_id.size() == 10) {
            // Exactly ten entries: every card is visible and each list index 0 to 9 is used.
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
            // Card 10 from index 9, the last list element at this size.
            text_storename_2_10.setText(datasource_2_title.get(9));
            text_storelocation_2_10.setText(datasource_2_level.get(9) + datasource_2_building_name.get(9));
            images_2_10.setImageUrl(datasource_2_img_url.get(9), imageLoader);
        } else {
            // More than ten entries, e.g. fifteen: the same ten cards as the size-10 case, and
            // indexes 10 to 14 have no card.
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
            // Card 10 again takes index 9; nothing past it is read.
            text_storename_2_10.setText(datasource_2_title.get(9));
            text_storelocation_2_10.setText(datasource_2_level.get(9) + datasource_2_building_name.get(9));
            images_2_10.setImageUrl(datasource_2_img_url.get(9), imageLoader);
        }
    }


    /**
     * Shows one store card of the third list per entry (up to ten), hides the
     * rest, and fills the visible cards with name, location and image.
     */
    public void setdatastore_3() {
        // The branch is picked by size, from 0 to 10; a larger size shows the first ten.
        if (datasource_3_id.size() == 0) {
            // No section-3 data: all ten cards are hidden, so none of them can be tapped.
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
            // One entry: card 1 visible, the other nine gone.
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
            // Card 1 of section 3 is filled from index 0 of the title, level, building_name and
            // img_url lists.
            text_storename_3_1.setText(datasource_3_title.get(0));
            text_storelocation_3_1.setText(datasource_3_level.get(0) + datasource_3_building_name.get(0));
            images_3_1.setImageUrl(datasource_3_img_url.get(0), imageLoader);
        } else if (datasource_3_id.size() == 2) {
            // Two entries: cards 1 and 2 visible.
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
            // Card 2 from index 1.
            text_storename_3_2.setText(datasource_3_title.get(1));
            text_storelocation_3_2.setText(datasource_3_level.get(1) + datasource_3_building_name.get(1));
            images_3_2.setImageUrl(datasource_3_img_url.get(1), imageLoader);
        } else if (datasource_3_id.size() == 3) {
            // Three entries: cards 1 to 3 visible.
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
            // Card 3 from index 2.
            text_storename_3_3.setText(datasource_3_title.get(2));
            text_storelocation_3_3.setText(datasource_3_level.get(2) + datasource_3_building_name.get(2));
            images_3_3.setImageUrl(datasource_3_img_url.get(2), imageLoader);
        } else if (datasource_3_id.size() == 4) {
            // Four entries: cards 1 to 4 visible.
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
            // Card 4 from index 3.
            text_storename_3_4.setText(datasource_3_title.get(3));
            text_storelocation_3_4.setText(datasource_3_level.get(3) + datasource_3_building_name.get(3));
            images_3_4.setImageUrl(datasource_3_img_url.get(3), imageLoader);
        } else if (datasource_3_id.size() == 5) {
            // Five entries: cards 1 to 5 visible.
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
            // Card 5 from index 4.
            text_storename_3_5.setText(datasource_3_title.get(4));
            text_storelocation_3_5.setText(datasource_3_level.get(4) + datasource_3_building_name.get(4));
            images_3_5.setImageUrl(datasource_3_img_url.get(4), imageLoader);
        } else if (datasource_3_id.size() == 6) {
            // Six entries: cards 1 to 6 visible.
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
            // Card 6 from index 5.
            text_storename_3_6.setText(datasource_3_title.get(5));
            text_storelocation_3_6.setText(datasource_3_level.get(5) + datasource_3_building_name.get(5));
            images_3_6.setImageUrl(datasource_3_img_url.get(5), imageLoader);
        } else if (datasource_3_id.size() == 7) {
            // Seven entries: cards 1 to 7 visible.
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
            // Card 7 from index 6.
            text_storename_3_7.setText(datasource_3_title.get(6));
            text_storelocation_3_7.setText(datasource_3_level.get(6) + datasource_3_building_name.get(6));
            images_3_7.setImageUrl(datasource_3_img_url.get(6), imageLoader);
        } else if (datasource_3_id.size() == 8) {
            // Eight entries: cards 1 to 8 visible.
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
            // Card 8 from index 7.
            text_storename_3_8.setText(datasource_3_title.get(7));
            text_storelocation_3_8.setText(datasource_3_level.get(7) + datasource_3_building_name.get(7));
            images_3_8.setImageUrl(datasource_3_img_url.get(7), imageLoader);
        } else if (datasource_3_id.size() == 9) {
            // Nine entries: cards 1 to 9 visible and card 10 hidden.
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
            // Card 9 from index 8.
            text_storename_3_9.setText(datasource_3_title.get(8));
            text_storelocation_3_9.setText(datasource_3_level.get(8) + datasource_3_building_name.get(8));
            images_3_9.setImageUrl(datasource_3_img_url.get(8), imageLoader);
        } else if (datasource_3_id.size() >= 10) {
            // Ten entries is the most this screen can show; every card is visible and filled from
            // indexes 0 to 9. Entries beyond the tenth are not displayed.
            layout_view_3_1.setVisibility(View.VISIBLE);
            // All ten section-3 cards are made visible; the ten fills below each use the card
            // number minus one as the index.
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
            // Card 10 from index 9.
            text_storename_3_10.setText(datasource_3_title.get(9));
            text_storelocation_3_10.setText(datasource_3_level.get(9) + datasource_3_building_name.get(9));
            images_3_10.setImageUrl(datasource_3_img_url.get(9), imageLoader);
        }
    }



    // Fills the ten slots of the fourth section with the store names, locations and
    // images for the number of items held in the data lists, and hides the slots
    // that are not used.
    public void setdatastore_4(){
        // Size 0 hides the whole fourth section. Each branch below sets all ten visibilities, so
        // every card gets an explicit state.
        if (datasource_4_id.size() == 0){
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
            // One item: card 1 shown, nine hidden.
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

            // Index 0 supplies card 1's name, joined level and building text, and image URL.
            text_storename_4_1.setText(datasource_4_title.get(0));
            text_storelocation_4_1.setText(datasource_4_level.get(0) + datasource_4_building_name.get(0));
            images_4_1.setImageUrl(datasource_4_img_url.get(0), imageLoader);
        }
        else if (datasource_4_id.size() == 2){
            // Two items: cards 1 and 2 shown.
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

            // Card 2 from index 1.
            text_storename_4_2.setText(datasource_4_title.get(1));
            text_storelocation_4_2.setText(datasource_4_level.get(1) + datasource_4_building_name.get(1));
            images_4_2.setImageUrl(datasource_4_img_url.get(1), imageLoader);
        }
        else if (datasource_4_id.size() == 3){
            // Three items: cards 1 to 3 shown.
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

            // Card 3 from index 2.
            text_storename_4_3.setText(datasource_4_title.get(2));
            text_storelocation_4_3.setText(datasource_4_level.get(2) + datasource_4_building_name.get(2));
            images_4_3.setImageUrl(datasource_4_img_url.get(2), imageLoader);
        }
        else if (datasource_4_id.size() == 4){
            // Four items: cards 1 to 4 shown.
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

            // Card 4 from index 3.
            text_storename_4_4.setText(datasource_4_title.get(3));
            text_storelocation_4_4.setText(datasource_4_level.get(3) + datasource_4_building_name.get(3));
            images_4_4.setImageUrl(datasource_4_img_url.get(3), imageLoader);
        }
        else if (datasource_4_id.size() == 5){
            // Five items: cards 1 to 5 shown.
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

            // Card 5 from index 4.
            text_storename_4_5.setText(datasource_4_title.get(4));
            text_storelocation_4_5.setText(datasource_4_level.get(4) + datasource_4_building_name.get(4));
            images_4_5.setImageUrl(datasource_4_img_url.get(4), imageLoader);
        }
        else if (datasource_4_id.size() == 6){
            // Six items: cards 1 to 6 shown.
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

            // Card 6 from index 5.
            text_storename_4_6.setText(datasource_4_title.get(5));
            text_storelocation_4_6.setText(datasource_4_level.get(5) + datasource_4_building_name.get(5));
            images_4_6.setImageUrl(datasource_4_img_url.get(5), imageLoader);
        }
        else if (datasource_4_id.size() == 7){
            // Seven items: cards 1 to 7 shown.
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

            // Card 7 from index 6.
            text_storename_4_7.setText(datasource_4_title.get(6));
            text_storelocation_4_7.setText(datasource_4_level.get(6) + datasource_4_building_name.get(6));
            images_4_7.setImageUrl(datasource_4_img_url.get(6), imageLoader);
        }
        else if (datasource_4_id.size() == 8){
            // Eight items: cards 1 to 8 shown.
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

            // Card 8 from index 7.
            text_storename_4_8.setText(datasource_4_title.get(7));
            text_storelocation_4_8.setText(datasource_4_level.get(7) + datasource_4_building_name.get(7));
            images_4_8.setImageUrl(datasource_4_img_url.get(7), imageLoader);
        }
        else if (datasource_4_id.size() == 9){
            // Nine items: cards 1 to 9 shown, card 10 hidden.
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

            // Card 9 from index 8.
            text_storename_4_9.setText(datasource_4_title.get(8));
            text_storelocation_4_9.setText(datasource_4_level.get(8) + datasource_4_building_name.get(8));
            images_4_9.setImageUrl(datasource_4_img_url.get(8), imageLoader);
        }
        else if (datasource_4_id.size() >= 10){
            // Ten or more ids show all ten slots. Anything past index 9 is never shown here.
            layout_view_4_1.setVisibility(View.VISIBLE);
            // Every section-4 card visible; each later fill reads index card number minus one.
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

            // Card 10 from index 9.
            text_storename_4_10.setText(datasource_4_title.get(9));
            text_storelocation_4_10.setText(datasource_4_level.get(9) + datasource_4_building_name.get(9));
            images_4_10.setImageUrl(datasource_4_img_url.get(9), imageLoader);

        }
    }

	
	// Shows one store entry per item (up to ten), fills it from the data lists and hides the unused entries.
	public void setdatastore_5() {
		
		// A size above ten shows the first ten, like ten. Negative sizes cannot occur, so zero is
		// the only empty case.
		if (datasource_5_id.size() == 0) {
			// No items in the fifth feed: every card of section 5 is hidden.
			layout_view_5_1.setVisibility(View.GONE);
			layout_view_5_2.setVisibility(View.GONE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);
		}
		
		else if (datasource_5_id.size() == 1) {
			// One item: card 1 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.GONE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			// Card 1 from index 0: title, level plus building_name, and img_url.
			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
		}
		
		else if (datasource_5_id.size() == 2) {
			// Two items: cards 1 and 2 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			// Card 2 from index 1.
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
		}
		
		else if (datasource_5_id.size() == 3) {
			// Three items: cards 1 to 3 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			// Card 3 from index 2.
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
		}
		
		else if (datasource_5_id.size() == 4) {
			// Four items: cards 1 to 4 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			// Card 4 from index 3.
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
		}
		
		else if (datasource_5_id.size() == 5) {
			// Five items: cards 1 to 5 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			// Card 5 from index 4.
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);
		}
		
		else if (datasource_5_id.size() == 6) {
			// Six items: cards 1 to 6 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			// Card 6 from index 5.
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);			
		}
		
		else if (datasource_5_id.size() == 7) {
			// Seven items: cards 1 to 7 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			// Card 7 from index 6.
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);			
		}
		
		else if (datasource_5_id.size() == 8) {
			// Eight items: cards 1 to 8 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			// Card 8 from index 7.
			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);						
		}
		
		else if (datasource_5_id.size() == 9) {
			// Nine items: cards 1 to 9 shown.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.VISIBLE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);					

			// Card 9 from index 8.
			text_storename_5_9.setText(datasource_5_title.get(8));
			text_storelocation_5_9.setText(datasource_5_level.get(8) + datasource_5_building_name.get(8));
			images_5_9.setImageUrl(datasource_5_img_url.get(8), imageLoader);						
		}
		
		else if (datasource_5_id.size() >= 10) {
			// Ten is the most this method can show. Ten or more ids show all slots and read
			// positions 0 to 9 from every list.
			layout_view_5_1.setVisibility(View.VISIBLE);
			// The remaining nine section-5 cards are made visible alongside the first.
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.VISIBLE);
			layout_view_5_10.setVisibility(View.VISIBLE);

			// Fills from index 0 upward, card n taking index n-1.
			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);					

			text_storename_5_9.setText(datasource_5_title.get(8));
			text_storelocation_5_9.setText(datasource_5_level.get(8) + datasource_5_building_name.get(8));
			images_5_9.setImageUrl(datasource_5_img_url.get(8), imageLoader);						
						
			// Position 9 is the last index read. Any items past it are ignored.
			text_storename_5_10.setText(datasource_5_title.get(9));
			// The location line for card 10 joins level and building name at index 9 with no
			// separator.
			text_storelocation_5_10.setText(datasource_5_level.get(9) + datasource_5_building_name.get(9));
			images_5_10.setImageUrl(datasource_5_img_url.get(9), imageLoader);						
		}
	}


	/**
	 * Dispatches taps by view id. Each case builds one explicit intent and starts it, leaving this
	 * activity on the back stack. An id with no case, such as a view that was never registered,
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {
		// Card cases index the section lists directly. A tap on a card whose index is not yet in
		// its lists would throw IndexOutOfBoundsException, which the visibility rules in
		// setdatastore_k prevent once that section has been filled.
		switch (v.getId()) {
		
		// Category-wide list: "shop_all" for shop, "services_all" for services, and "food_all" for
		// any other category, including shows.
		case R.id.btn_viewall:
			
			Intent intent = new Intent(this, StoreViewAll.class);
			// Shop is tested first; the else branch covers services and everything else.
			if(exploreviewall.equals("shop"))
			{
				intent.putExtra("viewall_value", "shop_all");	
			}
			else{
				if(exploreviewall.equals("services"))
				{
					intent.putExtra("viewall_value", "services_all");	
				}
				else
				{
					// Reached for food, shows and any unmatched category.
					intent.putExtra("viewall_value", "food_all");
					
				}
				
			}
			
			// Every view-all case adds these two extras: the fixed marker "explore" and the
			// category key unchanged.
			intent.putExtra("explore_back_value", "explore");
			intent.putExtra("exploreviewall", exploreviewall);
			startActivity(intent);
			break; 

		case R.id.editsearch:
			// The search field opens Search with no extras.
			Intent search = new Intent(this, Search.class);
			startActivity(search);
			
			
			break; 
	
			
		// Section 1 list: "shop_new", "service_new" or "food_new". The per-section services keys
		// start with "service_", while the category-wide key above starts with "services_".
		case R.id.btn_view_all_1:
			
			Intent intent1 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				// Shop's section 1 key.
				intent1.putExtra("viewall_value", "shop_new");	
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent1.putExtra("viewall_value", "service_new");
				}else{
					// Food and shows both send "food_new".
					intent1.putExtra("viewall_value", "food_new");
				}
			}
			
			// Same back marker and category extras as the category-wide case.
			intent1.putExtra("explore_back_value", "explore");
			intent1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1);
			break; 

		// Section 2 list: "shop_bags", "service_finacial" or "food_miltea", spelled exactly as
		// shown.
		case R.id.btn_view_all_2:
			Intent intent2 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent2.putExtra("viewall_value", "shop_bags");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					// Services key for section 2.
					intent2.putExtra("viewall_value", "service_finacial");	
				}
				else
				{
					// Food and shows key for section 2.
					intent2.putExtra("viewall_value", "food_miltea");
				}
				
			}
			intent2.putExtra("explore_back_value", "explore");
			intent2.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2);
			break; 
			
		// Section 3 list. For example, with category "shows" the else branch runs and the key is
		// "food_burger".
		case R.id.btn_view_all_3:
			Intent intent3 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				// Shop key for section 3.
				intent3.putExtra("viewall_value", "shop_mens");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					// Services key for section 3.
					intent3.putExtra("viewall_value", "service_spa");
				}
				else
				{
					intent3.putExtra("viewall_value", "food_burger");	
				}
				
			}
			intent3.putExtra("explore_back_value", "explore");
			intent3.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3);
			break; 
		// Section 4 list: "shop_women", "service_money" or "food_hidden".
		case R.id.btn_view_all_4:
			Intent intent4 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent4.putExtra("viewall_value", "shop_women");
			}
			else
			{
			
				if(exploreviewall.equals("services"))
				{
					intent4.putExtra("viewall_value", "service_money");
				}
				else{
					// Food and shows key for section 4.
					intent4.putExtra("viewall_value", "food_hidden");
				}

				
			}
			intent4.putExtra("explore_back_value", "explore");
			intent4.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4);
			break; 
		// Section 5 list: "shop_children", "service_hair" or "food_parties".
		case R.id.btn_view_all_5:
			Intent intent5 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent5.putExtra("viewall_value", "shop_children");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent5.putExtra("viewall_value", "service_hair");
				}
				else
				{
					// Food and shows key for section 5.
					intent5.putExtra("viewall_value", "food_parties");
				}
			}
			// Each view-all case ends with the same two extras and the launch.
			intent5.putExtra("explore_back_value", "explore");
			intent5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5);
			break; 
		// VIEW 1
		case R.id.layout_view_1_1:
			

			// Card 1 of section 1 sends index 0 of all twelve section-1 lists. The tap is valid
			// only when datasource_1_id has at least one entry, and setdatastore_1 hides this card
			// when it has none.
			Intent intent1_1 = new Intent(this, StoreDetails.class);
			// Most extra keys differ from the JSON field names: img_url is sent as
			// "explore_img_url" and contact_number as "explore_number". facebook and the two
			// operation-hours values keep their own names.
			intent1_1.putExtra("facebook",        		datasource_1_facebook.get(0));
			intent1_1.putExtra("weekends_operation",		datasource_1_weekends_operation.get(0));
			intent1_1.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(0));
			// The card's own image URL is passed on together with the raw image and img_dir
			// values.
			intent1_1.putExtra("explore_img_url",        datasource_1_img_url.get(0));	
			intent1_1.putExtra("explore_image",			datasource_1_image.get(0));	
			intent1_1.putExtra("explore_img_dir",		datasource_1_img_dir.get(0));	
	    	intent1_1.putExtra("explore_level",			datasource_1_level.get(0));	
	    	intent1_1.putExtra("explore_title",			datasource_1_title.get(0));	
	    	intent1_1.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(0));	
	    	intent1_1.putExtra("explore_building_name",	datasource_1_building_name.get(0));	
	    	// contact_number from the feed, under the key "explore_number".
	    	intent1_1.putExtra("explore_number",		datasource_1_contact_number.get(0));
			// The establishment id from the feed, read at the same index as every other extra.
			intent1_1.putExtra("explore_id",			datasource_1_id.get(0));	
			// Every card case sets "image_from" to the literal "web" and then forwards the
			// category key.
			intent1_1.putExtra("image_from",			"web");	
			intent1_1.putExtra("exploreviewall", exploreviewall);

			// Opens StoreDetails on top of this screen; this activity stays on the back stack.
			startActivity(intent1_1);
			break; 

		case R.id.layout_view_1_2:
			// Card 2 reads index 1, so it needs at least two entries. That is exactly when
			// setdatastore_1 makes layout_view_1_2 visible.
			Intent intent1_2 = new Intent(this, StoreDetails.class);
				
			intent1_2.putExtra("facebook",        		datasource_1_facebook.get(1));	
			intent1_2.putExtra("weekends_operation",		datasource_1_weekends_operation.get(1));
			intent1_2.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(1));
			intent1_2.putExtra("explore_img_url",        datasource_1_img_url.get(1));	
			intent1_2.putExtra("explore_image",			datasource_1_image.get(1));	
	    	intent1_2.putExtra("explore_img_dir",		datasource_1_img_dir.get(1));	
	    	intent1_2.putExtra("explore_level",			datasource_1_level.get(1));	
	    	intent1_2.putExtra("explore_title",			datasource_1_title.get(1));	
	    	intent1_2.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(1));	
	    	intent1_2.putExtra("explore_building_name",	datasource_1_building_name.get(1));	
	    	intent1_2.putExtra("explore_number",		datasource_1_contact_number.get(1));
			intent1_2.putExtra("explore_id",			datasource_1_id.get(1));	
			intent1_2.putExtra("image_from",			"web");	
			intent1_2.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_2);
			break; 
	
		case R.id.layout_view_1_3:
			// Card 3 reads index 2 of each section-1 list.
			Intent intent1_3 = new Intent(this, StoreDetails.class);
			
			
			intent1_3.putExtra("facebook",        		datasource_1_facebook.get(2));	
			intent1_3.putExtra("weekends_operation",		datasource_1_weekends_operation.get(2));
			intent1_3.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(2));
			
			intent1_3.putExtra("explore_img_url",        datasource_1_img_url.get(2));	
			intent1_3.putExtra("explore_image",			datasource_1_image.get(2));	
	    	intent1_3.putExtra("explore_img_dir",		datasource_1_img_dir.get(2));	
	    	intent1_3.putExtra("explore_level",			datasource_1_level.get(2));	
	    	intent1_3.putExtra("explore_title",			datasource_1_title.get(2));	
	    	intent1_3.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(2));	
	    	intent1_3.putExtra("explore_building_name",	datasource_1_building_name.get(2));	
	    	intent1_3.putExtra("explore_number",		datasource_1_contact_number.get(2));
			intent1_3.putExtra("explore_id",			datasource_1_id.get(2));	
			intent1_3.putExtra("image_from",			"web");	
			intent1_3.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_3);
			break; 
			
			
		case R.id.layout_view_1_4:
			// Card 4 reads index 3; it is visible only for four or more entries.
			Intent intent1_4 = new Intent(this, StoreDetails.class);
			intent1_4.putExtra("facebook",        		datasource_1_facebook.get(3));	
			intent1_4.putExtra("weekends_operation",		datasource_1_weekends_operation.get(3));
			intent1_4.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(3));
			intent1_4.putExtra("explore_img_url",        datasource_1_img_url.get(3));	
			intent1_4.putExtra("explore_image",			datasource_1_image.get(3));	
	    	intent1_4.putExtra("explore_img_dir",		datasource_1_img_dir.get(3));	
	    	intent1_4.putExtra("explore_level",			datasource_1_level.get(3));	
	    	intent1_4.putExtra("explore_title",			datasource_1_title.get(3));	
	    	intent1_4.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(3));	
	    	intent1_4.putExtra("explore_building_name",	datasource_1_building_name.get(3));	
	    	intent1_4.putExtra("explore_number",		datasource_1_contact_number.get(3));
			intent1_4.putExtra("explore_id",			datasource_1_id.get(3));	
			intent1_4.putExtra("image_from",			"web");	
			intent1_4.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_4);
			break; 
			
			
		case R.id.layout_view_1_5:
			// Card 5 reads index 4.
			Intent intent1_5 = new Intent(this, StoreDetails.class);
			intent1_5.putExtra("facebook",        		datasource_1_facebook.get(4));	
			intent1_5.putExtra("weekends_operation",		datasource_1_weekends_operation.get(4));
			intent1_5.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(4));
			intent1_5.putExtra("explore_img_url",        datasource_1_img_url.get(4));	
			intent1_5.putExtra("explore_image",			datasource_1_image.get(4));	
	    	intent1_5.putExtra("explore_img_dir",		datasource_1_img_dir.get(4));	
	    	intent1_5.putExtra("explore_level",			datasource_1_level.get(4));	
	    	intent1_5.putExtra("explore_title",			datasource_1_title.get(4));	
	    	intent1_5.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(4));	
	    	intent1_5.putExtra("explore_building_name",	datasource_1_building_name.get(4));	
	    	intent1_5.putExtra("explore_number",		datasource_1_contact_number.get(4));
			intent1_5.putExtra("explore_id",			datasource_1_id.get(4));	
			intent1_5.putExtra("image_from",			"web");	
			intent1_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_5);
			break; 
		
		case R.id.layout_view_1_6:
			// Card 6 reads index 5 and requires at least six section-1 entries.
			Intent intent1_6 = new Intent(this, StoreDetails.class);
			
			intent1_6.putExtra("facebook",        		datasource_1_facebook.get(5));	
			intent1_6.putExtra("weekends_operation",		datasource_1_weekends_operation.get(5));
			intent1_6.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(5));
			intent1_6.putExtra("explore_img_url",        datasource_1_img_url.get(5));	
			intent1_6.putExtra("explore_image",			datasource_1_image.get(5));	
	    	intent1_6.putExtra("explore_img_dir",		datasource_1_img_dir.get(5));	
	    	intent1_6.putExtra("explore_level",			datasource_1_level.get(5));	
	    	intent1_6.putExtra("explore_title",			datasource_1_title.get(5));	
	    	intent1_6.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(5));	
	    	intent1_6.putExtra("explore_building_name",	datasource_1_building_name.get(5));	
	    	intent1_6.putExtra("explore_number",		datasource_1_contact_number.get(5));
			intent1_6.putExtra("explore_id",			datasource_1_id.get(5));	
			intent1_6.putExtra("image_from",			"web");	
			intent1_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_6);
			break; 
			
		case R.id.layout_view_1_7:
			// Card 7 reads index 6; for example, with seven entries this is the last card shown.
			Intent intent1_7 = new Intent(this, StoreDetails.class);
		
			intent1_7.putExtra("facebook",        		datasource_1_facebook.get(6));	
			intent1_7.putExtra("weekends_operation",		datasource_1_weekends_operation.get(6));
			intent1_7.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(6));
			intent1_7.putExtra("explore_img_url",        datasource_1_img_url.get(6));	
			intent1_7.putExtra("explore_image",			datasource_1_image.get(6));	
	    	intent1_7.putExtra("explore_img_dir",		datasource_1_img_dir.get(6));	
	    	intent1_7.putExtra("explore_level",			datasource_1_level.get(6));	
	    	intent1_7.putExtra("explore_title",			datasource_1_title.get(6));	
	    	intent1_7.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(6));	
	    	intent1_7.putExtra("explore_building_name",	datasource_1_building_name.get(6));	
	    	intent1_7.putExtra("explore_number",		datasource_1_contact_number.get(6));
			intent1_7.putExtra("explore_id",			datasource_1_id.get(6));	
			intent1_7.putExtra("image_from",			"web");	
			intent1_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_7);
			break; 
			
		case R.id.layout_view_1_8:
			// Card 8 reads index 7.
			Intent intent1_8 = new Intent(this, StoreDetails.class);
			intent1_8.putExtra("facebook",        		datasource_1_facebook.get(7));	
			intent1_8.putExtra("weekends_operation",		datasource_1_weekends_operation.get(7));
			intent1_8.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(7));
			intent1_8.putExtra("explore_img_url",        datasource_1_img_url.get(7));	
			intent1_8.putExtra("explore_image",			datasource_1_image.get(7));	
	    	intent1_8.putExtra("explore_img_dir",		datasource_1_img_dir.get(7));	
	    	intent1_8.putExtra("explore_level",			datasource_1_level.get(7));	
	    	intent1_8.putExtra("explore_title",			datasource_1_title.get(7));	
	    	intent1_8.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(7));	
	    	intent1_8.putExtra("explore_building_name",	datasource_1_building_name.get(7));	
	    	intent1_8.putExtra("explore_number",		datasource_1_contact_number.get(7));
			intent1_8.putExtra("explore_id",			datasource_1_id.get(7));	
			intent1_8.putExtra("image_from",			"web");	
			intent1_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_8);
			break; 
		
		case R.id.layout_view_1_9:
			// Card 9 reads index 8.
			Intent intent1_9 = new Intent(this, StoreDetails.class);
			intent1_9.putExtra("facebook",        		datasource_1_facebook.get(8));	
			intent1_9.putExtra("weekends_operation",		datasource_1_weekends_operation.get(8));
			intent1_9.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(8));
			intent1_9.putExtra("explore_img_url",        datasource_1_img_url.get(8));	
			intent1_9.putExtra("explore_image",			datasource_1_image.get(8));	
	    	intent1_9.putExtra("explore_img_dir",		datasource_1_img_dir.get(8));	
	    	intent1_9.putExtra("explore_level",			datasource_1_level.get(8));	
	    	intent1_9.putExtra("explore_title",			datasource_1_title.get(8));	
	    	intent1_9.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(8));	
	    	intent1_9.putExtra("explore_building_name",	datasource_1_building_name.get(8));	
	    	intent1_9.putExtra("explore_number",		datasource_1_contact_number.get(8));
			intent1_9.putExtra("explore_id",			datasource_1_id.get(8));	
			intent1_9.putExtra("image_from",			"web");	
			intent1_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_9);
			break;
		case R.id.layout_view_1_10:
			// Card 10 reads index 9, the highest index any section-1 card uses.
			Intent intent1_10 = new Intent(this, StoreDetails.class);
			
			intent1_10.putExtra("facebook",        		datasource_1_facebook.get(9));	
			intent1_10.putExtra("weekends_operation",		datasource_1_weekends_operation.get(9));
			intent1_10.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(9));
			intent1_10.putExtra("explore_img_url",        datasource_1_img_url.get(9));	
			intent1_10.putExtra("explore_image",			datasource_1_image.get(9));	
	    	intent1_10.putExtra("explore_img_dir",		datasource_1_img_dir.get(9));	
	    	intent1_10.putExtra("explore_level",			datasource_1_level.get(9));	
	    	intent1_10.putExtra("explore_title",			datasource_1_title.get(9));	
	    	intent1_10.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(9));	
	    	intent1_10.putExtra("explore_building_name",	datasource_1_building_name.get(9));	
	    	intent1_10.putExtra("explore_number",		datasource_1_contact_number.get(9));
			intent1_10.putExtra("explore_id",			datasource_1_id.get(9));	
			intent1_10.putExtra("image_from",			"web");	
			intent1_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_10);
			break; 
			
			
			
			// VIEW 2
		case R.id.layout_view_2_1:
			// Section 2 cards repeat the section-1 pattern against the datasource_2 lists; card 1
			// reads index 0.
			Intent intent2_1 = new Intent(this, StoreDetails.class);
			intent2_1.putExtra("facebook",        		datasource_2_facebook.get(0));	
			intent2_1.putExtra("weekends_operation",		datasource_2_weekends_operation.get(0));
			intent2_1.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(0));
			intent2_1.putExtra("explore_img_url",        datasource_2_img_url.get(0));	
			intent2_1.putExtra("explore_image",			datasource_2_image.get(0));	
	    	intent2_1.putExtra("explore_img_dir",		datasource_2_img_dir.get(0));	
	    	intent2_1.putExtra("explore_level",			datasource_2_level.get(0));	
	    	intent2_1.putExtra("explore_title",			datasource_2_title.get(0));	
	    	intent2_1.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(0));	
	    	intent2_1.putExtra("explore_building_name",	datasource_2_building_name.get(0));	
	    	intent2_1.putExtra("explore_number",		datasource_2_contact_number.get(0));
			intent2_1.putExtra("explore_id",			datasource_2_id.get(0));	
			intent2_1.putExtra("image_from",			"web");	
			intent2_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_1);
			break; 

		case R.id.layout_view_2_2:
			// Card 2 of section 2, index 1.
			Intent intent2_2 = new Intent(this, StoreDetails.class);
			intent2_2.putExtra("facebook",        		datasource_2_facebook.get(1));	
			intent2_2.putExtra("weekends_operation",		datasource_2_weekends_operation.get(1));
			intent2_2.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(1));
			intent2_2.putExtra("explore_img_url",        datasource_2_img_url.get(1));	
			intent2_2.putExtra("explore_image",			datasource_2_image.get(1));	
	    	intent2_2.putExtra("explore_img_dir",		datasource_2_img_dir.get(1));	
	    	intent2_2.putExtra("explore_level",			datasource_2_level.get(1));	
	    	intent2_2.putExtra("explore_title",			datasource_2_title.get(1));	
	    	intent2_2.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(1));	
	    	intent2_2.putExtra("explore_building_name",	datasource_2_building_name.get(1));	
	    	intent2_2.putExtra("explore_number",		datasource_2_contact_number.get(1));
			intent2_2.putExtra("explore_id",			datasource_2_id.get(1));	
			intent2_2.putExtra("image_from",			"web");	
			intent2_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent2_2);
			break; 
	
		case R.id.layout_view_2_3:
			// Card 3 of section 2, index 2.
			Intent intent2_3 = new Intent(this, StoreDetails.class);
			intent2_3.putExtra("facebook",        		datasource_2_facebook.get(2));	
			intent2_3.putExtra("weekends_operation",		datasource_2_weekends_operation.get(2));
			intent2_3.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(2));
			intent2_3.putExtra("explore_img_url",        datasource_2_img_url.get(2));	
			intent2_3.putExtra("explore_image",			datasource_2_image.get(2));	
	    	intent2_3.putExtra("explore_img_dir",		datasource_2_img_dir.get(2));	
	    	intent2_3.putExtra("explore_level",			datasource_2_level.get(2));	
	    	intent2_3.putExtra("explore_title",			datasource_2_title.get(2));	
	    	intent2_3.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(2));	
	    	intent2_3.putExtra("explore_building_name",	datasource_2_building_name.get(2));	
	    	intent2_3.putExtra("explore_number",		datasource_2_contact_number.get(2));
			intent2_3.putExtra("explore_id",			datasource_2_id.get(2));	
			intent2_3.putExtra("image_from",			"web");	
			intent2_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent2_3);
			break; 
	
	
		case R.id.layout_view_2_4:
			// Card 4 of section 2, index 3.
			Intent intent2_4 = new Intent(this, StoreDetails.class);
			intent2_4.putExtra("facebook",        		datasource_2_facebook.get(3));	
			intent2_4.putExtra("weekends_operation",		datasource_2_weekends_operation.get(3));
			intent2_4.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(3));
			intent2_4.putExtra("explore_img_url",        datasource_2_img_url.get(3));	
			intent2_4.putExtra("explore_image",			datasource_2_image.get(3));	
	    	intent2_4.putExtra("explore_img_dir",		datasource_2_img_dir.get(3));	
	    	intent2_4.putExtra("explore_level",			datasource_2_level.get(3));	
	    	intent2_4.putExtra("explore_title",			datasource_2_title.get(3));	
	    	intent2_4.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(3));	
	    	intent2_4.putExtra("explore_building_name",	datasource_2_building_name.get(3));	
	    	intent2_4.putExtra("explore_number",		datasource_2_contact_number.get(3));
			intent2_4.putExtra("explore_id",			datasource_2_id.get(3));	
			intent2_4.putExtra("image_from",			"web");	
			intent2_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent2_4);
			break; 
	
		case R.id.layout_view_2_5:
			// Card 5 of section 2, index 4.
			Intent intent2_5 = new Intent(this, StoreDetails.class);
			intent2_5.putExtra("facebook",        		datasource_2_facebook.get(4));	
			intent2_5.putExtra("weekends_operation",		datasource_2_weekends_operation.get(4));
			intent2_5.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(4));
			intent2_5.putExtra("explore_img_url",        datasource_2_img_url.get(4));	
			intent2_5.putExtra("explore_image",			datasource_2_image.get(4));	
	    	intent2_5.putExtra("explore_img_dir",		datasource_2_img_dir.get(4));	
	    	intent2_5.putExtra("explore_level",			datasource_2_level.get(4));	
	    	intent2_5.putExtra("explore_title",			datasource_2_title.get(4));	
	    	intent2_5.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(4));	
	    	intent2_5.putExtra("explore_building_name",	datasource_2_building_name.get(4));	
	    	intent2_5.putExtra("explore_number",		datasource_2_contact_number.get(4));
			intent2_5.putExtra("explore_id",			datasource_2_id.get(4));	
			intent2_5.putExtra("image_from",			"web");	
			intent2_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_5);
			break; 
	
			
		case R.id.layout_view_2_6:
			// Card 6 of section 2, index 5.
			Intent intent2_6 = new Intent(this, StoreDetails.class);
	
			intent2_6.putExtra("facebook",        		datasource_2_facebook.get(5));	
			intent2_6.putExtra("weekends_operation",		datasource_2_weekends_operation.get(5));
			intent2_6.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(5));
			intent2_6.putExtra("explore_img_url",        datasource_2_img_url.get(5));	
			intent2_6.putExtra("explore_image",			datasource_2_image.get(5));	
	    	intent2_6.putExtra("explore_img_dir",		datasource_2_img_dir.get(5));	
	    	intent2_6.putExtra("explore_level",			datasource_2_level.get(5));	
	    	intent2_6.putExtra("explore_title",			datasource_2_title.get(5));	
	    	intent2_6.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(5));	
	    	intent2_6.putExtra("explore_building_name",	datasource_2_building_name.get(5));	
	    	intent2_6.putExtra("explore_number",		datasource_2_contact_number.get(5));
			intent2_6.putExtra("explore_id",			datasource_2_id.get(5));	
			intent2_6.putExtra("image_from",			"web");	
			intent2_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_6);
			break; 
	
			
			
		case R.id.layout_view_2_7:
			// Card 7 of section 2, index 6.
			Intent intent2_7 = new Intent(this, StoreDetails.class);
	
			intent2_7.putExtra("facebook",        		datasource_2_facebook.get(6));	
			intent2_7.putExtra("weekends_operation",		datasource_2_weekends_operation.get(6));
			intent2_7.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(6));
			intent2_7.putExtra("explore_img_url",        datasource_2_img_url.get(6));	
			intent2_7.putExtra("explore_image",			datasource_2_image.get(6));	
	    	intent2_7.putExtra("explore_img_dir",		datasource_2_img_dir.get(6));	
	    	intent2_7.putExtra("explore_level",			datasource_2_level.get(6));	
	    	intent2_7.putExtra("explore_title",			datasource_2_title.get(6));	
	    	intent2_7.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(6));	
	    	intent2_7.putExtra("explore_building_name",	datasource_2_building_name.get(6));	
	    	intent2_7.putExtra("explore_number",		datasource_2_contact_number.get(6));
			intent2_7.putExtra("explore_id",			datasource_2_id.get(6));	
			intent2_7.putExtra("image_from",			"web");	
			intent2_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_7);
			break; 
	
			
		case R.id.layout_view_2_8:
			// Card 8 of section 2, index 7.
			Intent intent2_8 = new Intent(this, StoreDetails.class);
			intent2_8.putExtra("facebook",        		datasource_2_facebook.get(7));	
			intent2_8.putExtra("weekends_operation",		datasource_2_weekends_operation.get(7));
			intent2_8.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(7));
			intent2_8.putExtra("explore_img_url",        datasource_2_img_url.get(7));	
			intent2_8.putExtra("explore_image",			datasource_2_image.get(7));	
	    	intent2_8.putExtra("explore_img_dir",		datasource_2_img_dir.get(7));	
	    	intent2_8.putExtra("explore_level",			datasource_2_level.get(7));	
	    	intent2_8.putExtra("explore_title",			datasource_2_title.get(7));	
	    	intent2_8.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(7));	
	    	intent2_8.putExtra("explore_building_name",	datasource_2_building_name.get(7));	
	    	intent2_8.putExtra("explore_number",		datasource_2_contact_number.get(7));
			intent2_8.putExtra("explore_id",			datasource_2_id.get(7));	
			intent2_8.putExtra("image_from",			"web");	
			intent2_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_8);
			break; 
	
		case R.id.layout_view_2_9:
			// Card 9 of section 2, index 8.
			Intent intent2_9 = new Intent(this, StoreDetails.class);
	
			intent2_9.putExtra("facebook",        		datasource_2_facebook.get(8));	
			intent2_9.putExtra("weekends_operation",		datasource_2_weekends_operation.get(8));
			intent2_9.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(8));
			intent2_9.putExtra("explore_img_url",        datasource_2_img_url.get(8));	
			intent2_9.putExtra("explore_image",			datasource_2_image.get(8));	
	    	intent2_9.putExtra("explore_img_dir",		datasource_2_img_dir.get(8));	
	    	intent2_9.putExtra("explore_level",			datasource_2_level.get(8));	
	    	intent2_9.putExtra("explore_title",			datasource_2_title.get(8));	
	    	intent2_9.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(8));	
	    	intent2_9.putExtra("explore_building_name",	datasource_2_building_name.get(8));	
	    	intent2_9.putExtra("explore_number",		datasource_2_contact_number.get(8));
			intent2_9.putExtra("explore_id",			datasource_2_id.get(8));	
			intent2_9.putExtra("image_from",			"web");	
			intent2_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_9);
			break;
			
			
		case R.id.layout_view_2_10:
			// Card 10 of section 2, index 9. setdatastore_2 shows this card for sizes of ten and
			// above.
			Intent intent2_10 = new Intent(this, StoreDetails.class);
	
			intent2_10.putExtra("facebook",        		datasource_2_facebook.get(9));	
			intent2_10.putExtra("weekends_operation",		datasource_2_weekends_operation.get(9));
			intent2_10.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(9));
			intent2_10.putExtra("explore_img_url",        datasource_2_img_url.get(9));	
			intent2_10.putExtra("explore_image",			datasource_2_image.get(9));	
	    	intent2_10.putExtra("explore_img_dir",		datasource_2_img_dir.get(9));	
	    	intent2_10.putExtra("explore_level",			datasource_2_level.get(9));	
	    	intent2_10.putExtra("explore_title",			datasource_2_title.get(9));	
	    	intent2_10.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(9));	
	    	intent2_10.putExtra("explore_building_name",	datasource_2_building_name.get(9));	
	    	intent2_10.putExtra("explore_number",		datasource_2_contact_number.get(9));
			intent2_10.putExtra("explore_id",			datasource_2_id.get(9));	
			intent2_10.putExtra("image_from",			"web");	
			intent2_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_10);
			break; 
			
			// VIEW 3
		case R.id.layout_view_3_1:
			// Section 3, card 1: every extra comes from index 0 of a datasource_3 list.
			Intent intent3_1 = new Intent(this, StoreDetails.class);
			intent3_1.putExtra("facebook",        		datasource_3_facebook.get(0));	
			intent3_1.putExtra("weekends_operation",		datasource_3_weekends_operation.get(0));
			intent3_1.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(0));
			intent3_1.putExtra("explore_img_url",        datasource_3_img_url.get(0));	
			intent3_1.putExtra("explore_image",			datasource_3_image.get(0));	
	    	intent3_1.putExtra("explore_img_dir",		datasource_3_img_dir.get(0));	
	    	intent3_1.putExtra("explore_level",			datasource_3_level.get(0));	
	    	intent3_1.putExtra("explore_title",			datasource_3_title.get(0));	
	    	intent3_1.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(0));	
	    	intent3_1.putExtra("explore_building_name",	datasource_3_building_name.get(0));	
	    	intent3_1.putExtra("explore_number",		datasource_3_contact_number.get(0));
			intent3_1.putExtra("explore_id",			datasource_3_id.get(0));	
			intent3_1.putExtra("image_from",			"web");	
			intent3_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_1);
			break; 

		case R.id.layout_view_3_2:
			// Section 3, card 2, index 1.
			Intent intent3_2 = new Intent(this, StoreDetails.class);
			intent3_2.putExtra("facebook",        		datasource_3_facebook.get(1));	
			intent3_2.putExtra("weekends_operation",		datasource_3_weekends_operation.get(1));
			intent3_2.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(1));
			intent3_2.putExtra("explore_img_url",        datasource_3_img_url.get(1));	
			intent3_2.putExtra("explore_image",			datasource_3_image.get(1));	
	    	intent3_2.putExtra("explore_img_dir",		datasource_3_img_dir.get(1));	
	    	intent3_2.putExtra("explore_level",			datasource_3_level.get(1));	
	    	intent3_2.putExtra("explore_title",			datasource_3_title.get(1));	
	    	intent3_2.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(1));	
	    	intent3_2.putExtra("explore_building_name",	datasource_3_building_name.get(1));	
	    	intent3_2.putExtra("explore_number",		datasource_3_contact_number.get(1));
			intent3_2.putExtra("explore_id",			datasource_3_id.get(1));	
			intent3_2.putExtra("image_from",			"web");	
			intent3_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent3_2);
			break; 
	
		case R.id.layout_view_3_3:
			// Section 3, card 3, index 2.
			Intent intent3_3 = new Intent(this, StoreDetails.class);
			intent3_3.putExtra("facebook",        		datasource_3_facebook.get(2));	
			intent3_3.putExtra("weekends_operation",		datasource_3_weekends_operation.get(2));
			intent3_3.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(2));
			intent3_3.putExtra("explore_img_url",        datasource_3_img_url.get(2));	
			intent3_3.putExtra("explore_image",			datasource_3_image.get(2));	
	    	intent3_3.putExtra("explore_img_dir",		datasource_3_img_dir.get(2));	
	    	intent3_3.putExtra("explore_level",			datasource_3_level.get(2));	
	    	intent3_3.putExtra("explore_title",			datasource_3_title.get(2));	
	    	intent3_3.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(2));	
	    	intent3_3.putExtra("explore_building_name",	datasource_3_building_name.get(2));	
	    	intent3_3.putExtra("explore_number",		datasource_3_contact_number.get(2));
			intent3_3.putExtra("explore_id",			datasource_3_id.get(2));	
			intent3_3.putExtra("image_from",			"web");	
			intent3_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent3_3);
			break; 
	
	
		case R.id.layout_view_3_4:
			// Section 3, card 4, index 3.
			Intent intent3_4 = new Intent(this, StoreDetails.class);
			intent3_4.putExtra("facebook",        		datasource_3_facebook.get(3));	
			intent3_4.putExtra("weekends_operation",		datasource_3_weekends_operation.get(3));
			intent3_4.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(3));
			intent3_4.putExtra("explore_img_url",        datasource_3_img_url.get(3));	
			intent3_4.putExtra("explore_image",			datasource_3_image.get(3));	
	    	intent3_4.putExtra("explore_img_dir",		datasource_3_img_dir.get(3));	
	    	intent3_4.putExtra("explore_level",			datasource_3_level.get(3));	
	    	intent3_4.putExtra("explore_title",			datasource_3_title.get(3));	
	    	intent3_4.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(3));	
	    	intent3_4.putExtra("explore_building_name",	datasource_3_building_name.get(3));	
	    	intent3_4.putExtra("explore_number",		datasource_3_contact_number.get(3));
			intent3_4.putExtra("explore_id",			datasource_3_id.get(3));	
			intent3_4.putExtra("image_from",			"web");	
			intent3_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent3_4);
			break; 
	
		case R.id.layout_view_3_5:
			// Section 3, card 5, index 4.
			Intent intent3_5 = new Intent(this, StoreDetails.class);
			intent3_5.putExtra("facebook",        		datasource_3_facebook.get(4));	
			intent3_5.putExtra("weekends_operation",		datasource_3_weekends_operation.get(4));
			intent3_5.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(4));
			intent3_5.putExtra("explore_img_url",        datasource_3_img_url.get(4));	
			intent3_5.putExtra("explore_image",			datasource_3_image.get(4));	
	    	intent3_5.putExtra("explore_img_dir",		datasource_3_img_dir.get(4));	
	    	intent3_5.putExtra("explore_level",			datasource_3_level.get(4));	
	    	intent3_5.putExtra("explore_title",			datasource_3_title.get(4));	
	    	intent3_5.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(4));	
	    	intent3_5.putExtra("explore_building_name",	datasource_3_building_name.get(4));	
	    	intent3_5.putExtra("explore_number",		datasource_3_contact_number.get(4));
			intent3_5.putExtra("explore_id",			datasource_3_id.get(4));	
			intent3_5.putExtra("image_from",			"web");	
			intent3_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_5);
			break; 
	
			
		case R.id.layout_view_3_6:
			// Section 3, card 6, index 5.
			Intent intent3_6 = new Intent(this, StoreDetails.class);
	
			intent3_6.putExtra("facebook",        		datasource_3_facebook.get(5));	
			intent3_6.putExtra("weekends_operation",		datasource_3_weekends_operation.get(5));
			intent3_6.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(5));
			intent3_6.putExtra("explore_img_url",        datasource_3_img_url.get(5));	
			intent3_6.putExtra("explore_image",			datasource_3_image.get(5));	
	    	intent3_6.putExtra("explore_img_dir",		datasource_3_img_dir.get(5));	
	    	intent3_6.putExtra("explore_level",			datasource_3_level.get(5));	
	    	intent3_6.putExtra("explore_title",			datasource_3_title.get(5));	
	    	intent3_6.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(5));	
	    	intent3_6.putExtra("explore_building_name",	datasource_3_building_name.get(5));	
	    	intent3_6.putExtra("explore_number",		datasource_3_contact_number.get(5));
			intent3_6.putExtra("explore_id",			datasource_3_id.get(5));	
			intent3_6.putExtra("image_from",			"web");	
			intent3_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_6);
			break; 
	
			
			
		case R.id.layout_view_3_7:
			// Section 3, card 7, index 6.
			Intent intent3_7 = new Intent(this, StoreDetails.class);
	
			intent3_7.putExtra("facebook",        		datasource_3_facebook.get(6));	
			intent3_7.putExtra("weekends_operation",		datasource_3_weekends_operation.get(6));
			intent3_7.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(6));
			intent3_7.putExtra("explore_img_url",        datasource_3_img_url.get(6));	
			intent3_7.putExtra("explore_image",			datasource_3_image.get(6));	
	    	intent3_7.putExtra("explore_img_dir",		datasource_3_img_dir.get(6));	
	    	intent3_7.putExtra("explore_level",			datasource_3_level.get(6));	
	    	intent3_7.putExtra("explore_title",			datasource_3_title.get(6));	
	    	intent3_7.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(6));	
	    	intent3_7.putExtra("explore_building_name",	datasource_3_building_name.get(6));	
	    	intent3_7.putExtra("explore_number",		datasource_3_contact_number.get(6));
			intent3_7.putExtra("explore_id",			datasource_3_id.get(6));	
			intent3_7.putExtra("image_from",			"web");	
			intent3_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_7);
			break; 
	
			
		case R.id.layout_view_3_8:
			// Section 3, card 8, index 7.
			Intent intent3_8 = new Intent(this, StoreDetails.class);
			intent3_8.putExtra("facebook",        		datasource_3_facebook.get(7));	
			intent3_8.putExtra("weekends_operation",		datasource_3_weekends_operation.get(7));
			intent3_8.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(7));
			intent3_8.putExtra("explore_img_url",        datasource_3_img_url.get(7));	
			intent3_8.putExtra("explore_image",			datasource_3_image.get(7));	
	    	intent3_8.putExtra("explore_img_dir",		datasource_3_img_dir.get(7));	
	    	intent3_8.putExtra("explore_level",			datasource_3_level.get(7));	
	    	intent3_8.putExtra("explore_title",			datasource_3_title.get(7));	
	    	intent3_8.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(7));	
	    	intent3_8.putExtra("explore_building_name",	datasource_3_building_name.get(7));	
	    	intent3_8.putExtra("explore_number",		datasource_3_contact_number.get(7));
			intent3_8.putExtra("explore_id",			datasource_3_id.get(7));	
			intent3_8.putExtra("image_from",			"web");	
			intent3_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_8);
			break; 
	
		case R.id.layout_view_3_9:
			// Section 3, card 9, index 8.
			Intent intent3_9 = new Intent(this, StoreDetails.class);
	
			intent3_9.putExtra("facebook",        		datasource_3_facebook.get(8));	
			intent3_9.putExtra("weekends_operation",		datasource_3_weekends_operation.get(8));
			intent3_9.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(8));
			intent3_9.putExtra("explore_img_url",        datasource_3_img_url.get(8));	
			intent3_9.putExtra("explore_image",			datasource_3_image.get(8));	
	    	intent3_9.putExtra("explore_img_dir",		datasource_3_img_dir.get(8));	
	    	intent3_9.putExtra("explore_level",			datasource_3_level.get(8));	
	    	intent3_9.putExtra("explore_title",			datasource_3_title.get(8));	
	    	intent3_9.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(8));	
	    	intent3_9.putExtra("explore_building_name",	datasource_3_building_name.get(8));	
	    	intent3_9.putExtra("explore_number",		datasource_3_contact_number.get(8));
			intent3_9.putExtra("explore_id",			datasource_3_id.get(8));	
			intent3_9.putExtra("image_from",			"web");	
			intent3_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_9);
			break;
			
			
		case R.id.layout_view_3_10:
			// Section 3, card 10, index 9.
			Intent intent3_10 = new Intent(this, StoreDetails.class);
	
			intent3_10.putExtra("facebook",        		datasource_3_facebook.get(9));	
			intent3_10.putExtra("weekends_operation",		datasource_3_weekends_operation.get(9));
			intent3_10.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(9));
			intent3_10.putExtra("explore_img_url",        datasource_3_img_url.get(9));	
			intent3_10.putExtra("explore_image",			datasource_3_image.get(9));	
	    	intent3_10.putExtra("explore_img_dir",		datasource_3_img_dir.get(9));	
	    	intent3_10.putExtra("explore_level",			datasource_3_level.get(9));	
	    	intent3_10.putExtra("explore_title",			datasource_3_title.get(9));	
	    	intent3_10.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(9));	
	    	intent3_10.putExtra("explore_building_name",	datasource_3_building_name.get(9));	
	    	intent3_10.putExtra("explore_number",		datasource_3_contact_number.get(9));
			intent3_10.putExtra("explore_id",			datasource_3_id.get(9));	
			intent3_10.putExtra("image_from",			"web");	
			intent3_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_10);
			break; 
			
			
			// VIEW 4
		case R.id.layout_view_4_1:
			// Section 4, card 1: all twelve values come from index 0 of the datasource_4 lists.
			Intent intent4_1 = new Intent(this, StoreDetails.class);
			intent4_1.putExtra("facebook",        		datasource_4_facebook.get(0));	
			intent4_1.putExtra("weekends_operation",		datasource_4_weekends_operation.get(0));
			intent4_1.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(0));
			intent4_1.putExtra("explore_img_url",        datasource_4_img_url.get(0));	
			intent4_1.putExtra("explore_image",			datasource_4_image.get(0));	
	    	intent4_1.putExtra("explore_img_dir",		datasource_4_img_dir.get(0));	
	    	intent4_1.putExtra("explore_level",			datasource_4_level.get(0));	
	    	intent4_1.putExtra("explore_title",			datasource_4_title.get(0));	
	    	intent4_1.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(0));	
	    	intent4_1.putExtra("explore_building_name",	datasource_4_building_name.get(0));	
	    	intent4_1.putExtra("explore_number",		datasource_4_contact_number.get(0));
			intent4_1.putExtra("explore_id",			datasource_4_id.get(0));	
			intent4_1.putExtra("image_from",			"web");	
			intent4_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_1);
			break; 

		case R.id.layout_view_4_2:
			// Section 4, card 2, index 1.
			Intent intent4_2 = new Intent(this, StoreDetails.class);
			intent4_2.putExtra("facebook",        		datasource_4_facebook.get(1));	
			intent4_2.putExtra("weekends_operation",		datasource_4_weekends_operation.get(1));
			intent4_2.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(1));
			intent4_2.putExtra("explore_img_url",        datasource_4_img_url.get(1));	
			intent4_2.putExtra("explore_image",			datasource_4_image.get(1));	
	    	intent4_2.putExtra("explore_img_dir",		datasource_4_img_dir.get(1));	
	    	intent4_2.putExtra("explore_level",			datasource_4_level.get(1));	
	    	intent4_2.putExtra("explore_title",			datasource_4_title.get(1));	
	    	intent4_2.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(1));	
	    	intent4_2.putExtra("explore_building_name",	datasource_4_building_name.get(1));	
	    	intent4_2.putExtra("explore_number",		datasource_4_contact_number.get(1));
			intent4_2.putExtra("explore_id",			datasource_4_id.get(1));	
			intent4_2.putExtra("image_from",			"web");	
			intent4_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_2);
			break; 
	
		case R.id.layout_view_4_3:
			// Section 4, card 3, index 2.
			Intent intent4_3 = new Intent(this, StoreDetails.class);
			intent4_3.putExtra("facebook",        		datasource_4_facebook.get(2));	
			intent4_3.putExtra("weekends_operation",		datasource_4_weekends_operation.get(2));
			intent4_3.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(2));
			intent4_3.putExtra("explore_img_url",        datasource_4_img_url.get(2));	
			intent4_3.putExtra("explore_image",			datasource_4_image.get(2));	
	    	intent4_3.putExtra("explore_img_dir",		datasource_4_img_dir.get(2));	
	    	intent4_3.putExtra("explore_level",			datasource_4_level.get(2));	
	    	intent4_3.putExtra("explore_title",			datasource_4_title.get(2));	
	    	intent4_3.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(2));	
	    	intent4_3.putExtra("explore_building_name",	datasource_4_building_name.get(2));	
	    	intent4_3.putExtra("explore_number",		datasource_4_contact_number.get(2));
			intent4_3.putExtra("explore_id",			datasource_4_id.get(2));	
			intent4_3.putExtra("image_from",			"web");	
			intent4_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_3);
			break; 
	
	
		case R.id.layout_view_4_4:
			// Section 4, card 4, index 3.
			Intent intent4_4 = new Intent(this, StoreDetails.class);
			intent4_4.putExtra("facebook",        		datasource_4_facebook.get(3));	
			intent4_4.putExtra("weekends_operation",		datasource_4_weekends_operation.get(3));
			intent4_4.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(3));
			intent4_4.putExtra("explore_img_url",       		 datasource_4_img_url.get(3));	
			intent4_4.putExtra("explore_image",			datasource_4_image.get(3));	
	    	intent4_4.putExtra("explore_img_dir",		datasource_4_img_dir.get(3));	
	    	intent4_4.putExtra("explore_level",			datasource_4_level.get(3));	
	    	intent4_4.putExtra("explore_title",			datasource_4_title.get(3));	
	    	intent4_4.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(3));	
	    	intent4_4.putExtra("explore_building_name",	datasource_4_building_name.get(3));	
	    	intent4_4.putExtra("explore_number",		datasource_4_contact_number.get(3));
			intent4_4.putExtra("explore_id",			datasource_4_id.get(3));	
			intent4_4.putExtra("image_from",			"web");	
			intent4_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_4);
			break; 
	
		case R.id.layout_view_4_5:
			// Slot 5 of section 4 reads index 4.
			Intent intent4_5 = new Intent(this, StoreDetails.class);
			// Index 4 is read from each of the twelve section-4 lists in the same order as the
			// other cases.
			intent4_5.putExtra("facebook",        		datasource_4_facebook.get(4));	
			intent4_5.putExtra("weekends_operation",		datasource_4_weekends_operation.get(4));
			intent4_5.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(4));
			intent4_5.putExtra("explore_img_url",      	 datasource_4_img_url.get(4));	
			intent4_5.putExtra("explore_image",			datasource_4_image.get(4));	
	    	intent4_5.putExtra("explore_img_dir",		datasource_4_img_dir.get(4));	
	    	intent4_5.putExtra("explore_level",			datasource_4_level.get(4));	
	    	intent4_5.putExtra("explore_title",			datasource_4_title.get(4));	
	    	intent4_5.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(4));	
	    	intent4_5.putExtra("explore_building_name",	datasource_4_building_name.get(4));	
	    	intent4_5.putExtra("explore_number",		datasource_4_contact_number.get(4));
			intent4_5.putExtra("explore_id",			datasource_4_id.get(4));	
			intent4_5.putExtra("image_from",			"web");	
			intent4_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_5);
			break; 
	
			
		case R.id.layout_view_4_6:
			// Section 4, card 6, index 5.
			Intent intent4_6 = new Intent(this, StoreDetails.class);
	
			intent4_6.putExtra("facebook",        		datasource_4_facebook.get(5));	
			intent4_6.putExtra("weekends_operation",		datasource_4_weekends_operation.get(5));
			intent4_6.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(5));
			intent4_6.putExtra("explore_img_url",        datasource_4_img_url.get(5));	
			intent4_6.putExtra("explore_image",			datasource_4_image.get(5));	
	    	intent4_6.putExtra("explore_img_dir",		datasource_4_img_dir.get(5));	
	    	intent4_6.putExtra("explore_level",			datasource_4_level.get(5));	
	    	intent4_6.putExtra("explore_title",			datasource_4_title.get(5));	
	    	intent4_6.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(5));	
	    	intent4_6.putExtra("explore_building_name",	datasource_4_building_name.get(5));	
	    	intent4_6.putExtra("explore_number",		datasource_4_contact_number.get(5));
			intent4_6.putExtra("explore_id",			datasource_4_id.get(5));	
			intent4_6.putExtra("image_from",			"web");	
			intent4_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_6);
			break; 
	
			
			
		case R.id.layout_view_4_7:
			// Section 4, card 7, index 6.
			Intent intent4_7 = new Intent(this, StoreDetails.class);
			intent4_7.putExtra("facebook",        		datasource_4_facebook.get(6));	
			intent4_7.putExtra("weekends_operation",		datasource_4_weekends_operation.get(6));
			intent4_7.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(6));
			intent4_7.putExtra("explore_img_url",        datasource_4_img_url.get(6));	
			intent4_7.putExtra("explore_image",			datasource_4_image.get(6));	
	    	intent4_7.putExtra("explore_img_dir",		datasource_4_img_dir.get(6));	
	    	intent4_7.putExtra("explore_level",			datasource_4_level.get(6));	
	    	intent4_7.putExtra("explore_title",			datasource_4_title.get(6));	
	    	intent4_7.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(6));	
	    	intent4_7.putExtra("explore_building_name",	datasource_4_building_name.get(6));	
	    	intent4_7.putExtra("explore_number",		datasource_4_contact_number.get(6));
			intent4_7.putExtra("explore_id",			datasource_4_id.get(6));	
			intent4_7.putExtra("image_from",			"web");	
			intent4_7.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_7);
			break; 
	
			
		case R.id.layout_view_4_8:
			// Section 4, card 8, index 7.
			Intent intent4_8 = new Intent(this, StoreDetails.class);
			intent4_8.putExtra("facebook",        		datasource_4_facebook.get(7));	
			intent4_8.putExtra("weekends_operation",		datasource_4_weekends_operation.get(7));
			intent4_8.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(7));
			intent4_8.putExtra("explore_img_url",        datasource_4_img_url.get(7));	
			intent4_8.putExtra("explore_image",			datasource_4_image.get(7));	
	    	intent4_8.putExtra("explore_img_dir",		datasource_4_img_dir.get(7));	
	    	intent4_8.putExtra("explore_level",			datasource_4_level.get(7));	
	    	intent4_8.putExtra("explore_title",			datasource_4_title.get(7));	
	    	intent4_8.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(7));	
	    	intent4_8.putExtra("explore_building_name",	datasource_4_building_name.get(7));	
	    	intent4_8.putExtra("explore_number",		datasource_4_contact_number.get(7));
			intent4_8.putExtra("explore_id",			datasource_4_id.get(7));	
			intent4_8.putExtra("image_from",			"web");	
			intent4_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_8);
			break; 
	
		case R.id.layout_view_4_9:
			// Section 4, card 9, index 8.
			Intent intent4_9 = new Intent(this, StoreDetails.class);
			intent4_9.putExtra("facebook",        		datasource_4_facebook.get(8));	
			intent4_9.putExtra("weekends_operation",		datasource_4_weekends_operation.get(8));
			intent4_9.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(8));
			intent4_9.putExtra("explore_img_url",        datasource_4_img_url.get(8));	
			intent4_9.putExtra("explore_image",			datasource_4_image.get(8));	
	    	intent4_9.putExtra("explore_img_dir",		datasource_4_img_dir.get(8));	
	    	intent4_9.putExtra("explore_level",			datasource_4_level.get(8));	
	    	intent4_9.putExtra("explore_title",			datasource_4_title.get(8));	
	    	intent4_9.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(8));	
	    	intent4_9.putExtra("explore_building_name",	datasource_4_building_name.get(8));	
	    	intent4_9.putExtra("explore_number",		datasource_4_contact_number.get(8));
			intent4_9.putExtra("explore_id",			datasource_4_id.get(8));	
			intent4_9.putExtra("image_from",			"web");	
			intent4_9.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_9);
			break;
			
			
		case R.id.layout_view_4_10:
					
			// Section 4, card 10, index 9.
			Intent intent4_10 = new Intent(this, StoreDetails.class);
			
			intent4_10.putExtra("facebook",        		datasource_4_facebook.get(9));	
			intent4_10.putExtra("weekends_operation",		datasource_4_weekends_operation.get(9));
			intent4_10.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(9));
			intent4_10.putExtra("explore_img_url",        datasource_4_img_url.get(9));	
			intent4_10.putExtra("explore_image",			datasource_4_image.get(9));	
	    	intent4_10.putExtra("explore_img_dir",		datasource_4_img_dir.get(9));	
	    	intent4_10.putExtra("explore_level",			datasource_4_level.get(9));	
	    	intent4_10.putExtra("explore_title",			datasource_4_title.get(9));	
	    	intent4_10.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(9));	
	    	intent4_10.putExtra("explore_building_name",	datasource_4_building_name.get(9));	
	    	intent4_10.putExtra("explore_number",		datasource_4_contact_number.get(9));
			intent4_10.putExtra("explore_id",			datasource_4_id.get(9));	
			intent4_10.putExtra("image_from",			"web");	
			intent4_10.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_10);
			break; 
			
			
			// VIEW 5
		case R.id.layout_view_5_1:
			// Section 5, card 1: values from index 0 of the datasource_5 lists, filled by the feed
			// whose callbacks also dismiss the dialog.
			Intent intent5_1 = new Intent(this, StoreDetails.class);
			intent5_1.putExtra("facebook",        		datasource_5_facebook.get(0));	
			intent5_1.putExtra("weekends_operation",		datasource_5_weekends_operation.get(0));
			intent5_1.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(0));
			intent5_1.putExtra("explore_img_url",        datasource_5_img_url.get(0));	
			intent5_1.putExtra("explore_image",			datasource_5_image.get(0));	
	    	intent5_1.putExtra("explore_img_dir",		datasource_5_img_dir.get(0));	
	    	intent5_1.putExtra("explore_level",			datasource_5_level.get(0));	
	    	intent5_1.putExtra("explore_title",			datasource_5_title.get(0));	
	    	intent5_1.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(0));	
	    	intent5_1.putExtra("explore_building_name",	datasource_5_building_name.get(0));	
	    	intent5_1.putExtra("explore_number",		datasource_5_contact_number.get(0));
			
			
			
			
			// The id is added after the contact number, the same key order as every other card
			// case.
			intent5_1.putExtra("explore_id",			datasource_5_id.get(0));	
			intent5_1.putExtra("image_from",			"web");	
			intent5_1.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent5_1);
			break; 

		case R.id.layout_view_5_2:
			// Section 5, card 2, index 1.
			Intent intent5_2 = new Intent(this, StoreDetails.class);
			intent5_2.putExtra("facebook",        		datasource_5_facebook.get(1));	
			intent5_2.putExtra("weekends_operation",		datasource_5_weekends_operation.get(1));
			intent5_2.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(1));
			intent5_2.putExtra("explore_img_url",        datasource_5_img_url.get(1));	
			intent5_2.putExtra("explore_image",			datasource_5_image.get(1));	
	    	intent5_2.putExtra("explore_img_dir",		datasource_5_img_dir.get(1));	
	    	intent5_2.putExtra("explore_level",			datasource_5_level.get(1));	
	    	intent5_2.putExtra("explore_title",			datasource_5_title.get(1));	
	    	intent5_2.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(1));	
	    	intent5_2.putExtra("explore_building_name",	datasource_5_building_name.get(1));	
	    	intent5_2.putExtra("explore_number",		datasource_5_contact_number.get(1));
			intent5_2.putExtra("explore_id",			datasource_5_id.get(1));	
			intent5_2.putExtra("image_from",			"web");	
			intent5_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent5_2);
			break; 
	
		case R.id.layout_view_5_3:
			// Section 5, card 3, index 2.
			Intent intent5_3 = new Intent(this, StoreDetails.class);
	
			intent5_3.putExtra("facebook",        		datasource_5_facebook.get(2));	
			intent5_3.putExtra("weekends_operation",		datasource_5_weekends_operation.get(2));
			intent5_3.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(2));
			intent5_3.putExtra("explore_img_url",        datasource_5_img_url.get(2));	
			intent5_3.putExtra("explore_image",			datasource_5_image.get(2));	
	    	intent5_3.putExtra("explore_img_dir",		datasource_5_img_dir.get(2));	
	    	intent5_3.putExtra("explore_level",			datasource_5_level.get(2));	
	    	intent5_3.putExtra("explore_title",			datasource_5_title.get(2));	
	    	intent5_3.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(2));	
	    	intent5_3.putExtra("explore_building_name",	datasource_5_building_name.get(2));	
	    	intent5_3.putExtra("explore_number",		datasource_5_contact_number.get(2));
			intent5_3.putExtra("explore_id",			datasource_5_id.get(2));	
			intent5_3.putExtra("image_from",			"web");	
			intent5_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent5_3);
			break; 
	
	
		case R.id.layout_view_5_4:
			// Section 5, card 4, index 3.
			Intent intent5_4 = new Intent(this, StoreDetails.class);
			intent5_4.putExtra("facebook",        		datasource_5_facebook.get(3));	
			intent5_4.putExtra("weekends_operation",		datasource_5_weekends_operation.get(3));
			intent5_4.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(3));
			intent5_4.putExtra("explore_img_url",       	 datasource_5_img_url.get(3));	
			intent5_4.putExtra("explore_image",			datasource_5_image.get(3));	
	    	intent5_4.putExtra("explore_img_dir",		datasource_5_img_dir.get(3));	
	    	intent5_4.putExtra("explore_level",			datasource_5_level.get(3));	
	    	intent5_4.putExtra("explore_title",			datasource_5_title.get(3));	
	    	intent5_4.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(3));	
	    	intent5_4.putExtra("explore_building_name",	datasource_5_building_name.get(3));	
	    	intent5_4.putExtra("explore_number",		datasource_5_contact_number.get(3));
			intent5_4.putExtra("explore_id",			datasource_5_id.get(3));	
			intent5_4.putExtra("image_from",			"web");	
			intent5_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent5_4);
			break; 
	
		case R.id.layout_view_5_5:
			// Section 5, card 5, index 4.
			Intent intent5_5 = new Intent(this, StoreDetails.class);
			intent5_5.putExtra("facebook",        		datasource_5_facebook.get(4));	
			intent5_5.putExtra("weekends_operation",		datasource_5_weekends_operation.get(4));
			intent5_5.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(4));
			intent5_5.putExtra("explore_img_url",        datasource_5_img_url.get(4));	
			intent5_5.putExtra("explore_image",			datasource_5_image.get(4));	
	    	intent5_5.putExtra("explore_img_dir",		datasource_5_img_dir.get(4));	
	    	intent5_5.putExtra("explore_level",			datasource_5_level.get(4));	
	    	intent5_5.putExtra("explore_title",			datasource_5_title.get(4));	
	    	intent5_5.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(4));	
	    	intent5_5.putExtra("explore_building_name",	datasource_5_building_name.get(4));	
	    	intent5_5.putExtra("explore_number",		datasource_5_contact_number.get(4));
			intent5_5.putExtra("explore_id",			datasource_5_id.get(4));	
			intent5_5.putExtra("image_from",			"web");	
			intent5_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_5);
			break; 
	
			
		case R.id.layout_view_5_6:
			// Section 5, card 6, index 5.
			Intent intent5_6 = new Intent(this, StoreDetails.class);
	
			intent5_6.putExtra("facebook",        		datasource_5_facebook.get(5));	
			intent5_6.putExtra("weekends_operation",		datasource_5_weekends_operation.get(5));
			intent5_6.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(5));
			intent5_6.putExtra("explore_img_url",        datasource_5_img_url.get(5));	
			intent5_6.putExtra("explore_image",			datasource_5_image.get(5));	
	    	intent5_6.putExtra("explore_img_dir",		datasource_5_img_dir.get(5));	
	    	intent5_6.putExtra("explore_level",			datasource_5_level.get(5));	
	    	intent5_6.putExtra("explore_title",			datasource_5_title.get(5));	
	    	intent5_6.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(5));	
	    	intent5_6.putExtra("explore_building_name",	datasource_5_building_name.get(5));	
	    	intent5_6.putExtra("explore_number",		datasource_5_contact_number.get(5));
			intent5_6.putExtra("explore_id",			datasource_5_id.get(5));	
			intent5_6.putExtra("image_from",			"web");	
			intent5_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_6);
			break; 
	
			
			
		case R.id.layout_view_5_7:
			// Section 5, card 7, index 6.
			Intent intent5_7 = new Intent(this, StoreDetails.class);
	
			intent5_7.putExtra("facebook",        		datasource_5_facebook.get(6));	
			intent5_7.putExtra("weekends_operation",		datasource_5_weekends_operation.get(6));
			intent5_7.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(6));
			intent5_7.putExtra("explore_img_url",        datasource_5_img_url.get(6));	
			intent5_7.putExtra("explore_image",			datasource_5_image.get(6));	
	    	intent5_7.putExtra("explore_img_dir",		datasource_5_img_dir.get(6));	
	    	intent5_7.putExtra("explore_level",			datasource_5_level.get(6));	
	    	intent5_7.putExtra("explore_title",			datasource_5_title.get(6));	
	    	intent5_7.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(6));	
	    	intent5_7.putExtra("explore_building_name",	datasource_5_building_name.get(6));	
	    	intent5_7.putExtra("explore_number",		datasource_5_contact_number.get(6));
			intent5_7.putExtra("explore_id",			datasource_5_id.get(6));	
			intent5_7.putExtra("image_from",			"web");	
			intent5_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_7);
			break; 
	
			
		case R.id.layout_view_5_8:
			// Section 5, card 8, index 7.
			Intent intent5_8 = new Intent(this, StoreDetails.class);
			intent5_8.putExtra("facebook",        		datasource_5_facebook.get(7));	
			intent5_8.putExtra("weekends_operation",		datasource_5_weekends_operation.get(7));
			intent5_8.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(7));
			intent5_8.putExtra("explore_img_url",        datasource_5_img_url.get(7));	
			intent5_8.putExtra("explore_image",			datasource_5_image.get(7));	
	    	intent5_8.putExtra("explore_img_dir",		datasource_5_img_dir.get(7));	
	    	intent5_8.putExtra("explore_level",			datasource_5_level.get(7));	
	    	intent5_8.putExtra("explore_title",			datasource_5_title.get(7));	
	    	intent5_8.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(7));	
	    	intent5_8.putExtra("explore_building_name",	datasource_5_building_name.get(7));	
	    	intent5_8.putExtra("explore_number",		datasource_5_contact_number.get(7));
			intent5_8.putExtra("explore_id",			datasource_5_id.get(7));	
			intent5_8.putExtra("image_from",			"web");	
			intent5_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_8);
			break; 
	
		case R.id.layout_view_5_9:
			// Section 5, card 9, index 8.
			Intent intent5_9 = new Intent(this, StoreDetails.class);
	
			intent5_9.putExtra("facebook",        		datasource_5_facebook.get(8));	
			intent5_9.putExtra("weekends_operation",		datasource_5_weekends_operation.get(8));
			intent5_9.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(8));
			intent5_9.putExtra("explore_img_url",        datasource_5_img_url.get(8));	
			intent5_9.putExtra("explore_image",			datasource_5_image.get(8));	
	    	intent5_9.putExtra("explore_img_dir",		datasource_5_img_dir.get(8));	
	    	intent5_9.putExtra("explore_level",			datasource_5_level.get(8));	
	    	intent5_9.putExtra("explore_title",			datasource_5_title.get(8));	
	    	intent5_9.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(8));	
	    	intent5_9.putExtra("explore_building_name",	datasource_5_building_name.get(8));	
	    	intent5_9.putExtra("explore_number",		datasource_5_contact_number.get(8));
			intent5_9.putExtra("explore_id",			datasource_5_id.get(8));	
			intent5_9.putExtra("image_from",			"web");	
			intent5_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_9);
			break;
			
			
		case R.id.layout_view_5_10:
			// Section 5, card 10, index 9, the last card case in the switch.
			Intent intent5_10 = new Intent(this, StoreDetails.class);
	
			intent5_10.putExtra("facebook",        		datasource_5_facebook.get(9));	
			intent5_10.putExtra("weekends_operation",		datasource_5_weekends_operation.get(9));
			intent5_10.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(9));
			intent5_10.putExtra("explore_img_url",        datasource_5_img_url.get(9));	
			intent5_10.putExtra("explore_image",			datasource_5_image.get(9));	
	    	intent5_10.putExtra("explore_img_dir",		datasource_5_img_dir.get(9));	
	    	intent5_10.putExtra("explore_level",			datasource_5_level.get(9));	
	    	intent5_10.putExtra("explore_title",			datasource_5_title.get(9));	
	    	intent5_10.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(9));	
	    	intent5_10.putExtra("explore_building_name",	datasource_5_building_name.get(9));	
	    	intent5_10.putExtra("explore_number",		datasource_5_contact_number.get(9));
			intent5_10.putExtra("explore_id",			datasource_5_id.get(9));	
			intent5_10.putExtra("image_from",			"web");	
			intent5_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_10);
			break; 

		}
	}
}

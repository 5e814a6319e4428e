package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;

/**
 * Screen that shows five sections of up to ten tiles each, every tile being a clickable
 * RelativeLayout holding a NetworkImageView plus name and location text. All taps except the back
 * button go through this activity's onClick, so a new clickable view must be registered with
 * setOnClickListener(this) and handled there.
 */
public class ExploreDetails extends Activity implements View.OnClickListener {

    String URL_MAIN;
    TextView label_title,text_storelocation_1_1, text_storelocation_1_2, text_storelocation_1_10;
    EditText editsearch;

    NetworkImageView images_1_1,images_1_2,images_1_3,images_1_4,images_1_5,images_1_6,images_1_7,images_1_8,images_1_9,images_1_10,images_2_1,images_2_2,images_2_3,images_2_4,images_2_5,images_2_6,images_2_7,images_2_8,images_2_9,images_2_10,images_3_1,images_3_2,images_3_3,images_3_4,images_3_5,images_3_6,images_3_7,images_3_8,images_3_9,images_3_10,images_4_1,images_4_2,images_4_3,images_4_4,images_4_5,images_4_6,images_4_7,images_4_8,images_4_9,images_4_10,images_5_1,images_5_2,images_5_3,images_5_4,images_5_5,images_5_6,images_5_7,images_5_8,images_5_9,images_5_10;

    ProgressDialog progressDialog;

    RelativeLayout  layout_view_1_1,layout_view_1_2,layout_view_1_3,layout_view_1_4,layout_view_1_5,layout_view_1_6,layout_view_1_7,layout_view_1_8,layout_view_1_9,layout_view_1_10,
                    layout_view_2_1,layout_view_2_2,layout_view_2_3,layout_view_2_4,layout_view_2_5,layout_view_2_6,layout_view_2_7,layout_view_2_8,layout_view_2_9,layout_view_2_10,
                    layout_view_3_1,layout_view_3_2,layout_view_3_3,layout_view_3_4,layout_view_3_5,layout_view_3_6,layout_view_3_7,layout_view_3_8,layout_view_3_9,layout_view_3_10,
                    layout_view_4_1,layout_view_4_2,layout_view_4_3,layout_view_4_4,layout_view_4_5,layout_view_4_6,layout_view_4_7,layout_view_4_8,layout_view_4_9,layout_view_4_10,
                    layout_view_5_1,layout_view_5_2,layout_view_5_3,layout_view_5_4,layout_view_5_5,layout_view_5_6,layout_view_5_7,layout_view_5_8,layout_view_5_9,layout_view_5_10;

    TextView label_1, label_2, label_3, label_4, label_5;
    TextView btn_view_all_1, btn_view_all_2, btn_view_all_3, btn_view_all_4, btn_view_all_5;
    LinearLayout btn_viewall;
    ImageView bg_explore;
    String exploreviewall;
    String id,firstname,lastname,email,address,mobile,gender,profile_img,is_unamember,send_point_location;
    LinearLayout btn_back;
    SharedPreferences pref;

    /**
     * Loads the saved session values, binds every view of the 5 x 10 grid, wires click handling
     * and then starts loading while a spinner is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise every lookup below
        // returns null and the first setOnClickListener call throws.
        setContentView(R.layout.exploredetails);
        // The status bar colour is read from resources through ContextCompat so the lookup works
        // the same across API levels.
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));
        // Each value is read with a null default, so a key that was never saved leaves its field
        // null rather than an empty string. Code that uses these fields has to allow for null.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // URL_MAIN is the base address kept in preferences; when it has not been stored it stays
        // null here.
        URL_MAIN = pref.getString("URL_MAIN", null);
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

        label_title = (TextView) findViewById(R.id.label_title);
        btn_viewall = (LinearLayout) findViewById(R.id.btn_viewall);
        bg_explore = (ImageView) findViewById(R.id.bg_explore);

        // The "exploreviewall" extra is required: getExtras() returns null when the starting
        // Intent carried no extras, and the getString call would then throw.
        exploreviewall = getIntent().getExtras().getString("exploreviewall");

        // label_N and btn_view_all_N share the section number N (1 to 5) with the layout_view_N_M,
        // images_N_M, text_storename_N_M and text_storelocation_N_M views. For example, section 3,
        // tile 7 is layout_view_3_7, images_3_7, text_storename_3_7 and text_storelocation_3_7.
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
        // The search field keeps focus and clicks but never raises the soft keyboard. Taps on it
        // are handled in onClick instead of being used for typing, so removing this line would
        // bring up the keyboard on focus.
        editsearch.setShowSoftInputOnFocus(false);

        btn_back = (LinearLayout)findViewById(R.id.btn_back);

        // These lookups return the same views that were bound above, so the fields end up
        // unchanged.
        btn_view_all_1 = (TextView)findViewById(R.id.btn_view_all_1);
        btn_view_all_2 = (TextView)findViewById(R.id.btn_view_all_2);
        btn_view_all_3 = (TextView)findViewById(R.id.btn_view_all_3);
        btn_view_all_4 = (TextView)findViewById(R.id.btn_view_all_4);
        btn_view_all_5 = (TextView)findViewById(R.id.btn_view_all_5);

        // Layout views are numbered section_tile, with sections 1 to 5 and tiles 1 to 10, giving
        // 50 views. Each one is registered with this activity as its click listener further down.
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
        // Image views follow the same section_tile numbering as the layout views, so images_2_4
        // sits inside layout_view_2_4 when both come from the same layout row.
        images_1_2 = (NetworkImageView) findViewById(R.id.images_1_2);
        images_1_3 = (NetworkImageView) findViewById(R.id.images_1_3);
        images_1_4 = (NetworkImageView) findViewById(R.id.images_1_4);
        images_1_5 = (NetworkImageView) findViewById(R.id.images_1_5);
        images_1_6 = (NetworkImageView) findViewById(R.id.images_1_6);
        images_1_7 = (NetworkImageView) findViewById(R.id.images_1_7);
        images_1_8 = (NetworkImageView) findViewById(R.id.images_1_8);
        images_1_9 = (NetworkImageView) findViewById(R.id.images_1_9);
        images_1_10 = (NetworkImageView) findViewById(R.id.images_1_10);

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
        // Store name views follow the same section_tile numbering as the layout and image views.
        text_storename_1_2 = (TextView) findViewById(R.id.text_storename_1_2);
        text_storename_1_3 = (TextView) findViewById(R.id.text_storename_1_3);
        text_storename_1_4 = (TextView) findViewById(R.id.text_storename_1_4);
        text_storename_1_5 = (TextView) findViewById(R.id.text_storename_1_5);
        text_storename_1_6 = (TextView) findViewById(R.id.text_storename_1_6);
        text_storename_1_7 = (TextView) findViewById(R.id.text_storename_1_7);
        text_storename_1_8 = (TextView) findViewById(R.id.text_storename_1_8);
        text_storename_1_9 = (TextView) findViewById(R.id.text_storename_1_9);
        text_storename_1_10 = (TextView) findViewById(R.id.text_storename_1_10);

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
        // Store location views follow the same section_tile numbering. Only 1_1, 1_2 and 1_10
        // appear in the TextView field declaration at the top of the class.
        text_storelocation_1_2 = (TextView) findViewById(R.id.text_storelocation_1_2);
        text_storelocation_1_3 = (TextView) findViewById(R.id.text_storelocation_1_3);
        text_storelocation_1_4 = (TextView) findViewById(R.id.text_storelocation_1_4);
        text_storelocation_1_5 = (TextView) findViewById(R.id.text_storelocation_1_5);
        text_storelocation_1_6 = (TextView) findViewById(R.id.text_storelocation_1_6);
        text_storelocation_1_7 = (TextView) findViewById(R.id.text_storelocation_1_7);
        text_storelocation_1_8 = (TextView) findViewById(R.id.text_storelocation_1_8);
        text_storelocation_1_9 = (TextView) findViewById(R.id.text_storelocation_1_9);
        text_storelocation_1_10 = (TextView) findViewById(R.id.text_storelocation_1_10);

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

        // Each "view all" button is routed to this activity's onClick, which tells the buttons
        // apart by view.
        btn_view_all_1.setOnClickListener(this);
        btn_view_all_2.setOnClickListener(this);
        btn_view_all_3.setOnClickListener(this);
        btn_view_all_4.setOnClickListener(this);
        btn_view_all_5.setOnClickListener(this);

        // All 50 tile containers share one listener. A tile that is not registered here will not
        // react to taps, even if its views get filled in.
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

        // The general view-all control is handled by the same onClick as the per-section buttons.
        btn_viewall.setOnClickListener(this);

        // The dialog is created with this Activity as its context and not the application context,
        // because showing a dialog needs a window token.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before getdata() is called, so it is already on screen while
        // getdata runs. Closing it is left to code outside onCreate.
        progressDialog.show();

        // This call comes after all views are bound and listeners set, so whatever getdata fills
        // in or triggers finds every field already assigned.
        getdata();


        // The back button gets its own anonymous listener and is not routed through onClick.
        // finish() closes only this activity and returns to whichever screen started it.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}

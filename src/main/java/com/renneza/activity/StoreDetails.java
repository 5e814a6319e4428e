/*
 * Shows one store's details, all taken from intent extras: name, HTML description, weekday and
 * weekend hours, location, phone and Facebook text, plus an image. The image comes from a path
 * built on the server base URL when the source is "app", and from the given URL otherwise. Tapping
 * the phone number opens the dialer, and Back closes the screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

public class StoreDetails extends Activity {

    SharedPreferences pref;

    ImageView btn_back;
    NetworkImageView image_store;
    TextView text_storename,text_info,text_hours,text_location,text_contact,text_weekend;
    String URL_MAIN,explore_image,explore_img_dir,explore_level,explore_title,explore_est_fulltext,explore_building_name,explore_number,explore_id,exploreviewall,image_from,explore_img_url,estcategory,weekdays_operation,weekends_operation,facebook;
    LinearLayout text_contact_container,text_facebook_container;
    TextView label_title,text_facebook;
    /**
     * The shared Volley image loader is obtained when the activity object is constructed, before
     * onCreate runs.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storedetails);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.main_gray));
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        image_store = (NetworkImageView) findViewById(R.id.image_store);
        text_storename = (TextView) findViewById(R.id.text_storename);
        text_info = (TextView) findViewById(R.id.text_info);
        text_hours = (TextView) findViewById(R.id.text_hours);
        text_location = (TextView) findViewById(R.id.text_location);
        text_contact = (TextView) findViewById(R.id.text_contact);
        btn_back = (ImageView) findViewById(R.id.btn_back);
        text_weekend = (TextView) findViewById(R.id.text_weekend);
        text_facebook = (TextView) findViewById(R.id.text_facebook);

        // Every extra is read by key. The number, Facebook, image_from and description values are
        // used as non-null strings below.
        Bundle extras = getIntent().getExtras();
        explore_image = extras.getString("explore_image");
        explore_img_dir = extras.getString("explore_img_dir");
        explore_level = extras.getString("explore_level");
        explore_title = extras.getString("explore_title");
        explore_est_fulltext = extras.getString("explore_est_fulltext");
        explore_building_name = extras.getString("explore_building_name");
        explore_number = extras.getString("explore_number");
        explore_id = extras.getString("explore_id");
        image_from = extras.getString("image_from");
        exploreviewall = extras.getString("exploreviewall");
        explore_img_url = extras.getString("explore_img_url");
        estcategory = extras.getString("estcategory");
        text_contact_container = (LinearLayout) findViewById(R.id.text_contact_container);
        text_facebook_container = (LinearLayout) findViewById(R.id.text_facebook_container);
        // The hours get a day-range prefix. For example, weekdays_operation "10am-9pm" displays as
        // "M-Th 10am-9pm".
        weekdays_operation = "M-Th ";
        weekdays_operation += extras.getString("weekdays_operation");
        weekends_operation = "F-Sun ";
        weekends_operation += extras.getString("weekends_operation");
        facebook = extras.getString("facebook");
        text_hours.setText(weekdays_operation);
        text_weekend.setText(weekends_operation);
        text_facebook.setText(facebook);
        // An empty phone number or Facebook value hides its whole row instead of showing a blank
        // line.
        if (explore_number.isEmpty()){
            text_contact_container.setVisibility(View.GONE);
        }
        if (facebook.isEmpty()){
            text_facebook_container.setVisibility(View.GONE);
        }
        // The match ignores case, so "App" also counts. With explore_img_dir "12" and
        // explore_image "a.jpg" the URL ends in "files/establishments/appimage/12/a.jpg".
        if (image_from.equalsIgnoreCase("app")) {
            image_store.setImageUrl(URL_MAIN + "files/establishments/appimage/" + explore_img_dir + "/" + explore_image, imageLoader);
        }else{
            image_store.setImageUrl(explore_img_url, imageLoader);
        }
        text_storename.setText(explore_title);

        // The flags overload of Html.fromHtml exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text_info.setText(Html.fromHtml(explore_est_fulltext,Html.FROM_HTML_MODE_COMPACT));
        } else {
            text_info.setText(Html.fromHtml(explore_est_fulltext));
        }
        // Building name and level are joined by a space. For example, "Main Hall" and "2F" give
        // "Main Hall 2F".
        text_location.setText(explore_building_name + " " + explore_level);
        text_contact.setText(explore_number);
        text_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number in the dialer and places no call, so no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + explore_number));
                startActivity(intent);
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });

    }

}

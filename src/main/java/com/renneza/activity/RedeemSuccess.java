/*
 * Displays a reward from the "una_" keys in "MyPref", loading its image through the app-wide
 * Volley ImageLoader. Nothing is fetched from or saved to the server here. Claiming starts
 * ClaimSuccess and finishes this screen, so back from there does not return to it.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

/**
 * Shows a redeemed reward that is not claimed yet, from the "una_" keys written by RewardsDetails or
 * by a row of the active rewards list. Claiming it opens ClaimSuccess, which records the claim.
 */
public class RedeemSuccess extends Activity {

    String URL_MAIN;
    String una_promotitle, una_img_dir, una_img, una_introtext, una_storetitle;
    SharedPreferences pref;
    NetworkImageView image_promo;
    TextView text_promo_name;
    TextView text_storetitle;
    TextView text_subtitles;
    /**
     * This field is initialised when the activity object is constructed, so the AppController
     * singleton must already exist at that point.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    ImageButton btn_back;
    Button btn_claim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redeemsuccess);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        una_promotitle = pref.getString("una_promotitle", null);
        una_img_dir = pref.getString("una_img_dir", null);
        una_img = pref.getString("una_img", null);
        una_introtext = pref.getString("una_introtext", null);
        una_storetitle = pref.getString("una_storetitle", null);

        image_promo = findViewById(R.id.image_promo);
        text_promo_name = findViewById(R.id.text_promo_name);
        text_storetitle = findViewById(R.id.text_storetitle);
        text_subtitles = findViewById(R.id.text_subtitles);

        // The image URL is built as base + "files/loyaltypromos/img/" + directory + "/" + file.
        // For example, directory "12" and file "a.jpg" give URL_MAIN +
        // "files/loyaltypromos/img/12/a.jpg". A missing key becomes the text "null" in the path.
        image_promo.setImageUrl(URL_MAIN+"files/loyaltypromos/img/"+una_img_dir+"/"+una_img, imageLoader);
        text_promo_name.setText(una_promotitle);
        text_storetitle.setText(una_storetitle);
        text_subtitles.setText(una_introtext);

        btn_claim = findViewById(R.id.btn_claim);
        btn_claim.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(RedeemSuccess.this, ClaimSuccess.class);
                startActivity(i);
                // finish() runs after ClaimSuccess is started, which removes this screen from the
                // back stack.
                finish();
            }
        });

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

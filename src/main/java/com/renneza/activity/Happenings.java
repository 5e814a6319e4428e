/*
 * Detail page for one news banner: it shows the banner image, loaded through Volley's
 * NetworkImageView, and the article's full text rendered from HTML, both taken from Intent extras.
 * Below the article, a grid of tiles links to the other directory screens. Three tiles share
 * ExploreDetails and differ only in the "exploreviewall" extra; each of the rest opens its own
 * activity with no extras. Back finishes this activity.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

public class Happenings extends Activity {

    /**
     * Banner fields passed in by the launching Intent; only the URL and the full text are
     * displayed, and the title is only logged.
     */
    String banner_news_id, banner_news_title, banner_news_fulltext, banner_news_introtext, banner_news_url;
    LinearLayout btn_back, btn_food_drinks, btn_shop, btn_services, btn_venues, btn_cinemas, btn_attraction;
    LinearLayout btn_maps, btn_offices, btn_residences, btn_parking, btn_virtualmap, btn_inquiry;
    NetworkImageView image_store;
    /**
     * Taken from the AppController singleton when the activity object is built, before onCreate
     * runs; it fetches the banner image for image_store.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    TextView text_info;
    SharedPreferences pref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.happenings);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);

        // banner_news_url must be present, because replaceAll below is called on it directly.
        Bundle b = getIntent().getExtras();
        banner_news_id = b.getString("banner_news_id");
        banner_news_title = b.getString("banner_news_title");
        banner_news_fulltext = b.getString("banner_news_fulltext");
        banner_news_introtext = b.getString("banner_news_introtext");
        banner_news_url = b.getString("banner_news_url");

        Log.e("banner_news_title ", banner_news_title);
        Log.e("banner_news_url ", banner_news_url);

        image_store = (NetworkImageView) findViewById(R.id.image_store);
        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        text_info = (TextView) findViewById(R.id.text_info);
        btn_food_drinks = (LinearLayout) findViewById(R.id.btn_food_drinks);
        btn_shop = (LinearLayout) findViewById(R.id.btn_shop);
        btn_services = (LinearLayout) findViewById(R.id.btn_services);
        btn_venues = (LinearLayout) findViewById(R.id.btn_venues);
        btn_cinemas = (LinearLayout) findViewById(R.id.btn_cinemas);
        btn_attraction = (LinearLayout) findViewById(R.id.btn_attraction);
        btn_maps = (LinearLayout) findViewById(R.id.btn_maps);
        btn_offices = (LinearLayout) findViewById(R.id.btn_offices);
        btn_residences = (LinearLayout) findViewById(R.id.btn_residences);
        btn_parking = (LinearLayout) findViewById(R.id.btn_parking);
        btn_virtualmap = (LinearLayout) findViewById(R.id.btn_virtualmap);
        btn_inquiry = (LinearLayout) findViewById(R.id.btn_inquiry);

        // Only spaces are escaped before loading: "uploads/spring sale.jpg" becomes
        // "uploads/spring%20sale.jpg", and other characters pass through unchanged.
        banner_news_url = banner_news_url.replaceAll(" ", "%20");
        image_store.setImageUrl(banner_news_url, imageLoader);

            // Html.fromHtml turns the full text's markup into styled text, so tags such as
            // paragraphs and bold show as formatting rather than as raw text.
            text_info.setText(Html.fromHtml(banner_news_fulltext));


        btn_food_drinks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The food, shop and services tiles all open ExploreDetails and differ only in the
                // "exploreviewall" value: "food", "shop" or "services".
                Intent intent = new Intent(Happenings.this, ExploreDetails.class);
                intent.putExtra("exploreviewall", "food");
                startActivity(intent);
            }
        });
        btn_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, ExploreDetails.class);
                intent.putExtra("exploreviewall", "shop");
                startActivity(intent);
            }
        });
        btn_services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, ExploreDetails.class);
                intent.putExtra("exploreviewall", "services");
                startActivity(intent);
            }
        });
        btn_venues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on, each tile opens a dedicated activity and passes no extras.
                Intent intent = new Intent(Happenings.this, Venue.class);
                startActivity(intent);
            }
        });
        btn_cinemas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Cinemas.class);
                startActivity(intent);
            }
        });
        btn_attraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Attractions.class);
                startActivity(intent);
            }
        });
        btn_maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The maps tile opens Transport, not VirtualMap; the virtual map has its own tile
                // below.
                Intent intent = new Intent(Happenings.this, Transport.class);
                startActivity(intent);
            }
        });
        btn_offices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Offices.class);
                startActivity(intent);
            }
        });
        btn_residences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Residences.class);
                startActivity(intent);
            }
        });
        btn_parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Parking.class);
                startActivity(intent);
            }
        });
        btn_virtualmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, VirtualMap.class);
                startActivity(intent);
            }
        });
        btn_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Happenings.this, Inquiry.class);
                startActivity(intent);
            }
        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish() closes this page and returns to whichever screen launched it; screens
                // opened from the tiles keep this page beneath them.
                finish();
            }
        });

    }


}

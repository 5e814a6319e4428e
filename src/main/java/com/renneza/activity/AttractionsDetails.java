/*
 * Shows one attraction from the extras: the title and details go into two text views, and img is
 * loaded as a URL through Volley's shared ImageLoader into a NetworkImageView.
 */
package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

/**
 * Shows the img, title and details passed in the extras, which must be present.
 */
public class AttractionsDetails extends Activity {
    LinearLayout btn_back;
    String img, title, details;
    TextView text_name, text_details;
    NetworkImageView image_details;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.attractionsdetails);
        btn_back = (LinearLayout)findViewById(R.id.btn_back);
        Bundle extras = getIntent().getExtras();
        img = extras.getString("img");
        title = extras.getString("title");
        details = extras.getString("details");
        // The image URL is used as the log tag, with a fixed message text.
        Log.e(img, " img");

        text_name = (TextView)findViewById(R.id.text_name);
        text_details = (TextView)findViewById(R.id.text_details);
        image_details = (NetworkImageView)findViewById(R.id.image_details);
        text_name.setText(title);
        text_details.setText(details);
        // The extra is passed straight through as the image URL, so it must hold a full address
        // for the load to work.
        image_details.setImageUrl(img, imageLoader);

        // Back simply finishes this activity, with no result returned to the caller.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttractionsDetails.this.finish();
            }
        });
    }
}

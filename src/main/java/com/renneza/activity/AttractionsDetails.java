package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.renneza.R;

/**
 * Reads img, title and details from the extras, which must be present; only img is used, and only
 * for logging.
 */
public class AttractionsDetails extends Activity {
    LinearLayout btn_back;
    String img, title, details;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.attractionsdetails);
        btn_back = (LinearLayout)findViewById(R.id.btn_back);
        Bundle extras = getIntent().getExtras();
        img = extras.getString("img");
        title = extras.getString("title");
        details = extras.getString("details");
        // img is the log tag here, so a null or long value becomes the tag.
        Log.e(img, " img");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttractionsDetails.this.finish();
            }
        });
    }
}

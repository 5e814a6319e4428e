/*
 * Shows the static attractions layout; its only wired control is the back area, which finishes the
 * activity and returns to whichever screen started it.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.renneza.R;

public class Attractions extends Activity {
    LinearLayout btn_back;
    Intent mainIntent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.attractions);
        btn_back = (LinearLayout)findViewById(R.id.btn_back);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Attractions.this.finish();
            }
        });
    }
}

/*
 * Shows the VIP number saved under "vip_id_number" in the MyPref preferences, and closes when the
 * back button is pressed.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renneza.R;

/**
 * The VIP member's page, showing the VIP number VipWelcome stored in "MyPref".
 */
public class VipHomepages extends Activity {
    SharedPreferences pref;
    TextView txt_vipnumber;
    ImageButton btn_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viphomepages);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        txt_vipnumber = (TextView) findViewById(R.id.txt_vipnumber);
        btn_back = (ImageButton) findViewById(R.id.btn_back);

        // If the key is absent, getString returns null and setText(null) leaves the label empty.
        txt_vipnumber.setText(pref.getString("vip_id_number", null));

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { finish(); }
        });
    }
}

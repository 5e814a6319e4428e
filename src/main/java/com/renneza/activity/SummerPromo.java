/*
 * Shows the summer promo screen, whose join button opens RaffleRegistration as a new activity on
 * top of this one.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renneza.R;

public class SummerPromo extends Activity {
    SharedPreferences pref;
    Button btn_join;
    LinearLayout btn_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.summerpromo);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        btn_join = (Button) findViewById(R.id.btn_join);
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only builds the Intent; startActivity is called on this
                // activity, so no new-task flag is needed.
                Intent intent = new Intent(SummerPromo.this.getApplicationContext(),RaffleRegistration.class);
                startActivity(intent);
            }
        });
    }
}

/*
 * Binds one switch to a string preference in the shared "MyPref" file. The switch starts from the
 * stored value, and every toggle writes the new value straight back, so there is no separate save
 * step.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.renneza.R;

/**
 * Account settings: the push-notification switch, kept as "firebasenotifonoff" ("on"/"off"), which
 * MainActivity reads before it sends the device token.
 */
public class ProfileSetting extends Activity {

    LinearLayout btn_back;
    Switch sw_notificationonoff;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilesetting);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        sw_notificationonoff = (Switch) findViewById(R.id.sw_notificationonoff);

        // A missing key, or any value other than "on" (case ignored), shows the switch as off, so
        // a first run starts unchecked.
        sw_notificationonoff.setChecked("on".equalsIgnoreCase(pref.getString("firebasenotifonoff", null)));
        // The listener is attached only after the initial setChecked, so loading the stored state
        // does not itself write the preference.
        sw_notificationonoff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("firebasenotifonoff", isChecked ? "on" : "off");
                // commit() writes synchronously, so the new value is stored before the toggle
                // handler returns.
                editor.commit();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * First of three intro screens. Continue opens the second screen. Skip records "startpage" = "yes"
 * in "MyPref" and opens Login, so the intro is marked as done whichever way the user leaves it.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.renneza.R;

public class StartPages1 extends Activity {

    SharedPreferences pref;
    Button btn_continue;
    TextView btn_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpages1);
        Window window = this.getWindow();
        // Clearing the translucent flag and turning on system bar background drawing lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.statuscolorblue));

        btn_continue = (Button) findViewById(R.id.btn_continue);
        btn_skip = (TextView) findViewById(R.id.btn_skip);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so Back from the next screen returns here.
                Intent i = new Intent(StartPages1.this, StartPages2.class);
                startActivity(i);
            }
        });
        btn_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = pref.edit();
                // commit writes synchronously, so the flag is stored before Login starts.
                editor.putString("startpage","yes");
                editor.commit();
                Intent i = new Intent(StartPages1.this, Login.class);
                startActivity(i);
            }
        });
    }
}

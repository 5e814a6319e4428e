/*
 * Middle intro screen. Its only action opens the third screen, and it stores nothing.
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

public class StartPages2 extends Activity {

    SharedPreferences pref;
    Button btn_continue;
    TextView btn_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpages2);
        Window window = this.getWindow();
        // The same window flag pair as the first screen, needed for the status bar colour below to
        // apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.statuscolorblue));

        btn_continue = (Button) findViewById(R.id.btn_continue);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays on the back stack, so Back from the third screen returns here.
                Intent i = new Intent(StartPages2.this, StartPages3.class);
                startActivity(i);
            }
        });
    }
}

/*
 * Shows a full-screen WebView that loads a fixed tour page, plus a back control that closes the
 * screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.renneza.R;

public class VirtualMap extends Activity {
    WebView webviewpayment;
    LinearLayout btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.virtualmap);

        webviewpayment= (WebView) findViewById(R.id.webviewpayment);
        btn_back= (LinearLayout) findViewById(R.id.btn_back);

        webviewpayment.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled so that scripts in the loaded page can run. Without it, only the
        // page's static markup would work.
        webviewpayment.getSettings().setJavaScriptEnabled(true);
        webviewpayment.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webviewpayment.loadUrl("https://citytour.example/vtour/tour2.html");

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}

/*
 * Opens the seat plan and payment page in a WebView, using the showtime, session ids and user id
 * and email that the earlier screen left in the shared preferences. The back button closes the
 * screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.renneza.R;

public class CinemaPayment extends Activity {

    WebView webviewpayment;
    String sId, sessionId, seleted_time, id, email;
    SharedPreferences pref;
    LinearLayout btn_back;

    String CinemaURL = "https://tunnel.example/cintix.web2/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cinemapayment);
        webviewpayment = (WebView) findViewById(R.id.webviewpayment);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        sId = pref.getString("sId", null);
        sessionId = pref.getString("sessionId", null);
        seleted_time = pref.getString("seleted_time", null);
        id = pref.getString("u_id", null);
        email = pref.getString("u_email", null);
        // The stored base address replaces the field's initial value before the page URL is built.
        CinemaURL = pref.getString("CinemaURL", null);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        webviewpayment.getSettings().setLoadsImagesAutomatically(true);
        webviewpayment.getSettings().setJavaScriptEnabled(true);
        webviewpayment.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Returning false keeps every link and redirect inside this WebView instead of handing it
        // to an external browser.
        webviewpayment.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

        });

        // The chosen time value is sent as id. Only the email is URI-encoded; the other values are
        // concatenated into the query as stored.
        webviewpayment.loadUrl(CinemaURL + "home/displayseatplan?id=" + seleted_time + "&sId=" + sId + "&sessionId=" + sessionId + "&mid=" + id + "&em=" + Uri.encode(email));


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}

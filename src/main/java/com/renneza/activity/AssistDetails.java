/*
 * Shows one event that is passed in through the launching Intent's extras: its venue, title,
 * display date, HTML content, and an image whose URL is built from the image directory and file
 * name extras. The image is loaded twice. Volley's shared ImageLoader fills the NetworkImageView,
 * and a plain thread decodes the same URL into a bitmap that becomes the view's background. A link
 * button appears only when both the link and its label are non-empty, and tapping it opens the
 * link with an ACTION_VIEW intent.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AssistDetails extends Activity {
    LinearLayout btn_back;
    /**
     * Every field is copied from the extras in onCreate, so the extras must be present;
     * events_link and events_button_text must also be non-null, because the visibility check calls
     * equals on them.
     */
    String events_id, events_event_title, events_slug, events_introtext, events_venue, events_display_date, events_startdate, events_enddate, events_content, events_img, events_img_dir, events_button_text, events_link;
    SharedPreferences pref;
    String URL_MAIN;
    TextView label_venue, label_title, label_date, label_content;
    NetworkImageView image_events;
    Button btn_link;
    /**
     * Obtained when the activity object is constructed, before onCreate runs.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.assistdetails);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        Bundle extras = getIntent().getExtras();

        events_id = extras.getString("events_id");
        events_event_title = extras.getString("events_event_title");
        events_slug = extras.getString("events_slug");
        events_introtext = extras.getString("events_introtext");
        events_venue = extras.getString("events_venue");
        events_display_date = extras.getString("events_display_date");
        events_startdate = extras.getString("events_startdate");
        events_enddate = extras.getString("events_enddate");
        events_content = extras.getString("events_content");
        events_img = extras.getString("events_img");
        events_img_dir = extras.getString("events_img_dir");
        events_button_text = extras.getString("events_button_text");
        events_link = extras.getString("events_link");

        btn_back = (LinearLayout)findViewById(R.id.btn_back);
        image_events = (NetworkImageView) findViewById(R.id.image_events);
        label_venue = (TextView)findViewById(R.id.label_venue);
        label_title = (TextView)findViewById(R.id.label_title);
        label_date = (TextView)findViewById(R.id.label_date);
        label_content = (TextView)findViewById(R.id.label_content);
        btn_link = (Button)findViewById(R.id.btn_link);


        // The path is a fixed image folder followed by the directory and file name extras; for
        // example, dir "12" and file "a.jpg" end the URL with "/12/a.jpg".
        String url = "http://app.eventportal.example/files/events/img/" + events_img_dir + "/" + events_img;
        image_events.setImageUrl(url, imageLoader);


        // Also load the image as the view's background
        new Thread(new Runnable() {
            public void run() {

                try {
                    String url = "http://app.eventportal.example/files/events/img/" + events_img_dir + "/" + events_img;
                    // The network read runs on this worker thread because Android does not allow
                    // network access on the main thread; any failure, such as a bad URL or an
                    // unreadable response, is printed and the background is left unchanged.
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    // decodeStream returns null for bytes it cannot decode, and in that case the
                    // drawable built below wraps no bitmap.
                    final Bitmap bitmap = BitmapFactory.decodeStream(input);
                    // The background is set back on the UI thread, since views may only be changed
                    // there.
                    AssistDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
                            image_events.setBackground(background);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        label_venue.setText(events_venue);
        label_title.setText(events_event_title);
        label_date.setText(events_display_date);
        // Both strings must be non-empty for the button to show; for example, a link with an empty
        // label keeps the button hidden.
        if(!events_link.equals("") && !events_button_text.equals("")){
            btn_link.setVisibility(View.VISIBLE);
            btn_link.setText(events_button_text);
        }else{
            btn_link.setVisibility(View.GONE);
        }

        // From API 24 the flagged form of fromHtml is used, and compact mode separates block
        // elements with single line breaks; older versions use the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            label_content.setText(Html.fromHtml(events_content, Html.FROM_HTML_MODE_COMPACT));
        } else {
            label_content.setText(Html.fromHtml(events_content));
        }
        btn_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is parsed exactly as given, and the system chooses which app handles
                // the resulting URI.
                String url = events_link;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AssistDetails.this.finish();
            }
        });
    }
}

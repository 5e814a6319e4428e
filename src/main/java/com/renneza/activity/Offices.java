/*
 * Fills three parallel lists from one GET answer. Names feed the ArrayAdapter, while image URLs
 * and details wait at the same index until their row is tapped. On a tap, all three values go to
 * details_screen as extras. onCreate wires the views, shows the spinner and starts the request;
 * the response handler appends entries, then dismisses the spinner and refreshes the list.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the offices fetched from the server by name; a row opens its details (image, name,
 * details). Residences is the same screen over the residences directory.
 */
public class Offices extends Activity {

    LinearLayout btn_back;
    ProgressDialog progressDialog;
    ListView listview_offices;

    // the directory to load ("offices" or "residences") and the screen a row opens
    String directory = "offices";
    /**
     * Changed together with directory. The opened screen receives the extras img, title and
     * details.
     */
    Class<?> details_screen = OfficesDetails.class;

    /**
     * Index i of each list describes the same entry; only the names are displayed.
     */
    ArrayList<String> datasource_name = new ArrayList<String>();
    ArrayList<String> datasource_img = new ArrayList<String>();
    ArrayList<String> datasource_details = new ArrayList<String>();
    ArrayAdapter<String> adapter;

    SharedPreferences pref;
    String URL_MAIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.offices);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        listview_offices = (ListView) findViewById(R.id.listview_offices);
        // The adapter wraps datasource_name itself, so rows appear by appending to that list and
        // calling notifyDataSetChanged.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, datasource_name);
        listview_offices.setAdapter(adapter);

        listview_offices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes all three lists; for example, the third row sends
                // datasource_img.get(2) as img.
                Intent intent = new Intent(Offices.this, details_screen);
                intent.putExtra("img", datasource_img.get(position));
                intent.putExtra("title", datasource_name.get(position));
                intent.putExtra("details", datasource_details.get(position));
                startActivity(intent);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        getdata();
    }

    /**
     * Sends a GET for "<directory>/home.json" relative to URL_MAIN and adds one row per object in
     * the "<directory>" array.
     */
    public void getdata() {
        StringRequest strReq = new StringRequest(Request.Method.GET,

                URL_MAIN + directory + "/home.json", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    // The array is named after the directory, so directory "offices" reads the
                    // "offices" array.
                    JSONArray jArr = new JSONObject(response).getJSONArray(directory);

                    Log.e("data data ", jArr.toString());

                    for (int i = 0; i < jArr.length(); i++) {

                        JSONObject c = jArr.getJSONObject(i);

                        datasource_name.add(c.getString("name"));
                        // For example, an img of "a.png" under directory "offices" gives URL_MAIN
                        // + "files/offices/img/a.png".
                        datasource_img.add(URL_MAIN + "files/" + directory + "/img/" + c.getString("img"));
                        datasource_details.add(c.getString("details"));
                    }

                } catch (Throwable t) {
                    // malformed response: keep whatever entries were parsed
                }

                // Runs after the try block, so the spinner closes and the parsed rows show even
                // when parsing stopped part way.
                progressDialog.dismiss();
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a request failure only the spinner is removed, and the list stays empty.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                progressDialog.dismiss();
            }
        }) {
        };

        // The request goes on the queue that AppController.getInstance() returns, not on one built
        // here.
        AppController.getInstance().addToRequestQueue(strReq);

    }
}

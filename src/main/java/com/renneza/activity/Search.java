/*
 * Shows a list of establishments and lets the user search it. onCreate binds two ListViews to two
 * adapters over the same StoreItems list, then getDefaultStores fetches an initial set with a
 * Volley GET. Pressing Done on the search keyboard runs getdata, which POSTs the typed text
 * through HttpUtility. Each successful response's "establishments" array refills StoreItems and
 * both adapters are notified, so the two lists always show the same data. Both request URLs are
 * built from URL_MAIN in the "MyPref" preferences.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_DefaultStores;
import com.renneza.adapter.CustomListAdapter_StoreAll;
import com.renneza.adapter.StoreAllList;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Search extends Activity {

    /**
     * Both adapters hold this one list, so it is only cleared and refilled, never reassigned; a
     * new list object would not reach either adapter.
     */
    private List<StoreAllList> StoreItems = new ArrayList<>();
    private ListView listview_all_activerewards,listview_all_activerewards2;
    private CustomListAdapter_StoreAll adapter;
    private CustomListAdapter_DefaultStores adapter2;
    ImageButton btn_back;
    EditText editsearch;
    String URL_MAIN;
    SharedPreferences pref;

    String id,email,mobile,address,firstname,lastname,gender,profile_img,user_points,is_unamember,send_point_location,unaviewall;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header_main));

        pref                    = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Endpoint paths are appended to this value directly, so it has to end with a path
        // separator for the URLs to form correctly.
        URL_MAIN                = pref.getString("URL_MAIN",null);


        // Locate the ListViews
        listview_all_activerewards = (ListView) findViewById(R.id.listview_all_activerewards);
        listview_all_activerewards2 = (ListView) findViewById(R.id.listview_all_activerewards2);

        // Pass results to CustomListAdapter_StoreAll Class
        adapter = new CustomListAdapter_StoreAll(this, StoreItems);
        listview_all_activerewards.setAdapter(adapter);

        // Pass results to CustomListAdapter_DefaultStores Class
        adapter2 = new CustomListAdapter_DefaultStores(this, StoreItems);
        listview_all_activerewards2.setAdapter(adapter2);

        btn_back = (ImageButton) findViewById(R.id.btn_back);
        editsearch = (EditText) findViewById(R.id.editsearch);


        editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action starts a search; returning false lets the system still
                // apply its own handling of the action, such as closing the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    Log.e("editsearch ",editsearch.getText().toString());

                    getdata();

                }
                return false;
            }
        });
        getDefaultStores();



        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void getDefaultStores() {
        // Emptied before the request is sent, so the response's items replace the current list
        // instead of being appended to it.
        StoreItems.clear();

        // Create volley request obj
        String url = URL_MAIN+"establishments/searchwithvalue.json";

        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jObj = new JSONObject(response);
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    // getString throws on any missing key; the catch below then stops the loop,
                    // leaving the items already added in the list, and the adapters are not
                    // notified.
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject obj = jsonArray.getJSONObject(i);
                        final StoreAllList item = new StoreAllList();

                        item.setStore_image(obj.getString("image"));
                        item.setStore_img_dir(obj.getString("img_dir"));
                        item.setStore_level(obj.getString("level"));
                        item.setStore_title(obj.getString("title"));
                        item.setStore_est_fulltext(obj.getString("est_fulltext"));
                        item.setStore_building_name(obj.getString("building_name"));
                        item.setStore_contact_number(obj.getString("contact_number"));
                        item.setStore_id(obj.getString("id"));
                        item.setStore_img_url(obj.getString("img_url"));
                        item.setStore_weekdays_operation(obj.getString("weekdays_operation"));
                        item.setStore_weekends_operation(obj.getString("weekends_operation"));
                        item.setStore_facebook(obj.getString("facebook"));
                        // Each item gets an empty exploreviewall value.
                        item.setExploreviewall("");

                        StoreItems.add(item);


                    }

                    // Both lists share the same data, so both adapters are notified.
                    Search.this.runOnUiThread(new Runnable() {
                        public void run() {
                            adapter.notifyDataSetChanged();
                            adapter2.notifyDataSetChanged();

                        }
                    });

                } catch (Throwable t) {
                    // Any failure while parsing, not only malformed JSON, lands here, and the full
                    // response text is logged.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {
        };

        // The request goes through the app's shared queue; onResponse runs later, after
        // getDefaultStores has returned.
        AppController.getInstance().addToRequestQueue(strReq);

    }

        public void getdata() {

            String url = URL_MAIN+"establishments/searchstore.json";

            HashMap<String, String> params = new HashMap<String, String>();
            // The typed text is sent as the "search" parameter, unchanged; an empty box still
            // sends a request.
            params.put("search", editsearch.getText().toString());

            HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
                @Override
                public void OnSuccess(String response) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        JSONArray jsonArray = jObj.getJSONArray("establishments");
                        // Cleared only after the "establishments" array is found, so a reply
                        // without it leaves the previous results in place.
                        StoreItems.clear();

                        Log.e("fetch store data -> ", jsonArray.toString());

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject obj = jsonArray.getJSONObject(i);
                            final StoreAllList item = new StoreAllList();

                            item.setStore_image(obj.getString("image"));
                            item.setStore_img_dir(obj.getString("img_dir"));
                            item.setStore_level(obj.getString("level"));
                            item.setStore_title(obj.getString("title"));
                            item.setStore_est_fulltext(obj.getString("est_fulltext"));
                            item.setStore_building_name(obj.getString("building_name"));
                            item.setStore_contact_number(obj.getString("contact_number"));
                            item.setStore_id(obj.getString("id"));
                            item.setStore_img_url(obj.getString("img_url"));
                            // Search results also set estcategory, which the default store list
                            // does not fill.
                            item.setEstcategory(obj.getString("estcategory"));
                            item.setStore_weekdays_operation(obj.getString("weekdays_operation"));
                            item.setStore_weekends_operation(obj.getString("weekends_operation"));
                            item.setStore_facebook(obj.getString("facebook"));
                            item.setExploreviewall("");

                            StoreItems.add(item);


                        }

                        // Posting to the UI thread keeps both adapter notifications on the main
                        // thread, whichever thread HttpUtility delivers OnSuccess on.
                        Search.this.runOnUiThread(new Runnable() {
                            public void run() {
                                adapter.notifyDataSetChanged();
                                adapter2.notifyDataSetChanged();

                            }
                        });

                    } catch (JSONException e) {
                        // A bad entry stops the loop here: the list keeps the items parsed so far,
                        // but the adapters are not told of the change.
                        e.printStackTrace();
                    }

                }

                // On error the list stays as it was, and no message is shown.
                @Override
                public void OnError(int responseCode, String message) {
                }
            });
        }

}

/*
 * Hotels page with two horizontal lists, one for iBis and one for Novotel establishments. onCreate
 * gives each RecyclerView its own adapter, shows a spinner and calls getdata. getdata clears both
 * lists and queues two independent GET requests on the shared AppController queue. Each response's
 * "establishments" array is parsed into list entries, and then that list's adapter is notified;
 * the two replies may arrive in either order. Only the iBis request closes the spinner.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.FeaturedStoreListAdapter_Novotel;
import com.renneza.adapter.FeaturedStoreListAdapter_iBis;
import com.renneza.adapter.FeaturedStoreList_Novotel;
import com.renneza.adapter.FeaturedStoreList_iBis;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Hotels extends Activity {

    String URL_MAIN;
    LinearLayout btn_back;
    SharedPreferences pref;
    /**
     * Backing lists for the two adapters; getdata clears them before each fetch, and the response
     * callbacks append to them.
     */
    private List<FeaturedStoreList_iBis> storelist_ibis = new ArrayList<>();
    private List<FeaturedStoreList_Novotel> storelist_novotel = new ArrayList<>();
    /**
     * Shown in onCreate before getdata; only the iBis listener dismisses it, whether that request
     * succeeds, fails to parse or fails on the network.
     */
    ProgressDialog progressDialog;
    RecyclerView novotelrecyclerview,ibisrecyclerview;
    private FeaturedStoreListAdapter_iBis adapter_ibis;
    private FeaturedStoreListAdapter_Novotel adapter_novotel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hotels);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        novotelrecyclerview = (RecyclerView) findViewById(R.id.gm2recyclerview);
        ibisrecyclerview = (RecyclerView) findViewById(R.id.wk2recyclerview);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        // The Novotel list shows in the layout's gm2recyclerview and the iBis list in wk2recyclerview.
        adapter_novotel = new FeaturedStoreListAdapter_Novotel(storelist_novotel);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        novotelrecyclerview.setLayoutManager(mLayoutManager);
        novotelrecyclerview.setAdapter(adapter_novotel);

        // A second LinearLayoutManager is needed because a layout manager can be attached to only
        // one RecyclerView at a time; reusing mLayoutManager would throw.
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        adapter_ibis = new FeaturedStoreListAdapter_iBis(storelist_ibis);
        ((LinearLayoutManager) mLayoutManager1).setOrientation(LinearLayoutManager.HORIZONTAL);
        ibisrecyclerview.setLayoutManager(mLayoutManager1);
        ibisrecyclerview.setAdapter(adapter_ibis);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before getdata queues the requests, so it stays visible until the
        // iBis reply or error arrives.
        progressDialog.show();

        getdata();
    }

    /**
     * Refreshes both lists from the server. Clearing first means a second call replaces entries
     * instead of duplicating them. The two requests are queued back to back and complete
     * independently.
     */
    public void getdata() {
        storelist_ibis.clear();
        storelist_novotel.clear();
        // With URL_MAIN ending in "api/", for example, the lists come from
        // "api/establishments/hotelibislist.json" and "api/establishments/hotelnovotellist.json".
        String url = URL_MAIN + "establishments/hotelibislist.json";
        String url2 = URL_MAIN + "establishments/hotelnovotellist.json";
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("novotel hotel ", response);

                try {
                    // The spinner is dismissed before parsing, so it closes even when the body
                    // turns out to be malformed.
                    progressDialog.dismiss();
                    JSONObject jsonObject = new JSONObject(response);

                    // get data array
                    JSONArray data = jsonObject.getJSONArray("establishments");
                    Log.e("data data ", data.toString());

                    // The expected shape is {"establishments":[{...}, ...]}. An empty array leaves
                    // the iBis list empty, and the adapter is still notified, so no rows show.
                    for (int i = 0; i < data.length(); i++) {

                        // Every key is required: getString throws on a missing one, which aborts
                        // the loop, leaving earlier entries in the list.
                        JSONObject json = data.getJSONObject(i);

                        FeaturedStoreList_iBis store = new FeaturedStoreList_iBis();
                        store.setFeaturedPhoto(json.getString("image"));
                        store.setFeaturedPhoto_dir(json.getString("img_dir"));
                        store.setStoreTitle(json.getString("title"));
                        store.setStoreLevel(json.getString("level"));
                        store.setStoreBuilding(json.getString("building_name"));
                        store.setContact_number(json.getString("contact_number"));
                        store.setFulltext(json.getString("est_fulltext"));
                        store.setId(json.getString("id"));
                        store.setStore_facebook(json.getString("facebook"));
                        store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                        store.setStore_weekends_operation(json.getString("weekends_operation"));

                        Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                        // Adding Featured Store Lists to array
                        storelist_ibis.add(store);
                    }

                    // Inform adapter that we are done for data filtering
                    // and in now safe to show the list of featured stores to user
                    adapter_ibis.notifyDataSetChanged();

                } catch (Throwable t) {
                    // Catching Throwable covers JSON errors and anything else thrown while filling
                    // the list; the adapter is still notified so entries added before the failure
                    // appear.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                    progressDialog.dismiss();
                    adapter_ibis.notifyDataSetChanged();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the iBis list stays empty, as getdata left it, and
                // only the spinner is closed.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                // hide the progress dialog
                progressDialog.dismiss();
            }
        }) {

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

        // The Novotel request mirrors the iBis one field for field, but it fills storelist_novotel
        // and never touches the spinner.
        StringRequest strReq2 = new StringRequest(Request.Method.GET,
                url2, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("Ibis hotel ", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // get data array
                    JSONArray data = jsonObject.getJSONArray("establishments");
                    Log.e("data data ", data.toString());

                    // Each element needs the same eleven keys as the iBis entries; a missing key
                    // ends the loop in the same way.
                    for (int i = 0; i < data.length(); i++) {

                        JSONObject json = data.getJSONObject(i);
                        FeaturedStoreList_Novotel store = new FeaturedStoreList_Novotel();
                        store.setFeaturedPhoto(json.getString("image"));
                        store.setFeaturedPhoto_dir(json.getString("img_dir"));
                        store.setStoreTitle(json.getString("title"));
                        store.setStoreLevel(json.getString("level"));
                        store.setStoreBuilding(json.getString("building_name"));
                        store.setContact_number(json.getString("contact_number"));
                        store.setFulltext(json.getString("est_fulltext"));
                        store.setId(json.getString("id"));
                        store.setStore_facebook(json.getString("facebook"));
                        store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                        store.setStore_weekends_operation(json.getString("weekends_operation"));

                        Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                        // Adding Featured Store Lists to array
                        storelist_novotel.add(store);
                    }

                    // Inform adapter that we are done for data filtering
                    // and in now safe to show the list of featured stores to user
                    adapter_novotel.notifyDataSetChanged();

                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                    // On failure the adapter is still notified so any Novotel rows parsed before
                    // the error show.
                    adapter_novotel.notifyDataSetChanged();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed Novotel request is only logged; its list stays empty and the user sees
                // no message.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq2);
    }
}

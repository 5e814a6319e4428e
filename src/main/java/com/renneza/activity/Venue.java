/*
 * Fills two lists, each with its own row type and adapter, from two independent Volley GET
 * requests that getdata() starts together. The replies can arrive in either order, and each one
 * touches only its own list, so one venue can show while the other is still loading or has failed.
 * Parsing copies each JSON object's fields onto a row item. Rows are only ever appended, and
 * getdata() runs once from onCreate, so the lists are filled once per activity creation.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_Venues;
import com.renneza.adapter.CustomListAdapter_Venues_NFT;
import com.renneza.adapter.VenuesListNFT;
import com.renneza.adapter.VenuesListSAC;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The events of the two venues (venue 1 and venue 2), one list each, fetched from the server; each
 * row's button opens the event's ticket page.
 */
public class Venue extends Activity {

    LinearLayout btn_back;
    ListView listview_venues, listview_venues_nft;

    /**
     * Both lists are handed to their adapters in onCreate and are filled in place by the matching
     * request. This one holds the venue 1 rows, and venuestemsnft holds the venue 2 rows.
     */
    private List<VenuesListSAC> venuestems = new ArrayList<VenuesListSAC>();
    private List<VenuesListNFT> venuestemsnft = new ArrayList<VenuesListNFT>();
    private CustomListAdapter_Venues adapter;
    private CustomListAdapter_Venues_NFT adapter_nft;

    SharedPreferences pref;
    String URL_MAIN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.venue);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // A missing base URL becomes the text "null" at the start of both request URLs.
        URL_MAIN = pref.getString("URL_MAIN", null);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        listview_venues = (ListView) findViewById(R.id.listview_venues);
        listview_venues_nft = (ListView) findViewById(R.id.listview_venues_nft);
        adapter = new CustomListAdapter_Venues(this, venuestems);
        adapter_nft = new CustomListAdapter_Venues_NFT(this, venuestemsnft);
        listview_venues.setAdapter(adapter);
        listview_venues_nft.setAdapter(adapter_nft);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Rows are appended and never cleared, so calling getdata() a second time would duplicate
        // every event.
        getdata();
    }

    /**
     * Sends a GET for "venues/home/1.json" and "venues/home/2.json" relative to URL_MAIN; each
     * object of the "venues" array becomes a row of that venue's list.
     */
    public void getdata() {
        // Loads the venue 1 events into venuestems. This request runs independently of the venue 2
        // request below.
        StringRequest strReq = new StringRequest(Request.Method.GET, URL_MAIN + "venues/home/1.json", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jArr = new JSONObject(response).getJSONArray("venues");
                    Log.e("data data ", jArr.toString());
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject c = jArr.getJSONObject(i);
                        VenuesListSAC item = new VenuesListSAC();
                        // getInt also accepts numbers sent as strings, such as "12". A missing key
                        // or a non-numeric value throws, which ends the loop at that event.
                        item.setId(c.getInt("id"));
                        item.setVenues_venue_id(c.getInt("venue_id"));
                        item.setVenues_category_id(c.getInt("category_id"));
                        item.setVenues_title(c.getString("title"));
                        item.setVenues_slug(c.getString("slug"));
                        item.setVenues_subtitle(c.getString("subtitle"));
                        item.setVenues_information(c.getString("information"));
                        item.setVenues_ticketprices(c.getString("ticketprices"));
                        item.setVenues_poster(c.getString("poster"));
                        item.setVenues_poster_dir(c.getString("poster_dir"));
                        item.setVenues_dateofevent(c.getString("dateofevent"));
                        venuestems.add(item);
                    }
                } catch (Throwable t) {
                    // malformed response: keep whatever entries were parsed
                }
                // This runs after the catch, so events parsed before a failure are still
                // displayed.
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is only logged, and this venue's list stays empty.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {
        };
        AppController.getInstance().addToRequestQueue(strReq);

        // Venue 2 uses the same endpoint pattern and JSON fields, but fills venuestemsnft through
        // the _nft setters. It is queued right away without waiting for the first reply.
        StringRequest strReq_nft = new StringRequest(Request.Method.GET, URL_MAIN + "venues/home/2.json", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jArr = new JSONObject(response).getJSONArray("venues");
                    Log.e("data data ", jArr.toString());
                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject c = jArr.getJSONObject(i);
                        VenuesListNFT item = new VenuesListNFT();
                        item.setId_nft(c.getInt("id"));
                        item.setVenues_venue_id_nft(c.getInt("venue_id"));
                        item.setVenues_category_id_nft(c.getInt("category_id"));
                        item.setVenues_title_nft(c.getString("title"));
                        item.setVenues_slug_nft(c.getString("slug"));
                        item.setVenues_subtitle_nft(c.getString("subtitle"));
                        item.setVenues_information_nft(c.getString("information"));
                        item.setVenues_ticketprices_nft(c.getString("ticketprices"));
                        item.setVenues_poster_nft(c.getString("poster"));
                        item.setVenues_poster_dir_nft(c.getString("poster_dir"));
                        item.setVenues_dateofevent_nft(c.getString("dateofevent"));
                        venuestemsnft.add(item);
                    }
                } catch (Throwable t) {
                    // malformed response: keep whatever entries were parsed
                }
                // Like the venue 1 path, this refreshes the list with whatever was parsed, even
                // after an exception.
                adapter_nft.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {
        };
        // Both requests share the app-wide Volley queue, which delivers their callbacks on the
        // main thread.
        AppController.getInstance().addToRequestQueue(strReq_nft);
    }
}

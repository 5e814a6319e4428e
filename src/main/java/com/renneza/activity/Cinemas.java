/*
 * Shows a cinema's films in three horizontal lists: now showing, coming soon and advance tickets.
 * On create it shows a blocking spinner and asks the main server for the cinema API base URL. Only
 * after that answer does it call getcinemadata, which clears the three lists and posts one request
 * per list with the chosen cinemaId. Each response fills its own list and refreshes its adapter,
 * and the now-showing response also records session values in preferences. The two cinema buttons
 * change cinemavalue and the visible layout, then reload all three lists from the same base URL.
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

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CinemaAdapter_Advance;
import com.renneza.adapter.CinemaAdapter_NowShowing;
import com.renneza.adapter.CinemaAdapter_UpComing;
import com.renneza.adapter.CinemaListAdvance;
import com.renneza.adapter.CinemaListNowShowing;
import com.renneza.adapter.CinemaListUpComing;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state that the request callbacks share: the selected cinema id, the base URL, the last
 * session values, the dialog and the three backing lists.
 */
public class Cinemas extends Activity {

    RecyclerView nowshowingrecyclerview,comingsoonrecyclerview,advanceticketsrecyclerview;
    private CinemaAdapter_NowShowing NowShowingAdapter;
    private CinemaAdapter_UpComing UpComingAdapter;
    private CinemaAdapter_Advance AdvanceAdapter;
    LinearLayout btn_gateway_cinema,btn_alimal_cinema;
    LinearLayout layout_alimall,layout_gateway;
    SharedPreferences pref;
    /**
     * cinemaId sent in every list request. btn_gateway_cinema sets "1" and btn_alimal_cinema sets
     * "3". It starts as "1" to match the gateway layout that onCreate shows first.
     */
    String cinemavalue = "1";
    /**
     * Read from preferences in onCreate; getcinemaurl appends its endpoint path to it.
     */
    String URL_MAIN;
    /**
     * These three are filled from the now-showing response and written to preferences, while the
     * list request bodies here still send empty sId and sessionId.
     */
    String sessionId = "";
    String token = "";
    String sId = "";
    /**
     * Shared by getcinemaurl and all three list callbacks, so any of them may close it.
     */
    ProgressDialog progressDialog;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    LinearLayout btn_back;
    /**
     * Default base for the list endpoints; getcinemaurl overwrites it with the server's URL before
     * getcinemadata first runs.
     */
    String CinemaURL = "https://www.cinema.example/";

    /**
     * These lists are handed by reference to the adapters in onCreate. getcinemadata clears them
     * and the callbacks append to them, so the same instances must be kept rather than replaced.
     */
    private List<CinemaListNowShowing> cinemalist = new ArrayList<CinemaListNowShowing>();
    private List<CinemaListUpComing> cinemalistupcoming = new ArrayList<CinemaListUpComing>();
    private List<CinemaListAdvance> cinemalistadvance = new ArrayList<CinemaListAdvance>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cinemas);
        // Reads the "MyPref" store; URL_MAIN must already be saved there for getcinemaurl to build
        // a usable address.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);



        nowshowingrecyclerview = findViewById(R.id.nowshowingrecyclerview);
        comingsoonrecyclerview = findViewById(R.id.comingsoonrecyclerview);
        advanceticketsrecyclerview = findViewById(R.id.advanceticketsrecyclerview);
        btn_gateway_cinema = findViewById(R.id.btn_gateway_cinema);
        btn_alimal_cinema = findViewById(R.id.btn_alimal_cinema);
        layout_alimall = findViewById(R.id.layout_alimall);
        layout_gateway = findViewById(R.id.layout_gateway);
        btn_back = findViewById(R.id.btn_back);


        // A RecyclerView needs its own layout manager, and one instance cannot be attached to two
        // views, hence three.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        // Each adapter wraps a field list itself, so a later clear or add followed by
        // notifyDataSetChanged is what updates the screen.
        NowShowingAdapter = new CinemaAdapter_NowShowing(cinemalist);
        UpComingAdapter = new CinemaAdapter_UpComing(cinemalistupcoming);
        AdvanceAdapter = new CinemaAdapter_Advance(cinemalistadvance);


        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.HORIZONTAL);
        nowshowingrecyclerview.setLayoutManager(mLayoutManager);
        nowshowingrecyclerview.setAdapter(NowShowingAdapter);

        ((LinearLayoutManager) mLayoutManager1).setOrientation(RecyclerView.HORIZONTAL);
        comingsoonrecyclerview.setLayoutManager(mLayoutManager1);
        comingsoonrecyclerview.setAdapter(UpComingAdapter);

        ((LinearLayoutManager) mLayoutManager2).setOrientation(RecyclerView.HORIZONTAL);
        advanceticketsrecyclerview.setLayoutManager(mLayoutManager2);
        advanceticketsrecyclerview.setAdapter(AdvanceAdapter);

        // This initial state matches cinemavalue "1": the gateway layout is visible and the other
        // is hidden.
        layout_alimall.setVisibility(View.GONE);
        layout_gateway.setVisibility(View.VISIBLE);

        // Sets the id before getcinemadata reads it, then reloads. The progress dialog is not
        // shown again for reloads started here.
        btn_gateway_cinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cinemavalue = "1";
                layout_alimall.setVisibility(View.GONE);
                layout_gateway.setVisibility(View.VISIBLE);
                getcinemadata();
            }
        });
        btn_alimal_cinema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cinemavalue = "3";
                layout_alimall.setVisibility(View.VISIBLE);
                layout_gateway.setVisibility(View.GONE);
                getcinemadata();
            }
        });

        this.btn_back = findViewById(R.id.btn_back);
        // Back only finishes this activity, returning to whatever started it.
        this.btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });


        // The dialog is not cancelable, so it stays up until one of the request callbacks
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..."); // Setting Message
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner
        progressDialog.show(); // Display Progress Dialog

        // Starts the chain: getcinemaurl sets CinemaURL and only then calls getcinemadata.
        getcinemaurl();

    }

    /**
     * Fetches the cinema API base URL from the main server, stores it under "CinemaURL" in
     * preferences, then starts the film list load. On a parse failure or an error the lists are
     * not loaded and the dialog is closed.
     */
    public void getcinemaurl() {
        // Expects a body like {"response":{"url":...,"android":...}}. Both keys are read, so a
        // missing one throws into the catch below.
        final String url = URL_MAIN + "users/getcinemaurl.json";
        StringRequest sr = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    JSONObject data = jsonObj.getJSONObject("response");
                    Log.e("url ", data.getString("url"));
                    Log.e("android ", data.getString("android"));

                    SharedPreferences.Editor editor = pref.edit();
                    // The URL goes both to preferences and to the field, but getcinemadata reads
                    // only the field. commit writes synchronously before continuing.
                    editor.putString("CinemaURL", data.getString("url"));
                    editor.commit();

                    CinemaURL = data.getString("url");
                    String updateornot = data.getString("android");
                    if (updateornot.equals("0")) {

                    }

                    // Loading starts only after CinemaURL is set, so the list endpoints use the
                    // server-provided base.
                    getcinemadata();

                } catch (Throwable t) {
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                progressDialog.dismiss();
            }
        }) {
        };
        AppController.getInstance().addToRequestQueue(sr);
    }

    /**
     * Reloads all three lists for the current cinemavalue against CinemaURL. The lists are emptied
     * and the adapters told at once, so the old films vanish before the new ones arrive. It then
     * builds three POST requests and queues them together at the end. Each response touches only
     * its own list, except that now-showing also records the session values.
     */
    public void getcinemadata() {
        Log.e(CinemaURL, " CinemaURL CinemaURL");

        // Clearing first keeps a reload, such as a cinema switch, from appending the new films
        // after the previous cinema's.
        cinemalistadvance.clear();
        cinemalistupcoming.clear();
        cinemalist.clear();



        // notifyDataSetChanged must follow the clear, or the RecyclerViews would still hold
        // positions for items no longer in the lists.
        NowShowingAdapter.notifyDataSetChanged();
        AdvanceAdapter.notifyDataSetChanged();
        UpComingAdapter.notifyDataSetChanged();

        String url = CinemaURL + "api/salesapi/GetNowShowing";
        // The three requests go through the AppController queue, as the URL lookup does.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        // This is the body for all three endpoints, e.g. {"sId":"","sessionId":"","cinemaId":"3"}
        // after the second cinema button. put with non-null String keys and values does not throw,
        // so these catches are not expected to run.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("sId", "");
            jsonBody.put("sessionId", "");
            jsonBody.put("cinemaId", cinemavalue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                try {
                    // Expects {"result":{"token":...,"sId":...,"sessionId":...,"items":[...]}}. A
                    // missing session key throws before anything is stored or listed.
                    JSONObject jObj = response.getJSONObject("result");
                    token = jObj.getString("token");
                    sId = jObj.getString("sId");
                    sessionId = jObj.getString("sessionId");

                    // Only this response stores the session values; the coming-soon and advance
                    // callbacks read just the items.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("sessionId",sessionId);
                    editor.putString("token",token);
                    editor.putString("sId",sId);
                    editor.commit();


                    JSONArray jsonArray = jObj.getJSONArray("items");
                    // Each item must carry all fourteen keys, and getString returns numbers in
                    // their string form. getString throws on the first missing key, so items
                    // already added stay in the list and the rest of the array is dropped.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        CinemaListNowShowing cinemaListNowShowing = new CinemaListNowShowing();
                        cinemaListNowShowing.setFilmId(jsonObj.getString("filmId"));
                        cinemaListNowShowing.setDisplayTitle(jsonObj.getString("displayTitle"));
                        cinemaListNowShowing.setGenre(jsonObj.getString("genre"));
                        cinemaListNowShowing.setFilmRating(jsonObj.getString("filmRating"));
                        cinemaListNowShowing.setTrailerUrl(jsonObj.getString("trailerUrl"));
                        cinemaListNowShowing.setDurationInMinutes(jsonObj.getString("durationInMinutes"));
                        cinemaListNowShowing.setFilmImageFileName(jsonObj.getString("filmImageFileName"));
                        cinemaListNowShowing.setFilmType(jsonObj.getString("filmType"));
                        cinemaListNowShowing.setAmount(jsonObj.getString("amount"));
                        cinemaListNowShowing.setCinemaId(jsonObj.getString("cinemaId"));
                        cinemaListNowShowing.setScreenId(jsonObj.getString("screenId"));
                        cinemaListNowShowing.setRuntime(jsonObj.getString("runtime"));
                        cinemaListNowShowing.setBigBannerSrc(jsonObj.getString("bigBannerSrc"));
                        cinemaListNowShowing.setScreeningType(jsonObj.getString("screeningType"));

                        cinemalist.add(cinemaListNowShowing);



                    }
                    // Dismissing an already dismissed dialog has no effect. On a successful load
                    // the first list to finish closes it, and the later calls do nothing.
                    progressDialog.dismiss();
                    NowShowingAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure leaves the now-showing list empty, as cleared above.
                Log.e("error ", error.toString());
                progressDialog.dismiss();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }

        };

        // Same body shape and headers as now-showing, sent to the coming-soon endpoint.
        String urlComingSoon = CinemaURL + "api/salesapi/GetComingSoon";
        RequestQueue requestQueueComingSoon = AppController.getInstance().getRequestQueue();
        JSONObject jsonBodyComingSoon = new JSONObject();
        try {
            jsonBodyComingSoon.put("sId", "");
            jsonBodyComingSoon.put("sessionId", "");
            jsonBodyComingSoon.put("cinemaId", cinemavalue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequestComingSoon = new JsonObjectRequest(Request.Method.POST, urlComingSoon, jsonBodyComingSoon, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("response ", response.toString());

                try {
                    // Only result.items is read; any session values in this response are ignored.
                    JSONObject jObj = response.getJSONObject("result");
                    JSONArray jsonArray = jObj.getJSONArray("items");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        CinemaListUpComing cinemaListUpComing = new CinemaListUpComing();
                        cinemaListUpComing.setFilmId(jsonObj.getString("filmId"));
                        cinemaListUpComing.setDisplayTitle(jsonObj.getString("displayTitle"));
                        cinemaListUpComing.setGenre(jsonObj.getString("genre"));
                        cinemaListUpComing.setFilmRating(jsonObj.getString("filmRating"));
                        cinemaListUpComing.setTrailerUrl(jsonObj.getString("trailerUrl"));
                        cinemaListUpComing.setDurationInMinutes(jsonObj.getString("durationInMinutes"));
                        cinemaListUpComing.setFilmImageFileName(jsonObj.getString("filmImageFileName"));
                        cinemaListUpComing.setFilmType(jsonObj.getString("filmType"));
                        cinemaListUpComing.setAmount(jsonObj.getString("amount"));
                        cinemaListUpComing.setCinemaId(jsonObj.getString("cinemaId"));
                        cinemaListUpComing.setScreenId(jsonObj.getString("screenId"));
                        cinemaListUpComing.setRuntime(jsonObj.getString("runtime"));
                        cinemaListUpComing.setBigBannerSrc(jsonObj.getString("bigBannerSrc"));
                        cinemaListUpComing.setScreeningType(jsonObj.getString("screeningType"));

                        cinemalistupcoming.add(cinemaListUpComing);
                    }
                    progressDialog.dismiss();
                    UpComingAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // Failures of this request are ignored: the coming-soon list stays empty and the
            // dialog is left to the other callbacks.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }

        };

        // Same body shape and headers again, sent to the advance-showing endpoint.
        String urlAdvance = CinemaURL + "api/salesapi/GetAdvanceShowing";
        RequestQueue requestQueueAdvance = AppController.getInstance().getRequestQueue();
        JSONObject jsonBodyAdvance = new JSONObject();
        try {
            jsonBodyAdvance.put("sId", "");
            jsonBodyAdvance.put("sessionId", "");
            jsonBodyAdvance.put("cinemaId", cinemavalue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequestAdvance = new JsonObjectRequest(Request.Method.POST, urlAdvance, jsonBodyAdvance, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.e("response ", response.toString());

                try {
                    JSONObject jObj = response.getJSONObject("result");
                    JSONArray jsonArray = jObj.getJSONArray("items");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        CinemaListAdvance cinemaListAdvance = new CinemaListAdvance();
                        cinemaListAdvance.setFilmId(jsonObj.getString("filmId"));
                        cinemaListAdvance.setDisplayTitle(jsonObj.getString("displayTitle"));
                        cinemaListAdvance.setGenre(jsonObj.getString("genre"));
                        cinemaListAdvance.setFilmRating(jsonObj.getString("filmRating"));
                        cinemaListAdvance.setTrailerUrl(jsonObj.getString("trailerUrl"));
                        cinemaListAdvance.setDurationInMinutes(jsonObj.getString("durationInMinutes"));
                        cinemaListAdvance.setFilmImageFileName(jsonObj.getString("filmImageFileName"));
                        cinemaListAdvance.setFilmType(jsonObj.getString("filmType"));
                        cinemaListAdvance.setAmount(jsonObj.getString("amount"));
                        cinemaListAdvance.setCinemaId(jsonObj.getString("cinemaId"));
                        cinemaListAdvance.setScreenId(jsonObj.getString("screenId"));
                        cinemaListAdvance.setRuntime(jsonObj.getString("runtime"));
                        cinemaListAdvance.setBigBannerSrc(jsonObj.getString("bigBannerSrc"));
                        cinemaListAdvance.setScreeningType(jsonObj.getString("screeningType"));

                        cinemalistadvance.add(cinemaListAdvance);
                    }
                    progressDialog.dismiss();
                    AdvanceAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            // Failures are ignored, so the advance list stays empty.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                params.put("Accept", "application/json");
                return params;
            }

        };
        // The three requests are queued only after all are built. None waits for another, so their
        // responses may arrive in any order.
        requestQueue.add(jsonObjectRequest);
        requestQueueComingSoon.add(jsonObjectRequestComingSoon);
        requestQueueAdvance.add(jsonObjectRequestAdvance);
    }
}

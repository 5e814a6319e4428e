/*
 * Shows three vertical lists of events (today, this week and upcoming) on one screen, where three
 * tab-like buttons choose which list is visible. onCreateView reads a base URL from shared
 * preferences, wires each RecyclerView to its adapter and list, shows a blocking spinner and calls
 * getdata, which queues three GET requests through the application-wide Volley queue. Each success
 * callback parses the "events" array into model objects, appends them to its own list and notifies
 * its own adapter. The three requests share one spinner, so the first request to succeed, or the
 * first to fail while it is still showing, closes it.
 */
package com.renneza.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.EventsAdapter_ThisWeek;
import com.renneza.adapter.EventsAdapter_Today;
import com.renneza.adapter.EventsAdapter_UpComming;
import com.renneza.adapter.EventsListThisWeek;
import com.renneza.adapter.EventsListToday;
import com.renneza.adapter.EventsListUpComming;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Main_QRScan_Fragment extends Fragment {

    // Todays Events

    RecyclerView todayrecyclerview;
    /**
     * One dialog serves all three requests, and any successful callback dismisses it, so it can
     * close before the other two lists have loaded.
     */
    ProgressDialog progressDialog;
    /**
     * Backing list for the today adapter. It is created once with the fragment, so it outlives a
     * rebuilt view, and only the today success callback appends to it.
     */
    private List<EventsListToday> eventsList = new ArrayList<>();
    private EventsAdapter_Today TodaymAdapter;
    /**
     * Full endpoint URLs, built in onCreateView from URL_MAIN and read by getdata, so they must be
     * set before getdata is called.
     */
    String urlevents_today;
    String  urlevents_thisweek;
    String urlevents_upcomming;

    // This week Events

    RecyclerView thisweekrecyclerview;
    private EventsAdapter_ThisWeek ThisWeekmAdapter;
    /**
     * Filled only by the this-week success callback; like eventsList, it is created once per
     * fragment instance.
     */
    private List<EventsListThisWeek> eventthisweek = new ArrayList<>();


    // Upcoming  Events

    RecyclerView upcomingeventsrecyclerview;
    private EventsAdapter_UpComming UpCommingmAdapter;
    /**
     * Filled only by the upcoming success callback; like eventsList, it is created once per
     * fragment instance.
     */
    private List<EventsListUpComming> eventupcomming = new ArrayList<>();

    /**
     * Reads the "MyPref" file; only the URL_MAIN key is used here.
     */
    SharedPreferences pref;

    /**
     * Base address that each endpoint path is appended to directly, with no separator added. The
     * stored value must therefore end in a slash for "events/..." to form a valid path.
     */
    String URL_MAIN;

    /**
     * Tab buttons. Each click handler makes one of the three lists VISIBLE and sets the other two
     * to GONE, so hidden lists take no layout space.
     */
    LinearLayout today_btn,thisweek_btn,upcoming_btn;


    /**
     * Takes no arguments and sets none. The fragment gets all its state from shared preferences
     * and the network when its view is built.
     */
    public static Main_QRScan_Fragment newInstance() {
        Main_QRScan_Fragment fragment = new Main_QRScan_Fragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.main_qrscan_fragment, container, false);

        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // Returns null when nothing is stored under URL_MAIN.
        URL_MAIN = pref.getString("URL_MAIN", null);



        todayrecyclerview = (RecyclerView) view.findViewById(R.id.todayrecyclerview);
        thisweekrecyclerview = (RecyclerView) view.findViewById(R.id.thisweekrecyclerview);
        upcomingeventsrecyclerview = (RecyclerView) view.findViewById(R.id.upcomingeventsrecyclerview);


        // Today is the initial tab, the same state the today button sets.
        todayrecyclerview.setVisibility(View.VISIBLE);
        thisweekrecyclerview.setVisibility(View.GONE);
        upcomingeventsrecyclerview.setVisibility(View.GONE);

        today_btn = (LinearLayout) view.findViewById(R.id.today_btn);
        thisweek_btn = (LinearLayout) view.findViewById(R.id.thisweek_btn);
        upcoming_btn = (LinearLayout) view.findViewById(R.id.upcoming_btn);


        // Each adapter is given its list once here. The callbacks later change that list's
        // contents instead of replacing the list, then call notifyDataSetChanged on the matching
        // adapter.
        TodaymAdapter = new EventsAdapter_Today(eventsList);
        ThisWeekmAdapter = new EventsAdapter_ThisWeek(eventthisweek);
        UpCommingmAdapter = new EventsAdapter_UpComming(eventupcomming);



        // Each RecyclerView needs its own layout manager instance, because RecyclerView rejects a
        // manager that is already attached to another view.
        RecyclerView.LayoutManager todayevents = new LinearLayoutManager(getActivity());

        RecyclerView.LayoutManager thisweek = new LinearLayoutManager(getActivity());

        RecyclerView.LayoutManager upcomingevents = new LinearLayoutManager(getActivity());


        ((LinearLayoutManager) todayevents).setOrientation(LinearLayoutManager.VERTICAL);
        todayrecyclerview.setLayoutManager(todayevents);
        todayrecyclerview.setAdapter(TodaymAdapter);


        ((LinearLayoutManager) thisweek).setOrientation(LinearLayoutManager.VERTICAL);
        thisweekrecyclerview.setLayoutManager(thisweek);
        thisweekrecyclerview.setAdapter(ThisWeekmAdapter);


        ((LinearLayoutManager) upcomingevents).setOrientation(LinearLayoutManager.VERTICAL);
        upcomingeventsrecyclerview.setLayoutManager(upcomingevents);
        upcomingeventsrecyclerview.setAdapter(UpCommingmAdapter);


        // Not cancelable, so the spinner blocks the screen until a response, or the first failed
        // request, dismisses it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // All three endpoints hang off one base; the upcoming list is filled from the file named
        // thisMonthAPI.json.
        urlevents_today = URL_MAIN +  "events/events-today.json";

        urlevents_thisweek = URL_MAIN + "events/thisWeekAPI.json";

        urlevents_upcomming = URL_MAIN + "events/thisMonthAPI.json";

        // getdata only queues the requests. Volley performs them off the main thread and delivers
        // the callbacks on the main thread after onCreateView has returned.
        getdata();
        // This runs right after the requests are queued and before any response arrives, so a
        // rebuilt view does not get a second copy of each event.
        eventsList.clear();
        eventthisweek.clear();
        eventupcomming.clear();



        // The three listeners differ only in which RecyclerView they make VISIBLE. They fetch
        // nothing, because all three lists are requested up front.
        today_btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                todayrecyclerview.setVisibility(View.VISIBLE);
                thisweekrecyclerview.setVisibility(View.GONE);
                upcomingeventsrecyclerview.setVisibility(View.GONE);


            }
        });

        thisweek_btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                todayrecyclerview.setVisibility(View.GONE);
                thisweekrecyclerview.setVisibility(View.VISIBLE);
                upcomingeventsrecyclerview.setVisibility(View.GONE);


            }
        });

        upcoming_btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                todayrecyclerview.setVisibility(View.GONE);
                thisweekrecyclerview.setVisibility(View.GONE);
                upcomingeventsrecyclerview.setVisibility(View.VISIBLE);


            }
        });



        return view;
    }


    /**
     * Queues three independent GET requests, one per list, through the Volley queue from
     * AppController. They run concurrently and can complete in any order; each has its own success
     * and error listener, and progressDialog is the only state they share. Must run after
     * onCreateView has set the URLs, adapters and dialog.
     */
    public void getdata()
    {

        // for todays events

        StringRequest jsonRequest = new StringRequest(Request.Method.GET, urlevents_today, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // conver string to jsonarray
                    JSONArray events = new JSONObject(response).getJSONArray("events");
                    Log.e("data", events.toString());
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject jsonObject = events.getJSONObject(i);
                        EventsListToday eventlist2 = new EventsListToday();
                        eventlist2.setId(jsonObject.getString("id"));
                        eventlist2.setEvent_title(jsonObject.getString("event_title"));
                        eventlist2.setSlug(jsonObject.getString("slug"));
                        eventlist2.setIntrotext(jsonObject.getString("introtext"));
                        eventlist2.setVenue(jsonObject.getString("venue"));
                        eventlist2.setDisplay_date(jsonObject.getString("display_date"));
                        eventlist2.setStartdate(jsonObject.getString("startdate"));
                        eventlist2.setEnddate(jsonObject.getString("enddate"));
                        eventlist2.setContent(jsonObject.getString("content"));
                        eventlist2.setImg(jsonObject.getString("img"));
                        eventlist2.setImg_dir(jsonObject.getString("img_dir"));
                        eventlist2.setButton_text(jsonObject.getString("button_text"));
                        eventlist2.setLink(jsonObject.getString("link"));



                        // Items are appended, not replaced. For example, an array of three
                        // elements grows the list by three, and the adapter is notified once after
                        // the loop.
                        eventsList.add(eventlist2);

                    }
                    // Dismissed on whichever response succeeds first. A later dismiss on the
                    // already closed dialog has no visible effect.
                    progressDialog.dismiss();

                    // notifying list adapter about data changes
                    // so that it renders the list view with updated data
                    TodaymAdapter.notifyDataSetChanged();
                }
                catch (Throwable t)
                {
                    // On a parse failure the raw response is logged and nothing else happens: the
                    // dialog is not dismissed here and the adapter is not notified. Elements
                    // parsed before the failing one stay in the list.
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure while the spinner is still up closes it and tells the user; the list is
                // left as it is.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                // Because of the isShowing check, only the first failure while the spinner is up
                // shows the alert; a failure after another request has closed the spinner is only
                // logged. The getActivity check skips the alert when the fragment is detached and
                // has no context to build it.
                if (progressDialog.isShowing() && getActivity() != null) {
                    progressDialog.dismiss();
                    new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                }
            }
        }) {
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonRequest);


        // this week

        StringRequest jsonRequest_thisweek = new StringRequest(Request.Method.GET, urlevents_thisweek, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // conver string to jsonarray
                    JSONArray events = new JSONObject(response).getJSONArray("events");
                    Log.e("data", events.toString());
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject jsonObject = events.getJSONObject(i);
                        EventsListThisWeek eventlist2 = new EventsListThisWeek();
                        eventlist2.setId(jsonObject.getString("id"));
                        eventlist2.setEvent_title(jsonObject.getString("event_title"));
                        eventlist2.setSlug(jsonObject.getString("slug"));
                        eventlist2.setIntrotext(jsonObject.getString("introtext"));
                        eventlist2.setVenue(jsonObject.getString("venue"));
                        eventlist2.setDisplay_date(jsonObject.getString("display_date"));
                        eventlist2.setStartdate(jsonObject.getString("startdate"));
                        eventlist2.setEnddate(jsonObject.getString("enddate"));
                        eventlist2.setContent(jsonObject.getString("content"));
                        eventlist2.setImg(jsonObject.getString("img"));
                        eventlist2.setImg_dir(jsonObject.getString("img_dir"));
                        eventlist2.setButton_text(jsonObject.getString("button_text"));
                        eventlist2.setLink(jsonObject.getString("link"));



                        eventthisweek.add(eventlist2);

                    }
                    // Closes the spinner even if the other requests are still pending.
                    progressDialog.dismiss();

                    // notifying list adapter about data changes
                    // so that it renders the list view with updated data
                    ThisWeekmAdapter.notifyDataSetChanged();
                }
                catch (Throwable t)
                {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                // Same single-alert rule as the today request.
                if (progressDialog.isShowing() && getActivity() != null) {
                    progressDialog.dismiss();
                    new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                }
            }
        }) {
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonRequest_thisweek);


        // Upcoming Events

        StringRequest jsonRequest_thisupcoming = new StringRequest(Request.Method.GET, urlevents_upcomming, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // conver string to jsonarray
                    JSONArray events = new JSONObject(response).getJSONArray("events");
                    Log.e("data", events.toString());
                    for (int i = 0; i < events.length(); i++) {
                        JSONObject jsonObject = events.getJSONObject(i);
                        EventsListUpComming eventlist2 = new EventsListUpComming();
                        eventlist2.setId(jsonObject.getString("id"));
                        eventlist2.setEvent_title(jsonObject.getString("event_title"));
                        eventlist2.setSlug(jsonObject.getString("slug"));
                        eventlist2.setIntrotext(jsonObject.getString("introtext"));
                        eventlist2.setVenue(jsonObject.getString("venue"));
                        eventlist2.setDisplay_date(jsonObject.getString("display_date"));
                        eventlist2.setStartdate(jsonObject.getString("startdate"));
                        eventlist2.setEnddate(jsonObject.getString("enddate"));
                        eventlist2.setContent(jsonObject.getString("content"));
                        eventlist2.setImg(jsonObject.getString("img"));
                        eventlist2.setImg_dir(jsonObject.getString("img_dir"));
                        eventlist2.setButton_text(jsonObject.getString("button_text"));
                        eventlist2.setLink(jsonObject.getString("link"));



                        eventupcomming.add(eventlist2);

                    }
                    progressDialog.dismiss();

                    // notifying list adapter about data changes
                    // so that it renders the list view with updated data
                    UpCommingmAdapter.notifyDataSetChanged();
                }
                catch (Throwable t)
                {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                if (progressDialog.isShowing() && getActivity() != null) {
                    progressDialog.dismiss();
                    new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                }
            }
        }) {
        };

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonRequest_thisupcoming);




    }




}

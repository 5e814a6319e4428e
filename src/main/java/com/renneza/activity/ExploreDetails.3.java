package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Screen listing the establishments of one category in five sections, each filled from its own
 * JSON feed.
 */
public class ExploreDetails extends Activity implements View.OnClickListener{


    ImageView bg_explore ;
    TextView label_1 ;
    TextView label_2 ;
    TextView label_3 ;
    TextView label_title;
    /**
     * Dismissed in the fifth feed's response handler and nowhere else in this class.
     */
    ProgressDialog progressDialog;

    /**
     * Category key compared in getdata against "shop", "services", "food" and "shows". It must be
     * non-null before getdata runs, or the first equals call throws.
     */
    String exploreviewall;
    /**
     * Base address that each feed path is appended to directly, so it must end with a slash. For
     * example, a base ending in "/api/" gives "/api/establishments/shopview1.json".
     */
    String URL_MAIN;

    /**
     * The twelve lists of one section are parallel: index i in each refers to the same
     * establishment, in feed order. Keep the add calls together and in step when a field is added
     * or removed.
     */
    ArrayList<String> datasource_1_facebook = new ArrayList<String>();
    ArrayList<String> datasource_1_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_1_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_1_img_url = new ArrayList<String>();
    ArrayList<String> datasource_1_image = new ArrayList<String>();
    ArrayList<String> datasource_1_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_1_level = new ArrayList<String>();
    ArrayList<String> datasource_1_title = new ArrayList<String>();
    ArrayList<String> datasource_1_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_1_building_name = new ArrayList<String>();
    ArrayList<String> datasource_1_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_1_id = new ArrayList<String>();

    /**
     * Second section; same parallel-list rule as the first.
     */
    ArrayList<String> datasource_2_facebook = new ArrayList<String>();
    ArrayList<String> datasource_2_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_2_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_2_img_url = new ArrayList<String>();
    ArrayList<String> datasource_2_image = new ArrayList<String>();
    ArrayList<String> datasource_2_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_2_level = new ArrayList<String>();
    ArrayList<String> datasource_2_title = new ArrayList<String>();
    ArrayList<String> datasource_2_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_2_building_name = new ArrayList<String>();
    ArrayList<String> datasource_2_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_2_id = new ArrayList<String>();

    /**
     * Third section; same parallel-list rule as the first.
     */
    ArrayList<String> datasource_3_facebook = new ArrayList<String>();
    ArrayList<String> datasource_3_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_3_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_3_img_url = new ArrayList<String>();
    ArrayList<String> datasource_3_image = new ArrayList<String>();
    ArrayList<String> datasource_3_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_3_level = new ArrayList<String>();
    ArrayList<String> datasource_3_title = new ArrayList<String>();
    ArrayList<String> datasource_3_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_3_building_name = new ArrayList<String>();
    ArrayList<String> datasource_3_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_3_id = new ArrayList<String>();

    /**
     * Fourth section; same parallel-list rule as the first.
     */
    ArrayList<String> datasource_4_facebook = new ArrayList<String>();
    ArrayList<String> datasource_4_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_4_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_4_img_url = new ArrayList<String>();
    ArrayList<String> datasource_4_image = new ArrayList<String>();
    ArrayList<String> datasource_4_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_4_level = new ArrayList<String>();
    ArrayList<String> datasource_4_title = new ArrayList<String>();
    ArrayList<String> datasource_4_est_fulltext = new ArrayList<String>();
    ArrayList<String> datasource_4_building_name = new ArrayList<String>();
    ArrayList<String> datasource_4_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_4_id = new ArrayList<String>();

    /**
     * Fifth section; same parallel-list rule as the first. Its response is also the one that
     * dismisses the progress dialog.
     */
    ArrayList<String> datasource_5_facebook = new ArrayList<String>();
    ArrayList<String> datasource_5_weekends_operation = new ArrayList<String>();
    ArrayList<String> datasource_5_weekdays_operation = new ArrayList<String>();
    ArrayList<String> datasource_5_img_url = new ArrayList<String>();
    ArrayList<String> datasource_5_image = new ArrayList<String>();
    ArrayList<String> datasource_5_img_dir = new ArrayList<String>();
    ArrayList<String> datasource_5_level = new ArrayList<String>();
    ArrayList<String> datasource_5_title = new ArrayList<String>();
    ArrayList<String> datasource_5_est_fulltext = new ArrayList<String>();


    ArrayList<String> datasource_5_building_name = new ArrayList<String>();
    ArrayList<String> datasource_5_contact_number = new ArrayList<String>();
    ArrayList<String> datasource_5_id = new ArrayList<String>();






    // Loads the five establishment lists of the selected category and sets its labels and background.
    public void getdata(){

        // The URLs start empty. If exploreviewall matches none of the branches, they stay empty
        // and the labels, title and background keep whatever they showed before.
        String url1 = "";
        String url2 = "";
        String url3 = "";
        String url4 = "";
        String url5 = "";
        // The category picks five feed paths, three section labels, the title and, in most
        // branches, a background pattern.
        if(exploreviewall.equals("shop")){
            url1 = URL_MAIN+"establishments/shopview1.json";
            url2 = URL_MAIN+"establishments/shopview2.json";
            url3 = URL_MAIN+"establishments/shopview3.json";
            url4 = URL_MAIN+"establishments/shopview4.json";
            url5 = URL_MAIN+"establishments/shopview5.json";
            bg_explore.setBackgroundResource(R.drawable.bg_patternshop);
            label_1.setText("Fashion Selection");
            label_2.setText("Shoe Haven");
            label_3.setText("Wellness Wonderland");
            label_title.setText("Shop");
        }
        else if(exploreviewall.equals("services")){
            url1 = URL_MAIN+"establishments/serviceview12.json";
            url2 = URL_MAIN+"establishments/serviceview2.json";
            url3 = URL_MAIN+"establishments/serviceview3.json";
            url4 = URL_MAIN+"establishments/serviceview4.json";
            url5 = URL_MAIN+"establishments/serviceview5.json";
            label_1.setText("Financial");
            label_2.setText("Self Care");
            label_3.setText("Welness Serenity");
            label_title.setText("Services");
            bg_explore.setBackgroundResource(R.drawable.bg_patternservices);
        }
        else if(exploreviewall.equals("food")){
            url1 = URL_MAIN+"establishments/foodview1.json";
            url2 = URL_MAIN+"establishments/foodview2.json";
            url3 = URL_MAIN+"establishments/foodview3.json";
            url4 = URL_MAIN+"establishments/foodview4.json";
            url5 = URL_MAIN+"establishments/foodview5.json";
            label_1.setText("Bites To Go");
            label_2.setText("Guilty Pleasures");
            label_3.setText("Sip & Savor");
            label_title.setText("Food & Drinks");
            bg_explore.setBackgroundResource(R.drawable.bg_patternfood);
        }
        else if(exploreviewall.equals("shows")){
            url1 = URL_MAIN+"establishments/foodview1.json";
            url2 = URL_MAIN+"establishments/foodview2.json";
            url3 = URL_MAIN+"establishments/foodview3.json";
            url4 = URL_MAIN+"establishments/foodview4.json";
            url5 = URL_MAIN+"establishments/foodview5.json";

            label_1.setText("New Stores");
            label_2.setText("Milk Tea Madness");
            label_3.setText("Burgers in the City");
            label_title.setText("Food & Drinks");
        }

        // All five requests are queued at once and run independently. Their responses can arrive
        // in any order, so each setdatastore_n call must only touch its own section.
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url1, new Response.Listener<String>() {

            // Volley delivers this callback on the main thread, so the view updates made through
            // setdatastore_1 run on the UI thread.
            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // A response without an "establishments" array throws here. Nothing is added
                    // and setdatastore_1 is not called.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    // An empty array adds nothing, but setdatastore_1 still runs, with empty
                    // lists.
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // getString throws if a key is missing. The loop then stops at that item,
                        // and the lists added to before the throw are one entry longer than the
                        // rest.
                        datasource_1_facebook.add(json_data.getString("facebook"));
                        datasource_1_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_1_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_1_img_url.add(json_data.getString("img_url"));
                        datasource_1_image.add(json_data.getString("image"));
                        datasource_1_img_dir.add(json_data.getString("img_dir"));
                        datasource_1_level.add(json_data.getString("level"));
                        datasource_1_title.add(json_data.getString("title"));

                        datasource_1_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_1_building_name.add(json_data.getString("building_name"));
                        datasource_1_contact_number.add(json_data.getString("contact_number"));
                        datasource_1_id.add(json_data.getString("id"));

                    }
                    Log.e("datasource_1_id 1",datasource_1_id.toString());

                    // This runs inside the try block, so an exception thrown while filling the
                    // section is caught and logged as a JSON parse failure.
                    setdatastore_1();



                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error the failure is only logged. This section's lists stay as
            // they were and setdatastore_1 is not called.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq);

        StringRequest strReq2 = new StringRequest(Request.Method.GET,
                url2, new Response.Listener<String>() {

            // Same flow as the first feed, writing to the datasource_2 lists and calling
            // setdatastore_2.
            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    // A missing "establishments" array throws before anything is added to this
                    // section.
                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // A missing key stops the loop at that item, leaving the section's lists
                        // with unequal lengths.
                        datasource_2_facebook.add(json_data.getString("facebook"));
                        datasource_2_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_2_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_2_img_url.add(json_data.getString("img_url"));
                        datasource_2_image.add(json_data.getString("image"));
                        datasource_2_img_dir.add(json_data.getString("img_dir"));
                        datasource_2_level.add(json_data.getString("level"));
                        datasource_2_title.add(json_data.getString("title"));

                        datasource_2_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_2_building_name.add(json_data.getString("building_name"));
                        datasource_2_contact_number.add(json_data.getString("contact_number"));
                        datasource_2_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_2_id 2",datasource_2_id.toString());
                    // Exceptions thrown here are caught below and logged as a parse failure.
                    setdatastore_2();



                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error section 2 is left unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq2);


        StringRequest strReq3 = new StringRequest(Request.Method.GET,
                url3, new Response.Listener<String>() {

            // Same flow as the first feed, writing to the datasource_3 lists and calling
            // setdatastore_3.
            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // A missing key stops the loop at that item, leaving the section's lists
                        // with unequal lengths.
                        datasource_3_facebook.add(json_data.getString("facebook"));
                        datasource_3_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_3_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_3_img_url.add(json_data.getString("img_url"));
                        datasource_3_image.add(json_data.getString("image"));
                        datasource_3_img_dir.add(json_data.getString("img_dir"));
                        datasource_3_level.add(json_data.getString("level"));
                        datasource_3_title.add(json_data.getString("title"));

                        datasource_3_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_3_building_name.add(json_data.getString("building_name"));
                        datasource_3_contact_number.add(json_data.getString("contact_number"));
                        datasource_3_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_3_id 3",datasource_3_id.toString());
                    setdatastore_3();



                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error section 3 is left unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq3);

        StringRequest strReq4 = new StringRequest(Request.Method.GET,
                url4, new Response.Listener<String>() {

            // Same flow as the first feed, writing to the datasource_4 lists and calling
            // setdatastore_4.
            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // A missing key stops the loop at that item, leaving the section's lists
                        // with unequal lengths.
                        datasource_4_facebook.add(json_data.getString("facebook"));
                        datasource_4_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_4_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_4_img_url.add(json_data.getString("img_url"));
                        datasource_4_image.add(json_data.getString("image"));
                        datasource_4_img_dir.add(json_data.getString("img_dir"));
                        datasource_4_level.add(json_data.getString("level"));
                        datasource_4_title.add(json_data.getString("title"));

                        datasource_4_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_4_building_name.add(json_data.getString("building_name"));
                        datasource_4_contact_number.add(json_data.getString("contact_number"));
                        datasource_4_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_4_id 4",datasource_4_id.toString());
                    setdatastore_4();



                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error section 4 is left unchanged.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq4);

        StringRequest strReq5 = new StringRequest(Request.Method.GET,
                url5, new Response.Listener<String>() {

            // Same flow as the first feed, writing to the datasource_5 lists. This handler also
            // dismisses the progress dialog.
            @Override
            public void onResponse(String response) {

                Log.e("response ",response);
                try {
                    JSONObject jObj = new JSONObject(response);

                    JSONArray jsonArray = jObj.getJSONArray("establishments");
                    Log.e("data data ",jsonArray.toString());
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        // A missing key stops the loop here, before the dismiss call, so the
                        // dialog stays open.
                        datasource_5_facebook.add(json_data.getString("facebook"));
                        datasource_5_weekdays_operation.add(json_data.getString("weekdays_operation"));
                        datasource_5_weekends_operation.add(json_data.getString("weekends_operation"));
                        datasource_5_img_url.add(json_data.getString("img_url"));
                        datasource_5_image.add(json_data.getString("image"));
                        datasource_5_img_dir.add(json_data.getString("img_dir"));
                        datasource_5_level.add(json_data.getString("level"));
                        datasource_5_title.add(json_data.getString("title"));

                        datasource_5_est_fulltext.add(json_data.getString("est_fulltext"));
                        datasource_5_building_name.add(json_data.getString("building_name"));
                        datasource_5_contact_number.add(json_data.getString("contact_number"));
                        datasource_5_id.add(json_data.getString("id"));

                    }

                    Log.e("datasource_5_id 5",datasource_5_id.toString());
                    // Dismissal depends on this response alone. The other four sections may still
                    // be loading when the dialog closes, or may already have been filled.
                    progressDialog.dismiss();
                    // setdatastore_5 runs after the dismiss call, so an exception thrown inside it
                    // does not leave the dialog open.
                    setdatastore_5();




                } catch (Throwable t) {
                    Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                }

            }
        }, new Response.ErrorListener() {
            // On a network or HTTP error for the fifth feed, the dismiss call above never runs and
            // the dialog stays open.
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {

        };


        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq5);


    }


}

/*
 * Shows the user's loyalty rewards in two lists, active rewards to redeem and claim history,
 * switched by two buttons that toggle the visibility of matching headers and ListViews. On
 * creation it reads the user id and server base URL from "MyPref", shows a loading spinner and
 * starts two POST requests at once. Each response's "UsersLoyaltypromos" array becomes rows
 * appended to the list its adapter wraps, and the adapter is then notified on the UI thread. Only
 * the claim request dismisses the spinner, and only its failure shows an error dialog.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.renneza.R;
import com.renneza.adapter.ClaimList;
import com.renneza.adapter.CustomListAdapter_Claim;
import com.renneza.adapter.CustomListAdapter_Redeem;
import com.renneza.adapter.RedeemList;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRewardsList extends Activity {

    SharedPreferences pref;
    String URL_MAIN;
    String id;String firstname;String lastname;String email;String address;
    String mobile;String gender;String profile_img;
    String is_unamember;String send_point_location;String user_points;

    LinearLayout btn_activerewards,btn_history,layout_activerewards,layout_history,btn_back;
    /**
     * Backing lists handed to the adapters by reference; the requests append rows here and then
     * tell the adapters to refresh.
     */
    private List<RedeemList> RedeemItems = new ArrayList<RedeemList>();
    private List<ClaimList> ClaimItems = new ArrayList<ClaimList>();
    private CustomListAdapter_Redeem adapter;
    private CustomListAdapter_Claim adapter2;
    private ListView listview_all_activerewards,listview_all_history;

    /**
     * One spinner for both loads; only the claim request dismisses it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myrewardslist);

        Window window=this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.main_gray));

        listview_all_activerewards  = (ListView) findViewById(R.id.listview_all_activerewards);
        listview_all_history = (ListView) findViewById(R.id.listview_all_history);

        // The adapters wrap the same list objects the requests fill, so appending rows and calling
        // notifyDataSetChanged is enough to refresh them.
        adapter = new CustomListAdapter_Redeem(MyRewardsList.this, RedeemItems);
        adapter2 = new CustomListAdapter_Claim(MyRewardsList.this, ClaimItems);
        listview_all_activerewards.setAdapter(adapter);
        listview_all_history.setAdapter(adapter2);

        // Lines further down set the history list to INVISIBLE, overriding GONE here, so it keeps
        // its layout space.
        listview_all_activerewards.setVisibility(View.VISIBLE);
        listview_all_history.setVisibility(View.GONE);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN=pref.getString("URL_MAIN", null);

        id=pref.getString("u_id", null);
        firstname=pref.getString("u_firstname", null);
        lastname=pref.getString("u_lastname", null);
        email=pref.getString("u_email", null);
        address=pref.getString("address", null);
        mobile=pref.getString("mobile", null);
        gender=pref.getString("gender", null);
        profile_img=pref.getString("profile_img", null);
        is_unamember=pref.getString("is_unamember", null);

        send_point_location=pref.getString("send_point_location", null);
        user_points=pref.getString("user_points", null);

        btn_activerewards= (LinearLayout) findViewById(R.id.btn_activerewards);
        btn_history= (LinearLayout) findViewById(R.id.btn_history);
        layout_activerewards= (LinearLayout) findViewById(R.id.layout_activerewards);
        layout_history= (LinearLayout) findViewById(R.id.layout_history);
        btn_back= (LinearLayout) findViewById(R.id.btn_back);

        // Active rewards is the starting tab.
        layout_activerewards.setVisibility(View.VISIBLE);
        layout_history.setVisibility(View.INVISIBLE);

        listview_all_activerewards.setVisibility(View.VISIBLE);
        listview_all_history.setVisibility(View.INVISIBLE);

        btn_activerewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab button sets all four views, so only one tab shows, whatever was visible
                // before.
                layout_activerewards.setVisibility(View.VISIBLE);
                layout_history.setVisibility(View.INVISIBLE);

                listview_all_activerewards.setVisibility(View.VISIBLE);
                listview_all_history.setVisibility(View.INVISIBLE);
            }
        });

        btn_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_activerewards.setVisibility(View.INVISIBLE);
                layout_history.setVisibility(View.VISIBLE);

                listview_all_activerewards.setVisibility(View.INVISIBLE);
                listview_all_history.setVisibility(View.VISIBLE);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        progressDialog = new ProgressDialog(MyRewardsList.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is dismissed when the claim-list request ends.
        progressDialog.show();

        // Both requests run at the same time and may finish in either order; the spinner closes
        // with the claim request, whatever state the redeem request is in.
        getrewardsredeem();
        getrewardsclaim();

    }


    /**
     * Loads active rewards; its error callback is empty, so a failure leaves the list empty with
     * no message.
     */
    public void getrewardsredeem(){
        String url = this.URL_MAIN + "usersloyaltypromos/getredeemlist.json";
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, param, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {

                try {

                    JSONObject jObj = new JSONObject(response);
                    // A missing array or any missing field throws JSONException; rows added before
                    // that stay in RedeemItems, but the adapter is not notified in that case.
                    JSONArray promos = jObj.getJSONArray("UsersLoyaltypromos");

                    for(int i = 0; i < promos.length(); i++){

                        JSONObject obj = promos.getJSONObject(i);

                        RedeemList row = new RedeemList();

                        row.setRedeem_img(obj.getString("img"));
                        row.setRedeem_img_dir(obj.getString("img_dir"));
                        row.setRedeem_building_name(obj.getString("building_name"));
                        row.setRedeem_level(obj.getString("level"));
                        row.setRedeem_storetitle(obj.getString("store_title"));
                        row.setRedeem_id(obj.getString("users_loyaltypromos_id"));
                        row.setRedeem_promotitle(obj.getString("promotitle"));
                        row.setRedeem_points(obj.getString("points"));
                        row.setRedeem_description(obj.getString("description"));
                        row.setRedeem_establishment_id(obj.getString("establishment_id"));
                        row.setRedeem_redemptiontype_id(obj.getString("redemptiontype_id"));
                        row.setRedeem_introtext(obj.getString("introtext"));
                        row.setRedeem_promo_code(obj.getString("promo_code"));
                        row.setRedeem_promo_id(obj.getString("promo_id"));


                        // Rows are appended and never cleared, so a second call adds another copy
                        // of each row.
                        RedeemItems.add(row);

                    }


                    // The adapter is notified through runOnUiThread, so the list view refreshes on
                    // the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();


                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }



            }

            @Override
            public void OnError(int status_code, String message) {

            }

        });
    }

    /**
     * Loads claim history; unlike the redeem load, it dismisses the spinner and shows the error
     * dialog.
     */
    public void getrewardsclaim(){
        String url = this.URL_MAIN + "usersloyaltypromos/getclaimlist.json";
        HashMap<String, String> param = new HashMap<>();
        param.put("id", id);

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, param, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {

                try {

                    // The spinner is dismissed before parsing, so a malformed response still
                    // closes it.
                    progressDialog.dismiss();

                    JSONObject jObj = new JSONObject(response);
                    JSONArray promos = jObj.getJSONArray("UsersLoyaltypromos");

                    for(int i = 0; i < promos.length(); i++){

                        JSONObject obj = promos.getJSONObject(i);

                        ClaimList row = new ClaimList();

                        row.setClaim_img(obj.getString("img"));
                        row.setClaim_img_dir(obj.getString("img_dir"));
                        row.setClaim_building_name(obj.getString("building_name"));
                        row.setClaim_level(obj.getString("level"));
                        row.setClaim_storetitle(obj.getString("store_title"));
                        row.setClaim_id(obj.getString("users_loyaltypromos_id"));
                        row.setClaim_promotitle(obj.getString("promotitle"));
                        row.setClaim_points(obj.getString("points"));
                        row.setClaim_description(obj.getString("description"));
                        row.setClaim_establishment_id(obj.getString("establishment_id"));
                        row.setClaim_redemptiontype_id(obj.getString("redemptiontype_id"));
                        row.setClaim_introtext(obj.getString("introtext"));
                        row.setClaim_promo_code(obj.getString("promo_code"));
                        // Claim rows carry a reference number, where redeem rows carry a promo id.
                        row.setClaim_reference_no(obj.getString("reference_no"));


                        ClaimItems.add(row);

                    }


                } catch (JSONException e) {
                    // Parsing stops at the first bad entry, but the refresh below still runs.
                    // Example: if entry three lacks "reference_no", entries one and two are shown.
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter2.notifyDataSetChanged();

                    }
                });

            }

            @Override
            public void OnError(int status_code, String message) {
                // Clears the spinner, then shows the error dialog.
                progressDialog.dismiss();
                AlertDialog alertDialog = new AlertDialog.Builder(MyRewardsList.this).setTitle("")
                        .setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).create();
                alertDialog.show();
                // The dialog's button exists only after show(), so its colour is set afterwards.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
            }

        });
    }

}

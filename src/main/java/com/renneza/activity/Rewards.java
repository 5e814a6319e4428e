/*
 * Shows the promos of one reward category and the member's point balance, both loaded from the
 * server. The chosen category is held in rewardcategoryvalue and in MyPref, defaulting to
 * "Shopping". It drives both the promo list URL and the category passed to the view-all screen.
 * Promos arrive through a Volley GET into a list shared with the adapter, while points arrive
 * through an HttpUtility POST that runs on every resume, so the balance refreshes after returning
 * from other screens. The spinner opened in onCreate is closed by the points reply, not by the
 * promo reply.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.renneza.adapter.CustomListAdapter_Rewards;
import com.renneza.adapter.RewardsAll;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rewards catalogue: the member's points and the promos of one category. The category buttons
 * store the chosen category as "rewardcategoryvalue" and reload the list.
 */
public class Rewards extends Activity implements View.OnClickListener {

    SharedPreferences pref;
    String URL_MAIN;
    String id;
    /**
     * This field mirrors the saved preference, so building the list URL and the view-all extra
     * needs no preference read.
     */
    String rewardcategoryvalue;
    ProgressDialog progressDialog;

    ImageButton btn_back;
    TextView text_una_points;
    Button btn_food, btn_shopping, btn_services, btn_cinemaconcerts;
    Button btn_viewall, btn_myrewards, btn_challenges;
    private ListView listview_rewards;
    /**
     * This list is handed to the adapter when it is created. Each refresh clears and refills this
     * same list rather than replacing it, then calls notifyDataSetChanged.
     */
    private List<RewardsAll> RewardsItems = new ArrayList<RewardsAll>();
    private CustomListAdapter_Rewards adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewards);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);
        rewardcategoryvalue = pref.getString("rewardcategoryvalue", "Shopping");

        btn_back = (ImageButton) findViewById(R.id.btn_back);
        text_una_points = (TextView) findViewById(R.id.text_una_points);
        btn_food = (Button) findViewById(R.id.btn_food);
        btn_shopping = (Button) findViewById(R.id.btn_shopping);
        btn_services = (Button) findViewById(R.id.btn_services);
        btn_cinemaconcerts = (Button) findViewById(R.id.btn_cinemaconcerts);
        btn_viewall = (Button) findViewById(R.id.btn_viewall);
        btn_myrewards = (Button) findViewById(R.id.btn_myrewards);
        btn_challenges = (Button) findViewById(R.id.btn_challenges);
        listview_rewards = (ListView) findViewById(R.id.listview_rewards);

        adapter = new CustomListAdapter_Rewards(this, RewardsItems);
        listview_rewards.setAdapter(adapter);

        btn_back.setOnClickListener(this);
        btn_food.setOnClickListener(this);
        btn_shopping.setOnClickListener(this);
        btn_services.setOnClickListener(this);
        btn_cinemaconcerts.setOnClickListener(this);
        btn_viewall.setOnClickListener(this);
        btn_myrewards.setOnClickListener(this);
        btn_challenges.setOnClickListener(this);

        progressDialog = new ProgressDialog(Rewards.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before either request starts. onResume follows onCreate, so the
        // first points request, whose success dismisses the spinner, also starts on the first
        // open.
        progressDialog.show();

        getrewards();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getpoints();
    }

    @Override
    public void onClick(View v) {
        // The activity is the single listener for all eight buttons. The four category buttons
        // only reload the list; the other buttons leave it as it is.
        switch (v.getId()) {

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_food:
                selectcategory("Food");
                break;

            case R.id.btn_shopping:
                selectcategory("Shopping");
                break;

            case R.id.btn_services:
                selectcategory("Services");
                break;

            case R.id.btn_cinemaconcerts:
                selectcategory("Cinemaconcerts");
                break;

            // MyRewardsListAllView lists the same category, named in lower case.
            case R.id.btn_viewall:
                Intent intent = new Intent(Rewards.this, MyRewardsListAllView.class);
                // For example, "Cinemaconcerts" is passed as "cinemaconcerts".
                intent.putExtra("unaviewall", rewardcategoryvalue.toLowerCase());
                startActivity(intent);
                break;

            case R.id.btn_myrewards:
                startActivity(new Intent(Rewards.this, MyRewardsList.class));
                break;

            case R.id.btn_challenges:
                startActivity(new Intent(Rewards.this, AvailableChallenges.class));
                break;
        }
    }

    /**
     * Updates the in-memory value first, saves it so a later visit opens on the same category, and
     * then refetches. Tapping the current category again simply refetches the same list.
     */
    public void selectcategory(String value) {
        rewardcategoryvalue = value;
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("rewardcategoryvalue", value);
        editor.commit();
        getrewards();
    }

    /**
     * Loads the member's points, caches them as "user_points" in MyPref (RewardsDetails checks them)
     * and shows them.
     */
    public void getpoints() {
        String url = URL_MAIN+"points/getpoints.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    // The balance is read from the "results" array, and the spinner is dismissed
                    // before the loop. An empty array therefore still closes the spinner but
                    // changes nothing else. With several objects, each one overwrites the saved
                    // and shown value, so the last one wins.
                    JSONArray data = new JSONObject(response).getJSONArray("results");
                    progressDialog.dismiss();
                    for (int i = 0; i < data.length(); i++) {
                        String user_points = data.getJSONObject(i).getString("user_points");
                        // An empty string from the server is stored and shown as "0"; for example,
                        // "" is displayed as "0 points".
                        if (user_points.isEmpty()) {
                            user_points = "0";
                        }
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("user_points", user_points);
                        editor.commit();
                        text_una_points.setText(user_points+" points");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {
            }
        });
    }

    /*REQUEST THE PROMOS OF THE CHOSEN CATEGORY WITH VOLLEY AND DISPLAY THEM*/
    public void getrewards() {
        // The category is lower-cased and appended with no separator. For example, "Food" gives
        // URL_MAIN + "loyaltypromos/promolistfood.json".
        String urlrewards = URL_MAIN + "loyaltypromos/promolist" + rewardcategoryvalue.toLowerCase() + ".json";

        StringRequest strReq = new StringRequest(Request.Method.GET, urlrewards, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The list is cleared before parsing, so a new category never mixes with the
                // previous one's rows.
                RewardsItems.clear();
                try {
                    JSONArray loyaltypromo = new JSONObject(response).getJSONArray("loyaltypromo");
                    for (int i = 0; i < loyaltypromo.length(); i++) {
                        JSONObject obj = loyaltypromo.getJSONObject(i);
                        RewardsAll item = new RewardsAll();

                        item.setRewards_img(obj.getString("img"));
                        item.setRewards_img_dir(obj.getString("img_dir"));
                        item.setRewards_building_name(obj.getString("building_name"));
                        item.setRewards_level(obj.getString("level"));
                        item.setRewards_storetitle(obj.getString("store_title"));
                        item.setRewards_id(obj.getString("id"));
                        item.setRewards_promotitle(obj.getString("promotitle"));
                        item.setRewards_points(obj.getString("points"));
                        item.setRewards_description(obj.getString("description"));
                        item.setRewards_establishment_id(obj.getString("establishment_id"));
                        item.setRewards_redemptiontype_id(obj.getString("redemptiontype_id"));
                        item.setRewards_introtext(obj.getString("introtext"));
                        item.setRewards_promo_code(obj.getString("promo_code"));

                        // Every field is read with getString, so a missing key throws and ends the
                        // loop at that promo, keeping the promos added before it.
                        RewardsItems.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This line runs after the catch, so the list shows whatever rows were parsed,
                // including none.
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request is only logged; the rows from the previous load stay on screen.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        });
        // Volley delivers the listener callbacks on the main thread, so the list and adapter are
        // updated on the UI thread.
        AppController.getInstance().addToRequestQueue(strReq);
    }
}

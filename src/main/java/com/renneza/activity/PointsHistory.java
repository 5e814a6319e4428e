/*
 * On creation it shows a spinner and posts the stored u_id to points/history. The answer's
 * user_points fills the balance text, and each history object becomes a PointsHistoryList row in
 * the custom adapter's list. Unlike Login's and EditProfile's answers, this one has no "response"
 * wrapper: both keys sit at the top level.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_PointsHistory;
import com.renneza.adapter.PointsHistoryList;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's points balance and the ledger behind it, newest first.
 */
public class PointsHistory extends Activity {

    String URL_MAIN, id;
    SharedPreferences pref;
    ProgressDialog progressDialog;

    LinearLayout btn_back;
    TextView text_points;
    private ListView listview_pointshistory;
    /**
     * The adapter is built over this list, so rows appear by appending here and calling
     * notifyDataSetChanged.
     */
    private List<PointsHistoryList> pointshistoryItems = new ArrayList<PointsHistoryList>();
    private CustomListAdapter_PointsHistory adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pointshistory);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        text_points = (TextView) findViewById(R.id.text_points);
        listview_pointshistory = (ListView) findViewById(R.id.listview_pointshistory);
        adapter = new CustomListAdapter_PointsHistory(this, pointshistoryItems);
        listview_pointshistory.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        getdata();

        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getdata() {
        String url = URL_MAIN + "points/history.json";
        HashMap<String, String> params = new HashMap<>();
        // user_id is the u_id that Login stored in MyPref.
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    // Dismissed before parsing, so a malformed answer does not leave the spinner
                    // up.
                    progressDialog.dismiss();
                    JSONObject jObj = new JSONObject(response);
                    // The balance is shown as the server's string, with no formatting.
                    text_points.setText(jObj.getString("user_points"));
                    JSONArray history = jObj.getJSONArray("history");
                    Log.e("history ", history.toString());

                    // Rows keep the server's order. Each row needs created, description,
                    // store_name and total; the first missing key ends the loop and skips the
                    // refresh below.
                    for (int i = 0; i < history.length(); i++) {
                        JSONObject obj = history.getJSONObject(i);
                        PointsHistoryList item = new PointsHistoryList();
                        item.setCreated(obj.getString("created"));
                        item.setDescription(obj.getString("description"));
                        item.setStore_name(obj.getString("store_name"));
                        item.setTotal(obj.getString("total"));
                        pointshistoryItems.add(item);
                    }
                    // A single refresh after all rows have been added.
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int errorCode, String message) {
                // On failure the balance and the list keep what the layout shows.
                progressDialog.dismiss();
            }
        });
    }
}

/*
 * Builds the e-wallet tab. onCreateView reads the base URL and user id from MyPref, finds the
 * points label and six tiles, starts getpoints, and wires each tile to open its own activity.
 * getpoints posts the user id to points/getpoints.json and, for each element of "results", writes
 * user_points to MyPref and to the label. pref and text_una_points must be set before getpoints
 * runs, because its callback writes to both.
 */
package com.renneza.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renneza.R;
import com.renneza.activity.Aruneta;
import com.renneza.activity.MyRewardsList;
import com.renneza.activity.PointsHistory;
import com.renneza.activity.SpinPromo;
import com.renneza.activity.SummerPromo;
import com.renneza.activity.VipWelcome;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * E-wallet tab. It shows the member's points and opens the member's rewards, the points history
 * and the promos.
 */
public class Main_Ewallet_Fragment extends Fragment {

    /**
     * Each of the six tiles opens one activity; they hold no other state.
     */
    RelativeLayout my_rewards,point_history,spin_promo,aruneta_promo,summer_promo,vip_welcome;
    TextView text_una_points;
    String id;
    SharedPreferences pref;
    String URL_MAIN;

    /**
     * The fragment is created with no arguments; everything it needs is read from MyPref in
     * onCreateView.
     */
    public static Main_Ewallet_Fragment newInstance()
    {
        return new Main_Ewallet_Fragment();
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public Main_Ewallet_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.main_ewallet_fragment, container, false);
        // Uses the same "MyPref" file the activities read, so URL_MAIN and u_id here are the
        // values saved for the whole app.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);

        text_una_points = (TextView) v.findViewById(R.id.text_una_points);
        my_rewards = (RelativeLayout) v.findViewById(R.id.my_rewards);
        point_history = (RelativeLayout) v.findViewById(R.id.point_history);
        spin_promo = (RelativeLayout) v.findViewById(R.id.spin_promo);
        aruneta_promo = (RelativeLayout) v.findViewById(R.id.aruneta_promo);
        summer_promo = (RelativeLayout) v.findViewById(R.id.summer_promo);
        vip_welcome = (RelativeLayout) v.findViewById(R.id.vip_welcome);

        // Called only after the label and pref are assigned, so the callback has both ready.
        getpoints();

        my_rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MyRewardsList.class));
            }
        });
        point_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PointsHistory.class));
            }
        });
        spin_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SpinPromo.class));
            }
        });
        aruneta_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Aruneta.class));
            }
        });
        summer_promo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SummerPromo.class));
            }
        });
        vip_welcome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipWelcome.class));
            }
        });
        return v;
    }

    public void getpoints() {
        // As in the other requests, the path is appended directly to URL_MAIN.
        String url = URL_MAIN+"points/getpoints.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    // An empty "results" array skips the loop, leaving the label with its layout
                    // text and MyPref unchanged.
                    JSONArray data = new JSONObject(response).getJSONArray("results");
                    // Each element overwrites the previous one, so the last one wins. With results
                    // "120" and then "80", the label ends as "80 points" and MyPref holds "80".
                    for (int i = 0; i < data.length(); i++) {
                        String user_points = data.getJSONObject(i).getString("user_points");
                        // An empty value is shown and stored as "0", giving the label "0 points".
                        if (user_points.isEmpty()) {
                            user_points = "0";
                        }
                        // commit writes synchronously before returning, so the stored points are
                        // on disk before the label changes.
                        pref.edit().putString("user_points", user_points).commit();
                        text_una_points.setText(user_points+" points");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, so the label keeps its previous or layout text.
            @Override
            public void OnError(int status_code, String message) {
            }
        });
    }
}

/*
 * Confirmation screen opened after rewards registration; its continue button credits the user's
 * points and then refreshes the stored balance. The click posts user_id to
 * points/addpointsuna.json. Once that reply parses, getpoints posts to points/getpoints.json,
 * writes the "user_points" value into the "MyPref" preferences and opens Rewards. The back key is
 * disabled, so continue is the way forward from this screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardsSuccess extends Activity {

    SharedPreferences pref;
    String id;
    String firstname;
    String lastname;
    String email;
    String address;
    String mobile;
    String gender;
    String profile_img;
    String is_unamember;
    String send_point_location;
    ProgressDialog progressDialog;
    String URL_MAIN;
    Button btn_continue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewardssuccess);

        // Of the values read here, only URL_MAIN and id are used by the requests.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        email = pref.getString("u_email", null);
        address = pref.getString("address", null);
        mobile = pref.getString("mobile", null);
        gender = pref.getString("gender", null);
        profile_img = pref.getString("profile_img", null);
        is_unamember = pref.getString("is_unamember", null);
        send_point_location = pref.getString("send_point_location", null);

        progressDialog = new ProgressDialog(RewardsSuccess.this);
        progressDialog.setMessage("Loading...");
        // The spinner can be cancelled with back, which only hides it; nothing here cancels the
        // running request.
        progressDialog.setCancelable(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


        btn_continue = (Button) findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                progressDialog.show();
                String url = URL_MAIN+"points/addpointsuna.json";
                int method = HttpUtility.METHOD_POST;
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("user_id", id);

                HttpUtility.newRequest(url, method, params, new HttpUtility.Callback() {
                    @Override
                    public void OnSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d("My App", jsonObject.toString());
                            // Only checks that the reply contains a "response" object. Its
                            // contents are not read, and a reply without it throws before
                            // getpoints is called.
                            jsonObject.getJSONObject("response");
                            // Chained call: the balance is fetched only after the credit request
                            // has replied.
                            getpoints();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnError(int status_code, String message) {
                        progressDialog.dismiss();
                        showalert("Something went wrong. Please try again.");
                    }
                });

            }
        });
    }

    /**
     * Fetches the current point total; the reply must hold a "results" array whose entries carry
     * "user_points" as text.
     */
    public void getpoints(){
        String url = URL_MAIN+"points/getpoints.json";
        int method = HttpUtility.METHOD_POST;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", id);

        HttpUtility.newRequest(url, method, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray jsonArray =obj.getJSONArray("results");
                    progressDialog.dismiss();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final JSONObject object = jsonArray.getJSONObject(i);

                        final SharedPreferences.Editor editor = pref.edit();

                        // An empty value is stored as "0", so screens that later parse the balance
                        // as a number get a valid value.
                        if(object.getString("user_points").isEmpty() || object.getString("user_points").equals("") ){

                            // Each entry queues a UI-thread task that saves the balance, opens
                            // Rewards and finishes this screen. With an empty array nothing is
                            // saved and the screen stays, with the spinner closed.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    editor.putString("user_points","0");
                                    editor.commit();
                                    Log.e("000000"," points");
                                    Intent intent = new Intent(RewardsSuccess.this, Rewards.class);
                                    startActivity(intent);
                                    finish();
                                    return;
                                }
                            });

                        }else {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    try {
                                        // The server string is stored as given, including any
                                        // thousands separators, which RewardsDetails strips before
                                        // parsing.
                                        editor.putString("user_points",object.getString("user_points"));
                                        editor.commit();
                                        Log.e("111111","points");
                                        Intent intent = new Intent(RewardsSuccess.this, Rewards.class);
                                        startActivity(intent);
                                        finish();
                                        return;
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });

                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {
                progressDialog.dismiss();
                showalert("Something went wrong. Please try again.");
            }
        });

    }

    /**
     * Alert whose OK only closes it; unlike the registration screen's version, this one can be
     * cancelled.
     */
    public void showalert(String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(RewardsSuccess.this).setTitle("")
                .setMessage(text).setPositiveButton("OK", null).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Does not call super, so the back key only logs and the user cannot leave except through
     * continue.
     */
    @Override
    public void onBackPressed() {
        Log.e("onBackPressed "," onBackPressed");
    }

}

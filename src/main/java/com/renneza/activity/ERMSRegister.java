/*
 * onCreate picks one of two requests by whether a token is stored, and both go through senddata,
 * which sends one JSON request. A successful answer's "result" object is copied key by key into
 * MyPref, and setdata then fills the text views from MyPref. The update button hands the user to
 * RewardsUpdateInfo and closes this screen.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.renneza.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's rewards profile. Without an erms_token yet the user is first registered with the rewards
 * service; otherwise the profile is read back with the token. Either way the erms_* keys that
 * RewardsUpdateInfo edits are kept in "MyPref".
 */
public class ERMSRegister extends Activity {

    TextView txt_name,txt_gender,txt_birthdate,txt_address,txt_city,txt_contactno,txt_email;
    Button btn_update;
    ImageView btn_close;
    ProgressDialog progressDialog;
    SharedPreferences pref;
    /**
     * Both are read once in onCreate. getHeaders uses this field, not the stored preference, so a
     * token saved by a successful registration is only picked up when the screen is next created.
     */
    String id,erms_token;

    // the rewards service's customer fields, kept as "erms_" + name
    static final String[] erms_keys = {"token","rwdCustomerId","lastName","firstName","genderId","gender","birthdate",
            "address","cityId","city","otherCity","contactNo","emailAddress"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ermsregister);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the spinner stays up until one of senddata's two Volley listeners
        // dismisses it; both of them do.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // u_id and the profile fields that registerdata sends are written by Login and
        // EditProfile; the erms_* keys are written only by senddata here.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        id = pref.getString("u_id",null);
        erms_token = pref.getString("erms_token",null);

        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_gender = (TextView) findViewById(R.id.txt_gender);
        txt_birthdate = (TextView) findViewById(R.id.txt_birthdate);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_city = (TextView) findViewById(R.id.txt_city);
        txt_contactno = (TextView) findViewById(R.id.txt_contactno);
        txt_email = (TextView) findViewById(R.id.txt_email);
        btn_update = (Button) findViewById(R.id.btn_update);
        btn_close = (ImageView) findViewById(R.id.btn_close);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ERMSRegister.this, RewardsUpdateInfo.class);
                startActivity(intent);
                // Finishing here means this screen is created again, and the profile is fetched
                // again, the next time it is started.
                finish();
            }
        });

        // With no stored token the user is registered by a POST without an Authorization header;
        // otherwise the profile is fetched with the token.
        if (erms_token == null) {
            registerdata();
        } else {
            getdata();
        }
    }

    /**
     * Registers the user with the rewards service from the profile in "MyPref".
     */
    private void registerdata(){
        JSONObject postData = new JSONObject();
        try {
            postData.put("appUserId",               id);
            postData.put("lastName",                pref.getString("u_lastname",""));
            postData.put("firstName",               pref.getString("u_firstname",""));
            // Maps the stored gender to genderId: a case-insensitive "Female" gives "2", and
            // anything else gives "1", including a missing gender (""). For example, "female"
            // gives "2" and "Male" gives "1".
            postData.put("genderId",                "Female".equalsIgnoreCase(pref.getString("gender","")) ? "2" : "1");
            postData.put("birthdate",               pref.getString("birthdate",""));
            postData.put("address",                 pref.getString("address",""));
            // cityId is always sent as "11", with an empty otherCity, whatever the user's address
            // is.
            postData.put("cityId",                  "11");
            postData.put("otherCity",               "");
            postData.put("contactNo",               pref.getString("mobile",""));
            postData.put("emailAddress",            pref.getString("u_email",""));
        } catch (JSONException e) {
            // If a put throws, the request is still sent with the fields that were put before it.
            e.printStackTrace();
        }
        senddata(Request.Method.POST, "https://rewards.example/rwdapi/AddRwdCustomer", postData);
    }

    /**
     * Reads the profile back with the token, so a change made in RewardsUpdateInfo shows here.
     */
    private void getdata(){
        // There is no body; the customer is identified only by the bearer token that getHeaders
        // adds.
        senddata(Request.Method.GET, "https://rewards.example/rwdapi/GetRwdCustomer", null);
    }

    /**
     * Shows the spinner and builds a fresh Volley queue for this one request. On success the
     * answer is stored and shown; on failure it is only logged.
     */
    private void senddata(int method, String url, JSONObject postData){
        progressDialog.show();
        RequestQueue queue = Volley.newRequestQueue(ERMSRegister.this);

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest
                        (method, url, postData, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                progressDialog.dismiss();
                                try {
                                    // Every erms_keys entry must be in "result". The first missing
                                    // one throws before commit, so none of the new values are
                                    // saved and setdata is not called.
                                    JSONObject result = response.getJSONObject("result");
                                    SharedPreferences.Editor editor = pref.edit();
                                    for (String key : erms_keys) {
                                        // For example, the key "firstName" is stored as
                                        // "erms_firstName", which is the name setdata reads.
                                        editor.putString("erms_" + key, result.getString(key));
                                    }
                                    // commit writes synchronously, so setdata reads the values
                                    // that were just stored.
                                    editor.commit();
                                    setdata();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {
                                progressDialog.dismiss();
                                // On failure nothing is stored, the views keep their layout text
                                // and btn_update is left as it was.
                                Log.e("error ", error.toString());
                            }

                        }) {

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        // During registration erms_token is null, so the POST goes without the
                        // header; a GET carries "Bearer " followed by the token.
                        if (erms_token != null) {
                            headers.put("Authorization", "Bearer "+ erms_token);
                        }
                        return headers;
                    }
                };
        queue.add(jsonObjectRequest);
    }

    public void setdata(){
        // Reads from MyPref rather than from the answer, so it shows exactly what was committed;
        // the name is the first name, a space, then the last name.
        txt_name.setText(pref.getString("erms_firstName","") + " " + pref.getString("erms_lastName",""));
        txt_gender.setText(pref.getString("erms_gender",""));
        txt_birthdate.setText(pref.getString("erms_birthdate",""));
        txt_address.setText(pref.getString("erms_address",""));
        txt_city.setText(pref.getString("erms_city",""));
        txt_contactno.setText(pref.getString("erms_contactNo",""));
        txt_email.setText(pref.getString("erms_emailAddress",""));
        // Only this method makes the update button visible, and it runs only after a successful
        // answer.
        btn_update.setVisibility(View.VISIBLE);
    }
}

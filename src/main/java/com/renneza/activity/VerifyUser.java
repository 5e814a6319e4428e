/*
 * Verifies the signed-in account with the code the user types. onCreate reads the server base URL
 * and the user id from the "MyPref" preferences, and the continue button shows a spinner and calls
 * verify. verify posts the user id and code to users/verify.json. The reply's "response" object
 * gives the message for a dialog that cannot be cancelled. Its "error" field decides whether OK
 * moves on to Login. onCreate must run first because verify builds the request from the fields it
 * fills.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifies the account stored in "MyPref" (u_id) with the code sent by e-mail; once verified the
 * user logs in.
 */
public class VerifyUser extends Activity {

    Button btn_continue;
    EditText edit_code;
    ProgressDialog progressDialog;
    String URL_MAIN, id;
    /**
     * Both URL_MAIN and id come from MyPref in onCreate and are null when the key is absent.
     */
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verifyuser);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        // verify sends this value as user_id, so the account being verified is whichever id was
        // last stored under u_id.
        id = pref.getString("u_id", null);

        btn_continue = (Button) findViewById(R.id.btn_continue);
        edit_code = (EditText) findViewById(R.id.edit_code);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown before the request starts. OnError dismisses it, and so
                // does the success path once the "response" object has been read.
                progressDialog.show();
                verify();
            }
        });
    }

    public void verify() {
        // The path is appended directly, so URL_MAIN must already end with a slash.
        String url = URL_MAIN + "users/verify.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", id);
        // The code is sent exactly as typed, including an empty string. The server decides whether
        // it matches.
        params.put("code", edit_code.getText().toString());
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    Log.d("My App", obj.toString());
                    // Declared final so the OK listener, which runs later, can still read the
                    // "error" field.
                    final JSONObject data = obj.getJSONObject("response");
                    progressDialog.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(VerifyUser.this);
                    builder.setTitle("");
                    // Because the dialog cannot be cancelled, back or an outside tap cannot close
                    // it. The only way out is OK, which is where the success check lives.
                    builder.setCancelable(false);
                    builder.setMessage(data.getString("message"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        // The int parameter id hides the field id inside this listener, so id here
                        // is the button constant, not the user id.
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                // a wrong code keeps the user here to retry
                                if (data.getString("error").equals("0")) {
                                    // "0" is the only value treated as success. Finishing removes
                                    // this screen from the back stack, so back from Login does not
                                    // return here. Any other value keeps the user here, and so
                                    // does a missing key, whose JSONException is caught below.
                                    Intent intent = new Intent(VerifyUser.this, Login.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // getButton is called after show() because the dialog's buttons exist only
                    // once it has been shown.
                    alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                // No message is shown on failure. The spinner is removed so the user can press
                // continue again.
                progressDialog.dismiss();
            }
        });
    }
}

/*
 * Collects raffle entry details, prefilled from values already stored in "MyPref", and posts them
 * with HttpUtility to the raffle entry endpoint. A non-cancelable spinner covers the screen from
 * submit until a callback arrives. The server's reply decides the outcome. Its message is shown in
 * a dialog, and only a reply whose error is "0" closes the form when OK is pressed, so a rejected
 * entry keeps the fields for editing.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry form of the summer promo raffle, prefilled with the user's details from "MyPref".
 */
public class RaffleRegistration extends Activity {
    SharedPreferences pref;
    /**
     * URL_MAIN is the server base, and endpoint paths are appended to it with no separator. id is
     * the stored "u_id", sent as user_id.
     */
    String URL_MAIN, id;
    EditText edit_firstname, edit_lastname, edit_email, edit_mobile, edit_address;
    Button btn_submit;
    ImageView btn_close;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.raffleregistration);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Because the spinner is not cancelable, back cannot dismiss it; only the success or error
        // callback does.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        edit_firstname = (EditText) findViewById(R.id.edit_firstname);
        edit_lastname = (EditText) findViewById(R.id.edit_lastname);
        edit_email = (EditText) findViewById(R.id.edit_email);
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        edit_address = (EditText) findViewById(R.id.edit_address);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_close = (ImageView) findViewById(R.id.btn_close);

        // A key missing from MyPref returns null, which setText shows as an empty field, so the
        // user types that value in by hand.
        edit_firstname.setText(pref.getString("u_firstname", null));
        edit_lastname.setText(pref.getString("u_lastname", null));
        edit_email.setText(pref.getString("u_email", null));
        edit_mobile.setText(pref.getString("mobile", null));
        edit_address.setText(pref.getString("address", null));

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendentry();
            }
        });
    }

    /**
     * Sends the fields as currently edited, not the stored values, together with the user id. No
     * field is checked for emptiness here, so any validation comes from the server's error reply.
     */
    public void sendentry(){
        progressDialog.show();
        String url = URL_MAIN + "raffleentries/addraffleentry.json";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", id);
        params.put("firstname", edit_firstname.getText().toString());
        params.put("lastname", edit_lastname.getText().toString());
        params.put("email", edit_email.getText().toString());
        params.put("mobile", edit_mobile.getText().toString());
        params.put("address", edit_address.getText().toString());
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    Log.d("My App", jsonObj.toString());
                    final JSONObject data = jsonObj.getJSONObject("response");
                    // "0" is the success code; any other value keeps the activity open after OK.
                    // The flag is final so the dialog's click handler can read it.
                    final boolean joined = data.getString("error").equals("0");
                    AlertDialog.Builder builder = new AlertDialog.Builder(RaffleRegistration.this);
                    builder.setTitle("");
                    builder.setMessage(data.getString("message"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            if (joined) {
                                finish();
                            }
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // Set after show(), this keeps back or an outside tap from closing the dialog,
                    // so OK is the only way out and the success branch always runs on a joined
                    // entry.
                    alert.setCancelable(false);
                    // The dialog's button exists only once the dialog has been shown, which is why
                    // its colour is set after show().
                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                    alertBtn.setTextColor(getResources().getColor(R.color.black));
                } catch (JSONException e) {
                    // A reply that is not the expected JSON is only logged. The spinner is already
                    // gone, so the user is back on the form with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                // A network or HTTP failure only closes the spinner; no message appears and the
                // entered data stays in the fields.
                progressDialog.dismiss();
            }
        });
    }
}

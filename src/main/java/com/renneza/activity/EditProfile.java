/*
 * Prefills five edit fields from MyPref, and the gender field opens a two-item picker instead of
 * being typed in. On save the field text is posted to users/edit for the stored u_id. If the
 * server's response.error is "0", the typed values are copied into MyPref. The server's message is
 * then shown in a dialog that closes the screen only on success.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the user's name, mobile, address and gender, prefilled from "MyPref"; the saved values are
 * written back there for the other screens.
 */
public class EditProfile extends Activity {

    SharedPreferences pref;
    /**
     * These hold a snapshot of MyPref taken at creation and are used only to prefill the fields;
     * saving reads the EditText contents instead.
     */
    String id, firstname, lastname, mobile, address, gender;
    String URL_MAIN;
    ProgressDialog progressDialog;
    LinearLayout btn_back;
    EditText edit_firstname, edit_lastname, edit_mobile, edit_address, edit_gender;
    Button btn_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Endpoint paths are appended to this base with no separator, so it is expected to end in
        // "/".
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        mobile = pref.getString("mobile", null);
        address = pref.getString("address", null);
        gender = pref.getString("gender", null);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        edit_firstname = (EditText) findViewById(R.id.edit_firstname);
        edit_lastname = (EditText) findViewById(R.id.edit_lastname);
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        edit_address = (EditText) findViewById(R.id.edit_address);
        edit_gender = (EditText) findViewById(R.id.edit_gender);
        btn_save = (Button) findViewById(R.id.btn_save);

        progressDialog = new ProgressDialog(EditProfile.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        edit_firstname.setText(firstname);
        edit_lastname.setText(lastname);
        edit_mobile.setText(mobile);
        edit_address.setText(address);
        edit_gender.setText(gender);

        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        edit_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped index picks the text, so item 0 writes "Male" and item 1 writes
                // "Female". ERMSRegister compares that text case-insensitively with "Female".
                final String[] items = {"Male", "Female"};

                AlertDialog.Builder builder = new AlertDialog.Builder(EditProfile.this);
                builder.setTitle("Select gender");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        edit_gender.setText(items[item]);
                    }
                });
                builder.show();
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner goes up before the request; OnError and a parsed success answer
                // dismiss it.
                progressDialog.show();
                saveprofile();
            }
        });
    }

    public void saveprofile() {
        // For example, a u_id of "42" gives URL_MAIN + "users/edit/42.json". A null id puts the
        // text "null" into the path.
        String url = URL_MAIN + "users/edit/" + id + ".json";
        HashMap<String, String> params = new HashMap<String, String>();
        // Values are the current field text, so an untouched field is sent with its prefilled
        // value and an emptied field is sent as "".
        params.put("firstname", edit_firstname.getText().toString());
        params.put("lastname", edit_lastname.getText().toString());
        params.put("mobile", edit_mobile.getText().toString());
        params.put("address", edit_address.getText().toString());
        params.put("gender", edit_gender.getText().toString());

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    // The status sits in a "response" object: its "error" is "0" on success, and
                    // its "message" is shown to the user in both cases.
                    JSONObject data = jsonObject.getJSONObject("response");
                    progressDialog.dismiss();

                    if (data.getString("error").equals("0")) {
                        // Stores what the user typed, not values echoed back by the server, so the
                        // other screens see the edit right away.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("u_firstname", edit_firstname.getText().toString());
                        editor.putString("u_lastname", edit_lastname.getText().toString());
                        editor.putString("mobile", edit_mobile.getText().toString());
                        editor.putString("address", edit_address.getText().toString());
                        editor.putString("gender", edit_gender.getText().toString());
                        // commit is synchronous, so the values are already in MyPref before the
                        // alert can close the screen.
                        editor.commit();
                    }
                    showalert(data.getString("message"), data.getString("error").equals("0"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {
                // After a transport failure only the spinner is removed; no alert is shown and
                // MyPref is unchanged.
                progressDialog.dismiss();
            }
        });
    }

    /** Shows the text; with close, OK also closes the screen. */
    public void showalert(String text, final boolean close) {
        AlertDialog alertDialog = new AlertDialog.Builder(EditProfile.this).create();
        alertDialog.setTitle("");
        // Not cancelable, so the alert can only be left through OK, and the screen closes only
        // when close is true.
        alertDialog.setCancelable(false);
        alertDialog.setMessage(text);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (close) {
                            finish();
                        }
                    }
                });
        alertDialog.show();
        // getButton returns the button only after show(), so the colour is set last.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
}

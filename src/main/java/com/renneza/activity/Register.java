/*
 * Validates a sign-up form locally, then posts it with HttpUtility to the user creation endpoint.
 * Only a reply whose error is "0" saves the returned id and e-mail to "MyPref" and, after the user
 * acknowledges the server's message, moves on to VerifyUser. Any other reply shows the server's
 * message and leaves the form as it was. The click handler opens the spinner and the request
 * callbacks close it.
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
 * Creates an account. The server keeps it unverified and sends a code; the new account's id and
 * e-mail are kept in "MyPref" for VerifyUser.
 */
public class Register extends Activity {

    Button btn_register;
    EditText edit_firstname, edit_lastname, edit_email, edit_mobile, edit_password, edit_confirmpassword;
    ProgressDialog progressDialog;
    String URL_MAIN;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        btn_register = (Button) findViewById(R.id.btn_register);
        edit_firstname = (EditText) findViewById(R.id.edit_firstname);
        edit_lastname = (EditText) findViewById(R.id.edit_lastname);
        edit_email = (EditText) findViewById(R.id.edit_email);
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_confirmpassword = (EditText) findViewById(R.id.edit_confirmpassword);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any blank field stops the request before the password check, so only one message
                // is shown at a time. Whitespace-only input counts as filled.
                if (edit_firstname.getText().toString().isEmpty()
                        || edit_lastname.getText().toString().isEmpty()
                        || edit_email.getText().toString().isEmpty()
                        || edit_mobile.getText().toString().isEmpty()
                        || edit_password.getText().toString().isEmpty()
                        || edit_confirmpassword.getText().toString().isEmpty()) {
                    showalert("Please fill in all the required fields");
                } else if (!edit_password.getText().toString().equals(edit_confirmpassword.getText().toString())) {
                    showalert("Password don't match");
                } else {
                    // register() does not show the spinner itself; the click handler shows it just
                    // before the call, and the callbacks dismiss it.
                    progressDialog.show();
                    register();
                }
            }
        });
    }

    /**
     * Reads every field at call time and posts them to URL_MAIN + "users/add.json", relying on
     * URL_MAIN having been read in onCreate.
     */
    public void register() {
        String url = URL_MAIN + "users/add.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("firstname", edit_firstname.getText().toString());
        params.put("lastname", edit_lastname.getText().toString());
        params.put("email", edit_email.getText().toString());
        params.put("mobile", edit_mobile.getText().toString());
        params.put("password", edit_password.getText().toString());
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    Log.d("My App", obj.toString());
                    JSONObject data = obj.getJSONObject("response");
                    progressDialog.dismiss();
                    // On "0", the id and e-mail saved are the ones the server returned, not the
                    // text typed into the form.
                    if (data.getString("error").equals("0")) {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("u_id", data.getString("id"));
                        editor.putString("u_email", data.getString("email"));
                        // commit() is synchronous, so both keys are stored before the dialog can
                        // lead to the next screen.
                        editor.commit();

                        AlertDialog alertDialog = new AlertDialog.Builder(Register.this).create();
                        alertDialog.setTitle("");
                        // A non-cancelable dialog makes OK the only way out, so a created account
                        // always goes on to VerifyUser.
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage(data.getString("message"));
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Register.this, VerifyUser.class);
                                        startActivity(intent);
                                        // Finishing here removes the form from the back stack, so
                                        // back from VerifyUser does not return to registration.
                                        finish();
                                    }
                                });
                        alertDialog.show();
                        // getButton only returns the button after show(), which is why the colour
                        // is set on this line.
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                    } else {
                        showalert(data.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that cannot be parsed is only logged, and no dialog is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                // A failed request only closes the spinner; the form keeps what was typed so it
                // can be sent again.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows a cancelable message dialog whose OK simply closes it. It serves both local validation
     * messages and server rejections, and it leaves the form's contents untouched.
     */
    public void showalert(String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(Register.this).create();
        alertDialog.setTitle("");
        alertDialog.setMessage(text);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
}

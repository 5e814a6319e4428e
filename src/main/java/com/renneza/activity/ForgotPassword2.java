/*
 * Final step of password recovery: the user types the temporary password and a new password twice,
 * and the screen posts them with the id and email it was launched with. onCreate reads the base
 * URL from the MyPref preferences and the two recovery extras. It then wires three show/hide eye
 * toggles, the Login and Register links, and the Continue handler. Continue checks that all fields
 * are filled and that the two new entries match, then sends a POST through HttpUtility while a
 * spinner shows. The server's "response.message" appears in a non-cancelable dialog whose OK
 * either keeps the user here to retry or opens Login.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPassword2 extends Activity {

    /**
     * Recovery id and email from the launching Intent; both go into the request body, and the id
     * also goes into the URL path.
     */
    String forgot_id, forgot_email;
    Button btn_continue;
    EditText edit_temp_password, edit_password, edit_confirmpassword;
    TextView btn_login, btn_register ;
    ProgressDialog progressDialog;
    /**
     * Base URL for the API; request paths such as "users/changepassword/..." are appended to it
     * directly, so it must end with its own separator.
     */
    String URL_MAIN;
    SharedPreferences pref;
    /**
     * Visibility flags for the three password fields, in the order temp, new, confirm: 0 means
     * masked and 1 means shown as plain text. Each eye icon flips only its own flag.
     */
    int showpasswordvalue1 = 0;
    int showpasswordvalue2 = 0;
    int showpasswordvalue3 = 0;
    ImageView btn_showpassword1, btn_showpassword2, btn_showpassword3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgotpassword2);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        // The launching Intent must carry extras; a missing forgot_id or forgot_email key reads as
        // null rather than failing.
        Bundle b = getIntent().getExtras();
        forgot_id = b.getString("forgot_id");
        forgot_email = b.getString("forgot_email");


        btn_continue = (Button) findViewById(R.id.btn_continue);
        edit_temp_password = (EditText) findViewById(R.id.edit_temp_password);
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_confirmpassword = (EditText) findViewById(R.id.edit_confirmpassword);
        btn_login = (TextView) findViewById(R.id.btn_login);
        btn_register = (TextView) findViewById(R.id.btn_register);
        btn_showpassword1 = (ImageView) findViewById(R.id.btn_showpassword1);
        btn_showpassword2 = (ImageView) findViewById(R.id.btn_showpassword2);
        btn_showpassword3 = (ImageView) findViewById(R.id.btn_showpassword3);

        // One spinner dialog is built once and reused: it is shown when the change request starts
        // and dismissed in every response path.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        btn_showpassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state. From masked (0) it switches to
                // HideReturnsTransformationMethod, which shows the characters, and swaps the icon
                // to the hide image so the next tap masks again. From shown (1) it restores
                // PasswordTransformationMethod and the show icon.
                if (showpasswordvalue1 == 0) {
                    Log.e("click show", "1111");
                    showpasswordvalue1 = 1;
                    edit_temp_password.setTransformationMethod(new HideReturnsTransformationMethod());
                    btn_showpassword1.setBackgroundResource(R.drawable.icon_hidepassword);
                } else {
                    Log.e("click hide", "0000");
                    showpasswordvalue1 = 0;
                    edit_temp_password.setTransformationMethod(new PasswordTransformationMethod());
                    btn_showpassword1.setBackgroundResource(R.drawable.icon_showpassword);
                }
            }
        });
        btn_showpassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the first eye, driving the new-password field with its own flag.
                if (showpasswordvalue2 == 0) {
                    Log.e("click show", "1111");
                    showpasswordvalue2 = 1;
                    edit_password.setTransformationMethod(new HideReturnsTransformationMethod());
                    btn_showpassword2.setBackgroundResource(R.drawable.icon_hidepassword);
                } else {
                    Log.e("click hide", "0000");
                    showpasswordvalue2 = 0;
                    edit_password.setTransformationMethod(new PasswordTransformationMethod());
                    btn_showpassword2.setBackgroundResource(R.drawable.icon_showpassword);
                }
            }
        });
        btn_showpassword3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle again, for the confirmation field.
                if (showpasswordvalue3 == 0) {
                    Log.e("click show", "1111");
                    showpasswordvalue3 = 1;
                    edit_confirmpassword.setTransformationMethod(new HideReturnsTransformationMethod());
                    btn_showpassword3.setBackgroundResource(R.drawable.icon_hidepassword);
                } else {
                    Log.e("click hide", "0000");
                    showpasswordvalue3 = 0;
                    edit_confirmpassword.setTransformationMethod(new PasswordTransformationMethod());
                    btn_showpassword3.setBackgroundResource(R.drawable.icon_showpassword);
                }
            }
        });

        // Login and Register start new activities without finishing this one, so Back returns
        // here.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForgotPassword2.this, Login.class);
                startActivity(intent);
            }
        });
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ForgotPassword2.this, Register.class);
                startActivity(intent);
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless all three fields hold text; a field of only spaces counts
                // as filled because isEmpty does not trim.
                if (edit_temp_password.getText().toString().isEmpty()
                        || edit_password.getText().toString().isEmpty()
                        || edit_confirmpassword.getText().toString().isEmpty()) {

                } else {
                    // The match is exact String equality, so case and whitespace count: "Secret1"
                    // against "secret1" goes to the mismatch dialog below.
                    if (edit_password.getText().toString().equals(edit_confirmpassword.getText().toString())) {
                        progressDialog.show();
                        // For example, with forgot_id "42" the request goes to URL_MAIN +
                        // "users/changepassword/42.json".
                        String url = URL_MAIN+"users/changepassword/"+forgot_id+".json";
                        // Body fields are the email and id from the previous step, the new
                        // password, and the temporary password typed in the first field.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("email", forgot_email);
                        params.put("id", forgot_id);
                        params.put("password", edit_password.getText().toString());
                        params.put("temp_password", edit_temp_password.getText().toString());
                        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
                            @Override
                            public void OnSuccess(String response) {
                                    // A body that isn't JSON or lacks a "response" object closes
                                    // the spinner and says so, as a failed request does.
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        Log.d("My App", jsonObject.toString());
                                        // The reply must have a "response" object; its "message"
                                        // string is what the dialog shows and what decides where
                                        // OK leads.
                                        final JSONObject data = jsonObject.getJSONObject("response");
                                        // Dialog work is posted through runOnUiThread so it runs
                                        // on the main thread, whichever thread delivers the
                                        // response.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    progressDialog.dismiss();

                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPassword2.this);
                                                    alertDialogBuilder.setTitle("");
                                                    // Not cancelable, so the dialog can only close
                                                    // through OK, which is where the navigation decision
                                                    // is made.
                                                    alertDialogBuilder.setCancelable(false);
                                                    alertDialogBuilder.setMessage(data.getString("message"));
                                                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            try {
                                                                // A message equal to "invalid password", ignoring
                                                                // case, leaves the user on this screen to try again;
                                                                // any other message opens Login.
                                                                if (data.getString("message").equalsIgnoreCase("invalid password")){

                                                                }
                                                                else {
                                                                    progressDialog.dismiss();
                                                                    Intent intent = new Intent(ForgotPassword2.this, Login.class);
                                                                    startActivity(intent);
                                                                }
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                                    alertDialog.show();
                                                    // The button is fetched after show() because
                                                    // AlertDialog creates its buttons only when shown;
                                                    // getButton returns null before that.
                                                    Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                                    positiveButton.setTextColor(getResources().getColor(R.color.black));
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        progressDialog.dismiss();
                                        new AlertDialog.Builder(ForgotPassword2.this).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                                    }
                            }
                            @Override
                            public void OnError(int errorCode, String errorMessage) {
                                // Any OnError callback ends the same way: the spinner closes and a
                                // generic retry message appears.
                                progressDialog.dismiss();
                                new AlertDialog.Builder(ForgotPassword2.this).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                            }
                        });
                    }else {
                        progressDialog.dismiss();
                        // Mismatch path: no request is sent, and the dialog's OK only closes it so
                        // the user can re-enter the passwords.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForgotPassword2.this);
                        alertDialogBuilder.setTitle("");
                        alertDialogBuilder.setMessage("Password don't match");
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                        // The button colour is set after show() for the same reason as in the
                        // server dialog.
                        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                        positiveButton.setTextColor(getResources().getColor(R.color.black));
                    }

                }
            }
        });
    }
}

/*
 * Checks that both fields are filled, then posts them to users/login. On an "error" of "0" the
 * returned account is copied into MyPref and the screen replaces itself with MainActivity; any
 * other answer shows the server's message. The forgot-password dialog posts an e-mail to
 * users/forgotpassword. Once the server's message is confirmed, it opens ForgotPassword2 with the
 * returned id and the e-mail. Every server answer is read from a "response" object.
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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log-in with e-mail and password. On success the account's fields are kept in "MyPref", where
 * every other screen reads them, and MainActivity opens. Also leads to registration and to the
 * password reset.
 */
public class Login extends Activity {

    Button btn_login;
    EditText edit_email, edit_password;
    TextView btn_register, btn_forgotpassword;
    ProgressDialog progressDialog;
    /**
     * Every endpoint path is appended directly to this base read from MyPref.
     */
    String URL_MAIN;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        btn_login = (Button) findViewById(R.id.btn_login);
        edit_email = (EditText) findViewById(R.id.edit_email);
        edit_password = (EditText) findViewById(R.id.edit_password);
        btn_register = (TextView) findViewById(R.id.btn_register);
        btn_forgotpassword = (TextView) findViewById(R.id.btn_forgotpassword);

        // Cancelable by default. It is shown before each request and dismissed in that request's
        // callbacks.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Login.this, Register.class);
                // Login is not finished, so pressing back in Register returns here.
                startActivity(intent);
            }
        });
        btn_forgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgotpassword();
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked, so a value of only spaces passes and is sent as
                // typed.
                if (edit_email.getText().toString().isEmpty() || edit_password.getText().toString().isEmpty()) {
                    showalert("Please fill in all the required fields");
                } else {
                    progressDialog.show();
                    login();
                }
            }
        });
    }

    public void login() {
        String url = URL_MAIN + "users/login.json";
        HashMap<String, String> params = new HashMap<>();
        params.put("email", edit_email.getText().toString());
        params.put("password", edit_password.getText().toString());
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    JSONObject data = jsonObject.getJSONObject("response");
                    progressDialog.dismiss();
                    if (data.getString("error").equals("0")) {
                        // Loading opens MainActivity on later launches while "userforcelogout" and
                        // "userlogins" are kept.
                        SharedPreferences.Editor editor = pref.edit();
                        // Every key read below is required. getString throws on the first missing
                        // one, and since commit is never reached, nothing is stored and
                        // MainActivity is not opened.
                        editor.putString("u_id", data.getString("id"));
                        editor.putString("u_firstname", data.getString("firstname"));
                        editor.putString("u_lastname", data.getString("lastname"));
                        editor.putString("u_email", data.getString("email"));
                        editor.putString("address", data.getString("address"));
                        editor.putString("mobile", data.getString("mobile"));
                        editor.putString("gender", data.getString("gender"));
                        // Only a file name comes back. For example, an img of "u1.jpg" is stored
                        // as URL_MAIN + "files/users/img/u1.jpg".
                        editor.putString("profile_img", URL_MAIN + "files/users/img/" + data.getString("img"));
                        editor.putString("is_unamember", data.getString("is_unamember"));
                        editor.putString("referralcode", data.getString("referralcode"));
                        editor.putString("userlogins", "yes");
                        editor.putString("userforcelogout", "no");
                        // Notifications are switched on at every successful login, overwriting any
                        // earlier "off".
                        editor.putString("firebasenotifonoff", "on");
                        editor.commit();

                        Intent intent = new Intent(Login.this, MainActivity.class);
                        startActivity(intent);
                        // finish removes Login, so pressing back in MainActivity does not return
                        // to the form.
                        finish();
                    } else {
                        // The server's own message is shown as is, and the form stays filled.
                        showalert(data.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                // A transport error only removes the spinner, leaving the form ready for another
                // try.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Asks for the account's e-mail; the server sets a temporary password and answers the
     * account's id, which ForgotPassword2 needs to set the new one.
     */
    public void forgotpassword() {
        // Inflated with no parent because the dialog becomes the view's container through setView.
        View view = getLayoutInflater().inflate(R.layout.forgotpassword, null);
        final EditText edit_forgot_email = (EditText) view.findViewById(R.id.edit_forgot_email);
        AlertDialog.Builder builder = new AlertDialog.Builder(Login.this);
        builder.setTitle("Forgot password");
        builder.setView(view);
        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The e-mail is not checked for emptiness; an empty value is still posted.
                final String email = edit_forgot_email.getText().toString();
                progressDialog.show();
                String url = URL_MAIN + "users/forgotpassword.json";
                HashMap<String, String> params = new HashMap<>();
                params.put("email", email);
                HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
                    @Override
                    public void OnSuccess(String response) {
                        try {
                            // Declared final so the OK listener below can read "id" from this same
                            // answer.
                            final JSONObject data = new JSONObject(response).getJSONObject("response");
                            progressDialog.dismiss();
                            if (data.getString("error").equals("0")) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Login.this);
                                alertDialogBuilder.setTitle("");
                                // Not cancelable, so OK is the only way out, and it always leads
                                // on to ForgotPassword2.
                                alertDialogBuilder.setCancelable(false);
                                alertDialogBuilder.setMessage(data.getString("message"));
                                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try {
                                            Intent intent = new Intent(Login.this, ForgotPassword2.class);
                                            // The id and the e-mail typed here go to
                                            // ForgotPassword2 as forgot_id and forgot_email. Login
                                            // stays open below it.
                                            intent.putExtra("forgot_id", data.getString("id"));
                                            intent.putExtra("forgot_email", email);
                                            startActivity(intent);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                                // getButton returns the button only after show(), so the colour is
                                // set afterwards.
                                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                            } else {
                                // Any other error shows the server's message and leaves the user
                                // on Login.
                                showalert(data.getString("message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnError(int errorCode, String errorMessage) {
                        progressDialog.dismiss();
                    }
                });
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog; no request is sent.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The button is coloured after show(), the first point at which getButton returns it.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Shows a message with one OK button. Unlike EditProfile's alert, this one stays cancelable
     * and never closes the screen.
     */
    public void showalert(String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
        alertDialog.setTitle("");
        alertDialog.setMessage(text);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Nothing more to do here, because AlertDialog dismisses itself when the
                        // button is pressed.
                        return;
                    }
                });
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
}

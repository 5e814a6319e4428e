/*
 * Runs a two-step promo screen for the stored user. Pressing start posts the user id to the
 * spin-a-wheel endpoint under URL_MAIN. A response whose "error" field is "0" reveals the two
 * hidden panels, and any other value shows the server's "message" in a dialog. Pressing validate
 * posts the typed code with the same user id: "0" closes this screen and opens Bversepromo, and
 * "1" shows the server message. Both requests share one spinner dialog, which is shown before each
 * request and dismissed on the failure, reveal and message paths.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Aruneta extends Activity {
    Button btn_validate, btn_start;
    ImageView btn_close;
    EditText edit_code;
    /**
     * Both panels are set GONE in onCreate and become VISIBLE only after a start request succeeds.
     */
    LinearLayout view_validate_main, view_validate_code;
    SharedPreferences pref;
    /**
     * URL_MAIN is the base that each endpoint path is appended to, and id is the user id sent with
     * both requests; both come from the MyPref preferences and are null when the keys are absent.
     */
    String URL_MAIN, id;
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aruneta);
        btn_validate = (Button)findViewById(R.id.btn_validate);
        edit_code = (EditText)findViewById(R.id.edit_code);
        btn_start = (Button)findViewById(R.id.btn_start);
        view_validate_main = (LinearLayout)findViewById(R.id.view_validate_main);
        view_validate_code = (LinearLayout)findViewById(R.id.view_validate_code);
        btn_close = (ImageView) findViewById(R.id.btn_close);

        view_validate_main.setVisibility(View.GONE);
        view_validate_code.setVisibility(View.GONE);
        pref = getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);

        // Created once here and reused by both requests; because it is non-cancelable, back
        // presses and outside taps do not close it, so only a dismiss call does.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field skips the request; the check is exact, so a value of only spaces
                // is still sent.
                if(!edit_code.getText().toString().equalsIgnoreCase("")){
                    validatecode();
                }
            }
        });


        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotorun();
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Aruneta.this.finish();
            }
        });
    }

    /**
     * Asks the server to add a spin-a-wheel item for the user; apart from the error message, only
     * the "error" field of the reply is read, and it decides whether the panels appear.
     */
    public void gotorun(){
        progressDialog.show();
        String url = URL_MAIN + "usersloyaltypromos/Addspinawheelitem.json";
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", id);
        // The callback gets the raw body text; it must parse as an object holding a "response"
        // object with an "error" value, or the outer catch runs.
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    final JSONObject data;
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    data = jsonObject.getJSONObject("response");
                    // getString coerces non-string values, so an error sent as the number 0
                    // becomes "0" and still matches.
                    if (data.getString("error").equals("0")) {
                        // Panel changes are posted to the UI thread, since views may only be
                        // changed there.
                        Aruneta.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                view_validate_main.setVisibility(View.VISIBLE);
                                view_validate_code.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        progressDialog.dismiss();
                        Aruneta.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder altdial = new AlertDialog.Builder(Aruneta.this);
                                    altdial.setTitle("");
                                    // data is final so the Runnable can read it; a missing
                                    // "message" key shows the general failure alert instead.
                                    altdial.setMessage(data.getString("message"));
                                    altdial.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                }
                                            });
                                    AlertDialog alert = altdial.create();
                                    alert.show();
                                    Button alertButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertButton.setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    showalert("Something went wrong. Please try again.");
                                }

                            }
                        });
                    }
                } catch (JSONException e) {
                    // A malformed response or a missing "response" or "error" key ends here.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showalert("Something went wrong. Please try again.");
                }
            }

            // A failed request only closes the spinner; no message is shown and the panels keep
            // their state.
            @Override
            public void OnError(int errorCode, String errorMessage) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the typed code and the user id for checking; only the error values "0" and "1" lead to
     * an action.
     */
    public void validatecode(){
        progressDialog.show();
        String url = URL_MAIN + "users/validatebversepromocode.json";
        Map<String, String> params = new HashMap<String, String>();
        // The code is sent exactly as typed, with no trimming.
        params.put("code", edit_code.getText().toString());
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    // Declared final so the Runnable below can read the message from it.
                    final JSONObject data = jsonObject.getJSONObject("response");
                    if (data.getString("error").equals("0")) {
                        // finish() only marks this activity to close, so the next lines still run;
                        // the user lands on Bversepromo, and pressing back from there does not
                        // return to this screen.
                        Aruneta.this.finish();
                        Intent mainIntent = new Intent(Aruneta.this, Bversepromo.class);
                        startActivity(mainIntent);
                    }
                    else if (data.getString("error").equals("1")){
                        progressDialog.dismiss();
                        Aruneta.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder altdial = new AlertDialog.Builder(Aruneta.this);
                                    altdial.setTitle("");
                                    altdial.setMessage(data.getString("message"));
                                    altdial.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                }
                                            });
                                    AlertDialog alert = altdial.create();
                                    alert.show();
                                    Button alertButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertButton.setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    showalert("Something went wrong. Please try again.");
                                }
                            }
                        });
                    }

                } catch (JSONException e){
                    // Bodies that do not parse, or that lack "response" or "error", end here: the
                    // spinner closes and a generic alert is shown.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showalert("Something went wrong. Please try again.");
                }
            }

            // As with the start request, a failed request only closes the spinner.
            @Override
            public void OnError(int errorCode, String errorMessage) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows a titleless dialog with the given text; an OK button with a null listener just closes
     * the dialog, and the button is recoloured after show() because the dialog has built it by
     * then.
     */
    public void showalert(String text) {
        AlertDialog.Builder altdial = new AlertDialog.Builder(Aruneta.this);
        altdial.setTitle("");
        altdial.setMessage(text);
        altdial.setPositiveButton("OK", null);
        AlertDialog alert = altdial.create();
        alert.show();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
}

/*
 * Shows one loyalty promo whose details an earlier screen stored in the "MyPref" preferences, and
 * lets the user spend points on it. onCreate reads the user and promo values, fills the views and
 * wires the buttons. The two hidden panels act as states: redeem reveals either the confirmation
 * panel or the insufficient-points panel, and cancel or go back returns to the redeem button.
 * Confirm posts the redemption. When the server's error code is "0", it writes the reduced balance
 * and the returned redemption id back to the same preferences, then opens RedeemSuccess.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in fields filled once in onCreate, and the click listeners read them later, so
 * user_points and una_points keep the values they had when the screen opened.
 */
public class RewardsDetails extends Activity {

    SharedPreferences pref;
    String id;
    String firstname;
    String lastname;
    String email;
    String user_points;
    ProgressDialog progressDialog;
    String URL_MAIN;
    /**
     * Image loader shared through AppController, used by the NetworkImageView to fetch and cache
     * the promo picture.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    LinearLayout view_insufficient;
    LinearLayout view_confirm_redeem;
    ImageButton btn_back;
    Button btn_confirm;
    Button btn_cancel;
    Button btn_redeem;
    Button btn_goback;

    TextView text_redeem_points;
    TextView text_redeem_points_left;

    NetworkImageView image_promo;
    TextView text_promo_name;
    TextView text_points;
    TextView text_subtitles;
    TextView text_terms;

    /**
     * Promo values copied from preferences under the same key names; una_points is kept as text
     * and parsed to a number only where points are compared or subtracted.
     */
    String una_id;
    String una_promotitle;
    String una_img_dir;
    String una_img;
    String una_points;
    String una_description;
    String una_establishment_id;
    String una_redemptiontype_id;
    String una_introtext;
    String una_storetitle;
    String una_promo_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewardsdetails);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));

        // Every value this screen needs comes from this preference file, so the key names must
        // match those written by the screen that opened it.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_redeem = (Button) findViewById(R.id.btn_redeem);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_goback = (Button) findViewById(R.id.btn_goback);

        view_confirm_redeem = (LinearLayout) findViewById(R.id.view_confirm_redeem);
        view_insufficient = (LinearLayout) findViewById(R.id.view_insufficient);

        text_redeem_points = (TextView) findViewById(R.id.text_redeem_points);
        text_redeem_points_left = (TextView) findViewById(R.id.text_redeem_points_left);

        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        email = pref.getString("u_email", null);
        user_points = pref.getString("user_points", null);
        // Stored balances can hold thousands separators; removing commas turns "1,250.50" into
        // "1250.50", which Double.parseDouble in the redeem and confirm handlers can read.
        user_points = user_points.replace(",","");

        progressDialog = new ProgressDialog(RewardsDetails.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        una_id = pref.getString("una_id", null);
        una_promotitle = pref.getString("una_promotitle", null);
        una_img_dir = pref.getString("una_img_dir", null);
        una_img = pref.getString("una_img", null);
        una_points = pref.getString("una_points", null);
        una_description = pref.getString("una_description", null);
        una_establishment_id = pref.getString("una_establishment_id", null);
        una_redemptiontype_id = pref.getString("una_redemptiontype_id", null);
        una_introtext = pref.getString("una_introtext", null);
        una_storetitle = pref.getString("una_storetitle", null);
        una_promo_code = pref.getString("una_promo_code", null);

        image_promo = (NetworkImageView) findViewById(R.id.image_promo);
        text_promo_name = (TextView) findViewById(R.id.text_promo_name);
        text_points = (TextView) findViewById(R.id.text_points);
        text_subtitles = (TextView) findViewById(R.id.text_subtitles);
        text_terms = (TextView) findViewById(R.id.text_terms);

        // The image path is appended directly to URL_MAIN as files/loyaltypromos/img/ + directory
        // + / + file name, so URL_MAIN must carry its own trailing slash.
        image_promo.setImageUrl(URL_MAIN+"files/loyaltypromos/img/"+una_img_dir+"/"+una_img, imageLoader);
        text_promo_name.setText(una_promotitle);
        // Plain string comparison: only the exact text "1" gets the singular label, so "1.00"
        // would read "1.00 Points".
        if(una_points.equals("1")){
            text_points.setText(una_points+" Point");
        }else {
            text_points.setText(una_points+" Points");
        }
        text_subtitles.setText(una_introtext);
        // The description is HTML from the server; fromHtml renders its tags as styled text.
        text_terms.setText(Html.fromHtml(una_description));

        // Both panels start hidden so only the redeem button shows; the handlers below swap
        // between these three states.
        view_confirm_redeem.setVisibility(View.GONE);
        view_insufficient.setVisibility(View.GONE);

        // Leaves the insufficient-points panel and brings back the redeem button.
        btn_goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_redeem.setVisibility(View.VISIBLE);
                view_insufficient.setVisibility(View.GONE);
            }
        });
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // Backs out of the confirmation panel without sending anything.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_confirm_redeem.setVisibility(View.GONE);
                btn_redeem.setVisibility(View.VISIBLE);
            }
        });

        btn_redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(user_points," user_points");
                Log.e(una_points," una_points");

                Double points_left = 0.0;

                // Compares as doubles so fractional balances work. With user_points 1250.50 and
                // una_points 300 the user qualifies and sees "You'll have 950.50  points left". An
                // equal balance also qualifies and leaves 0.00.
                if(Double.parseDouble(user_points) >=  Double.parseDouble(una_points)){
                    Log.e("true","enough points");
                    view_confirm_redeem.setVisibility(View.VISIBLE);
                    btn_redeem.setVisibility(View.GONE);
                    points_left = Double.parseDouble(user_points) - Double.parseDouble(una_points);
                    text_redeem_points.setText("Do you want to use your "+una_points+" points?");
                    // Formatted with the device locale for display only; the stored value below
                    // uses Locale.US.
                    text_redeem_points_left.setText("You'll have "+String.format("%.2f", points_left)+"  points left");

                }else {
                    Log.e("false","not enough points");
                    view_insufficient.setVisibility(View.VISIBLE);
                    btn_redeem.setVisibility(View.GONE);
                }

            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays up until the callback dismisses it on success or on error.
                progressDialog.show();
                String url = URL_MAIN+"usersloyaltypromos/addnewpromo.json";
                int method = HttpUtility.METHOD_POST;
                // Form fields for the redemption: the promo is sent as redeemed but not yet
                // claimed, along with the promo's point cost.
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("user_id", id);
                params.put("loyaltypromo_id", una_id);
                params.put("is_redeemed", "1");
                params.put("is_claimed","0");
                params.put("redeem_points",una_points);

                HttpUtility.newRequest(url, method, params, new HttpUtility.Callback() {
                    @Override
                    public void OnSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.d("My App", jsonObject.toString());
                            // The server wraps its result in a "response" object whose "error"
                            // field is the string "0" on success; a missing field throws
                            // JSONException and lands in the catch below.
                            final JSONObject data = jsonObject.getJSONObject("response");
                            progressDialog.dismiss();
                            if(data.getString("error").equals("0")){
                                // The new balance is recomputed from the values read in onCreate,
                                // not taken from the server reply.
                                Double points_left = Double.parseDouble(user_points) - Double.parseDouble(una_points);
                                SharedPreferences.Editor editor = pref.edit();
                                // Locale.US keeps a dot as the decimal separator. In a locale that
                                // formats 950.50 as "950,50", the comma stripping in onCreate
                                // would later turn the value into 95050.
                                editor.putString("user_points",String.format(Locale.US, "%.2f", points_left) );
                                editor.putString("una_UsersLoyaltypromos_id",data.getString("UsersLoyaltypromosid"));
                                // commit writes synchronously, so the new balance and redemption
                                // id are saved before the next activity starts.
                                editor.commit();

                                Intent intent = new Intent(RewardsDetails.this, RedeemSuccess.class);
                                startActivity(intent);
                                // finish removes this screen, so pressing back from the success
                                // page does not return to an already redeemed promo.
                                finish();

                            }else {
                                // The server rejected the redemption. Its message is shown in a
                                // non-cancelable dialog whose OK only closes it, leaving the
                                // confirmation panel as it was.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            AlertDialog alertDialog = new AlertDialog.Builder(RewardsDetails.this).create();
                                            alertDialog.setTitle("");
                                            alertDialog.setCancelable(false);
                                            alertDialog.setMessage(data.getString("message"));
                                            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            return;
                                                        }
                                                    });
                                            alertDialog.show();
                                            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void OnError(int status_code, String message) {
                        // Transport or HTTP failure: the spinner is closed and a generic retry
                        // message shown, and the confirmation panel remains so the user can press
                        // confirm again.
                        System.out.println("Server OnError status_code=" + status_code + " message=" + message);
                        progressDialog.dismiss();
                        AlertDialog alertDialog = new AlertDialog.Builder(RewardsDetails.this).setTitle("")
                                .setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).create();
                        alertDialog.show();
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                    }
                });

            }
        });




    }
}

/*
 * Confirms a loyalty promo claim. On create it shows the promo image, hides the navigation and
 * posts the claim for the promo id saved in preferences. A success response shows the date and
 * reference number and draws that number as a CODE_128 barcode. A refusal, parse error or request
 * failure shows a message instead. Both outcomes unhide the two buttons, which open Rewards and
 * finish this screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ClaimSuccess extends Activity {

    String URL_MAIN;
    /**
     * Read once from preferences in onCreate. The id is the claim key, and the dir and file name
     * build the image path.
     */
    String una_UsersLoyaltypromos_id, una_img_dir , una_img;
    SharedPreferences pref;
    NetworkImageView image_promo;
    TextView text_congrats;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    ImageView img_barcode;
    ImageButton btn_back;
    Button btn_backtocataloque;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.claimsuccess);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // All four values come from "MyPref"; a missing key reads as null.
        URL_MAIN = pref.getString("URL_MAIN", null);
        una_UsersLoyaltypromos_id = pref.getString("una_UsersLoyaltypromos_id", null);
        una_img_dir = pref.getString("una_img_dir", null);
        una_img = pref.getString("una_img", null);


        image_promo = findViewById(R.id.image_promo);
        text_congrats = findViewById(R.id.text_congrats);
        img_barcode = findViewById(R.id.img_barcode);

        // Example: with dir "12" and file "a.jpg" this loads URL_MAIN +
        // "files/loyaltypromos/img/12/a.jpg".
        image_promo.setImageUrl(URL_MAIN+"files/loyaltypromos/img/"+una_img_dir+"/"+una_img,imageLoader);

        // Cancelable is left at its default here, so the back key can close the spinner while the
        // claim is still pending.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..."); // Setting Message
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Progress Dialog Style Spinner


        // Posts the claim once per creation of this activity; nothing here retries it.
        updatedata();

        btn_backtocataloque = findViewById(R.id.btn_backtocataloque);
        btn_backtocataloque.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Opens Rewards as a new activity and finishes this one, so back from Rewards does
                // not return here.
                Intent i = new Intent(ClaimSuccess.this, Rewards.class);
                startActivity(i);
                finish();
            }
        });

        btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ClaimSuccess.this, Rewards.class);
                startActivity(i);
                finish();
            }
        });

        // Navigation stays hidden until the claim request ends, so the user cannot leave before
        // then.
        btn_backtocataloque.setVisibility(View.GONE);
        btn_back.setVisibility(View.GONE);
    }

    /**
     * Leaving onBackPressed empty blocks the system back key. The only way out is through the
     * buttons shown once the claim request ends.
     */
    public void onBackPressed() {
        Log.e("onBackPressed ", " onBackPressed");
    }

    /**
     * Posts the claim for una_UsersLoyaltypromos_id. Error "0" shows the reference number; a
     * refusal or failure shows why. Either way the navigation is unhidden.
     */
    public void updatedata() {
        progressDialog.show(); // Display Progress Dialog

        // Only loyaltypromos_id is sent, taken from the id read in onCreate.
        String url = URL_MAIN+"usersloyaltypromos/updateuserclaim.json";
        HashMap<String, String> values = new HashMap<>();
        values.put("loyaltypromos_id", una_UsersLoyaltypromos_id);

        // The success branch wraps its view updates in runOnUiThread, so they run on the main
        // thread whichever thread calls OnSuccess.
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, values, new HttpUtility.Callback() {

            @Override
            public void OnSuccess(String response) {

                try {
                    final JSONObject json = new JSONObject(response);
                    Log.d("My App", json.toString());

                    // Expects {"response":{"error":...}}. When error is "0" the response must also
                    // hold date and reference_no; otherwise it must hold message.
                    JSONObject jsonRootObject = json.getJSONObject("response");
                    // The dialog is dismissed before the error check.
                    progressDialog.dismiss();

                    final String error = jsonRootObject.getString("error"); // "0" means success

                    // Example: error "0" with reference_no "R123" puts that number in the text and
                    // encodes it into a 250 by 90 CODE_128 bitmap.
                    if (error.equals("0")) {
                        final String datevalue = jsonRootObject.getString("date");
                        final String reference_no = jsonRootObject.getString("reference_no");


                        runOnUiThread(new Runnable() {
                            public void run() {
                                btn_backtocataloque.setVisibility(View.VISIBLE);
                                btn_back.setVisibility(View.VISIBLE);

                                text_congrats.setText("Thank you! You have successfully redeemed your reward on "+datevalue+" with reference number "+reference_no);

                                String barcodeData = reference_no;
                                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                                try {
                                    // A WriterException, such as for characters CODE_128 cannot
                                    // encode, leaves the barcode view empty while the text and
                                    // buttons are already shown.
                                    BitMatrix bitMatrix = multiFormatWriter.encode(barcodeData, BarcodeFormat.CODE_128,250,90);
                                    BarcodeEncoder barcodeEncoder=new BarcodeEncoder();
                                    Bitmap bitmap= barcodeEncoder.createBitmap(bitMatrix);
                                    img_barcode.setImageBitmap(bitmap);

                                } catch (WriterException e) {
                                    e.printStackTrace();
                                }


                            }
                        });
                    } else {
                        // A refusal shows the server's message. If the message key is missing,
                        // getString throws into the catch, which shows the generic text instead.
                        showfailure(jsonRootObject.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showfailure("Something went wrong. Please try again.");
                }

            }

            @Override
            public void OnError(int responseCode, String errorMessage) {
                // The response code and error message are not used; the user sees only the generic
                // text.
                showfailure("Something went wrong. Please try again.");
            }
        });
    }

    /** Ends a claim that did not go through: says why and unhides the navigation. */
    public void showfailure(String text) {
        // On the refusal path the dialog was already dismissed above; a second dismiss does
        // nothing.
        progressDialog.dismiss();
        text_congrats.setText(text);
        btn_backtocataloque.setVisibility(View.VISIBLE);
        btn_back.setVisibility(View.VISIBLE);
    }
}

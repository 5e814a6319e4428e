/*
 * Lets a rewards customer review and edit their profile, then posts it to the rewards service.
 * onCreate reads the saved customer record from the "MyPref" preferences, fills the form, and
 * wires the close button, a two-option gender picker, a date picker and the submit button. Submit
 * checks that five fields are non-empty, then submitdata builds a JSON body from the form plus the
 * stored customer id, user id and token, and sends it as an authorized POST. A reply holding a
 * "result" object opens ERMSRegister and closes this screen; any other reply or a network error
 * leaves the user on the form.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsUpdateInfo extends Activity {

    EditText edit_firstname,edit_lastname,edit_gender,edit_birthdate,edit_streetaddress,edit_mobile,edit_email;
    Button btn_submit;
    String id;
    ProgressDialog progressDialog;
    SharedPreferences pref;
    ImageView btn_close;
    /**
     * Snapshots of the stored customer record, read once in onCreate; later edits live only in the
     * EditTexts, so submitdata reads the form, not these fields, except for erms_rwdCustomerId and
     * erms_token.
     */
    String erms_token,erms_rwdCustomerId,erms_lastName,erms_firstName,erms_genderId,erms_gender,erms_birthdate,erms_address,
            erms_cityId,erms_city,erms_otherCity,erms_contactNo,erms_emailAddress;

    /**
     * mYear, mMonth and mDay are refilled with today's date each time the birthdate field is
     * tapped, so the picker always opens on today rather than on the last date chosen.
     */
    Integer mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Holds the genderId that gets sent, 1 for Male and 2 for Female. It starts from the stored
     * erms_genderId and changes when a choice is made in the picker.
     */
    Integer genderindex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewardsupdateinfo);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The same private preferences file holds the session values read below and the base URL
        // that other screens read.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        edit_firstname = (EditText) findViewById(R.id.edit_firstname);
        edit_lastname = (EditText) findViewById(R.id.edit_lastname);
        edit_gender = (EditText) findViewById(R.id.edit_gender);
        edit_birthdate = (EditText) findViewById(R.id.edit_birthdate);
        edit_streetaddress = (EditText) findViewById(R.id.edit_streetaddress);
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        edit_email = (EditText) findViewById(R.id.edit_email);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_close = (ImageView) findViewById(R.id.btn_close);

        // A missing key leaves the field null; setText(null) on a TextView shows an empty field,
        // so an absent first or last name is caught by the empty-field check on submit.
        erms_token                  = pref.getString("erms_token",null);
        erms_rwdCustomerId          = pref.getString("erms_rwdCustomerId",null);
        erms_lastName               = pref.getString("erms_lastName",null);
        erms_firstName              = pref.getString("erms_firstName",null);
        erms_genderId               = pref.getString("erms_genderId",null);
        erms_gender                 = pref.getString("erms_gender",null);
        erms_birthdate              = pref.getString("erms_birthdate",null);
        erms_address                = pref.getString("erms_address",null);
        erms_cityId                 = pref.getString("erms_cityId",null);
        erms_city                   = pref.getString("erms_city",null);
        erms_otherCity              = pref.getString("erms_otherCity",null);
        erms_contactNo              = pref.getString("erms_contactNo",null);
        erms_emailAddress           = pref.getString("erms_emailAddress",null);
        id = pref.getString("u_id",null);

        // Non-focusable fields cannot be typed into, so email and both names are sent exactly as
        // loaded from preferences.
        edit_email.setFocusable(false);
        edit_firstname.setFocusable(false);
        edit_lastname.setFocusable(false);

        edit_firstname.setText(erms_firstName);
        edit_lastname.setText(erms_lastName);
        edit_gender.setText(erms_gender);
        // Any other stored value, including null or "1", leaves genderindex at 1, while
        // edit_gender still shows the stored erms_gender text unchanged.
        if ("2".equals(erms_genderId)) genderindex = 2;
        edit_mobile.setText(erms_contactNo);
        edit_email.setText(erms_emailAddress);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Gender picker
        edit_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("edit_gender ", " edit_gender");

                final CharSequence[] items = {"Male", "Female"};


                // Creating and Building the Dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(RewardsUpdateInfo.this);
                builder.setTitle("Select gender");
                builder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        // Matching on the label keeps the displayed text and genderindex paired:
                        // tapping index 1 gives "Female", text "Female" and genderindex 2.
                        if("Male".equals(items[item])){
                            edit_gender.setText("Male");
                            genderindex = 1;
                        }else if("Female".equals(items[item])){
                            edit_gender.setText("Female");
                            genderindex = 2;
                        }



                    }
                });
                builder.show();
            }
        });
        //DATE PICKER ONLY
        edit_birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("edit_birthdate ", " edit_birthdate");

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                // DatePickerDialog takes and returns a zero-based month, which is why mMonth is
                // passed unchanged here.
                DatePickerDialog datePickerDialog = new DatePickerDialog(RewardsUpdateInfo.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Adds 1 to the zero-based month and pads nothing: choosing 5
                                // March 1990 gives monthOfYear 2 and the text "3/5/1990", which is
                                // sent as birthdate.
                                edit_birthdate.setText((monthOfYear + 1) + "/"
                                        + dayOfMonth + "/" + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only these five fields are required; mobile and email may be empty. The
                // comparison is against "", so a field holding only spaces passes.
                if( edit_firstname.getText().toString().equalsIgnoreCase("") ||
                        edit_lastname.getText().toString().equalsIgnoreCase("") ||
                        edit_gender.getText().toString().equalsIgnoreCase("") ||
                        edit_streetaddress.getText().toString().equalsIgnoreCase("") ||
                        edit_birthdate.getText().toString().equalsIgnoreCase("") ){

                    AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(RewardsUpdateInfo.this);
                    dlgAlert.setTitle("");
                    dlgAlert.setCancelable(false);
                    dlgAlert.setMessage("Please fill in all required fields");

                    dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {}
                            });

                    AlertDialog alert = dlgAlert.create();
                    alert.show();

                    // The dialog's buttons exist only once it is shown, so the OK text colour is
                    // set after show().
                    alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));

                }else{

                    submitdata();

                }
            }
        });
    }

    private void submitdata(){
        // The dialog is not cancelable, so it blocks the screen until one of the response
        // listeners dismisses it.
        progressDialog.show();

        // The app's one shared request queue.
        RequestQueue queue = AppController.getInstance().getRequestQueue();

        // put drops a key whose value is null, so a missing stored customer id or user id is left
        // out of the body rather than sent as null.
        JSONObject postData = new JSONObject();
        try {
            postData.put("RwdCustomerId",           erms_rwdCustomerId);
            postData.put("appUserId",               id);
            postData.put("lastName",                edit_lastname.getText().toString());
            postData.put("firstName",               edit_firstname.getText().toString());
            // Sent as the string "1" or "2", taken from genderindex rather than from the gender
            // text.
            postData.put("genderId",                String.valueOf(genderindex));
            postData.put("birthdate",               edit_birthdate.getText().toString());
            postData.put("address",                 edit_streetaddress.getText().toString());
            postData.put("cityId",                  "11");
            postData.put("otherCity",               "");
            postData.put("contactNo",               edit_mobile.getText().toString());
            postData.put("emailAddress",            edit_email.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest
                        (Request.Method.POST, "https://rewards.example/rwdapi/UpdateRwdCustomer",
                                postData, new Response.Listener<JSONObject>() {

                            @Override
                            public void onResponse(JSONObject response) {
                                progressDialog.dismiss();
                                try {

                                    // The presence of a "result" object is the only success test;
                                    // its contents are not read. A missing or non-object "result"
                                    // throws, keeping the user on the form with submit enabled.
                                    response.getJSONObject("result");

                                    Intent intent = new Intent(RewardsUpdateInfo.this, ERMSRegister.class);
                                    startActivity(intent);
                                    finish();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    btn_submit.setEnabled(true);

                                }
                            }
                        }, new Response.ErrorListener() {

                            @Override
                            public void onErrorResponse(VolleyError error) {

                                // The spinner is dismissed so the form can be submitted again; the
                                // error is only logged and nothing is shown to the user.
                                progressDialog.dismiss();
                                Log.e("error ", error.toString());

                            }

                        }) {

                    // Volley calls this when it sends the request, attaching the stored token as a
                    // bearer Authorization header.
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", "Bearer "+ erms_token);
                        return headers;
                    }
                };
        // The request runs asynchronously, so submitdata returns at once and all further work
        // happens in the listeners above.
        queue.add(jsonObjectRequest);
    }
}

/*
 * Collects the extra profile details needed to join the rewards program and sends them to the
 * server. The form is pre-filled with name and email from the "MyPref" preferences, while gender
 * and birthdate are chosen through dialogs rather than typed. Submit first requires five fields to
 * be non-empty, then rejects five texts if any contains a character outside the allowed set, and
 * only then shows the spinner and calls sendregistration. That method posts the profile with
 * is_unamember set to "1" and stores birthdate, gender and address locally. When the server's
 * error code is "0", it shows the server message, and pressing OK opens RewardsSuccess.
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

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.Calendar;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Profile values read in onCreate are only partly used: names and email fill the form, and id
 * builds the request URL.
 */
public class RewardsRegistration extends Activity {

    SharedPreferences pref;
    String id;
    String firstname;
    String lastname;
    String email;
    String address;
    String mobile;
    String profile_img;
    String gender;
    String is_unamember;
    String send_point_location;
    ProgressDialog progressDialog;
    String URL_MAIN;
    EditText edit_firstname;
    EditText edit_lastname;
    EditText edit_gender;
    EditText edit_birthdate;
    EditText edit_streetaddress;
    EditText edit_city;
    EditText edit_mobile;
    EditText edit_email;
    Button btn_submit;
    ImageView btn_close;

    /**
     * Current date parts, used as the initial selection of the birthdate picker.
     */
    Integer mYear;
    Integer mMonth;
    Integer mDay;
    Integer mHour;
    Integer mMinute;


    /**
     * Negated character class matching any single character other than ASCII letters, digits,
     * space, @ and dot. One such character anywhere fails the check, so "O'Brien", "Main St #4" or
     * "+63 912" are rejected.
     */
    String specialCharRegex = "[^A-Za-z0-9 @.]+";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewardsregistration);

        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);

        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        email = pref.getString("u_email", null);
        address = pref.getString("address", null);
        mobile = pref.getString("mobile", null);
        gender = pref.getString("gender", null);
        profile_img = pref.getString("profile_img", null);
        is_unamember = pref.getString("is_unamember", null);
        send_point_location = pref.getString("send_point_location", null);


        edit_firstname = (EditText) findViewById(R.id.edit_firstname);
        edit_lastname = (EditText) findViewById(R.id.edit_lastname);
        edit_gender = (EditText) findViewById(R.id.edit_gender);
        edit_birthdate = (EditText) findViewById(R.id.edit_birthdate);
        edit_streetaddress = (EditText) findViewById(R.id.edit_streetaddress);
        edit_city = (EditText) findViewById(R.id.edit_city);
        edit_mobile = (EditText) findViewById(R.id.edit_mobile);
        edit_email = (EditText) findViewById(R.id.edit_email);
        btn_submit = (Button) findViewById(R.id.btn_submit);

        progressDialog = new ProgressDialog(RewardsRegistration.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // Only names and email are pre-filled; the other fields start empty even if values exist
        // in preferences.
        edit_firstname.setText(firstname);
        edit_lastname.setText(lastname);
        edit_email.setText(email);

        // The birthdate field opens a picker instead of taking typed input, and the picker starts
        // at today's date.
        edit_birthdate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Log.e("edit_birthdate ", " edit_birthdate");
                // get the current date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(RewardsRegistration.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, so month index 2 with day 5 gives
                                // "3/5/" followed by the year. The +1 is done as int arithmetic
                                // because it comes before the first string in the left-to-right
                                // concatenation. No zero padding is added.
                                edit_birthdate.setText(monthOfYear+1 + "/" + dayOfMonth + "/"+ year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        edit_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("edit_gender ", " edit_gender");

                // Fixed choice list; the chosen index picks the text written into the gender
                // field.
                final String[] items = {"Male", "Female"};

                // Creating and Building the Dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(RewardsRegistration.this);
                builder.setTitle("Select gender");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        if ("Male".equals(items[item])){
                            edit_gender.setText("Male");
                        } else if ("Female".equals(items[item])){
                            edit_gender.setText("Female");
                        }

                    }
                });
                builder.show();

            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The required check covers gender, birthdate, street address, city and mobile.
                // Names and email are not tested here, and whitespace-only text counts as filled.
                if( edit_gender.getText().toString().equals("") ||
                        edit_birthdate.getText().toString().equals("") ||
                        edit_streetaddress.getText().toString().equals("") ||
                        edit_city.getText().toString().equals("") ||
                        edit_mobile.getText().toString().equals("") ){

                    Log.e("dont send dontsend"," dont send dont send");

                    AlertDialog alertDialog = new AlertDialog.Builder(RewardsRegistration.this).create();
                    alertDialog.setTitle("");
                    alertDialog.setMessage("Please fill in all the required fields");
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    return;
                                }
                            });
                    alertDialog.show();
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                }else {

                    Log.e("send send","send send");
                    // Each field gets its own matcher over the same pattern. find() looks for the
                    // first disallowed character anywhere in the text, and an empty name passes
                    // because there is nothing to match.
                    Pattern pattern_firstname = Pattern.compile(specialCharRegex);
                    Matcher matcher_firstname = pattern_firstname.matcher(edit_firstname.getText().toString());

                    Pattern pattern_lastname = Pattern.compile(specialCharRegex);
                    Matcher matcher_lastname = pattern_lastname.matcher(edit_lastname.getText().toString());

                    Pattern pattern_address = Pattern.compile(specialCharRegex);
                    Matcher matcher_address = pattern_address.matcher(edit_streetaddress.getText().toString());

                    Pattern pattern_city = Pattern.compile(specialCharRegex);
                    Matcher matcher_city = pattern_city.matcher(edit_city.getText().toString());

                    Pattern pattern_mobile = Pattern.compile(specialCharRegex);
                    Matcher matcher_mobile = pattern_mobile.matcher(edit_mobile.getText().toString());

                    // Short-circuit OR: checking stops at the first field that contains a
                    // disallowed character, and a single alert covers all fields.
                    if(matcher_firstname.find() || matcher_lastname.find() ||
                            matcher_address.find() || matcher_city.find() ||
                            matcher_mobile.find() ){
                        showalert("Special characters are not allowed");
                    }else {
                        // The spinner is shown here and dismissed inside sendregistration's
                        // callbacks.
                        progressDialog.show();
                        sendregistration();
                    }
                }
            }
        });
    }

    /**
     * Non-cancelable single-button dialog used for validation and failure messages; OK only closes
     * it.
     */
    public void showalert(String text){
        AlertDialog alertDialog = new AlertDialog.Builder(RewardsRegistration.this).create();
        alertDialog.setTitle("");
        alertDialog.setCancelable(false);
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
    /**
     * Sends to users/edit/{id}.json, so the id from preferences selects which account is updated.
     * Names and email are not part of the request.
     */
    public void sendregistration() {
        String url = URL_MAIN+"users/edit/"+id+".json";
        int method = HttpUtility.METHOD_POST;
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("gender", edit_gender.getText().toString());
        params.put("birthdate", edit_birthdate.getText().toString());
        params.put("address", edit_streetaddress.getText().toString());
        params.put("city", edit_city.getText().toString());
        params.put("mobile", edit_mobile.getText().toString());
        // Marks the user as a rewards member in the same update.
        params.put("is_unamember", "1");

        HttpUtility.newRequest(url, method, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("My App", jsonObject.toString());
                    final JSONObject data = jsonObject.getJSONObject("response");

                    // Runs once the response parses, before the error field is read; city and
                    // mobile are sent but not stored here.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("birthdate",edit_birthdate.getText().toString());
                    editor.putString("gender",edit_gender.getText().toString());
                    editor.putString("address",edit_streetaddress.getText().toString());
                    editor.commit();
                    // The spinner closes before either outcome dialog appears.
                    progressDialog.dismiss();

                    if(data.getString("error").equals("0")){
                        // Success message from the server. Navigation to RewardsSuccess waits for
                        // OK, and finish removes the form from the back stack.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    AlertDialog alertDialog = new AlertDialog.Builder(RewardsRegistration.this).create();
                                    alertDialog.setTitle("");
                                    alertDialog.setCancelable(false);
                                    alertDialog.setMessage(data.getString("message"));
                                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent(RewardsRegistration.this, RewardsSuccess.class);
                                                    startActivity(intent);
                                                    finish();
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

                    }else {
                        // Server-side rejection: its message is shown and the form stays filled so
                        // the user can correct it and resubmit.
                        AlertDialog alertDialog = new AlertDialog.Builder(RewardsRegistration.this).create();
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
                    }
                } catch (JSONException e) {
                    // A response without the expected JSON shape is treated like a network
                    // failure: the spinner is closed and a generic retry message is shown.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showalert("Something went wrong. Please try again.");
                }
            }

            @Override
            public void OnError(int status_code, String message) {
                // An HTTP or network failure ends the same way as a parse failure.
                progressDialog.dismiss();
                showalert("Something went wrong. Please try again.");
            }
        });

    }
}

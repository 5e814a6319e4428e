/*
 * Screen that lists challenge actions for the signed-in user. It reads the base URL, user id and
 * referral code from the "MyPref" preferences, shows the referral code, and fetches the survey
 * list on creation while a spinner blocks the screen. Every tap goes through one click handler,
 * which opens the survey or receipt screens, copies the referral code, closes the screen, or
 * submits an entered code. Code submission posts to the server through HttpUtility and shows the
 * server's message in a dialog built on the UI thread.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, so every button registered in onCreate lands in the single
 * onClick switch keyed on view id.
 */
public class AvailableChallenges extends Activity implements View.OnClickListener {

	SharedPreferences pref;
	/**
	 * Server base address read from preferences; endpoint paths are appended to it directly, so it
	 * must already end with the path separator.
	 */
	String URL_MAIN;
	EditText edit_code;
	String id, firstname,lastname,email,address,mobile,gender,profile_img,is_unamember,send_point_location,user_points,rewardcategoryvalue;
	TextView txt_referalcode;
	Button btn_survey,btn_submitfeedback,btn_registerreceipt,btn_copylink;
	ImageButton btn_back;
	ProgressDialog progressDialog;
	/**
	 * Referral code from preferences; shown in the text view and copied by the copy button, and
	 * null if it was never stored.
	 */
	String referralcode;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.availablechallenges);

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
		user_points = pref.getString("user_points", null);
		referralcode = pref.getString("referralcode", null);

		// The spinner is shown before the survey request starts and is dismissed only by that
		// request's success or error listener.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();

		txt_referalcode = (TextView)findViewById(R.id.txt_referalcode);
		btn_back = (ImageButton)findViewById(R.id.btn_back);
		edit_code = (EditText)findViewById(R.id.edit_code);
		btn_survey = (Button)findViewById(R.id.btn_survey);
		btn_submitfeedback = (Button)findViewById(R.id.btn_submitfeedback);
		btn_registerreceipt = (Button)findViewById(R.id.btn_registerreceipt);
		btn_copylink = (Button)findViewById(R.id.btn_copylink);

		btn_survey.setOnClickListener(this);
		btn_submitfeedback.setOnClickListener(this);
		btn_registerreceipt.setOnClickListener(this);
		btn_copylink.setOnClickListener(this);
		txt_referalcode.setText(referralcode);
		btn_back.setOnClickListener(this);
		getsurverypoints();
	}

	/**
	 * Fetches URL_MAIN + "surveys/home.json" through the app-wide Volley queue; the result is only
	 * logged and nothing on screen changes. Volley delivers both listeners on the main thread, so
	 * they can dismiss the dialog directly.
	 */
	public void getsurverypoints() {

		String url = URL_MAIN+"surveys/home.json";
		StringRequest strReq = new StringRequest(Request.Method.GET,
				url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response){

				try {

					JSONObject jObj = new JSONObject(response);
					// Expects an object with a "surveys" array; for
					// {"surveys":[{"survey_points":"10"}]} the loop logs "10" once, and an empty
					// array logs nothing.
					JSONArray jsonarray = jObj.getJSONArray("surveys");
					Log.e("data data ",jsonarray.toString());
					progressDialog.dismiss();
					for (int i = 0; i < jsonarray.length(); i++) {
						JSONObject jsonobject = jsonarray.getJSONObject(i);
						String surveyPoints = jsonobject.getString("survey_points");
						Log.e("surveys",surveyPoints);
					}

				} catch (Throwable t) {
					// Any failure, including a missing key or a body that is not JSON, is caught
					// here and only the raw response is logged.
					Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
				}
				// Dismissing again after the try block closes the spinner even when parsing failed
				// before the first dismiss; dismissing an already closed dialog has no effect.
				progressDialog.dismiss();
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyLog.d("TAG", "Error: " + error.getMessage());
				progressDialog.dismiss();
			}
		}) {



		};

		// Adding request to request queue
		AppController.getInstance().addToRequestQueue(strReq);


	}

	@Override
	public void onClick(View v) {
		// An editor is opened on every click, but only the receipt branch writes through it.
		SharedPreferences.Editor editor = pref.edit();

		switch (v.getId()) {
		case R.id.btn_survey:
				startActivity(new Intent(this, Survey.class));

			break;
			
		case R.id.btn_submitfeedback:
			validatecode();
			break;
		case R.id.btn_copylink:
			// Puts the referral code on the clipboard as plain text under the label "label"; no
			// confirmation is shown.
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			ClipData clip = ClipData.newPlainText("label", referralcode);
			clipboard.setPrimaryClip(clip);
			break;
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_registerreceipt:
			// Clears the stored receipt image value and commits synchronously, so the write is
			// finished before ERMSRegister starts.
			editor.putString("ermsimagesvalue", "");
			editor.commit();
			Intent i = new Intent(AvailableChallenges.this, ERMSRegister.class);
			startActivity(i);
			break;	
		}
	}

	/**
	 * Submits the code typed in edit_code for the current user; blank input returns without a
	 * request or a message.
	 */
	public void validatecode() {

		// Both checks are equivalent, so only an empty string counts as blank; whitespace is still
		// sent.
		if (edit_code.getText().toString().equals("") || edit_code.getText().toString().isEmpty()) {

		} else {
			Log.e("validatecode ", " validatecode");
			String url = URL_MAIN + "users/validatevipcode.json";
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("code", edit_code.getText().toString());
			params.put("user_id", id);
			// Posts code and user_id as parameters to URL_MAIN + "users/validatevipcode.json".
			HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {

				@Override
				public void OnSuccess(String response) {
					try {
						JSONObject jObj = new JSONObject(response);
						Log.d("My App", jObj.toString());
						// The reply must hold a "response" object; without it this throws, the
						// error is only printed, and no dialog appears.
						JSONObject data = jObj.getJSONObject("response");
						// The dialog is built inside runOnUiThread so it is created on the main
						// thread whatever thread HttpUtility calls back on.
						AvailableChallenges.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
								// Non-cancelable dialog showing response.message; a missing
								// "message" key throws inside the runnable and is caught there.
								AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(AvailableChallenges.this);
								alertDialogBuilder.setTitle("");
								alertDialogBuilder.setCancelable(false);
								alertDialogBuilder
										.setMessage(data.getString("message"))
										.setPositiveButton("OK", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog, int which) {

											}
										});
								AlertDialog dialog = alertDialogBuilder.create();
								dialog.show();
								// Buttons exist only after show(), so the colour is applied once
								// the dialog is displayed.
								Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
								positiveButton.setTextColor(getResources().getColor(R.color.black));
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						});
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				// Request failures are ignored, with no dialog and no log.
				@Override
				public void OnError(int responseCode, String errorMessage) {
				}
			});


		}

	}

}

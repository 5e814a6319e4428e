/*
 * Shows a user's pets one at a time. onCreate reads the user id and base URL from the MyPref
 * preferences, shows a spinner and calls getpetpalsdata. That method posts the id to the pet list
 * endpoint and appends each returned pet to a set of parallel lists. setpetpaldata then fills the
 * form and labels from the entry at index_petpal, and the next button moves that index in a cycle.
 * The edit and register-new buttons pass a pet's fields, or blanks, to PetPalRegister through the
 * same preferences, with transactiontype set to edit or add.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PetPalDetails extends Activity {

	LinearLayout btn_back;
	ImageView btn_next,editicon;
	Button register_btn;
	TextView btn_registernew;
	SharedPreferences pref;
	String id,URL_MAIN;
	ProgressDialog progressDialog;
	/**
	 * App-wide Volley image loader from AppController, reused by img_profile_picture for every pet
	 * photo.
	 */
	ImageLoader imageLoader = AppController.getInstance().getImageLoader();

	EditText edit_fullname,edit_breed,edit_birthday,edit_sex,edit_vaccinationexp;
	NetworkImageView img_profile_picture;
	TextView label_petpalnumber,label_birthday,label_petname,label_breed;

	/**
	 * Position of the pet on screen, used as the index into the lists below; shared by
	 * setpetpaldata, the next button and the edit button.
	 */
	Integer index_petpal = 0;
	/**
	 * Parallel lists: getpetpalsdata appends one value to each per pet, so entry i of every list
	 * describes the same pet. In this class they are only appended to, never cleared.
	 */
	ArrayList<String> datasource_id = new ArrayList<String>();
	ArrayList<String> datasource_petpalid = new ArrayList<String>();
	ArrayList<String> datasource_typeofpet = new ArrayList<String>();
	ArrayList<String> datasource_petname = new ArrayList<String>();
	ArrayList<String> datasource_sex = new ArrayList<String>();
	ArrayList<String> datasource_breed = new ArrayList<String>();
	ArrayList<String> datasource_birthday = new ArrayList<String>();
	ArrayList<String> datasource_img = new ArrayList<String>();
	ArrayList<String> datasource_img_dir = new ArrayList<String>();
	ArrayList<String> datasource_created = new ArrayList<String>();

	ArrayList<String> datasource_is_active = new ArrayList<String>();
	ArrayList<String> datasource_createdbyid = new ArrayList<String>();
	ArrayList<String> datasource_createdby = new ArrayList<String>();
	ArrayList<String> datasource_antirabiesvaccine = new ArrayList<String>();
	ArrayList<String> datasource_antirabiesexpiration = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.petpals_details);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.purple_500));

		edit_fullname = (EditText) findViewById(R.id.edit_fullname);
		edit_breed = (EditText) findViewById(R.id.edit_breed);
		edit_birthday = (EditText) findViewById(R.id.edit_birthday);
		edit_sex = (EditText) findViewById(R.id.edit_sex);
		edit_vaccinationexp = (EditText) findViewById(R.id.edit_vaccinationexp);
		img_profile_picture = (NetworkImageView) findViewById(R.id.img_profile_picture);
		btn_next = (ImageView) findViewById(R.id.btn_next);
		label_petpalnumber = (TextView) findViewById(R.id.label_petpalnumber);
		label_birthday = (TextView) findViewById(R.id.label_birthday);
		label_petname = (TextView) findViewById(R.id.label_petname);
		label_breed = (TextView) findViewById(R.id.label_breed);
		btn_back = (LinearLayout) findViewById(R.id.btn_back);
		editicon = (ImageView) findViewById(R.id.editicon);
		btn_registernew = (TextView) findViewById(R.id.btn_registernew);
		// getString returns null when u_id or URL_MAIN is absent from the MyPref file.
		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);
		id = pref.getString("u_id",null);
		URL_MAIN = pref.getString("URL_MAIN",null);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		// The dialog cannot be cancelled; the request's callbacks dismiss it.
		progressDialog.show();

		// Until this request succeeds the lists stay empty, so the edit button does nothing and
		// setpetpaldata returns early.
		getpetpalsdata();

		editicon.setOnClickListener(new View.OnClickListener() {
									   @Override
									   public void onClick(View view) {
										   // Without this guard, a tap before the list loads, or
										   // for a user with no pets, would call get on an empty
										   // list.
										   if (!datasource_id.isEmpty()) {
											   SharedPreferences.Editor editor = pref.edit();
											   editor.putString("transactiontype", "edit");
											   editor.putString("petid", datasource_id.get(index_petpal));
											   editor.putString("petpalid", datasource_petpalid.get(index_petpal));
											   editor.putString("typeofpet", datasource_typeofpet.get(index_petpal));
											   editor.putString("petname", datasource_petname.get(index_petpal));
											   editor.putString("sex", datasource_sex.get(index_petpal));
											   editor.putString("breed", datasource_breed.get(index_petpal));
											   editor.putString("birthday", datasource_birthday.get(index_petpal));
											   editor.putString("img", datasource_img.get(index_petpal));
											   editor.putString("img_dir", datasource_img_dir.get(index_petpal));
											   editor.putString("created", datasource_created.get(index_petpal));
											   editor.putString("is_active", datasource_is_active.get(index_petpal));
											   editor.putString("createdbyid", datasource_createdbyid.get(index_petpal));
											   editor.putString("createdby", datasource_createdby.get(index_petpal));
											   editor.putString("antirabiesvaccine", datasource_antirabiesvaccine.get(index_petpal));
											   editor.putString("antirabiesexpiration", datasource_antirabiesexpiration.get(index_petpal));
											   // commit writes synchronously, so the values are
											   // stored before PetPalRegister is started.
											   editor.commit();

											   Intent intent = new Intent(getApplicationContext(), PetPalRegister.class);
											   startActivity(intent);

										   }
									   }
								   });

		// Back starts MainActivity and finishes this activity, so this screen is not left under it
		// in the back stack.
		btn_back.setOnClickListener(new View.OnClickListener() {
		   @Override
		   public void onClick(View view) {
			   Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			   startActivity(intent);
			   finish();
		   }
	   });
		// Sets transactiontype to add and every pet key to an empty string, so no values from the
		// pet on screen are left for the register screen; same reset as the welcome screen.
		btn_registernew.setOnClickListener(new View.OnClickListener() {
				  @Override
				  public void onClick(View view) {
					  SharedPreferences.Editor editor = pref.edit();
					  editor.putString("transactiontype","add");
					  editor.putString("petid","");
					  editor.putString("petpalid","");
					  editor.putString("typeofpet","");
					  editor.putString("petname","");
					  editor.putString("sex","");
					  editor.putString("breed","");
					  editor.putString("birthday","");
					  editor.putString("img","");
					  editor.putString("img_dir","");
					  editor.putString("created","");
					  editor.putString("is_active","");
					  editor.putString("createdbyid","");
					  editor.putString("createdby","");
					  editor.putString("antirabiesvaccine","");
					  editor.putString("antirabiesexpiration","");
					  editor.commit();
					  Intent intent = new Intent(getApplicationContext(), PetPalRegister.class);
					  startActivity(intent);
				  }
			  });
		btn_next.setOnClickListener(new View.OnClickListener() {
					  @Override
					  public void onClick(View view) {
						  Log.e("btn_next btn_next", " btn_next btn_next");
						  // Wraps around after the last pet: with three pets the index goes 0, 1,
						  // 2, then back to 0.
						  if (index_petpal==(datasource_id.size()-1)) {
							  index_petpal= 0;
						  }else {
							  index_petpal++;
						  }


						  setpetpaldata();
					  }
				  });
	}

	/**
	 * Posts the user id to URL_MAIN plus users/getpetpallist.json. The response must be a JSON
	 * object whose petpal array holds objects with every key read below; otherwise a JSONException
	 * is thrown, which the catch prints before it dismisses the spinner.
	 */
	private void getpetpalsdata() {
		final String URL =URL_MAIN+"users/getpetpallist.json";

		Map<String, String> params = new HashMap<String, String>();
		params.put("id", id);
		HttpUtility.newRequest(URL, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
			@Override
			public void OnSuccess(String response) {
				// handle success response
				System.out.println("Server OnSuccess response="+ response);
				try {
					JSONObject obj = new JSONObject(response);
					JSONArray petpals = obj.getJSONArray("petpal");
					for (int i = 0; i < petpals.length(); i++) {
						JSONObject c = petpals.getJSONObject(i);
						datasource_id.add(c.getString("id"));
						datasource_petpalid.add(c.getString("petpalid"));
						datasource_typeofpet.add(c.getString("typeofpet"));
						datasource_petname.add(c.getString("petname"));
						datasource_sex.add(c.getString("sex"));
						datasource_breed.add(c.getString("breed"));
						datasource_img.add(c.getString("img"));
						datasource_img_dir.add(c.getString("img_dir"));
						datasource_created.add(c.getString("created"));
						datasource_is_active.add(c.getString("is_active"));
						datasource_createdbyid.add(c.getString("createdbyid"));
						datasource_createdby.add(c.getString("createdby"));

						// keep only the date part of the date-time values
						String[] parts = c.getString("birthday").split(" ");
						datasource_birthday.add(parts[0]);

						String[] parts2 = c.getString("antirabiesvaccine").split(" ");
						datasource_antirabiesvaccine.add(parts2[0]);

						String[] parts3 = c.getString("antirabiesexpiration").split(" ");
						datasource_antirabiesexpiration.add(parts3[0]);



					}
					// updating UI from Background Thread
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setpetpaldata();

						}
					});
					// Dismisses the spinner after the UI update has been posted, not after it has
					// run.
					progressDialog.dismiss();
				} catch (JSONException e) {
					e.printStackTrace();
					progressDialog.dismiss();
				}
			}
			@Override
			public void OnError(int code, String message) {
				// The spinner is dismissed before the alert is posted, leaving the alert as the
				// only dialog on screen.
				progressDialog.dismiss();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						AlertDialog.Builder builder = new AlertDialog.Builder(PetPalDetails.this);
						builder.setTitle("");
						builder.setMessage("Something went wrong. Please try again.");
						builder.setPositiveButton("OK", null);
						final AlertDialog alert = builder.create();
						alert.show();
						// getButton only returns the button once the dialog has been shown, so the
						// colour is set after show.
						Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
						alertBtn.setTextColor(getResources().getColor(R.color.black));
					}
				});
			}
		});
	}

	/**
	 * Copies the pet at index_petpal into the form fields and the header labels and loads its
	 * photo. It runs once after the list loads and again after each next tap.
	 */
	public void setpetpaldata() {
		// nothing to show when the user has no pets
		if (datasource_id.isEmpty()) {
			return;
		}
		edit_fullname.setText(datasource_petname.get(index_petpal));
		edit_breed.setText(datasource_breed.get(index_petpal));
		edit_birthday.setText(datasource_birthday.get(index_petpal));
		edit_sex.setText(datasource_sex.get(index_petpal));
		label_petpalnumber.setText(datasource_petpalid.get(index_petpal));
		label_birthday.setText(datasource_birthday.get(index_petpal));
		label_petname.setText(datasource_petname.get(index_petpal));
		label_breed.setText(datasource_breed.get(index_petpal));
		// The vaccination field shows the expiration value, already cut to its date part in
		// getpetpalsdata.
		edit_vaccinationexp.setText(datasource_antirabiesexpiration.get(index_petpal));


		// The photo URL is a fixed upload folder plus the pet's img file name; NetworkImageView
		// fetches it through the shared loader.
		String imgurl = "https://app.mallapp.example/img/petpal_upload_photo/" + datasource_img.get(index_petpal);
		img_profile_picture.setImageUrl(imgurl, imageLoader);


	}

}

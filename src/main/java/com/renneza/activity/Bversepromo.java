/*
 * Hosts a JavaScript-enabled prize-wheel web page and turns the page's console output into a
 * result dialog. A console message of the form "prize|id" is split into prize text and id, stored
 * in fields, and shown as a win or a no-win dialog. Pressing OK in either dialog calls sendupdate.
 * That method posts a log entry and, only after that succeeds, posts the item update and closes
 * the screen. A failure at either step shows a retry message.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

public class Bversepromo extends Activity {
	SharedPreferences pref;
	/**
	 * promoprice and promopriceid hold the last parsed result and are read later by sendupdate, so
	 * they reflect whichever result message arrived most recently.
	 */
	String URL_MAIN, id,  promopriceid, promoprice, promopricealert;
	ImageView btn_back;
	WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bversepromo);

		pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
		URL_MAIN = pref.getString("URL_MAIN", null);

		id = pref.getString("u_id", null);


		btn_back = findViewById(R.id.btn_back);
		webview = (WebView) findViewById(R.id.webview);
		webview.getSettings().setLoadsImagesAutomatically(true);
		// JavaScript must be on for the page to run and to write the console messages this screen
		// parses.
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebChromeClient(new WebChromeClient());
		// Overview mode together with a wide viewport fits the page's width to the screen.
		webview.getSettings().setLoadWithOverviewMode(true);
		webview.getSettings().setUseWideViewPort(true);
		webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		webview.loadUrl("https://wheel.example");

		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// The page reports the spin result as "prize|id" through the console
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onConsoleMessage(ConsoleMessage cm) {
				Log.d("CONTENT CONTENT ", cm.message());
				// Only messages containing a pipe are treated as results; anything else is just
				// logged.
				if (cm.message().contains("|")) {
					String content = cm.message();
					// The pipe is escaped because split takes a regular expression; "Free
					// Coffee|3" gives prize "Free Coffee" and id "3".
					String[] split = content.split("\\|");

					promopriceid = split[1];
					promoprice = split[0];
					// Ids 1 to 4 count as wins. "Free Coffee|3" shows "You have won Free Coffee."
					// under a Congratulations title, while "Try again|7" uses the prize text as
					// the title with a thank-you message.
					if (split[1].equalsIgnoreCase("1") || split[1].equalsIgnoreCase("2") ||
							split[1].equalsIgnoreCase("3") || split[1].equalsIgnoreCase("4")) {
						promopricealert = "You have won "+split[0]+ ". Thank you for playing Spin the Wheel.";
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Bversepromo.this);
						alertDialogBuilder.setTitle("Congratulations");
						alertDialogBuilder
								.setMessage(promopricealert)
								.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {

										// Both outcomes are reported to the server once the user
										// confirms.
										sendupdate();
									}
								});

						AlertDialog dialog = alertDialogBuilder.create();
						dialog.show();
						Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
						positiveButton.setTextColor(getResources().getColor(R.color.black));
					}
					else
					{
						promopricealert = split[0];
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Bversepromo.this);
						alertDialogBuilder.setTitle(promopricealert);
						alertDialogBuilder
								.setMessage("Thank you for playing! Come again next time.")
								.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {

										sendupdate();
									}
								});

						AlertDialog dialog = alertDialogBuilder.create();
						dialog.show();
						Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
						positiveButton.setTextColor(getResources().getColor(R.color.black));




					}
				}

				// Returning true marks the message as handled, so WebView does not also write it
				// to its default log.
				return true;
			}
		});
	}
	/**
	 * Chains two POSTs: the first logs the prize description for the user, and only its success
	 * triggers the second, which sends promopriceid to the update endpoint; the screen closes only
	 * after both succeed.
	 */
	public void sendupdate()
	{
		String url = URL_MAIN + "usersloyaltypromos/addbversepromoitemslogs.json";
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("description", promoprice);
		params.put("user_id", id);

		HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {

			@Override
			public void OnSuccess(String response) {
				String url = URL_MAIN + "usersloyaltypromos/updatebversepromoitems.json";
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("id", promopriceid);


				HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {

					@Override
					public void OnSuccess(String response) {
						finish();
					}

					@Override
					public void OnError(int responseCode, String errorMessage) {
						showalert("Something went wrong. Please try again.");
					}
				});

			}

			@Override
			public void OnError(int responseCode, String errorMessage) {
				showalert("Something went wrong. Please try again.");
			}
		});
	}

	/**
	 * Shows a plain OK dialog; the button colour is set after show() because buttons exist only
	 * once the dialog is shown.
	 */
	public void showalert(String text) {
		AlertDialog dialog = new AlertDialog.Builder(Bversepromo.this).setTitle("")
				.setMessage(text).setPositiveButton("OK", null).create();
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
	}
}

/*
 * Runs a gated spin-the-wheel promotion. On start it asks the server whether the stored user may
 * play, shows a code entry form if so, and reveals the wheel page in a WebView once the server
 * accepts the entered code. The wheel page reports its outcome as console messages, which the
 * chrome client parses into the prize text and item id kept in fields. Pressing OK on the result
 * dialog calls sendupdate, which logs the prize and then marks the item, finishing the activity
 * when both requests succeed. The base URL and user id are read from the "MyPref" preferences and
 * used by every request.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.renneza.R;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinPromo extends Activity {

    WebView webview;
    ProgressDialog progressDialog;
    SharedPreferences pref;
    /**
     * Base server address from preferences; each request URL is this string with an endpoint path
     * appended.
     */
    String URL_MAIN;
    String id;
    /**
     * Prize text and item id from the latest console result. sendupdate posts both, so they must
     * be set before it runs, which only happens after a parsed result.
     */
    String promoprice;
    String promopriceid;
    String promopricealert;
    ImageView btn_back;
    /**
     * The two containers of the code form stay hidden until the eligibility check returns error
     * "0".
     */
    LinearLayout view_validate_code;
    LinearLayout view_validate_main;
    Button btn_validate;
    EditText edit_code;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spinpromo);
        // Both values are read once here and shared by getuserinfo, validatecode and sendupdate.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // The dialog cannot be cancelled by the user, so it stays up until a request callback
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        btn_back = (ImageView) findViewById(R.id.btn_back);
        webview = (WebView)findViewById(R.id.webview);
        btn_validate = (Button) findViewById(R.id.btn_validate);
        edit_code = (EditText) findViewById(R.id.edit_code);
        view_validate_main = (LinearLayout) findViewById(R.id.view_validate_main);
        view_validate_code = (LinearLayout) findViewById(R.id.view_validate_code);
        // Everything starts hidden. getuserinfo reveals the code form, and validatecode swaps the
        // form for the wheel.
        view_validate_main.setVisibility(View.GONE);
        view_validate_code.setVisibility(View.GONE);
        webview.setVisibility(View.GONE);

        webview.getSettings().setLoadsImagesAutomatically(true);
        // The wheel's results arrive as console messages written by page script, so JavaScript
        // must be enabled.
        webview.getSettings().setJavaScriptEnabled(true);
        // This plain client is replaced further down by the one that parses spin results.
        webview.setWebChromeClient(new WebChromeClient());
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The page loads now while hidden, so it is ready by the time a valid code shows it.
        webview.loadUrl("https://spinwheel.example");
        // The eligibility check starts in parallel with the page load, and the progress dialog
        // blocks input until it answers.
        getuserinfo();
        btn_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }

        });
        btn_validate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty field sends no request and shows no message. A field holding only
                // spaces is not empty and is sent.
                if (edit_code.getText().toString().equalsIgnoreCase("")) {
                } else {
                    validatecode();
                }
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {

            // The spin page reports its result as "prize|itemId" through the console
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d("CONTENT CONTENT ", cm.message());
                // Messages without a pipe are only logged. For example, "Free Coffee|2" yields
                // promoprice "Free Coffee" and promopriceid "2".
                if (cm.message().contains("|")) {
                    String[] separated = cm.message().split("\\|");
                    promopriceid=separated[1];
                    promoprice = separated[0];
                    // Ids 1 through 4 count as a win and show the prize name. Any other id gets
                    // the consolation dialog. Both branches keep the parsed values and call
                    // sendupdate on OK.
                    if (separated[1].equalsIgnoreCase("1") ||
                            separated[1].equalsIgnoreCase("2") ||
                            separated[1].equalsIgnoreCase("3") ||
                            separated[1].equalsIgnoreCase("4") ) {
                        promopricealert = "You just won a " + separated[0] + ". Thank you for playing Spin the Wheel!";
                        AlertDialog.Builder builder = new AlertDialog.Builder(SpinPromo.this);
                        builder.setTitle("Congratulations");
                        builder.setMessage(promopricealert);
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                sendupdate();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                        // The dialog cannot be dismissed with Back, so OK is the only way out and
                        // sendupdate always runs.
                        alert.setCancelable(false);
                        // getButton returns the button only once the dialog is shown, so the
                        // styling must come after show().
                        Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                        alertBtn.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        promopricealert = separated[0];
                        AlertDialog.Builder builder = new AlertDialog.Builder(SpinPromo.this);
                        builder.setTitle("Tough luck!");
                        builder.setMessage("Thank you for playing with us!");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                sendupdate();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                        alert.setCancelable(false);
                        Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                        alertBtn.setTextColor(getResources().getColor(R.color.black));
                    }
                    }
                // Returning true marks every console message as handled, including ones without a
                // result.
                return true;
            }
        });
    }
    /**
     * Posts the user id to the spin-log check. The reply's "response" object carries "error": "0"
     * reveals the code form, and any other value shows the server's "message" and closes the
     * screen when OK is pressed. A reply that is not valid JSON is only printed, which leaves the
     * form hidden.
     */
    public void getuserinfo(){
        progressDialog.show();
        String url = URL_MAIN+"usersloyaltypromos/checkspinpromolog.json";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id",id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(response);
                    Log.d("My App", jsonObj.toString());
                    JSONObject data = jsonObj.getJSONObject("response");
                    if (data.getString("error").equals("0")) {
                        // View changes go through runOnUiThread, which runs them at once when
                        // already on the main thread.
                        SpinPromo.this.runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                view_validate_main.setVisibility(View.VISIBLE);
                                view_validate_code.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        progressDialog.dismiss();
                        SpinPromo.this.runOnUiThread(new Runnable() {
                            public void run() {
                                // Reading "message" can throw inside the runnable, where the outer
                                // catch does not reach, so this block has its own fallback alert.
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SpinPromo.this);
                                    builder.setTitle("");
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            finish();
                                        }
                                    });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    alert.setCancelable(false);
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    showalert("Something went wrong. Please try again.");
                                }
                            }
                        });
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
    /**
     * Posts the entered code and the user id. Error "0" hides the form and shows the wheel. Error
     * "1" shows the server's message, and OK leaves the form in place for another try. A parse
     * failure shows the generic alert.
     */
    public void validatecode(){
        progressDialog.show();
        String url = URL_MAIN+"users/validatespinpromocode.json";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("code",edit_code.getText().toString());
        params.put("user_id",id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(response);
                    Log.d("My App", jsonObj.toString());
                    JSONObject data = jsonObj.getJSONObject("response");
                    // The reply is checked in order: "0" first, then "1".
                    if (data.getString("error").equals("0")) {
                        SpinPromo.this.runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                view_validate_main.setVisibility(View.GONE);
                                view_validate_code.setVisibility(View.GONE);
                                webview.setVisibility(View.VISIBLE);
                            }
                        });
                    } else if (data.getString("error").equals("1")) {
                        progressDialog.dismiss();
                        SpinPromo.this.runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SpinPromo.this);
                                    builder.setTitle("");
                                    builder.setMessage(data.getString("message"));
                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                        }
                                    });
                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    alert.setCancelable(false);
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    showalert("Something went wrong. Please try again.");
                                }
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    showalert("Something went wrong. Please try again.");
                }
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                progressDialog.dismiss();
            }
        });

    }
    /**
     * Chains two requests: the first logs the prize description for the user, and the second,
     * started only from the first one's success, updates the item by promopriceid. Either failure
     * shows the generic alert and keeps the screen open. Success bodies are not read, so any
     * successful reply counts.
     */
    public void sendupdate(){
        String url = URL_MAIN+"usersloyaltypromos/addspinpromoitemslogs.json";
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("description",promoprice);
        params.put("user_id",id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                // Nesting the second request inside the first success callback keeps the log entry
                // ahead of the item update.
                String url = URL_MAIN+"usersloyaltypromos/updatespinpromoitems.json";
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("id", promopriceid);
                HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
                    @Override
                    public void OnSuccess(String response) {
                        // The screen closes only after both requests succeed.
                        finish();
                    }

                    @Override
                    public void OnError(int errorCode, String errorMessage) {
                        showalert("Something went wrong. Please try again.");
                    }
                });
            }

            @Override
            public void OnError(int errorCode, String errorMessage) {
                showalert("Something went wrong. Please try again.");
            }
        });

    }

    /**
     * Shows a plain message whose OK button just closes it. The button is coloured after show(),
     * because getButton returns it only then.
     */
    public void showalert(String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(SpinPromo.this).setTitle("")
                .setMessage(text).setPositiveButton("OK", null).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
}

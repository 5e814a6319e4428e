/*
 * Builds the account tab from values stored in the "MyPref" shared preferences. onCreateView reads
 * the base URL, user id, names, image URL and referral code, fills the views and wires each row to
 * open an activity. Logout empties the store after a confirmation, and the copy button puts the
 * referral code on the clipboard. gotorun and validatecode post to the server with the base URL
 * and id read in onCreateView, so they work only after the view has been built. Both share one
 * spinner dialog, which they show before the request and dismiss in the response handlers.
 */
package com.renneza.fragments;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.AboutUs;
import com.renneza.activity.Bversepromo;
import com.renneza.activity.EditProfile;
import com.renneza.activity.HelpSupport;
import com.renneza.activity.Loading;
import com.renneza.activity.PointsHistory;
import com.renneza.activity.PrivacyPolicy;
import com.renneza.activity.ProfileSetting;
import com.renneza.activity.Termsconditions;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields carry state from onCreateView to the click handlers, onResume and the two request
 * methods.
 */
public class Main_Account_Fragment extends Fragment {

    RelativeLayout account_setting,point_history,terms_conditions,privacy_security,help_center,about_us;
    TextView userfullname;
    NetworkImageView profile_pic;
    LinearLayout btn_edit_profile;
    RelativeLayout btn_logout;
    Button btn_copylink;
    /**
     * id, the names and the image URL are copied from preferences once, in onCreateView.
     */
    String id,firstname,lastname,profile_img;
    String referralcode;
    EditText txt_referalcode;
    /**
     * Kept as a field so that onResume and the logout handler reuse the same preferences object.
     */
    SharedPreferences pref;
    Button btn_validate;
    EditText edit_code;
    /**
     * Request paths are appended to this value directly with no separator, so the stored base URL
     * must end in a slash for the paths to join correctly.
     */
    String URL_MAIN;
    /**
     * One dialog is shared by both requests. It is non-cancelable, so the user waits until a
     * response handler dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Taken from the app-wide AppController when the fragment object is constructed, before any
     * view exists.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Passes no arguments bundle; everything the fragment shows comes from preferences.
     */
    public static Main_Account_Fragment newInstance() {
        Main_Account_Fragment main_account_fragment = new Main_Account_Fragment();
        return main_account_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Main_Account_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.main_account_fragment, container, false);
        // These values are read once per view build; only the name is read again in onResume.
        pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Any missing key yields null. The referral code's null case is handled below, but the
        // names are used as read.
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);
        referralcode = pref.getString("referralcode", null);
        firstname = pref.getString("u_firstname", null);
        lastname = pref.getString("u_lastname", null);
        profile_img = pref.getString("profile_img", null);
        // The dialog is created here, which is why gotorun and validatecode must not run before
        // onCreateView.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        txt_referalcode = (EditText) v.findViewById(R.id.txt_referalcode);
        account_setting = (RelativeLayout) v.findViewById(R.id.account_setting);
        point_history = (RelativeLayout) v.findViewById(R.id.point_history);
        terms_conditions = (RelativeLayout) v.findViewById(R.id.terms_conditions);
        privacy_security = (RelativeLayout) v.findViewById(R.id.privacy_security);
        help_center = (RelativeLayout) v.findViewById(R.id.help_center);
        about_us = (RelativeLayout) v.findViewById(R.id.about_us);
        userfullname = (TextView) v.findViewById(R.id.userfullname);
        profile_pic = (NetworkImageView) v.findViewById(R.id.profile_pic);
        btn_edit_profile = (LinearLayout) v.findViewById(R.id.btn_edit_profile);
        btn_logout = (RelativeLayout) v.findViewById(R.id.btn_logout);
        Log.d("target profile pic", "onCreateView: target"+ profile_img);
        // The profile image is fetched asynchronously through the shared Volley loader, using the
        // stored URL.
        profile_pic.setImageUrl(profile_img, imageLoader);
        // Plain concatenation prints a missing part as text: with firstname "Sam" and no lastname
        // stored, the view shows "Sam null".
        userfullname.setText(firstname+" "+lastname);
        btn_copylink = (Button) v.findViewById(R.id.btn_copylink);
        // Treats a code missing from the store and the literal text "null" the same as an empty
        // code, so it is not shown as a referral code and there is nothing to copy.
        if (referralcode == null || referralcode.equalsIgnoreCase("null") || referralcode.isEmpty()) {
            txt_referalcode.setText("");
            // GONE also removes the button's space from the layout, not just its visibility.
            btn_copylink.setVisibility(View.GONE);
        } else {
            // With a code present, the button keeps the visibility the layout gives it.
            txt_referalcode.setText(referralcode);
        }
        // Logout asks first. The dialog is non-cancelable, so only one of its two buttons can
        // close it.
        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                builder1.setMessage("Are you sure you want to log out?")
                        .setCancelable(false)
                        .setPositiveButton("Log out", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // commit() writes synchronously and clears every key, including
                                // URL_MAIN and u_id, so the next screen starts from an empty
                                // store.
                                pref.edit().clear().commit();
                                Intent intent2 = new Intent(getActivity(), Loading.class);
                                startActivity(intent2);
                                // Finishing the host activity keeps the back button from returning
                                // to the logged-in screen.
                                getActivity().finish();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel only closes the dialog; the stored data is left as it
                                // was.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        // After EditProfile returns, onResume refreshes the displayed name.
        btn_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditProfile.class);
                startActivity(intent);
            }
        });
        btn_copylink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the stored value; the button is hidden when there is no code.
                ClipData clip = ClipData.newPlainText("label", referralcode);
                // Replaces whatever the clipboard held before with the referral code.
                clipboard.setPrimaryClip(clip);
            }
        });
        // This row and the ones below each start their activity with no extras, on top of the
        // current one.
        account_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileSetting.class);
                startActivity(intent);
            }
        });
        point_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PointsHistory.class);
                startActivity(intent);
            }
        });
        privacy_security.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PrivacyPolicy.class);
                startActivity(intent);
            }
        });
        terms_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Termsconditions.class);
                startActivity(intent);
            }
        });
        help_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HelpSupport.class);
                startActivity(intent);
            }
        });
        about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AboutUs.class);
                startActivity(intent);
            }
        });
        return v;
    }
    /**
     * Fragment lifecycle runs onCreateView before onResume, so pref and userfullname are already
     * set here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // EditProfile may have changed the name while this tab stayed shown.
        userfullname.setText(pref.getString("u_firstname", null)+" "+pref.getString("u_lastname", null));
    }

    /**
     * Posts only the user id to the Addspinawheelitem endpoint. An error value of "0" just closes
     * the spinner; any other value shows the server's message in a dialog.
     */
    public void gotorun(){
        progressDialog.show();
        String requrl = URL_MAIN + "usersloyaltypromos/Addspinawheelitem.json";
        final HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", id);
        // The second argument is passed to HttpUtility as given. Both requests in this class use
        // METHOD_POST.
        HttpUtility.newRequest(requrl, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    // The reply must be a JSON object holding a "response" object with "error"
                    // and, on failure, "message"; a missing key throws JSONException and lands in
                    // the catch below.
                    JSONObject jObj = new JSONObject(response);
                    Log.d("My App", jObj.toString());
                    JSONObject data = jObj.getJSONObject("response");
                    // error is compared as text. getString turns a numeric 0 into "0", so both the
                    // number 0 and the string "0" take the success branch.
                    if (data.getString("error").equals("0")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                            }
                        });
                    } else {

                        // The spinner is dismissed here and again inside the Runnable on the UI
                        // thread.
                        progressDialog.dismiss();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder opinionback = new AlertDialog.Builder(getActivity());
                                    opinionback.setTitle("");
                                    // Runnable.run cannot throw checked exceptions, so a
                                    // JSONException from reading "message" is rethrown unchecked.
                                    opinionback.setMessage(data.getString("message"));
                                    opinionback.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                        }
                                    });
                                    AlertDialog dialog = opinionback.create();
                                    dialog.show();
                                    // getButton is called after show(), because the dialog's
                                    // buttons exist only once it has been shown.
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Bad or unexpected JSON closes the spinner and shows a generic retry message
                    // instead of the server's text.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                }
            }
            @Override
            public void OnError(int errorCode, String errorMessage) {
                // A transport failure only closes the spinner; the user sees no message.
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends the entered code with the user id for checking. An error value of "0" shows the
     * server's message, and its OK button opens Bversepromo; "1" shows the message with an OK
     * button that does nothing.
     */
    public void validatecode() {
        progressDialog.show();
        String requrl = URL_MAIN + "users/validatebversepromocode.json";
        final HashMap<String, String> params = new HashMap<String, String>();
        // The code text is read when the request is made, so edits made later do not affect a
        // request already sent.
        params.put("code", edit_code.getText().toString());
        params.put("user_id", id);
        HttpUtility.newRequest(requrl, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    Log.d("My App", jObj.toString());
                    JSONObject data = jObj.getJSONObject("response");
                    // The error value is matched as a string; only "0" and "1" lead to a dialog.
                    if (data.getString("error").equals("0")) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder opinionback = new AlertDialog.Builder(getActivity());
                                    opinionback.setTitle("");
                                    opinionback.setMessage(data.getString("message"));
                                    opinionback.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                            // Bversepromo opens only when OK is tapped. The dialog
                                            // is cancelable by default, so pressing back closes it
                                            // without navigating.
                                            Intent intent = new Intent(getActivity(), Bversepromo.class);
                                            startActivity(intent);
                                        }
                                    });
                                    AlertDialog dialog = opinionback.create();
                                    dialog.show();
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    } else if (data.getString("error").equals("1")) {
                        // As in gotorun, the spinner is dismissed here and again on the UI thread.
                        progressDialog.dismiss();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder opinionback = new AlertDialog.Builder(getActivity());
                                    opinionback.setTitle("");
                                    opinionback.setMessage(data.getString("message"));
                                    opinionback.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, final int which) {
                                        }
                                    });
                                    AlertDialog dialog = opinionback.create();
                                    dialog.show();
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
                                } catch (JSONException e) {
                                    // The JSONException is wrapped for the same reason as in the
                                    // success branch: run() cannot throw it.
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    // A parse failure gives the same generic retry message as in gotorun.
                    new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
                }
            }
            @Override
            public void OnError(int errorCode, String errorMessage) {
                // On a network error the spinner closes and the entered code is left in place for
                // another try.
                progressDialog.dismiss();
            }
        });
    }

}

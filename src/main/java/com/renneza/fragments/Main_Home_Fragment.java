/*
 * Builds the app's home screen: a banner slider of happenings, seven horizontal store rows and a
 * rewards area whose look depends on the signed-in user. onCreateView reads the cached profile and
 * base URL from the MyPref preferences, binds views and gives each row an empty adapter, then
 * fires network requests whose callbacks fill the rows, switch the rewards views and dismiss a
 * blocking spinner. For any id other than "0", getunastatus checks the account and, for members,
 * chains to getpoints. URL_MAIN and the adapters must be set before getdata runs, because every
 * reply appends to a list and notifies its adapter.
 */
package com.renneza.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.renneza.BuildConfig;
import com.renneza.R;
import com.renneza.activity.RewardsRegistration;
import com.renneza.activity.Loading;
import com.renneza.activity.PointsHistory;
import com.renneza.activity.Rewards;
import com.renneza.activity.Search;
import com.renneza.activity.StoreViewAll;
import com.renneza.adapter.FeaturedStoreList;
import com.renneza.adapter.FeaturedStoreListAdapter;
import com.renneza.adapter.FeaturedStoreListAdapter_1;
import com.renneza.adapter.FeaturedStoreListAdapter_2;
import com.renneza.adapter.FeaturedStoreListAdapter_3;
import com.renneza.adapter.FeaturedStoreListAdapter_4;
import com.renneza.adapter.FeaturedStoreListAdapter_5;
import com.renneza.adapter.FeaturedStoreListAdapter_WK;
import com.renneza.adapter.FeaturedStoreList_1;
import com.renneza.adapter.FeaturedStoreList_2;
import com.renneza.adapter.FeaturedStoreList_3;
import com.renneza.adapter.FeaturedStoreList_4;
import com.renneza.adapter.FeaturedStoreList_5;
import com.renneza.adapter.FeaturedStoreList_WK;
import com.renneza.adapter.SliderAdapter;
import com.renneza.adapter.SliderData;
import com.renneza.model.AppController;
import com.renneza.model.HttpUtility;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Main_Home_Fragment extends Fragment implements View.OnClickListener {

    /**
     * Refers to the fragment instance itself, not to an Android Context; it is assigned once when
     * the object is constructed.
     */
    Main_Home_Fragment context = this;

    /**
     * Returns a fragment built with no arguments bundle; everything it shows comes from MyPref and
     * the network once onCreateView runs, so callers need pass nothing in.
     */
    public static Main_Home_Fragment newInstance() {
        return new Main_Home_Fragment();
    }


    /**
     * These static lists are shared by every instance of the fragment and live as long as the
     * process. getbanner refills them. They stay index-aligned, so position i in each
     * list, and in the slider, describes the same happening.
     */
    public static ArrayList<Integer> banner_news_id = new ArrayList<Integer>();
    public static ArrayList<String> banner_news_title = new ArrayList<String>();
    public static ArrayList<String> banner_news_introtext = new ArrayList<String>();
    public static ArrayList<String> banner_news_fulltext = new ArrayList<String>();
    public static ArrayList<String> banner_slug = new ArrayList<String>();

    /**
     * Host activity kept by onAttach; the rest of this class reaches the activity through
     * getActivity() instead, which returns null once the fragment is detached and is what the
     * network callbacks test before touching the UI.
     */
    public Activity activity;

    NetworkImageView image_banner;
    LinearLayout btn_joinnow, layoutregistertorewards;
    RelativeLayout layoutrewardscatalog, points_popup;
    ImageView coin_star, arrowwhite, enrollrewardarrowright;
    /**
     * Taken from the AppController singleton when the fragment object is constructed, so
     * AppController.getInstance() must already return an instance by then.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    TextView text_una_user_name, text_una_points;
    TextView text_join_rewards;
    List<Address> addresses;
    /**
     * Set in onCreateView only when fine-location permission is already granted at that moment;
     * otherwise it stays null.
     */
    protected LocationManager locationManager;
    protected boolean network_enabled;
    protected boolean gps_enabled;
    protected String latitude, longitude;
    String provider;
    /**
     * Copies of MyPref entries read once in onCreateView; each is null when its key is absent. id,
     * is_unamember and betaalert steer which requests run, and firstname feeds the greeting.
     */
    String id, firstname, lastname, email, address, mobile, gender, profile_img, is_unamember, lat, send_point_location, betaalert;
    /**
     * Base address from MyPref that getcheckpoints, getbetaalert, getunastatus, getpoints and
     * getdata put in front of relative paths such as points/getpoints.json with no separator
     * added; getbanner alone uses its own fixed host.
     */
    String URL_MAIN;
    SharedPreferences pref;
    protected LocationListener locationListener;
    /**
     * Created in onCreateView just after the per-user requests are queued; the getunastatus and
     * getpoints callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    ImageView points_popup_cancel, points_popup_proceed;
    View popup_background;
    EditText btn_search;
    ImageButton floatingImageButton;
    Button close_floatingButton;
    /**
     * App version name, filled by getbetaalert and compared as a plain string with the server's
     * value.
     */
    String version;

    //featured items
    private FeaturedStoreListAdapter FeaturedStoreListAdapter;
    private FeaturedStoreListAdapter_WK FeaturedStoreListAdapter_WK;
    private FeaturedStoreListAdapter_1 FeaturedStoreListAdapter_1;
    private FeaturedStoreListAdapter_2 FeaturedStoreListAdapter_2;
    private FeaturedStoreListAdapter_3 FeaturedStoreListAdapter_3;
    private FeaturedStoreListAdapter_4 FeaturedStoreListAdapter_4;
    private FeaturedStoreListAdapter_5 FeaturedStoreListAdapter_5;
    /**
     * Backing lists for the seven rows. Each is handed to its adapter once in onCreateView, and
     * getdata later clears and refills these same objects rather than assigning new ones, then
     * calls notifyDataSetChanged on that adapter; replacing a list with a new instance would leave
     * its adapter with the old one.
     */
    private List<FeaturedStoreList> storelist = new ArrayList<>();
    private List<FeaturedStoreList_WK> storelist_WK = new ArrayList<>();
    private List<FeaturedStoreList_1> storelist_1 = new ArrayList<>();
    private List<FeaturedStoreList_2> storelist_2 = new ArrayList<>();
    private List<FeaturedStoreList_3> storelist_3 = new ArrayList<>();
    private List<FeaturedStoreList_4> storelist_4 = new ArrayList<>();
    private List<FeaturedStoreList_5> storelist_5 = new ArrayList<>();
    /**
     * gm2Recyclerview shows storelist (from gatewaymall2.json), wk2recyclerview shows storelist_WK
     * (from worldkitchens.json), and featureNrecyclerview shows storelist_N (from
     * homepagesapiN.json) for N from 1 to 5.
     */
    RecyclerView gm2Recyclerview, wk2recyclerview, feature1recyclerview, feature2recyclerview, feature3recyclerview, feature4recyclerview;
    RecyclerView feature5recyclerview;
    /**
     * Seven view-all links that onClick turns into StoreViewAll launches differing only in the
     * viewall_value extra.
     */
    TextView btn_view_all_1, btn_view_all_2, btn_view_all_3, btn_view_all_4, btn_view_all_5, btn_view_all_6, btn_view_all_7;
    LinearLayout happeningslayout;

    public void setbanner(){

    }


    Integer bannerindex = 0;
    /**
     * Per-instance slider data rebuilt by getbanner alongside the static happening lists; each
     * SliderData wraps the same thumbnail URL that is added to banner_images_list at the same
     * index.
     */
    ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
    ArrayList<String> banner_images_list = new ArrayList<String>();
    /**
     * Receives a new SliderAdapter each time getbanner parses a reply.
     */
    SliderView sliderView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only defers to Fragment; all setup lives in onCreateView, so it runs again each time the
        // view is recreated.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.main_home_fragment, container, false);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached; MODE_PRIVATE keeps the preferences file readable to this app only.
        pref = this.getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // A missing URL_MAIN stays null, and Java string concatenation then makes every derived
        // URL begin with the text null, for example nullpoints/getpoints.json.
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
        betaalert = pref.getString("betaalert", null);

        enrollrewardarrowright = (ImageView) view.findViewById(R.id.enrollrewardarrowright);
        Log.e(id, " id id id");

        sliderView = (SliderView) view.findViewById(R.id.slider);
        happeningslayout = view.findViewById(R.id.happeningslayout);

        btn_joinnow = (LinearLayout) view.findViewById(R.id.btn_joinnow);
        arrowwhite = (ImageView) view.findViewById(R.id.arrowwhite);
        layoutregistertorewards = (LinearLayout) view.findViewById(R.id.layoutregistertorewards);
        layoutrewardscatalog = (RelativeLayout) view.findViewById(R.id.layoutrewardscatalog);
        coin_star = (ImageView) view.findViewById(R.id.coin_star);
        text_una_user_name = (TextView) view.findViewById(R.id.text_una_user_name);
        text_una_points = (TextView) view.findViewById(R.id.text_una_points);
        btn_search = (EditText) view.findViewById(R.id.btn_search);
        // TYPE_NULL together with setShowSoftInputOnFocus(false) keeps the search field from
        // taking typed input or raising the keyboard, so a tap only reaches onClick, which opens
        // Search.
        btn_search.setInputType(InputType.TYPE_NULL);
        btn_search.setShowSoftInputOnFocus(false);

        btn_view_all_1 = (TextView) view.findViewById(R.id.btn_view_all_1);
        btn_view_all_2 = (TextView) view.findViewById(R.id.btn_view_all_2);
        btn_view_all_3 = (TextView) view.findViewById(R.id.btn_view_all_3);
        btn_view_all_4 = (TextView) view.findViewById(R.id.btn_view_all_4);
        btn_view_all_5 = (TextView) view.findViewById(R.id.btn_view_all_5);
        btn_view_all_6 = (TextView) view.findViewById(R.id.btn_view_all_6);
        btn_view_all_7 = (TextView) view.findViewById(R.id.btn_view_all_7);
        points_popup_cancel = (ImageView) view.findViewById(R.id.points_popup_cancel);
        points_popup_proceed = (ImageView) view.findViewById(R.id.points_popup_proceed);
        points_popup = (RelativeLayout) view.findViewById(R.id.points_popup);

        //floating button
        floatingImageButton = (ImageButton) view.findViewById(R.id.floatingImageButton);
        close_floatingButton = (Button) view.findViewById(R.id.close_floatingButton);

        //listener
        arrowwhite.setOnClickListener(this);
        btn_search.setOnClickListener(this);
        btn_joinnow.setOnClickListener(this);
        btn_view_all_1.setOnClickListener(this);
        btn_view_all_2.setOnClickListener(this);
        btn_view_all_3.setOnClickListener(this);
        btn_view_all_4.setOnClickListener(this);
        btn_view_all_5.setOnClickListener(this);
        btn_view_all_6.setOnClickListener(this);
        btn_view_all_7.setOnClickListener(this);
        happeningslayout.setOnClickListener(this);
        sliderView.setOnClickListener(this);

        points_popup_cancel.setOnClickListener(this);
        points_popup_proceed.setOnClickListener(this);
        floatingImageButton.setOnClickListener(this);
        close_floatingButton.setOnClickListener(this);
        enrollrewardarrowright.setOnClickListener(this);


        // Built from the cached first name; when u_firstname is absent the concatenation yields
        // the text Hi null!.
        text_una_user_name.setText("Hi " + firstname + "!");
        gm2Recyclerview = (RecyclerView) view.findViewById(R.id.gm2recyclerview);
        wk2recyclerview = (RecyclerView) view.findViewById(R.id.wk2recyclerview);
        feature1recyclerview = (RecyclerView) view.findViewById(R.id.feature1recyclerview);
        feature2recyclerview = (RecyclerView) view.findViewById(R.id.feature2recyclerview);
        feature3recyclerview = (RecyclerView) view.findViewById(R.id.feature3recyclerview);
        feature4recyclerview = (RecyclerView) view.findViewById(R.id.feature4recyclerview);
        feature5recyclerview = (RecyclerView) view.findViewById(R.id.feature5recyclerview);

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager attached to
        // one RecyclerView cannot be attached to another; the cast is needed since the variable is
        // typed as the base LayoutManager.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter starts over the still-empty list; rows appear only after the matching
        // request in getdata appends stores and notifies it.
        FeaturedStoreListAdapter = new FeaturedStoreListAdapter(storelist);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
        gm2Recyclerview.setLayoutManager(layoutManager);
        gm2Recyclerview.setAdapter(FeaturedStoreListAdapter);

        RecyclerView.LayoutManager layoutManager_WK = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_WK = new FeaturedStoreListAdapter_WK(storelist_WK);
        ((LinearLayoutManager) layoutManager_WK).setOrientation(RecyclerView.HORIZONTAL);
        wk2recyclerview.setLayoutManager(layoutManager_WK);
        wk2recyclerview.setAdapter(FeaturedStoreListAdapter_WK);

        RecyclerView.LayoutManager layoutManager_1 = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_1 = new FeaturedStoreListAdapter_1(storelist_1);
        ((LinearLayoutManager) layoutManager_1).setOrientation(RecyclerView.HORIZONTAL);
        feature1recyclerview.setLayoutManager(layoutManager_1);
        feature1recyclerview.setAdapter(FeaturedStoreListAdapter_1);

        RecyclerView.LayoutManager layoutManager_2 = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_2 = new FeaturedStoreListAdapter_2(storelist_2);
        ((LinearLayoutManager) layoutManager_2).setOrientation(RecyclerView.HORIZONTAL);
        feature2recyclerview.setLayoutManager(layoutManager_2);
        feature2recyclerview.setAdapter(FeaturedStoreListAdapter_2);

        RecyclerView.LayoutManager layoutManager_3 = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_3 = new FeaturedStoreListAdapter_3(storelist_3);
        ((LinearLayoutManager) layoutManager_3).setOrientation(RecyclerView.HORIZONTAL);
        feature3recyclerview.setLayoutManager(layoutManager_3);
        feature3recyclerview.setAdapter(FeaturedStoreListAdapter_3);

        RecyclerView.LayoutManager layoutManager_4 = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_4 = new FeaturedStoreListAdapter_4(storelist_4);
        ((LinearLayoutManager) layoutManager_4).setOrientation(RecyclerView.HORIZONTAL);
        feature4recyclerview.setLayoutManager(layoutManager_4);
        feature4recyclerview.setAdapter(FeaturedStoreListAdapter_4);

        RecyclerView.LayoutManager layoutManager_5 = new LinearLayoutManager(getContext());
        FeaturedStoreListAdapter_5 = new FeaturedStoreListAdapter_5(storelist_5);
        ((LinearLayoutManager) layoutManager_5).setOrientation(RecyclerView.HORIZONTAL);
        feature5recyclerview.setLayoutManager(layoutManager_5);
        feature5recyclerview.setAdapter(FeaturedStoreListAdapter_5);

        //GPS Location
        try {
            // requestPermissions is asynchronous and code 101 only tags the request, so on a first
            // launch the check that follows still sees the permission as denied and
            // locationManager stays null until the view is created again after the user grants it.
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                        101);
            }
        } catch (Exception ex) {
            // Any exception from the check or the request is printed and setup carries on.
            ex.printStackTrace();
        }
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        }


        // The version check runs only while betaalert is "0"; tapping Update in that check's
        // dialog stores "1", so later screens skip it, as they do for any other stored value.
        if (betaalert.equals("0")) {
            getbetaalert();
        }

        // An id of "0" skips getunastatus, getcheckpoints and, further down, the spinner; the
        // store rows and banner load either way.
        if (!id.equals("0")) {
            getunastatus();
            // The rewards area first follows the cached is_unamember value so the screen is laid
            // out before getunastatus answers; that callback then redraws it from the server's
            // value. "0" shows the join prompt, anything else shows the catalog, star, name and
            // points.
            if (is_unamember.equals("0")) {
                coin_star.setVisibility(View.GONE);
                layoutregistertorewards.setVisibility(View.VISIBLE);
                layoutrewardscatalog.setVisibility(View.GONE);
                btn_joinnow.setVisibility(View.VISIBLE);
                text_una_user_name.setVisibility(View.GONE);
                text_una_points.setVisibility(View.GONE);

            } else {
                coin_star.setVisibility(View.VISIBLE);
                layoutregistertorewards.setVisibility(View.GONE);
                layoutrewardscatalog.setVisibility(View.VISIBLE);
                btn_joinnow.setVisibility(View.GONE);
                text_una_user_name.setVisibility(View.VISIBLE);
                text_una_points.setVisibility(View.VISIBLE);

                // Only cached members ask whether the floating redeem button should show; for
                // cached non-members it keeps its layout visibility.
                getcheckpoints();
            }
        }


        // The spinner cannot be cancelled by the user. Only getunastatus (non-member) or getpoints
        // dismiss it, so it is shown only when those per-user requests run.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown only for a real id, matching the requests above whose callbacks dismiss it.
        if (!id.equals("0")) {
            progressDialog.show();
        }


        //call items
        getdata();
        getbanner();

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        // Keeps the host activity in the public field activity.
        super.onAttach(activity);
        //have access to the activity if and when this is called
        this.activity = activity;
    }

    @Override
    public void onResume() {
        // Adds nothing to the base lifecycle; no request is cancelled or restarted on resume or
        // pause.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * POSTs user_id to points/checkuserpoints.json through HttpUtility and only sets the floating
     * redeem button's visibility from the reply; it touches no preferences and no spinner.
     */
    public void getcheckpoints(){

        Log.e("getcheckpoints","getcheckpoints");
        String url = URL_MAIN+"points/checkuserpoints.json";
        HashMap<String,String> params = new HashMap<>();
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                // the user may have left Home before the answer came
                if (getActivity() == null) return;
                try
                {
                    JSONObject jsonObj = new JSONObject(response);
                    // Both log calls read message and error with getString, which throws
                    // JSONException when a key is missing; the catch below then leaves the button
                    // unchanged.
                    Log.e(jsonObj.getString("message"),"message getcheckpoints");
                    Log.e(jsonObj.getString("error"),"error getcheckpoints");

                    // A reply of {"error":"1"} hides the button; any other error value, such as
                    // "0", shows it. Both changes go through runOnUiThread so they run on the main
                    // thread whichever thread HttpUtility answers on.
                    if(jsonObj.getString("error").equals("1")){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                floatingImageButton.setVisibility(View.GONE);
                            }
                        });
                    }
                    else{
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                floatingImageButton.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A failed request leaves the button's visibility as it was.
            @Override
            public void OnError(int errorCode, String message) {

            }
        });
    }

    public void getbetaalert() {
        // Only equality is tested below, not order: a server value of 2.0 against a local 2.1
        // still brings up the update dialog, while 2.1 against 2.1 shows nothing.
        version = BuildConfig.VERSION_NAME;
        // A plain Volley GET with no parameters; with Volley's default delivery the listener runs
        // on the main thread, so the dialog is built directly in it.
        String url = URL_MAIN+"users/getappversion.json";
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("getbetaalert ", response);
                        // the user may have left Home before the answer came
                        if (getActivity() == null) return;
                        try {
                            JSONObject jsonObj = new JSONObject(response);
                            // Expects a body such as {"response":{"android":"2.1"}}; a missing key
                            // throws JSONException, which is only printed, so no dialog appears.
                            JSONObject jsonObject = jsonObj.getJSONObject("response");
                            Log.e("getbetaalert ", jsonObject.getString("android"));

                            // A server value of "0" turns the check off for everyone: nothing is
                            // shown and nothing is stored.
                            if(jsonObject.getString("android").equals("0")){
                                Log.e("getbetaalert ", "00000");
                            }
                            else{
                                if(version.equals(jsonObject.getString("android"))){
                                    Log.e("getbetaalert ", version+" equal");

                                }
                                else{
                                    Log.e("getbetaalert ", version+" not equal need to update");

                                    // The dialog has only a positive button and keeps
                                    // AlertDialog's default cancelable behaviour, so back or an
                                    // outside tap closes it without storing anything, and the
                                    // prompt comes back the next time the view is created with
                                    // betaalert still "0".
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                    builder.setTitle("A new version is available");
                                    builder.setMessage("Please update your Plaza Hub mobile app for the latest version.");
                                    builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // commit() writes synchronously, so the flag is saved
                                            // before the store listing takes over the screen.
                                            SharedPreferences.Editor editor = pref.edit();
                                            editor.putString("betaalert", "1");
                                            editor.commit();

                                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.renneza");
                                            // ACTION_VIEW lets whichever installed app handles
                                            // that address open the listing; the fragment itself
                                            // stays in place underneath.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                        }
                                    });

                                    AlertDialog alert = builder.create();
                                    alert.show();
                                    // getButton returns the button only after show() has built the
                                    // dialog, which is why the colour is set after show();
                                    // getResources() works because the early return above ruled
                                    // out a detached fragment.
                                    Button alertBtn = alert.getButton(DialogInterface.BUTTON_POSITIVE);
                                    alertBtn.setTextColor(getResources().getColor(R.color.black));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }){};

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the rewards arrow, the two registration entries and
        // the search field each just start an activity with no extras.
        switch (v.getId()) {

            case R.id.arrowwhite:
                startActivity(new Intent(getActivity(), Rewards.class));
                break;

            case R.id.enrollrewardarrowright:
                startActivity(new Intent(getActivity(), RewardsRegistration.class));
                break;

            case R.id.btn_joinnow:
                startActivity(new Intent(getActivity(), RewardsRegistration.class));
                break;

            case R.id.btn_search:
                startActivity(new Intent( getActivity(), Search.class));
                break;

            // The seven view-all buttons build the same StoreViewAll intent with
            // explore_back_value home and exploreviewall food, and differ only in viewall_value:
            // coffe, milktea, parties, chicken, pinoy, gatewaymall2 and worldkitchen for buttons 1
            // to 7.
            case R.id.btn_view_all_1:
                Intent viewall_1 = new Intent(getActivity(), StoreViewAll.class);
                viewall_1.putExtra("viewall_value", "coffe");
                viewall_1.putExtra("explore_back_value", "home");
                viewall_1.putExtra("exploreviewall", "food");
                startActivity(viewall_1);
                break;

            case R.id.btn_view_all_2:
                Intent viewall_2 = new Intent(getActivity(), StoreViewAll.class);
                viewall_2.putExtra("viewall_value", "milktea");
                viewall_2.putExtra("explore_back_value", "home");
                viewall_2.putExtra("exploreviewall", "food");
                startActivity(viewall_2);
                break;

            case R.id.btn_view_all_3:
                Intent viewall_3 = new Intent(getActivity(), StoreViewAll.class);
                viewall_3.putExtra("viewall_value", "parties");
                viewall_3.putExtra("explore_back_value", "home");
                viewall_3.putExtra("exploreviewall", "food");
                startActivity(viewall_3);
                break;

            case R.id.btn_view_all_4:
                Intent viewall_4 = new Intent( getActivity(), StoreViewAll.class);
                viewall_4.putExtra("viewall_value", "chicken");
                viewall_4.putExtra("explore_back_value", "home");
                viewall_4.putExtra("exploreviewall", "food");
                startActivity(viewall_4);
                break;

            case R.id.btn_view_all_5:
                Intent viewall_5 = new Intent(getActivity(), StoreViewAll.class);
                viewall_5.putExtra("viewall_value", "pinoy");
                viewall_5.putExtra("explore_back_value", "home");
                viewall_5.putExtra("exploreviewall", "food");
                startActivity(viewall_5);
                break;

            case R.id.btn_view_all_6:
                Intent viewall_6 = new Intent(getActivity(), StoreViewAll.class);
                viewall_6.putExtra("viewall_value", "gatewaymall2");
                viewall_6.putExtra("explore_back_value", "home");
                viewall_6.putExtra("exploreviewall", "food");
                startActivity(viewall_6);
                break;

            case R.id.btn_view_all_7:
                Intent viewall_7 = new Intent(getActivity(), StoreViewAll.class);
                viewall_7.putExtra("viewall_value", "worldkitchen");
                viewall_7.putExtra("explore_back_value", "home");
                viewall_7.putExtra("exploreviewall", "food");
                startActivity(viewall_7);
                break;


            //floating redeem
            case R.id.floatingImageButton:
                // The redeem button is hidden before PointsHistory opens, so it does not show again when
                // the user returns until getcheckpoints runs again.
                floatingImageButton.setVisibility(View.GONE);
                startActivity(new Intent(getActivity(), PointsHistory.class));
                break;

            //floating button
            case R.id.close_floatingButton:
                // Hides only the image button; close_floatingButton keeps its own visibility, and
                // getcheckpoints shows the image button again the next time it answers with an
                // error value other than "1".
                floatingImageButton.setVisibility(View.GONE);
                break;

            //cancel points popup
            case R.id.points_popup_cancel:
                points_popup.setVisibility(View.GONE);
                // the background view is never looked up in the layout
                if (popup_background != null) {
                    popup_background.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Logs the given index and the current static titles and changes no state; link is not checked
     * against the list size.
     */
    public void gotohappenings(int link){
        Log.e("gotohappenings ", link+"");
        Log.e("gotohappeningss ", banner_news_title.toString());
    }

    /**
     * Fetches happenings from a fixed host instead of URL_MAIN, rebuilds the static and
     * per-instance banner lists, and installs a fresh SliderAdapter that cycles every 3 seconds.
     */
    public void getbanner(){
        String url = "https://mallportal.example/happenings/happeningmobile.json";
        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Expects
                            // {"happenings":[{"id":..,"title":..,"introtext":..,"description":..,"slug":..,"img_dir":..,"img":..}]};
                            // the description field is what feeds banner_news_fulltext, and id
                            // must be an integer for getInt.
                            JSONArray data = jsonObject.getJSONArray("happenings");

                            // refilled on every load, so a second visit does not repeat the slides
                            banner_news_id.clear();
                            banner_news_title.clear();
                            banner_news_introtext.clear();
                            banner_news_fulltext.clear();
                            banner_slug.clear();
                            banner_images_list.clear();
                            sliderDataArrayList.clear();
                            // Each item appends to all seven lists in the same order, which keeps
                            // index i pointing at one happening. If a key is missing in item i,
                            // the lists filled before that key hold i+1 entries and the rest hold
                            // i, and the catch below leaves the slider on its previous adapter.
                            for (int i = 0; i < data.length(); i++){
                                JSONObject json = data.getJSONObject(i);
                                banner_news_id.add(json.getInt("id"));
                                banner_news_title.add(json.getString("title"));
                                banner_news_introtext.add(json.getString("introtext"));
                                banner_news_fulltext.add(json.getString("description"));
                                banner_slug.add(json.getString("slug"));

                                // The thumbnail URL is the fixed host, then img_dir, then
                                // /thumbnail- and img: img_dir uploads/h with img a.jpg gives the
                                // host followed by uploads/h/thumbnail-a.jpg.
                                banner_images_list.add("https://mallportal.example/"+json.getString("img_dir")+"/thumbnail-"+json.getString("img"));
                                sliderDataArrayList.add(new SliderData("https://mallportal.example/"+json.getString("img_dir")+"/thumbnail-"+json.getString("img")));
                            }
                            // A new adapter is built per reply, so the slider always shows the
                            // list just parsed; it is given sliderDataArrayList itself rather than
                            // a new list.
                            SliderAdapter sliderAdapter = new SliderAdapter(getActivity(), sliderDataArrayList);

                            // setting auto cycle direction to left to
                            // right direction.
                            sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

                            // below method is used to
                            // setadapter to sliderview.
                            sliderView.setSliderAdapter(sliderAdapter);

                            sliderView.setScrollTimeInSec(3);

                            // to start autocycle below method is used.
                            sliderView.setAutoCycle(true);
                            sliderView.startAutoCycle();

                        } catch (Throwable t) {
                            // Any failure, including a non-JSON body, is only logged with the raw
                            // response; the slider and lists stay as the loop left them.
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }){};

        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * POSTs user_id to users/getunastatus.json and applies each array element on the main thread:
     * an inactive account is signed out, a non-member sees the join prompt and the spinner is
     * dismissed, and a member's flag is cached before getpoints is chained to load the balance.
     */
    public void getunastatus(){

        String url = URL_MAIN+"users/getunastatus.json";
        HashMap<String,String> params = new HashMap<>();
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                // the user may have left Home before the answer came
                if (getActivity() == null) return;
                try
                {
                    // The reply must be a JSON array. An empty array posts nothing, so no branch
                    // dismisses the non-cancelable spinner; with several elements each is applied
                    // in turn and the last one decides the final layout.
                    JSONArray json = new JSONArray(response);
                    for (int i = 0; i < json.length(); i++) {
                        final JSONObject jsonobject = json.getJSONObject(i);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    // An inactive account ("0") wipes every MyPref entry and sends
                                    // the user back to Loading; nothing more is done for it.
                                    if(jsonobject.getString("is_active").equals("0")){
                                        // commit() finishes the wipe synchronously before Loading
                                        // is started and the host activity finished, so Loading
                                        // reads an empty MyPref.
                                        pref.edit().clear().commit();
                                        Intent intent = new Intent(getActivity(), Loading.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                        return;
                                    }

                                    // For "0" the stored is_unamember is not rewritten, so MyPref
                                    // keeps whatever value it had until a member reply overwrites
                                    // it.
                                    if(jsonobject.getString("is_unamember").equals("0")){
                                        Log.e("false false","is_unamember");
                                        coin_star.setVisibility(View.GONE);
                                        layoutregistertorewards.setVisibility(View.VISIBLE);
                                        layoutrewardscatalog.setVisibility(View.GONE);
                                        btn_joinnow.setVisibility(View.VISIBLE);
                                        text_una_user_name.setVisibility(View.GONE);
                                        text_una_points.setVisibility(View.GONE);

                                        progressDialog.dismiss();
                                    }
                                    else {
                                        Log.e("true true","is_unamember");
                                        coin_star.setVisibility(View.VISIBLE);
                                        layoutregistertorewards.setVisibility(View.GONE);
                                        layoutrewardscatalog.setVisibility(View.VISIBLE);
                                        btn_joinnow.setVisibility(View.GONE);
                                        text_una_user_name.setVisibility(View.VISIBLE);
                                        text_una_points.setVisibility(View.VISIBLE);

                                        // Only the member branch writes is_unamember back, storing
                                        // the server's own value, for example "1", so the next
                                        // onCreateView starts in the member layout.
                                        SharedPreferences.Editor editor = pref.edit();
                                        editor.putString("is_unamember", jsonobject.getString("is_unamember"));
                                        editor.commit();

                                        // For members getpoints, not this callback, dismisses the
                                        // spinner, so it stays up until the balance has loaded or
                                        // the request failed.
                                        getpoints();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                        // Runs in the callback after the runnable is posted; a missing
                        // is_unamember key throws here, ends the loop and is only printed, while
                        // the runnable already posted still runs.
                        Log.e("is_unamember",jsonobject.getString("is_unamember"));

                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void OnError(int errorCode, String message) {
                // The spinner is dismissed even when the fragment has been detached; the retry
                // message is shown only while it is still attached.
                progressDialog.dismiss();
                if (getActivity() == null) return;
                new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
            }
        });
    }

    /**
     * POSTs user_id to points/getpoints.json, dismisses the spinner once the reply parses, and
     * stores and shows each results entry's user_points.
     */
    public void getpoints(){

        Log.e("getpoints","getpoints");
        String url = URL_MAIN+"points/getpoints.json";
        HashMap<String,String> params = new HashMap<>();
        params.put("user_id", id);
        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, params, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                // the user may have left Home before the answer came
                if (getActivity() == null) return;
                try
                {
                    JSONObject jsonObj = new JSONObject(response);
                    // Expects {"results":[{"user_points":...}]}; a reply without results throws
                    // before the dismiss below, leaving the spinner up.
                    JSONArray data = jsonObj.getJSONArray("results");
                    Log.e("data data ", data.toString());

                    progressDialog.dismiss();
                    for (int i = 0; i < data.length(); i++) {
                        final JSONObject jsonObject = data.getJSONObject(i);

                        // A fresh editor per entry is captured by the posted runnable; with
                        // several entries the last one posted decides both the stored value and
                        // the label.
                        SharedPreferences.Editor editor = pref.edit();
                        // isEmpty() and equals("") test the same thing. An empty value is stored
                        // as "0" and shown as 0 points, while a value such as 150 is stored and
                        // shown as 150 with no points suffix.
                        if(jsonObject.getString("user_points").isEmpty()||jsonObject.getString("user_points").equals("")){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    editor.putString("user_points", "0");
                                    editor.commit();
                                    Log.e("000000"," points");
                                    text_una_points.setText("0 points");
                                }
                            });
                        }
                        else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        editor.putString("user_points", jsonObject.getString("user_points"));
                                        editor.commit();
                                        Log.e("111111","points");
                                        text_una_points.setText(jsonObject.getString("user_points"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void OnError(int errorCode, String message) {
                progressDialog.dismiss();
                if (getActivity() == null) return;
                new AlertDialog.Builder(getActivity()).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
            }
        });
    }

    /**
     * Clears all seven backing lists, then queues seven independent GETs through AppController's
     * queue. Replies may arrive in any order; each appends to its own list and notifies only its
     * own adapter, so one failed row leaves the others unaffected.
     */
    public void getdata() {
        storelist.clear();
        storelist_WK.clear();
        storelist_3.clear();
        storelist_4.clear();
        storelist_1.clear();
        storelist_2.clear();
        storelist_5.clear();


        // homepagesapi1 to 5 feed storelist_1 to storelist_5, gatewaymall2.json feeds storelist
        // and worldkitchens.json feeds storelist_WK.
        String feature1 = URL_MAIN + "establishments/homepagesapi1.json";
        String feature2 = URL_MAIN + "establishments/homepagesapi2.json";
        String feature3 = URL_MAIN + "establishments/homepagesapi3.json";
        String feature4 = URL_MAIN + "establishments/homepagesapi4.json";
        String feature5 = URL_MAIN + "establishments/homepagesapi5.json";
        String url = URL_MAIN + "establishments/gatewaymall2.json";
        String url_WK = URL_MAIN + "establishments/worldkitchens.json";


        // Request a string response from the provided URL.
        StringRequest stringRequest1 = new StringRequest(Request.Method.GET, feature1,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // With Volley's default delivery this listener runs on the main thread,
                        // where notifyDataSetChanged belongs; the HttpUtility callbacks elsewhere
                        // post their UI work through runOnUiThread instead.
                        Log.e("response ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Each establishments entry must carry image, img_dir, title, level,
                            // building_name, contact_number, est_fulltext, id, facebook,
                            // weekdays_operation and weekends_operation; getString throws on any
                            // missing key, and the catch below then keeps the stores already
                            // appended without notifying the adapter.
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data data ", data.toString());

                            // Each entry becomes one FeaturedStoreList_1 appended in reply order,
                            // so a reply with two entries adds two items after the earlier clear.
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_1 store = new FeaturedStoreList_1();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_1.add(store);
                            }
                            // One notifyDataSetChanged after the loop redraws the whole row at
                            // once.
                            FeaturedStoreListAdapter_1.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures are only logged; the row stays empty after the clear at
                // the top of getdata.
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};

        // The empty anonymous subclass adds no overrides, so this is queued as a plain
        // StringRequest.
        AppController.getInstance().addToRequestQueue(stringRequest1);

        // Request a string response from the provided URL.
        StringRequest stringRequest2 = new StringRequest(Request.Method.GET, feature2,
                new Response.Listener<String>() {
                    // Same parsing as the first request, feeding storelist_2 and the adapter of
                    // feature2recyclerview.
                    @Override
                    public void onResponse(String response) {
                        Log.e("response ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data homemilkteamadness", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_2 store = new FeaturedStoreList_2();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_2.add(store);
                            }
                            FeaturedStoreListAdapter_2.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        AppController.getInstance().addToRequestQueue(stringRequest2);

        // Request a string response from the provided URL.
        StringRequest stringRequest3 = new StringRequest(Request.Method.GET, feature3,
                new Response.Listener<String>() {
                    // Same parsing again, feeding storelist_3 and the adapter of
                    // feature3recyclerview.
                    @Override
                    public void onResponse(String response) {
                        Log.e("response ", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data homeburgersincity", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_3 store = new FeaturedStoreList_3();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_3.add(store);
                            }
                            FeaturedStoreListAdapter_3.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        AppController.getInstance().addToRequestQueue(stringRequest3);

        // Request a string response from the provided URL.
        StringRequest stringRequest4 = new StringRequest(Request.Method.GET, feature4,
                new Response.Listener<String>() {
                    // Same parsing again, feeding storelist_4 and the adapter of
                    // feature4recyclerview.
                    @Override
                    public void onResponse(String response) {
                        Log.e("response ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data data ", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_4 store = new FeaturedStoreList_4();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_4.add(store);
                            }
                            FeaturedStoreListAdapter_4.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        AppController.getInstance().addToRequestQueue(stringRequest4);

        // Request a string response from the provided URL.
        StringRequest stringRequest5 = new StringRequest(Request.Method.GET, feature5,
                new Response.Listener<String>() {
                    // Same parsing again, feeding storelist_5 and the adapter of
                    // feature5recyclerview.
                    @Override
                    public void onResponse(String response) {
                        Log.e("response ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data data ", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_5 store = new FeaturedStoreList_5();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_5.add(store);
                            }
                            FeaturedStoreListAdapter_5.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        AppController.getInstance().addToRequestQueue(stringRequest5);

        // Request a string response from the provided URL.
        //gateway mall 2
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    // Same parsing again, but builds FeaturedStoreList items into storelist, which
                    // gm2Recyclerview shows.
                    @Override
                    public void onResponse(String response) {
                        Log.e("gateway mall 2 ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data data ", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList store = new FeaturedStoreList();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist.add(store);
                            }
                            FeaturedStoreListAdapter.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        AppController.getInstance().addToRequestQueue(stringRequest);

        // Request a string response from the provided URL.
        //world kitchen
        StringRequest stringRequest_WK = new StringRequest(Request.Method.GET, url_WK,
                new Response.Listener<String>() {
                    // Same parsing again, building FeaturedStoreList_WK items into storelist_WK,
                    // which wk2recyclerview shows.
                    @Override
                    public void onResponse(String response) {
                        Log.e("gateway mall 2 ", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray data = jsonObject.getJSONArray("establishments");
                            Log.e("data data ", data.toString());

                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = data.getJSONObject(i);
                                FeaturedStoreList_WK store = new FeaturedStoreList_WK();
                                store.setFeaturedPhoto(json.getString("image"));
                                store.setFeaturedPhoto_dir(json.getString("img_dir"));
                                store.setStoreTitle(json.getString("title"));
                                store.setStoreLevel(json.getString("level"));
                                store.setStoreBuilding(json.getString("building_name"));
                                store.setContact_number(json.getString("contact_number"));
                                store.setFulltext(json.getString("est_fulltext"));
                                store.setId(json.getString("id"));
                                store.setStore_facebook(json.getString("facebook"));
                                store.setStore_weekdays_operation(json.getString("weekdays_operation"));
                                store.setStore_weekends_operation(json.getString("weekends_operation"));

                                Log.e("Featured Store IMG DIR", json.getString("img_dir") + " - " + json.getString("image"));
                                storelist_WK.add(store);
                            }
                            FeaturedStoreListAdapter_WK.notifyDataSetChanged();
                        } catch (Throwable t) {
                            Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
            }
        }) {};
        // Last of the seven requests; getdata returns at once and the rows fill as their replies
        // arrive.
        AppController.getInstance().addToRequestQueue(stringRequest_WK);
    }


    public void getlocation(){


    }

}

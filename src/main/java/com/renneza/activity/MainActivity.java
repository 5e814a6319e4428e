/*
 * Runs the app's main screen: a toolbar, a bottom navigation bar that swaps five tab fragments
 * into one container, and background work started on creation. On creation it reads the user id
 * and server base URL from the "MyPref" preferences and registers a beacon ranging callback. It
 * also asks Firebase Messaging for the device token and, when the stored setting allows it, posts
 * that token to the server. When a ranged beacon's minor has a stored "false" flag, getbeaconalert
 * fetches that beacon's notification from the server and posts it as a system notification.
 * onDestroy detaches the ranging callback registered here.
 */
package com.renneza.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renneza.R;
import com.renneza.fragments.Main_Account_Fragment;
import com.renneza.fragments.Main_Ewallet_Fragment;
import com.renneza.fragments.Main_Explore_Fragment;
import com.renneza.fragments.Main_Home_Fragment;
import com.renneza.fragments.Main_QRScan_Fragment;
import com.renneza.model.HttpUtility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collection;
import java.util.HashMap;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Server base URL from preferences; each endpoint path in this class is appended to it
     * directly, with no separator added.
     */
    String URL_MAIN;
    SharedPreferences pref;
    /**
     * Editor shared with the ranging callback, which uses it to flip per-beacon flags.
     */
    SharedPreferences.Editor editor;
    String id;String firstname;String lastname;String email;String address;
    String mobile;String gender;String profile_img;
    String is_unamember;String send_point_location;String user_points;

    LinearLayout btn_edit_profile,btn_vip_residents;
    TextView text_name;

    Switch sw_notificationonoff;
    RelativeLayout account_setting,btn_aboutus,btn_faqs,btn_termsconditions,btn_privacy,btn_helpsupport,btn_pointshistory;
    protected static final String TAG = "RangingActivity";
    private com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;
    /**
     * Last flag value read for a ranged minor; overwritten on every ranging callback that sees a
     * beacon.
     */
    String beaconminor;

    private BeaconManager beaconManager;
    /**
     * Kept so onDestroy can remove this exact callback from the application-wide BeaconManager.
     */
    private RangeNotifier rangeNotifier;
    /**
     * Each tab fragment is created once with the activity, so switching tabs re-attaches the same
     * instance instead of building a new one.
     */
    private Main_Home_Fragment mainHomeFragment = Main_Home_Fragment.newInstance();
    private Main_Explore_Fragment mainExploreFragment = Main_Explore_Fragment.newInstance();
    private Main_QRScan_Fragment mainQRScanFragment = Main_QRScan_Fragment.newInstance();
    private Main_Ewallet_Fragment mainEwalletFragment = Main_Ewallet_Fragment.newInstance();
    private Main_Account_Fragment mainAccountFragment = Main_Account_Fragment.newInstance();

    ImageButton floatingImageButton;
    /**
     * Set only after the token has been sent to the server; until then it is null when
     * getbeaconalert reads it.
     */
    String fcmphoneToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Every value comes from the app-wide "MyPref" file; a missing key gives null.
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        URL_MAIN=pref.getString("URL_MAIN", null);
        editor = pref.edit();
        id=pref.getString("u_id", null);
        firstname=pref.getString("u_firstname", null);
        lastname=pref.getString("u_lastname", null);
        email=pref.getString("u_email", null);
        address=pref.getString("address", null);
        mobile=pref.getString("mobile", null);
        gender=pref.getString("gender", null);
        profile_img=pref.getString("profile_img", null);
        is_unamember=pref.getString("is_unamember", null);

        send_point_location=pref.getString("send_point_location", null);
        user_points=pref.getString("user_points", null);

        btn_edit_profile= (LinearLayout) findViewById(R.id.btn_edit_profile);

        // The manager is shared across the application; the notifier added below is removed again
        // in onDestroy.
        beaconManager = BeaconManager.getInstanceForApplication(this);
        // Registers the frame layout the scanner decodes; without a matching parser no beacons are
        // reported to the notifier.
        beaconManager.getBeaconParsers().add(new BeaconParser().
                setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));

        beaconManager.addRangeNotifier(rangeNotifier = new RangeNotifier() {

            @Override

            public void didRangeBeaconsInRegion(Collection<Beacon> beacons, Region region) {

                // Only the first beacon the collection yields is handled per callback; any others
                // reported in the same callback are ignored.
                if (beacons.size() > 0) {

                    // The minor comes from the third identifier; its string form also serves as
                    // the preferences key below.
                    final String minor = beacons.iterator().next().getId3().toString();

                    // each beacon minor is stored as its own flag; "false" means not alerted yet
                    beaconminor=pref.getString(beacons.iterator().next().getId3()+"",null);

                    // Only a stored "false" triggers the alert; a minor with no stored flag is
                    // skipped. The flag is flipped to "true" before the request, so each minor
                    // alerts once until something resets its key.
                    if("false".equalsIgnoreCase(beaconminor)){

                        // commit writes synchronously, so the flag is already "true" before the
                        // request is sent and the next ranging pass skips this minor.
                        editor.putString(beacons.iterator().next().getId3()+"", "true");
                        editor.commit();

                        Log.e("true true","beacon found");
                        getbeaconalert(minor);
                    }
                    else {
                        Log.e("false false","no beacon");
                    }

                }
                else{
                    Log.e( "didRangeBeaconsInRegion", " no beacon" );
                }

            }

        });



        try {
            // If the permission is missing, a request dialog is shown with request code 101.
            int permissionCheck = ContextCompat.checkSelfPermission( this, Manifest.permission.BLUETOOTH);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH},
                        101);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request above is asynchronous, so this re-check only sees a grant that already
        // existed; ranging starts only in that case.
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH);
        Log.e(" result result",result+" result");
        if (result == PackageManager.PERMISSION_GRANTED) {
            // A region with a unique id and null identifiers matches any beacon the parser reads;
            // onDestroy stops ranging with a Region built from the same id.
            beaconManager.startRangingBeacons(new Region("55e67d09-bed6-49d8-86d5-50e0216c4952", null, null, null) );
        }


        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure nothing is sent and fcmphoneToken stays null.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Log it
                        Log.d("token FCM", token);
                        String FCM_notificationsetting="on";
                        // The token is sent only when "firebasenotifonoff" exists and equals "on",
                        // ignoring case; if the key is missing, the token is neither sent nor
                        // kept, even though the local default is "on".
                        if(pref.contains("firebasenotifonoff")) {
                            FCM_notificationsetting = pref.getString("firebasenotifonoff", null);

                            if(FCM_notificationsetting.equalsIgnoreCase("on")) {
                                sendfcmtoken(token);
                                // This is the only place the field is set, so beacon requests
                                // carry the token only after it has been sent.
                                fcmphoneToken=token;
                                Log.e("true true"," sendfcmtoken ");
                            }else{
                                Log.e("false false"," sendfcmtoken ");
                            }
                        }
                        else{
                            Log.e("no data "," firebasenotifonoff ");
                        }



                    }
                });

        // Notification channels exist only from API 26; below that this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //Creating a notification channel
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Uses a different channel id from the "0" channel used by beacon alerts; creating a
            // channel again with the same id keeps its existing importance.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01","Simplified Coding Notification", NotificationManager.IMPORTANCE_HIGH);

            //Configuring notification channel
            notificationChannel.setDescription("www.simplifiedcoding.net");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        }


        bottomNavigationView = findViewById(R.id.navigation);
        // Marks home as checked to match the home fragment committed at the end of onCreate.
        bottomNavigationView.getMenu().findItem(R.id.action_home).setChecked(true);
        // A null tint list keeps the icons' own colours.
        bottomNavigationView.setItemIconTintList(null);

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            Fragment fragment = null;
            // An item id not listed here leaves fragment null, and then no transaction is
            // committed.
            switch (item.getItemId()) {
                case R.id.action_home:
                    fragment = mainHomeFragment;
                    break;
                case R.id.action_explore:
                    fragment = mainExploreFragment;
                    break;

                case R.id.action_qrscan:
                    fragment = mainQRScanFragment;
                    break;
                case R.id.action_ewallet:
                    fragment = mainEwalletFragment;
                    break;
                case R.id.action_account:
                    fragment = mainAccountFragment;
                    break;
            }

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if(fragment != null){
                ft.replace(R.id.f_container, fragment);
                ft.commit();
            }

            // Returning true lets the bar show the tapped item as selected, even for an unlisted
            // id.
            return true;
        });

        // The home tab is the starting content; this runs on every onCreate, whether or not
        // savedInstanceState is present.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.f_container, mainHomeFragment);
        ft.commit();

    }

    @Override
    protected void onDestroy() {
        // The notifier goes with this screen; ranging stops once no screen listens any more.
        beaconManager.removeRangeNotifier(rangeNotifier);
        // Ranging stops only when no other notifier is still registered on the shared manager.
        if (beaconManager.getRangingNotifiers().isEmpty()) {
            beaconManager.stopRangingBeacons(new Region("55e67d09-bed6-49d8-86d5-50e0216c4952", null, null, null));
        }
        super.onDestroy();
    }

    /**
     * Asks the server to drop the token stored for the current user id; both callbacks are empty,
     * so the caller gets no sign of success or failure.
     */
    public void deletetoken(){
        String url = this.URL_MAIN + "userstoken/deletetoken.json";
        HashMap<String, String> param = new HashMap<>();
        param.put("u_id", id);

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, param, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {

            }

            @Override
            public void OnError(int status_code, String message) {
            }

        });
    }


    /**
     * Fetches the server's notification for a beacon minor and, when the response has a title or a
     * message, shows it as a system notification.
     */
    private void getbeaconalert(final String minor) {
        Log.e("getbeaconalert ",minor);

        String url = URL_MAIN + "beaconnotificationdetailsBeacons/getnotification.json";

        HashMap<String, String> param = new HashMap<>();
        param.put("beaconminor", minor);
        param.put("userphoneuiid", fcmphoneToken);
        param.put("userid", id);
        param.put("notificationtrigger", "all");

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, param, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {
                Log.e("on success"," on success getbeaconalert");
                Log.e("on success ",response);

                try {

                    String stitle="",smessage="";

                    JSONObject jObj = new JSONObject(response);
                    JSONArray notifications = jObj.getJSONArray("response");

                    // Each entry overwrites the title and message, so only the last entry of the
                    // "response" array is shown; an empty array leaves both empty and shows
                    // nothing.
                    for(int i = 0; i < notifications.length(); i++) {
                        JSONObject obj = notifications.getJSONObject(i);

                        stitle=obj.getString("noti_title");
                        smessage=obj.getString("message");

                        Log.e("on success ",obj.getString("noti_results"));
                        Log.e("on success ",obj.getString("noti_title"));
                        Log.e("on success ",obj.getString("message"));


                    }


                    // Example: title "Sale" with an empty message still notifies, while an empty
                    // title with an empty message skips the notification.
                    if(!stitle.equals("")||!smessage.equals("")){


                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Creates channel "0" again with this alert's title as its name, which
                            // matches the channel id the builder below uses.
                            MainActivity.this.createNotificationChannel(stitle, smessage);
                        }

                        // String.valueOf(0) gives "0", the channel created just above.
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), String.valueOf(0))
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(stitle)
                                .setContentText(smessage);

                        // Tapping the notification opens MainActivity.
                        Intent intent = new Intent(MainActivity.this.getApplicationContext(), MainActivity.class);

                        builder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                        // The notification is posted with the fixed id 0, so each new alert
                        // replaces the previous one instead of stacking.
                        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                        //Finally showing the notification
                        notificationManager.notify(0, builder.build());

                    }
                } catch (JSONException e) {
                    // A missing "response" array, or a missing field in any entry, stops the whole
                    // alert and no notification is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(int status_code, String message) {

            }
        });
    }


    /**
     * Registers channel "0", named after the given title and described by the message; its name
     * and description follow the latest call.
     */
    public void createNotificationChannel(String stitle,String smessage) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("0", stitle, importance);
            channel.setDescription(smessage);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Posts the device token with the user id to the server; the response is ignored either way.
     */
    private void sendfcmtoken(final String fcmtoken) {
        String url = URL_MAIN + "userstoken/add.json";

        HashMap<String, String> param = new HashMap<>();
        param.put("token", fcmtoken);
        param.put("user_id", id);

        HttpUtility.newRequest(url, HttpUtility.METHOD_POST, param, new HttpUtility.Callback() {
            @Override
            public void OnSuccess(String response) {

            }

            @Override
            public void OnError(int status_code, String message) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than the history item opens the Notification screen; every selection
        // returns true.
        if(item.getItemId()==R.id.action_history){
            startActivity(new Intent(this, PointsHistory.class));
        }
        else{
            startActivity(new Intent(this, Notification.class));
        }


        return true;
    }

}

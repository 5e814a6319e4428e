/*
 * Lists the signed-in user's notifications from the server and also holds a helper that turns a
 * timestamp into a relative phrase. onCreate reads the base URL and user id from "MyPref", hides
 * the list, shows a spinner and calls getdata, which queues a Volley GET for that user. On a
 * response the "notifications_data" array fills notifItems, the list is shown and the adapter
 * refreshed. An empty result opens a dialog whose OK closes the screen. TimeAgo is a static nested
 * helper that uses none of the activity's state.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_Notification;
import com.renneza.adapter.NotificationList;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Notification extends Activity
{
	//URL
	String URL_MAIN;
	
	//SERVER CONNECTION
	ProgressDialog progressDialog;
	SharedPreferences pref;
		
	//VIEW
	LinearLayout btn_back;
	private ListView listview_notif;
    /**
     * The adapter holds this same list; the response handler appends to it and then calls
     * notifyDataSetChanged.
     */
    private List<NotificationList> notifItems = new ArrayList<NotificationList>();
    private CustomListAdapter_Notification adapter;
    
	
	String id,firstname,lastname,email,address,mobile,gender,profile_img,is_unamember,send_point_location,user_points;
	
    @Override
    protected void onCreate(Bundle savedInstantState) 
    {
        super.onCreate(savedInstantState);
        setContentView(R.layout.notification_updated);
        
        //VIEW
        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        
        
        //URL FROM SHARED PREFERENCE
    		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);
    		URL_MAIN = pref.getString("URL_MAIN", null);
    		
    		// The user id becomes part of the request path that getdata builds.
    		id = pref.getString("u_id",null);
    		firstname = pref.getString("u_firstname",null);
    		lastname = pref.getString("u_lastname", null);
    		email = pref.getString("u_email",null);
    		address = pref.getString("address",null);
    		mobile = pref.getString("mobile",null);
    		gender = pref.getString("gender",null);
    		profile_img = pref.getString("profile_img",null);
    		is_unamember = pref.getString("is_unamember",null);
        	send_point_location = pref.getString("send_point_location",null);
        	user_points = pref.getString("user_points",null);
    		
        listview_notif = (ListView) findViewById(R.id.listview_notif);
        adapter = new CustomListAdapter_Notification(this, notifItems);
        listview_notif.setAdapter(adapter);
        // The list stays hidden until a response has been parsed, so a load that fails or cannot
        // be parsed never shows it.
        listview_notif.setVisibility(View.GONE);
        
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Closed by the response, or by a failed request, which says so.
        progressDialog.show();
        getdata();
        
        
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				finish();
			}
        });
    }
    
    
    /*REQUEST DATA FROM SERVER WITH VOLLEY FRAMEWORK, PARSE THE RESPONSE AND DISPLAY THE DATA*/
    public void getdata() 
    {
    	
			// The path is the base URL, then "notifications/home/", the user id and ".json"; id 42
			// gives "notifications/home/42.json".
			String urlnotif = URL_MAIN + "notifications/home/" + id + ".json";
			
			StringRequest strReq = new StringRequest(Request.Method.GET, urlnotif, new Response.Listener<String>() {
							@Override
							public void onResponse(String response) 
							{
								try {
									//Hide Progress Dialog
									progressDialog.dismiss();
									
									JSONObject jObj = new JSONObject(response);
									JSONArray notifications_data = jObj.getJSONArray("notifications_data");
									Log.e("data data ",notifications_data.toString());
									
						            // Each entry maps seven string fields, and a missing key
						            // throws, which also skips the list reveal, the adapter
						            // refresh and the empty check below.
						            for (int i = 0; i < notifications_data.length(); i++) 
						            {
						                JSONObject obj = notifications_data.getJSONObject(i);
						                NotificationList item = new NotificationList();
						                item.setId(obj.getString("id"));
						                item.setCreated(obj.getString("created"));
						                item.setMessage(obj.getString("message"));
						                item.setNotifications_from(obj.getString("notifications_from"));
						                item.setModified(obj.getString("modified"));
						                item.setStatus(obj.getString("status"));
						                item.setTitle(obj.getString("title"));
						                
						                notifItems.add(item);
						            }
						            // The list is shown even when no items were parsed; the dialog
						            // below covers that empty case.
						            listview_notif.setVisibility(View.VISIBLE);
						            
									adapter.notifyDataSetChanged();
									
									Log.e("notifItems ",""+notifItems.size());

									// With zero items the dialog cannot be cancelled by back or by
									// an outside touch, so the only way out is OK, which finishes
									// the activity.
									if(notifItems.size() <= 0) {
										AlertDialog.Builder alertDialog = new AlertDialog.Builder(Notification.this);

					            	    // Setting Dialog Title
										alertDialog.setTitle("");
										alertDialog.setCancelable(false);


					            	    // Setting Dialog Message
										alertDialog.setMessage("no new messages");


										alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog,int which)
											{
												finish();

											}
										});

								        final AlertDialog alert = alertDialog.create();
								        alert.show();

								        // The button exists only after show, so its colour is set
								        // here.
								        Button b = alert.getButton(AlertDialog.BUTTON_POSITIVE);
								        b.setTextColor(getResources().getColor(R.color.black));
					            	}
							
								} catch (Throwable t) {
									// A parse error is only logged: the spinner was already
									// dismissed, the list stays hidden and no dialog appears.
									Log.e("My App", "Could not parse malformed JSON: \"" + response + "\"");
								}
							}
			}, new Response.ErrorListener() {
				@Override
				public void onErrorResponse(VolleyError error) {
					VolleyLog.d("TAG", "Error: " + error.getMessage());
					progressDialog.dismiss();
					// Closing this alert leaves the screen open with the list still hidden, unlike
					// the empty-result dialog, which finishes the activity.
					new AlertDialog.Builder(Notification.this).setMessage("Something went wrong. Please try again.").setPositiveButton("OK", null).show();
				}
			}) {
			};
			AppController.getInstance().addToRequestQueue(strReq);
    	
    }
   

    public static class TimeAgo 
    {
        /**
         * DAY_MILLIS, the largest of these constants, is 86,400,000 and fits in an int; the
         * divisions below run in long because diff is long.
         */
        private static final int SECOND_MILLIS = 1000;
        private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
        private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
        private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

        public static String getTimeAgo(long time) 
        {
            // Values below 10^12 are taken as seconds and scaled to milliseconds, so 1,500,000,000
            // becomes 1,500,000,000,000.
            if (time < 1000000000000L) 
            {   // if timestamp given in seconds, convert to millis
                time *= 1000L;
            }
            
            long now = System.currentTimeMillis();
            // Times in the future and values of zero or less return null, so callers must handle a
            // null result.
            if (time > now || time <= 0) 
            {
                return null;
            }

            final long diff = now - time;
            // The buckets are checked in ascending order and every count is truncated by integer
            // division: 45 minutes gives "45 minutes ago", 75 minutes "an hour ago", 90 minutes "1
            // hours ago", 30 hours "yesterday" and 100 hours "4 days ago".
            if (diff < MINUTE_MILLIS) 
            {
                return "just now";
            } 
            else if (diff < 2 * MINUTE_MILLIS) 
            {
                return "a minute ago";
            } 
            else if (diff < 50 * MINUTE_MILLIS) 
            {
                return diff / MINUTE_MILLIS + " minutes ago";
            } 
            else if (diff < 90 * MINUTE_MILLIS) 
            {
                return "an hour ago";
            } 
            else if (diff < 24 * HOUR_MILLIS) 
            {
                return diff / HOUR_MILLIS + " hours ago";
            } 
            else if (diff < 48 * HOUR_MILLIS) 
            {
                return "yesterday";
            } 
            else 
            {
                return diff / DAY_MILLIS + " days ago";
            }

        }
    }
   
}

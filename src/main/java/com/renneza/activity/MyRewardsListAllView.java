/*
 * Shows one category of loyalty promos in a list that is fetched from the server when the screen
 * opens. onCreate reads the base URL from the "MyPref" shared preferences and the category from
 * the "unaviewall" intent extra. It then binds the list to an adapter over RewardsItems, shows a
 * spinner and calls getrewardsredeem. That method picks the JSON path for the category, queues a
 * Volley GET, fills RewardsItems from the "loyaltypromo" array and refreshes the adapter. Parse
 * and network failures both end in an alert from showalert.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_RewardsAll;
import com.renneza.adapter.RewardsAll;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MyRewardsListAllView extends Activity
{
	//URL
	String URL_MAIN;
	
	//SERVER CONNECTION
	ProgressDialog progressDialog;
	SharedPreferences pref;
		
	//VIEW
	ImageButton btn_back;
	private ListView listview_all_activerewards;
    /**
     * The adapter holds this same list, and the response handler appends to it, so new rows appear
     * only after notifyDataSetChanged.
     */
    private List<RewardsAll> RewardsItems = new ArrayList<RewardsAll>();
    private CustomListAdapter_RewardsAll adapter;
    
	
	String id,firstname,lastname,email,address,mobile,gender,profile_img,is_unamember,send_point_location,user_points;
	
	//VIEWALL_STRING
	String unaviewall, urlrewards;
	
    @Override
    protected void onCreate(Bundle savedInstantState) 
    {
        super.onCreate(savedInstantState);
        setContentView(R.layout.myrewardslistviewall);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));
        
        //VIEW
        listview_all_activerewards = (ListView) findViewById(R.id.listview_all_activerewards);
        
        // The adapter must exist before the request is queued, because the response handler calls
        // notifyDataSetChanged on it.
        adapter = new CustomListAdapter_RewardsAll(this, RewardsItems);
        listview_all_activerewards.setAdapter(adapter);
        
        //URL FROM SHARED PREFERENCE
    		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);
    		// Every request path in getrewardsredeem is appended straight onto this value with no
    		// separator, so the base must end with its own slash.
    		URL_MAIN = pref.getString("URL_MAIN", null);
    		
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
    		
    	
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        
        Bundle bundle = getIntent().getExtras();
        // The extra must be present, because getrewardsredeem calls equals on this value with no
        // null check.
        unaviewall =bundle.getString("unaviewall");
        Log.e("unaviewall","unaviewall");
        
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				finish();
			} 	
        });
     
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog is shown before the request starts and is dismissed when the request ends.
        progressDialog.show();
        getrewardsredeem();
   }
    
    /*REQUEST DATA FROM SERVER WITH VOLLEY FRAMEWORK, PARSE THE RESPONSE AND DISPLAY THE DATA*/
    public void getrewardsredeem() 
    {
    	// The comparisons are case sensitive, so only "food", "shopping" and "services" select
    	// their own files; any other value, including "Food", falls through to the cinema and
    	// concerts list.
    	if(unaviewall.equals("food")){
    		
    		urlrewards = URL_MAIN + "loyaltypromos/promolistfood.json";
    		
    	}else{
        	if(unaviewall.equals("shopping")){
        		
        		urlrewards = URL_MAIN + "loyaltypromos/promolistshopping.json";
        		
        	}else{
            	if(unaviewall.equals("services")){
            		
            		urlrewards = URL_MAIN + "loyaltypromos/promolistservices.json";
            		
            	}else{
            		
            		urlrewards = URL_MAIN + "loyaltypromos/promolistcinemaconcerts.json";
            		
            		
            	}
        		
        		
        	}
    	}
    	
    	
    	
    	
    	
		// Volley delivers both callbacks on the main thread, so they can touch the dialog, list
		// and adapter directly.
		StringRequest strReq = new StringRequest(Request.Method.GET, urlrewards, new Response.Listener<String>() {
						@Override
						public void onResponse(String response) 
						{
							// The dismiss is the first step inside the try, so the spinner closes
							// even if the parsing that follows fails.
							try {
								//Hide Progress Dialog
								progressDialog.dismiss();
								
								JSONObject jObj = new JSONObject(response);
								JSONArray loyaltypromo = jObj.getJSONArray("loyaltypromo");
								Log.e("data data ",loyaltypromo.toString());
								
								
					            // Each entry becomes one RewardsAll, and getString throws if any
					            // of the thirteen keys is missing, which jumps to the catch with
					            // the rows read so far still in the list.
					            for (int i = 0; i < loyaltypromo.length(); i++) 
					            {
					                JSONObject obj = loyaltypromo.getJSONObject(i);
					                RewardsAll item = new RewardsAll();
					                
					                item.setRewards_img(obj.getString("img"));
					                item.setRewards_img_dir(obj.getString("img_dir"));
					                item.setRewards_building_name(obj.getString("building_name"));
					                item.setRewards_level(obj.getString("level"));
					                item.setRewards_storetitle(obj.getString("store_title"));
					                item.setRewards_id(obj.getString("id"));
					                item.setRewards_promotitle(obj.getString("promotitle"));
					                item.setRewards_points(obj.getString("points"));
					                item.setRewards_description(obj.getString("description"));
					                item.setRewards_establishment_id(obj.getString("establishment_id"));
					                item.setRewards_redemptiontype_id(obj.getString("redemptiontype_id"));
					                item.setRewards_introtext(obj.getString("introtext"));
					                item.setRewards_promo_code(obj.getString("promo_code"));
			

					                
					                
					                RewardsItems.add(item);
					            }
					            
							
							} catch (Throwable t) {
								// Any parse error ends here, including a body that is not JSON or
								// has no "loyaltypromo" array.
								showalert("Something went wrong. Please try again.");
							}
							
							// This runs after both the try and the catch, so rows added before a
							// failure still show; two good promos followed by a bad third give two
							// rows plus the alert.
							adapter.notifyDataSetChanged();
						}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				VolleyLog.d("TAG", "Error: " + error.getMessage());
				// The error path has to dismiss the spinner itself, because the response listener
				// never runs for a failed request.
				progressDialog.dismiss();
				showalert("Something went wrong. Please try again.");
			}
		}) {
		};
		// The call queues the request on the app-wide queue and returns at once, so the list stays
		// empty until the response arrives.
		AppController.getInstance().addToRequestQueue(strReq);
    	
    }

    /**
     * Builds a one-button alert with an empty title, and OK only closes it. The button colour is
     * set after show because the dialog's buttons exist only once it has been shown.
     */
    public void showalert(String text) {
        AlertDialog alertDialog = new AlertDialog.Builder(MyRewardsListAllView.this).setTitle("")
                .setMessage(text).setPositiveButton("OK", null).create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.black));
    }
   
 
   
}

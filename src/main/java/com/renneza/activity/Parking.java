/*
 * Shows parking areas both as a list and as markers on a Google map. onCreate reads the base URL
 * from "MyPref", binds the adapter to the list and asks the map fragment for its map
 * asynchronously. onMapReady stores the map, queues a Volley GET for "parkings/home.json" and
 * centres the camera. When the response arrives, each entry of the "parkings" array becomes a list
 * row and a marker whose icon and snippet depend on its slot text and active flag. Starting the
 * request inside onMapReady means mMap is already set before any marker is added.
 */
package com.renneza.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_Parkinglist;
import com.renneza.adapter.Pakinglist;
import com.renneza.model.AppController;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Parking extends FragmentActivity implements OnMapReadyCallback
{
	//URL
	String URL_MAIN;
	
	//SERVER CONNECTION
	SharedPreferences pref;
	ListView listview_maps;
	/**
	 * The adapter holds this same list, and the response handler in onMapReady fills it.
	 */
	private List<Pakinglist> parkingItems = new ArrayList<Pakinglist>();
	private CustomListAdapter_Parkinglist adapter;
	
	//MAPVIEW
	private GoogleMap mMap;
	SupportMapFragment mapFragment;
	
	//VIEW
	LinearLayout btn_back;
	
	@Override
    protected void onCreate(Bundle savedInstantState) 
    {
        super.onCreate(savedInstantState);
        setContentView(R.layout.parking);
        
		//URL FROM SHARED PREFERENCE
		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);    		
		URL_MAIN = pref.getString("URL_MAIN", null);
		
		//VIEW
        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        listview_maps = (ListView) findViewById(R.id.listview_maps);
		mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		// The map arrives later through onMapReady, which is also where the data request starts.
		mapFragment.getMapAsync(this);
		adapter = new CustomListAdapter_Parkinglist(this, parkingItems);
		listview_maps.setAdapter(adapter);

		
		btn_back.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				finish();
			}
		});
    }

	@Override
	public void onMapReady(final GoogleMap googleMap) 
	{
		
		mMap = googleMap;
		
        //LOCATION_POSITION
        LatLng RwS = new LatLng(14.6231073, 121.0542813);
        
		String urlpark = URL_MAIN + "parkings/home.json";
		StringRequest strReq = new StringRequest(Request.Method.GET, urlpark, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) 
			{
				try {
					JSONObject jObj = new JSONObject(response);
					JSONArray parking = jObj.getJSONArray("parkings");
					Log.e("data data ",parking.toString());
					
      
		            for (int i = 0; i < parking.length(); i++) 
		            {
		                JSONObject obj = parking.getJSONObject(i);
		                Pakinglist item = new Pakinglist();
		                item.setDatasource_id(obj.getString("id"));
		                item.setDatasource_parking_name(obj.getString("parking_name"));
		                item.setDatasource_available_slots(obj.getString("available_slots"));
		                // getBoolean accepts a JSON boolean or the strings "true"/"false" in any
		                // case; any other value throws, and the catch ends the loop with earlier
		                // entries kept.
		                item.setDatasource_is_active(obj.getBoolean("is_active"));
		                
		                parkingItems.add(item);
		                
		                // The adapter is refreshed once per entry, so the list grows row by row as
		                // markers are placed.
		                adapter.notifyDataSetChanged();
		                
		                // The slot text picks the marker: "No Slot" in any case with an active
		                // flag gives the normal icon and "No Slot Available", and with an inactive
		                // flag the disabled icon and "No Live Feed". Any other text, such as "12",
		                // gives the normal icon and "12 Available".
		                if(obj.getString("available_slots").equalsIgnoreCase("No Slot"))
		                {
		                	//BOOLEAN
		                	Boolean is_active = Boolean.valueOf(obj.getString("is_active"));
			                
		                	//CONDITION FOR MARKER
		                	if(is_active)
		                	{
								// Coordinates arrive as strings under "latitude" and "longtitude"
								// and go through Double.parseDouble; a non-numeric value throws
								// after the row was already added to the list, and ends the loop.
								LatLng RwS = new LatLng(Double.parseDouble(obj.getString("latitude")), Double.parseDouble(obj.getString("longtitude")));
								mMap.addMarker(new MarkerOptions().position(RwS).title(obj.getString("parking_name")).snippet("No Slot Available").icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_parking_marker_android)));
		                	}
		                	else
		                	{
								LatLng RwS = new LatLng(Double.parseDouble(obj.getString("latitude")), Double.parseDouble(obj.getString("longtitude")));
								mMap.addMarker(new MarkerOptions().position(RwS).title(obj.getString("parking_name")).snippet("No Live Feed").icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_parking_marker_android_disabled)));
		                	}
		                }
		                else
		                {
		                	LatLng RwS = new LatLng(Double.parseDouble(obj.getString("latitude")), Double.parseDouble(obj.getString("longtitude")));
		                	mMap.addMarker(new MarkerOptions().position(RwS).title(obj.getString("parking_name")).snippet(obj.getString("available_slots") + " Available").icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_parking_marker_android)));
		                }
		               
		            }
					
					
					
				} catch (Throwable t) {
				}
			}
	}, new Response.ErrorListener() {
		// A failed request is ignored, leaving the list empty and the map with no markers.
		@Override
		public void onErrorResponse(VolleyError error) {
			 
		}
	}) {
	};
	AppController.getInstance().addToRequestQueue(strReq);

 

		
		// This runs right after queuing, before any response, so the camera moves first and the
		// markers appear later.
		mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(RwS, 16));
      
	}
}

/*
 * Displays a scrolling list of establishments for one category chosen by the caller. onCreate
 * binds the ListView to an adapter that shares the StoreItems list, reads the base server address
 * from the MyPref preferences and the viewall_value extra from the launching Intent, then calls
 * getstores. getstores turns viewall_value into an endpoint and a category tag and queues a Volley
 * GET. The response listener appends one StoreAllList per JSON establishment to StoreItems, then
 * tells the adapter to redraw. The base address must be read before getstores runs, because every
 * endpoint is built by prefixing it.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_StoreAll;
import com.renneza.adapter.StoreAllList;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreViewAll extends Activity {
    SharedPreferences pref;

    /**
     * Backing list shared by reference with the adapter; items are added to it in place, so
     * notifyDataSetChanged can show them without building a new adapter.
     */
    private List<StoreAllList> StoreItems = new ArrayList<StoreAllList>();
    private ListView listview_all_activerewards;
    private CustomListAdapter_StoreAll adapter;
    LinearLayout btn_back;
    String viewall_value;
    String urlstores;
    /**
     * Category tag copied onto every item built from the response: food, shop or services,
     * depending on which branch of getstores matched.
     */
    String exploreviewall;
    String URL_MAIN;
    String id, firstname, lastname, email, address, mobile, gender, profile_img, is_unamember,send_point_location,user_points;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.storeviewall);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.main_gray));
        listview_all_activerewards = (ListView) findViewById(R.id.listview_all_activerewards);
        // The adapter is attached while StoreItems is still empty; rows appear only after the
        // network response fills the list.
        adapter = new CustomListAdapter_StoreAll(this, StoreItems);
        listview_all_activerewards.setAdapter(adapter);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Read here, before getstores is called, because every endpoint string is built by
        // appending a path to this value.
        URL_MAIN = pref.getString("URL_MAIN", null);
        id = pref.getString("u_id", null);
        firstname = pref.getString("u_firstname",null);
        lastname = pref.getString("u_lastname",null);
        email = pref.getString("u_email", null);
        address = pref.getString("address", null);
        mobile = pref.getString("mobile", null);
        gender = pref.getString("gender", null);
        profile_img = pref.getString("profile_img", null);
        is_unamember = pref.getString("is_unamember",null);
        send_point_location = pref.getString("send_point_location",null);
        user_points = pref.getString("user_points",null);
        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        Bundle bundle = getIntent().getExtras();
        // The launching Intent must supply extras with a viewall_value string, because getstores
        // calls equals on it directly.
        viewall_value = bundle.getString("viewall_value");
        Log.e("unaviewall", "unaviewall");
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs once per creation of the activity; the list is filled asynchronously after onCreate
        // returns.
        getstores();
    }
    /**
     * Matches viewall_value against fixed keys, exact and case-sensitive, to pick the JSON
     * endpoint and category tag, then queues one GET. For example, shop_bags yields URL_MAIN
     * followed by establishments/shopviewAll2.json, with the tag shop.
     */
    public void getstores() {
        if (viewall_value.equals("coffe")) {
            urlstores = URL_MAIN + "establishments/homepagesapi1.json";
            exploreviewall = "food";
        } else if (viewall_value.equals("milktea")) {
            urlstores = URL_MAIN + "establishments/homepagesapi2.json";
            exploreviewall = "food";
        } else if (viewall_value.equals("parties")) {
            urlstores = URL_MAIN + "establishments/homepagesapi3.json";
            exploreviewall = "food";
        } else if (viewall_value.equals("chicken")) {
            urlstores = URL_MAIN + "establishments/homepagesapi4.json";
            exploreviewall = "food";
        } else if (viewall_value.equals("pinoy")) {
            urlstores = URL_MAIN + "establishments/homepagesapi5.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("food_new")) {
            urlstores = URL_MAIN + "establishments/foodviewAll1.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("food_miltea")) {
            urlstores = URL_MAIN + "establishments/foodviewAll2.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("food_burger")) {
            urlstores = URL_MAIN + "establishments/foodviewAll3.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("food_hidden")) {
            urlstores = URL_MAIN + "establishments/foodview4.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("food_parties")) {
            urlstores = URL_MAIN + "establishments/foodview5.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("gatewaymall2")) {
            urlstores = URL_MAIN + "establishments/gatewaymall2viewall.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("worldkitchen")) {
            urlstores = URL_MAIN + "establishments/worldkitchens.json";
            exploreviewall = "food";
        }
        else if (viewall_value.equals("shop_new")) {
            urlstores = URL_MAIN + "establishments/shopviewAll1.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("shop_bags")) {
            urlstores = URL_MAIN + "establishments/shopviewAll2.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("shop_mens")) {
            urlstores = URL_MAIN + "establishments/shopviewAll3.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("shop_women")) {
            urlstores = URL_MAIN + "establishments/shopviewAll4.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("shop_children")) {
            urlstores = URL_MAIN + "establishments/shopviewAll5.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("service_new")) {
            urlstores = URL_MAIN + "establishments/serviceviewAll1.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("service_finacial")) {
            urlstores = URL_MAIN + "establishments/serviceviewAll2.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("service_spa")) {
            urlstores = URL_MAIN + "establishments/serviceviewAll3.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("service_money")) {
            urlstores = URL_MAIN + "establishments/serviceview4.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("service_hair")) {
            urlstores = URL_MAIN + "establishments/serviceview5.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("shop_all")) {
            urlstores = URL_MAIN + "establishments/shopall.json";
            exploreviewall = "shop";
        }
        else if (viewall_value.equals("services_all")) {
            urlstores = URL_MAIN + "establishments/serviceall.json";
            exploreviewall = "services";
        }
        else if (viewall_value.equals("food_all")) {
            urlstores = URL_MAIN + "establishments/foodall.json";
            exploreviewall = "food";
        }else {
            // Any key not matched above loads homenewlessee.json. exploreviewall is not set in
            // this branch, so on the call from onCreate it stays null and the items get a null
            // tag.
            urlstores = URL_MAIN + "establishments/homenewlessee.json";
        }
        StringRequest postRequest = new StringRequest(Request.Method.GET, urlstores,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jo = new JSONObject(response);
                            // The body must be an object holding an establishments array;
                            // otherwise getJSONArray throws and no items are added.
                            JSONArray json_array = jo.getJSONArray("establishments");
                            Log.e("data data ", json_array.toString());
                            for (int i = 0; i < json_array.length(); i++) {
                                JSONObject object = json_array.getJSONObject(i);
                                StoreAllList item = new StoreAllList();
                                // getString throws when a key is absent, so each establishment
                                // needs all twelve fields read below; a missing one ends the loop
                                // at that entry.
                                item.setStore_facebook(object.getString("facebook"));
                                item.setStore_weekends_operation(object.getString("weekends_operation"));
                                item.setStore_weekdays_operation(object.getString("weekdays_operation"));
                                item.setStore_image(object.getString("image"));
                                item.setStore_img_dir(object.getString("img_dir"));
                                item.setStore_level(object.getString("level"));
                                item.setStore_title(object.getString("title"));
                                item.setStore_est_fulltext(object.getString("est_fulltext"));
                                item.setStore_building_name(object.getString("building_name"));
                                item.setStore_contact_number(object.getString("contact_number"));
                                item.setStore_id(object.getString("id"));
                                item.setStore_img_url(object.getString("img_url"));
                                item.setExploreviewall(exploreviewall);
                                // Appended rather than replaced, so items from this response
                                // follow whatever the list already holds.
                                StoreItems.add(item);
                            }

                        } catch (Throwable t) {

                        }
                        // Runs after the try block whether or not parsing failed, so
                        // establishments added before an exception are still shown.
                        adapter.notifyDataSetChanged();
                    }
                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP failures are only logged through VolleyLog; the list
                        // keeps whatever it already held.
                        VolleyLog.d("TAG", "Error: " + error.getMessage());
                    }
                }
        ) {
        };
        // Hands the request to the app-wide queue held by AppController; the listeners above run
        // when it completes.
        AppController.getInstance().addToRequestQueue(postRequest);

    }
}

/*
 * Shows a list of directory entries fetched from the server. onCreate reads the base address from
 * the "MyPref" preferences, binds the adapter to the activity's own InquiryItems list, shows a
 * spinner dialog and then calls getdata. getdata queues a Volley GET through the shared
 * AppController queue. On success it parses each entry into an InquiryList, appends it to that
 * same list, dismisses the dialog and refreshes the adapter; on failure it only dismisses the
 * dialog.
 */
package com.renneza.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.renneza.R;
import com.renneza.adapter.CustomListAdapter_Inquiry;
import com.renneza.adapter.InquiryList;
import com.renneza.model.AppController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Inquiry extends Activity{

    LinearLayout btn_back;
    ProgressDialog progressDialog;

    ListView listview_inquiry;

    /**
     * The adapter reads this list by reference, so entries appended in getdata appear after
     * notifyDataSetChanged. Nothing here clears the list, so a second getdata call would append
     * duplicates.
     */
    private List<InquiryList> InquiryItems = new ArrayList<InquiryList>();
    private CustomListAdapter_Inquiry adapter;


    SharedPreferences pref;
    String URL_MAIN;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.inquiry);

        pref  =  getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // Relies on the loading screen having stored URL_MAIN; getdata appends the endpoint path
        // directly to this value.
        URL_MAIN         = pref.getString("URL_MAIN", null);

        btn_back         =  (LinearLayout) findViewById(R.id.btn_back);

        listview_inquiry =  (ListView) findViewById(R.id.listview_inquiry);
        adapter          =  new CustomListAdapter_Inquiry(this,InquiryItems);
        listview_inquiry.setAdapter(adapter);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The dialog stays up until one of getdata's two callbacks dismisses it.
        progressDialog       = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        getdata();


    }

    public void getdata() {
        StringRequest strReq = new StringRequest(Request.Method.GET,

                URL_MAIN+"contactdirectories/home.json", new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    JSONObject jObj = new JSONObject(response);
                    JSONArray jArr = jObj.getJSONArray("contactdirectories");

                    Log.e("data data ",jArr.toString());


                    // Each entry must carry all four keys, because getString throws when one is
                    // missing and the throw leaves the loop. For example, if the third of five
                    // entries lacks "email", only the first two are kept.
                    for (int i = 0; i < jArr.length(); i++) {

                            JSONObject c = jArr.getJSONObject(i);

                            InquiryList data_source = new InquiryList();

                            data_source.setDatasource_name(c.getString("name"));
                            data_source.setDatasource_id(c.getString("id"));
                            data_source.setDatasource_phone(c.getString("phone"));
                            data_source.setDatasource_email(c.getString("email"));

                            InquiryItems.add(data_source);

                        }


                } catch (Throwable t) {
                    // malformed response: keep whatever entries were parsed
                }

                // Runs whether parsing finished or stopped early, so a partial list is still shown
                // and the dialog is always closed.
                progressDialog.dismiss();
                adapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d("TAG", "Error: " + error.getMessage());
                // The list stays unchanged here, so the screen keeps whatever it already showed,
                // which is empty on the first load.
                progressDialog.dismiss();
            }
        }) {
        };

        AppController.getInstance().addToRequestQueue(strReq);

    }
}

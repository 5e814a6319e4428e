/*
 * Shows one office's name and details, passed in as intent extras, on the shared attractions
 * detail layout with its header retitled "Offices"; the back button closes the screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renneza.R;

public class OfficesDetails extends Activity
{
	LinearLayout btn_back;
	
	TextView text_header_title;
	
	String img, title, details;
    TextView text_name, text_details;
	
    @Override
    protected void onCreate(Bundle savedInstantState) 
    {
        super.onCreate(savedInstantState);
        setContentView(R.layout.attractionsdetails);
        
        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        text_header_title = (TextView) findViewById(R.id.text_header_title);
        text_name = (TextView) findViewById(R.id.text_name);
        text_details = (TextView) findViewById(R.id.text_details);
        
        text_header_title.setText("Offices");
        
        // The extras must be present, since title and details are read from them with no null
        // check.
        Bundle bcclick = getIntent().getExtras();
        
        img = bcclick.getString("img");
        title = bcclick.getString("title");
        details = bcclick.getString("details");
        Log.e(img, " img");
      
        text_name.setText(title);
        text_details.setText(details);
        
        
        btn_back.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				finish();
			}
        });
    }
 
}

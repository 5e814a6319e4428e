/*
 * Welcome screen for pets, with a register button that opens PetPalRegister in add mode and a back
 * button.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.renneza.R;

public class PetPals extends Activity {

	String id,URL_MAIN;
	LinearLayout btn_back;
	Button register_btn;
	SharedPreferences pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.petpals_welcome);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.purple_500));


		register_btn = (Button) findViewById(R.id.register_btn);
		btn_back = (LinearLayout) findViewById(R.id.btn_back);
		// Reads u_id and URL_MAIN from MyPref; getString gives null for a missing key.
		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);
		id = pref.getString("u_id",null);
		URL_MAIN = pref.getString("URL_MAIN",null);

		// Puts the register screen into add mode: transactiontype becomes add and every pet key is
		// overwritten with an empty string, so values left by an edit from the details screen do
		// not carry over. commit writes synchronously, so they are stored before PetPalRegister
		// starts.
		register_btn.setOnClickListener(new View.OnClickListener() {
			   @Override
			   public void onClick(View view) {
				   SharedPreferences.Editor editor = pref.edit();
				   editor.putString("transactiontype","add");
				   editor.putString("petid","");
				   editor.putString("petpalid","");
				   editor.putString("typeofpet","");
				   editor.putString("petname","");
				   editor.putString("sex","");
				   editor.putString("breed","");
				   editor.putString("birthday","");
				   editor.putString("img","");
				   editor.putString("img_dir","");
				   editor.putString("created","");
				   editor.putString("is_active","");
				   editor.putString("createdbyid","");
				   editor.putString("createdby","");
				   editor.putString("antirabiesvaccine","");
				   editor.putString("antirabiesexpiration","");
				   editor.commit();
				   Intent intent = new Intent(getApplicationContext(), PetPalRegister.class);
				   startActivity(intent);
			   }
		   });
		// Back just finishes, returning to whichever activity is below this one in the stack.
		btn_back.setOnClickListener(new View.OnClickListener() {
    		   @Override
    		   public void onClick(View view) {
    			   finish();
    		   }
    	   });
	}

}

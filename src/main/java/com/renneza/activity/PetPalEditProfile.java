/*
 * A pet profile form in which the type buttons (dog, cat, bird, other) and the sex buttons (male,
 * female) each act as a single-choice group. Tapping a button gives it the
 * rounded_button_petpal_submit background and resets the rest of its group to
 * rounded_button_gray_2. The chosen value exists only as which button is highlighted; no field
 * records it. The back button closes the screen.
 */
package com.renneza.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.renneza.R;

public class PetPalEditProfile extends Activity {

	LinearLayout btn_back;
	Button register_btn;
	/**
	 * Two separate groups, the four type buttons and the two sex buttons; a tap in one group never
	 * changes the other.
	 */
	Button pet_type_dog,pet_type_cat,pet_type_bird,pet_type_other,pet_sex_female,pet_sex_male;
	SharedPreferences pref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.petpals_editprofile);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.purple_500));

		btn_back = (LinearLayout) findViewById(R.id.btn_back);
		pet_type_dog = (Button) findViewById(R.id.pet_type_dog);
		pet_type_cat = (Button) findViewById(R.id.pet_type_cat);
		pet_type_bird = (Button) findViewById(R.id.pet_type_bird);
		pet_type_other = (Button) findViewById(R.id.pet_type_other);
		pet_sex_male = (Button) findViewById(R.id.pet_sex_male);
		pet_sex_female = (Button) findViewById(R.id.pet_sex_female);

		// Each type handler sets all four backgrounds, not only the tapped one, so the button
		// highlighted before goes back to gray. If dog is tapped after cat, cat turns gray and dog
		// takes the submit look.
		pet_type_dog.setOnClickListener(new View.OnClickListener() {
				   @Override
				   public void onClick(View view) {
					   pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(),
							   R.drawable.rounded_button_petpal_submit));
					   pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(),
							   R.drawable.rounded_button_gray_2));
					   pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(),
							   R.drawable.rounded_button_gray_2));
					   pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(),
							   R.drawable.rounded_button_gray_2));
				   }
			   });
		// Cat handler: cat gets the highlight, and dog, bird and other go gray whatever was picked
		// before.
		pet_type_cat.setOnClickListener(new View.OnClickListener() {
			   @Override
			   public void onClick(View view) {
				   pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						   R.drawable.rounded_button_gray_2));
				   pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						   R.drawable.rounded_button_petpal_submit));
				   pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						   R.drawable.rounded_button_gray_2));
				   pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						   R.drawable.rounded_button_gray_2));
			   }
		   });
		// Bird handler: only bird keeps the highlight, and the other three are reset to gray.
		pet_type_bird.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_petpal_submit));
				pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
			}
		});
		// Other handler: highlights the other button and resets dog, cat and bird.
		pet_type_other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pet_type_dog.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_type_cat.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_type_bird.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_type_other.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_petpal_submit));
			}
		});
		// Male and female form a two-button group. Each handler sets both backgrounds, so exactly
		// one is highlighted after any tap.
		pet_sex_male.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_petpal_submit));
				pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
			}
		});
		// Female handler mirrors the male one with the two drawables swapped.
		pet_sex_female.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pet_sex_male.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_gray_2));
				pet_sex_female.setBackground(ContextCompat.getDrawable(getApplicationContext(),
						R.drawable.rounded_button_petpal_submit));
			}
		});

		// Opens the same MyPref preferences file that the other pet screens use.
		pref = getApplicationContext().getSharedPreferences("MyPref",MODE_PRIVATE);


		// Back only finishes this activity, returning to the screen below it in the stack, and
		// keeps no record of the selections made.
		btn_back.setOnClickListener(new View.OnClickListener() {
    		   @Override
    		   public void onClick(View view) {
    			   finish();
    		   }
    	   });
	}

}

package com.renneza.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.renneza.R;

import java.util.ArrayList;

/**
 * Explore screen with five sections of up to ten entries each. A tap on an entry passes that
 * entry's fields to StoreDetails. A tap on a section's button opens StoreViewAll for that section,
 * in the category given by exploreviewall.
 */
public class ExploreDetails extends Activity implements View.OnClickListener{

	//explore
	String exploreviewall;
	
	// view part 1	
    ArrayList<String> datasource_1_facebook 		 = new ArrayList<String>();
    ArrayList<String> datasource_1_weekends_operation= new ArrayList<String>();
    ArrayList<String> datasource_1_weekdays_operation= new ArrayList<String>();
	ArrayList<String> datasource_1_img_url 			 = new ArrayList<String>();
    ArrayList<String> datasource_1_image 			 = new ArrayList<String>();
	ArrayList<String> datasource_1_img_dir 			 = new ArrayList<String>();
	ArrayList<String> datasource_1_level 	  		 = new ArrayList<String>();
	ArrayList<String> datasource_1_title 			 = new ArrayList<String>();
	ArrayList<String> datasource_1_est_fulltext 	 = new ArrayList<String>();
	ArrayList<String> datasource_1_building_name	 = new ArrayList<String>();
	ArrayList<String> datasource_1_contact_number 	 = new ArrayList<String>();
	ArrayList<String> datasource_1_id 				 = new ArrayList<String>();

	// view part 2	
	ArrayList<String> datasource_2_facebook 		 = new ArrayList<String>();
	ArrayList<String> datasource_2_weekends_operation= new ArrayList<String>();
	ArrayList<String> datasource_2_weekdays_operation= new ArrayList<String>();
	ArrayList<String> datasource_2_img_url 			 = new ArrayList<String>();
	ArrayList<String> datasource_2_image 			 = new ArrayList<String>();
	ArrayList<String> datasource_2_img_dir 			 = new ArrayList<String>();
	ArrayList<String> datasource_2_level 	  		 = new ArrayList<String>();
	ArrayList<String> datasource_2_title 			 = new ArrayList<String>();
	ArrayList<String> datasource_2_est_fulltext 	 = new ArrayList<String>();
	ArrayList<String> datasource_2_building_name	 = new ArrayList<String>();
	ArrayList<String> datasource_2_contact_number 	 = new ArrayList<String>();
	ArrayList<String> datasource_2_id 				 = new ArrayList<String>();

	// view part 3	
	ArrayList<String> datasource_3_facebook 		 = new ArrayList<String>();
	ArrayList<String> datasource_3_weekends_operation= new ArrayList<String>();
	ArrayList<String> datasource_3_weekdays_operation= new ArrayList<String>();
	ArrayList<String> datasource_3_img_url 			 = new ArrayList<String>();
	ArrayList<String> datasource_3_image 			 = new ArrayList<String>();
	ArrayList<String> datasource_3_img_dir 			 = new ArrayList<String>();
	ArrayList<String> datasource_3_level 	  		 = new ArrayList<String>();
	ArrayList<String> datasource_3_title 			 = new ArrayList<String>();
	ArrayList<String> datasource_3_est_fulltext 	 = new ArrayList<String>();
	ArrayList<String> datasource_3_building_name	 = new ArrayList<String>();
	ArrayList<String> datasource_3_contact_number 	 = new ArrayList<String>();
	ArrayList<String> datasource_3_id 				 = new ArrayList<String>();

	// view part 4	
	ArrayList<String> datasource_4_facebook 		 = new ArrayList<String>();
	ArrayList<String> datasource_4_weekends_operation= new ArrayList<String>();
	ArrayList<String> datasource_4_weekdays_operation= new ArrayList<String>();
	ArrayList<String> datasource_4_img_url 			 = new ArrayList<String>();
	ArrayList<String> datasource_4_image 			 = new ArrayList<String>();
	ArrayList<String> datasource_4_img_dir 			 = new ArrayList<String>();
	ArrayList<String> datasource_4_level 	  		 = new ArrayList<String>();
	ArrayList<String> datasource_4_title 			 = new ArrayList<String>();
	ArrayList<String> datasource_4_est_fulltext 	 = new ArrayList<String>();
	ArrayList<String> datasource_4_building_name	 = new ArrayList<String>();
	ArrayList<String> datasource_4_contact_number 	 = new ArrayList<String>();
	ArrayList<String> datasource_4_id 				 = new ArrayList<String>();

	// view part 5	
	ArrayList<String> datasource_5_facebook 		 = new ArrayList<String>();
	ArrayList<String> datasource_5_weekends_operation= new ArrayList<String>();
	ArrayList<String> datasource_5_weekdays_operation= new ArrayList<String>();
	ArrayList<String> datasource_5_img_url 			 = new ArrayList<String>();
	ArrayList<String> datasource_5_image 			 = new ArrayList<String>();
	ArrayList<String> datasource_5_img_dir 			 = new ArrayList<String>();
	ArrayList<String> datasource_5_level 	  		 = new ArrayList<String>();
	ArrayList<String> datasource_5_title 			 = new ArrayList<String>();
	ArrayList<String> datasource_5_est_fulltext 	 = new ArrayList<String>();
	ArrayList<String> datasource_5_building_name	 = new ArrayList<String>();
	ArrayList<String> datasource_5_contact_number 	 = new ArrayList<String>();
	ArrayList<String> datasource_5_id 				 = new ArrayList<String>();

	/**
	 * Routes each click on this screen by view id. The search field opens Search. A view-all
	 * button opens StoreViewAll with a key built from the category and the section. An entry slot
	 * opens StoreDetails with that entry's fields.
	 */
	@Override
	public void onClick(View v) {
		// Every case below starts a new activity and leaves this one on the back stack. Ids that
		// match no case are ignored.
		switch (v.getId()) {
		
		// The general view-all button. Its key ends in _all and does not depend on a section.
		case R.id.btn_viewall:
			
			// "viewall_value" selects the list that StoreViewAll shows, so its string values must
			// stay in step with that class. "explore_back_value" and "exploreviewall" are passed
			// along so the opened screen knows it came from explore and in which category.
			Intent intent = new Intent(this, StoreViewAll.class);
			// The branch is shop, then services, and otherwise food. A new category string would
			// therefore get the food keys unless a branch is added here and in each view-all case
			// below.
			if(exploreviewall.equals("shop"))
			{
				intent.putExtra("viewall_value", "shop_all");	
			}
			else{
				if(exploreviewall.equals("services"))
				{
					intent.putExtra("viewall_value", "services_all");	
				}
				else
				{
					intent.putExtra("viewall_value", "food_all");
					
				}
				
			}
			
			// The same three extras are added in every view-all case. They are added after the
			// category branch, so they are present whichever branch ran.
			intent.putExtra("explore_back_value", "explore");
			intent.putExtra("exploreviewall", exploreviewall);
			startActivity(intent);
			break; 

		// Search opens with no extras, so it gets no category context from this screen.
		case R.id.editsearch:
			Intent search = new Intent(this, Search.class);
			startActivity(search);
			
			
			break; 
	
			
		// Section buttons 1 to 5 each map to one key per category. Button 1 maps to shop_new,
		// service_new or food_new. Shop keys start with "shop_" but services keys start with
		// "service_", without the s, unlike "services_all" above.
		case R.id.btn_view_all_1:
			
			Intent intent1 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent1.putExtra("viewall_value", "shop_new");	
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent1.putExtra("viewall_value", "service_new");
				}else{
					intent1.putExtra("viewall_value", "food_new");
				}
			}
			
			intent1.putExtra("explore_back_value", "explore");
			intent1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1);
			break; 

		// Button 2 maps to shop_bags, service_finacial or food_miltea. The receiver matches these
		// strings exactly, so they stay spelled as they are.
		case R.id.btn_view_all_2:
			Intent intent2 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent2.putExtra("viewall_value", "shop_bags");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent2.putExtra("viewall_value", "service_finacial");	
				}
				else
				{
					intent2.putExtra("viewall_value", "food_miltea");
				}
				
			}
			intent2.putExtra("explore_back_value", "explore");
			intent2.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2);
			break; 
			
		// Button 3 maps to shop_mens, service_spa or food_burger.
		case R.id.btn_view_all_3:
			Intent intent3 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent3.putExtra("viewall_value", "shop_mens");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent3.putExtra("viewall_value", "service_spa");
				}
				else
				{
					intent3.putExtra("viewall_value", "food_burger");	
				}
				
			}
			intent3.putExtra("explore_back_value", "explore");
			intent3.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3);
			break; 
		// Button 4 maps to shop_women, service_money or food_hidden.
		case R.id.btn_view_all_4:
			Intent intent4 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent4.putExtra("viewall_value", "shop_women");
			}
			else
			{
			
				if(exploreviewall.equals("services"))
				{
					intent4.putExtra("viewall_value", "service_money");
				}
				else{
					intent4.putExtra("viewall_value", "food_hidden");
				}

				
			}
			intent4.putExtra("explore_back_value", "explore");
			intent4.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4);
			break; 
		// Button 5 maps to shop_children, service_hair or food_parties.
		case R.id.btn_view_all_5:
			Intent intent5 = new Intent(this, StoreViewAll.class);
			if(exploreviewall.equals("shop"))
			{
				intent5.putExtra("viewall_value", "shop_children");
			}
			else
			{
				if(exploreviewall.equals("services"))
				{
					intent5.putExtra("viewall_value", "service_hair");
				}
				else
				{
					intent5.putExtra("viewall_value", "food_parties");
				}
			}
			intent5.putExtra("explore_back_value", "explore");
			intent5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5);
			break; 
		// VIEW 1
		case R.id.layout_view_1_1:
			

			// Slot 1 of section 1 reads index 0. At least one entry must be loaded before it is
			// tapped.
			Intent intent1_1 = new Intent(this, StoreDetails.class);
			// Each extra key differs from its list name. For example, contact_number goes under
			// "explore_number", and the list fields gain an "explore_" prefix, except facebook and
			// the two operation-hours fields.
			intent1_1.putExtra("facebook",        		datasource_1_facebook.get(0));
			intent1_1.putExtra("weekends_operation",		datasource_1_weekends_operation.get(0));
			intent1_1.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(0));
			intent1_1.putExtra("explore_img_url",        datasource_1_img_url.get(0));	
			intent1_1.putExtra("explore_image",			datasource_1_image.get(0));	
			intent1_1.putExtra("explore_img_dir",		datasource_1_img_dir.get(0));	
	    	intent1_1.putExtra("explore_level",			datasource_1_level.get(0));	
	    	intent1_1.putExtra("explore_title",			datasource_1_title.get(0));	
	    	intent1_1.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(0));	
	    	intent1_1.putExtra("explore_building_name",	datasource_1_building_name.get(0));	
	    	intent1_1.putExtra("explore_number",		datasource_1_contact_number.get(0));
			intent1_1.putExtra("explore_id",			datasource_1_id.get(0));	
			// Tells StoreDetails that the image fields refer to a web source.
			intent1_1.putExtra("image_from",			"web");	
			intent1_1.putExtra("exploreviewall", exploreviewall);

			startActivity(intent1_1);
			break; 

		// Slot 2 of section 1 reads index 1, so it needs two entries.
		case R.id.layout_view_1_2:
			Intent intent1_2 = new Intent(this, StoreDetails.class);
				
			intent1_2.putExtra("facebook",        		datasource_1_facebook.get(1));	
			intent1_2.putExtra("weekends_operation",		datasource_1_weekends_operation.get(1));
			intent1_2.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(1));
			intent1_2.putExtra("explore_img_url",        datasource_1_img_url.get(1));	
			intent1_2.putExtra("explore_image",			datasource_1_image.get(1));	
	    	intent1_2.putExtra("explore_img_dir",		datasource_1_img_dir.get(1));	
	    	intent1_2.putExtra("explore_level",			datasource_1_level.get(1));	
	    	intent1_2.putExtra("explore_title",			datasource_1_title.get(1));	
	    	intent1_2.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(1));	
	    	intent1_2.putExtra("explore_building_name",	datasource_1_building_name.get(1));	
	    	intent1_2.putExtra("explore_number",		datasource_1_contact_number.get(1));
			intent1_2.putExtra("explore_id",			datasource_1_id.get(1));	
			intent1_2.putExtra("image_from",			"web");	
			intent1_2.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_2);
			break; 
	
		// Slot 3 reads index 2.
		case R.id.layout_view_1_3:
			Intent intent1_3 = new Intent(this, StoreDetails.class);
			
			
			intent1_3.putExtra("facebook",        		datasource_1_facebook.get(2));	
			intent1_3.putExtra("weekends_operation",		datasource_1_weekends_operation.get(2));
			intent1_3.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(2));
			
			intent1_3.putExtra("explore_img_url",        datasource_1_img_url.get(2));	
			intent1_3.putExtra("explore_image",			datasource_1_image.get(2));	
	    	intent1_3.putExtra("explore_img_dir",		datasource_1_img_dir.get(2));	
	    	intent1_3.putExtra("explore_level",			datasource_1_level.get(2));	
	    	intent1_3.putExtra("explore_title",			datasource_1_title.get(2));	
	    	intent1_3.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(2));	
	    	intent1_3.putExtra("explore_building_name",	datasource_1_building_name.get(2));	
	    	intent1_3.putExtra("explore_number",		datasource_1_contact_number.get(2));
			intent1_3.putExtra("explore_id",			datasource_1_id.get(2));	
			intent1_3.putExtra("image_from",			"web");	
			intent1_3.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_3);
			break; 
			
			
		// Slot 4 reads index 3.
		case R.id.layout_view_1_4:
			Intent intent1_4 = new Intent(this, StoreDetails.class);
			intent1_4.putExtra("facebook",        		datasource_1_facebook.get(3));	
			intent1_4.putExtra("weekends_operation",		datasource_1_weekends_operation.get(3));
			intent1_4.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(3));
			intent1_4.putExtra("explore_img_url",        datasource_1_img_url.get(3));	
			intent1_4.putExtra("explore_image",			datasource_1_image.get(3));	
	    	intent1_4.putExtra("explore_img_dir",		datasource_1_img_dir.get(3));	
	    	intent1_4.putExtra("explore_level",			datasource_1_level.get(3));	
	    	intent1_4.putExtra("explore_title",			datasource_1_title.get(3));	
	    	intent1_4.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(3));	
	    	intent1_4.putExtra("explore_building_name",	datasource_1_building_name.get(3));	
	    	intent1_4.putExtra("explore_number",		datasource_1_contact_number.get(3));
			intent1_4.putExtra("explore_id",			datasource_1_id.get(3));	
			intent1_4.putExtra("image_from",			"web");	
			intent1_4.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_4);
			break; 
			
			
		// Slot 5 reads index 4.
		case R.id.layout_view_1_5:
			Intent intent1_5 = new Intent(this, StoreDetails.class);
			intent1_5.putExtra("facebook",        		datasource_1_facebook.get(4));	
			intent1_5.putExtra("weekends_operation",		datasource_1_weekends_operation.get(4));
			intent1_5.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(4));
			intent1_5.putExtra("explore_img_url",        datasource_1_img_url.get(4));	
			intent1_5.putExtra("explore_image",			datasource_1_image.get(4));	
	    	intent1_5.putExtra("explore_img_dir",		datasource_1_img_dir.get(4));	
	    	intent1_5.putExtra("explore_level",			datasource_1_level.get(4));	
	    	intent1_5.putExtra("explore_title",			datasource_1_title.get(4));	
	    	intent1_5.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(4));	
	    	intent1_5.putExtra("explore_building_name",	datasource_1_building_name.get(4));	
	    	intent1_5.putExtra("explore_number",		datasource_1_contact_number.get(4));
			intent1_5.putExtra("explore_id",			datasource_1_id.get(4));	
			intent1_5.putExtra("image_from",			"web");	
			intent1_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_5);
			break; 
		
		// Slot 6 reads index 5.
		case R.id.layout_view_1_6:
			Intent intent1_6 = new Intent(this, StoreDetails.class);
			
			intent1_6.putExtra("facebook",        		datasource_1_facebook.get(5));	
			intent1_6.putExtra("weekends_operation",		datasource_1_weekends_operation.get(5));
			intent1_6.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(5));
			intent1_6.putExtra("explore_img_url",        datasource_1_img_url.get(5));	
			intent1_6.putExtra("explore_image",			datasource_1_image.get(5));	
	    	intent1_6.putExtra("explore_img_dir",		datasource_1_img_dir.get(5));	
	    	intent1_6.putExtra("explore_level",			datasource_1_level.get(5));	
	    	intent1_6.putExtra("explore_title",			datasource_1_title.get(5));	
	    	intent1_6.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(5));	
	    	intent1_6.putExtra("explore_building_name",	datasource_1_building_name.get(5));	
	    	intent1_6.putExtra("explore_number",		datasource_1_contact_number.get(5));
			intent1_6.putExtra("explore_id",			datasource_1_id.get(5));	
			intent1_6.putExtra("image_from",			"web");	
			intent1_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_6);
			break; 
			
		// Slot 7 reads index 6.
		case R.id.layout_view_1_7:
			Intent intent1_7 = new Intent(this, StoreDetails.class);
		
			intent1_7.putExtra("facebook",        		datasource_1_facebook.get(6));	
			intent1_7.putExtra("weekends_operation",		datasource_1_weekends_operation.get(6));
			intent1_7.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(6));
			intent1_7.putExtra("explore_img_url",        datasource_1_img_url.get(6));	
			intent1_7.putExtra("explore_image",			datasource_1_image.get(6));	
	    	intent1_7.putExtra("explore_img_dir",		datasource_1_img_dir.get(6));	
	    	intent1_7.putExtra("explore_level",			datasource_1_level.get(6));	
	    	intent1_7.putExtra("explore_title",			datasource_1_title.get(6));	
	    	intent1_7.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(6));	
	    	intent1_7.putExtra("explore_building_name",	datasource_1_building_name.get(6));	
	    	intent1_7.putExtra("explore_number",		datasource_1_contact_number.get(6));
			intent1_7.putExtra("explore_id",			datasource_1_id.get(6));	
			intent1_7.putExtra("image_from",			"web");	
			intent1_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_7);
			break; 
			
		// Slot 8 reads index 7.
		case R.id.layout_view_1_8:
			Intent intent1_8 = new Intent(this, StoreDetails.class);
			intent1_8.putExtra("facebook",        		datasource_1_facebook.get(7));	
			intent1_8.putExtra("weekends_operation",		datasource_1_weekends_operation.get(7));
			intent1_8.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(7));
			intent1_8.putExtra("explore_img_url",        datasource_1_img_url.get(7));	
			intent1_8.putExtra("explore_image",			datasource_1_image.get(7));	
	    	intent1_8.putExtra("explore_img_dir",		datasource_1_img_dir.get(7));	
	    	intent1_8.putExtra("explore_level",			datasource_1_level.get(7));	
	    	intent1_8.putExtra("explore_title",			datasource_1_title.get(7));	
	    	intent1_8.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(7));	
	    	intent1_8.putExtra("explore_building_name",	datasource_1_building_name.get(7));	
	    	intent1_8.putExtra("explore_number",		datasource_1_contact_number.get(7));
			intent1_8.putExtra("explore_id",			datasource_1_id.get(7));	
			intent1_8.putExtra("image_from",			"web");	
			intent1_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_8);
			break; 
		
		// Slot 9 reads index 8.
		case R.id.layout_view_1_9:
			Intent intent1_9 = new Intent(this, StoreDetails.class);
			intent1_9.putExtra("facebook",        		datasource_1_facebook.get(8));	
			intent1_9.putExtra("weekends_operation",		datasource_1_weekends_operation.get(8));
			intent1_9.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(8));
			intent1_9.putExtra("explore_img_url",        datasource_1_img_url.get(8));	
			intent1_9.putExtra("explore_image",			datasource_1_image.get(8));	
	    	intent1_9.putExtra("explore_img_dir",		datasource_1_img_dir.get(8));	
	    	intent1_9.putExtra("explore_level",			datasource_1_level.get(8));	
	    	intent1_9.putExtra("explore_title",			datasource_1_title.get(8));	
	    	intent1_9.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(8));	
	    	intent1_9.putExtra("explore_building_name",	datasource_1_building_name.get(8));	
	    	intent1_9.putExtra("explore_number",		datasource_1_contact_number.get(8));
			intent1_9.putExtra("explore_id",			datasource_1_id.get(8));	
			intent1_9.putExtra("image_from",			"web");	
			intent1_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_9);
			break;
		// Slot 10 reads index 9, the last slot. It needs ten entries loaded in section 1.
		case R.id.layout_view_1_10:
			Intent intent1_10 = new Intent(this, StoreDetails.class);
			
			intent1_10.putExtra("facebook",        		datasource_1_facebook.get(9));	
			intent1_10.putExtra("weekends_operation",		datasource_1_weekends_operation.get(9));
			intent1_10.putExtra("weekdays_operation",		datasource_1_weekdays_operation.get(9));
			intent1_10.putExtra("explore_img_url",        datasource_1_img_url.get(9));	
			intent1_10.putExtra("explore_image",			datasource_1_image.get(9));	
	    	intent1_10.putExtra("explore_img_dir",		datasource_1_img_dir.get(9));	
	    	intent1_10.putExtra("explore_level",			datasource_1_level.get(9));	
	    	intent1_10.putExtra("explore_title",			datasource_1_title.get(9));	
	    	intent1_10.putExtra("explore_est_fulltext",	datasource_1_est_fulltext.get(9));	
	    	intent1_10.putExtra("explore_building_name",	datasource_1_building_name.get(9));	
	    	intent1_10.putExtra("explore_number",		datasource_1_contact_number.get(9));
			intent1_10.putExtra("explore_id",			datasource_1_id.get(9));	
			intent1_10.putExtra("image_from",			"web");	
			intent1_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent1_10);
			break; 
			
			
			
			// VIEW 2
		case R.id.layout_view_2_1:
			// Section 2 follows the same pattern, using the datasource_2 lists. Slot n reads index
			// n - 1.
			Intent intent2_1 = new Intent(this, StoreDetails.class);
			intent2_1.putExtra("facebook",        		datasource_2_facebook.get(0));	
			intent2_1.putExtra("weekends_operation",		datasource_2_weekends_operation.get(0));
			intent2_1.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(0));
			intent2_1.putExtra("explore_img_url",        datasource_2_img_url.get(0));	
			intent2_1.putExtra("explore_image",			datasource_2_image.get(0));	
	    	intent2_1.putExtra("explore_img_dir",		datasource_2_img_dir.get(0));	
	    	intent2_1.putExtra("explore_level",			datasource_2_level.get(0));	
	    	intent2_1.putExtra("explore_title",			datasource_2_title.get(0));	
	    	intent2_1.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(0));	
	    	intent2_1.putExtra("explore_building_name",	datasource_2_building_name.get(0));	
	    	intent2_1.putExtra("explore_number",		datasource_2_contact_number.get(0));
			intent2_1.putExtra("explore_id",			datasource_2_id.get(0));	
			intent2_1.putExtra("image_from",			"web");	
			intent2_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_1);
			break; 

		// Slot 2 of section 2 reads index 1.
		case R.id.layout_view_2_2:
			Intent intent2_2 = new Intent(this, StoreDetails.class);
			intent2_2.putExtra("facebook",        		datasource_2_facebook.get(1));	
			intent2_2.putExtra("weekends_operation",		datasource_2_weekends_operation.get(1));
			intent2_2.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(1));
			intent2_2.putExtra("explore_img_url",        datasource_2_img_url.get(1));	
			intent2_2.putExtra("explore_image",			datasource_2_image.get(1));	
	    	intent2_2.putExtra("explore_img_dir",		datasource_2_img_dir.get(1));	
	    	intent2_2.putExtra("explore_level",			datasource_2_level.get(1));	
	    	intent2_2.putExtra("explore_title",			datasource_2_title.get(1));	
	    	intent2_2.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(1));	
	    	intent2_2.putExtra("explore_building_name",	datasource_2_building_name.get(1));	
	    	intent2_2.putExtra("explore_number",		datasource_2_contact_number.get(1));
			intent2_2.putExtra("explore_id",			datasource_2_id.get(1));	
			intent2_2.putExtra("image_from",			"web");	
			intent2_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent2_2);
			break; 
	
		case R.id.layout_view_2_3:
			Intent intent2_3 = new Intent(this, StoreDetails.class);
			intent2_3.putExtra("facebook",        		datasource_2_facebook.get(2));	
			intent2_3.putExtra("weekends_operation",		datasource_2_weekends_operation.get(2));
			intent2_3.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(2));
			intent2_3.putExtra("explore_img_url",        datasource_2_img_url.get(2));	
			intent2_3.putExtra("explore_image",			datasource_2_image.get(2));	
	    	intent2_3.putExtra("explore_img_dir",		datasource_2_img_dir.get(2));	
	    	intent2_3.putExtra("explore_level",			datasource_2_level.get(2));	
	    	intent2_3.putExtra("explore_title",			datasource_2_title.get(2));	
	    	intent2_3.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(2));	
	    	intent2_3.putExtra("explore_building_name",	datasource_2_building_name.get(2));	
	    	intent2_3.putExtra("explore_number",		datasource_2_contact_number.get(2));
			intent2_3.putExtra("explore_id",			datasource_2_id.get(2));	
			intent2_3.putExtra("image_from",			"web");	
			intent2_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent2_3);
			break; 
	
	
		case R.id.layout_view_2_4:
			Intent intent2_4 = new Intent(this, StoreDetails.class);
			intent2_4.putExtra("facebook",        		datasource_2_facebook.get(3));	
			intent2_4.putExtra("weekends_operation",		datasource_2_weekends_operation.get(3));
			intent2_4.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(3));
			intent2_4.putExtra("explore_img_url",        datasource_2_img_url.get(3));	
			intent2_4.putExtra("explore_image",			datasource_2_image.get(3));	
	    	intent2_4.putExtra("explore_img_dir",		datasource_2_img_dir.get(3));	
	    	intent2_4.putExtra("explore_level",			datasource_2_level.get(3));	
	    	intent2_4.putExtra("explore_title",			datasource_2_title.get(3));	
	    	intent2_4.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(3));	
	    	intent2_4.putExtra("explore_building_name",	datasource_2_building_name.get(3));	
	    	intent2_4.putExtra("explore_number",		datasource_2_contact_number.get(3));
			intent2_4.putExtra("explore_id",			datasource_2_id.get(3));	
			intent2_4.putExtra("image_from",			"web");	
			intent2_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent2_4);
			break; 
	
		case R.id.layout_view_2_5:
			Intent intent2_5 = new Intent(this, StoreDetails.class);
			intent2_5.putExtra("facebook",        		datasource_2_facebook.get(4));	
			intent2_5.putExtra("weekends_operation",		datasource_2_weekends_operation.get(4));
			intent2_5.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(4));
			intent2_5.putExtra("explore_img_url",        datasource_2_img_url.get(4));	
			intent2_5.putExtra("explore_image",			datasource_2_image.get(4));	
	    	intent2_5.putExtra("explore_img_dir",		datasource_2_img_dir.get(4));	
	    	intent2_5.putExtra("explore_level",			datasource_2_level.get(4));	
	    	intent2_5.putExtra("explore_title",			datasource_2_title.get(4));	
	    	intent2_5.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(4));	
	    	intent2_5.putExtra("explore_building_name",	datasource_2_building_name.get(4));	
	    	intent2_5.putExtra("explore_number",		datasource_2_contact_number.get(4));
			intent2_5.putExtra("explore_id",			datasource_2_id.get(4));	
			intent2_5.putExtra("image_from",			"web");	
			intent2_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_5);
			break; 
	
			
		case R.id.layout_view_2_6:
			Intent intent2_6 = new Intent(this, StoreDetails.class);
	
			intent2_6.putExtra("facebook",        		datasource_2_facebook.get(5));	
			intent2_6.putExtra("weekends_operation",		datasource_2_weekends_operation.get(5));
			intent2_6.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(5));
			intent2_6.putExtra("explore_img_url",        datasource_2_img_url.get(5));	
			intent2_6.putExtra("explore_image",			datasource_2_image.get(5));	
	    	intent2_6.putExtra("explore_img_dir",		datasource_2_img_dir.get(5));	
	    	intent2_6.putExtra("explore_level",			datasource_2_level.get(5));	
	    	intent2_6.putExtra("explore_title",			datasource_2_title.get(5));	
	    	intent2_6.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(5));	
	    	intent2_6.putExtra("explore_building_name",	datasource_2_building_name.get(5));	
	    	intent2_6.putExtra("explore_number",		datasource_2_contact_number.get(5));
			intent2_6.putExtra("explore_id",			datasource_2_id.get(5));	
			intent2_6.putExtra("image_from",			"web");	
			intent2_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_6);
			break; 
	
			
			
		case R.id.layout_view_2_7:
			Intent intent2_7 = new Intent(this, StoreDetails.class);
	
			intent2_7.putExtra("facebook",        		datasource_2_facebook.get(6));	
			intent2_7.putExtra("weekends_operation",		datasource_2_weekends_operation.get(6));
			intent2_7.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(6));
			intent2_7.putExtra("explore_img_url",        datasource_2_img_url.get(6));	
			intent2_7.putExtra("explore_image",			datasource_2_image.get(6));	
	    	intent2_7.putExtra("explore_img_dir",		datasource_2_img_dir.get(6));	
	    	intent2_7.putExtra("explore_level",			datasource_2_level.get(6));	
	    	intent2_7.putExtra("explore_title",			datasource_2_title.get(6));	
	    	intent2_7.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(6));	
	    	intent2_7.putExtra("explore_building_name",	datasource_2_building_name.get(6));	
	    	intent2_7.putExtra("explore_number",		datasource_2_contact_number.get(6));
			intent2_7.putExtra("explore_id",			datasource_2_id.get(6));	
			intent2_7.putExtra("image_from",			"web");	
			intent2_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_7);
			break; 
	
			
		case R.id.layout_view_2_8:
			Intent intent2_8 = new Intent(this, StoreDetails.class);
			intent2_8.putExtra("facebook",        		datasource_2_facebook.get(7));	
			intent2_8.putExtra("weekends_operation",		datasource_2_weekends_operation.get(7));
			intent2_8.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(7));
			intent2_8.putExtra("explore_img_url",        datasource_2_img_url.get(7));	
			intent2_8.putExtra("explore_image",			datasource_2_image.get(7));	
	    	intent2_8.putExtra("explore_img_dir",		datasource_2_img_dir.get(7));	
	    	intent2_8.putExtra("explore_level",			datasource_2_level.get(7));	
	    	intent2_8.putExtra("explore_title",			datasource_2_title.get(7));	
	    	intent2_8.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(7));	
	    	intent2_8.putExtra("explore_building_name",	datasource_2_building_name.get(7));	
	    	intent2_8.putExtra("explore_number",		datasource_2_contact_number.get(7));
			intent2_8.putExtra("explore_id",			datasource_2_id.get(7));	
			intent2_8.putExtra("image_from",			"web");	
			intent2_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_8);
			break; 
	
		case R.id.layout_view_2_9:
			Intent intent2_9 = new Intent(this, StoreDetails.class);
	
			intent2_9.putExtra("facebook",        		datasource_2_facebook.get(8));	
			intent2_9.putExtra("weekends_operation",		datasource_2_weekends_operation.get(8));
			intent2_9.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(8));
			intent2_9.putExtra("explore_img_url",        datasource_2_img_url.get(8));	
			intent2_9.putExtra("explore_image",			datasource_2_image.get(8));	
	    	intent2_9.putExtra("explore_img_dir",		datasource_2_img_dir.get(8));	
	    	intent2_9.putExtra("explore_level",			datasource_2_level.get(8));	
	    	intent2_9.putExtra("explore_title",			datasource_2_title.get(8));	
	    	intent2_9.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(8));	
	    	intent2_9.putExtra("explore_building_name",	datasource_2_building_name.get(8));	
	    	intent2_9.putExtra("explore_number",		datasource_2_contact_number.get(8));
			intent2_9.putExtra("explore_id",			datasource_2_id.get(8));	
			intent2_9.putExtra("image_from",			"web");	
			intent2_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_9);
			break;
			
			
		// Slot 10 of section 2 reads index 9.
		case R.id.layout_view_2_10:
			Intent intent2_10 = new Intent(this, StoreDetails.class);
	
			intent2_10.putExtra("facebook",        		datasource_2_facebook.get(9));	
			intent2_10.putExtra("weekends_operation",		datasource_2_weekends_operation.get(9));
			intent2_10.putExtra("weekdays_operation",		datasource_2_weekdays_operation.get(9));
			intent2_10.putExtra("explore_img_url",        datasource_2_img_url.get(9));	
			intent2_10.putExtra("explore_image",			datasource_2_image.get(9));	
	    	intent2_10.putExtra("explore_img_dir",		datasource_2_img_dir.get(9));	
	    	intent2_10.putExtra("explore_level",			datasource_2_level.get(9));	
	    	intent2_10.putExtra("explore_title",			datasource_2_title.get(9));	
	    	intent2_10.putExtra("explore_est_fulltext",	datasource_2_est_fulltext.get(9));	
	    	intent2_10.putExtra("explore_building_name",	datasource_2_building_name.get(9));	
	    	intent2_10.putExtra("explore_number",		datasource_2_contact_number.get(9));
			intent2_10.putExtra("explore_id",			datasource_2_id.get(9));	
			intent2_10.putExtra("image_from",			"web");	
			intent2_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent2_10);
			break; 
			
			// VIEW 3
		case R.id.layout_view_3_1:
			// Section 3 follows the same pattern, using the datasource_3 lists.
			Intent intent3_1 = new Intent(this, StoreDetails.class);
			intent3_1.putExtra("facebook",        		datasource_3_facebook.get(0));	
			intent3_1.putExtra("weekends_operation",		datasource_3_weekends_operation.get(0));
			intent3_1.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(0));
			intent3_1.putExtra("explore_img_url",        datasource_3_img_url.get(0));	
			intent3_1.putExtra("explore_image",			datasource_3_image.get(0));	
	    	intent3_1.putExtra("explore_img_dir",		datasource_3_img_dir.get(0));	
	    	intent3_1.putExtra("explore_level",			datasource_3_level.get(0));	
	    	intent3_1.putExtra("explore_title",			datasource_3_title.get(0));	
	    	intent3_1.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(0));	
	    	intent3_1.putExtra("explore_building_name",	datasource_3_building_name.get(0));	
	    	intent3_1.putExtra("explore_number",		datasource_3_contact_number.get(0));
			intent3_1.putExtra("explore_id",			datasource_3_id.get(0));	
			intent3_1.putExtra("image_from",			"web");	
			intent3_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_1);
			break; 

		case R.id.layout_view_3_2:
			Intent intent3_2 = new Intent(this, StoreDetails.class);
			intent3_2.putExtra("facebook",        		datasource_3_facebook.get(1));	
			intent3_2.putExtra("weekends_operation",		datasource_3_weekends_operation.get(1));
			intent3_2.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(1));
			intent3_2.putExtra("explore_img_url",        datasource_3_img_url.get(1));	
			intent3_2.putExtra("explore_image",			datasource_3_image.get(1));	
	    	intent3_2.putExtra("explore_img_dir",		datasource_3_img_dir.get(1));	
	    	intent3_2.putExtra("explore_level",			datasource_3_level.get(1));	
	    	intent3_2.putExtra("explore_title",			datasource_3_title.get(1));	
	    	intent3_2.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(1));	
	    	intent3_2.putExtra("explore_building_name",	datasource_3_building_name.get(1));	
	    	intent3_2.putExtra("explore_number",		datasource_3_contact_number.get(1));
			intent3_2.putExtra("explore_id",			datasource_3_id.get(1));	
			intent3_2.putExtra("image_from",			"web");	
			intent3_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent3_2);
			break; 
	
		case R.id.layout_view_3_3:
			Intent intent3_3 = new Intent(this, StoreDetails.class);
			intent3_3.putExtra("facebook",        		datasource_3_facebook.get(2));	
			intent3_3.putExtra("weekends_operation",		datasource_3_weekends_operation.get(2));
			intent3_3.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(2));
			intent3_3.putExtra("explore_img_url",        datasource_3_img_url.get(2));	
			intent3_3.putExtra("explore_image",			datasource_3_image.get(2));	
	    	intent3_3.putExtra("explore_img_dir",		datasource_3_img_dir.get(2));	
	    	intent3_3.putExtra("explore_level",			datasource_3_level.get(2));	
	    	intent3_3.putExtra("explore_title",			datasource_3_title.get(2));	
	    	intent3_3.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(2));	
	    	intent3_3.putExtra("explore_building_name",	datasource_3_building_name.get(2));	
	    	intent3_3.putExtra("explore_number",		datasource_3_contact_number.get(2));
			intent3_3.putExtra("explore_id",			datasource_3_id.get(2));	
			intent3_3.putExtra("image_from",			"web");	
			intent3_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent3_3);
			break; 
	
	
		case R.id.layout_view_3_4:
			Intent intent3_4 = new Intent(this, StoreDetails.class);
			intent3_4.putExtra("facebook",        		datasource_3_facebook.get(3));	
			intent3_4.putExtra("weekends_operation",		datasource_3_weekends_operation.get(3));
			intent3_4.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(3));
			intent3_4.putExtra("explore_img_url",        datasource_3_img_url.get(3));	
			intent3_4.putExtra("explore_image",			datasource_3_image.get(3));	
	    	intent3_4.putExtra("explore_img_dir",		datasource_3_img_dir.get(3));	
	    	intent3_4.putExtra("explore_level",			datasource_3_level.get(3));	
	    	intent3_4.putExtra("explore_title",			datasource_3_title.get(3));	
	    	intent3_4.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(3));	
	    	intent3_4.putExtra("explore_building_name",	datasource_3_building_name.get(3));	
	    	intent3_4.putExtra("explore_number",		datasource_3_contact_number.get(3));
			intent3_4.putExtra("explore_id",			datasource_3_id.get(3));	
			intent3_4.putExtra("image_from",			"web");	
			intent3_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent3_4);
			break; 
	
		case R.id.layout_view_3_5:
			Intent intent3_5 = new Intent(this, StoreDetails.class);
			intent3_5.putExtra("facebook",        		datasource_3_facebook.get(4));	
			intent3_5.putExtra("weekends_operation",		datasource_3_weekends_operation.get(4));
			intent3_5.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(4));
			intent3_5.putExtra("explore_img_url",        datasource_3_img_url.get(4));	
			intent3_5.putExtra("explore_image",			datasource_3_image.get(4));	
	    	intent3_5.putExtra("explore_img_dir",		datasource_3_img_dir.get(4));	
	    	intent3_5.putExtra("explore_level",			datasource_3_level.get(4));	
	    	intent3_5.putExtra("explore_title",			datasource_3_title.get(4));	
	    	intent3_5.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(4));	
	    	intent3_5.putExtra("explore_building_name",	datasource_3_building_name.get(4));	
	    	intent3_5.putExtra("explore_number",		datasource_3_contact_number.get(4));
			intent3_5.putExtra("explore_id",			datasource_3_id.get(4));	
			intent3_5.putExtra("image_from",			"web");	
			intent3_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_5);
			break; 
	
			
		case R.id.layout_view_3_6:
			Intent intent3_6 = new Intent(this, StoreDetails.class);
	
			intent3_6.putExtra("facebook",        		datasource_3_facebook.get(5));	
			intent3_6.putExtra("weekends_operation",		datasource_3_weekends_operation.get(5));
			intent3_6.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(5));
			intent3_6.putExtra("explore_img_url",        datasource_3_img_url.get(5));	
			intent3_6.putExtra("explore_image",			datasource_3_image.get(5));	
	    	intent3_6.putExtra("explore_img_dir",		datasource_3_img_dir.get(5));	
	    	intent3_6.putExtra("explore_level",			datasource_3_level.get(5));	
	    	intent3_6.putExtra("explore_title",			datasource_3_title.get(5));	
	    	intent3_6.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(5));	
	    	intent3_6.putExtra("explore_building_name",	datasource_3_building_name.get(5));	
	    	intent3_6.putExtra("explore_number",		datasource_3_contact_number.get(5));
			intent3_6.putExtra("explore_id",			datasource_3_id.get(5));	
			intent3_6.putExtra("image_from",			"web");	
			intent3_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_6);
			break; 
	
			
			
		case R.id.layout_view_3_7:
			Intent intent3_7 = new Intent(this, StoreDetails.class);
	
			intent3_7.putExtra("facebook",        		datasource_3_facebook.get(6));	
			intent3_7.putExtra("weekends_operation",		datasource_3_weekends_operation.get(6));
			intent3_7.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(6));
			intent3_7.putExtra("explore_img_url",        datasource_3_img_url.get(6));	
			intent3_7.putExtra("explore_image",			datasource_3_image.get(6));	
	    	intent3_7.putExtra("explore_img_dir",		datasource_3_img_dir.get(6));	
	    	intent3_7.putExtra("explore_level",			datasource_3_level.get(6));	
	    	intent3_7.putExtra("explore_title",			datasource_3_title.get(6));	
	    	intent3_7.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(6));	
	    	intent3_7.putExtra("explore_building_name",	datasource_3_building_name.get(6));	
	    	intent3_7.putExtra("explore_number",		datasource_3_contact_number.get(6));
			intent3_7.putExtra("explore_id",			datasource_3_id.get(6));	
			intent3_7.putExtra("image_from",			"web");	
			intent3_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_7);
			break; 
	
			
		case R.id.layout_view_3_8:
			Intent intent3_8 = new Intent(this, StoreDetails.class);
			intent3_8.putExtra("facebook",        		datasource_3_facebook.get(7));	
			intent3_8.putExtra("weekends_operation",		datasource_3_weekends_operation.get(7));
			intent3_8.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(7));
			intent3_8.putExtra("explore_img_url",        datasource_3_img_url.get(7));	
			intent3_8.putExtra("explore_image",			datasource_3_image.get(7));	
	    	intent3_8.putExtra("explore_img_dir",		datasource_3_img_dir.get(7));	
	    	intent3_8.putExtra("explore_level",			datasource_3_level.get(7));	
	    	intent3_8.putExtra("explore_title",			datasource_3_title.get(7));	
	    	intent3_8.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(7));	
	    	intent3_8.putExtra("explore_building_name",	datasource_3_building_name.get(7));	
	    	intent3_8.putExtra("explore_number",		datasource_3_contact_number.get(7));
			intent3_8.putExtra("explore_id",			datasource_3_id.get(7));	
			intent3_8.putExtra("image_from",			"web");	
			intent3_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_8);
			break; 
	
		case R.id.layout_view_3_9:
			Intent intent3_9 = new Intent(this, StoreDetails.class);
	
			intent3_9.putExtra("facebook",        		datasource_3_facebook.get(8));	
			intent3_9.putExtra("weekends_operation",		datasource_3_weekends_operation.get(8));
			intent3_9.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(8));
			intent3_9.putExtra("explore_img_url",        datasource_3_img_url.get(8));	
			intent3_9.putExtra("explore_image",			datasource_3_image.get(8));	
	    	intent3_9.putExtra("explore_img_dir",		datasource_3_img_dir.get(8));	
	    	intent3_9.putExtra("explore_level",			datasource_3_level.get(8));	
	    	intent3_9.putExtra("explore_title",			datasource_3_title.get(8));	
	    	intent3_9.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(8));	
	    	intent3_9.putExtra("explore_building_name",	datasource_3_building_name.get(8));	
	    	intent3_9.putExtra("explore_number",		datasource_3_contact_number.get(8));
			intent3_9.putExtra("explore_id",			datasource_3_id.get(8));	
			intent3_9.putExtra("image_from",			"web");	
			intent3_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_9);
			break;
			
			
		// Slot 10 of section 3 reads index 9.
		case R.id.layout_view_3_10:
			Intent intent3_10 = new Intent(this, StoreDetails.class);
	
			intent3_10.putExtra("facebook",        		datasource_3_facebook.get(9));	
			intent3_10.putExtra("weekends_operation",		datasource_3_weekends_operation.get(9));
			intent3_10.putExtra("weekdays_operation",		datasource_3_weekdays_operation.get(9));
			intent3_10.putExtra("explore_img_url",        datasource_3_img_url.get(9));	
			intent3_10.putExtra("explore_image",			datasource_3_image.get(9));	
	    	intent3_10.putExtra("explore_img_dir",		datasource_3_img_dir.get(9));	
	    	intent3_10.putExtra("explore_level",			datasource_3_level.get(9));	
	    	intent3_10.putExtra("explore_title",			datasource_3_title.get(9));	
	    	intent3_10.putExtra("explore_est_fulltext",	datasource_3_est_fulltext.get(9));	
	    	intent3_10.putExtra("explore_building_name",	datasource_3_building_name.get(9));	
	    	intent3_10.putExtra("explore_number",		datasource_3_contact_number.get(9));
			intent3_10.putExtra("explore_id",			datasource_3_id.get(9));	
			intent3_10.putExtra("image_from",			"web");	
			intent3_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent3_10);
			break; 
			
			
			// VIEW 4
		case R.id.layout_view_4_1:
			// Section 4 follows the same pattern, using the datasource_4 lists.
			Intent intent4_1 = new Intent(this, StoreDetails.class);
			intent4_1.putExtra("facebook",        		datasource_4_facebook.get(0));	
			intent4_1.putExtra("weekends_operation",		datasource_4_weekends_operation.get(0));
			intent4_1.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(0));
			intent4_1.putExtra("explore_img_url",        datasource_4_img_url.get(0));	
			intent4_1.putExtra("explore_image",			datasource_4_image.get(0));	
	    	intent4_1.putExtra("explore_img_dir",		datasource_4_img_dir.get(0));	
	    	intent4_1.putExtra("explore_level",			datasource_4_level.get(0));	
	    	intent4_1.putExtra("explore_title",			datasource_4_title.get(0));	
	    	intent4_1.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(0));	
	    	intent4_1.putExtra("explore_building_name",	datasource_4_building_name.get(0));	
	    	intent4_1.putExtra("explore_number",		datasource_4_contact_number.get(0));
			intent4_1.putExtra("explore_id",			datasource_4_id.get(0));	
			intent4_1.putExtra("image_from",			"web");	
			intent4_1.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_1);
			break; 

		case R.id.layout_view_4_2:
			Intent intent4_2 = new Intent(this, StoreDetails.class);
			intent4_2.putExtra("facebook",        		datasource_4_facebook.get(1));	
			intent4_2.putExtra("weekends_operation",		datasource_4_weekends_operation.get(1));
			intent4_2.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(1));
			intent4_2.putExtra("explore_img_url",        datasource_4_img_url.get(1));	
			intent4_2.putExtra("explore_image",			datasource_4_image.get(1));	
	    	intent4_2.putExtra("explore_img_dir",		datasource_4_img_dir.get(1));	
	    	intent4_2.putExtra("explore_level",			datasource_4_level.get(1));	
	    	intent4_2.putExtra("explore_title",			datasource_4_title.get(1));	
	    	intent4_2.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(1));	
	    	intent4_2.putExtra("explore_building_name",	datasource_4_building_name.get(1));	
	    	intent4_2.putExtra("explore_number",		datasource_4_contact_number.get(1));
			intent4_2.putExtra("explore_id",			datasource_4_id.get(1));	
			intent4_2.putExtra("image_from",			"web");	
			intent4_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_2);
			break; 
	
		case R.id.layout_view_4_3:
			Intent intent4_3 = new Intent(this, StoreDetails.class);
			intent4_3.putExtra("facebook",        		datasource_4_facebook.get(2));	
			intent4_3.putExtra("weekends_operation",		datasource_4_weekends_operation.get(2));
			intent4_3.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(2));
			intent4_3.putExtra("explore_img_url",        datasource_4_img_url.get(2));	
			intent4_3.putExtra("explore_image",			datasource_4_image.get(2));	
	    	intent4_3.putExtra("explore_img_dir",		datasource_4_img_dir.get(2));	
	    	intent4_3.putExtra("explore_level",			datasource_4_level.get(2));	
	    	intent4_3.putExtra("explore_title",			datasource_4_title.get(2));	
	    	intent4_3.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(2));	
	    	intent4_3.putExtra("explore_building_name",	datasource_4_building_name.get(2));	
	    	intent4_3.putExtra("explore_number",		datasource_4_contact_number.get(2));
			intent4_3.putExtra("explore_id",			datasource_4_id.get(2));	
			intent4_3.putExtra("image_from",			"web");	
			intent4_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_3);
			break; 
	
	
		case R.id.layout_view_4_4:
			Intent intent4_4 = new Intent(this, StoreDetails.class);
			intent4_4.putExtra("facebook",        		datasource_4_facebook.get(3));	
			intent4_4.putExtra("weekends_operation",		datasource_4_weekends_operation.get(3));
			intent4_4.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(3));
			intent4_4.putExtra("explore_img_url",       		 datasource_4_img_url.get(3));	
			intent4_4.putExtra("explore_image",			datasource_4_image.get(3));	
	    	intent4_4.putExtra("explore_img_dir",		datasource_4_img_dir.get(3));	
	    	intent4_4.putExtra("explore_level",			datasource_4_level.get(3));	
	    	intent4_4.putExtra("explore_title",			datasource_4_title.get(3));	
	    	intent4_4.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(3));	
	    	intent4_4.putExtra("explore_building_name",	datasource_4_building_name.get(3));	
	    	intent4_4.putExtra("explore_number",		datasource_4_contact_number.get(3));
			intent4_4.putExtra("explore_id",			datasource_4_id.get(3));	
			intent4_4.putExtra("image_from",			"web");	
			intent4_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_4);
			break; 
	
		case R.id.layout_view_4_5:
			// Slot 5 of section 4 reads index 4. Unlike the other slots, this case does not add
			// "image_from".
			Intent intent4_5 = new Intent(this, StoreDetails.class);
			intent4_5.putExtra("facebook",        		datasource_4_facebook.get(4));	
			intent4_5.putExtra("weekends_operation",		datasource_4_weekends_operation.get(4));
			intent4_5.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(4));
			intent4_5.putExtra("explore_img_url",      	 datasource_4_img_url.get(4));	
			intent4_5.putExtra("explore_image",			datasource_4_image.get(4));	
	    	intent4_5.putExtra("explore_img_dir",		datasource_4_img_dir.get(4));	
	    	intent4_5.putExtra("explore_level",			datasource_4_level.get(4));	
	    	intent4_5.putExtra("explore_title",			datasource_4_title.get(4));	
	    	intent4_5.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(4));	
	    	intent4_5.putExtra("explore_building_name",	datasource_4_building_name.get(4));	
	    	intent4_5.putExtra("explore_number",		datasource_4_contact_number.get(4));
			intent4_5.putExtra("explore_id",			datasource_4_id.get(4));	
			intent4_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_5);
			break; 
	
			
		case R.id.layout_view_4_6:
			Intent intent4_6 = new Intent(this, StoreDetails.class);
	
			intent4_6.putExtra("facebook",        		datasource_4_facebook.get(5));	
			intent4_6.putExtra("weekends_operation",		datasource_4_weekends_operation.get(5));
			intent4_6.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(5));
			intent4_6.putExtra("explore_img_url",        datasource_4_img_url.get(5));	
			intent4_6.putExtra("explore_image",			datasource_4_image.get(5));	
	    	intent4_6.putExtra("explore_img_dir",		datasource_4_img_dir.get(5));	
	    	intent4_6.putExtra("explore_level",			datasource_4_level.get(5));	
	    	intent4_6.putExtra("explore_title",			datasource_4_title.get(5));	
	    	intent4_6.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(5));	
	    	intent4_6.putExtra("explore_building_name",	datasource_4_building_name.get(5));	
	    	intent4_6.putExtra("explore_number",		datasource_4_contact_number.get(5));
			intent4_6.putExtra("explore_id",			datasource_4_id.get(5));	
			intent4_6.putExtra("image_from",			"web");	
			intent4_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_6);
			break; 
	
			
			
		case R.id.layout_view_4_7:
			Intent intent4_7 = new Intent(this, StoreDetails.class);
			intent4_7.putExtra("facebook",        		datasource_4_facebook.get(6));	
			intent4_7.putExtra("weekends_operation",		datasource_4_weekends_operation.get(6));
			intent4_7.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(6));
			intent4_7.putExtra("explore_img_url",        datasource_4_img_url.get(6));	
			intent4_7.putExtra("explore_image",			datasource_4_image.get(6));	
	    	intent4_7.putExtra("explore_img_dir",		datasource_4_img_dir.get(6));	
	    	intent4_7.putExtra("explore_level",			datasource_4_level.get(6));	
	    	intent4_7.putExtra("explore_title",			datasource_4_title.get(6));	
	    	intent4_7.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(6));	
	    	intent4_7.putExtra("explore_building_name",	datasource_4_building_name.get(6));	
	    	intent4_7.putExtra("explore_number",		datasource_4_contact_number.get(6));
			intent4_7.putExtra("explore_id",			datasource_4_id.get(6));	
			intent4_7.putExtra("image_from",			"web");	
			intent4_7.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_7);
			break; 
	
			
		case R.id.layout_view_4_8:
			Intent intent4_8 = new Intent(this, StoreDetails.class);
			intent4_8.putExtra("facebook",        		datasource_4_facebook.get(7));	
			intent4_8.putExtra("weekends_operation",		datasource_4_weekends_operation.get(7));
			intent4_8.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(7));
			intent4_8.putExtra("explore_img_url",        datasource_4_img_url.get(7));	
			intent4_8.putExtra("explore_image",			datasource_4_image.get(7));	
	    	intent4_8.putExtra("explore_img_dir",		datasource_4_img_dir.get(7));	
	    	intent4_8.putExtra("explore_level",			datasource_4_level.get(7));	
	    	intent4_8.putExtra("explore_title",			datasource_4_title.get(7));	
	    	intent4_8.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(7));	
	    	intent4_8.putExtra("explore_building_name",	datasource_4_building_name.get(7));	
	    	intent4_8.putExtra("explore_number",		datasource_4_contact_number.get(7));
			intent4_8.putExtra("explore_id",			datasource_4_id.get(7));	
			intent4_8.putExtra("image_from",			"web");	
			intent4_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent4_8);
			break; 
	
		case R.id.layout_view_4_9:
			Intent intent4_9 = new Intent(this, StoreDetails.class);
			intent4_9.putExtra("facebook",        		datasource_4_facebook.get(8));	
			intent4_9.putExtra("weekends_operation",		datasource_4_weekends_operation.get(8));
			intent4_9.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(8));
			intent4_9.putExtra("explore_img_url",        datasource_4_img_url.get(8));	
			intent4_9.putExtra("explore_image",			datasource_4_image.get(8));	
	    	intent4_9.putExtra("explore_img_dir",		datasource_4_img_dir.get(8));	
	    	intent4_9.putExtra("explore_level",			datasource_4_level.get(8));	
	    	intent4_9.putExtra("explore_title",			datasource_4_title.get(8));	
	    	intent4_9.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(8));	
	    	intent4_9.putExtra("explore_building_name",	datasource_4_building_name.get(8));	
	    	intent4_9.putExtra("explore_number",		datasource_4_contact_number.get(8));
			intent4_9.putExtra("explore_id",			datasource_4_id.get(8));	
			intent4_9.putExtra("image_from",			"web");	
			intent4_9.putExtra("exploreviewall", exploreviewall);
		startActivity(intent4_9);
			break;
			
			
		case R.id.layout_view_4_10:
					
			// Slot 10 of section 4 reads index 9.
			Intent intent4_10 = new Intent(this, StoreDetails.class);
			
			intent4_10.putExtra("facebook",        		datasource_4_facebook.get(9));	
			intent4_10.putExtra("weekends_operation",		datasource_4_weekends_operation.get(9));
			intent4_10.putExtra("weekdays_operation",		datasource_4_weekdays_operation.get(9));
			intent4_10.putExtra("explore_img_url",        datasource_4_img_url.get(9));	
			intent4_10.putExtra("explore_image",			datasource_4_image.get(9));	
	    	intent4_10.putExtra("explore_img_dir",		datasource_4_img_dir.get(9));	
	    	intent4_10.putExtra("explore_level",			datasource_4_level.get(9));	
	    	intent4_10.putExtra("explore_title",			datasource_4_title.get(9));	
	    	intent4_10.putExtra("explore_est_fulltext",	datasource_4_est_fulltext.get(9));	
	    	intent4_10.putExtra("explore_building_name",	datasource_4_building_name.get(9));	
	    	intent4_10.putExtra("explore_number",		datasource_4_contact_number.get(9));
			intent4_10.putExtra("explore_id",			datasource_4_id.get(9));	
			intent4_10.putExtra("image_from",			"web");	
			intent4_10.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent4_10);
			break; 
			
			
			// VIEW 5
		case R.id.layout_view_5_1:
			// Section 5 follows the same pattern, using the datasource_5 lists.
			Intent intent5_1 = new Intent(this, StoreDetails.class);
			intent5_1.putExtra("facebook",        		datasource_5_facebook.get(0));	
			intent5_1.putExtra("weekends_operation",		datasource_5_weekends_operation.get(0));
			intent5_1.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(0));
			intent5_1.putExtra("explore_img_url",        datasource_5_img_url.get(0));	
			intent5_1.putExtra("explore_image",			datasource_5_image.get(0));	
	    	intent5_1.putExtra("explore_img_dir",		datasource_5_img_dir.get(0));	
	    	intent5_1.putExtra("explore_level",			datasource_5_level.get(0));	
	    	intent5_1.putExtra("explore_title",			datasource_5_title.get(0));	
	    	intent5_1.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(0));	
	    	intent5_1.putExtra("explore_building_name",	datasource_5_building_name.get(0));	
	    	intent5_1.putExtra("explore_number",		datasource_5_contact_number.get(0));
			
			
			
			
			intent5_1.putExtra("explore_id",			datasource_5_id.get(0));	
			intent5_1.putExtra("image_from",			"web");	
			intent5_1.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent5_1);
			break; 

		case R.id.layout_view_5_2:
			Intent intent5_2 = new Intent(this, StoreDetails.class);
			intent5_2.putExtra("facebook",        		datasource_5_facebook.get(1));	
			intent5_2.putExtra("weekends_operation",		datasource_5_weekends_operation.get(1));
			intent5_2.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(1));
			intent5_2.putExtra("explore_img_url",        datasource_5_img_url.get(1));	
			intent5_2.putExtra("explore_image",			datasource_5_image.get(1));	
	    	intent5_2.putExtra("explore_img_dir",		datasource_5_img_dir.get(1));	
	    	intent5_2.putExtra("explore_level",			datasource_5_level.get(1));	
	    	intent5_2.putExtra("explore_title",			datasource_5_title.get(1));	
	    	intent5_2.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(1));	
	    	intent5_2.putExtra("explore_building_name",	datasource_5_building_name.get(1));	
	    	intent5_2.putExtra("explore_number",		datasource_5_contact_number.get(1));
			intent5_2.putExtra("explore_id",			datasource_5_id.get(1));	
			intent5_2.putExtra("image_from",			"web");	
			intent5_2.putExtra("exploreviewall", exploreviewall);
		startActivity(intent5_2);
			break; 
	
		case R.id.layout_view_5_3:
			Intent intent5_3 = new Intent(this, StoreDetails.class);
	
			intent5_3.putExtra("facebook",        		datasource_5_facebook.get(2));	
			intent5_3.putExtra("weekends_operation",		datasource_5_weekends_operation.get(2));
			intent5_3.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(2));
			intent5_3.putExtra("explore_img_url",        datasource_5_img_url.get(2));	
			intent5_3.putExtra("explore_image",			datasource_5_image.get(2));	
	    	intent5_3.putExtra("explore_img_dir",		datasource_5_img_dir.get(2));	
	    	intent5_3.putExtra("explore_level",			datasource_5_level.get(2));	
	    	intent5_3.putExtra("explore_title",			datasource_5_title.get(2));	
	    	intent5_3.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(2));	
	    	intent5_3.putExtra("explore_building_name",	datasource_5_building_name.get(2));	
	    	intent5_3.putExtra("explore_number",		datasource_5_contact_number.get(2));
			intent5_3.putExtra("explore_id",			datasource_5_id.get(2));	
			intent5_3.putExtra("image_from",			"web");	
			intent5_3.putExtra("exploreviewall", exploreviewall);
		startActivity(intent5_3);
			break; 
	
	
		case R.id.layout_view_5_4:
			Intent intent5_4 = new Intent(this, StoreDetails.class);
			intent5_4.putExtra("facebook",        		datasource_5_facebook.get(3));	
			intent5_4.putExtra("weekends_operation",		datasource_5_weekends_operation.get(3));
			intent5_4.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(3));
			intent5_4.putExtra("explore_img_url",       	 datasource_5_img_url.get(3));	
			intent5_4.putExtra("explore_image",			datasource_5_image.get(3));	
	    	intent5_4.putExtra("explore_img_dir",		datasource_5_img_dir.get(3));	
	    	intent5_4.putExtra("explore_level",			datasource_5_level.get(3));	
	    	intent5_4.putExtra("explore_title",			datasource_5_title.get(3));	
	    	intent5_4.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(3));	
	    	intent5_4.putExtra("explore_building_name",	datasource_5_building_name.get(3));	
	    	intent5_4.putExtra("explore_number",		datasource_5_contact_number.get(3));
			intent5_4.putExtra("explore_id",			datasource_5_id.get(3));	
			intent5_4.putExtra("image_from",			"web");	
			intent5_4.putExtra("exploreviewall", exploreviewall);
	    	startActivity(intent5_4);
			break; 
	
		case R.id.layout_view_5_5:
			Intent intent5_5 = new Intent(this, StoreDetails.class);
			intent5_5.putExtra("facebook",        		datasource_5_facebook.get(4));	
			intent5_5.putExtra("weekends_operation",		datasource_5_weekends_operation.get(4));
			intent5_5.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(4));
			intent5_5.putExtra("explore_img_url",        datasource_5_img_url.get(4));	
			intent5_5.putExtra("explore_image",			datasource_5_image.get(4));	
	    	intent5_5.putExtra("explore_img_dir",		datasource_5_img_dir.get(4));	
	    	intent5_5.putExtra("explore_level",			datasource_5_level.get(4));	
	    	intent5_5.putExtra("explore_title",			datasource_5_title.get(4));	
	    	intent5_5.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(4));	
	    	intent5_5.putExtra("explore_building_name",	datasource_5_building_name.get(4));	
	    	intent5_5.putExtra("explore_number",		datasource_5_contact_number.get(4));
			intent5_5.putExtra("explore_id",			datasource_5_id.get(4));	
			intent5_5.putExtra("image_from",			"web");	
			intent5_5.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_5);
			break; 
	
			
		case R.id.layout_view_5_6:
			Intent intent5_6 = new Intent(this, StoreDetails.class);
	
			intent5_6.putExtra("facebook",        		datasource_5_facebook.get(5));	
			intent5_6.putExtra("weekends_operation",		datasource_5_weekends_operation.get(5));
			intent5_6.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(5));
			intent5_6.putExtra("explore_img_url",        datasource_5_img_url.get(5));	
			intent5_6.putExtra("explore_image",			datasource_5_image.get(5));	
	    	intent5_6.putExtra("explore_img_dir",		datasource_5_img_dir.get(5));	
	    	intent5_6.putExtra("explore_level",			datasource_5_level.get(5));	
	    	intent5_6.putExtra("explore_title",			datasource_5_title.get(5));	
	    	intent5_6.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(5));	
	    	intent5_6.putExtra("explore_building_name",	datasource_5_building_name.get(5));	
	    	intent5_6.putExtra("explore_number",		datasource_5_contact_number.get(5));
			intent5_6.putExtra("explore_id",			datasource_5_id.get(5));	
			intent5_6.putExtra("image_from",			"web");	
			intent5_6.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_6);
			break; 
	
			
			
		case R.id.layout_view_5_7:
			Intent intent5_7 = new Intent(this, StoreDetails.class);
	
			intent5_7.putExtra("facebook",        		datasource_5_facebook.get(6));	
			intent5_7.putExtra("weekends_operation",		datasource_5_weekends_operation.get(6));
			intent5_7.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(6));
			intent5_7.putExtra("explore_img_url",        datasource_5_img_url.get(6));	
			intent5_7.putExtra("explore_image",			datasource_5_image.get(6));	
	    	intent5_7.putExtra("explore_img_dir",		datasource_5_img_dir.get(6));	
	    	intent5_7.putExtra("explore_level",			datasource_5_level.get(6));	
	    	intent5_7.putExtra("explore_title",			datasource_5_title.get(6));	
	    	intent5_7.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(6));	
	    	intent5_7.putExtra("explore_building_name",	datasource_5_building_name.get(6));	
	    	intent5_7.putExtra("explore_number",		datasource_5_contact_number.get(6));
			intent5_7.putExtra("explore_id",			datasource_5_id.get(6));	
			intent5_7.putExtra("image_from",			"web");	
			intent5_7.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_7);
			break; 
	
			
		case R.id.layout_view_5_8:
			Intent intent5_8 = new Intent(this, StoreDetails.class);
			intent5_8.putExtra("facebook",        		datasource_5_facebook.get(7));	
			intent5_8.putExtra("weekends_operation",		datasource_5_weekends_operation.get(7));
			intent5_8.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(7));
			intent5_8.putExtra("explore_img_url",        datasource_5_img_url.get(7));	
			intent5_8.putExtra("explore_image",			datasource_5_image.get(7));	
	    	intent5_8.putExtra("explore_img_dir",		datasource_5_img_dir.get(7));	
	    	intent5_8.putExtra("explore_level",			datasource_5_level.get(7));	
	    	intent5_8.putExtra("explore_title",			datasource_5_title.get(7));	
	    	intent5_8.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(7));	
	    	intent5_8.putExtra("explore_building_name",	datasource_5_building_name.get(7));	
	    	intent5_8.putExtra("explore_number",		datasource_5_contact_number.get(7));
			intent5_8.putExtra("explore_id",			datasource_5_id.get(7));	
			intent5_8.putExtra("image_from",			"web");	
			intent5_8.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_8);
			break; 
	
		case R.id.layout_view_5_9:
			Intent intent5_9 = new Intent(this, StoreDetails.class);
	
			intent5_9.putExtra("facebook",        		datasource_5_facebook.get(8));	
			intent5_9.putExtra("weekends_operation",		datasource_5_weekends_operation.get(8));
			intent5_9.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(8));
			intent5_9.putExtra("explore_img_url",        datasource_5_img_url.get(8));	
			intent5_9.putExtra("explore_image",			datasource_5_image.get(8));	
	    	intent5_9.putExtra("explore_img_dir",		datasource_5_img_dir.get(8));	
	    	intent5_9.putExtra("explore_level",			datasource_5_level.get(8));	
	    	intent5_9.putExtra("explore_title",			datasource_5_title.get(8));	
	    	intent5_9.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(8));	
	    	intent5_9.putExtra("explore_building_name",	datasource_5_building_name.get(8));	
	    	intent5_9.putExtra("explore_number",		datasource_5_contact_number.get(8));
			intent5_9.putExtra("explore_id",			datasource_5_id.get(8));	
			intent5_9.putExtra("image_from",			"web");	
			intent5_9.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_9);
			break;
			
			
		case R.id.layout_view_5_10:
			Intent intent5_10 = new Intent(this, StoreDetails.class);
	
			// Slot 10 of section 5 reads index 9. It needs ten entries in every datasource_5 list.
			intent5_10.putExtra("facebook",        		datasource_5_facebook.get(9));	
			intent5_10.putExtra("weekends_operation",		datasource_5_weekends_operation.get(9));
			intent5_10.putExtra("weekdays_operation",		datasource_5_weekdays_operation.get(9));
			intent5_10.putExtra("explore_img_url",        datasource_5_img_url.get(9));	
			intent5_10.putExtra("explore_image",			datasource_5_image.get(9));	
	    	intent5_10.putExtra("explore_img_dir",		datasource_5_img_dir.get(9));	
	    	intent5_10.putExtra("explore_level",			datasource_5_level.get(9));	
	    	intent5_10.putExtra("explore_title",			datasource_5_title.get(9));	
	    	intent5_10.putExtra("explore_est_fulltext",	datasource_5_est_fulltext.get(9));	
	    	intent5_10.putExtra("explore_building_name",	datasource_5_building_name.get(9));	
	    	intent5_10.putExtra("explore_number",		datasource_5_contact_number.get(9));
			intent5_10.putExtra("explore_id",			datasource_5_id.get(9));	
			intent5_10.putExtra("image_from",			"web");	
			intent5_10.putExtra("exploreviewall", exploreviewall);
			startActivity(intent5_10);
			break; 

		}
	}


}

package com.renneza.activity;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.model.AppController;

import java.util.ArrayList;

/**
 * Activity that lists up to ten store entries in fixed slots; each slot is one layout, a name
 * text, a location text and an image, all sharing the suffix _5_N.
 */
public class ExploreDetails extends Activity implements View.OnClickListener {

	/**
	 * Ten fixed slots. Slot N shows list position N-1, so layout_view_5_3 always shows position 2.
	 * These fields must be bound to views before setdatastore_5 runs, or the calls on them throw
	 * NullPointerException.
	 */
	RelativeLayout layout_view_5_1, layout_view_5_2, layout_view_5_3,
			layout_view_5_4, layout_view_5_5, layout_view_5_6, layout_view_5_7,
			layout_view_5_8, layout_view_5_9, layout_view_5_10;

	TextView text_storename_5_1, text_storelocation_5_1,text_storename_5_2, text_storelocation_5_2,
			text_storename_5_3, text_storelocation_5_3,text_storename_5_4, text_storelocation_5_4,
			text_storename_5_5, text_storelocation_5_5, text_storename_5_6, text_storelocation_5_6,
			text_storename_5_7, text_storelocation_5_7,text_storename_5_8, text_storelocation_5_8,
			text_storename_5_9, text_storelocation_5_9, text_storename_5_10, text_storelocation_5_10;

	NetworkImageView images_5_1, images_5_2,images_5_3,images_5_4,images_5_5,images_5_6,images_5_7, images_5_8,images_5_9,images_5_10;
	/**
	 * This runs once, when the activity object is built and before any lifecycle callback. Every
	 * slot image then loads through this one loader.
	 */
	ImageLoader imageLoader = AppController.getInstance() .getImageLoader();

	
	/**
	 * The five datasource_5 lists are parallel: position i in each one describes the same store.
	 * Only the size of datasource_5_id picks how many slots show. Each of the other four lists
	 * must hold at least that many items, or get(i) throws IndexOutOfBoundsException partway
	 * through filling, leaving earlier slots updated and later ones not.
	 */
	ArrayList<String> datasource_5_img_url = new ArrayList<String>();
	ArrayList<String> datasource_5_level = new ArrayList<String>();
	ArrayList<String> datasource_5_title = new ArrayList<String>();
	ArrayList<String> datasource_5_building_name = new ArrayList<String>();
	/**
	 * Its size alone drives setdatastore_5; its values are never read there.
	 */
	ArrayList<String> datasource_5_id = new ArrayList<String>();
	
	// Shows one store entry per item (up to ten), fills it from the data lists and hides the unused entries.
	public void setdatastore_5() {
		
		// No branch covers a size above ten. With eleven or more ids the method changes nothing,
		// and whatever the slots showed before stays on screen. Negative sizes cannot occur, so
		// zero is the only empty case.
		if (datasource_5_id.size() == 0) {
			// With no ids every slot is hidden. Text and images left over from an earlier call
			// stay in the hidden views and are not cleared.
			layout_view_5_1.setVisibility(View.GONE);
			layout_view_5_2.setVisibility(View.GONE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);
		}
		
		else if (datasource_5_id.size() == 1) {
			// Every branch sets the visibility of all ten slots, not just the ones it fills.
			// Calling again with fewer items then hides the slots that the larger set had shown.
			// GONE removes a slot from the layout rather than leaving a blank gap.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.GONE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			// Level and building name are joined with no separator. For example, "Level 2" and
			// "East Wing" become "Level 2East Wing". Any spacing must already be part of the
			// stored strings.
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			// The image request goes through the shared imageLoader. Passing a new URL replaces
			// what this view showed before.
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
		}
		
		else if (datasource_5_id.size() == 2) {
			// From here on, each branch shows the first N slots, hides the rest, and fills slots 1
			// to N from positions 0 to N-1 in the same way. A change to how one slot is filled has
			// to be repeated in every branch that fills it.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.GONE);
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			// Slot 1 is rewritten in every non-empty branch, so its content always matches
			// position 0 of the current lists.
			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
		}
		
		else if (datasource_5_id.size() == 3) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			// Slots from the first hidden one upward keep stale content from any earlier, larger
			// call, but they are not visible.
			layout_view_5_4.setVisibility(View.GONE);
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
		}
		
		else if (datasource_5_id.size() == 4) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			// Up to here slots 1 to 4 show positions 0 to 3. The same pattern continues one slot
			// at a time up to ten.
			layout_view_5_5.setVisibility(View.GONE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
		}
		
		else if (datasource_5_id.size() == 5) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.GONE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);
		}
		
		else if (datasource_5_id.size() == 6) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			// At six items the sixth slot is shown and positions 0 to 5 are read from every list.
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.GONE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);			
		}
		
		else if (datasource_5_id.size() == 7) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			// At seven items positions 0 to 6 are read, so each parallel list needs at least seven
			// entries.
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.GONE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);			
		}
		
		else if (datasource_5_id.size() == 8) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			// At eight items only slots 9 and 10 stay hidden.
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.GONE);
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);						
		}
		
		else if (datasource_5_id.size() == 9) {
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.VISIBLE);
			// At nine items only slot 10 is hidden.
			layout_view_5_10.setVisibility(View.GONE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);					

			text_storename_5_9.setText(datasource_5_title.get(8));
			text_storelocation_5_9.setText(datasource_5_level.get(8) + datasource_5_building_name.get(8));
			images_5_9.setImageUrl(datasource_5_img_url.get(8), imageLoader);						
		}
		
		else if (datasource_5_id.size() == 10) {
			// Ten is the most this method can show. Ten ids show all slots and read positions 0 to
			// 9 from every list.
			layout_view_5_1.setVisibility(View.VISIBLE);
			layout_view_5_2.setVisibility(View.VISIBLE);
			layout_view_5_3.setVisibility(View.VISIBLE);
			layout_view_5_4.setVisibility(View.VISIBLE);
			layout_view_5_5.setVisibility(View.VISIBLE);
			layout_view_5_6.setVisibility(View.VISIBLE);
			layout_view_5_7.setVisibility(View.VISIBLE);
			layout_view_5_8.setVisibility(View.VISIBLE);
			layout_view_5_9.setVisibility(View.VISIBLE);
			layout_view_5_10.setVisibility(View.VISIBLE);

			text_storename_5_1.setText(datasource_5_title.get(0));
			text_storelocation_5_1.setText(datasource_5_level.get(0) + datasource_5_building_name.get(0));
			images_5_1.setImageUrl(datasource_5_img_url.get(0), imageLoader);
			
			text_storename_5_2.setText(datasource_5_title.get(1));
			text_storelocation_5_2.setText(datasource_5_level.get(1) + datasource_5_building_name.get(1));
			images_5_2.setImageUrl(datasource_5_img_url.get(1), imageLoader);
			
			text_storename_5_3.setText(datasource_5_title.get(2));
			text_storelocation_5_3.setText(datasource_5_level.get(2) + datasource_5_building_name.get(2));
			images_5_3.setImageUrl(datasource_5_img_url.get(2), imageLoader);
			
			text_storename_5_4.setText(datasource_5_title.get(3));
			text_storelocation_5_4.setText(datasource_5_level.get(3) + datasource_5_building_name.get(3));
			images_5_4.setImageUrl(datasource_5_img_url.get(3), imageLoader);
			
			text_storename_5_5.setText(datasource_5_title.get(4));
			text_storelocation_5_5.setText(datasource_5_level.get(4) + datasource_5_building_name.get(4));
			images_5_5.setImageUrl(datasource_5_img_url.get(4), imageLoader);			
			
			text_storename_5_6.setText(datasource_5_title.get(5));
			text_storelocation_5_6.setText(datasource_5_level.get(5) + datasource_5_building_name.get(5));
			images_5_6.setImageUrl(datasource_5_img_url.get(5), imageLoader);	
			
			text_storename_5_7.setText(datasource_5_title.get(6));
			text_storelocation_5_7.setText(datasource_5_level.get(6) + datasource_5_building_name.get(6));
			images_5_7.setImageUrl(datasource_5_img_url.get(6), imageLoader);						

			text_storename_5_8.setText(datasource_5_title.get(7));
			text_storelocation_5_8.setText(datasource_5_level.get(7) + datasource_5_building_name.get(7));
			images_5_8.setImageUrl(datasource_5_img_url.get(7), imageLoader);					

			text_storename_5_9.setText(datasource_5_title.get(8));
			text_storelocation_5_9.setText(datasource_5_level.get(8) + datasource_5_building_name.get(8));
			images_5_9.setImageUrl(datasource_5_img_url.get(8), imageLoader);						
						
			// Position 9 is the last index read. Any items past it are ignored only if the id list
			// has exactly ten entries. With more ids, no branch runs at all.
			text_storename_5_10.setText(datasource_5_title.get(9));
			text_storelocation_5_10.setText(datasource_5_level.get(9) + datasource_5_building_name.get(9));
			images_5_10.setImageUrl(datasource_5_img_url.get(9), imageLoader);						
		}
	}
}

/*
 * Shows one row per Pakinglist entry with the parking name and a slot-availability line. The text
 * of that line depends on the slot string and the entry's active flag, as traced below.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Parkinglist extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<Pakinglist> parkingItems;
    public CustomListAdapter_Parkinglist (Activity activity, List<Pakinglist> parkingItems){
        this.activity = activity;
        this.parkingItems = parkingItems;
    }
    @Override
    public int getCount() {
        return parkingItems.size();
    }

    @Override
    public Object getItem(int location) {
        return parkingItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates listview_parkinglist only when no row is offered for reuse; both texts are set
        // again on every call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listview_parkinglist, null);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();


        Pakinglist parkingItem = parkingItems.get(position);

        TextView textParking_name = (TextView) convertView.findViewById(R.id.text_parkingname);
        TextView text_availability = (TextView) convertView.findViewById(R.id.text_available_slot);

        // The slot value is a string compared case-insensitively with No Slot, and a null value
        // throws here. Any other value is shown as a count.
        if(parkingItem.getDatasource_available_slots().equalsIgnoreCase("No Slot")) {
            // For No Slot, an active entry reads No Slot Available and an inactive one reads No
            // Live Feed.
            if(parkingItem.getDatasource_is_active())

                text_availability.setText("No Slot Available");

            else
                text_availability.setText("No Live Feed");

        } else {
            // Example: a slots value of 12 shows 12 Available.
            text_availability.setText(parkingItem.getDatasource_available_slots() + " Available");
        }


        textParking_name.setText(parkingItem.getDatasource_parking_name());


        return convertView;
    }
}

/*
 * Feeds a ListView with one row per AranetaAssistList entry, showing its venue, title and display
 * date beside an image fetched through the shared Volley ImageLoader. Tapping a row copies the
 * entry's fields into Intent extras and opens AssistDetails with them.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.AssistDetails;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Assist extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Taken from the application-wide AppController when the adapter is created; getView fetches
     * it again if it is still null.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Held by reference, not copied, so changes the caller makes to this list show in rows the
     * next time the ListView asks for them. getCount and getItem read the list directly.
     */
    private List<AranetaAssistList> assistItems;
    public CustomListAdapter_Assist (Activity activity, List<AranetaAssistList> assistItems){
        this.activity = activity;
        this.assistItems = assistItems;
    }
    @Override
    public int getCount() {
        return assistItems.size();
    }

    @Override
    public Object getItem(int location) {
        return assistItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids are not stable: an item's id changes whenever items
        // before it are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is created lazily from the activity on the first call and reused
        // afterwards.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row is reused as is, so every view in it is set again below. Skipping any
        // setter would leave the previous item's content showing.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listassist, null);
        if (imageLoader == null)
            imageLoader =  AppController.getInstance().getImageLoader();

        NetworkImageView assistimage = (NetworkImageView) convertView.findViewById(R.id.img_store);
        activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        TextView label_venue = (TextView) convertView.findViewById(R.id.label_venue);
        TextView label_title = (TextView) convertView.findViewById(R.id.label_title);
        TextView label_date = (TextView) convertView.findViewById(R.id.label_date);

        // Declared final so the click listener created below can capture this entry. Each bind
        // gives the row a new listener tied to its current item.
        final AranetaAssistList assistItem = assistItems.get(position);
        // Example: img_dir d1 and img a.jpg request the fixed events path followed by d1/a.jpg. A
        // null part becomes the text null in the URL.
        assistimage.setImageUrl("http://media.example/files/events/img/" + assistItem.getImg_dir() + "/" + assistItem.getImg(),imageLoader);
        label_venue.setText(assistItem.getVenue());
        label_title.setText(assistItem.getEvent_title());
        label_date.setText(assistItem.getDisplay_date());

        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // item clicked
                Intent intent = new Intent(activity, AssistDetails.class);
                // Every extra uses an events_ key, and the receiving activity must ask for the
                // same names, because a missing key simply reads back as null.
                intent.putExtra("events_id",assistItem.getId());
                intent.putExtra("events_event_title",assistItem.getEvent_title());
                intent.putExtra("events_slug",assistItem.getSlug());
                intent.putExtra("events_introtext",assistItem.getIntrotext());
                intent.putExtra("events_venue",assistItem.getVenue());
                intent.putExtra("events_display_date",assistItem.getDisplay_date());
                intent.putExtra("events_startdate",assistItem.getStartdate());
                intent.putExtra("events_enddate",assistItem.getEnddate());
                intent.putExtra("events_content",assistItem.getContent());
                intent.putExtra("events_img",assistItem.getImg());
                intent.putExtra("events_img_dir",assistItem.getImg_dir());
                intent.putExtra("events_button_text",assistItem.getButton_text());
                intent.putExtra("events_link",assistItem.getLink());

                activity.startActivity(intent);

            }
        });

        return convertView;
    }
}

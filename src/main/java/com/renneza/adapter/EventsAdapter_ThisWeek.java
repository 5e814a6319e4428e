/*
 * Binds a list of this-week event items to RecyclerView rows built from the events_list layout.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its title, venue, date and image
 * views. onBindViewHolder fills those views from the item at the given position and sets a click
 * listener that opens AssistDetails with thirteen of that item's fields as Intent extras. The list
 * is held by reference, so getItemCount reads its current size.
 */
package com.renneza.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.AssistDetails;
import com.renneza.model.AppController;

import java.util.List;

public class EventsAdapter_ThisWeek extends RecyclerView.Adapter<EventsAdapter_ThisWeek.MyViewHolder> {

    /**
     * Taken from the AppController singleton when the adapter is created, so every row of this
     * adapter loads its image through one shared Volley ImageLoader.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<EventsListThisWeek> eventList;

    /**
     * Each row's views are found once here and reused on every rebind of the recycled row. An id
     * missing from events_list leaves its field null, and binding then throws.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView event_title, event_venue, event_date;
        NetworkImageView img_events;

        MyViewHolder(View view) {
            super(view);
            event_title = (TextView) view.findViewById(R.id.event_title);
            event_venue = (TextView) view.findViewById(R.id.event_venue);
            event_date = (TextView) view.findViewById(R.id.event_date);
            img_events= (NetworkImageView) view.findViewById(R.id.img_events);
        }
    }


    public EventsAdapter_ThisWeek(List<EventsListThisWeek> eventList) {
        this.eventList = eventList;
    }

    @Override
    public EventsAdapter_ThisWeek.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.events_list, parent, false);

        return new EventsAdapter_ThisWeek.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EventsAdapter_ThisWeek.MyViewHolder holder, int position) {
        // Declared final so the anonymous listener can capture it. A new listener is set on every
        // bind, so a recycled row opens the item it currently shows, not the one it showed before.
        final EventsListThisWeek eventsListThisWeek = eventList.get(position);
        holder.event_title.setText(eventsListThisWeek.getEvent_title());
        holder.event_venue.setText(eventsListThisWeek.getVenue());
        holder.event_date.setText(eventsListThisWeek.getDisplay_date());
        // The URL is the base path, then the image directory, a slash and the file name. For
        // directory 7 and file a.jpg the URL ends in 7/a.jpg, and a null part is joined as the
        // text null.
        String img_url = "http://app.city-portal.example/files/events/img/"+eventsListThisWeek.getImg_dir()+"/"+eventsListThisWeek.getImg();
        holder.img_events.setImageUrl(img_url, imageLoader);

        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), AssistDetails.class);
                intent.putExtra("events_id", eventsListThisWeek.getId());
                intent.putExtra("events_event_title", eventsListThisWeek.getEvent_title());
                intent.putExtra("events_slug", eventsListThisWeek.getSlug());
                intent.putExtra("events_introtext", eventsListThisWeek.getIntrotext());
                intent.putExtra("events_venue", eventsListThisWeek.getVenue());
                intent.putExtra("events_display_date", eventsListThisWeek.getDisplay_date());
                intent.putExtra("events_startdate", eventsListThisWeek.getStartdate());
                intent.putExtra("events_enddate", eventsListThisWeek.getEnddate());
                intent.putExtra("events_content", eventsListThisWeek.getContent());
                intent.putExtra("events_img", eventsListThisWeek.getImg());
                intent.putExtra("events_img_dir", eventsListThisWeek.getImg_dir());
                intent.putExtra("events_button_text", eventsListThisWeek.getButton_text());
                intent.putExtra("events_link", eventsListThisWeek.getLink());
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }
}

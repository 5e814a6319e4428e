/*
 * Binds upcoming event items to RecyclerView rows from the events_list layout. Rows are inflated
 * in onCreateViewHolder and their views are cached in MyViewHolder. onBindViewHolder writes the
 * title, venue and display date, loads the event image from a URL built from its directory and
 * file name, and makes the row open AssistDetails with the event's fields. The row count is the
 * live size of the list given to the constructor.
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

public class EventsAdapter_UpComming extends RecyclerView.Adapter<EventsAdapter_UpComming.MyViewHolder> {

    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * This is the same list object the caller passed in. RecyclerView positions index straight
     * into it, so it must not shrink without a matching notify call on the adapter.
     */
    private List<EventsListUpComming> eventList;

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


    public EventsAdapter_UpComming(List<EventsListUpComming> eventList) {
        this.eventList = eventList;
    }

    @Override
    public EventsAdapter_UpComming.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.events_list, parent, false);

        return new EventsAdapter_UpComming.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EventsAdapter_UpComming.MyViewHolder holder, int position) {
        // get throws for a position outside the list, for example after a removal the adapter was
        // not told about. The variable is final so the click listener below can capture this item.
        final EventsListUpComming eventsListUpComming = eventList.get(position);
        holder.event_title.setText(eventsListUpComming.getEvent_title());
        holder.event_venue.setText(eventsListUpComming.getVenue());
        holder.event_date.setText(eventsListUpComming.getDisplay_date());
        // For image directory 3 and file b.png, the URL ends in 3/b.png. Both parts are taken
        // straight from the item with no encoding, so spaces or slashes in them pass through as
        // they are.
        String img_url = "http://app.city-portal.example/files/events/img/"+eventsListUpComming.getImg_dir()+"/"+eventsListUpComming.getImg();
        holder.img_events.setImageUrl(img_url, imageLoader);

        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Thirteen extras, from id through link, are copied from the item into the Intent
                // when the row is tapped. Every key name starts with events_.
                Intent intent = new Intent(v.getContext(), AssistDetails.class);
                intent.putExtra("events_id", eventsListUpComming.getId());
                intent.putExtra("events_event_title", eventsListUpComming.getEvent_title());
                intent.putExtra("events_slug", eventsListUpComming.getSlug());
                intent.putExtra("events_introtext", eventsListUpComming.getIntrotext());
                intent.putExtra("events_venue", eventsListUpComming.getVenue());
                intent.putExtra("events_display_date", eventsListUpComming.getDisplay_date());
                intent.putExtra("events_startdate", eventsListUpComming.getStartdate());
                intent.putExtra("events_enddate", eventsListUpComming.getEnddate());
                intent.putExtra("events_content", eventsListUpComming.getContent());
                intent.putExtra("events_img", eventsListUpComming.getImg());
                intent.putExtra("events_img_dir", eventsListUpComming.getImg_dir());
                intent.putExtra("events_button_text", eventsListUpComming.getButton_text());
                intent.putExtra("events_link", eventsListUpComming.getLink());
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }
}

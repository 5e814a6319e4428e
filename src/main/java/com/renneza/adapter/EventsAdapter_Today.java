/*
 * Binds today's event items to RecyclerView rows built from the events_list layout. A row is
 * inflated once and its views are cached in MyViewHolder. On each bind those views are filled from
 * the list entry at that position, and a tap opens AssistDetails carrying the entry's fields. Both
 * onBindViewHolder and getItemCount read the list passed to the constructor.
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

public class EventsAdapter_Today extends RecyclerView.Adapter<EventsAdapter_Today.MyViewHolder> {

    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<EventsListToday> eventList;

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


    /**
     * Stores the caller's list object itself. Later adds or removals show up only after the caller
     * notifies the adapter, and a null list makes getItemCount throw.
     */
    public EventsAdapter_Today(List<EventsListToday> eventList) {
        this.eventList = eventList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params but leaves
        // adding it to the RecyclerView, which does that itself. Passing true here would throw.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.events_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final EventsListToday eventsListToday = eventList.get(position);
        holder.event_title.setText(eventsListToday.getEvent_title());
        holder.event_venue.setText(eventsListToday.getVenue());
        holder.event_date.setText(eventsListToday.getDisplay_date());
        String img_url = "http://app.city-portal.example/files/events/img/"+eventsListToday.getImg_dir()+"/"+eventsListToday.getImg();
        // NetworkImageView takes the URL together with the shared loader. Calling it again on a
        // recycled row swaps in the request for the new item's image.
        holder.img_events.setImageUrl(img_url, imageLoader);

        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // The extra keys are the names AssistDetails uses to look the values up, so
                // renaming one here breaks that lookup. putExtra picks its overload from each
                // getter's return type, and the activity is started from the tapped view's
                // context.
                Intent intent = new Intent(v.getContext(), AssistDetails.class);
                intent.putExtra("events_id", eventsListToday.getId());
                intent.putExtra("events_event_title", eventsListToday.getEvent_title());
                intent.putExtra("events_slug", eventsListToday.getSlug());
                intent.putExtra("events_introtext", eventsListToday.getIntrotext());
                intent.putExtra("events_venue", eventsListToday.getVenue());
                intent.putExtra("events_display_date", eventsListToday.getDisplay_date());
                intent.putExtra("events_startdate", eventsListToday.getStartdate());
                intent.putExtra("events_enddate", eventsListToday.getEnddate());
                intent.putExtra("events_content", eventsListToday.getContent());
                intent.putExtra("events_img", eventsListToday.getImg());
                intent.putExtra("events_img_dir", eventsListToday.getImg_dir());
                intent.putExtra("events_button_text", eventsListToday.getButton_text());
                intent.putExtra("events_link", eventsListToday.getLink());
                v.getContext().startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

}

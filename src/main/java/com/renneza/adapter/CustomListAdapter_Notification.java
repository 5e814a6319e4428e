/*
 * Renders NotificationList entries as rows showing the title and a shortened preview of the
 * message. Rows are recycled, and each bind sets both texts again.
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

public class CustomListAdapter_Notification extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<NotificationList> notifItems;
    public CustomListAdapter_Notification (Activity activity,List<NotificationList> notifItems){
        this.activity = activity;
        this.notifItems = notifItems;
    }

    @Override
    public int getCount() {
        return notifItems.size();
    }

    @Override
    public Object getItem(int location) {
        return notifItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates listnotifacation only when no row is offered for reuse.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listnotifacation, null);
        if (imageLoader == null)
            imageLoader =  AppController.getInstance().getImageLoader();

        TextView textview_notif_title = (TextView) convertView.findViewById(R.id.notif_title);
        TextView textview_notif_message = (TextView) convertView.findViewById(R.id.notif_info);

        NotificationList notifItem = notifItems.get(position);

        // preview: at most the first 80 characters
        String new_message = notifItem.getMessage().substring(0, Math.min(80, notifItem.getMessage().length()));

        textview_notif_title.setText(notifItem.getTitle());
        // The ellipsis is appended in both cases, so a short message such as Hi appears as Hi
        // followed by a space and three dots.
        textview_notif_message.setText(new_message + " ...");


        return convertView;
    }
}

/*
 * Binds a list of points-history entries to ListView rows, one row per entry in list order.
 * getView inflates or reuses a row, then fills in the date, an icon chosen from the description
 * text, the description with the store name appended, and a signed points total. The adapter keeps
 * the caller's list by reference, so getCount and getView read that list as it stands whenever the
 * ListView asks.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_PointsHistory extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<PointsHistoryList> pointshistoryItems;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_PointsHistory(Activity activity, List<PointsHistoryList> pointshistoryItems) {
        this.activity = activity;
        this.pointshistoryItems = pointshistoryItems;
    }

    @Override
    public int getCount() {
        return pointshistoryItems.size();
    }

    @Override
    public Object getItem(int location) {
        return pointshistoryItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // The inflater is fetched from the activity on the first call and kept for every later
        // row.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The ListView passes back a scrolled-off row as convertView, and a new row is inflated
        // only when none is offered, so every view below must be set on each call or it keeps the
        // previous entry's value.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listpointshistory, null);

        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        ImageView thumbNail = (ImageView) convertView.findViewById(R.id.notif_icon);
        TextView date = (TextView) convertView.findViewById(R.id.notif_date);
        TextView info = (TextView) convertView.findViewById(R.id.notif_info);
        TextView points = (TextView) convertView.findViewById(R.id.notif_points);

        PointsHistoryList m = pointshistoryItems.get(position);
        date.setText(m.getCreated());

        String desc = m.getDescription();

        // Icons are picked by exact description text, ignoring case; a description matching none
        // of these has no icon, as a new row has.
        thumbNail.setBackgroundResource(0);
        // These checks are separate ifs, so when more than one matches, the last matching check
        // decides the icon.
        if(m.getDescription().equalsIgnoreCase("Redeemed reward")) {
            thumbNail.setBackgroundResource(R.drawable.redeemreward);
        }

        if (m.getDescription().equalsIgnoreCase("Dropped by Araneta City")) {
            thumbNail.setBackgroundResource(R.drawable.redemptioncompleted);
        }

        if (m.getDescription().equalsIgnoreCase("Completed app registration")) {
            thumbNail.setBackgroundResource(R.drawable.userregistered);
        }

        // Unlike the checks above, this one is case-sensitive and matches the phrase anywhere in
        // the description.
        if (m.getDescription().contains("Registered purchase")) {
            thumbNail.setBackgroundResource(R.drawable.redemptioncompleted);
        }

        // the server sends the text "null" when there is no store
        if (!m.getStore_name().equalsIgnoreCase("null")) {
            // For example, a description "Registered purchase" with store "Shop" is shown as
            // "Registered purchase at Shop".
            desc += " at " + m.getStore_name();
        }

        info.setText(desc);

        // A total that already carries a minus sign is shown as it is, so "-50" becomes "-50
        // Points" while "50" becomes "+50 Points".
        if (m.getTotal().contains("-")) {
            points.setText(m.getTotal() + " Points");
        } else {
            points.setText("+"+m.getTotal() + " Points");
        }

        return convertView;
    }
}

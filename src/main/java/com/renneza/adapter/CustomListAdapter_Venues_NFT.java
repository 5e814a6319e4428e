/*
 * Binds a second list of event listings, held as VenuesListNFT items, to the same listviewvenues
 * row layout, filling in a title, a date and a poster from the items' "_nft" fields. Each row's
 * button builds the event's ticket page address on tap from a fixed base and the item's slug and
 * opens it through the system with ACTION_VIEW. The row itself has no click listener, and only its
 * button responds to taps.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Venues_NFT extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<VenuesListNFT> venuestemsnft;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_Venues_NFT(Activity activity, List<VenuesListNFT> venuestemsnft) {
        this.activity = activity;
        this.venuestemsnft = venuestemsnft;
    }

    @Override
    public int getCount() {
        return venuestemsnft.size();
    }

    @Override
    public Object getItem(int location) {
        return venuestemsnft.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows are reused when offered, so every field and the button listener are set
        // again on each call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listviewvenues, null);

        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        NetworkImageView image_venues = (NetworkImageView) convertView.findViewById(R.id.image_venues);
        TextView name = (TextView) convertView.findViewById(R.id.text_venues_name);
        TextView date = (TextView) convertView.findViewById(R.id.text_venues_date);

        final Button venues_buy_tickets = (Button) convertView.findViewById(R.id.btn_buytickets);

        // Declared final so the button listener can capture it, and the listener is replaced on
        // each bind so a reused row's button follows the item it now shows.
        final VenuesListNFT m = venuestemsnft.get(position);

        name.setText(m.getVenues_title_nft());

        date.setText(m.getVenues_dateofevent_nft());

        // image
        image_venues.setImageUrl(m.getVenues_poster_nft(), imageLoader);

        venues_buy_tickets.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The slug is joined to the base as it is, so slug "show-y" produces the base
                // address ending in "show-y".
                String url = "https://www.ticketnet.com.ph/event-detail/" + m.getVenues_slug_nft();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            }
        });

        return convertView;
    }
}

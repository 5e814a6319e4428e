/*
 * Binds store entries to ListView rows that show a shortened title, a level-and-building line and
 * an image loaded from the entry's own full URL. Tapping a row starts StoreDetails and hands over
 * fifteen of the store's values as intent extras, including a fixed "image_from" value of "web",
 * so nothing is written to shared preferences. The rows reuse the same layout as the redeem
 * adapter and hide its redeem label.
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
import com.renneza.activity.StoreDetails;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_StoreAll extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<StoreAllList> storeallItems;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_StoreAll(Activity activity, List<StoreAllList>storeallItems) {
        this.activity = activity;
        this.storeallItems = storeallItems;
    }

    @Override
    public int getCount() {
        return storeallItems.size();
    }

    @Override
    public Object getItem(int location) {
        return storeallItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The listmyrewrdslist layout is shared with the redeem adapter, so the label that adapter
        // uses has to be hidden here on every bind, including for recycled rows.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listmyrewrdslist, null);

        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        TextView redeem = (TextView) convertView.findViewById(R.id.text_redeem);
        TextView promo_name = (TextView) convertView.findViewById(R.id.text_promo_name);
        TextView promo_loc_ref = (TextView) convertView.findViewById(R.id.text_promo_loc_ref);
        NetworkImageView thumbNail = (NetworkImageView) convertView
                .findViewById(R.id.image_rewards);

        // getting store data for the row
        final StoreAllList m = storeallItems.get(position);

        // the redeem label is not used for stores
        redeem.setVisibility(View.GONE);

        // title, cut to 22 characters
        String title = m.getStore_title();
        // The substring ends at index 22 exclusive, so a 30-character title keeps its first 22
        // characters and a title of 22 or fewer is shown whole.
        if (title.length() > 22) {
            title = title.substring(0, 22);
        }

        promo_name.setText(title);

        // location
        promo_loc_ref.setText(m.getStore_level()+" "+m.getStore_building_name());

        // image
        thumbNail.setImageUrl(m.getStore_img_url(), imageLoader);

        // The listener is replaced on every bind and reads the final m, so a recycled row opens
        // the store it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Launching new Activity on selecting single List Item
                Intent intent = new Intent(activity, StoreDetails.class);
                intent.putExtra("explore_img_url",m.getStore_img_url());
                intent.putExtra("explore_image", m.getStore_image());
                intent.putExtra("explore_img_dir", m.getStore_img_dir());
                intent.putExtra("explore_level", m.getStore_level());
                // The full title is passed here, not the 22-character form shown in the row.
                intent.putExtra("explore_title", m.getStore_title());
                intent.putExtra("explore_est_fulltext", m.getStore_est_fulltext());
                intent.putExtra("explore_building_name", m.getStore_building_name());
                intent.putExtra("explore_number", m.getStore_contact_number());
                intent.putExtra("explore_id", m.getStore_id());
                intent.putExtra("exploreviewall", m.getExploreviewall());
                // A fixed marker rather than a store value, telling StoreDetails that the image
                // came from this list.
                intent.putExtra("image_from", "web");
                intent.putExtra("estcategory", m.getEstcategory());
                intent.putExtra("weekdays_operation", m.getStore_weekdays_operation());
                intent.putExtra("weekends_operation", m.getStore_weekends_operation());
                intent.putExtra("facebook", m.getStore_facebook());
                activity.startActivity(intent);

            }
        });

        return convertView;
    }

}

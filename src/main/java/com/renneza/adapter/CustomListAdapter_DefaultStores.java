/*
 * Shows StoreAllList entries as rows with the store title, a level-and-building line and an image
 * loaded from the entry's own URL. Tapping a row opens StoreDetails with the entry's fields as
 * Intent extras, plus a fixed image_from value of web.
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

public class CustomListAdapter_DefaultStores extends BaseAdapter{
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<StoreAllList> storeallItems;
    public CustomListAdapter_DefaultStores(Activity activity, List<StoreAllList> storeallItems){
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates defaultstorelist only when no row is offered for reuse. A recycled row keeps
        // its old views, which is why visibility and texts are set on every call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.defaultstorelist, null);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        TextView text_redeem = (TextView) convertView.findViewById(R.id.text_redeem);
        TextView text_promo_name = (TextView) convertView.findViewById(R.id.text_promo_name);
        TextView text_promo_loc_ref = (TextView) convertView.findViewById(R.id.text_promo_loc_ref);
        NetworkImageView image_rewards = (NetworkImageView) convertView.findViewById(R.id.image_rewards);


        // Declared final so the click listener can capture the entry bound at this position.
        final StoreAllList storeallItem = storeallItems.get(position);

        // GONE removes the redeem label from layout entirely, so it takes no space in the row.
        text_redeem.setVisibility(View.GONE);


        text_promo_name.setText(storeallItem.getStore_title());
        // Joins level and building with one space. For level 2F and building Main the line reads
        // 2F Main, and a null part prints as null.
        text_promo_loc_ref.setText(storeallItem.getStore_level()+ " " +storeallItem.getStore_building_name());
        // Uses the entry's full image URL as given, whereas the claim and assist adapters build
        // one from a directory and a file name.
        image_rewards.setImageUrl(storeallItem.getStore_img_url(), imageLoader);


        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
    // item clicked
                Intent intent = new Intent(activity, StoreDetails.class);
                // These key names are what the receiving activity must ask for. image_from is
                // always web for rows from this list, and the operating-hours and facebook extras
                // use keys without the explore_ prefix.
                intent.putExtra("explore_img_url",storeallItem.getStore_img_url());
                intent.putExtra("explore_image",storeallItem.getStore_image());
                intent.putExtra("explore_img_dir",storeallItem.getStore_img_dir());
                intent.putExtra("explore_level",storeallItem.getStore_level());
                intent.putExtra("explore_title",storeallItem.getStore_title());
                intent.putExtra("explore_est_fulltext",storeallItem.getStore_est_fulltext());
                intent.putExtra("explore_building_name",storeallItem.getStore_building_name());
                intent.putExtra("explore_number", storeallItem.getStore_contact_number());
                intent.putExtra("explore_id",storeallItem.getStore_id());
                intent.putExtra("exploreviewall",storeallItem.getExploreviewall());
                intent.putExtra("image_from", "web");
                intent.putExtra("estcategory",  storeallItem.getEstcategory());
                intent.putExtra("weekdays_operation", storeallItem.getStore_weekdays_operation());
                intent.putExtra("weekends_operation", storeallItem.getStore_weekends_operation() );
                intent.putExtra("facebook", storeallItem.getStore_facebook());

                activity.startActivity(intent);

            }
        });

        return convertView;
    }
}

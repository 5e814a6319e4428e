/*
 * Shows featured stores as RecyclerView rows from the liststores layout. Each row gets the store
 * title, a "building - level" line and a network photo, and a click opens StoreDetails with the
 * store's fields as Intent extras. The view inflated in onCreateViewHolder becomes the holder's
 * itemView, so the logging listener set there is replaced by the one set in onBindViewHolder on
 * the first bind. The list is kept by reference and read on every bind and count.
 */
package com.renneza.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.StoreDetails;
import com.renneza.model.AppController;

import java.util.List;

public class FeaturedStoreListAdapter extends RecyclerView.Adapter<FeaturedStoreListAdapter.MyViewHolder> {


    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<FeaturedStoreList> storeLists;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView store_title, store_level, store_building;
        NetworkImageView store_photo;
        SharedPreferences pref;

        MyViewHolder(View view) {
            super(view);
            this.store_photo = view.findViewById(R.id.store_photo);
            this.store_title = view.findViewById(R.id.store_title);
            this.store_level = view.findViewById(R.id.store_level);
            // Reads the "MyPref" preferences in private mode once for each holder.
            this.pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        }
    }

    /**
     * Keeps the caller's list object. Changes to it reach the rows only after the adapter is
     * notified.
     */
    public FeaturedStoreListAdapter(List<FeaturedStoreList> storeLists) {
        this.storeLists = storeLists;
    }

    @Override
    public FeaturedStoreListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liststores, parent, false);
        // A tap on a row that has not been bound yet only writes a log line. onBindViewHolder
        // replaces this listener.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click click", "click");
            }
        });
        return new FeaturedStoreListAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(FeaturedStoreListAdapter.MyViewHolder holder, int position) {
        final FeaturedStoreList featuredstorelist = storeLists.get(position);

        // For example, building "Tower 2" and level "3F" give "Tower 2 - 3F", which is written
        // into the store_level view. A null part shows as the text null.
        String building_name = featuredstorelist.getStoreBuilding() + " - " + featuredstorelist.getStoreLevel();

        holder.store_title.setText(featuredstorelist.getStoreTitle());
        holder.store_level.setText(building_name);

        // Uses the app-image folder, with the photo directory and the file name as the last two
        // path segments.
        String image_url = "https://app.city-portal.example/files/establishments/appimage/" + featuredstorelist.getFeaturedPhoto_dir() + "/" + featuredstorelist.getFeaturedPhoto();
        holder.store_photo.setImageUrl(image_url, imageLoader);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), StoreDetails.class);
                intent.putExtra("explore_image", featuredstorelist.getFeaturedPhoto());
                intent.putExtra("explore_img_dir", featuredstorelist.getFeaturedPhoto_dir());
                intent.putExtra("explore_level", featuredstorelist.getStoreLevel());
                intent.putExtra("explore_title", featuredstorelist.getStoreTitle());
                intent.putExtra("explore_est_fulltext", featuredstorelist.getFulltext());
                intent.putExtra("explore_building_name", featuredstorelist.getStoreBuilding());
                intent.putExtra("explore_number", featuredstorelist.getContact_number());
                intent.putExtra("explore_id", featuredstorelist.getId());
                // These two extras are fixed strings, the same for every store, while the rest
                // come from the item. StoreDetails receives thirteen extras in all.
                intent.putExtra("image_from", "app");
                intent.putExtra("exploreviewall", "food");
                intent.putExtra("weekdays_operation", featuredstorelist.getStore_weekdays_operation());
                intent.putExtra("weekends_operation", featuredstorelist.getStore_weekends_operation());
                intent.putExtra("facebook", featuredstorelist.getStore_facebook());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was built with a null list. An empty list shows no rows.
        return storeLists.size();

    }


}

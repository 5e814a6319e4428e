/*
 * Binds a list of FeaturedStoreList_4 entries to RecyclerView rows showing a title, a "building -
 * level" line and a network image, and opens StoreDetails for a tapped row. RecyclerView calls
 * onCreateViewHolder to inflate a liststores row and find its views once. It then calls
 * onBindViewHolder to fill those views for a position and to attach a click handler that passes
 * that store's fields as Intent extras.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.StoreDetails;
import com.renneza.model.AppController;

import java.util.List;

public class FeaturedStoreListAdapter_4 extends RecyclerView.Adapter<FeaturedStoreListAdapter_4.MyViewHolder> {

    /**
     * Held by reference, not copied, so after changing it the caller must notify the adapter for
     * the rows to update.
     */
    private List<FeaturedStoreList_4> storeLists;
    /**
     * Taken from AppController when the adapter is built, and shared by every row's image request.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        NetworkImageView store_photo;
        TextView store_title, store_building,store_level;
        SharedPreferences pref;

        MyViewHolder(View view)
        {

            super(view);
            store_photo = view.findViewById(R.id.store_photo);
            store_title = view.findViewById(R.id.store_title);
            store_level = view.findViewById(R.id.store_level);
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        }
    }

    public FeaturedStoreListAdapter_4(List<FeaturedStoreList_4> storeLists)
    {
        this.storeLists = storeLists;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liststores, parent, false);
        // This listener lasts only until the first bind, because onBindViewHolder sets a new
        // listener on the same itemView and a view keeps one click listener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click click","click");
            }
        });

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        final FeaturedStoreList_4 store = storeLists.get(position);

        // With a string building "Tower A" and level "2F", this gives "Tower A - 2F".
        String building_storelevel = store.getStoreBuilding() + ' ' + '-' + ' ' +  store.getStoreLevel();

        //Set the value
        holder.store_title.setText(store.getStoreTitle());
        holder.store_level.setText(building_storelevel);
        // The URL is the fixed base, the photo directory, a slash and the file name; for example,
        // directory "12" and file "a.jpg" end in "/12/a.jpg".
        holder.store_photo.setImageUrl("https://app.citycenter.example/files/establishments/appimage/" + store.getFeaturedPhoto_dir() + "/" + store.getFeaturedPhoto(), imageLoader);

        // The listener is reset on every bind, so a recycled row opens the store it now shows,
        // captured through the final store variable.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(v.getContext(), StoreDetails.class);
                intent.putExtra("explore_image",store.getFeaturedPhoto());
                intent.putExtra("explore_img_dir",store.getFeaturedPhoto_dir());
                intent.putExtra("explore_level",store.getStoreLevel());
                intent.putExtra("explore_title",store.getStoreTitle());
                intent.putExtra("explore_est_fulltext",store.getFulltext());
                intent.putExtra("explore_building_name",store.getStoreBuilding());
                intent.putExtra("explore_number",store.getContact_number());
                intent.putExtra("explore_id",store.getId());
                intent.putExtra("image_from", "app");
                // image_from and exploreviewall get the same fixed values for every row, while the
                // other keys carry this store's fields and must match the keys StoreDetails reads.
                intent.putExtra("exploreviewall", "food");
                intent.putExtra("weekdays_operation", store.getStore_weekdays_operation());
                intent.putExtra("weekends_operation", store.getStore_weekends_operation());
                intent.putExtra("facebook", store.getStore_facebook());
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeLists.size();
    }
}

/*
 * Shows featured stores in a RecyclerView and opens StoreDetails when a row is tapped. Each row is
 * inflated from the liststores layout and shows a title, a "building - level" line and a network
 * image. The adapter keeps the list it was given and onBindViewHolder reads it by position;
 * getItemCount reports its size. Binding fills the views and sets the row's click listener, which
 * captures that row's store and copies its fields into Intent extras for StoreDetails.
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

public class FeaturedStoreListAdapter_WK extends RecyclerView.Adapter<FeaturedStoreListAdapter_WK.MyViewHolder> {

    /**
     * Runs before the constructor body, so AppController.getInstance() must be ready when the
     * adapter is created; each bound row passes this loader to its NetworkImageView.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Kept by reference, not copied, so later edits to the caller's list show up in getItemCount
     * and binding; it must not be null.
     */
    private List<FeaturedStoreList_WK> storeLists_WK;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView store_title,store_level, store_building;
        NetworkImageView store_photo;
        SharedPreferences pref;


        /**
         * Looks up the row's views once per inflated row, so binding only sets their contents.
         */
        MyViewHolder(View view) {
            super(view);
            store_photo = (NetworkImageView) view.findViewById(R.id.store_photo);
            store_title = (TextView) view.findViewById(R.id.store_title);
            store_level = (TextView) view.findViewById(R.id.store_level);
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        }
    }


    public FeaturedStoreListAdapter_WK(List<FeaturedStoreList_WK> storeLists_WK ) {
        this.storeLists_WK  = storeLists_WK ;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liststores, parent, false);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click click","click");
            }
        });

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position comes from the RecyclerView and must lie in 0..size-1 of this same list.
        final FeaturedStoreList_WK store = storeLists_WK.get(position);


        // Null parts print as "null"; building "Tower A" and level "L2" give "Tower A - L2".
        String str_building = store.getStoreBuilding()+" - "+store.getStoreLevel();


        holder.store_title.setText(store.getStoreTitle());
        holder.store_level.setText(str_building);

        // The URL is a fixed base path plus the directory, a slash and the file name; dir "12" and
        // photo "shop.jpg" make it end in "/12/shop.jpg".
        holder.store_photo.setImageUrl("https://app.mallguide.example/files/establishments/appimage/" + store.getFeaturedPhoto_dir() + "/" + store.getFeaturedPhoto(), imageLoader);

        // Set again on every bind, so a recycled row opens the store bound now rather than the one
        // it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each extra key is a literal string, so a key renamed here must also be renamed
                // wherever StoreDetails reads it.
                Intent intent = new Intent(view.getContext(), StoreDetails.class);

                intent.putExtra("explore_image",store.getFeaturedPhoto());
                intent.putExtra("explore_img_dir",store.getFeaturedPhoto_dir());

                intent.putExtra("explore_level",store.getStoreLevel());
                intent.putExtra("explore_title",store.getStoreTitle());

                intent.putExtra("explore_est_fulltext",store.getFulltext());
                intent.putExtra("explore_building_name",store.getStoreBuilding());
                intent.putExtra("explore_number",store.getContact_number());
                intent.putExtra("explore_id",store.getId());

                // These two extras are constants, the same for every row.
                intent.putExtra("image_from","app");
                intent.putExtra("exploreviewall","food");

                intent.putExtra("weekdays_operation",store.getStore_weekdays_operation());
                intent.putExtra("weekends_operation",store.getStore_weekends_operation());
                intent.putExtra("facebook",store.getStore_facebook());

                view.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // An empty list gives zero, so no rows are bound.
        return storeLists_WK.size();
    }
}

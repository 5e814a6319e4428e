/*
 * Lists featured outlets in a RecyclerView using the liststores_hotels layout, with only a title
 * and a network image per row. The adapter reads the list it was given by position. Binding sets
 * the title, loads the image and installs a click listener that compares the row's id with four
 * fixed ids. A matching id opens a fixed web page through an ACTION_VIEW intent, and any other id
 * makes the tap do nothing.
 */
package com.renneza.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class FeaturedStoreListAdapter_iBis extends RecyclerView.Adapter<FeaturedStoreListAdapter_iBis.MyViewHolder> {

    /**
     * Created from AppController's instance in the field initializer, before the constructor body
     * runs; every row's image view loads through it.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Held by reference, not copied, so the caller's later changes show up here; must be non-null
     * for getItemCount.
     */
    private List<FeaturedStoreList_iBis> storeLists;

    public FeaturedStoreListAdapter_iBis(List<FeaturedStoreList_iBis> storeLists ) {
        this.storeLists  = storeLists;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView store_title,store_level, store_building;
        NetworkImageView store_photo;
        SharedPreferences pref;



        /**
         * Only store_photo and store_title are looked up here, so binding any other view field
         * first needs its own findViewById.
         */
        MyViewHolder(View view) {
            super(view);
            store_photo = (NetworkImageView) view.findViewById(R.id.store_photo);
            store_title = (TextView) view.findViewById(R.id.store_title);
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);



        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liststores_hotels, parent, false);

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
        // The position must be valid for this list, as reported by getItemCount.
        final FeaturedStoreList_iBis store = storeLists.get(position);


        String str_building = store.getStoreBuilding()+" - "+store.getStoreLevel();


        // The title is the only text bound for these rows.
        holder.store_title.setText(store.getStoreTitle());

        // The URL joins the base path, the directory, a slash and the file name; dir "7" and photo
        // "a.png" end in "/7/a.png".
        holder.store_photo.setImageUrl("https://app.mallguide.example/files/establishments/appimage/" + store.getFeaturedPhoto_dir() + "/" + store.getFeaturedPhoto(), imageLoader);

        // Replaced on each bind so that a recycled row reacts for the outlet bound now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The id must be non-null: the equalsIgnoreCase checks below call a method on it
                // and would throw a NullPointerException on tap.
                Log.e(store.getId(),"store.getId()");

                // known outlets open their page on the hotel's website
                if (store.getId().equalsIgnoreCase("1840")){
                    // The ids are compared as strings, so "1840" matches this branch but "01840"
                    // matches none of them. Each branch builds its own ACTION_VIEW intent, and
                    // startActivity throws ActivityNotFoundException if no app can open the page.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.hotelsite.example/restaurants-bars/the-edge-skyview-bar/"));
                    view.getContext().startActivity(intent);
                }else if (store.getId().equalsIgnoreCase("1839")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.hotelsite.example/restaurants-bars/streats-coworking-cafe/"));
                    view.getContext().startActivity(intent);
                }else if (store.getId().equalsIgnoreCase("1838")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.hotelsite.example/restaurants-bars/streats/"));
                    view.getContext().startActivity(intent);
                }else if (store.getId().equalsIgnoreCase("1837")){
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://www.hotelsite.example/restaurants-bars/le-bistro/"));
                    view.getContext().startActivity(intent);
                }



            }
        });


    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, in which case nothing is bound.
        return storeLists.size();
    }

}

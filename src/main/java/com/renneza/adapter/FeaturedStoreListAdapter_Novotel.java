/*
 * Shows the entries of the given list as RecyclerView rows with a title and a network image,
 * inflated from the liststores_hotels layout. When a tapped row's id is one of five fixed values,
 * it opens a fixed web page for that id. onCreateViewHolder inflates the row and finds its views
 * once, and onBindViewHolder fills them for a position and installs the click handler that maps
 * the store id to a page. getItemCount reads the size of the list passed to the constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class FeaturedStoreListAdapter_Novotel extends RecyclerView.Adapter<FeaturedStoreListAdapter_Novotel.MyViewHolder> {

    /**
     * Held by reference, not copied, so the caller must notify the adapter after changing it for
     * the rows to update.
     */
    private List<FeaturedStoreList_Novotel> storeList_novotels;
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

    public FeaturedStoreListAdapter_Novotel(List<FeaturedStoreList_Novotel> storeList_novotels)
    {
        this.storeList_novotels = storeList_novotels;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.liststores_hotels, parent, false);
        // This listener is replaced at the first bind, since onBindViewHolder sets a new listener
        // on the same itemView and a view keeps one click listener.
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

        final FeaturedStoreList_Novotel store = storeList_novotels.get(position);

        String building_storelevel = store.getStoreBuilding() + ' ' + '-' + ' ' +  store.getStoreLevel();

        //Set the value
        holder.store_title.setText(store.getStoreTitle());
        // The image URL is the fixed base, the photo directory, a slash and the file name; for
        // example, directory "12" with file "b.png" ends in "/12/b.png".
        holder.store_photo.setImageUrl("https://app.citycenter.example/files/establishments/appimage/" + store.getFeaturedPhoto_dir() + "/" + store.getFeaturedPhoto(), imageLoader);

        // The listener is set on each bind, so a recycled row acts for the store it now shows,
        // captured through the final store variable.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               // Ids 1841 to 1845 each open their own fixed page through an ACTION_VIEW intent,
               // which the system hands to an app able to show the link. equalsIgnoreCase behaves
               // like equals for these digit-only ids, and a null id throws NullPointerException
               // here. Any other id matches no branch, so the tap does nothing.
               if (store.getId().equalsIgnoreCase("1842")){
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://www.hotel.example/restaurants-bars/prana-indian-cuisine/"));
                    v.getContext().startActivity(i);
                }
                else if(store.getId().equalsIgnoreCase("1844")){
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("https://www.hotel.example/restaurants-bars/the-6th-manila/"));
                   v.getContext().startActivity(i);
                }
                else if(store.getId().equalsIgnoreCase("1841")){
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("https://www.hotel.example/restaurants-bars/food-exchange-manila/"));
                   v.getContext().startActivity(i);
                }
                else if(store.getId().equalsIgnoreCase("1843")){
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("https://www.hotel.example/restaurants-bars/gourmet-bar-by-hotel/"));
                   v.getContext().startActivity(i);
                }
                else if(store.getId().equalsIgnoreCase("1845")){
                   Intent i = new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("https://www.hotel.example/restaurants-bars/indulge-gelato/"));
                   v.getContext().startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeList_novotels.size();
    }
}

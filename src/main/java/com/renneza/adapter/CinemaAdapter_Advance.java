/*
 * Binds a list of CinemaListAdvance items to RecyclerView rows, each showing title, rating, genre,
 * a peso price, screening type and a banner loaded over the network. Tapping a row copies that
 * film's fields into the shared MyPref preferences, with showtype set to advance, then opens
 * CinemaDetails with a plain Intent. The chosen film therefore reaches the next screen only
 * through those preference keys.
 */
package com.renneza.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.CinemaDetails;
import com.renneza.model.AppController;

import java.util.List;

public class CinemaAdapter_Advance extends RecyclerView.Adapter<CinemaAdapter_Advance.MyViewHolder> {
    /**
     * Fetched from the application singleton once per adapter instance. Every bound row's
     * NetworkImageView loads its banner through this loader.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();


    /**
     * The caller's list is kept by reference, not copied. getItemCount reads its size on each
     * call, so changes to that list reach the screen only after the adapter is notified.
     */
    private List<CinemaListAdvance> cinemalist;

    public CinemaAdapter_Advance(List<CinemaListAdvance> cinemalist) {
        this.cinemalist = cinemalist;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_title, text_rated,text_genre,text_price,text_cinema;
         /**
          * Preferences handle taken from the row's context when the holder is created. The row
          * click writes the selection through it.
          */
         SharedPreferences pref;
        NetworkImageView images_cinema;

        MyViewHolder(View view) {
            super(view);
            text_title = (TextView) view.findViewById(R.id.text_title);
            text_rated = (TextView) view.findViewById(R.id.text_rated);
            text_genre = (TextView) view.findViewById(R.id.text_genre);
            text_price = (TextView) view.findViewById(R.id.text_price);
            text_cinema = (TextView) view.findViewById(R.id.text_cinema);
            images_cinema = (NetworkImageView) view.findViewById(R.id.images_cinema);
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        }
    }

    @Override
    public CinemaAdapter_Advance.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listcinema, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CinemaAdapter_Advance.MyViewHolder holder, int position) {
        final CinemaListAdvance cinema = cinemalist.get(position);

        holder.text_title.setText(cinema.getDisplayTitle());
        holder.text_rated.setText(cinema.getFilmRating());
        holder.text_genre.setText(cinema.getGenre());
        holder.text_price.setText("₱ "+cinema.getAmount());
        holder.text_cinema.setText(cinema.getScreeningType());
        // When a recycled holder is given a different URL, NetworkImageView drops its pending
        // request. A reused row therefore does not end up showing the previous film's banner.
        holder.images_cinema.setImageUrl(cinema.getBigBannerSrc(),imageLoader);

        // A new listener is set on every bind and captures this position's item. A recycled holder
        // always opens the film it currently displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = holder.pref.edit();
                // showtype records which list the choice came from. The sibling adapters write
                // nowshowing and comingsoon under the same key.
                editor.putString("showtype","advance");
                editor.putString("bigBannerSrc",cinema.getBigBannerSrc());
                editor.putString("filmId",cinema.getFilmId());
                editor.putString("displayTitle",cinema.getDisplayTitle());
                editor.putString("amount",cinema.getAmount());
                editor.putString("cinemaId",cinema.getCinemaId());
                editor.putString("screenId",cinema.getScreenId());
                editor.putString("genre",cinema.getGenre());
                editor.putString("filmRating",cinema.getFilmRating());
                editor.putString("trailerUrl",cinema.getTrailerUrl());
                editor.putString("runtime",cinema.getRuntime());
                // commit finishes writing before startActivity is called, so every key from this
                // tap is saved by the time the next screen starts.
                editor.commit();

                // No extras are attached. The film is identified only by the values just committed
                // to MyPref.
                Intent intent = new Intent(view.getContext(), CinemaDetails.class);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cinemalist.size();
    }
}

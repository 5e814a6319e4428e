/*
 * Binds a list of CinemaListUpComing items to RecyclerView rows inflated from the
 * comingsoonlistcinema layout, filling title, rating, genre, a peso price, screening type and a
 * network banner. Tapping a row writes that film's fields to MyPref with showtype set to
 * comingsoon, commits them, and opens CinemaDetails without intent extras. The binding and click
 * logic match the other two cinema adapters; the layout and the showtype value are what differ.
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

public class CinemaAdapter_UpComing extends RecyclerView.Adapter<CinemaAdapter_UpComing.MyViewHolder> {
    /**
     * Taken from the application singleton when the adapter is built. All rows in this adapter
     * load their banners through it.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();


    /**
     * Stored by reference. The adapter shows whatever the list holds at bind time and reports its
     * live size.
     */
    private List<CinemaListUpComing> cinemalist;

    public CinemaAdapter_UpComing(List<CinemaListUpComing> cinemalist) {
        this.cinemalist = cinemalist;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * comingsoonlistcinema must contain every one of these ids. findViewById returns null for
         * a missing id, and the first setText on that field would then throw.
         */
        TextView text_title, text_rated,text_genre,text_price,text_cinema;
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
            // Each holder opens MyPref from its own row context. This is the same file the other
            // adapters and screens use.
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        }
    }

    @Override
    public CinemaAdapter_UpComing.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comingsoonlistcinema, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CinemaAdapter_UpComing.MyViewHolder holder, int position) {
        final CinemaListUpComing cinema = cinemalist.get(position);

        holder.text_title.setText(cinema.getDisplayTitle());
        holder.text_rated.setText(cinema.getFilmRating());
        holder.text_genre.setText(cinema.getGenre());
        holder.text_price.setText("₱ "+cinema.getAmount());
        holder.text_cinema.setText(cinema.getScreeningType());
        // A new URL on a recycled row makes NetworkImageView drop the old request, so stale
        // banners are not shown.
        holder.images_cinema.setImageUrl(cinema.getBigBannerSrc(),imageLoader);

        // The listener is rebound for every position and captures the current item, so taps stay
        // correct after recycling.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = holder.pref.edit();
                // comingsoon marks the source list for whatever reads MyPref next.
                editor.putString("showtype","comingsoon");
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
                // commit is synchronous, so these keys are saved before CinemaDetails starts.
                editor.commit();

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

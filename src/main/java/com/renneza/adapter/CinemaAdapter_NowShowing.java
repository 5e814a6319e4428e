/*
 * Binds a list of CinemaListNowShowing items to RecyclerView rows that use the same listcinema
 * layout and row fields as the advance list. Tapping a row writes the film's fields to MyPref with
 * showtype set to nowshowing and then opens CinemaDetails without extras. A logging click listener
 * is installed when each view is created, but onBindViewHolder replaces it, so after binding a tap
 * takes the preference-and-navigate path.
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
import com.renneza.activity.CinemaDetails;
import com.renneza.model.AppController;

import java.util.List;

public class CinemaAdapter_NowShowing extends RecyclerView.Adapter<CinemaAdapter_NowShowing.MyViewHolder> {
    /**
     * Fetched from the application singleton once per adapter. Every row's NetworkImageView shares
     * it for banner loading.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();


    /**
     * Kept by reference from the constructor. getItemCount reflects its current size, so updates
     * made to it elsewhere need a notify call to redraw.
     */
    private List<CinemaListNowShowing> cinemalist;

    public CinemaAdapter_NowShowing(List<CinemaListNowShowing> cinemalist) {
        this.cinemalist = cinemalist;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView text_title, text_rated,text_genre,text_price,text_cinema;
         /**
          * Preferences handle for MyPref, obtained per holder from the inflated row's context.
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
    public CinemaAdapter_NowShowing.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listcinema, parent, false);

        // This logging listener lasts only until the first bind. holder.itemView is this same
        // view, and a View keeps a single click listener, so the setOnClickListener call in
        // onBindViewHolder replaces it.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click click","click");
            }
        });

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CinemaAdapter_NowShowing.MyViewHolder holder, int position) {
        final CinemaListNowShowing cinema = cinemalist.get(position);

        holder.text_title.setText(cinema.getDisplayTitle());
        holder.text_rated.setText(cinema.getFilmRating());
        holder.text_genre.setText(cinema.getGenre());
        // amount is stored as text and shown verbatim after the peso sign. For example, "250"
        // displays as ₱ 250.
        holder.text_price.setText("₱ "+cinema.getAmount());
        holder.text_cinema.setText(cinema.getScreeningType());
        // If a recycled row receives a new URL, NetworkImageView cancels the older request, so the
        // banner matches the bound film.
        holder.images_cinema.setImageUrl(cinema.getBigBannerSrc(),imageLoader);

        // A listener is set on each bind and holds this position's item, so a recycled holder
        // opens the film it is currently showing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = holder.pref.edit();
                // nowshowing here distinguishes this source from the advance and comingsoon values
                // that the sibling adapters write under the same key.
                editor.putString("showtype","nowshowing");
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
                // commit saves all eleven keys synchronously, before the activity is launched.
                editor.commit();

                // The Intent has no extras. The selected film is passed only through the keys
                // committed above.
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

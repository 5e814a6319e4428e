/*
 * Supplies the home banner slides to the image slider. Each slide's image is loaded into a
 * NetworkImageView through the shared Volley ImageLoader. A tap opens Happenings, with the id,
 * title, full text and intro text read from Main_Home_Fragment's static banner lists at the tapped
 * position and the image URL taken from the slide itself. Those static lists must line up with
 * mSliderItems and be at least as long, or get(position) throws IndexOutOfBoundsException on tap.
 */
package com.renneza.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.Happenings;
import com.renneza.fragments.Main_Home_Fragment;
import com.renneza.model.AppController;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * Home banner slides. A tap on a slide opens Happenings with that banner's data, taken from the
 * home fragment's banner lists at the same position.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterViewHolder> {

    /**
     * Taken from AppController, so every slide shares one request queue and one in-memory bitmap
     * cache with the rest of the app.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private final Context context;
    /**
     * The caller's list is kept by reference, so the slide count and images follow whatever that
     * list holds.
     */
    private final ArrayList<SliderData> mSliderItems;

    public SliderAdapter(Context context, ArrayList<SliderData> sliderDataArrayList) {
        this.context = context;
        this.mSliderItems = sliderDataArrayList;
    }

    @Override
    public SliderAdapterViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so layout parameters on the root of slider_layout are not
        // applied from the slider's container.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_layout, null);
        return new SliderAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SliderAdapterViewHolder viewHolder, final int position) {
        // position is final so the click listener can use it. The same index selects this slide
        // and its entries in the static banner lists.
        final SliderData sliderItem = mSliderItems.get(position);
        viewHolder.imageViewBackground.setImageUrl(sliderItem.getImgUrl(), imageLoader);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Happenings.class);
                // String.valueOf turns whatever element type the id list holds into text; a null
                // element becomes the text "null".
                intent.putExtra("banner_news_id", String.valueOf(Main_Home_Fragment.banner_news_id.get(position)));
                intent.putExtra("banner_news_title", Main_Home_Fragment.banner_news_title.get(position));
                intent.putExtra("banner_news_fulltext", Main_Home_Fragment.banner_news_fulltext.get(position));
                intent.putExtra("banner_news_introtext", Main_Home_Fragment.banner_news_introtext.get(position));
                // The image URL comes from the slide rather than from a static list, so it always
                // matches the image shown.
                intent.putExtra("banner_news_url", sliderItem.getImgUrl());
                // No new-task flag is added, so the context passed to the constructor must be an
                // Activity for this start to succeed.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getCount() {
        // Only the slide list sets the count; the static banner lists are not checked against it.
        return mSliderItems.size();
    }

    static class SliderAdapterViewHolder extends SliderViewAdapter.ViewHolder {
        NetworkImageView imageViewBackground;

        SliderAdapterViewHolder(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.myimage);
        }
    }
}

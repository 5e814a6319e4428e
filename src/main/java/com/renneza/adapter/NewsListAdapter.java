/*
 * Feeds a list of NewsList items into a RecyclerView, one listnews row per item.
 * onCreateViewHolder inflates a row and wraps its views in a holder; onBindViewHolder fills the
 * title, loads a thumbnail through the shared Volley ImageLoader and wires the button to open the
 * article page. The list is kept by reference, so its contents drive both binding and the item
 * count.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MyViewHolder>{

    private List<NewsList> newsLists;
    /**
     * Taken once from the AppController instance when the adapter is created and shared by every
     * row for thumbnail loading.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    /**
     * Looks up the row's views once, so binding does not repeat findViewById on every scroll.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView news_title;
        public NetworkImageView news_images;
        public Button news_btn_viewmore;
        SharedPreferences pref;

        MyViewHolder(View view) {
            super(view);
            news_images = (NetworkImageView) view.findViewById(R.id.news_images);
            news_title = (TextView) view.findViewById(R.id.news_title);
            news_btn_viewmore = (Button) view.findViewById(R.id.news_btn_viewmore);
            pref = view.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        }
    }

    public NewsListAdapter(List<NewsList> newsLists) {
        this.newsLists = newsLists;
    }

    @Override
    public NewsListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listnews, parent, false);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click click","click");
            }
        });
        return new NewsListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewsListAdapter.MyViewHolder holder, int position) {
        // final so the button listener below can read this item's slug.
        final NewsList news = newsLists.get(position);
        holder.news_title.setText(news.getNews_title());
        // Strip the server-side storage prefix and backslashes to get the folder name
        String imgDir = news.getImg_dir().replace("webroot\\files\\News\\img\\","").replace("\\","");
        // Example: img_dir webroot\files\News\img\12\ becomes 12, so img a.jpg gives
        // .../files/News/img/12/thumbnail-a.jpg. A null img_dir throws NullPointerException at the
        // line above.
        String imgUrl ="https://mallportal.example/files/News/img/"+imgDir+"/thumbnail-"+news.getImg();
        holder.news_images.setImageUrl(imgUrl, imageLoader);
        // A new listener is set on every bind so a recycled row opens the article for the item it
        // now shows, not the one it showed before.
        holder.news_btn_viewmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https URI lets the system choose the app that opens the
                // article page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://mallportal.example/news-article/"+news.getSlug()));
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read from the list on each call, so the list must hold the items RecyclerView was last
        // told about.
        return newsLists.size();
    }
}

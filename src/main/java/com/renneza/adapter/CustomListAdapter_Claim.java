/*
 * Binds a list of ClaimList entries into history rows. Each row shows the promo title, its
 * reference number and an image loaded through the shared Volley ImageLoader, and the redeem label
 * in the row layout is hidden on every row.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Claim extends BaseAdapter{
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private List<ClaimList> claimItems;
    public CustomListAdapter_Claim(Activity activity,List<ClaimList> claimItems){
        this.activity = activity;
        this.claimItems = claimItems;
    }

    @Override
    public int getCount() {
        return claimItems.size();
    }

    @Override
    public Object getItem(int location) {
        return claimItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates rewardshistorylist only when no row is offered for reuse. Everything below is
        // set on each call, so a recycled row shows only the current claim.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.rewardshistorylist, null);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        TextView text_redeem = (TextView) convertView.findViewById(R.id.text_redeem);
        TextView text_promo_name = (TextView) convertView.findViewById(R.id.text_promo_name);
        TextView text_promo_loc_ref = (TextView) convertView.findViewById(R.id.text_promo_loc_ref);
        NetworkImageView image_rewards = (NetworkImageView) convertView.findViewById(R.id.image_rewards);


        ClaimList claimItem = claimItems.get(position);

        text_promo_name.setText(claimItem.getClaim_promotitle());
        text_promo_loc_ref.setText(claimItem.getClaim_reference_no());
        // The URL is the fixed loyalty-promo media prefix, then the claim's image directory, a
        // slash and the file name. A null directory or name is concatenated as the text null.
        image_rewards.setImageUrl("http://media.example/files/loyaltypromos/img/" + claimItem.getClaim_img_dir() + "/" + claimItem.getClaim_img(), imageLoader);

        // INVISIBLE keeps the label's space in the row layout. This differs from the default-store
        // adapter, which hides a view with the same id using GONE.
        text_redeem.setVisibility(View.INVISIBLE);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return convertView;
    }
}

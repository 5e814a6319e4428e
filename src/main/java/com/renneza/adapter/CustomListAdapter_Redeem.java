/*
 * Binds redeem entries to clickable ListView rows, each showing a promotion title, a
 * building-and-level line and a network image whose address is built from the entry's image
 * directory and file name. Tapping a row copies that entry's fields into the "MyPref" shared
 * preferences under "una_" keys and then opens RedeemSuccess, so the data travels through
 * preferences rather than through the intent. The rewards adapters write the same keys, so the row
 * tapped last in any of these lists sets what is stored.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.renneza.R;
import com.renneza.activity.RedeemSuccess;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Redeem extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<RedeemList> redeemItems;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_Redeem(Activity activity, List<RedeemList> redeemItems) {
        this.activity = activity;
        this.redeemItems = redeemItems;
    }

    @Override
    public int getCount() {
        return redeemItems.size();
    }

    @Override
    public Object getItem(int location) {
        return redeemItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Rows are recycled, so the title, location, image and click listener are all set again on
        // every call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listmyrewrdslist, null);

        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        TextView redeem = (TextView) convertView.findViewById(R.id.text_redeem);
        TextView promo_name = (TextView) convertView.findViewById(R.id.text_promo_name);
        TextView promo_loc_ref = (TextView) convertView.findViewById(R.id.text_promo_loc_ref);
        NetworkImageView thumbNail = (NetworkImageView) convertView
                .findViewById(R.id.image_rewards);

        // The preferences file is opened in private mode, and the click handler below writes to
        // this same file.
        final SharedPreferences pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        // getting redeem data for the row
        final RedeemList m = redeemItems.get(position);

        // title
        promo_name.setText(m.getRedeem_promotitle());

        // location
        promo_loc_ref.setText(m.getRedeem_building_name() + " " + m.getRedeem_level());

        // image
        String images = "http://app.loyaltyhub.example/files/loyaltypromos/img/"
                + m.getRedeem_img_dir() + "/" + m.getRedeem_img();

        // The NetworkImageView requests the image through the shared loader, so a recycled row is
        // given this entry's address on every bind.
        thumbNail.setImageUrl(images, imageLoader);

        // user redeem offers

        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = pref.edit();
                // Here "una_id" takes the promotion id while "una_UsersLoyaltypromos_id" below
                // takes the entry's own id, so the two keys hold different values, unlike in the
                // rewards adapters.
                edit.putString("una_id", m.getRedeem_promo_id());
                edit.putString("una_promotitle", m.getRedeem_promotitle());
                edit.putString("una_img_dir", m.getRedeem_img_dir());
                edit.putString("una_img", m.getRedeem_img());
                edit.putString("una_points", m.getRedeem_points());
                edit.putString("una_description", m.getRedeem_description());
                edit.putString("una_establishment_id", m.getRedeem_establishment_id());
                edit.putString("una_redemptiontype_id", m.getRedeem_redemptiontype_id());
                edit.putString("una_introtext", m.getRedeem_introtext());
                edit.putString("una_storetitle", m.getRedeem_storetitle());
                edit.putString("una_promo_code", m.getRedeem_promo_code());
                edit.putString("una_UsersLoyaltypromos_id", m.getRedeem_id());
                // commit writes synchronously, so all twelve values are stored before
                // RedeemSuccess is started below.
                edit.commit();

                // Launching new Activity on selecting single List Item
                Intent intent = new Intent(activity, RedeemSuccess.class);

                activity.startActivity(intent);

            }
        });

        return convertView;
    }
}

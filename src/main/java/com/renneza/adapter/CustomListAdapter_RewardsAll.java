/*
 * Binds reward offers to rows of the all-rewards list using the listviewall layout, showing a
 * title, a level-and-building line, an image and a points cost. Tapping a row writes the offer's
 * fields into the "MyPref" shared preferences under the same "una_" keys the other reward and
 * redeem adapters use, then opens RewardsDetails. Because all of these adapters share the keys,
 * the row tapped last in any of them decides what is stored.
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
import com.renneza.activity.RewardsDetails;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_RewardsAll extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    private List<RewardsAll> rewardsItems;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public CustomListAdapter_RewardsAll(Activity activity, List<RewardsAll>rewardsItems) {
        this.activity = activity;
        this.rewardsItems = rewardsItems;
    }

    @Override
    public int getCount() {
        return rewardsItems.size();
    }

    @Override
    public Object getItem(int location) {
        return rewardsItems.get(location);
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
        // A new row is inflated only when the ListView has none to recycle, so every value below
        // is bound again on each call.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listviewall, null);

        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        TextView points = (TextView) convertView.findViewById(R.id.text_points);
        TextView promo_name = (TextView) convertView.findViewById(R.id.text_promo_name);
        TextView promo_loc_ref = (TextView) convertView.findViewById(R.id.text_promo_loc_ref);
        NetworkImageView thumbNail = (NetworkImageView) convertView
                .findViewById(R.id.image_rewards);

        // The preferences file is opened in private mode and captured by the click handler, which
        // writes the chosen offer into it.
        final SharedPreferences pref = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);

        String rewardcategoryvalue = pref.getString("rewardcategoryvalue", null);

        // getting rewards data for the row
        final RewardsAll m = rewardsItems.get(position);

        // title
        promo_name.setText(m.getRewards_promotitle());

        // location
        promo_loc_ref.setText(m.getRewards_level()+" "+m.getRewards_building_name());

        // image
        String images = "http://app.loyaltyhub.example/files/loyaltypromos/img/"
                + m.getRewards_img_dir() + "/" + m.getRewards_img();

        // The address joins the fixed base path, the offer's image directory and its file name
        // with slashes.
        thumbNail.setImageUrl(images, imageLoader);

        // points display
        if (m.getRewards_points().equals("1")) {
            points.setText(m.getRewards_points()+" Point");
        } else {
            points.setText(m.getRewards_points()+" Points");
        }

        // user redeem offers

        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences.Editor edit = pref.edit();
                edit.putString("una_id", m.getRewards_id());
                edit.putString("una_promotitle", m.getRewards_promotitle());
                edit.putString("una_img_dir", m.getRewards_img_dir());
                edit.putString("una_img", m.getRewards_img());
                edit.putString("una_points", m.getRewards_points());
                edit.putString("una_description", m.getRewards_description());
                edit.putString("una_establishment_id", m.getRewards_establishment_id());
                edit.putString("una_redemptiontype_id", m.getRewards_redemptiontype_id());
                edit.putString("una_introtext", m.getRewards_introtext());
                edit.putString("una_storetitle", m.getRewards_storetitle());
                edit.putString("una_promo_code", m.getRewards_promo_code());
                // This key and "una_id" both receive getRewards_id, so they always hold the same
                // value from this adapter.
                edit.putString("una_UsersLoyaltypromos_id", m.getRewards_id());
                // The synchronous commit stores all twelve values before the next activity is
                // launched.
                edit.commit();

                // Launching new Activity on selecting single List Item
                Intent intent = new Intent(activity, RewardsDetails.class);

                activity.startActivity(intent);

            }
        });

        return convertView;
    }
}

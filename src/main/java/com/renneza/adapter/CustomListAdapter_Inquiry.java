/*
 * Lists InquiryList contacts, with each row showing a name, phone number and email, an icon picked
 * from the name, and a call button. The call button hands the row's phone number to the system
 * dialer.
 */
package com.renneza.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.renneza.R;
import com.renneza.model.AppController;

import java.util.List;

public class CustomListAdapter_Inquiry extends BaseAdapter {
    private Activity activity;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Held by reference, not copied, so the caller's later changes to the list reach the rows on
     * the next redraw.
     */
    private List<InquiryList> InquiryItems;
    public CustomListAdapter_Inquiry (Activity activity, List<InquiryList> InquiryItems){
        this.activity = activity;
        this.InquiryItems = InquiryItems;
    }

    @Override
    public int getCount() {
        return InquiryItems.size();
    }

    @Override
    public Object getItem(int location) {
        return InquiryItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.listinquiry, null);
        if (imageLoader == null)
            imageLoader =  AppController.getInstance().getImageLoader();

        TextView text_title = (TextView) convertView.findViewById(R.id.text_title);
        TextView text_phone = (TextView) convertView.findViewById(R.id.text_phone);
        TextView text_email = (TextView) convertView.findViewById(R.id.text_email);
        LinearLayout call_function = (LinearLayout) convertView.findViewById(R.id.btn_callfunction);
        ImageView images = (ImageView) convertView.findViewById(R.id.images);

        // Declared final because the call listener reads its phone number when tapped, after
        // getView has returned.
        final InquiryList inquiryitem = InquiryItems.get(position);
        text_email.setText(inquiryitem.getDatasource_email());
        text_phone.setText(inquiryitem.getDatasource_phone());
        text_title.setText(inquiryitem.getDatasource_name());

        // The icon is chosen by case-insensitive name match. A null name throws here, and a name
        // that matches nothing gets the placeholder the row starts with.
        if (inquiryitem.getDatasource_name().equalsIgnoreCase("Residences")){
            // Residences, Retail Leasing, Office Leasing and General Inquiry all map to the same
            // general icon; only the later names get their own drawable.
            images.setImageResource(R.drawable.icon_inqgeneral);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Retail Leasing")) {
            images.setImageResource(R.drawable.icon_inqgeneral);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Office Leasing")) {
            images.setImageResource(R.drawable.icon_inqgeneral);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("General Inquiry")) {
            images.setImageResource(R.drawable.icon_inqgeneral);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Advertise With Us")) {
            images.setImageResource(R.drawable.icon_inqadvertise);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Busport Inquiry")) {
            images.setImageResource(R.drawable.icon_inqbusport);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Cinema Rentals")) {
            images.setImageResource(R.drawable.icon_inqcinema);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Pizza Hut Delivery")) {
            images.setImageResource(R.drawable.icon_inqpizza);
        }else if (inquiryitem.getDatasource_name().equalsIgnoreCase("Call Ticketnet")) {
            images.setImageResource(R.drawable.iconinqticket);
        }else {
            // Setting the placeholder explicitly matters on recycled rows, which would otherwise
            // keep the icon of the item shown there before.
            images.setImageResource(R.drawable.placeholder_image);
        }

        text_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The listener is replaced on every bind, so a recycled row dials the number of the item
        // it now shows, not the one it was first built for.
        call_function.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent callIntent = new Intent(Intent.ACTION_DIAL); // this is intent to open phone dialer
                // Example: phone 12345 becomes the URI tel:12345. ACTION_DIAL only opens the
                // dialer with that number filled in and places no call itself, so no call
                // permission is needed.
                callIntent.setData(Uri.parse("tel:" + inquiryitem.getDatasource_phone()));
                activity.startActivity(callIntent);
            }
        });

        return convertView;
    }
}

/*
 * Builds the explore tab as a grid of fourteen tiles, each opening another screen on click. The
 * food, shop and services tiles all open ExploreDetails and differ only in the value of the
 * "exploreviewall" extra. The other eleven open their own activity with no extras. Apart from the
 * view references found in onCreateView, the fragment keeps no state.
 */
package com.renneza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.renneza.R;
import com.renneza.activity.Attractions;
import com.renneza.activity.Cinemas;
import com.renneza.activity.ExploreDetails;
import com.renneza.activity.Hotels;
import com.renneza.activity.Inquiry;
import com.renneza.activity.Offices;
import com.renneza.activity.Parking;
import com.renneza.activity.PetPals;
import com.renneza.activity.Residences;
import com.renneza.activity.Transport;
import com.renneza.activity.Venue;
import com.renneza.activity.VirtualMap;

/**
 * Explore tab: the explore shortcuts (the same ones Happenings shows) plus Hotels and PetPals.
 */
public class Main_Explore_Fragment extends Fragment {

    /**
     * References to the tiles, assigned in onCreateView. They are null until that method runs.
     */
    LinearLayout btn_food_drinks, btn_shop, btn_services, btn_venues, btn_cinemas, btn_attraction;
    LinearLayout btn_maps, btn_offices, btn_residences, btn_parking, btn_virtualmap, btn_inquiry;
    LinearLayout btn_hotels, btn_petpals;

    /**
     * Takes no arguments because every tile's destination is fixed in onCreateView.
     */
    public static Main_Explore_Fragment newInstance() {
        Main_Explore_Fragment main_explore_fragment = new Main_Explore_Fragment();
        return main_explore_fragment;
    }

    /**
     * Kept public and empty so the framework can recreate the fragment after a configuration
     * change.
     */
    public Main_Explore_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.main_explore_fragment, container, false);
        // Every id must exist in main_explore_fragment. A missing one leaves its field null, and
        // the setOnClickListener call below would then throw.
        btn_food_drinks = (LinearLayout) v.findViewById(R.id.btn_food_drinks);
        btn_shop = (LinearLayout) v.findViewById(R.id.btn_shop);
        btn_services = (LinearLayout) v.findViewById(R.id.btn_services);
        btn_venues = (LinearLayout) v.findViewById(R.id.btn_venues);
        btn_cinemas = (LinearLayout) v.findViewById(R.id.btn_cinemas);
        btn_attraction = (LinearLayout) v.findViewById(R.id.btn_attraction);
        btn_maps = (LinearLayout) v.findViewById(R.id.btn_maps);
        btn_offices = (LinearLayout) v.findViewById(R.id.btn_offices);
        btn_residences = (LinearLayout) v.findViewById(R.id.btn_residences);
        btn_parking = (LinearLayout) v.findViewById(R.id.btn_parking);
        btn_virtualmap = (LinearLayout) v.findViewById(R.id.btn_virtualmap);
        btn_inquiry = (LinearLayout) v.findViewById(R.id.btn_inquiry);
        btn_hotels = (LinearLayout) v.findViewById(R.id.btn_hotels);
        btn_petpals = (LinearLayout) v.findViewById(R.id.btn_petpals);

        // The listener's parameter v hides the inflated root view v inside each onClick. The outer
        // v is still the one returned at the end.
        btn_food_drinks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ExploreDetails.class);
                // "food", "shop" and "services" are the only values sent under this key in this
                // fragment. They are the only difference between the first three tiles.
                intent.putExtra("exploreviewall", "food");
                startActivity(intent);
            }
        });
        btn_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ExploreDetails.class);
                // Same destination and key as the food tile, with the value "shop".
                intent.putExtra("exploreviewall", "shop");
                startActivity(intent);
            }
        });
        btn_services.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ExploreDetails.class);
                // Same destination and key as the food tile, with the value "services".
                intent.putExtra("exploreviewall", "services");
                startActivity(intent);
            }
        });
        btn_venues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the later tiles pass no extras, so their screens get nothing from this
                // fragment beyond being opened.
                Intent intent = new Intent(getActivity(), Venue.class);
                startActivity(intent);
            }
        });
        btn_cinemas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Cinemas with a plain intent.
                Intent intent = new Intent(getActivity(), Cinemas.class);
                startActivity(intent);
            }
        });
        btn_attraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Attractions with a plain intent.
                Intent intent = new Intent(getActivity(), Attractions.class);
                startActivity(intent);
            }
        });
        btn_maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The maps tile opens Transport. The virtual map tile below is the one that opens
                // VirtualMap.
                Intent intent = new Intent(getActivity(), Transport.class);
                startActivity(intent);
            }
        });
        btn_offices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Offices with a plain intent.
                Intent intent = new Intent(getActivity(), Offices.class);
                startActivity(intent);
            }
        });
        btn_residences.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Residences with a plain intent.
                Intent intent = new Intent(getActivity(), Residences.class);
                startActivity(intent);
            }
        });
        btn_parking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Parking with a plain intent.
                Intent intent = new Intent(getActivity(), Parking.class);
                startActivity(intent);
            }
        });
        btn_virtualmap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens VirtualMap with a plain intent.
                Intent intent = new Intent(getActivity(), VirtualMap.class);
                startActivity(intent);
            }
        });
        btn_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Inquiry, the contact screen, with a plain intent.
                Intent intent = new Intent(getActivity(), Inquiry.class);
                startActivity(intent);
            }
        });
        btn_hotels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hotels and PetPals, the last two tiles, follow the same plain-intent pattern.
                Intent intent = new Intent(getActivity(), Hotels.class);
                startActivity(intent);
            }
        });
        btn_petpals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PetPals with a plain intent.
                Intent intent = new Intent(getActivity(), PetPals.class);
                startActivity(intent);
            }
        });

        // Returns the root inflated above, which is unaffected by the listeners' shadowing
        // parameter.
        return v;
    }
}

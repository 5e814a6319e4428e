/*
 * Supplies the seven pages of a view pager, one transport page for each position from 0 to 6, with
 * a tab title for each. getItem builds a fresh fragment through each page class's newInstance,
 * passing the position and a label, and getPageTitle maps the same positions to display names.
 */
package com.renneza.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of cases in getItem and the number of titles in getPageTitle. Raising
     * it without adding cases makes getItem return null for the new positions.
     */
    private static int NUM_ITEMS = 7;
    public MyPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }
    @Override
    public Fragment getItem(int position)
    {
        // The pager only asks for positions 0 to getCount() - 1, so while NUM_ITEMS is 7 the
        // default branch is not reached.
        switch (position)
        {
            case 0:
                return Transport_explore_Beebjeep.newInstance(0, "Page # 1");
            case 1:
                return Transport_explore_BusStation.newInstance(1, "Page # 2");
            case 2:
                return Transport_explore_UbeExpress.newInstance(2, "Page # 3");
            case 3:
                return Transport_explore_Train.newInstance(3, "Page # 3");
            case 4:
                return Transport_explore_TaxiBay.newInstance(4, "Page # 3");
            case 5:
                return Transport_explore_JeepneyTerminal.newInstance(5, "Page # 3");
            case 6:
                return Transport_explore_UVExpress.newInstance(6, "Page # 3");
            default:
                return null;
        }
    }
    @Override

    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        if(position == 0)
        {
            return "Beep Jeep";
        }
        else if(position == 1)
        {
            return "Bus Station";
        }
        else if(position == 2)
        {
            return "Ube Express";
        }
        else  if(position == 3)
        {
            return "Train";
        }

        else  if(position == 4)
        {
            return "Taxi Bay";
        }
        else  if(position == 5)
        {
            return "Jeepney Terminal";
        }
        else
        {
            // Any position other than 0 to 5 gets this title, including 6 and out-of-range values.
            return "UV Express";
        }


    }



}

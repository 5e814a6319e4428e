/*
 * Hosts a ViewPager whose pages come from MyPagerAdapter. The adapter is built with the support
 * fragment manager, which is why the activity extends FragmentActivity rather than Activity. The
 * back control only finishes the activity.
 */
package com.renneza.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.renneza.R;
import com.renneza.fragments.MyPagerAdapter;

/**
 * The transport guide: one page per stop (MyPagerAdapter), swiped through with their titles on top.
 */
public class Transport extends FragmentActivity {

    LinearLayout btn_back;
    ViewPager vpPager;
    MyPagerAdapter adapterViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transport);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

package com.renneza.activity;

import android.os.Bundle;

/**
 * The residences directory: the offices screen over "residences/home.json", its rows opening
 * AttractionsDetails.
 */
public class Residences extends Offices {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they are in place when the Offices setup
        // runs.
        directory = "residences";
        details_screen = AttractionsDetails.class;
        super.onCreate(savedInstanceState);
    }
}

package com.renneza.fragments;

import androidx.fragment.app.Fragment;

// SKELETON: to be written by its issue.
public class Main_Explore_Fragment extends Fragment
{
    public static Main_Explore_Fragment newInstance()
    {
        return new Main_Explore_Fragment();
    }
}

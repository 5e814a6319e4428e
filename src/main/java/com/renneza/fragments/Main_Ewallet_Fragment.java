package com.renneza.fragments;

import androidx.fragment.app.Fragment;

// SKELETON: to be written by its issue.
public class Main_Ewallet_Fragment extends Fragment
{
    public static Main_Ewallet_Fragment newInstance()
    {
        return new Main_Ewallet_Fragment();
    }
}

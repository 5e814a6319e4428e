package com.renneza.fragments;

import androidx.fragment.app.Fragment;

// SKELETON: to be written by its issue.
public class Transport_explore_JeepneyTerminal extends Fragment
{
    public static Transport_explore_JeepneyTerminal newInstance(int page, String title)
    {
        return new Transport_explore_JeepneyTerminal();
    }
}

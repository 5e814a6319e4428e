package com.renneza.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renneza.R;

/**
 * One page of the transport guide: the directions to the stop at its page position (the title
 * passed in is not shown; the pager shows the stop's name). The other Transport_explore_* pages
 * are this same page.
 */
public class Transport_explore_Beebjeep extends Fragment {

    int page;
    TextView text_directions;

    public static Transport_explore_Beebjeep newInstance(int page, String title) {
        Transport_explore_Beebjeep fragment = new Transport_explore_Beebjeep();
        Bundle args = new Bundle();
        // Only the page index is kept and the title is dropped. The "someInt" key must match the
        // read in onCreate.
        args.putInt("someInt", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the key is absent. getArguments() is null if the fragment was made
        // without newInstance, and this line then throws NullPointerException.
        page = getArguments().getInt("someInt", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transport_explore, container, false);
        text_directions = (TextView) view.findViewById(R.id.text_directions);
        // page indexes R.array.transport_directions, so the array needs an entry for every pager
        // position. Page 3, for example, needs at least four entries, or this throws
        // ArrayIndexOutOfBoundsException.
        text_directions.setText(getResources().getStringArray(R.array.transport_directions)[page]);
        return view;
    }
}

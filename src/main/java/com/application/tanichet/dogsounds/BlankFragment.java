/*
 * Builds the list for one tab from seven Items, each pairing two drawables with two raw sounds. It
 * inflates fragment_blank and binds the list to its list_view through ListViewAdapter.
 */
package com.application.tanichet.dogsounds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class BlankFragment extends Fragment {


    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false lets the fragment manager attach the view later, while container still
        // supplies layout params.
        View vi = inflater.inflate(R.layout.fragment_blank, container, false);


        ArrayList<Item> listItems = new ArrayList<>();
        // List order is the order of rows on screen; each Item fills one row of two images.
        Item rs = new Item(R.drawable.a1, R.drawable.a2, R.raw.a1, R.raw.a2);
        listItems.add(rs);
        rs = new Item(R.drawable.a3, R.drawable.a4, R.raw.a3, R.raw.a4);
        listItems.add(rs);
        rs = new Item(R.drawable.a5, R.drawable.a6, R.raw.a5, R.raw.a6);
        listItems.add(rs);
        rs = new Item(R.drawable.a7, R.drawable.a8, R.raw.a7, R.raw.a8);
        listItems.add(rs);
        rs = new Item(R.drawable.a9, R.drawable.a10, R.raw.a9, R.raw.a10);
        listItems.add(rs);
        rs = new Item(R.drawable.a11, R.drawable.a12, R.raw.a11, R.raw.a12);
        listItems.add(rs);
        rs = new Item(R.drawable.a13, R.drawable.a14, R.raw.a13, R.raw.a14);
        listItems.add(rs);

        ListView yourListView = (ListView) vi.findViewById(R.id.list_view);
        // The adapter inflates item_view itself, so the layout id given here only reaches
        // ArrayAdapter.
        ListViewAdapter customAdapter = new ListViewAdapter(getContext(), R.layout.item_view, listItems);
        yourListView.setAdapter(customAdapter);

        // The view must be returned for the fragment to show anything.
        return vi;
    }

}

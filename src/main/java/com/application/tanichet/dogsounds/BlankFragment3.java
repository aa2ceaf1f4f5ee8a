/*
 * Does the same job as BlankFragment with eight Items from the h-series drawables and raw sounds.
 * It inflates fragment_blank, fills list_view and hands the list to ListViewAdapter.
 */
package com.application.tanichet.dogsounds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class BlankFragment3 extends Fragment {


    public BlankFragment3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot false, container only supplies layout params here.
        View vi = inflater.inflate(R.layout.fragment_blank, container, false);

        ArrayList<Item> listItems = new ArrayList<>();
        // Rows run h1/h2 through h15/h16, two adjacent resources per row, in list order.
        Item rs = new Item(R.drawable.h1, R.drawable.h2, R.raw.h1, R.raw.h2);
        listItems.add(rs);
        rs = new Item(R.drawable.h3, R.drawable.h4, R.raw.h3, R.raw.h4);
        listItems.add(rs);
        rs = new Item(R.drawable.h5, R.drawable.h6, R.raw.h5, R.raw.h6);
        listItems.add(rs);
        rs = new Item(R.drawable.h7, R.drawable.h8, R.raw.h7, R.raw.h8);
        listItems.add(rs);
        rs = new Item(R.drawable.h9, R.drawable.h10, R.raw.h9, R.raw.h10);
        listItems.add(rs);
        rs = new Item(R.drawable.h11, R.drawable.h12, R.raw.h11, R.raw.h12);
        listItems.add(rs);
        rs = new Item(R.drawable.h13, R.drawable.h14, R.raw.h13, R.raw.h14);
        listItems.add(rs);
        rs = new Item(R.drawable.h15, R.drawable.h16, R.raw.h15, R.raw.h16);
        listItems.add(rs);
        ListView yourListView = (ListView) vi.findViewById(R.id.list_view);
        // The adapter inflates item_view itself, so the layout id given here only reaches
        // ArrayAdapter.
        ListViewAdapter customAdapter = new ListViewAdapter(getContext(), R.layout.item_view, listItems);
        yourListView.setAdapter(customAdapter);

        // The view must be returned for the fragment to show the list.
        return vi;
    }

}

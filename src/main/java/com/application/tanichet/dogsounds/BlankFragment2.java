/*
 * Does the same job as BlankFragment with ten Items from the b-series drawables and raw sounds. It
 * inflates the shared fragment_blank layout and hands the list to ListViewAdapter for display.
 */
package com.application.tanichet.dogsounds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class BlankFragment2 extends Fragment {


    public BlankFragment2() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Uses the same fragment_blank layout as the other tabs, so list_view must exist in it for
        // the lookup below to work.
        View vi = inflater.inflate(R.layout.fragment_blank, container, false);


        ArrayList<Item> listItems = new ArrayList<>();
        // Each row pairs two adjacent b-series images with their two matching sounds, so rows run
        // b1/b2 through b19/b20.
        Item rs = new Item(R.drawable.b1, R.drawable.b2, R.raw.b1, R.raw.b2);
        listItems.add(rs);
        rs = new Item(R.drawable.b3, R.drawable.b4, R.raw.b3, R.raw.b4);
        listItems.add(rs);
        rs = new Item(R.drawable.b5, R.drawable.b6, R.raw.b5, R.raw.b6);
        listItems.add(rs);
        rs = new Item(R.drawable.b7, R.drawable.b8, R.raw.b7, R.raw.b8);
        listItems.add(rs);
        rs = new Item(R.drawable.b9, R.drawable.b10, R.raw.b9, R.raw.b10);
        listItems.add(rs);
        rs = new Item(R.drawable.b11, R.drawable.b12, R.raw.b11, R.raw.b12);
        listItems.add(rs);
        rs = new Item(R.drawable.b13, R.drawable.b14, R.raw.b13, R.raw.b14);
        listItems.add(rs);
        rs = new Item(R.drawable.b15, R.drawable.b16, R.raw.b15, R.raw.b16);
        listItems.add(rs);
        rs = new Item(R.drawable.b17, R.drawable.b18, R.raw.b17, R.raw.b18);
        listItems.add(rs);
        rs = new Item(R.drawable.b19, R.drawable.b20, R.raw.b19, R.raw.b20);
        listItems.add(rs);
        ListView yourListView = (ListView) vi.findViewById(R.id.list_view);
        // A new adapter is built on each onCreateView, so recreating the view starts a fresh list
        // and a fresh player field.
        ListViewAdapter customAdapter = new ListViewAdapter(getContext(), R.layout.item_view, listItems);
        yourListView.setAdapter(customAdapter);

        return vi;
    }

}

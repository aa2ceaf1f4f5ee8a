/*
 * Does the same job as BlankFragment with ten Items from the w-series drawables and raw sounds. It
 * inflates fragment_blank and hands the list to ListViewAdapter, which wires taps on each image to
 * a flash and a sound.
 */
package com.application.tanichet.dogsounds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class BlankFragment5 extends Fragment {


    public BlankFragment5() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot false, container only supplies layout params and the fragment manager
        // attaches the view.
        View vi = inflater.inflate(R.layout.fragment_blank, container, false);


        ArrayList<Item> listItems = new ArrayList<>();
        // Rows run w1/w2 through w19/w20, each pairing two adjacent images with their two sounds.
        Item rs = new Item(R.drawable.w1, R.drawable.w2, R.raw.w1, R.raw.w2);
        listItems.add(rs);
        rs = new Item(R.drawable.w3, R.drawable.w4, R.raw.w3, R.raw.w4);
        listItems.add(rs);
        rs = new Item(R.drawable.w5, R.drawable.w6, R.raw.w5, R.raw.w6);
        listItems.add(rs);
        rs = new Item(R.drawable.w7, R.drawable.w8, R.raw.w7, R.raw.w8);
        listItems.add(rs);
        rs = new Item(R.drawable.w9, R.drawable.w10, R.raw.w9, R.raw.w10);
        listItems.add(rs);
        rs = new Item(R.drawable.w11, R.drawable.w12, R.raw.w11, R.raw.w12);
        listItems.add(rs);
        rs = new Item(R.drawable.w13, R.drawable.w14, R.raw.w13, R.raw.w14);
        listItems.add(rs);
        rs = new Item(R.drawable.w15, R.drawable.w16, R.raw.w15, R.raw.w16);
        listItems.add(rs);
        rs = new Item(R.drawable.w17, R.drawable.w18, R.raw.w17, R.raw.w18);
        listItems.add(rs);
        rs = new Item(R.drawable.w19, R.drawable.w20, R.raw.w19, R.raw.w20);
        listItems.add(rs);
        ListView yourListView = (ListView) vi.findViewById(R.id.list_view);
        // A new adapter is built on each onCreateView, so it holds no player state from an earlier
        // view.
        ListViewAdapter customAdapter = new ListViewAdapter(getContext(), R.layout.item_view, listItems);
        yourListView.setAdapter(customAdapter);

        return vi;
    }

}

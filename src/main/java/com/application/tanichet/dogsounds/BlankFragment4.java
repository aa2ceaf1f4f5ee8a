/*
 * Does the same job as BlankFragment with ten Items from the p-series drawables and raw sounds. It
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

public class BlankFragment4 extends Fragment {


    public BlankFragment4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With attachToRoot false, container only supplies layout params and the fragment manager
        // attaches the view.
        View vi = inflater.inflate(R.layout.fragment_blank, container, false);


        ArrayList<Item> listItems = new ArrayList<>();
        // Rows run p1/p2 through p19/p20, each pairing two adjacent images with their two sounds.
        Item rs = new Item(R.drawable.p1, R.drawable.p2, R.raw.p1, R.raw.p2);
        listItems.add(rs);
        rs = new Item(R.drawable.p3, R.drawable.p4, R.raw.p3, R.raw.p4);
        listItems.add(rs);
        rs = new Item(R.drawable.p5, R.drawable.p6, R.raw.p5, R.raw.p6);
        listItems.add(rs);
        rs = new Item(R.drawable.p7, R.drawable.p8, R.raw.p7, R.raw.p8);
        listItems.add(rs);
        rs = new Item(R.drawable.p9, R.drawable.p10, R.raw.p9, R.raw.p10);
        listItems.add(rs);
        rs = new Item(R.drawable.p11, R.drawable.p12, R.raw.p11, R.raw.p12);
        listItems.add(rs);
        rs = new Item(R.drawable.p13, R.drawable.p14, R.raw.p13, R.raw.p14);
        listItems.add(rs);
        rs = new Item(R.drawable.p15, R.drawable.p16, R.raw.p15, R.raw.p16);
        listItems.add(rs);
        rs = new Item(R.drawable.p17, R.drawable.p18, R.raw.p17, R.raw.p18);
        listItems.add(rs);
        rs = new Item(R.drawable.p19, R.drawable.p20, R.raw.p19, R.raw.p20);
        listItems.add(rs);
        ListView yourListView = (ListView) vi.findViewById(R.id.list_view);
        // A new adapter is built on each onCreateView, so it holds no player state from an earlier
        // view.
        ListViewAdapter customAdapter = new ListViewAdapter(getContext(), R.layout.item_view, listItems);
        yourListView.setAdapter(customAdapter);

        return vi;
    }

}

/*
 * Shows each Item as a row of two images loaded with Glide. Tapping an image flashes it to bg
 * through AnimateButton and plays the matching raw sound on a new thread. All rows share one
 * player field. Each playback thread locks the adapter, releases any previous player through
 * clear_sound, then creates and starts the next, so a new tap cuts off the sound still playing.
 */
package com.application.tanichet.dogsounds;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ListViewAdapter extends ArrayAdapter<Item> {
    /**
     * Holds the latest MediaPlayer across all rows; it is null before the first tap and after
     * clear_sound.
     */
    MediaPlayer player;

    public ListViewAdapter(@NonNull Context context, int resource, @NonNull List<Item> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        View v = convertView;
        // Reuses a recycled row when one is given, so the listeners below must be set again for
        // the current item.
        if (null == convertView) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.item_view, null);
        }
        final Item rs = getItem(position);
        final ImageView image_view_1 = (ImageView) v.findViewById(R.id.image_view_1);
        final ImageView image_view_2 = (ImageView) v.findViewById(R.id.image_view_2);
        if (rs != null) {
            // setOnClickListener replaces any listener from the row's earlier item, so a recycled
            // row never plays the old item's sound.
            image_view_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With 50 and 50 the image shows bg from about 50 ms to 100 ms after the tap,
                    // then getId1 again.
                    AnimateButton animateButton = new AnimateButton(50, 50, image_view_1, rs.getId1());
                    animateButton.Start();
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            // Locking the adapter keeps two quick taps on separate threads from
                            // interleaving release and create on the shared field.
                            synchronized (ListViewAdapter.this) {
                                clear_sound();
                                try {
                                    // MediaPlayer.create returns null when it cannot prepare the
                                    // sound. The start call then throws, and that exception is
                                    // caught and printed.
                                    player = MediaPlayer.create(getContext(), rs.getSound1());
                                    player.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    thread.start();
                }
            });
            image_view_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnimateButton animateButton = new AnimateButton(50, 50, image_view_2, rs.getId2());
                    animateButton.Start();
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            // Same lock as the first image's thread, so taps on either image in
                            // any row are serialised.
                            synchronized (ListViewAdapter.this) {
                                clear_sound();
                                try {
                                    player = MediaPlayer.create(getContext(), rs.getSound2());
                                    player.start();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    thread.start();
                }
            });
            try {
                // Failures are printed and the row is still returned, so a bad image does not stop
                // the list from drawing.
                Glide.with(getContext())
                        .load(rs.getId1())
                        .into(image_view_1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Glide.with(getContext())
                        .load(rs.getId2())
                        .into(image_view_2);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return v;
    }

    /**
     * Releases the player's resources and nulls the field so the next tap creates a fresh one. It
     * does nothing when no player exists.
     */
    public void clear_sound() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

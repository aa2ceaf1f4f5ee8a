/*
 * Launches the main activity and visits each of the five pager pages in turn. For each page it
 * checks the fragment class and the number of list rows it shows.
 */
package com.application.tanichet.dogsounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheFivePagesInOrder() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager viewPager = (ViewPager) activity.findViewById(R.id.view_pager);
        Class<?>[] pages = {BlankFragment.class, BlankFragment2.class, BlankFragment3.class,
                BlankFragment4.class, BlankFragment5.class};
        // Expected row counts per page, in page order.
        int[] rows = {7, 10, 8, 10, 10};
        assertEquals(5, viewPager.getAdapter().getCount());

        for (int i = 0; i < pages.length; i++) {
            viewPager.setCurrentItem(i);
            // Runs pending main-thread work so the pager attaches the page fragment and builds its
            // view before lookup.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
            assertEquals(pages[i], page.getClass());
            ListView listView = (ListView) page.getView().findViewById(R.id.list_view);
            assertEquals(rows[i], listView.getAdapter().getCount());
        }
    }
}

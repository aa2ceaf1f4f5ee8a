/*
 * Sets up the launch screen as a swipeable pager of five fragment pages. The anonymous adapter
 * maps each page position to a fragment class, and the fragment manager keeps the created pages.
 */
package com.application.tanichet.dogsounds;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 each get their own fragment class. Any other position, which
                // with a count of 5 can only be 4, falls to the default.
                switch (position) {
                    case 0:
                        return new BlankFragment();
                    case 1:
                        return new BlankFragment2();
                    case 2:
                        return new BlankFragment3();
                    case 3:
                        return new BlankFragment4();
                    default:
                        return new BlankFragment5();
                }
            }

            @Override
            public int getCount() {
                // Must match the switch: the pager only asks getItem for positions 0 to count
                // minus 1.
                return 5;
            }
        });
    }
}

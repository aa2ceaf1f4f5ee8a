/*
 * Swaps an image view to the bg drawable and back on a Handler timer, counting down millisInFuture
 * by countDownInterval on each tick. Start() posts the first tick after one interval; each later
 * tick reposts itself until the countdown runs out.
 */
package com.application.tanichet.dogsounds;

import android.os.Handler;
import android.widget.ImageView;

public class AnimateButton {

    private long millisInFuture;
    private long countDownInterval;
    ImageView img;
    int img_id;

    public AnimateButton(long pMillisInFuture, long pCountDownInterval, ImageView img, int img_id) {
        millisInFuture = pMillisInFuture;
        countDownInterval = pCountDownInterval;
        this.img = img;
        this.img_id = img_id;
    }

    public void Start() {
        final Handler handler = new Handler();
        Runnable counter = new Runnable() {
            public void run() {
                // With the adapter's values (50, 50), the first tick at 50 ms drops the count to 0
                // and shows bg, and the second tick at 100 ms restores img_id. The field is
                // changed in place, so the countdown is used up after one run.
                if (millisInFuture <= 0) {

                    img.setImageResource(img_id);
                } else {
                    millisInFuture -= countDownInterval;
                    handler.postDelayed(this, countDownInterval);
                    img.setImageResource(R.drawable.bg);
                }
            }
        };

        handler.postDelayed(counter, countDownInterval);
    }
}

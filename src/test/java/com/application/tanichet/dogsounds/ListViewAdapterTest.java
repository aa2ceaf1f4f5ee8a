/*
 * Robolectric tests for the list adapter on the first row of the launch screen: pictures load,
 * taps play sounds, and overlapping or failing taps end with one live player. A media info
 * provider answers every player lookup. It records the asking thread and releases a permit per
 * lookup, so tap can wait until the adapter's player work finishes. An optional latch holds
 * concurrent lookups until both arrive.
 */
package com.application.tanichet.dogsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ListViewAdapterTest {

    /**
     * Gets one permit per media info lookup; tap waits for one permit per tapped view.
     */
    private final Semaphore asked = new Semaphore(0);
    /**
     * Threads that made lookups, joined by tap so player setup has finished before the assertions
     * run.
     */
    private final List<Thread> askers = Collections.synchronizedList(new ArrayList<Thread>());
    /**
     * When set, each lookup counts down and waits up to 500 ms for the rest, forcing lookups to
     * overlap. It is volatile because lookup threads read it.
     */
    private volatile CountDownLatch together;
    /**
     * Lookups for this source get null media info, so that player fails to prepare.
     */
    private DataSource refused;
    private ListViewAdapter adapter;
    private ImageView imageView1;
    private ImageView imageView2;

    @Before
    public void showFirstRow() throws InterruptedException {
        // Registered before the activity starts so it answers for every player the adapter
        // creates.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
                askers.add(Thread.currentThread());
                asked.release();
                if (together != null) {
                    together.countDown();
                    try {
                        together.await(500, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                // Other sources report a 1000 ms sound with no preparation delay.
                return dataSource.equals(refused) ? null : new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView listView = (ListView) activity.findViewById(R.id.list_view);
        adapter = (ListViewAdapter) listView.getAdapter();
        View row = listView.getChildAt(0);
        imageView1 = (ImageView) row.findViewById(R.id.image_view_1);
        imageView2 = (ImageView) row.findViewById(R.id.image_view_2);
        // Glide loads off the main thread and posts results to it. This loop polls up to 500
        // times, each time sleeping 10 ms and running the main looper for 10 ms, until both views
        // have a drawable.
        for (int i = 0; i < 500 && (imageView1.getDrawable() == null || imageView2.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private MediaPlayer tap(ImageView... imageViews) throws InterruptedException {
        for (ImageView imageView : imageViews) {
            imageView.performClick();
        }
        // Fails if fewer lookups than taps happen within 5 seconds.
        assertTrue(asked.tryAcquire(imageViews.length, 5, TimeUnit.SECONDS));
        // Copies the list because lookup threads may still be adding to it while it is walked.
        for (Thread asker : new ArrayList<>(askers)) {
            asker.join(5000);
        }
        // This may be null when the tapped sound was refused.
        return adapter.player;
    }

    private int shownResource(ImageView imageView) {
        // The drawable resource id that Robolectric recorded when the drawable was created.
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void glideShowsTheRowsPictures() {
        assertTrue(imageView1.getDrawable() instanceof GlideDrawable);
        assertTrue(imageView2.getDrawable() instanceof GlideDrawable);
    }

    @Test
    public void tapFlashesThePictureAndPlaysItsSound() throws InterruptedException {
        MediaPlayer first = tap(imageView1);
        assertEquals(R.raw.a1, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        // About 50 ms after a tap the picture is swapped for the background, and after another 50
        // ms it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(R.drawable.bg, shownResource(imageView1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(R.drawable.a1, shownResource(imageView1));

        MediaPlayer second = tap(imageView2);
        // A new tap must release the earlier player, leaving it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.a2, shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());
    }

    @Test
    public void twoQuickTapsLeaveOnlyTheLastSoundPlaying() throws InterruptedException {
        final List<MediaPlayer> created = Collections.synchronizedList(new ArrayList<MediaPlayer>());
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                created.add(player);
            }
        });
        // With a count of 2, each tap's lookup waits for the other, so both players are set up at
        // the same time.
        together = new CountDownLatch(2);
        MediaPlayer last = tap(imageView1, imageView2);
        assertEquals(2, created.size());
        assertTrue(last.isPlaying());
        // Picks whichever created player is not the adapter's current one.
        MediaPlayer other = created.get(0) == last ? created.get(1) : created.get(0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(other).getState());
    }

    @Test
    public void refusedSoundLeavesTheAppUpAndTheNextTapPlays() throws InterruptedException {
        // Builds the same resource URI form that the adapter's player would use for the raw sound.
        refused = DataSource.toDataSource("android.resource://" + adapter.getContext().getPackageName() + "/" + R.raw.a1);
        final AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Captures uncaught exceptions from any thread, including background player work, so a
        // crash fails the check below instead of ending the run.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                crash.set(e);
            }
        });
        try {
            assertNull(tap(imageView1));
        } finally {
            // Restores the previous handler even when the assertion throws.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertNull(crash.get());

        MediaPlayer next = tap(imageView2);
        assertEquals(R.raw.a2, shadowOf(next).getSourceResId());
        assertTrue(next.isPlaying());
    }
}

/*
 * Checks MainActivity's startup state: fullscreen and keep-screen-on flags, landscape orientation,
 * and the activity as click listener on all thirteen pads. It then taps each pad to confirm it
 * plays exactly its own sample and sets its pivot to its centre. A tap from a view that is not a
 * pad must play nothing. DrumStart's helpers supply the pool and the played names.
 */
package com.belrivan.myapplication;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] PADS = {R.id.w1, R.id.w2, R.id.w3, R.id.w4, R.id.w5, R.id.w6, R.id.w7,
            R.id.w8, R.id.w9, R.id.w10, R.id.w11, R.id.w12, R.id.w13};
    /**
     * SAMPLES[i] is the sample expected for PADS[i]; w2 and w3 both expect "kick".
     */
    private static final String[] SAMPLES = {"openhh", "kick", "kick", "floor", "closehh", "snare", "tom1",
            "tom2", "tom3", "crash1", "splash", "crash2", "ride"};

    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void opensFullScreenLandscapeWithEveryPadListenedTo() {
        int flags = activity.getWindow().getAttributes().flags;
        // Masking tests only this bit, so other window flags may also be set.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        for (int pad : PADS) {
            assertSame(activity, shadowOf((View) activity.findViewById(pad)).getOnClickListener());
        }
    }

    @Test
    public void eachPadPlaysItsOwnSampleAndPulsesFromItsCentre() throws IllegalAccessException {
        ShadowSoundPool pool = DrumStart.soundPool(activity);
        for (int i = 0; i < PADS.length; i++) {
            View pad = activity.findViewById(PADS[i]);
            pad.performClick();
            // played clears the record, so a one-item list means this tap alone played exactly
            // that sample; the "w" message names the failing pad.
            assertEquals("w" + (i + 1), Collections.singletonList(SAMPLES[i]), DrumStart.played(pool));
            assertTrue(pad.getWidth() > 0 && pad.isPivotSet());
            // Integer division with zero delta: a width of 101 expects pivot 50.
            assertEquals(pad.getWidth() / 2, pad.getPivotX(), 0);
            assertEquals(pad.getHeight() / 2, pad.getPivotY(), 0);
        }
        // A view with no pad id reaches onClick and must start no sound.
        activity.onClick(new View(activity));
        assertEquals(Collections.emptyList(), DrumStart.played(pool));
    }
}

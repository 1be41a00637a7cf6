/*
 * Runs MainActivity under Robolectric from the command line. main hands the comma-separated pad
 * ids to the JUnit test through a system property, and tapPads clicks each pad in turn and prints
 * the raw samples it played. soundPool reads the activity's "soundpool" field. played turns the
 * shadow's record into sample names and clears it, so each printed line covers only that one tap.
 */
package com.belrivan.myapplication;

import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: opens MainActivity under Robolectric, taps the pads named in the first argument
 * (for example w1,w2,w13) and prints, for each tap, the raw sample that it played.
 */
@RunWith(RobolectricTestRunner.class)
public class DrumStart {

    public static void main(String[] args) {
        // JUnit builds and runs the test itself with no arguments, so the property carries args[0]
        // across; calling main with no argument throws before any test runs.
        System.setProperty("pads", args[0]);
        Result result = JUnitCore.runClasses(DrumStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // A nonzero exit status marks any failure; the failure traces have already gone to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void tapPads() throws IllegalAccessException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowSoundPool pool = soundPool(activity);
        for (String pad : System.getProperty("pads").split(",")) {
            // Pad names are resolved to view ids at run time, so "w13" finds the same view as
            // R.id.w13.
            activity.findViewById(activity.getResources().getIdentifier(pad, "id", activity.getPackageName())).performClick();
            System.out.println(pad + ": " + String.join(", ", played(pool)));
        }
    }

    static ShadowSoundPool soundPool(MainActivity activity) {
        return shadowOf((SoundPool) ReflectionHelpers.getField(activity, "soundpool"));
    }

    /** The names of the raw samples played since the last call. */
    static List<String> played(ShadowSoundPool pool) throws IllegalAccessException {
        List<String> names = new ArrayList<>();
        // Every public field of R.raw is a static int resource id, so getInt(null) reads it
        // without an instance and no sample is left out.
        for (Field sample : R.raw.class.getFields()) {
            if (pool.wasResourcePlayed(sample.getInt(null))) {
                names.add(sample.getName());
            }
        }
        // Clearing here makes the next call report only what was played after this one.
        pool.clearPlayed();
        return names;
    }
}

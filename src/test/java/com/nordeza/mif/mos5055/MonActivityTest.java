/*
 * Checks the splash's timing on Robolectric's paused main looper. The start of tatbiiky must come
 * after 1.5 s but by 2 s, and the splash must then be finishing; leaving the splash early must
 * cancel that start.
 */
package com.nordeza.mif.mos5055;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MonActivityTest {

    @Test
    public void launcherSplashOpensMainScreenAfterTwoSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        monActivity splash = Robolectric.buildActivity(monActivity.class, launch).setup().get();

        // Splitting the 2 s into 1500 and 500 ms brackets the delay: firing too early fails the
        // null check, and firing too late leaves no intent, so the next assertion throws.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(tatbiiky.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashBeforeTwoSecondsOpensNothing() {
        ActivityController<monActivity> splash = Robolectric.buildActivity(monActivity.class).setup();
        splash.get().onBackPressed();
        splash.destroy();
        // The full 2 s pass after destroy, so a delayed start still queued would run here and be
        // recorded.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}

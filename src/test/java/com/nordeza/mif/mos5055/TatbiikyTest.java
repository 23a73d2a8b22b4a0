/*
 * Opens tatbiiky the way the app does, then drives it through real clicks. The tests cover the
 * font on its text, the store button's view intent, the share button's chooser, and the back
 * dialog, where no keeps the screen and yes finishes it. After leaving, no interstitial check may
 * run.
 */
package com.nordeza.mif.mos5055;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TatbiikyTest {

    /** Opens the main screen as the app does: from the splash, after its 2 s. */
    private ActivityController<tatbiiky> openFromSplash() {
        monActivity splash = Robolectric.buildActivity(monActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Reuses the intent the splash actually sent, so tatbiiky receives whatever extras the
        // splash put in it.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(tatbiiky.class, intent).setup();
    }

    @Test
    public void opensWithItsFont() {
        tatbiiky activity = openFromSplash().get();
        Typeface font = ((TextView) activity.findViewById(R.id.textView3)).getTypeface();
        assertNotSame(new TextView(activity).getTypeface(), font);
    }

    @Test
    public void storeButtonOpensItsPage() {
        tatbiiky activity = openFromSplash().get();
        activity.findViewById(R.id.button4).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected store id is a fixed one, not this app's package, unlike the share text
        // checked below.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.apps.app1", intent.getDataString());
    }

    @Test
    public void shareButtonOffersAppLinkThroughChooser() {
        tatbiiky activity = openFromSplash().get();
        activity.findViewById(R.id.button3).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the original send intent under EXTRA_INTENT, so the send's action and
        // text are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The same form of link sharekapp builds: the store prefix followed by getPackageName.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5055",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeLeavingAndNoAdFollowsIt() {
        ActivityController<tatbiiky> screen = openFromSplash();
        tatbiiky activity = screen.get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_no).performClick();
        assertFalse(dialog.isShowing());
        // Answering no must leave the activity running; the second back press shows a new dialog,
        // which getLatestDialog then returns.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_yes).performClick();
        assertTrue(activity.isFinishing());

        // The ad is swapped only after leaving, so any isLoaded call from destroy or a
        // still-posted callback throws and fails the test.
        activity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public boolean isLoaded() {
                throw new AssertionError("interstitial after leaving");
            }
        };
        screen.destroy();
        // Idles 5 s of looper time so any delayed work the screen left behind runs now; the test
        // passes by nothing throwing.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
    }
}

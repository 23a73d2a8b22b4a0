/*
 * Follows the app's own launch path instead of naming activities. The package manager's launch
 * intent picks the first screen, and the intent that screen starts picks the second; open builds
 * each from its component name. The resulting window is then walked for text and drawn to a
 * bitmap.
 */
package com.nordeza.mif.mos5055;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test (surefire's default includes skip it): does what a launcher does with
 * Robolectric as the host, lets the splash's 2 s pass, prints the screen it opens and writes it
 * to target/main-screen.png. Run by `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Runs every main-looper task due within the next 2000 ms of the paused clock, which
        // covers the splash's delayed start.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // If nothing was started by then, getNextStartedActivity returns null and open fails on
        // getComponent.
        View screen = open(shadowOf(splash).getNextStartedActivity()).getWindow().getDecorView();
        print(screen);
        // Uses the size the decor view got from layout; a zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/main-screen.png");
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass rejects a non-Activity component with ClassCastException; the intent is
        // passed on so the activity sees its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks depth-first in child index order; Button extends TextView, so button labels print too,
     * while views that are neither print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

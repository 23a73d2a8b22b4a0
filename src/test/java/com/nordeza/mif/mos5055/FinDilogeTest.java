/*
 * Builds fin_diloge through its full start-up. It checks that the title's typeface differs from a
 * fresh TextView's default, and that both buttons hold that exact Typeface object rather than an
 * equal one.
 */
package com.nordeza.mif.mos5055;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinDilogeTest {

    @Test
    public void opensWithItsFontOnTitleAndButtons() {
        fin_diloge activity = Robolectric.buildActivity(fin_diloge.class).setup().get();
        Typeface font = ((TextView) activity.findViewById(R.id.text_ttitel)).getTypeface();
        // A new TextView made on the same activity supplies the default typeface to compare
        // against.
        assertNotSame(new TextView(activity).getTypeface(), font);
        assertSame(font, ((TextView) activity.findViewById(R.id.dialog_yes)).getTypeface());
        assertSame(font, ((TextView) activity.findViewById(R.id.dialog_no)).getTypeface());
    }
}

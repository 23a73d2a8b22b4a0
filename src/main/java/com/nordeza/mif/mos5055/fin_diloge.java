/*
 * Shows a full-screen two-button prompt with a title that slides in with a custom transition,
 * drawing the title and both buttons in a font loaded from assets. No click handlers are attached
 * here, so neither button does anything on this screen.
 */
package com.nordeza.mif.mos5055;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {
    private Typeface font;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition( R.anim.pull_in_left, R.anim.push_out_right);
            setContentView(R.layout.activity_fin_diloge);
Button buttonno=findViewById(R.id.dialog_no);
            Button buttonyes=findViewById(R.id.dialog_yes);
        TextView textView_titel=findViewById(R.id.text_ttitel);

            // The Typeface is read from the assets folder once and shared by all three views.
            // tatbiiky's Back dialog reuses this layout but does not apply the font.
            Typeface custonm_font= Typeface.createFromAsset(getAssets(),"font_kofi.ttf");
            buttonno.setTypeface(custonm_font);
        buttonyes.setTypeface(custonm_font);
        textView_titel.setTypeface(custonm_font);
    }
}

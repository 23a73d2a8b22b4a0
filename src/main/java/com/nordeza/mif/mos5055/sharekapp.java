package com.nordeza.mif.mos5055;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app: offers a link to its store page through the chooser.
 */
public class sharekapp {
    private Activity activity;

    public sharekapp(Activity activity) {
        this.activity = activity;
    }

    public void sher_app() {
        // Built from the running package name, so for this package it ends in
        // ?id=com.nordeza.mif.mos5055.
        String s = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, s);
        activity.startActivity(Intent.createChooser(i, null));
    }
}

// Stand-in for the ad service's interstitial: it reaches no network. loadAd makes an ad ready;
// show() uses it up and, since nothing is shown, tells the listener at once that it was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports closed at once. The real ad waits for dismissal.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}

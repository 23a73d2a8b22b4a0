package com.nordeza.mif.mos5055;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash-style activity: requests an interstitial, then leaves for tatbiiky after a fixed
 * delay.
 */
public class monActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mankie);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The 2 second timer is started on every load request, including the reload after an ad
        // closes, so each call schedules another jump to tatbiiky.
        timer = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                // Navigation does not wait for the interstitial to load; after 2000 ms the screen
                // moves on whether or not an ad is ready.
                gotoTatbiiky();
            }
        }.start();
    }
    public void gotoTatbiiky(){
        Intent intent=new Intent(monActivity.this,tatbiiky.class);
        startActivity(intent);
        // finish() removes this screen from the back stack, so Back from tatbiiky does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}

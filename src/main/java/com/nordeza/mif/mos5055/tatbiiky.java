/*
 * Serves as the main screen: it styles and animates six text views and six buttons, then loads an
 * interstitial, a banner and a native express ad. A 5 second timer started in onCreate shows the
 * interstitial if it has finished loading by then. Each time the interstitial closes,
 * requestNewInterstitial runs again and reloads all three ads. The butN handlers take a View, the
 * signature needed by layout onClick attributes, and open store pages or share through sharekapp.
 * Back shows the interstitial if it is ready and asks for confirmation in a dialog before the
 * activity finishes.
 */
package com.nordeza.mif.mos5055;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class tatbiiky extends AppCompatActivity {


    /**
     * Built with this activity at construction time, before onCreate runs.
     */
    sharekapp shareApp = new sharekapp(this);
    public Context context;
    Animation animinfo;
    InterstitialAd mInterstitialAd;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition( R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_tatbik);


        // imporatnt  start inter ad   when come practice
        timer = new CountDownTimer(5000, 2000) {

            // Ticks every 2000 ms but does nothing, so only onFinish matters, once, about 5 s
            // after creation.
            public void onTick(long millisUntilFinished) {
            }

            // Runs on the main thread after onCreate has returned, so mInterstitialAd is already
            // assigned. If the ad has not loaded by then, nothing is shown and nothing retries.
            public void onFinish() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }.start();
        // end ddisplay inter ad



        TextView textinfo1 = findViewById(R.id.textView3);
        TextView textinfo2 = findViewById(R.id.text7);
        TextView textinfo3 = findViewById(R.id.text9);
        TextView textinfo4 = findViewById(R.id.text11);
        TextView textinfo6 = findViewById(R.id.textView6);
        TextView textinfo7 = findViewById(R.id.text8);
        // One Typeface object is shared by all six text views.
        Typeface cus_font = Typeface.createFromAsset(getAssets(), "ae_Granada.ttf");

        textinfo1.setTypeface(cus_font);
        textinfo2.setTypeface(cus_font);
        textinfo3.setTypeface(cus_font);
        textinfo4.setTypeface(cus_font);
        textinfo6.setTypeface(cus_font);
        textinfo7.setTypeface(cus_font);
        Button btn_telgram = findViewById(R.id.button4);
        Button btn_twhatss = findViewById(R.id.button12);
        Button btn_sher = findViewById(R.id.button3);
        Button btn_like = findViewById(R.id.button5);
        Button btn_follow = findViewById(R.id.button6);
        Button btn_linkedin = findViewById(R.id.button7);


        // Load the animation like this
        Animation animRotate = AnimationUtils.loadAnimation(tatbiiky.this,
                R.anim.rotet);

        // A single Animation object is attached to all six text views, and animRotate likewise to
        // all six buttons, so each group shares one timeline.
        Animation animinfo = AnimationUtils.loadAnimation(tatbiiky.this,
                R.anim.tran);
        textinfo1.setAnimation(animinfo);
        textinfo2.setAnimation(animinfo);
        textinfo3.setAnimation(animinfo);
        textinfo4.setAnimation(animinfo);
        textinfo6.setAnimation(animinfo);
        textinfo7.setAnimation(animinfo);
        btn_telgram.setAnimation(animRotate);
        btn_twhatss.setAnimation(animRotate);
        btn_sher.setAnimation(animRotate);
        btn_linkedin.setAnimation(animRotate);
        btn_like.setAnimation(animRotate);
        btn_follow.setAnimation(animRotate);


        // ............................ //Creating the InterstitialAd instance  //........................

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading on close keeps an interstitial ready for the next show call, whether
                // it comes from the timer, Back or the dialog's no button.
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Runs on every call, at start and after each interstitial close, so the banner at adView
        // and the native ad at adView6 are requested again each time.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);
        //.......................................................
       //big ad  start
        NativeExpressAdView mNativeAdView = findViewById(R.id.adView6);
        AdRequest nativeRequest = new AdRequest.Builder().build();
        mNativeAdView.loadAd(nativeRequest);
       //end big ad
    }


    //. button action
    public void but8(View v){
        // The butN handlers differ only in the package id in the store URL. ACTION_VIEW lets the
        // system choose an app for the link, and startActivity throws ActivityNotFoundException if
        // none can handle it.
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app8";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but7(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app7";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but6(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app6";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but9(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app9";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but2(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app2";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but3(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app3";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but5(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app5";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but1(View v){
        String s="https://play.google.com/store/apps/details?id=com.example.apps.app1";
        Intent i=new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        startActivity(i);
    }
    public void but4( View v){
        // Sharing is handed to the sharekapp built from this activity.
        shareApp.sher_app();
    }


    //.... end button action


    //.............................................
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the activity closes only through the dialog's
        // yes button. A loaded interstitial is shown while the dialog is being built, so the ad
        // appears on top of it.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        final Dialog dialog = new Dialog(this);
        // The layout is inflated into the dialog, so the buttons must be looked up on the dialog
        // and not on the activity.
        dialog.setContentView(R.layout.activity_fin_diloge);
        Button bta_no= dialog.findViewById(R.id.dialog_no);
        Button bta_yes= dialog.findViewById(R.id.dialog_yes);
        bta_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog window before its activity finishes.
                dialog.dismiss();
                finish();
            }
        });

        bta_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing no can show a second interstitial if one has reloaded since the ad from
                // the Back press closed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from trying to show an interstitial when the activity is
        // destroyed within its first 5 s.
        timer.cancel();
    }
}

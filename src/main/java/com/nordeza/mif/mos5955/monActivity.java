package com.nordeza.mif.mos5955;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads an interstitial and, two seconds later, moves on to tatbiiky, finishing itself.
 */
public class monActivity extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    CountDownTimer counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mankie);

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        // When the ad closes before the screen has finished, another load and timer are started.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                if (!isFinishing()) {
                    requestNewInterstitial();
                }
            }
        });


        requestNewInterstitial();
    }

    /**
     * Each call starts its own timer, so every load request is paired with one later call to
     * gotoTatbiiky.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The timer runs for 2000 ms with 1000 ms ticks. The ticks do nothing; only onFinish
        // matters.
        counter = new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                gotoTatbiiky();
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        counter.cancel();
        super.onDestroy();
    }

    public void gotoTatbiiky(){
        // The ad is shown only if loading finished within the timer. Navigation happens either
        // way.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        startActivity(new Intent(this, tatbiiky.class));
        finish();
    }

}

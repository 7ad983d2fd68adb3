/*
 * Shows a screen of labels and buttons that all get one font and an entry animation, with public
 * handlers but1 to but9 that each take a View and either open a store listing or share the app.
 * requestNewInterstitial loads an interstitial, a banner and a native express ad; it runs once
 * from onCreate and again each time the interstitial closes, so every close reloads all three. The
 * interstitial is shown only when already loaded, at three points: when the five-second timer
 * ends, on back press, and when the exit dialog's no button is pressed. Back press opens that
 * dialog instead of leaving, and only its yes button finishes the activity.
 */
package com.nordeza.mif.mos5955;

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
     * Shared by the timer, the ad listener, onBackPressed and the dialog buttons; the timer starts
     * before this is assigned, but it reads the field only in onFinish, after onCreate has set it.
     */
    InterstitialAd mInterstitialAd;
    CountDownTimer counter;

    public Context context;

    /**
     * Built during field initialisation, before onCreate runs, so it receives the activity before
     * setContentView and the views exist.
     */
    sharekapp shareApp = new sharekapp(this);

    Animation animinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        setContentView(R.layout.activity_tatbik);

        // Runs once for five seconds; onTick fires every two seconds but does nothing, so only
        // onFinish has an effect.
        counter = new CountDownTimer(5000, 2000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

        }.start();

        TextView textView3 = (TextView) findViewById(R.id.textView3);
        TextView text7 = (TextView) findViewById(R.id.text7);
        TextView text9 = (TextView) findViewById(R.id.text9);
        TextView text11 = (TextView) findViewById(R.id.text11);
        TextView textView6 = (TextView) findViewById(R.id.textView6);
        TextView text8 = (TextView) findViewById(R.id.text8);



        Typeface typeface = Typeface.createFromAsset(getAssets(),"ae_Granada.ttf");

        textView3.setTypeface(typeface);
        text7.setTypeface(typeface);
        text9.setTypeface(typeface);
        text11.setTypeface(typeface);
        textView6.setTypeface(typeface);
        text8.setTypeface(typeface);

        Button button4 = (Button) findViewById(R.id.button4);
        Button button12 = (Button) findViewById(R.id.button12);
        Button button3 = (Button) findViewById(R.id.button3);
        Button button5 = (Button) findViewById(R.id.button5);
        Button button6 = (Button) findViewById(R.id.button6);
        Button button7 = (Button) findViewById(R.id.button7);




        // All six labels share one Animation instance and all six buttons share another, so each
        // group moves in step.
        Animation anim_btn = AnimationUtils.loadAnimation(this, R.anim.rotet);
        Animation anim_txt = AnimationUtils.loadAnimation(this, R.anim.tran);

        textView3.setAnimation(anim_txt);
        text7.setAnimation(anim_txt);
        text9.setAnimation(anim_txt);
        text11.setAnimation(anim_txt);
        textView6.setAnimation(anim_txt);
        text8.setAnimation(anim_txt);
        button4.setAnimation(anim_btn);
        button12.setAnimation(anim_btn);
        button3.setAnimation(anim_btn);
        button7.setAnimation(anim_btn);
        button5.setAnimation(anim_btn);
        button6.setAnimation(anim_btn);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");




        // Every close calls requestNewInterstitial, which also reloads the banner and the native
        // ad, not only the interstitial.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps onFinish from trying to show an interstitial after the screen has
        // been destroyed.
        counter.cancel();
        super.onDestroy();
    }

    private void requestNewInterstitial() {


        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Both ad views are looked up again on each call, and each must exist in activity_tatbik,
        // or the loadAd call on it throws a NullPointerException.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        NativeExpressAdView adView = (NativeExpressAdView)findViewById(R.id.adView6);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);


    }


    /**
     * Opens the listing through ACTION_VIEW; startActivity throws ActivityNotFoundException when
     * no installed app handles the URL. The other handlers except but4 differ only in the listing
     * they open.
     */
    public void but8(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5811";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void but7(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5544";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
    public void but6(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5166";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void but9(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5788";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void but2(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5199";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }
    public void but3(View view){
        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5800";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void but5(View view){

        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5733";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
    public void but1(View view){

        String url = "https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5611";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    public void but4(View view) {

        // but4 is the only handler that opens no store listing.
        shareApp.sher_app();
    }

    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        final Dialog dialog = new Dialog(this);
        // Reuses the layout of fin_diloge inside a plain Dialog, so the font that
        // fin_diloge.onCreate applies to these buttons and the title is not set here.
        dialog.setContentView(R.layout.activity_fin_diloge);
        Button bta_no = dialog.findViewById(R.id.dialog_no);
        Button bta_yes = dialog.findViewById(R.id.dialog_yes);

        bta_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before finish so it does not outlive the window of the
                // activity it belongs to.
                dialog.dismiss();
                finish();
            }
        });

        bta_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no may show the interstitial again if one is loaded, then dismisses the
                // dialog and keeps the activity open.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                dialog.dismiss();
            }
        });

        dialog.show();

    }
}

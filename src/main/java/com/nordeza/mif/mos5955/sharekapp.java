package com.nordeza.mif.mos5955;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares this app's store address. Built before the activity's onCreate, it only keeps the activity.
 */
public class sharekapp {

    private final Activity activity;

    public sharekapp(Activity activity) {
        this.activity = activity;
    }

    public void sher_app() {
        // Built from the running package name at each call, so tatbiikyTest's expected share
        // address must follow any change of package id.
        String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(i, activity.getString(R.string.share)));
    }
}

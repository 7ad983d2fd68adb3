// Stand-in for the ad service, which no registry here serves: loading marks an ad ready with no
// network; show() puts up a placeholder Dialog, and dismissing it closes the ad.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Ready at once here, whereas the real ad loads asynchronously and reports through
        // AdListener.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        TextView block = new TextView(context);
        block.setText("Ad");
        block.setTextSize(48);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(Color.rgb(21, 101, 192));
        block.setPadding(100, 150, 100, 150);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(block);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
        dialog.show();
    }
}

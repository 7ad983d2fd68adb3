// Stand-in for the ad service, which no registry here serves: there is nothing to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}

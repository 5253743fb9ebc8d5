package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: there is nothing to
 * set up, so initialize does nothing.
 */
public class MobileAds {
    public static void initialize(Context context) {
    }
}

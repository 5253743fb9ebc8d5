package net.lorlenor.music.adsopen;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class OpenAppAdsMgr {
    /**
     * Initializes the mobile ads SDK once for the process.
     */
    public static void initMobileAds(Context context) {
        MobileAds.initialize(context);
    }
}

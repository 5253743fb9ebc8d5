package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the ironSource mediation SDK, which is not rebuilt here: with an app key an interstitial load is
 * filled, without one it fails, each reported on the main looper; show opens the ad and the user
 * closes it at once.
 */
public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL
    }

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static String sAppKey;
    private static InterstitialListener sListener;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        sAppKey = appKey;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        sListener = listener;
    }

    public static void loadInterstitial() {
        if (sAppKey == null || sAppKey.isEmpty()) {
            sHandler.post(() -> sListener.onInterstitialAdLoadFailed(new IronSourceError("No app key")));
        } else {
            sHandler.post(sListener::onInterstitialAdReady);
        }
    }

    public static void showInterstitial() {
        sHandler.post(sListener::onInterstitialAdOpened);
        sHandler.post(sListener::onInterstitialAdClosed);
    }
}

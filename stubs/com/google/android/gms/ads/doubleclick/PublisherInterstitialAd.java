package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: a load with an ad
 * unit is filled and a load without one fails, each reported on the main looper; show opens the ad
 * and the user closes it at once.
 */
public class PublisherInterstitialAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAdUnitId;
    private AdListener mAdListener;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(PublisherAdRequest request) {
        if (mAdUnitId == null || mAdUnitId.isEmpty()) {
            mHandler.post(() -> mAdListener.onAdFailedToLoad(1));
        } else {
            mHandler.post(mAdListener::onAdLoaded);
        }
    }

    public void show() {
        mHandler.post(mAdListener::onAdOpened);
        mHandler.post(mAdListener::onAdClosed);
    }
}

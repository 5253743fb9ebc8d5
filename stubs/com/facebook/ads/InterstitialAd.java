package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: a load with a placement id is filled
 * and a load without one fails, each reported on the main looper; show displays the ad and the
 * user dismisses it at once.
 */
public class InterstitialAd implements Ad {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mPlacementId;
    private InterstitialAdListener mListener;

    public InterstitialAd(Context context, String placementId) {
        mPlacementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        if (mPlacementId == null || mPlacementId.isEmpty()) {
            mHandler.post(() -> mListener.onError(this, new AdError("No placement id")));
        } else {
            mHandler.post(() -> mListener.onAdLoaded(this));
        }
    }

    public void show() {
        mHandler.post(() -> mListener.onInterstitialDisplayed(this));
        mHandler.post(() -> mListener.onInterstitialDismissed(this));
    }

    public class InterstitialLoadAdConfig {
        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            mListener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}

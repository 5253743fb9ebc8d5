package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: a banner is a box of
 * its ad size that turns light grey once a load with an ad unit is filled; a load without one fails.
 * Either is reported on the main looper.
 */
public class PublisherAdView extends View {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        mAdSize = adSizes[0];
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
            mHandler.post(() -> {
                setBackgroundColor(0xFFE0E0E0);
                mAdListener.onAdLoaded();
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(mAdSize.getWidth() * density), Math.round(mAdSize.getHeight() * density));
    }
}

package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: a banner is a box of its ad height
 * across its parent that turns light grey once a load with a placement id is filled, on the main
 * looper.
 */
public class AdView extends View implements Ad {
    private final String mPlacementId;
    private final AdSize mAdSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        mPlacementId = placementId;
        mAdSize = adSize;
    }

    public void loadAd() {
        if (mPlacementId != null && !mPlacementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> setBackgroundColor(0xFFE0E0E0));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                Math.round(mAdSize.getHeight() * getResources().getDisplayMetrics().density));
    }
}

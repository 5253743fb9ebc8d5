package net.lorlenor.music.other.query;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import net.lorlenor.music.other.ads.QueryData;

/**
 * Facebook Audience Network banner and native ad. One native ad is cached for the whole process.
 */
public class PianoNativeBanner {
    private static final String TAG = PianoNativeBanner.class.getSimpleName();
    private static NativeAd mNativeAd;

    /**
     * Shows the Facebook banner along the bottom only when the config enabled it; the AdMob banner
     * is MainActivity's.
     */
    public static void initBannerNormal(Activity activity) {
        if (!QueryData.getEnableBannerFAN(activity).equals("fb")) {
            return;
        }
        AdView adView = new AdView(activity, QueryData.getIdBannerFB(activity), AdSize.BANNER_HEIGHT_50);
        activity.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd();
    }

    public static void funcLoadAds(Activity activity) {
        loadAdNative(activity, false);
    }

    /**
     * Loads a native ad when none is cached, or always when reload is true. The cache changes only
     * once the new ad has loaded.
     */
    public static void loadAdNative(Activity activity, boolean reload) {
        if (mNativeAd != null && !reload) {
            return;
        }
        final NativeAd nativeAd = new NativeAd(activity, QueryData.getIdNativeFB(activity));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                mNativeAd = nativeAd;
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    public static NativeAd getNativeAd() {
        return mNativeAd;
    }

    public static void initNative(Activity activity, LinearLayout container) {
        container.removeAllViews();
        container.addView(NativeAdView.render(activity, mNativeAd));
    }
}

/*
 * Runs a waterfall of interstitial ads behind a loading dialog. initInterstitialAdMob shows the
 * dialog and requests a Google publisher interstitial. If that fails it falls back to
 * showInterstitialFB, and an error there falls back to initIronSource. Static state is shared by
 * every call: one loading dialog, a flag set by the AdMob callbacks, and a handler holding at most
 * one pending timeout runnable. Dialog closing goes through dismissDialog, which waits 2 s, and
 * checkDelayAds adds a 10 s safety close. Each entry point does nothing unless the activity is
 * non-null and isNetworkConnected returns true.
 */
package net.lorlenor.music.other.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import net.lorlenor.music.common.ma.UtilsMoreApps;
import net.lorlenor.music.other.query.EncodeUtils;
import net.lorlenor.music.other.query.PianoNativeBanner;

public class PianoAds {

    private static final String TAG = PianoAds.class.getSimpleName();
    /**
     * Replaced on every initInterstitialAdMob call. The listener reads this field to show the ad
     * once it has loaded.
     */
    private static PublisherInterstitialAd myPublisherInterstitialAd;
    /**
     * Set to true by both the load and the failure callback, so it records that a callback
     * arrived, not that an ad loaded successfully.
     */
    private static boolean isAdsLoadedAdMob = false;

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that initialises
     * this class.
     */
    private static Handler handler = new Handler();
    /**
     * Kept so that the next checkDelayAds call can cancel the timeout still pending from the
     * previous one.
     */
    private static Runnable mRunnable;
    public static Dialog mDialog;

    /**
     * The Flurry key comes from EncodeUtils.decode at runtime. The QueryData query and the native
     * banner load start only after Flurry is built, and only when online.
     */
    public static void initFlurry(Activity context) {
        if (context != null && isNetworkConnected(context)) {
            new FlurryAgent.Builder().withLogEnabled(false).build(context, EncodeUtils.decode("UzJOR1Q3SFlGTjZaWEpNWVRZTjM="));
            QueryData.funcQueryFlurry(context);
            PianoNativeBanner.funcLoadAds(context);
        }
    }

    /**
     * Builds the loading dialog in code: a rounded light panel covering 99% of the screen, a
     * centred 150-pixel progress bar, and "Ads Loading..." below it.
     */
    private static void showDialog(Activity context) {
        try {
            // A null or finishing activity cannot host a new window, so nothing is shown.
            if (context == null || context.isFinishing()) {
                return;
            }

            // Only one loading dialog exists at a time. One showing over this activity is kept,
            // otherwise the old one is torn down before a new one is built.
            if (mDialog != null) {
                if (mDialog.isShowing() && context.equals(mDialog.getOwnerActivity())) {
                    return;
                } else {
                    mDialog.cancel();
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

            DisplayMetrics metrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            mDialog = new Dialog(context);
            // Records the owner so that the reuse check on the next call can compare activities.
            mDialog.setOwnerActivity(context);
            // Must come before setContentView, which follows.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            RelativeLayout rltContent = new RelativeLayout(context);

            GradientDrawable gd = new GradientDrawable();
            gd.setColor(Color.parseColor("#EFF0F1"));
            gd.setCornerRadius(10);
            gd.setStroke(2, Color.WHITE);
            // setBackground needs API 16. On older versions the panel has no drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                rltContent.setBackground(gd);
            }

            mDialog.setContentView(rltContent);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            lp.copyFrom(mDialog.getWindow().getAttributes());

            // For example, a 1080x1920 display gives 1069x1900, because 1080 × 0.99 = 1069.2 and
            // 1920 × 0.99 = 1900.8 are truncated.
            lp.width = (int) (metrics.widthPixels * 0.99);
            lp.height = (int) (metrics.heightPixels * 0.99);
            mDialog.getWindow().setAttributes(lp);

            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().setLayout((int) (metrics.widthPixels * 0.99), (int) (metrics.heightPixels * 0.99));

            // Sizes are raw pixels, not dp, so the spinner's apparent size varies with screen
            // density.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(150, 150);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            ProgressBar progressBar = new ProgressBar(context);
            // The generated id lets the text's BELOW rule refer to the progress bar.
            // View.generateViewId needs API 17.
            progressBar.setId(View.generateViewId());
            progressBar.setLayoutParams(params);
            rltContent.addView(progressBar);

            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.BELOW, progressBar.getId());
            TextView txtDes = new TextView(context);
            txtDes.setText("Ads Loading...");
            txtDes.setTextColor(Color.parseColor("#000000"));
            txtDes.setLayoutParams(params);
            rltContent.addView(txtDes);

            // The user cannot close the dialog. Only dismissDialog, or being replaced by a newer
            // one, removes it.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            // runOnUiThread runs the show at once when already on the UI thread, and otherwise
            // posts it there.
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mDialog.show();
                }
            });
        } catch (Exception e) {
            // Any failure while building the dialog is logged, and no dialog appears.
            Log.e(TAG, "showDialog: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void initInterstitialAdMob(final Activity context) {

        if (context != null && isNetworkConnected(context)) {

            // The loading dialog goes up before the request, so something is visible while the ad
            // loads.
            showDialog(context);

            myPublisherInterstitialAd = new PublisherInterstitialAd(context);
            myPublisherInterstitialAd.setAdUnitId(QueryData.getIdInterstitial(context));
            myPublisherInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    isAdsLoadedAdMob = true;
                    Log.d(TAG, "onAdLoaded");
                    // The dialog closes 2 s later through dismissDialog, while show() on the next
                    // line runs at once.
                    dismissDialog();
                    myPublisherInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    isAdsLoadedAdMob = true;
                    Log.d(TAG, "onAdFailedToLoad");
                    // Falls back to Facebook Audience Network. The loading dialog is still
                    // scheduled to close, and an "Error!" toast is shown.
                    showInterstitialFB(context);
                    dismissDialog();
                    Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdOpened() {
                    Log.d(TAG, "onAdOpened");
                }


                @Override
                public void onAdClicked() {
                    Log.d(TAG, "onAdClicked");

                }

                @Override
                public void onAdLeftApplication() {
                    Log.d(TAG, "onAdLeftApplication");
                }

                @Override
                public void onAdClosed() {
                    Log.d(TAG, "onAdClosed");
                    // Once the user closes the ad, UtilsMoreApps.funcShowMA runs with the same
                    // activity.
                    UtilsMoreApps.funcShowMA(context);
                }
            });

            PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                    .build();

            // loadAd is asynchronous, so the flag passed on the next line still holds its earlier
            // value: false on the first call, and true on every call after any AdMob callback,
            // which skips the timeout.
            myPublisherInterstitialAd.loadAd(adRequest);
            checkDelayAds(context, isAdsLoadedAdMob);
        }
    }

    /**
     * Shows no loading dialog of its own. Within the waterfall it relies on the one opened by
     * initInterstitialAdMob.
     */
    public static void showInterstitialFB(final Activity context) {

        if (context != null && isNetworkConnected(context)) {

            final InterstitialAd interstitialAd = new InterstitialAd(context, QueryData.getIdInterstitialFAN(context));

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");
                    // As with AdMob, closing the ad leads to UtilsMoreApps.funcShowMA.
                    UtilsMoreApps.funcShowMA(context);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                    // Third and last network in the chain.
                    initIronSource(context); // Try to use another ads data
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // The ad is shown as soon as it loads, with no separate readiness check.
                    interstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                }
            };

            // The listener is attached through the load config rather than set on the ad object.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
    }

    public static void initIronSource(final Activity context) {

        if (context != null && isNetworkConnected(context)) {

            // Initialises IronSource with the app key from QueryData each time this runs.
            IronSource.init(context, QueryData.getIdIronSource(context), IronSource.AD_UNIT.INTERSTITIAL);
            // The listener is registered globally, so it replaces any listener set by an earlier
            // call.
            IronSource.setInterstitialListener(new InterstitialListener() {
                /**
                 * Invoked when Interstitial Ad is ready to be shown after load function was called.
                 */
                @Override
                public void onInterstitialAdReady() {
                    Log.d(TAG, "onInterstitialAdReady: ");
                    // Shows first, then schedules the loading dialog to close 2 s later.
                    IronSource.showInterstitial();
                    dismissDialog();
                }

                /**
                 * Invoked when Interstitial ad failed to load after an
                 * Interstitial ad load call.
                 *
                 * @param ironSourceError - An object which represents the occurred error
                 */
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    // Nothing further is tried after this failure; it is only logged.
                    Log.d(TAG, "onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
                }

                /**
                 * Invoked when the ad is opened.
                 */
                @Override
                public void onInterstitialAdOpened() {
                    Log.d(TAG, "onInterstitialAdOpened: ");
                }

                /**
                 * Invoked when the Interstitial Ad Unit is closed and the user goes back to the application screen.
                 */
                @Override
                public void onInterstitialAdClosed() {
                    // Unlike the other two networks, closing this ad does not call
                    // UtilsMoreApps.funcShowMA.
                    Log.d(TAG, "onInterstitialAdClosed: ");
                }

                /**
                 * Invoked when Interstitial ad was shown successfully.
                 */
                @Override
                public void onInterstitialAdShowSucceeded() {
                    Log.d(TAG, "onInterstitialAdShowSucceeded: ");
                }

                /**
                 * Invoked when Interstitial ad failed to show.
                 *
                 * @param ironSourceError - An object which represents the occurred error
                 */
                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    Log.d(TAG, "onInterstitialAdShowFailed: " + ironSourceError.getErrorMessage());
                }

                /**
                 * Invoked when the end user clicked on the Interstitial ad.
                 */
                @Override
                public void onInterstitialAdClicked() {
                    Log.d(TAG, "onInterstitialAdClicked: ");
                }
            });
            IronSource.loadInterstitial();
        }
    }

    /**
     * Does nothing when isAdsLoaded is true. Otherwise it replaces any pending timeout with one
     * that calls dismissDialog after 10000 ms. The dialog therefore closes about 12 s after the
     * request at the latest: 10 s here plus dismissDialog's 2 s.
     */
    public static void checkDelayAds(final Activity activity, boolean isAdsLoaded) {
        if (!isAdsLoaded) {
            try {
                if (handler != null && mRunnable != null) {
                    handler.removeCallbacks(mRunnable);
                    mRunnable = null;
                }
                int timeDelay = 10000;
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The activity is captured only for this null check, and the close still
                        // goes through the static dialog.
                        if (activity != null) {
                            dismissDialog();
                        }
                    }
                };
                if (handler != null) {
                    handler.postDelayed(mRunnable, timeDelay);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void dismissDialog() {
        // The new Handler binds to the calling thread's Looper. It closes whichever dialog mDialog
        // holds when the 2000 ms elapse, which may be a newer one than when the close was
        // scheduled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.cancel();
                    mDialog.dismiss();
                    // Clearing the field makes the next showDialog build a fresh dialog.
                    mDialog = null;
                }
            }
        }, 2000);
    }

    /**
     * Returns true only when an active network exists and reports itself connected. Any exception,
     * including one from a null activity, yields false.
     */
    public static boolean isNetworkConnected(Activity activity) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

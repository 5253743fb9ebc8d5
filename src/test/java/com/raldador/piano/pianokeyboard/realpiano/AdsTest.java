/*
 * Robolectric tests of the ad paths: the startup banner, the Facebook banner, the cached native ad
 * and its reload from the exit dialog, and the interstitial fallback order. Each test resets
 * process statics through AppSupport.newProcess. It may then write a remote config into the
 * temporary folder. It starts MainActivity with AppSupport.startMain and advances the main looper
 * with AppSupport.idle so that ad callbacks and timers can run.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;

import net.lorlenor.music.MyApplication;
import net.lorlenor.music.common.ma.MoreAppDialog;
import net.lorlenor.music.other.ads.PianoAds;
import net.lorlenor.music.other.query.PianoNativeBanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The qualifiers fix a landscape 640x360 dp screen, so layout and banner sizes are the same on
 * every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class AdsTest {
    /**
     * Holds the config file that AppSupport.remoteConfig writes; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Robolectric keeps statics between tests, so they are reset here. Clearing ShadowLog means
     * logged() sees only this test's log lines.
     */
    @Before
    public void newProcess() throws Exception {
        AppSupport.newProcess();
        ShadowLog.clear();
    }

    /**
     * Needs an exact message match under the tag; a log line that only contains the text does not
     * count.
     */
    private boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /**
     * initBannerNormal adds its AdView to the content frame with addContentView, so the AdView is
     * looked for among the frame's direct children; null means no Facebook banner.
     */
    private static AdView facebookBanner(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AdView) {
                return (AdView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * With a banner config, the app runs through MyApplication, MainActivity's static AdMob banner
     * sits in the content frame, and its 320x50 size is saved in the activity's preferences.
     */
    @Test
    public void theAppStartsThroughItsApplicationAndItsBannerSavesItsSize() throws Exception {
        AppSupport.remoteConfig(folder.getRoot(), "bn", RemoteConfigTest.BANNER);
        MainActivity activity = AppSupport.startMain();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity.findViewById(android.R.id.content), MainActivity.adView.getParent());
        SharedPreferences saved = activity.getPreferences(Context.MODE_PRIVATE);
        assertEquals(320, saved.getInt("bannerWidth", 0));
        assertEquals(50, saved.getInt("bannerHeight", 0));
        assertEquals(View.VISIBLE, MainActivity.adView.getVisibility());
    }

    /**
     * Without a banner unit the banner is still attached, but no size is ever written, so the
     * bannerWidth key is absent.
     */
    @Test
    public void withoutABannerUnitTheBannerFailsAndSavesNothing() {
        MainActivity activity = AppSupport.startMain();

        assertSame(activity.findViewById(android.R.id.content), MainActivity.adView.getParent());
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).contains("bannerWidth"));
    }

    /**
     * The config alone does not add the Facebook banner at startup; the banner appears only after
     * initBannerNormal is called. It is laid out 50 high once the looper has run for 100 ms.
     */
    @Test
    public void theFacebookBannerShowsOnlyOnceTheConfigEnabledIt() throws Exception {
        AppSupport.remoteConfig(folder.getRoot(), "bn", RemoteConfigTest.BANNER);
        MainActivity first = AppSupport.startMain();
        assertNull(facebookBanner(first));

        PianoNativeBanner.initBannerNormal(first);
        AdView banner = facebookBanner(first);
        assertNotNull(banner);
        AppSupport.idle(100);
        assertEquals(50, banner.getHeight());
    }

    /**
     * The second funcLoadAds call finds an ad in the cache and returns early, so the instance
     * stays the same. The exit dialog puts the cached ad into ln_native, and its exit button loads
     * a new ad, which replaces the cache once it arrives.
     */
    @Test
    public void theNativeAdIsCachedShownOnExitAndReloadedByExit() throws Exception {
        AppSupport.remoteConfig(folder.getRoot(), "nt", RemoteConfigTest.NATIVE);
        MainActivity activity = AppSupport.startMain();
        PianoNativeBanner.funcLoadAds(activity);
        AppSupport.idle(100);
        NativeAd cached = PianoNativeBanner.getNativeAd();
        assertNotNull(cached);
        PianoNativeBanner.funcLoadAds(activity);
        AppSupport.idle(100);
        assertSame(cached, PianoNativeBanner.getNativeAd());

        activity.onBackPressed();
        LinearLayout slot = ShadowDialog.getLatestDialog().findViewById(R.id.ln_native);
        assertEquals(1, slot.getChildCount());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_dialog).performClick();
        AppSupport.idle(100);
        assertNotSame(cached, PianoNativeBanner.getNativeAd());
        assertNotNull(PianoNativeBanner.getNativeAd());
    }

    /**
     * With no config there is no placement id, so even a forced reload fails. Only onAdLoaded
     * writes the cache, so it stays null, and onError logs the message checked here.
     */
    @Test
    public void aNativeAdThatFailsKeepsTheCacheAsItWas() {
        MainActivity activity = AppSupport.startMain();
        PianoNativeBanner.loadAdNative(activity, true);
        AppSupport.idle(100);
        assertNull(PianoNativeBanner.getNativeAd());
        assertTrue(logged("PianoNativeBanner", "Native ad failed to load: No placement id"));
    }

    /**
     * initInterstitialAdMob shows its loading dialog at once. After 100 ms the ad has opened and
     * the more-apps dialog is the latest one. By 12 s the static dialog field has been cleared.
     */
    @Test
    public void theInterstitialShowsAfterTheLoadingDialogThenMoreApps() throws Exception {
        AppSupport.remoteConfig(folder.getRoot(), "ma", RemoteConfigTest.MORE_APPS, "full", RemoteConfigTest.FULL);
        MainActivity activity = AppSupport.startMain();

        PianoAds.initInterstitialAdMob(activity);
        assertTrue(PianoAds.mDialog.isShowing());
        AppSupport.idle(100);
        assertTrue(logged("PianoAds", "onAdOpened"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppDialog);
        AppSupport.idle(12000);
        assertNull(PianoAds.mDialog);
    }

    /**
     * Each full_ads entry is tried in list order. An empty AdMob id shows the "Error!" toast and
     * hands over to the Facebook unit, which displays before more-apps. The IronSource ready
     * callback is never logged in this case.
     */
    @Test
    public void withoutAnAdMobUnitFacebookFollowsAndWithoutThatIronSource() throws Exception {
        AppSupport.remoteConfig(folder.getRoot(), "ma", RemoteConfigTest.MORE_APPS,
                "full", "{\"full_ads\":\"{ads:[{type:interstitial_admob,id:''},{type:interstitial_fb,id:inter-fb}]}\"}");
        MainActivity activity = AppSupport.startMain();
        PianoAds.initInterstitialAdMob(activity);
        AppSupport.idle(100);
        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("PianoAds", "Interstitial ad displayed."));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppDialog);
        assertFalse(logged("PianoAds", "onInterstitialAdReady: "));

        // A second process reset lets the new config be read fresh instead of the lists cached by
        // the first start.
        AppSupport.newProcess();
        AppSupport.remoteConfig(folder.getRoot(),
                "full", "{\"full_ads\":\"{ads:[{type:interstitial_admob,id:''},{type:interstitial_fb,id:''}]}\"}");
        activity = AppSupport.startMain();
        PianoAds.initInterstitialAdMob(activity);
        AppSupport.idle(100);
        // With both ids empty the chain reaches IronSource, whose ready callback is logged; 3 s
        // later the loading dialog field is null.
        assertTrue(logged("PianoAds", "onInterstitialAdReady: "));
        AppSupport.idle(3000);
        assertNull(PianoAds.mDialog);
    }
}

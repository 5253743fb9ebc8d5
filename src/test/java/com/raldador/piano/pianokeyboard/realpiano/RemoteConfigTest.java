/*
 * Checks, under Robolectric on a landscape 640 by 360 dp screen, how starting MainActivity turns a
 * remote config into static QueryData lists and ad ids. Each test hands AppSupport.remoteConfig a
 * temporary folder and alternating section keys and values. It then starts the activity through
 * AppSupport.startMain and reads the results back through QueryData, passing the activity to the
 * id getters. The config has to be set up before the start, and the reset in newProcess runs
 * before each test.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import net.lorlenor.music.common.ua.UpdatedModel;
import net.lorlenor.music.other.ads.QueryData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class RemoteConfigTest {
    /**
     * Its status, force and version_code values come back as 1, true and 7 through the
     * UpdatedModel getters.
     */
    static final String UPDATE = "{\"title\":\"Piano 2\",\"des\":\"A new version\",\"status\":1,"
            + "\"url\":\"https://example.com/piano\",\"force\":true,\"version_code\":7}";
    /**
     * Priority and numberRate are numbers written as strings; the second test swaps "1" for
     * "first" so that one priority cannot be parsed.
     */
    static final String MORE_APPS = "{\"apps\":["
            + "{\"pkm\":\"com.example.drums\",\"icon\":\"i1\",\"des\":\"Drums to play\",\"cover\":\"c1\","
            + "\"title\":\"Drums\",\"priority\":\"1\",\"numberRate\":\"4.5\",\"totalDownload\":\"1M+\"},"
            + "{\"pkm\":\"com.example.guitar\",\"icon\":\"i2\",\"des\":\"Guitar to play\",\"cover\":\"c2\","
            + "\"title\":\"Guitar\",\"priority\":\"2\",\"numberRate\":\"4.1\",\"totalDownload\":\"5K+\"}]}";
    /**
     * The ad lists sit inside a string value, with single quotes and unquoted names, so they are
     * nested text rather than plain JSON objects.
     */
    static final String NATIVE = "{\"nt_ads\":\"{'run_app':'{ads:[{type:fb,id:native-fb},{type:admob,id:native-admob}]}'}\"}";
    static final String BANNER = "{\"bn_ads\":\"{'run_app':'{ads:[{type:fb,id:banner-fb},{type:admob,id:banner-admob}]}'}\"}";
    static final String NATIVE_BANNER = "{\"id\":\"native-banner-fb\"}";
    static final String FULL = "{\"full_ads\":\"{ads:[{type:open_ads,id:open-1},{type:interstitial_admob,id:inter-admob},"
            + "{type:interstitial_fb,id:inter-fb},{type:id_ironsource,id:iron-key}]}\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * QueryData's lists are static, so without this reset one test's parsed config could carry
     * into the next.
     */
    @Before
    public void newProcess() throws Exception {
        AppSupport.newProcess();
    }

    @Test
    public void startingTheAppParsesEverySection() throws Exception {
        // The config must be in place before startMain, because the assertions read the parsed
        // values straight after the start.
        AppSupport.remoteConfig(folder.getRoot(), "update", UPDATE, "ma", MORE_APPS, "nt", NATIVE,
                "bn", BANNER, "nb", NATIVE_BANNER, "full", FULL);
        MainActivity activity = AppSupport.startMain();

        UpdatedModel update = QueryData.mListUpdateApp.get(0);
        assertEquals("Piano 2", update.getTitle());
        assertEquals("A new version", update.getDes());
        assertEquals(1, update.getStatus());
        assertEquals("https://example.com/piano", update.getUrl());
        assertTrue(update.isForce());
        assertEquals(7, update.getVersionCode());
        assertEquals(2, QueryData.mListMoreApp.size());
        assertEquals("Guitar", QueryData.mListMoreApp.get(1).getNameApp());
        assertEquals("com.example.guitar", QueryData.mListMoreApp.get(1).getPkm());
        assertEquals("5K+", QueryData.mListMoreApp.get(1).getmTotalDownload());
        // The enable getters return "fb", which in the input appears only as the type of the first
        // entry in each ad list.
        assertEquals("native-fb", QueryData.getIdNativeFB(activity));
        assertEquals("native-admob", QueryData.getIdNativeAdMob(activity));
        assertEquals("fb", QueryData.getEnableNativeFAN(activity));
        assertEquals("banner-fb", QueryData.getIdBannerFB(activity));
        assertEquals("banner-admob", QueryData.getIdBannerAdMob(activity));
        assertEquals("fb", QueryData.getEnableBannerFAN(activity));
        assertEquals("native-banner-fb", QueryData.getIdNativeBannerFB(activity));
        assertEquals("open-1", QueryData.getIdOpenAds(activity));
        assertEquals("inter-admob", QueryData.getIdInterstitial(activity));
        assertEquals("inter-fb", QueryData.getIdInterstitialFAN(activity));
        assertEquals("iron-key", QueryData.getIdIronSource(activity));
    }

    @Test
    public void aSectionThatIsNotJsonOrHoldsABadNumberIsSkippedAndTheOthersStillParse() throws Exception {
        // One bad number in a single app empties the whole more-apps list, and a non-JSON native
        // section leaves its id empty, while update and banner still parse.
        AppSupport.remoteConfig(folder.getRoot(), "update", UPDATE, "nt", "not json", "bn", BANNER,
                "ma", MORE_APPS.replace("\"priority\":\"1\"", "\"priority\":\"first\""));
        MainActivity activity = AppSupport.startMain();

        assertEquals(0, QueryData.mListMoreApp.size());
        assertEquals(7, QueryData.mListUpdateApp.get(0).getVersionCode());
        assertEquals("banner-admob", QueryData.getIdBannerAdMob(activity));
        assertEquals("", QueryData.getIdNativeFB(activity));
    }

    @Test
    public void withoutAConfigTheListsStayEmptyAndTheIdsAtTheirDefaults() {
        MainActivity activity = AppSupport.startMain();

        assertEquals(0, QueryData.mListMoreApp.size());
        assertEquals(0, QueryData.mListUpdateApp.size());
        // Defaults differ by getter: the banner AdMob id falls back to an empty string, while the
        // banner enable flag and the interstitial id fall back to "1".
        assertEquals("", QueryData.getIdBannerAdMob(activity));
        assertEquals("1", QueryData.getEnableBannerFAN(activity));
        assertEquals("1", QueryData.getIdInterstitial(activity));
    }
}

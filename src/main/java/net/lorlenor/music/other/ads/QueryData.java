/*
 * Fetches remote config through FlurryConfig, parses it into two static lists (update entries and
 * more-app entries), and saves ad ids into the app's SharedPreferences file, which is named after
 * the package. funcQueryFlurry registers a listener and starts a fetch. A successful fetch
 * activates the config, and the first activation callback after each call runs initData. initData
 * decodes each config key and writes through the private setters. The public getters read that
 * same file, so until initData has written a key they return a value stored on an earlier run or
 * their default.
 */
package net.lorlenor.music.other.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.flurry.android.FlurryConfig;
import com.flurry.android.FlurryConfigListener;

import java.util.ArrayList;

import net.lorlenor.music.common.ma.MoreAppModel;
import net.lorlenor.music.common.ua.UpdatedModel;
import net.lorlenor.music.other.query.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueryData {
    public static String TAG = QueryData.class.getName();

    /**
     * Null until the first funcQueryFlurry call. Afterwards it holds whatever initData appended to
     * the list created by the latest call.
     */
    public static ArrayList<MoreAppModel> mListMoreApp;
    /**
     * Gets at most one entry per initData run, because the "update" section parses a single object
     * rather than an array.
     */
    public static ArrayList<UpdatedModel> mListUpdateApp;

    /**
     * Makes initData run at most once per funcQueryFlurry call, even if onActivateComplete fires
     * more than once. It is reset to false at the start of each call.
     */
    private static boolean isCheckQuery = false;
    /**
     * Reset on each funcQueryFlurry call and set to true by the first fetch error after it.
     * Nothing in this class reads it.
     */
    private static boolean isCheckChangeScreen = false;
    /**
     * Kept in a static field so that the next funcQueryFlurry call can unregister it before
     * registering its replacement.
     */
    private static FlurryConfigListener mFlurryConfigListener;

    public static void funcQueryFlurry(Activity activity) {

        // The lists are replaced before fetching, so readers see empty lists until the first
        // activation parses the config. A second call replaces the listener of the first on the
        // same FlurryConfig instance.
        mListMoreApp = new ArrayList<>();
        mListUpdateApp = new ArrayList<>();

        try {
            isCheckQuery = false;
            isCheckChangeScreen = false;
            FlurryConfig mFlurryConfig = FlurryConfig.getInstance();
            // Without this, the older listener would also react to the new fetch. It would run
            // initData with its own captured activity and append to the freshly created lists.
            if (mFlurryConfigListener != null) {
                mFlurryConfig.unregisterListener(mFlurryConfigListener);
            }
            mFlurryConfigListener = new FlurryConfigListener() {
                @Override
                public void onFetchSuccess() {
                    // Activation is what later triggers onActivateComplete, where the fetched
                    // values are parsed. A fetch that is never activated leaves both lists empty.
                    mFlurryConfig.activateConfig();
                    Log.e(TAG, "onFetchSuccess");
                }

                @Override
                public void onFetchNoChange() {

                }

                @Override
                public void onFetchError(boolean isRetrying) {
                    Log.e(TAG, "onFetchError");
                    if (!isCheckChangeScreen) {
                        isCheckChangeScreen = true;
                    }

                }

                @Override
                public void onActivateComplete(boolean isCache) {
                    Log.e(TAG, "onActivateComplete: " + isCache);
                    // isCheckQuery is set only after initData returns. If initData throws, the
                    // flag stays false, and a later activation runs initData again into the same
                    // lists.
                    if (!isCheckQuery) {

                        // Uses the activity captured from the funcQueryFlurry call that created
                        // this listener. Every preference write inside initData goes through it.
                        initData(mFlurryConfig, activity);

                        isCheckQuery = true;
                    }
                }
            };
            mFlurryConfig.registerListener(mFlurryConfigListener);
            // Only starts the fetch. Results come back through the listener, so funcQueryFlurry
            // returns before any list is filled.
            mFlurryConfig.fetchConfig();
        } catch (Exception ex) {
            // Setup failures are only logged. The lists stay empty and no listener may be
            // registered.
            Log.e(TAG, "Exception__total: " + ex.getMessage());
            ex.printStackTrace();


        }
    }

    /**
     * Each section below has its own try/catch, so a malformed or missing key only skips that
     * section; the later sections still run. A NumberFormatException from the "priority" parse is
     * caught with them; anything else, such as what EncodeUtils.decode throws, escapes initData
     * and ends the remaining sections.
     */
    private static void initData(FlurryConfig mFlurryConfig, Activity activity) {

        /*
         * Update App
         * */
        try {
            // A missing key yields "" here, while the later sections default to "-1".
            String strQueryUpdateFlurry = mFlurryConfig.getString("update", "");
            String strDecodeUpdateFlurry = EncodeUtils.decode(strQueryUpdateFlurry);
            JSONObject jsonObject = new JSONObject(strDecodeUpdateFlurry);
            UpdatedModel updateAppObject = new UpdatedModel();
            // All six fields must be present. Any missing one throws before the add, so the list
            // gains either one complete entry or none.
            updateAppObject.setTitle(jsonObject.getString("title"));
            updateAppObject.setDes(jsonObject.getString("des"));
            updateAppObject.setStatus(jsonObject.getInt("status"));
            updateAppObject.setUrl(jsonObject.getString("url"));
            updateAppObject.setForce(jsonObject.getBoolean("force"));
            updateAppObject.setVersionCode(jsonObject.getInt("version_code"));
            mListUpdateApp.add(updateAppObject);

        } catch (JSONException e) {
            Log.e(TAG, "initData_Update: " + e.getMessage());
            e.printStackTrace();
        }

        /*
         * More App
         * */
        try {

            // The decoded text must be an object whose "apps" key holds an array. Anything else
            // throws JSONException and leaves the more-app list empty.
            String strQueryFlurry = mFlurryConfig.getString("ma", "-1");
            String strDecodeFlurry = EncodeUtils.decode(strQueryFlurry);
            JSONArray jsArray = new JSONObject(strDecodeFlurry).getJSONArray("apps");
            int size = jsArray.length();
            // Entries are appended one at a time, so a failure keeps the ones already added.
            // Example: with five apps where the third lacks "cover", the list ends with two
            // entries and the last three are skipped.
            for (int i = 0; i < size; i++) {
                JSONObject mObject = jsArray.getJSONObject(i);
                MoreAppModel moreAppObject = new MoreAppModel(mObject.getString("pkm"),
                        mObject.getString("icon"),
                        mObject.getString("des"),
                        mObject.getString("cover"),
                        mObject.getString("title"),
                        Integer.parseInt(mObject.getString("priority")),
                        mObject.getString("numberRate"),
                        mObject.getString("totalDownload"));
                mListMoreApp.add(moreAppObject);
            }
        } catch (JSONException | NumberFormatException e) {
            Log.e(TAG, "initData_MoreAppObject: " + e.getMessage());
            e.printStackTrace();
        }

        /*
         * Native ads id
         * */
        try {

            // Each nesting level is read as a string and parsed again: first "nt_ads", then
            // "run_app", then the "ads" array.
            String strDecode = EncodeUtils.decode(mFlurryConfig.getString("nt", "-1"));
            String strBnAds = new JSONObject(strDecode).getString("nt_ads");
            String strRunApp = new JSONObject(strBnAds).getString("run_app");
            JSONArray jsonNative = new JSONObject(strRunApp).getJSONArray("ads");
            for (int j = 0; j < jsonNative.length(); j++) {
                JSONObject jsonGetIDNative = jsonNative.getJSONObject(j);

                // Only "fb" and "admob" entries are used; other types are skipped. Several entries
                // of the same type overwrite one preference key, so the last one wins. Example:
                // two "admob" entries with ids A then B leave B stored.
                if (jsonGetIDNative.getString("type").equals("fb")) {
                    setIdNativeFacebook(activity, jsonGetIDNative.getString("id"));
                    // This stores the type string itself, so getEnableNativeFAN returns "fb" after
                    // this point.
                    setEnableNativeFAN(activity, jsonGetIDNative.getString("type"));
                } else if (jsonGetIDNative.getString("type").equals("admob")) {
                    setIdNativeAdMob(activity, jsonGetIDNative.getString("id"));
                }
            }

        } catch (JSONException e) {
            Log.e(TAG, "initData_nativeId: " + e.getMessage());
            e.printStackTrace();
        }

        /*
         * Banner ads id
         * */
        try {

            // Has the same three-level layout as the native section, with "bn_ads" in place of
            // "nt_ads".
            String strDecode = EncodeUtils.decode(mFlurryConfig.getString("bn", "-1"));
            String strBnAds = new JSONObject(strDecode).getString("bn_ads");
            String strRunApp = new JSONObject(strBnAds).getString("run_app");
            JSONArray jsonBanner = new JSONObject(strRunApp).getJSONArray("ads");
            for (int j = 0; j < jsonBanner.length(); j++) {
                JSONObject jsonGetIDBanner = jsonBanner.getJSONObject(j);

                if (jsonGetIDBanner.getString("type").equals("fb")) {
                    setIdBannerFacebook(activity, jsonGetIDBanner.getString("id"));
                    // After this, getEnableBannerFAN returns "fb" instead of its default.
                    setEnableBannerFAN(activity, jsonGetIDBanner.getString("type"));
                } else if (jsonGetIDBanner.getString("type").equals("admob")) {
                    setIdBannerAdMob(activity, jsonGetIDBanner.getString("id"));
                }
            }

        } catch (JSONException e) {
            Log.e(TAG, "initData_bannerId: " + e.getMessage());
            e.printStackTrace();
        }

        /*
         * Native Banner ads id
         * */
        try {
            // This key holds a single object with an "id", not a list. A missing "id" skips both
            // the write and the log line.
            String strDecodeNB = EncodeUtils.decode(mFlurryConfig.getString("nb", "-1"));
            JSONObject jONB = new JSONObject(strDecodeNB);
            setIdNativeBannerFacebook(activity, jONB.getString("id"));

            Log.e(TAG, "jONB: " + jONB.getString("id"));
        } catch (JSONException e) {
            Log.e(TAG, "initData_NativeBanner: " + e.getMessage());
            e.printStackTrace();
        }

        /*
         * Interstitial ads id
         * */

        try {
            // Has only two levels, "full_ads" and then the "ads" array; there is no "run_app"
            // step, unlike the native and banner sections.
            String strDecodeInterstitial = EncodeUtils.decode(mFlurryConfig.getString("full", "-1"));
            String strFullAds = new JSONObject(strDecodeInterstitial).getString("full_ads");
            JSONArray jsonFullAds = new JSONObject(strFullAds).getJSONArray("ads");
            for (int j = 0; j < jsonFullAds.length(); j++) {
                JSONObject jsonGetIDFullAds = jsonFullAds.getJSONObject(j);

                // Four type strings are recognized, each going to its own preference key. Any
                // other type is ignored, and repeated types overwrite one another in array order.
                if (jsonGetIDFullAds.getString("type").equals("open_ads")) {
                    setIdOpenAds(activity, jsonGetIDFullAds.getString("id"));
                    Log.e(TAG, "OpenAds: " + jsonGetIDFullAds.getString("id"));
                } else if (jsonGetIDFullAds.getString("type").equals("interstitial_admob")) {
                    setIdInterstitial(activity, jsonGetIDFullAds.getString("id"));
                    Log.e(TAG, "interstitial_admob: " + jsonGetIDFullAds.getString("id"));
                } else if (jsonGetIDFullAds.getString("type").equals("interstitial_fb")) {
                    setIdInterstitialFAN(activity, jsonGetIDFullAds.getString("id"));
                    Log.e(TAG, "interstitial_fb: " + jsonGetIDFullAds.getString("id"));
                } else if (jsonGetIDFullAds.getString("type").equals("id_ironsource")) {
                    setIdIronSource(activity, jsonGetIDFullAds.getString("id"));
                    Log.e(TAG, "iron_source: " + jsonGetIDFullAds.getString("id"));
                }
            }

        } catch (JSONException e) {
            Log.e(TAG, "initData_jsonOpenAds: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private static final String ID_BANNER_FB = "ID_BANNER_FB";

    private static void setIdBannerFacebook(Activity activity, String idAds) {
        // Every setter and getter in this class opens the same file, named by the package name.
        // Values written by initData can therefore be read back through the public getters.
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_BANNER_FB, idAds);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A getter called right after sees the new value even before the write finishes.
        editor.apply();
    }

    private static final String ID_NATIVE_FB = "ID_NATIVE_FB";

    private static void setIdNativeFacebook(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_NATIVE_FB, idAds);
        editor.apply();
    }

    private static final String ID_NATIVE_BANNER_FB = "ID_NATIVE_BANNER_FB";

    private static void setIdNativeBannerFacebook(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_NATIVE_BANNER_FB, idAds);
        editor.apply();
    }

    /**
     * The value is stored under "ID_NATIVE_ADS". Any code reading this file directly must use that
     * key, not the constant's name.
     */
    private static final String ID_NATIVE_ADMOB = "ID_NATIVE_ADS";

    private static void setIdNativeAdMob(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_NATIVE_ADMOB, idAds);
        editor.apply();
    }

    private static final String ID_BANNER_ADMOB = "ID_BANNER_ADMOB";

    private static void setIdBannerAdMob(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_BANNER_ADMOB, idAds);
        editor.apply();
    }

    /**
     * Returns "" when nothing has been stored yet, for example before the first successful
     * initData run.
     */
    public static String getIdBannerFB(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_BANNER_FB, "");
    }

    public static String getIdNativeFB(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_NATIVE_FB, "");
    }

    public static String getIdNativeBannerFB(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_NATIVE_BANNER_FB, "");
    }

    /**
     * Like the other id getters above, this falls back to "" when unset.
     */
    public static String getIdBannerAdMob(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_BANNER_ADMOB, "");
    }

    public static String getIdNativeAdMob(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_NATIVE_ADMOB, "");
    }

    private static final String NUMBER_BACK_APP = "NUMBER_BACK_APP";

    /**
     * Not called from initData; the value comes only from callers of this method.
     */
    public static void setNumberBackApp(Activity activity, int numberBack) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(NUMBER_BACK_APP, numberBack);
        editor.apply();
    }

    public static int getNumberBackApp(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 1 when no value has been stored.
        return sharedPref.getInt(NUMBER_BACK_APP, 1);
    }

    private static final String TYPE_FAN_BANNER = "TYPE_FAN_BANNER";

    /**
     * initData calls this only for "fb" banner entries, passing the type string "fb".
     */
    public static void setEnableBannerFAN(Activity activity, String typeFAN) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TYPE_FAN_BANNER, typeFAN);
        editor.apply();
    }

    public static String getEnableBannerFAN(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // Returns "1" until a type has been stored, so callers can tell "never set" apart from
        // "fb".
        return sharedPref.getString(TYPE_FAN_BANNER, "1");
    }

    private static final String TYPE_FAN_NATIVE = "TYPE_FAN_NATIVE";

    public static void setEnableNativeFAN(Activity activity, String typeFAN) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TYPE_FAN_NATIVE, typeFAN);
        editor.apply();
    }

    /**
     * Returns "1" until initData has stored "fb" for a native entry.
     */
    public static String getEnableNativeFAN(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(TYPE_FAN_NATIVE, "1");
    }

    private static final String ID_OPEN_ADS = "ID_OPEN_ADS";

    /**
     * Written by initData for entries whose type is "open_ads".
     */
    public static void setIdOpenAds(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_OPEN_ADS, idAds);
        editor.apply();
    }

    public static String getIdOpenAds(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // This getter and the three after it default to "1", not "". Callers testing for an unset
        // id must compare against "1" here but against "" for the banner and native getters.
        return sharedPref.getString(ID_OPEN_ADS, "1");
    }

    private static final String TYPE_INTERSTITIAL_ADMOB = "TYPE_INTERSTITIAL_ADMOB";

    /**
     * Written by initData for entries whose type is "interstitial_admob".
     */
    public static void setIdInterstitial(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TYPE_INTERSTITIAL_ADMOB, idAds);
        editor.apply();
    }

    public static String getIdInterstitial(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // Returns "1" when no "interstitial_admob" entry has been stored.
        return sharedPref.getString(TYPE_INTERSTITIAL_ADMOB, "1");
    }

    private static final String TYPE_INTERSTITIAL_FAN = "TYPE_INTERSTITIAL_FAN";

    /**
     * Written by initData for entries whose type is "interstitial_fb".
     */
    public static void setIdInterstitialFAN(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(TYPE_INTERSTITIAL_FAN, idAds);
        editor.apply();
    }

    public static String getIdInterstitialFAN(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(TYPE_INTERSTITIAL_FAN, "1");
    }

    private static final String ID_IRONSOURCE = "ID_IRONSOURCE";

    /**
     * Written by initData for entries whose type is "id_ironsource".
     */
    public static void setIdIronSource(Activity activity, String idAds) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ID_IRONSOURCE, idAds);
        editor.apply();
    }

    public static String getIdIronSource(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return sharedPref.getString(ID_IRONSOURCE, "1");
    }

    private static final String NAME_APP_MA = "NAME_APP_MA";

    /**
     * Stores an int position. initData never calls this; only outside callers set it.
     */
    public static void setPositionNameMA(Activity activity, int position) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(NAME_APP_MA, position);
        editor.apply();
    }

    public static int getPositionNameMA(Activity activity) {
        SharedPreferences sharedPref = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        // Defaults to 0 when no position has been stored.
        return sharedPref.getInt(NAME_APP_MA, 0);
    }
}

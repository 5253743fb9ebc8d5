/*
 * Runs OpenAppAdsMgr.initMobileAds once when the application process starts, before any activity
 * is created.
 */
package net.lorlenor.music;

import android.app.Application;

import net.lorlenor.music.adsopen.OpenAppAdsMgr;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        OpenAppAdsMgr.initMobileAds(this);
    }
}

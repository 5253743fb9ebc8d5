package com.flurry.android;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;
import java.util.function.Consumer;

/**
 * Stand-in for Flurry's remote config server: the config is the key=value properties file that the
 * system property "flurry.config" names. A fetch reads it (no property or an unreadable file is a
 * fetch error), an activation makes what was fetched current; both report on the main looper.
 */
public class FlurryConfig {
    private static FlurryConfig sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<FlurryConfigListener> mListeners = new ArrayList<>();
    private Properties mFetched;
    private Properties mCurrent = new Properties();

    public static synchronized FlurryConfig getInstance() {
        if (sInstance == null) {
            sInstance = new FlurryConfig();
        }
        return sInstance;
    }

    public void registerListener(FlurryConfigListener listener) {
        mListeners.add(listener);
    }

    public void unregisterListener(FlurryConfigListener listener) {
        mListeners.remove(listener);
    }

    public void fetchConfig() {
        String path = System.getProperty("flurry.config");
        if (path == null) {
            report(listener -> listener.onFetchError(false));
            return;
        }
        Properties fetched = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            fetched.load(reader);
            mFetched = fetched;
            report(FlurryConfigListener::onFetchSuccess);
        } catch (IOException e) {
            report(listener -> listener.onFetchError(false));
        }
    }

    public void activateConfig() {
        if (mFetched != null) {
            mCurrent = mFetched;
        }
        report(listener -> listener.onActivateComplete(false));
    }

    public String getString(String key, String defaultValue) {
        return mCurrent.getProperty(key, defaultValue);
    }

    private void report(Consumer<FlurryConfigListener> callback) {
        for (FlurryConfigListener listener : new ArrayList<>(mListeners)) {
            mHandler.post(() -> callback.accept(listener));
        }
    }
}

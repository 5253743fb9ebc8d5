package com.raldador.piano.pianokeyboard.realpiano;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.flurry.android.FlurryConfig;

import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.query.PianoNativeBanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: a fresh process state, the app's start, time passing, a remote config. */
final class AppSupport {
    private AppSupport() {
    }

    /** Robolectric keeps a class's statics from one test to the next; a new process would not. */
    static void newProcess() throws Exception {
        setStatic(FlurryConfig.class, "sInstance", null);
        setStatic(PianoNativeBanner.class, "mNativeAd", null);
        QueryData.mListMoreApp = null;
        QueryData.mListUpdateApp = null;
        System.clearProperty("flurry.config");
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the app as its launcher does and lets the stage get its size and the 500 ms poll fire. */
    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        return activity;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Serves these key=value pairs as the remote config from a file, as the README says. */
    static void remoteConfig(File folder, String... keysAndValues) throws Exception {
        Properties config = new Properties();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        File file = new File(folder, "config.properties");
        try (OutputStream out = new FileOutputStream(file)) {
            config.store(out, null);
        }
        System.setProperty("flurry.config", file.getPath());
    }

    static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }
}

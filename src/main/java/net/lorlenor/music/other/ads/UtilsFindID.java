/*
 * Resolves resource ids from names at run time against the app's own package, checks whether a
 * package is installed, and opens store pages. gotoMarket passes the app's own package name to
 * launchToMarketAppPro, which tries the market link first and falls back to the web store link.
 */
package net.lorlenor.music.other.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Looks up the app's resources by name, and opens store pages.
 */
public class UtilsFindID {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so callers get 0
     * rather than an exception.
     */
    public static int getIdLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int findViewId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getIdStyle(Context context, String name) {
        return context.getResources().getIdentifier(name, "style", context.getPackageName());
    }

    /**
     * Installed here means the package manager can return info for the name; NameNotFoundException
     * becomes false.
     */
    public static boolean checkInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store app on that package's page, or the web store page when no store app is there.
     */
    public static void launchToMarketAppPro(Activity activity, String packageName) {
        try {
            // With no app to handle the market scheme, startActivity throws
            // ActivityNotFoundException, and the catch sends the same package id to the https
            // store page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void gotoMarket(Activity activity) {
        launchToMarketAppPro(activity, activity.getPackageName());
    }
}

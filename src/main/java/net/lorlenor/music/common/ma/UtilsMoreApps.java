/*
 * Opens the more-apps dialog for an activity, but only when the activity is non-null and the
 * shared list holds at least one entry. Any exception while building or showing the dialog is
 * printed and swallowed.
 */
package net.lorlenor.music.common.ma;

import android.app.Activity;

import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.ads.UtilsFindID;

public class UtilsMoreApps {
    public static void funcShowMA(Activity activity) {
        try {
            if (activity == null)
                return;
            if (QueryData.mListMoreApp == null || QueryData.mListMoreApp.size() == 0)
                return;
            MoreAppDialog mMoreAppDialog = new MoreAppDialog(activity, UtilsFindID.getIdStyle(activity,"CustomDialog"));
            mMoreAppDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package pianox.core.view;

import android.view.View;

/**
 * Stand-in for AndroidX's ViewCompat helper under the name the code uses: every supported
 * platform has View.generateViewId.
 */
public class ViewCompat {
    public static int generateViewId() {
        return View.generateViewId();
    }
}

/*
 * Fills an inline more-apps panel, found by the name layout_ma_view, either in an activity's own
 * layout (funcMAScreen) or under a given view (funcMAView). Both methods pick the entry with the
 * same persisted rotation as the dialog, write the entry's name, description, rating, download
 * count and icon into the panel, and bind the install button to that entry's package. The panel is
 * hidden when it exists but there is no network connection, no entry, or an exception. Both
 * methods write the same static index field, so each call overwrites the position set by the
 * other.
 */
package net.lorlenor.music.common.ma;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import net.lorlenor.music.other.ads.PianoAds;
import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.ads.UtilsFindID;
import net.lorlenor.music.other.utils.MyAnim;

public class ViewMApp {
    /**
     * Shared by both methods and overwritten on each call. The click handlers copy it into a local
     * so that later calls do not change them.
     */
    private static int index = 0;

    public static void funcMAScreen(final Activity activity) {
        // This lookup sits outside the try, so an exception from it reaches the caller. A null
        // panel makes every branch below do nothing.
        LinearLayout lnMAView = activity.findViewById(UtilsFindID.findViewId(activity, "layout_ma_view"));
        try {
            // A null list throws on size() here, and the outer catch hides the panel. An empty
            // list hides the panel through the else branch.
            if (lnMAView != null && PianoAds.isNetworkConnected(activity) && QueryData.mListMoreApp.size() != 0) {
                // The panel is made visible before it is filled, so if filling fails the catch
                // must hide it again.
                lnMAView.setVisibility(View.VISIBLE);
                TextView tvTitleApp = activity.findViewById(UtilsFindID.findViewId(activity, "txt_title_app"));
                TextView tvShortDesApp = activity.findViewById(UtilsFindID.findViewId(activity, "txt_shortdes_app"));
                Button btnCallAction = activity.findViewById(UtilsFindID.findViewId(activity, "btn_ad_call_to_action"));
                ImageView icon_ads = activity.findViewById(UtilsFindID.findViewId(activity, "icon_ads"));
                TextView tvNumberRating = activity.findViewById(UtilsFindID.findViewId(activity, "tv_number_rating"));
                TextView tvTotalDownload = activity.findViewById(UtilsFindID.findViewId(activity, "tv_install_app"));
                // This uses the same rotation as the dialog. Each installed entry moves the
                // position past itself and saves it, and reaching the list size (or a stored
                // position past the end of a shorter list) wraps to 0.
                // Example: with 2 entries, stored 0, and entry 1 installed, the index becomes 2
                // and then wraps to 0.
                index = QueryData.getPositionNameMA(activity);
                // As in the dialog, the last installed entry in list order decides the index. For
                // example, with a stored 2 and only entry 0 installed, the shown entry is 1.
                for (int i = 0; i < QueryData.mListMoreApp.size(); i++) {
                    if (UtilsFindID.checkInstalled(QueryData.mListMoreApp.get(i).getPkm(), activity)) {
                        index = i + 1;
                        QueryData.setPositionNameMA(activity, index);
                    }
                    if (index >= QueryData.mListMoreApp.size()) {
                        index = 0;
                        QueryData.setPositionNameMA(activity, 0);
                    }
                }
                // This inner try lets a failure while filling hide the panel and log it without
                // reaching the outer handler.
                try {
                    // Logs the chosen entry's name and package at error level on every successful
                    // pick.
                    Log.e("funcMAScreen", QueryData.mListMoreApp.get(index).getNameApp() + "......" + QueryData.mListMoreApp.get(index).getPkm());
                    tvTitleApp.setText(QueryData.mListMoreApp.get(index).getNameApp());
                    tvShortDesApp.setText(QueryData.mListMoreApp.get(index).getDescription());
                    tvNumberRating.setText(QueryData.mListMoreApp.get(index).getmNumberRate());
                    tvTotalDownload.setText(QueryData.mListMoreApp.get(index).getmTotalDownload());

                    // A fixed label, shorter than the dialog's, and not taken from the entry.
                    btnCallAction.setText("Install");
                    Glide.with(activity).load(QueryData.mListMoreApp.get(index).getLinkIcon()).into(icon_ads);
                    // The click opens the entry bound here, so a later funcMAScreen or funcMAView
                    // call, which changes the static index, does not change this button's package.
                    final int position = index;
                    btnCallAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UtilsFindID.launchToMarketAppPro(activity, QueryData.mListMoreApp.get(position).getPkm());
                        }
                    });
                    MyAnim.funcScaleAnim(btnCallAction);
                } catch (Exception e) {
                    lnMAView.setVisibility(View.GONE);
                    Log.e("funcMAScreen", "Exception " + e.getMessage());
                    e.printStackTrace();
                }
            } else if (lnMAView != null) {
                lnMAView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (lnMAView != null) {
                lnMAView.setVisibility(View.GONE);
            }
            Log.e("funcMAScreen", "Exception " + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void funcMAView(final Activity activity, View view) {
        // Views are searched under the given view, but their resource names are resolved with the
        // activity.
        LinearLayout lnMAView = view.findViewById(UtilsFindID.findViewId(activity, "layout_ma_view"));
        try {
            // Unlike funcMAScreen, the list is not checked here. A null list throws in the loop
            // below and the catch hides the panel, while an empty list reaches the check after the
            // loop.
            if (lnMAView != null && PianoAds.isNetworkConnected(activity)) {
                lnMAView.setVisibility(View.VISIBLE);
                TextView tvTitleApp = view.findViewById(UtilsFindID.findViewId(activity, "txt_title_app"));
                TextView tvShortDesApp = view.findViewById(UtilsFindID.findViewId(activity, "txt_shortdes_app"));
                Button btnCallAction = view.findViewById(UtilsFindID.findViewId(activity, "btn_ad_call_to_action"));
                ImageView icon_ads = view.findViewById(UtilsFindID.findViewId(activity, "icon_ads"));
                TextView tvNumberRating = view.findViewById(UtilsFindID.findViewId(activity, "tv_number_rating"));
                TextView tvTotalDownload = view.findViewById(UtilsFindID.findViewId(activity, "tv_install_app"));
                // Same rotation as funcMAScreen, writing the same shared field and the same stored
                // position.
                index = QueryData.getPositionNameMA(activity);
                for (int i = 0; i < QueryData.mListMoreApp.size(); i++) {
                    if (UtilsFindID.checkInstalled(QueryData.mListMoreApp.get(i).getPkm(), activity)) {
                        index = i + 1;
                        QueryData.setPositionNameMA(activity, index);
                    }
                    if (index >= QueryData.mListMoreApp.size()) {
                        index = 0;
                        QueryData.setPositionNameMA(activity, 0);
                    }
                }
                // An empty list hides the panel and returns here before any entry is read.
                if (QueryData.mListMoreApp == null || QueryData.mListMoreApp.size() == 0) {
                    lnMAView.setVisibility(View.GONE);
                    return;
                }
                Log.e("funcMAView", QueryData.mListMoreApp.get(index).getNameApp() + "......" + QueryData.mListMoreApp.get(index).getPkm());
                tvTitleApp.setText(QueryData.mListMoreApp.get(index).getNameApp());
                tvShortDesApp.setText(QueryData.mListMoreApp.get(index).getDescription());
                tvNumberRating.setText(QueryData.mListMoreApp.get(index).getmNumberRate());
                tvTotalDownload.setText(QueryData.mListMoreApp.get(index).getmTotalDownload());

                btnCallAction.setText("Install");
                Glide.with(activity).load(QueryData.mListMoreApp.get(index).getLinkIcon()).into(icon_ads);
                // This also opens the entry bound here, as in funcMAScreen.
                final int position = index;
                btnCallAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilsFindID.launchToMarketAppPro(activity, QueryData.mListMoreApp.get(position).getPkm());
                    }
                });
                MyAnim.funcScaleAnim(btnCallAction);
            } else if (lnMAView != null) {
                lnMAView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (lnMAView != null) {
                lnMAView.setVisibility(View.GONE);
            }
            Log.e("funcMAView", "Exception " + e.getMessage());

            e.printStackTrace();
        }
    }
}

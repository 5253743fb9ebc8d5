/*
 * Shows a centered, untitled confirmation dialog over an activity, with an exit button, a cancel
 * button and a panel for a native ad. onCreate sets the content view from a layout name resolved
 * through UtilsFindID, then sizes the window, binds the views and attaches the click handler, in
 * that order, because the listeners need the buttons to be found first. The ad panel is shown only
 * when PianoAds reports a network connection, and it is filled only if PianoNativeBanner already
 * holds an ad. Exit calls PianoNativeBanner.loadAdNative, closes the dialog and finishes the
 * activity; cancel only closes the dialog.
 */
package net.lorlenor.music.common.exit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import net.lorlenor.music.other.ads.PianoAds;
import net.lorlenor.music.other.ads.UtilsFindID;
import net.lorlenor.music.other.query.PianoNativeBanner;

public class ExitAppDialog extends Dialog implements View.OnClickListener {
    private Button btnExit, btnCancel;
    private LinearLayout lnNative;
    private Activity mActivity;

    public ExitAppDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
    }

    public ExitAppDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(UtilsFindID.getIdLayout(mActivity,"dialog_exited"));
        // With a null activity the window setup, view lookups and listeners are all skipped, so
        // the buttons stay unbound and clicks do nothing.
        if (mActivity != null) {
            initWindow();
            initViews();
            initEvents();
        }
    }

    private void initWindow() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // Transparent, so only the layout's own background shows instead of the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initViews() {
        btnCancel = findViewById(UtilsFindID.findViewId(mActivity, "btn_cancel_exit_dialog"));
        btnExit = findViewById(UtilsFindID.findViewId(mActivity, "btn_exit_dialog"));
        lnNative = findViewById(UtilsFindID.findViewId(mActivity, "ln_native"));
        if (PianoAds.isNetworkConnected(mActivity)) {
            lnNative.setVisibility(View.VISIBLE);
            // The panel stays visible but empty when no ad is held yet, because this dialog does
            // not wait for one to arrive.
            if (PianoNativeBanner.getNativeAd() != null) {
                PianoNativeBanner.initNative(mActivity, lnNative);
            }
        } else {
            lnNative.setVisibility(View.GONE);
        }
    }

    private void initEvents() {
        btnExit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == btnExit) {
            if (mActivity != null){
                PianoNativeBanner.loadAdNative(mActivity,true);
                // Closed first, so its window does not outlive the finished activity.
                dismiss();
                mActivity.finish();
                // finishAffinity also finishes the activities below this one in the same task that
                // share its affinity.
                mActivity.finishAffinity();
            }
        } else if (view == btnCancel) {
            dismiss();
        }
    }
}

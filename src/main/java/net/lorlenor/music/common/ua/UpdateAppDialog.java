/*
 * Offers an app update described by the first entry of QueryData.mListUpdateApp. funcShowUpdate
 * compares that entry's version code with the installed versionCode and, when the remote one is
 * newer and its status is 1, builds the dialog, sets isCheckForceDismiss to the opposite of the
 * entry's isForce flag, and shows it. The flag must be set before show(), because onCreate reads
 * it into setCancelable. The cancel button and dismissDialogUpdate close the dialog only when the
 * flag is true. The OK button opens the entry's URL through an ACTION_VIEW intent.
 */
package net.lorlenor.music.common.ua;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.ads.UtilsFindID;
import net.lorlenor.music.other.utils.MyAnim;

public class UpdateAppDialog extends Dialog implements View.OnClickListener {

    public interface onEventClick {
        void onClickUpdate();

        void onClickDismiss();
    }

    private TextView tvOkeUpdateVersion, tvCancelUpdateVersion, tvContentVersion, tvNameApp;
    private Activity mainActivity;
    private Context mContext;
    private String mContent;
    private String mUrlAppUpdate;
    /**
     * True means a non-forced update that the user may close. False means only a successful store
     * launch in showUpdateApp closes the dialog.
     */
    private boolean isCheckForceDismiss = false;
    private onEventClick mOnEventClick;

    public UpdateAppDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * context is used for resource lookups and startActivity, mainActivity supplies the display
     * width in onCreate, and mContent becomes the body text. onClick reads the URL from the list
     * again rather than from mUrlAppUpdate.
     */
    public UpdateAppDialog(Context context, String mContent, String mUrlAppUpdate, Activity mainActivity) {
        super(context);
        mContext = context;
        this.mContent = mContent;
        this.mUrlAppUpdate = mUrlAppUpdate;
        this.mainActivity = mainActivity;
    }

    public void setOnEventClick(onEventClick mOnEventClick) {
        this.mOnEventClick = mOnEventClick;
    }

    public boolean isCheckForceDismiss() {
        return isCheckForceDismiss;
    }

    public void setCheckForceDismiss(boolean checkForceDismiss) {
        isCheckForceDismiss = checkForceDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UtilsFindID.getIdLayout(mContext, "dialog_update_version"));
        initWindow();

        // Sets the window width to the display's full pixel width after initWindow has already
        // applied MATCH_PARENT.
        Display mDisplay = mainActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = mDisplay.getWidth();
        getWindow().setAttributes(params);

        // Outside taps are ignored. The back key closes the dialog only when the update is not
        // forced, as the cancel button does.
        setCanceledOnTouchOutside(false);
        // This is read once, when show() first creates the dialog, so later calls to
        // setCheckForceDismiss do not change back-key behaviour.
        setCancelable(isCheckForceDismiss());
        tvNameApp = findViewById(UtilsFindID.findViewId(mContext, "tv_name_app"));
        tvContentVersion = findViewById(UtilsFindID.findViewId(mContext, "tv_content_update_version_dialog"));
        tvCancelUpdateVersion = findViewById(UtilsFindID.findViewId(mContext, "btn_cancel_update_version_dialog"));
        tvOkeUpdateVersion = findViewById(UtilsFindID.findViewId(mContext, "btn_oke_update_version_dialog"));

        // Assumes the list still has an entry when the dialog is created. funcShowUpdate checks
        // this before building it.
        tvNameApp.setText(QueryData.mListUpdateApp.get(0).getTitle());
        tvContentVersion.setText(mContent);
        initEvent();
        // Starts MyAnim's scale animation on the OK button once the listeners are attached.
        MyAnim.funcScaleAnim(tvOkeUpdateVersion);
    }

    public void initWindow() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT); // trong dialog set full trong suôt
        getWindow().setGravity(Gravity.CENTER); // set vị trí
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // ẩn màn hình phía sau
    }

    private void initEvent() {
        tvOkeUpdateVersion.setOnClickListener(this);
        tvCancelUpdateVersion.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvCancelUpdateVersion.getId()) {
            // On a forced update this branch does nothing, and the dialog stays on screen.
            if (isCheckForceDismiss()) {
                dismiss();
            }
        } else if (view.getId() == tvOkeUpdateVersion.getId()) {
            showUpdateApp(mContext, QueryData.mListUpdateApp.get(0).getUrl());
        }
    }

    public static void funcShowUpdate(final Activity mainActivity) {

        try {

            // A NameNotFoundException on this lookup is caught below and logged, and no dialog is
            // shown.
            PackageInfo pInfo = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0);
            int verCodeMe = pInfo.versionCode;

            // A null or empty list shows nothing.
            if (QueryData.mListUpdateApp != null && QueryData.mListUpdateApp.size() != 0) {

                // For example, a remote versionCode of 12 with an installed versionCode of 10 and
                // status 1 shows the dialog. Status 0, or a remote versionCode of 10, does not.
                if (QueryData.mListUpdateApp.get(0).getVersionCode() > verCodeMe && QueryData.mListUpdateApp.get(0).getStatus() == 1) {

                    final UpdateAppDialog updateVersionDialog = new UpdateAppDialog(mainActivity, QueryData.mListUpdateApp.get(0).getDes(), QueryData.mListUpdateApp.get(0).getUrl(), mainActivity);

                    // A forced update makes the flag false, which leaves the back key and the
                    // cancel button inert.
                    if (QueryData.mListUpdateApp.get(0).isForce()) {
                        updateVersionDialog.setCheckForceDismiss(false);
                    } else {
                        updateVersionDialog.setCheckForceDismiss(true);
                    }

                    updateVersionDialog.show();

                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gives outside callers the same rule as the cancel button: the dialog closes only when the
     * update is not forced.
     */
    public void dismissDialogUpdate() {
        if (isCheckForceDismiss()) {
            dismiss();
        }
    }

    /**
     * The parameter shadows the field, so the caller's context is the one that launches the
     * intent.
     */
    public void showUpdateApp(Context mContext, String mUrlAppUpdate) {
        Uri uri = Uri.parse(mUrlAppUpdate);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mContext.startActivity(goToMarket);
            // Dismisses only after the launch succeeds. If no activity handles the URI, the dialog
            // stays open.
            dismiss();
        } catch (ActivityNotFoundException e) {
            try {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrlAppUpdate)));
            } catch (Exception ex) {
                // A failure of the second launch is only logged, and the dialog remains shown.
                ex.printStackTrace();
            }
        }

    }
}

/*
 * Shows a title-less "rate this app" dialog whose layout and two button ids are looked up by
 * resource name through UtilsFindID against the owning Activity. onCreate sets the content, makes
 * the background transparent, finds the views and then attaches listeners, in that order. The
 * later button only closes the dialog, while the rate button first hands off to
 * UtilsFindID.gotoMarket and then closes it.
 */
package net.lorlenor.music.common.ra;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import net.lorlenor.music.other.ads.UtilsFindID;

public class RateFiveStarDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as an Activity because every resource lookup and the market hand-off go through it.
     */
    private Activity mContext;
    private TextView tvCancelDialog, tvSubmitDialog;

    public RateFiveStarDialog(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(UtilsFindID.getIdLayout(mContext, "dialog_rate_app"));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Back key and outside taps do nothing, so only the two buttons can close the dialog.
        setCancelable(false);
        initTransparentBackground(); /*Bọ nền đen phía sau*/
        initViews();
        initEvent();
    }

    private void initTransparentBackground() {
        // On versions below API 21 the window keeps its default background.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initViews() {
        // Valid only after setContentView; before it these lookups return null.
        tvCancelDialog = findViewById(UtilsFindID.findViewId(mContext, "tv_later_rate_dialog"));
        tvSubmitDialog = findViewById(UtilsFindID.findViewId(mContext, "tv_rate_rate_dialog"));
    }

    private void initEvent() {
        tvCancelDialog.setOnClickListener(this);
        tvSubmitDialog.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvCancelDialog.getId()) {
            dismiss();
        } else if (view.getId() == tvSubmitDialog.getId()) {
            // The store hand-off happens before dismiss, while the dialog is still attached.
            UtilsFindID.gotoMarket(mContext);
            dismiss();
        }
    }
}

/*
 * Shows a centered, untitled dialog that promotes one entry from the shared QueryData.mListMoreApp
 * list, with its name, description, rating, download count, banner and icon. onCreate sets the
 * layout, sizes the window, binds the views, sets the close listener and then fills the content,
 * so initMoreApp runs only after every view has been looked up. The entry is chosen by a rotation
 * position that is stored through QueryData and moved past installed packages. The call-to-action
 * button opens the entry's package through UtilsFindID.launchToMarketAppPro and then closes the
 * dialog.
 */
package net.lorlenor.music.common.ma;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import net.lorlenor.music.other.ads.QueryData;
import net.lorlenor.music.other.ads.UtilsFindID;
import net.lorlenor.music.other.utils.MyAnim;

public class MoreAppDialog extends Dialog {
    private Button btnCallAction;
    private Activity mContext;
    private TextView tvTitleApp, tvShortDesApp, tvNumberRating, tvTotalDownload;
    private ImageView icon_ads, imv_cover, btnCloseAds;
    /**
     * Position of the shown entry in QueryData.mListMoreApp. initMoreApp sets it, and the
     * call-to-action button reads it again when clicked.
     */
    private int index = 0;

    public MoreAppDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(UtilsFindID.getIdLayout(mContext, "dialog_more_apps"));
        initWindow();
        initViews();
        initEvents();
        initMoreApp();
    }

    public void initWindow() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initEvents() {
        btnCloseAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initViews() {
        tvTitleApp = findViewById(UtilsFindID.findViewId(mContext, "txt_title_app"));
        tvShortDesApp = findViewById(UtilsFindID.findViewId(mContext, "txt_shortdes_app"));
        btnCallAction = findViewById(UtilsFindID.findViewId(mContext, "btn_ad_call_to_action"));
        icon_ads = findViewById(UtilsFindID.findViewId(mContext, "icon_ads"));
        imv_cover = findViewById(UtilsFindID.findViewId(mContext, "imv_cover"));
        btnCloseAds = findViewById(UtilsFindID.findViewId(mContext, "btn_close_ads"));
        tvNumberRating = findViewById(UtilsFindID.findViewId(mContext, "tv_number_rating"));
        tvTotalDownload = findViewById(UtilsFindID.findViewId(mContext, "tv_install_app"));
    }

    private void initMoreApp() {
        try {
            // Starts from the persisted position. Each installed entry moves the position to the
            // entry after it and saves it. Reaching the list size, or a stored position past the
            // end of a shorter list, wraps to 0. Example: with 3 entries, stored 0, and entries 0
            // and 1 installed, the index becomes 1 and then 2, so entry 2 is shown. If entry 2
            // were also installed, the index would reach 3 and wrap to 0.
            index = QueryData.getPositionNameMA(mContext);
            // The last installed entry in list order decides the index. For example, with a stored
            // 2 and only entry 0 installed, the index becomes 1. When nothing is installed, the
            // stored position is shown unchanged.
            for (int i = 0; i < QueryData.mListMoreApp.size(); i++) {
                if (UtilsFindID.checkInstalled(QueryData.mListMoreApp.get(i).getPkm(), mContext)) {
                    index = i + 1;
                    QueryData.setPositionNameMA(mContext, index);
                }
                if (index >= QueryData.mListMoreApp.size()) {
                    index = 0;
                    QueryData.setPositionNameMA(mContext, 0);
                }
            }
            // UtilsMoreApps.funcShowMA shows the dialog only for a non-empty list. With an empty
            // list, get would throw here and the catch would leave the views unfilled.
            tvTitleApp.setText(QueryData.mListMoreApp.get(index).getNameApp());
            tvShortDesApp.setText(QueryData.mListMoreApp.get(index).getDescription());

            tvNumberRating.setText(QueryData.mListMoreApp.get(index).getmNumberRate());
            tvTotalDownload.setText(QueryData.mListMoreApp.get(index).getmTotalDownload());
            btnCallAction.setText("Install Now");
            imv_cover.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(QueryData.mListMoreApp.get(index).getLinkBanner()).into(imv_cover);
            Glide.with(mContext).load(QueryData.mListMoreApp.get(index).getLinkIcon()).into(icon_ads);
            btnCallAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // index is read at click time, not when the listener is bound. Within this
                    // dialog only initMoreApp writes it, so it still names the entry that is
                    // shown.
                    UtilsFindID.launchToMarketAppPro(mContext, QueryData.mListMoreApp.get(index).getPkm());
                    dismiss();
                }
            });
            MyAnim.funcScaleAnim(btnCallAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

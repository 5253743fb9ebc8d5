/*
 * Robolectric tests of the more-apps dialog and panel, the rate dialog and the update dialog, run
 * against a bare Activity. QueryData's lists are filled by hand, and each more-apps entry uses
 * PNGs written to a temporary folder. Packages are marked installed through the shadow package
 * manager to steer which app is picked. Store and update links are read back from the next
 * activity the test activity started.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorlenor.music.common.ma.MoreAppDialog;
import net.lorlenor.music.common.ma.MoreAppModel;
import net.lorlenor.music.common.ma.UtilsMoreApps;
import net.lorlenor.music.common.ma.ViewMApp;
import net.lorlenor.music.common.ra.RateFiveStarDialog;
import net.lorlenor.music.common.ua.UpdateAppDialog;
import net.lorlenor.music.common.ua.UpdatedModel;
import net.lorlenor.music.other.ads.QueryData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The same fixed landscape 640x360 dp screen as the other test classes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class DialogsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A plain Activity is enough, because the dialogs only need a context and MainActivity's
     * startup is not involved.
     */
    Activity activity;

    /**
     * Statics are reset first, then two apps are set up in order, Installed before Drums. The
     * tests rely on this order when they choose which package to install.
     */
    @Before
    public void start() throws Exception {
        AppSupport.newProcess();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueryData.mListMoreApp = new ArrayList<>();
        QueryData.mListMoreApp.add(app("com.example.installed", "Installed"));
        QueryData.mListMoreApp.add(app("com.example.drums", "Drums"));
    }

    /**
     * The short description is the title plus " to play", the rating is "4.5" and the installs
     * text is "1M+"; the tests read these values back from the bound views.
     */
    private MoreAppModel app(String pkg, String title) throws Exception {
        return new MoreAppModel(pkg, picture(pkg + ".icon"), title + " to play", picture(pkg + ".cover"),
                title, 1, "4.5", "1M+");
    }

    /**
     * Writes a real 8x8 PNG and returns its file: URI, so Glide can decode an actual image from
     * disk.
     */
    private String picture(String name) throws Exception {
        File file = folder.newFile(name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.toURI().toString();
    }

    /**
     * A bare PackageInfo registered with the shadow package manager makes getPackageInfo succeed
     * for that name, so UtilsFindID.checkInstalled reports true.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Glide decodes on its own threads and hands the picture to the main looper. */
    private void waitForGlide(ImageView... views) throws InterruptedException {
        // Up to 100 rounds: each round runs 10 ms of looper time and then sleeps 20 ms of real
        // time. It returns as soon as every view has a drawable. On timeout it returns silently,
        // and the caller's assertNotNull reports the failure.
        for (int i = 0; i < 100; i++) {
            AppSupport.idle(10);
            boolean all = true;
            for (ImageView view : views) {
                all &= view.getDrawable() != null;
            }
            if (all) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Each call takes one intent off the started list, and returns null once no intent is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * With Installed on the device, Drums is the app shown. The call-to-action opens Drums' market
     * link and dismisses the dialog.
     */
    @Test
    public void moreAppsShowsTheFirstAppNotInstalledAndInstallOpensItsStorePage() throws Exception {
        install("com.example.installed");
        UtilsMoreApps.funcShowMA(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MoreAppDialog && dialog.isShowing());
        assertEquals("Drums", text(dialog.getWindow().getDecorView(), R.id.txt_title_app));
        assertEquals("Drums to play", text(dialog.getWindow().getDecorView(), R.id.txt_shortdes_app));
        assertEquals("4.5", text(dialog.getWindow().getDecorView(), R.id.tv_number_rating));
        assertEquals("1M+", text(dialog.getWindow().getDecorView(), R.id.tv_install_app));
        ImageView icon = dialog.findViewById(R.id.icon_ads);
        ImageView cover = dialog.findViewById(R.id.imv_cover);
        waitForGlide(icon, cover);
        assertNotNull(icon.getDrawable());
        assertNotNull(cover.getDrawable());

        dialog.findViewById(R.id.btn_ad_call_to_action).performClick();
        assertEquals("market://details?id=com.example.drums", nextStarted().getDataString());
        assertFalse(dialog.isShowing());
    }

    /**
     * With nothing installed, the first entry, Installed, is shown. After ShadowDialog.reset, an
     * empty list and then a null list both show no dialog, so the latest dialog stays null.
     */
    @Test
    public void moreAppsCloseIconDismissesAndNoListShowsNothing() {
        UtilsMoreApps.funcShowMA(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Installed", text(dialog.getWindow().getDecorView(), R.id.txt_title_app));
        dialog.findViewById(R.id.btn_close_ads).performClick();
        assertFalse(dialog.isShowing());

        ShadowDialog.reset();
        QueryData.mListMoreApp.clear();
        UtilsMoreApps.funcShowMA(activity);
        QueryData.mListMoreApp = null;
        UtilsMoreApps.funcShowMA(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * funcMAScreen looks for layout_ma_view in the activity's own content, so the more-apps layout
     * is set as the content first.
     */
    @Test
    public void panelInTheActivityBindsTheAppAndInstallOpensItsStorePage() {
        activity.setContentView(R.layout.dialog_more_apps);
        install("com.example.installed");
        ViewMApp.funcMAScreen(activity);
        View panel = activity.findViewById(R.id.layout_ma_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("Drums", text(panel, R.id.txt_title_app));
        panel.findViewById(R.id.btn_ad_call_to_action).performClick();
        assertEquals("market://details?id=com.example.drums", nextStarted().getDataString());
    }

    /**
     * With only Drums installed, the panel shows Installed. An empty list hides the panel, and so
     * does having no network, for both the view form and the screen form.
     */
    @Test
    public void panelInAViewWrapsToTheFirstAppWhenTheLastIsInstalledAndHidesWithoutAppsOrOffline() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_more_apps, null);
        install("com.example.drums");
        ViewMApp.funcMAView(activity, view);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Installed", text(view, R.id.txt_title_app));

        View empty = LayoutInflater.from(activity).inflate(R.layout.dialog_more_apps, null);
        ArrayList<MoreAppModel> apps = QueryData.mListMoreApp;
        QueryData.mListMoreApp = new ArrayList<>();
        ViewMApp.funcMAView(activity, empty);
        assertEquals(View.GONE, empty.getVisibility());

        QueryData.mListMoreApp = apps;
        // A null active network makes connectivity checks see no connection.
        AppSupport.offline();
        ViewMApp.funcMAView(activity, view);
        assertEquals(View.GONE, view.getVisibility());
        activity.setContentView(R.layout.dialog_more_apps);
        ViewMApp.funcMAScreen(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_ma_view).getVisibility());
    }

    /**
     * Later only dismisses the dialog and starts nothing. Rate opens the store page for this app's
     * own package and then dismisses.
     */
    @Test
    public void rateLaterDismissesAndRateOpensThisAppsStorePage() {
        RateFiveStarDialog dialog = new RateFiveStarDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.tv_later_rate_dialog).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());

        dialog = new RateFiveStarDialog(activity);
        dialog.show();
        dialog.findViewById(R.id.tv_rate_rate_dialog).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted().getDataString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Sets a one-entry update list and asks for the dialog; the other fields are fixed so that the
     * tests can read them back.
     */
    private void update(int versionCode, int status, boolean force) {
        UpdatedModel model = new UpdatedModel();
        model.setTitle("Piano 2");
        model.setDes("A new version");
        model.setStatus(status);
        model.setUrl("https://example.com/piano");
        model.setForce(force);
        model.setVersionCode(versionCode);
        QueryData.mListUpdateApp = new ArrayList<>(List.of(model));
        UpdateAppDialog.funcShowUpdate(activity);
    }

    /**
     * versionCode 2 with status 1 shows the dialog. Its update button opens the model's URL and
     * closes the dialog.
     */
    @Test
    public void updateShowsForANewerVersionAndUpdateOpensItsUrl() {
        update(2, 1, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateAppDialog && dialog.isShowing());
        assertEquals("Piano 2", text(dialog.getWindow().getDecorView(), R.id.tv_name_app));
        assertEquals("A new version", text(dialog.getWindow().getDecorView(), R.id.tv_content_update_version_dialog));
        dialog.findViewById(R.id.btn_oke_update_version_dialog).performClick();
        assertEquals("https://example.com/piano", nextStarted().getDataString());
        assertFalse(dialog.isShowing());
    }

    /**
     * When forced, neither the cancel button nor the back key closes the dialog; when not forced,
     * cancel dismisses it.
     */
    @Test
    public void updateCancelAndBackCloseOnlyWhenNotForced() {
        update(2, 1, true);
        Dialog forced = ShadowDialog.getLatestDialog();
        forced.findViewById(R.id.btn_cancel_update_version_dialog).performClick();
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        update(2, 1, false);
        Dialog free = ShadowDialog.getLatestDialog();
        free.findViewById(R.id.btn_cancel_update_version_dialog).performClick();
        assertFalse(free.isShowing());
    }

    /**
     * versionCode 1 is not above the app's own, and status 0 is off, so neither call shows a
     * dialog.
     */
    @Test
    public void updateStaysHiddenForTheSameVersionOrAnOffStatus() {
        update(1, 1, false);
        update(2, 0, false);
        assertNull(ShadowDialog.getLatestDialog());
    }
}

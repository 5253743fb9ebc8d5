/*
 * Robolectric tests of MainActivity's piano stage: the fullscreen window, stage sizing,
 * multi-finger key hits with their sounds, lifecycle calls reaching the SoundPool through a
 * recording shadow, and the exit dialog on back. Each test resets statics and starts MainActivity
 * through AppSupport before it finds the stage.
 */
package com.raldador.piano.pianokeyboard.realpiano;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import net.lorlenor.music.common.exit.ExitAppDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land")
public class PianoStageTest {
    MainActivity activity;
    MainStage stage;

    /**
     * startMain idles 1 s before returning, so onSizeChanged has already set the stage's size and
     * scales when it is looked up.
     */
    @Before
    public void start() throws Exception {
        AppSupport.newProcess();
        activity = AppSupport.startMain();
        stage = activity.findViewById(R.id.my_stage);
    }

    /**
     * screenWidth comes from onSizeChanged, so it must equal the laid-out width. Both scales are
     * positive only once the stage has a real size.
     */
    @Test
    public void opensFullScreenWithTheSizedStage() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(stage.getWidth(), stage.screenWidth);
        assertTrue(stage.screenScaleWidth > 0 && stage.screenScaleHeight > 0);
    }

    @Test
    public void aTouchPlaysTheKeyUnderItAndHoldsItUntilLetGo() {
        // One white key is width/35, the same value as DESIGN_WIDTH/35 times screenScaleWidth in
        // whiteWidth().
        float key = stage.screenWidth / 35f;
        // 20% of the height is above blackHeight's 60%, so the black keys are tested; 90% of the
        // height is below it.
        float high = stage.screenHeight * 0.2f;
        float low = stage.screenHeight * 0.9f;

        // Between the black keys of DO1t and RE1t lies the white RE1.
        touch(MotionEvent.ACTION_DOWN, 0, 1.5f * key, high);
        // round(1.5) = 2, but the point is 0.5 key from slot 2, past the black half-width of 0.3
        // key, so the white key int(1.5) = 1 is hit.
        assertTrue(shadowOf(stage.soundPool).wasResourcePlayed(R.raw.n1_re1));
        assertTrue(stage.isPressed(PianoKeyData.RE1));

        // A second finger on RE1t, which sits on the line between RE1 and MI1.
        touch(MotionEvent.ACTION_POINTER_DOWN, 1, 2.1f * key, high);
        // round(2.1) = 2 and 0.1 key is within the 0.3 key half-width, so the black key in slot 2
        // is hit before any white key is checked.
        assertTrue(shadowOf(stage.soundPool).wasResourcePlayed(R.raw.n1_re1t));
        assertFalse(shadowOf(stage.soundPool).wasResourcePlayed(R.raw.n1_mi1));
        assertTrue(stage.isPressed(PianoKeyData.RE1t));

        // Lifting a finger deletes only that pointer's entry, so pointer 0 still holds RE1.
        touch(MotionEvent.ACTION_POINTER_UP, 1, 2.1f * key, high);
        assertFalse(stage.isPressed(PianoKeyData.RE1t));
        assertTrue(stage.isPressed(PianoKeyData.RE1));
        touch(MotionEvent.ACTION_UP, 0, 1.5f * key, high);
        assertFalse(stage.isPressed(PianoKeyData.RE1));

        // Below the black keys the same spot is the white MI1.
        touch(MotionEvent.ACTION_DOWN, 0, 2.1f * key, low);
        assertTrue(shadowOf(stage.soundPool).wasResourcePlayed(R.raw.n1_mi1));
        // CANCEL clears every held key at once.
        touch(MotionEvent.ACTION_CANCEL, 0, 2.1f * key, low);
        assertFalse(stage.isPressed(PianoKeyData.MI1));
    }

    /** A touch with pointer 0 at (0, 0); pointer {@code id} at (x, y) is the one acting. */
    private void touch(int action, int id, float x, float y) {
        // Pointer ids equal their indices, so the acting pointer's index is its id; the pointers
        // before it stay at (0, 0).
        int count = id + 1;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
        }
        coords[id].x = x;
        coords[id].y = y;
        long now = SystemClock.uptimeMillis();
        // Shifting the pointer index into the action bits makes getActionIndex return id. For
        // ACTION_DOWN, ACTION_UP and ACTION_CANCEL the id is 0, so the action is unchanged.
        int masked = action | (id << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Going through dispatchTouchEvent takes the event along the view's normal path to
        // onTouchEvent.
        stage.dispatchTouchEvent(MotionEvent.obtain(now, now, masked, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Records what reaches the stage's sound pool; the rest stays Robolectric's. */
    @Implements(SoundPool.class)
    public static class RecordingSoundPool extends ShadowSoundPool {
        /**
         * Static, so all shadow instances share it. It outlives each test and is cleared where it
         * is used.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void autoPause() {
            calls.add("pause");
        }

        @Implementation
        protected void autoResume() {
            calls.add("resume");
        }

        @Implementation
        protected void release() {
            calls.add("release");
        }
    }

    /**
     * The recording shadow replaces SoundPool only for this test. Pausing, resuming and destroying
     * the activity should reach autoPause, autoResume and release, in that order.
     */
    @Test
    @Config(shadows = RecordingSoundPool.class)
    public void pauseResumeAndDestroyReachTheSounds() {
        RecordingSoundPool.calls.clear();
        activity.onPause();
        activity.onResume();
        activity.onDestroy();
        assertEquals(List.of("pause", "resume", "release"), RecordingSoundPool.calls);
    }

    /**
     * Back asks before leaving. Cancel closes the dialog and keeps the activity. Online, a second
     * back shows the native ad slot, and exit finishes the activity.
     */
    @Test
    public void backAsksBeforeTheAppExits() {
        activity.onBackPressed();
        ExitAppDialog dialog = (ExitAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button cancel = dialog.findViewById(R.id.btn_cancel_exit_dialog);
        cancel.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = (ExitAppDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ln_native).getVisibility());
        Button exit = dialog.findViewById(R.id.btn_exit_dialog);
        assertNotNull(exit);
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * With no active network, the exit dialog hides its native ad slot.
     */
    @Test
    public void offlineTheExitDialogHasNoAdSlot() {
        AppSupport.offline();
        activity.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ln_native).getVisibility());
    }
}

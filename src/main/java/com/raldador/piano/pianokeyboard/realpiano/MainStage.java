package com.raldador.piano.pianokeyboard.realpiano;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * The piano stage: draws the keyboard of PianoKeyData, plays a key's note while a finger holds it.
 * Key geometry is laid out on an 800x480 design size and scaled to the stage's real size.
 */
public class MainStage extends View {

    static final float DESIGN_WIDTH = 800;
    static final float DESIGN_HEIGHT = 480;
    static final int WHITE_KEYS = 35;

    public int screenWidth, screenHeight;
    public float screenScaleWidth, screenScaleHeight;
    // Keyboard mode; this stage draws the one keyboard, and nothing changes it.
    public int op_keyboard = 1;

    SoundPool soundPool;
    int[] soundIds = new int[60];
    // Pointer id -> key id of the key that finger holds.
    SparseIntArray pressed = new SparseIntArray();
    Paint paint = new Paint();

    public MainStage(Context context, AttributeSet attrs) {
        super(context, attrs);
        soundPool = new SoundPool.Builder().setMaxStreams(10).build();
        // Bank 0 of res_notes: key id k sits at k - 1.
        for (int k = 0; k < soundIds.length; k++) {
            soundIds[k] = soundPool.load(context, PianoKeyData.res_notes[k], 1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = w;
        screenHeight = h;
        screenScaleWidth = w / DESIGN_WIDTH;
        screenScaleHeight = h / DESIGN_HEIGHT;
    }

    float whiteWidth() {
        return DESIGN_WIDTH / WHITE_KEYS * screenScaleWidth;
    }

    float blackWidth() {
        return whiteWidth() * 0.6f;
    }

    float blackHeight() {
        return DESIGN_HEIGHT * 0.6f * screenScaleHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ww = whiteWidth();
        for (int i = 0; i < WHITE_KEYS; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(isPressed(PianoKeyData.key_white[i]) ? Color.rgb(144, 202, 249) : Color.WHITE);
            canvas.drawRect(i * ww, 0, (i + 1) * ww, screenHeight, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(i * ww, 0, (i + 1) * ww, screenHeight, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < PianoKeyData.key_black.length; i++) {
            int id = PianoKeyData.key_black[i];
            if (id != 0) {
                paint.setColor(isPressed(id) ? Color.rgb(21, 101, 192) : Color.BLACK);
                canvas.drawRect(i * ww - blackWidth() / 2, 0, i * ww + blackWidth() / 2, blackHeight(), paint);
            }
        }
    }

    boolean isPressed(int id) {
        return pressed.indexOfValue(id) >= 0;
    }

    /** The key id under a point, black keys first; 0 when there is none. */
    int keyAt(float x, float y) {
        float ww = whiteWidth();
        if (y < blackHeight()) {
            int slot = Math.round(x / ww);
            if (slot < PianoKeyData.key_black.length && PianoKeyData.key_black[slot] != 0
                    && Math.abs(x - slot * ww) <= blackWidth() / 2) {
                return PianoKeyData.key_black[slot];
            }
        }
        int white = (int) (x / ww);
        return white >= 0 && white < WHITE_KEYS ? PianoKeyData.key_white[white] : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                int id = keyAt(event.getX(index), event.getY(index));
                if (id != 0) {
                    pressed.put(event.getPointerId(index), id);
                    soundPool.play(soundIds[id - 1], 1, 1, 1, 0, 1);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                pressed.delete(event.getPointerId(index));
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed.clear();
                break;
        }
        invalidate();
        return true;
    }

    public void Pause() {
        soundPool.autoPause();
    }

    public void Resume() {
        soundPool.autoResume();
    }

    public void Destroy() {
        soundPool.release();
    }

    /** The stage has nothing of its own to close, so back goes to the activity's exit dialog. */
    public boolean onBackPressed() {
        return true;
    }
}

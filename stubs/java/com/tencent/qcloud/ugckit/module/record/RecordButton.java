// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.module.record.RecordButton, not served): a round
// button. In click mode a tap starts a recording part and the next tap pauses it; in photo mode a tap takes
// a photo.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.qcloud.ugckit.module.record.interfaces.IRecordButton;

public class RecordButton extends View {
    public static final int RECORD_MODE_TAKE_PHOTO = 1;
    public static final int RECORD_MODE_CLICK = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private IRecordButton.OnRecordButtonListener listener;
    private int mode = RECORD_MODE_CLICK;
    private boolean recording;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) return;
            // Any mode value other than RECORD_MODE_TAKE_PHOTO takes the click path, where taps
            // alternate onRecordStart and onRecordPause; this button never raises onDeleteParts.
            if (mode == RECORD_MODE_TAKE_PHOTO) {
                listener.onTakePhoto();
            } else if (recording) {
                recording = false;
                listener.onRecordPause();
            } else {
                recording = true;
                listener.onRecordStart();
            }
            invalidate();
        });
    }

    public void setCurrentRecordMode(int mode) {
        this.mode = mode;
    }

    public void setOnRecordButtonListener(IRecordButton.OnRecordButtonListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(recording ? Color.RED : Color.WHITE);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}

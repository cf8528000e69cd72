// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.module.record.RecordProgressView, not served): a
// bar filled to the recorded length against the maximum, with a mark at the minimum.
package com.tencent.qcloud.ugckit.module.record;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RecordProgressView extends View {
    private final Paint paint = new Paint();
    private int maxDuration = 1, minDuration, progress;

    public RecordProgressView(Context context) {
        this(context, null);
    }

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxDuration(int maxDuration) {
        // At least 1 so onDraw never divides by zero; for example max 60000, min 5000 and a
        // 600-pixel width put the white mark at x 50.
        this.maxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.min(progress, maxDuration);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#FF584C"));
        canvas.drawRect(0, 0, getWidth() * (float) progress / maxDuration, getHeight(), paint);
        paint.setColor(Color.WHITE);
        float x = getWidth() * (float) minDuration / maxDuration;
        canvas.drawRect(x, 0, x + 2, getHeight(), paint);
    }
}

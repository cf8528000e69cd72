/*
 * A seek bar whose progress follows horizontal finger drags scaled against the screen height,
 * rather than jumping to the touched spot. ACTION_DOWN saves the current progress, the maximum and
 * the touch x. Each ACTION_MOVE sets progress to that saved value plus the drag distance times the
 * maximum, divided by the screen height, and reports the result to this class's own
 * OnSeekBarChangeListener. ACTION_UP sends the stop callback. onTouchEvent never calls the
 * superclass and returns true, so the base class's touch handling does not run.
 */
package com.norsavel.niukecommunication.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.tencent.qcloud.ugckit.utils.ScreenUtils;

public class MySeekBar extends AppCompatSeekBar {
    /**
     * Screen height in pixels, read once at construction; a drag of this many pixels spans the
     * whole range.
     */
    private final int heightPixels = ScreenUtils.getScreenHeight(getContext());
    float x = 0;//事件的x坐标变量
    int progress = 0;//seekBar的当前值变量
    int maxProgress = 0;//seekBar的最大值变量
    private Context context;

    public MySeekBar(Context context) {
        super(context);
        this.context = context;
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    private boolean isTouchInThumb(MotionEvent event, Rect rect) {
        float x = event.getX();
        float y = event.getY();
        int left = rect.left - getThumbOffset() + getPaddingLeft();
        int right = left + rect.width();
        return (x >= left && x <= right && y >= rect.top && y <= rect.bottom);
    }

    /**
     * Separate from the base class's listener: it receives a MySeekBar and is called only from
     * this class's touch handling.
     */
    private OnSeekBarChangeListener mOnSeekBarChangeListener;

    public interface OnSeekBarChangeListener {
        void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(MySeekBar seekBar);

        void onStopTrackingTouch(MySeekBar seekBar);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.mOnSeekBarChangeListener = l;
    }

    void onStartTrackingTouch() {
        if (this.mOnSeekBarChangeListener != null) {
            this.mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }

    }

    void onStopTrackingTouch() {
        if (this.mOnSeekBarChangeListener != null) {
            this.mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN://监听用户滑动当前SeekBar
                
                // Baseline for the whole gesture: every move is measured from this progress and
                // this x, not from the previous move.
                progress = this.getProgress();
                Log.d("MotionEvent", "progress=" + progress);
                maxProgress = this.getMax();//获取当前SeekBar的最大值
                Log.d("MotionEvent", "maxProgress=" + maxProgress);
                x = event.getX();
                this.setSelected(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - x;//滑动偏移量
                // Fires the start callback on every move with a nonzero offset, not just the
                // first.
                if (dx != 0f) {
                    onStartTrackingTouch();
                }
                Log.d("MotionEvent", "progress=" + progress + (float) maxProgress * dx / heightPixels);
                // Example: with max 100, a screen height of 2000 px and a baseline of 30, a 400 px
                // drag to the right gives 30 + 100*400/2000 = 50. A drag to the left gives a
                // negative offset, and setProgress clamps the result to the valid range.
                this.setProgress((int) (progress + (float) maxProgress * dx / heightPixels));//重新设置进度
                if (this.mOnSeekBarChangeListener != null) {
                    this.mOnSeekBarChangeListener.onProgressChanged(this,this.getProgress(),true);
                }
                
                break;
            case MotionEvent.ACTION_UP://up事件触发时
                onStopTrackingTouch();
                
                this.setSelected(false);
                break;
        }
        // Consumes every event, including ones the switch ignores, such as ACTION_CANCEL.
        return true;
    }
}

/*
 * Bottom control bar of the video recording screen, inflating a progress bar, an elapsed-seconds
 * label, the record button and torch and camera-switch icons. A click on either icon goes first to
 * the registered IRecordBottom and only then flips this layout's own flags and icons, so the host
 * reads the state from before the click. The flags start as front camera with torch off, and the
 * torch icon stays hidden while the front camera is active. The host pushes elapsed milliseconds
 * in through updateProgress.
 */
package com.norsavel.niukecommunication.modules.camera;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsavel.niukecommunication.R;
import com.tencent.qcloud.ugckit.module.record.RecordButton;
import com.tencent.qcloud.ugckit.module.record.RecordProgressView;
import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig;
import com.tencent.qcloud.ugckit.module.record.interfaces.IRecordButton;

import java.util.Locale;

public class RecordBottomLayout extends RelativeLayout implements View.OnClickListener {

    private RecordProgressView record_progress_view;
    private TextView           record_progress_time;
    private RecordButton       record_button;


    private ImageView iv_torch;
    private ImageView iv_switch_camera;
    /**
     * initViews reads this initial value to choose the torch icon's visibility, so with true the
     * torch icon starts hidden.
     */
    private boolean   mFrontCameraFlag = true;// 默认是前置摄像头
    /**
     * Flipped by each torch click and forced back to false by each camera switch.
     */
    private boolean   mIsTorchOpenFlag;// 默认是关闭状态
    private Activity  mActivity;
    /**
     * Optional; when null, clicks still flip the flags and icons here but nothing reaches the
     * camera.
     */
    private IRecordBottom iRecordBottom;

    public RecordBottomLayout(Context context) {
        super(context);
        initViews();
    }

    public RecordBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public TextView getRecord_progress_time() {
        return record_progress_time;
    }

    public void setRecord_progress_time(TextView record_progress_time) {
        this.record_progress_time = record_progress_time;
    }

    public boolean isFrontCameraFlag() {
        return mFrontCameraFlag;
    }

    public void setFrontCameraFlag(boolean mFrontCameraFlag) {
        this.mFrontCameraFlag = mFrontCameraFlag;
    }

    public boolean isIsTorchOpenFlag() {
        return mIsTorchOpenFlag;
    }

    public void setIsTorchOpenFlag(boolean mIsTorchOpenFlag) {
        this.mIsTorchOpenFlag = mIsTorchOpenFlag;
    }

    public void setRecordBottom(IRecordBottom iRecordBottom) {
        this.iRecordBottom = iRecordBottom;
    }

    private void initViews() {

        // The cast requires an Activity context; any other context throws ClassCastException
        // during construction.
        mActivity = (Activity) getContext();
        inflate(mActivity, R.layout.layout_video_bottom, this);
        record_progress_time = findViewById(R.id.record_progress_time);
        // The label reads 0.0秒 and stays hidden until the first updateProgress call shows it.
        record_progress_time.setText(String.format("%s秒", "0.0"));
        record_progress_time.setVisibility(INVISIBLE);
        record_progress_view = findViewById(R.id.record_progress_view);
        // Must follow the lookup of record_progress_view, since initDuration calls methods on it.
        initDuration();
        record_button = findViewById(R.id.record_button);
        record_button.setCurrentRecordMode(2);

        iv_torch = findViewById(R.id.iv_torch);
        iv_torch.setOnClickListener(this);
        iv_switch_camera = findViewById(R.id.iv_switch_camera);
        iv_switch_camera.setOnClickListener(this);
        // 判断是否是前置摄像头
        if (mFrontCameraFlag) {
            // A GONE icon receives no clicks, so toggleTorch cannot run while the front camera is
            // active.
            iv_torch.setVisibility(GONE);
            iv_torch.setImageResource(R.drawable.ugckit_torch_disable);
        } else {
            iv_torch.setVisibility(VISIBLE);
            iv_torch.setImageResource(R.drawable.ugckit_selector_torch_close);
        }
    }

    public RecordButton getRecordButton() {
        return record_button;
    }

    /**
     * 给录制按钮设置监听器
     */
    public void setOnRecordButtonListener(IRecordButton.OnRecordButtonListener onRecordButtonListener) {
        record_button.setOnRecordButtonListener(onRecordButtonListener);
    }


    /**
     * Takes elapsed milliseconds: the bar gets the value cast to int and the label shows seconds
     * with one decimal, e.g. 2300 becomes 2.3秒; Locale.CHINA keeps a dot as the decimal separator
     * whatever the device locale.
     */
    public void updateProgress( long time) {
        record_progress_view.setProgress((int) time);
        record_progress_time.setVisibility(View.VISIBLE);
        record_progress_time.setText(String.format(Locale.CHINA, "%.1f秒", time / 1000f));
    }

    /**
     * 初始化时间
     */
    public void initDuration() {
        // Both bounds come from the shared UGCKitRecordConfig singleton, so call this again if
        // that configuration changes after construction.
        record_progress_view.setMaxDuration(UGCKitRecordConfig.getInstance().mMaxDuration);
        record_progress_view.setMinDuration(UGCKitRecordConfig.getInstance().mMinDuration);
    }
    /**
     * 闪光灯开关，只对后置摄像头有效
     */
    private void toggleTorch() {
        // Only the flag and icon change here; the camera's flash is set by the host's toggleTorch,
        // which runs before this flip.
        mIsTorchOpenFlag = !mIsTorchOpenFlag;
        if (mIsTorchOpenFlag) {
            iv_torch.setImageResource(R.drawable.ugckit_selector_torch_open);
        } else {
            iv_torch.setImageResource(R.drawable.ugckit_selector_torch_close);
        }
    }

    /**
     * 切换摄像头
     */
    private void switchCamera() {
        // After this flip, true means the front camera is now active, so the torch icon is hidden
        // and disabled; otherwise it is shown in its off state.
        mFrontCameraFlag = !mFrontCameraFlag;
        // 重置闪光灯开关为关闭状态
        mIsTorchOpenFlag = false;
        if (mFrontCameraFlag) {
            iv_torch.setVisibility(GONE);
            iv_torch.setImageResource(R.drawable.ugckit_torch_disable);
        } else {
            iv_torch.setVisibility(VISIBLE);
            iv_torch.setImageResource(R.drawable.ugckit_selector_torch_close);
        }
    }

    /**
     * The interface is called before the local toggle, so the host sees the old flags: with the
     * torch off, VideoRecordActivity reads false and turns the flash on, then this layout flips
     * its flag to true. Swapping the order would invert the camera state.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_torch) {
            if (iRecordBottom!=null){
                iRecordBottom.toggleTorch();
            }
            toggleTorch();
        } else if (i == R.id.iv_switch_camera) {
            if (iRecordBottom!=null){
                iRecordBottom.switchCamera();
            }
            switchCamera();
        }
    }
}

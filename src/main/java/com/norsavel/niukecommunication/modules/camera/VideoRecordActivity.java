/*
 * Segmented video recording screen. Each press of the record button asks VideoRecordManage for a
 * new part file and records into it with CameraView; each pause stops that recording, so every
 * press-pause cycle leaves one part in the manager's list. While a part records, an RxJava ticker
 * adds 100 ms per tick to a running total, which the bottom bar displays and which reveals the
 * next button once it reaches the configured minimum duration. The next button starts generation,
 * which merges, compresses and thumbnails the parts behind a progress dialog; a part still
 * recording is stopped first and generation waits for the recording-end callback.
 */
package com.norsavel.niukecommunication.modules.camera;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.norsavel.niukecommunication.R;
import com.norsavel.niukecommunication.base.common.BaseActivity;
import com.norsavel.niukecommunication.base.core.Logger;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil;
import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig;
import com.tencent.qcloud.ugckit.module.record.interfaces.IRecordButton;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class VideoRecordActivity extends BaseActivity implements IRecordButton.OnRecordButtonListener, IRecordBottom {

    private CameraView    cameraView;
    /**
     * Subscription of the current progress ticker; set in interval's onSubscribe and disposed by
     * cancel.
     */
    private Disposable    mDisposable;
    private ProgressFragmentUtil        mProgressFragmentUtil;
    private Button        btn_next;
    private RecordBottomLayout          record_bottom_layout;
    private VideoRecordManage           mVideoRecordManage;
    /**
     * Set when the next button stops an active recording, so the recording-end callback starts
     * generation; that callback clears it, and while it is set a further tap skips stopVideo.
     */
    private boolean isEnd = false;
    private String path;
    /**
     * Running total in milliseconds across all parts; in this class it is only increased, in the
     * ticker's onNext.
     */
    private long   time;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initCamera();
    }

    private void initCamera() {
        cameraView = findViewById(R.id.camera);
        // Ties CameraView to this activity's lifecycle so the library opens and closes the camera
        // along with it.
        cameraView.setLifecycleOwner(this);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                Logger.d("cameraView",exception.toString());
            }

            @Override
            public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                // The period matches the fixed 100 ms added per tick in onNext; changing one
                // without the other makes the displayed time drift.
                interval(100);
            }

            @Override
            public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();

                // startRecord adds a part before takeVideo, so the list is normally non-empty by
                // the time a recording ends.
                if (mVideoRecordManage.getPartList().size()==0){
                    record_bottom_layout.getRecord_progress_time().setVisibility(View.INVISIBLE);
                }else {
                    record_bottom_layout.getRecord_progress_time().setVisibility(View.VISIBLE);
                }
                // Stops the ticker so the total freezes at the end of this part until the next
                // recording starts.
                cancel();
                if (isEnd) {
                    isEnd = false;
                    record_bottom_layout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Keeps generation from starting if the activity was destroyed during
                            // the 1500 ms wait.
                            if (!isDestroyed()) {
                                mVideoRecordManage.startGenerate();
                            }
                        }
                    },1500);
                }
            }

            @Override
            public void onPictureTaken(PictureResult result) { }

            @Override
            public void onVideoTaken(VideoResult result) { }
        });
    }

    /**
     * Does nothing when no ticker has started yet or it is already disposed, so it can be called
     * at every recording end.
     */
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }


    private void initView() {
        mProgressFragmentUtil = new ProgressFragmentUtil(this,"视频生成中...");
        record_bottom_layout = findViewById(R.id.record_bottom_layout);
        record_bottom_layout.getRecordButton().setOnRecordButtonListener(this);
        record_bottom_layout.setRecordBottom(this);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While a part is recording, stop it and leave generation to onVideoRecordingEnd;
                // otherwise generate at once, which returns without effect when no parts exist.
                if (cameraView.isTakingVideo()&& !isEnd) {
                    isEnd = true;
                    cameraView.stopVideo();
                } else {
                    mVideoRecordManage.startGenerate();
                }
            }
        });
        if (mVideoRecordManage == null) {
            mVideoRecordManage = new VideoRecordManage();
        }
        mVideoRecordManage.setOnRecordListener(new VideoRecordManage.OnRecordListener() {
            @Override
            public void onRecordStart() {
                // Stopping the dialog only dismisses it; nothing here stops the ffmpeg commands
                // already running.
                mProgressFragmentUtil.showLoadingProgress(new ProgressFragmentUtil.IProgressListener() {
                    @Override
                    public void onStop() {
                        mProgressFragmentUtil.dismissLoadingProgress();
                    }
                });
            }

            @Override
            public void onRecordCanceled() {
                mProgressFragmentUtil.dismissLoadingProgress();
            }

            @Override
            public void onRecordCompleted(String videoFilePath,String coverPath) {
                mProgressFragmentUtil.dismissLoadingProgress();
                // The result paths are only logged here.
                Logger.d("VideoRecordManage","videoFilePath="+videoFilePath+"\ncoverPath="+coverPath);
            }

            @Override
            public void onProgress(long progress) {
                // Progress comes only from the compression step of the chain.
                mProgressFragmentUtil.updateGenerateProgress((int) progress);
            }
        });
    }

    /**
     * Each call creates a new subscription and stores it through onSubscribe, so the previous one
     * must be cancelled first, as onVideoRecordingEnd does.
     */
    public void interval(long milliSeconds) {
        //延时三个周期后，每个周期累加一次录制进度
        Observable.interval(3 * milliSeconds, milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Counts ticks rather than wall time: stopping 1000 ms after the ticker
                        // starts gives ticks at 300, 400 … 1000 ms, adding 800.
                        time += 100;
                        record_bottom_layout.updateProgress(time);
                        // Compared against the running total; since the total only grows, the
                        // button stays visible once the minimum is reached.
                        boolean isOpen = time >= UGCKitRecordConfig.getInstance().mMinDuration;
                        btn_next.setVisibility(isOpen?View.VISIBLE:View.GONE);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void toggleTorch() {
        // Runs before RecordBottomLayout flips its flag, so false means the torch is off now and
        // is being turned on.
        if (record_bottom_layout.isIsTorchOpenFlag()) {
            cameraView.setFlash(Flash.OFF);
        }else {
            cameraView.setFlash(Flash.TORCH);
        }
    }

    @Override
    public void switchCamera() {
        // Also reads the flag before the flip: front goes to back; back turns the flash off before
        // going front, matching the layout resetting its torch flag to off.
        if (record_bottom_layout.isFrontCameraFlag()) {
            cameraView.setFacing(Facing.BACK);
        }else {
            cameraView.setFlash(Flash.OFF);
            cameraView.setFacing(Facing.FRONT);
        }

    }

    @Override
    public void onRecordStart() {
        // The part path is registered in the manager before recording starts, and the same call
        // sets the final output and cover paths.
        path = mVideoRecordManage.startRecord();
        cameraView.takeVideo(new File(path));
    }

    @Override
    public void onRecordPause() {
        // Ending the recording triggers onVideoRecordingEnd, which stops the ticker.
        cameraView.stopVideo();
    }

    /**
     * Part deletion has no effect: the manager's list and the running total are left unchanged.
     */
    @Override
    public void onDeleteParts(int types, long time) {

    }

    @Override
    public void onTakePhoto() {

    }
}

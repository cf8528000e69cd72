/*
 * Keeps the ordered list of recorded part files and turns them into one video through three
 * chained RxFFmpeg commands: a stream-copy concat of all parts, a libx264 re-encode at 30 fps into
 * mVideoFilePath, and a single frame at one second written as a JPEG to mCoverPath. startRecord
 * must run at least once before startGenerate, since it sets both output paths and adds the parts.
 * Each step starts the next from its onFinish and deletes its own input; a merge or compression
 * failure removes that step's input or intermediate files and reaches the listener as a cancel.
 * Only after the cover step are all part files deleted and the list cleared, and the listener
 * receives both output paths.
 */
package com.norsavel.niukecommunication.modules.camera;

import com.norsavel.niukecommunication.base.core.Logger;
import com.tencent.qcloud.ugckit.UGCKit;
import com.tencent.qcloud.ugckit.utils.VideoPathUtil;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoRecordManage {
    /**
     * Single listener; every call to it is null-checked, so without one generation still runs but
     * results go unreported.
     */
    private OnRecordListener   onRecordListener;
    interface OnRecordListener {
        //录制开始
        void onRecordStart();

        //录制取消
        void onRecordCanceled();

        //录制完成
        void onRecordCompleted(String videoPath, String coverPath);

        /**
         * Receives progress from the compression step only; the merge and cover steps report none.
         */
        void onProgress(long progress);
    }

    public static int STATE_START = 0;
    public static int STATE_STOP = 1;
    /**
     * Overwritten by every startRecord, so generation writes to the path chosen when the latest
     * part started.
     */
    private String mVideoFilePath = null;
    private String mCoverPath     = null;
    /**
     * Order is recording order, and getOutput writes the concat list in this order.
     */
    private List<String> partList = new ArrayList<>();

    public OnRecordListener getOnRecordListener() {
        return onRecordListener;
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        this.onRecordListener = onRecordListener;
    }

    /**
     * Each call replaces both output paths and appends a fresh part path, which it returns for the
     * camera to write into.
     */
    public String startRecord() {
        mVideoFilePath = VideoPathUtil.generateVideoPath();
        mCoverPath = getPicPath();
        String path = VideoPathUtil.getCustomVideoOutputPath();
        Logger.d("VideoRecordManage",path);
        partList.add(path);
        return path;
    }

    public void startGenerate() {
        // With no parts, not even onRecordStart is sent, so the activity shows no dialog.
        if (partList.size() == 0) {
            return;
        }
        if (onRecordListener != null) {
            onRecordListener.onRecordStart();
        }
        videoMerge();

    }

    private void videoMerge() {
        videoMerge(partList,new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                // Reached only after the cover step, so part files are removed on success; after a
                // merge or compression error they stay in the list and a later startGenerate
                // merges them again.
                deleteLastRecordDraft();
                if (onRecordListener != null) {
                    onRecordListener.onRecordCompleted(mVideoFilePath, mCoverPath);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                if (onRecordListener != null) {
                    onRecordListener.onProgress(progress);
                }
            }

            @Override
            public void onCancel() {
                if (onRecordListener != null) {
                    onRecordListener.onRecordCanceled();
                }
            }

            @Override
            public void onError(String message) {
                Logger.d("VideoRecordManage",message);
                if (onRecordListener != null) {
                    onRecordListener.onRecordCanceled();
                }
            }
        });

    }


    /**
     * 将最近录制的part保存到草稿箱
     */
    private void saveLastDraft(String partPath) {
        if (partList == null) {
            partList = new ArrayList<>();
        }
        partList.add(partPath);
    }

    /**
     * 删除最后一个part
     */
    private void deleteLastPart() {
        if (partList == null || partList.size() == 0) {
            return;
        }
        new File(partList.get(partList.size() - 1)).delete();
        partList.remove(partList.size() - 1);
    }

    /**
     * Deletes every part file, not only the last, and empties the list; a file that fails to
     * delete is ignored because File.delete's result is not checked.
     */
    private void deleteLastRecordDraft() {
        if (partList == null || partList.size() == 0) {
            return;
        }
        for (String part : partList) {
            new File(part).delete();
        }
        partList.clear();
    }
    /**
     * Returns the live list, not a copy; the activity reads its size to decide the label's
     * visibility.
     */
    public List<String> getPartList() {
        return partList;
    }

    /**
     * The list must be non-null: startRecord and startGenerate use it without a null check.
     */
    public void setPartList(List<String> partList) {
        this.partList = partList;
    }
    /**
     * Writes one image2 frame taken at one second into the input to mCoverPath; the subscriber
     * hears only completion, not progress.
     */
    public void videoThumb(final String input,final RxFFmpegSubscriber subscriber){
        final String output = mCoverPath;
        Logger.d("VideoRecordManage",output);
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(input);
        cmdlist.append("-f");
        cmdlist.append("image2");
        cmdlist.append("-ss");
        cmdlist.append("00:00:01");
        cmdlist.append("-vframes");
        cmdlist.append("1");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(output);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdlist.build()).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                subscriber.onFinish();
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                // The compressed video already exists, so completion is still reported.
                subscriber.onFinish();
            }
        });

    }

    /**
     * Re-encodes the merged file to mVideoFilePath at a 2097k bitrate and 30 fps; the merged input
     * is deleted whether encoding finishes or fails.
     */
    public void videoCompress(final String input, final RxFFmpegSubscriber subscriber){
        final String output = mVideoFilePath;
        Logger.d("VideoRecordManage",output);
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(input);
        cmdlist.append("-b");
        cmdlist.append("2097k");
        cmdlist.append("-r");
        cmdlist.append("30");
        cmdlist.append("-vcodec");
        cmdlist.append("libx264");
        cmdlist.append("-preset");
        cmdlist.append("superfast");
        cmdlist.append(output);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdlist.build()).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                new File(input).delete();
               // The compressed file becomes the cover step's input, passing the subscriber on for
               // the final callback.
               videoThumb(output,subscriber);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                // Forwarded as-is; this is the only step of the chain that reports progress.
                subscriber.onProgress(progress,progressTime);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                new File(input).delete();
                subscriber.onError(message);
            }
        });

    }

    /**
     * Uses ffmpeg's concat demuxer with a list file; -safe 0 lets it accept absolute paths, and -c
     * copy joins without re-encoding, so all parts need matching stream parameters.
     */
    private void videoMerge(final List<String> list,final RxFFmpegSubscriber subscriber) {

        // The intermediate merged file gets a new path from the same generator as the parts.
        final String output = VideoPathUtil.getCustomVideoOutputPath();
        final String txt = getOutput(list);
        Logger.d("VideoRecordManage",txt);
        Logger.d("VideoRecordManage",output);
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-f");
        cmdlist.append("concat");
        cmdlist.append("-safe");
        cmdlist.append("0");
        cmdlist.append("-i");
        cmdlist.append(txt);
        cmdlist.append("-c");
        cmdlist.append("copy");
        cmdlist.append(output);
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmdlist.build()).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                new File(txt).delete();
                videoCompress(output,subscriber);
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                // On failure the list file and any partial merged file are removed, while the
                // parts stay for another attempt.
                new File(txt).delete();
                new File(output).delete();
                subscriber.onError(message);
            }
        });
    }



    /**
     * Writes one "file 'path'" line per part to a new text file and returns its path; an
     * IOException is only printed and the path is still returned, so the merge then fails on a
     * missing or partial list.
     */
    public static String getOutput(List<String> mCutPathList) {
        String   path = getTextPath();
        FileWriter fw   = null;
        try {
            fw = new FileWriter(path);

            for (String url : mCutPathList) {
                fw.write("file  '" + url + "'");
                fw.write("\n");
            }
            fw.close();
        }catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Returns "" when external storage is unavailable, which makes getOutput's FileWriter fail;
     * otherwise a TXT_yyyyMMdd_HHmmss.txt name under the TXUGC folder, so two calls in the same
     * second share one file. The folder is not created here.
     */
    public static String getTextPath() {
        File videoOutputDir = UGCKit.getAppContext().getExternalFilesDir(null);
        if (videoOutputDir == null) {
            return "";
        }
        String dir = videoOutputDir + File.separator + "TXUGC";
        File fileDir = new File(dir);
        // Dividing by 1000 and appending "000" truncates to whole seconds, which the
        // second-resolution pattern would drop anyway.
        String time1 = String.valueOf(System.currentTimeMillis() / 1000);
        String time  = time1 + "000";
        // SimpleDateFormat uses the default locale and time zone.
        SimpleDateFormat sdf      = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String           fileName = String.format("TXT_%s.txt", sdf.format(new Date(Long.valueOf(time))));
        return fileDir + "/" + fileName;
    }

    /**
     * Same naming scheme as getTextPath but a .jpg under the txrtmp folder; it becomes the cover
     * output, so that folder must exist for the ffmpeg write to succeed.
     */
    public static String getPicPath() {
        File videoOutputDir = UGCKit.getAppContext().getExternalFilesDir(null);
        if (videoOutputDir == null) {
            return "";
        }
        String dir = videoOutputDir + File.separator + "txrtmp";
        File fileDir = new File(dir);
        String time1 = String.valueOf(System.currentTimeMillis() / 1000);
        String time  = time1 + "000";
        SimpleDateFormat sdf      = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String           fileName = String.format("TXT_%s.jpg", sdf.format(new Date(Long.valueOf(time))));
        return fileDir + "/" + fileName;
    }
}

// Stand-in for the short-video demo's com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity (demo
// source, no artifact; its recorder is native). No camera: the user names a video file, which is handed on
// as the recording: a plain cover picture is written beside it and the result is posted on "VideoCompleted".
package com.tencent.qcloud.xiaoshipin.videorecord;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norsavel.niukecommunication.utils.RxBus.LiveDataBus;
import com.tencent.qcloud.ugckit.basic.UGCKitResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TCVideoRecordActivity extends Activity {
    private EditText path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        path = new EditText(this);
        path.setId(android.R.id.edit);
        path.setHint("视频文件路径");
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText("完成");
        done.setOnClickListener(v -> complete());
        root.addView(path);
        root.addView(done);
        setContentView(root);
    }

    private void complete() {
        File video = new File(path.getText().toString().trim());
        if (!video.isFile()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        File cover = new File(video.getParentFile(), video.getName() + ".jpg");
        // The cover is a flat dark-grey 72 by 128 picture, not a frame taken from the video.
        Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            Toast.makeText(this, "封面生成失败", Toast.LENGTH_SHORT).show();
            return;
        }
        UGCKitResult result = new UGCKitResult();
        result.outputPath = video.getPath();
        result.coverPath = cover.getPath();
        result.duration = duration(video);
        LiveDataBus.get().with("VideoCompleted", UGCKitResult.class).postValue(result);
        finish();
    }

    /**
     * The length comes from the chosen file's metadata, not from anything recorded, and is 0 when
     * the file can't be read or reports no duration.
     */
    private static long duration(File video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getPath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }
}

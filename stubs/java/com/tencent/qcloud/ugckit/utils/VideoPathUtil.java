// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.utils.VideoPathUtil, not served): names the
// files a recording writes, under the app's external files folder (TXUGC), made when missing.
package com.tencent.qcloud.ugckit.utils;

import com.tencent.qcloud.ugckit.UGCKit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class VideoPathUtil {
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** The path of a finished video: TXUGC/TXVideo_<time>_<n>.mp4. */
    public static String generateVideoPath() {
        return path("TXVideo");
    }

    /** The path of one recorded part or an intermediate output: TXUGC/TXUGCPart_<time>_<n>.mp4. */
    public static String getCustomVideoOutputPath() {
        return path("TXUGCPart");
    }

    private static String path(String prefix) {
        File base = UGCKit.getAppContext().getExternalFilesDir(null);
        if (base == null) return "";
        File dir = new File(base, "TXUGC");
        dir.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, prefix + "_" + time + "_" + SEQ.incrementAndGet() + ".mp4").getPath();
    }
}

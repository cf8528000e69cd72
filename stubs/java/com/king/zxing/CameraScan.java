// Stand-in for ZXing-Lite's camera side (com.king.zxing). The camera is a device: its stand-in
// "sees" the picture file named by the system property "camera.picture" (PNG or JPEG). Each time
// analysis is switched on (and when the camera starts) one frame of that picture is analysed; a
// code found goes to the OnScanResultCallback on the main thread.
package com.king.zxing;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class CameraScan {

    public interface OnScanResultCallback {
        boolean onScanResultCallback(Result result);
    }

    private final OnScanResultCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MultiFormatAnalyzer analyzer = new MultiFormatAnalyzer(new DecodeConfig());
    private boolean analyzeImage = true;
    private boolean started;
    private boolean playBeep;
    private boolean vibrate;
    private boolean needAutoZoom;

    CameraScan(OnScanResultCallback callback) {
        this.callback = callback;
    }

    public CameraScan setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.needAutoZoom = needAutoZoom;
        return this;
    }

    public CameraScan setAnalyzer(MultiFormatAnalyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        if (analyze && started) nextFrame();
        return this;
    }

    void startCamera() {
        started = true;
        if (analyzeImage) nextFrame();
    }

    void release() {
        started = false;
    }

    private void nextFrame() {
        main.post(() -> {
            if (!started || !analyzeImage) return;
            LuminanceSource frame = frame();
            Result result = frame == null ? null : analyzer.analyze(frame);
            if (result != null) callback.onScanResultCallback(result);
        });
    }

    private static LuminanceSource frame() {
        String path = System.getProperty("camera.picture", "");
        if (path.isEmpty() || !new File(path).isFile()) return null;
        try {
            BufferedImage image = ImageIO.read(new File(path));
            if (image == null) return null;
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            return new RGBLuminanceSource(w, h, pixels);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}

// Stand-in for ZXing-Lite's CaptureActivity (com.king.zxing). ZXing-Lite drives the camera through
// CameraX, which cannot run on the JVM host; this stand-in keeps its shape (getLayoutId,
// initCameraScan, getCameraScan, onScanResultCallback) and takes frames from CameraScan's picture file.
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public abstract class CaptureActivity extends AppCompatActivity implements CameraScan.OnScanResultCallback {
    private CameraScan cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initCameraScan();
        startCamera();
    }

    public abstract int getLayoutId();

    public void initCameraScan() {
        cameraScan = new CameraScan(this);
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    public void startCamera() {
        cameraScan.startCamera();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (cameraScan != null) cameraScan.release();
        super.onDestroy();
    }
}

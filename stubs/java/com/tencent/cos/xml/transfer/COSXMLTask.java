/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): a transfer to or from
 * stubs/server's bucket (an HTTP PUT or GET with the session token) running on a background thread; a result listener set after the end still hears of it, and so does a state listener
 * (the last state).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import com.tencent.cos.xml.CosXmlService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class COSXMLTask {
    private CosXmlResultListener listener;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private TransferState state = TransferState.IN_PROGRESS;
    private boolean done;
    private volatile boolean cancelled;
    private transient Exception failure;
    final CosXmlRequest request;

    COSXMLTask(CosXmlRequest request, CosXmlService service, File file, boolean upload) {
        this.request = request;
        String url = service.objectUrl(request.bucket, request.cosPath);
        String token = service.securityToken();
        Thread t = new Thread(() -> {
            Exception f = null;
            try {
                HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
                if (token != null) http.setRequestProperty("x-cos-security-token", token);
                if (upload) {
                    http.setRequestMethod("PUT");
                    http.setDoOutput(true);
                    http.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = http.getOutputStream()) { Files.copy(file.toPath(), out); }
                }
                int code = http.getResponseCode();
                if (code == 404) throw new CosXmlServiceException("NoSuchKey: " + request);
                if (code != 200) throw new CosXmlServiceException("HTTP " + code + ": " + request);
                if (!upload) {
                    file.getAbsoluteFile().getParentFile().mkdirs();
                    try (InputStream in = http.getInputStream()) { Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING); }
                }
                // Progress is reported once, after the whole body is through, with both counts set
                // to the file's length. The COS SDK reports progress in steps while the transfer
                // runs.
                CosXmlProgressListener p = progressListener;
                if (p != null) p.onProgress(file.length(), file.length());
            } catch (IOException e) {
                f = new CosXmlClientException(e.getMessage());
            } catch (CosXmlServiceException e) {
                f = e;
            }
            finish(f, url);
        }, "cos-transfer");
        t.setDaemon(true);
        t.start();
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean now;
        synchronized (this) {
            this.listener = listener;
            now = done;
        }
        if (now) tell(listener);
    }

    public void setTransferStateListener(TransferStateListener listener) {
        TransferState now;
        synchronized (this) {
            stateListener = listener;
            now = state;
        }
        listener.onStateChanged(now);
    }

    /**
     * Stops hearing of the transfer: its result listener is not called and its state ends
     * CANCELED.
     */
    public void cancel() {
        // This only sets a flag, so the HTTP request still runs to its end and an upload may still
        // be stored. The COS SDK's cancel stops the transfer itself.
        cancelled = true;
    }

    /** The result of a finished transfer; an upload names where its object is kept. */
    CosXmlResult result(String url) {
        return new CosXmlResult();
    }

    private CosXmlResult result;

    private void finish(Exception f, String url) {
        CosXmlResultListener l;
        TransferStateListener s;
        synchronized (this) {
            done = true;
            failure = f;
            if (f == null) result = result(url);
            state = cancelled ? TransferState.CANCELED : f == null ? TransferState.COMPLETED : TransferState.FAILED;
            l = cancelled ? null : listener;
            s = stateListener;
        }
        if (l != null) tell(l);
        if (s != null) s.onStateChanged(state);
    }

    private void tell(CosXmlResultListener l) {
        if (failure == null) l.onSuccess(request, result);
        else if (failure instanceof CosXmlServiceException) l.onFail(request, null, (CosXmlServiceException) failure);
        else l.onFail(request, (CosXmlClientException) failure, null);
    }
}

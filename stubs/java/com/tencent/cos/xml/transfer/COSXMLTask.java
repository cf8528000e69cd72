/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): a transfer running on a
 * background thread; a result listener set after the end still hears of it, and so does a state listener
 * (the last state).
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class COSXMLTask {
    private CosXmlResultListener listener;
    private volatile CosXmlProgressListener progressListener;
    private volatile TransferStateListener stateListener;
    private TransferState state = TransferState.IN_PROGRESS;
    private boolean done;
    private transient Exception failure;
    final CosXmlRequest request;

    COSXMLTask(CosXmlRequest request, File from, File to) {
        this.request = request;
        Thread t = new Thread(() -> {
            Exception f = null;
            try {
                if (!from.isFile()) throw new CosXmlServiceException("NoSuchKey: " + request);
                to.getAbsoluteFile().getParentFile().mkdirs();
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                CosXmlProgressListener p = progressListener;
                if (p != null) p.onProgress(to.length(), to.length());
            } catch (IOException e) {
                f = new CosXmlClientException(e.getMessage());
            } catch (CosXmlServiceException e) {
                f = e;
            }
            finish(f, to);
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

    /** The result of a finished transfer; an upload names where its object is kept. */
    CosXmlResult result(File to) {
        return new CosXmlResult();
    }

    private CosXmlResult result;

    private void finish(Exception f, File to) {
        CosXmlResultListener l;
        TransferStateListener s;
        synchronized (this) {
            done = true;
            failure = f;
            if (f == null) result = result(to);
            state = f == null ? TransferState.COMPLETED : TransferState.FAILED;
            l = listener;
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

/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): a transfer running on a
 * background thread; a result listener set after the end still hears of it.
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
            finish(f);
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

    private void finish(Exception f) {
        CosXmlResultListener l;
        synchronized (this) {
            done = true;
            failure = f;
            l = listener;
        }
        if (l != null) tell(l);
    }

    private void tell(CosXmlResultListener l) {
        if (failure == null) l.onSuccess(request, new CosXmlResult());
        else if (failure instanceof CosXmlServiceException) l.onFail(request, null, (CosXmlServiceException) failure);
        else l.onFail(request, (CosXmlClientException) failure, null);
    }
}

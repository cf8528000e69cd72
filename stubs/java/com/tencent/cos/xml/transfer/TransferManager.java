/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): uploads and downloads objects
 * of the CosXmlService's buckets (kept by stubs/server).
 */
package com.tencent.cos.xml.transfer;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) { this.service = service; }

    public COSXMLDownloadTask download(Context context, String bucket, String cosPath, String savePathDir, String savedFileName) {
        return new COSXMLDownloadTask(new CosXmlRequest(bucket, cosPath), service, new File(savePathDir, savedFileName));
    }

    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(new CosXmlRequest(bucket, cosPath), service, new File(srcPath));
    }
}

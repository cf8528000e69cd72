/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), which no registry serves: a download task of
 * the cloud store. Only the members the app calls.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class COSXMLDownloadTask extends COSXMLTask {
    COSXMLDownloadTask(CosXmlRequest request, File from, File to) { super(request, from, to); }
}

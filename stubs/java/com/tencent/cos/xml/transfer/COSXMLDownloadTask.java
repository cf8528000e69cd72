/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), which no registry serves: a download task of
 * the cloud store: the object is fetched from stubs/server into the local file. Only the members the app calls.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class COSXMLDownloadTask extends COSXMLTask {
    COSXMLDownloadTask(CosXmlRequest request, CosXmlService service, File file) { super(request, service, file, false); }
}

/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): an upload.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class COSXMLUploadTask extends COSXMLTask {
    COSXMLUploadTask(CosXmlRequest request, File from, File to) { super(request, from, to); }
}

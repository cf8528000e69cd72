/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): an upload.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class COSXMLUploadTask extends COSXMLTask {
    COSXMLUploadTask(CosXmlRequest request, File from, File to) { super(request, from, to); }

    @Override
    CosXmlResult result(File to) {
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = to.toURI().toString();
        return result;
    }

    /** A finished upload: accessUrl is where the object can be read again. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}

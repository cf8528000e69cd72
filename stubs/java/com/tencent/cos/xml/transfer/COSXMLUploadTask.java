/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): an upload of a local file to
 * stubs/server's bucket.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class COSXMLUploadTask extends COSXMLTask {
    COSXMLUploadTask(CosXmlRequest request, CosXmlService service, File file) { super(request, service, file, true); }

    @Override
    CosXmlResult result(String url) {
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = url;
        return result;
    }

    /** A finished upload: accessUrl is where the object can be read again. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}

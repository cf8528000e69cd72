/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), which no registry serves: a download task of
 * the cloud store. Only the members the app calls.
 */
package com.tencent.cos.xml.transfer;

public class COSXMLDownloadTask {
}

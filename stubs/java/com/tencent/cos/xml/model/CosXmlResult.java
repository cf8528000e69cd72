/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.model): a finished transfer.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}

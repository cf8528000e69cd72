/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.exception): a failure the store reports.
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) { super(message); }
}

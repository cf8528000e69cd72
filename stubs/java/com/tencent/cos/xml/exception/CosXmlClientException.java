/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.exception): a failure on this side.
 */
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) { super(message); }
}

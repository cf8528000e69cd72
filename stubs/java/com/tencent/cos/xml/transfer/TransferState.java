/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): the states a transfer passes through.
 */
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED, CANCELED
}

/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): hears a transfer's state changes.
 */
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}

/*
 * Stand-in for the Tencent TBS file reader (com.tencent.tbs.reader): the reader's callback.
 */
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer code, Object data, Object extra);
}

/*
 * Stand-in for the Tencent COS SDK (com.tencent.cos.xml.transfer): transfer settings (none used).
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() { return new TransferConfig(); }
    }
}

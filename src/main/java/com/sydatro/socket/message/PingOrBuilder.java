/*
 * Read-only access to the syn integer, implemented by Ping and Ping.Builder.
 */
package com.sydatro.socket.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PingOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The syn.
     */
    int getSyn();
}

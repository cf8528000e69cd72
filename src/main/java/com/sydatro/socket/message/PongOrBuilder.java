package com.sydatro.socket.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Pong and Pong.Builder; bytes are UTF-8 of channelId.
 */
public interface PongOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The channelId.
     */
    String getChannelId();

    /**
     * @return The bytes for channelId.
     */
    ByteString
    getChannelIdBytes();
}

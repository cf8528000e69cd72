package com.sydatro.socket.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its builder. getTypeValue gives the raw number on the wire,
 * so it stays usable even when that number has no MessageType constant.
 */
public interface ProtoMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * @return The type.
     */
    MessageType getType();

    /**
     * @return Whether the ping field is set.
     */
    boolean hasPing();

    /**
     * @return The ping.
     */
    Ping getPing();

    /**
     * @return Whether the pong field is set.
     */
    boolean hasPong();

    /**
     * @return The pong.
     */
    Pong getPong();

    /**
     * @return Whether the notification field is set.
     */
    boolean hasNotification();

    /**
     * @return The notification.
     */
    NotificationOuterClass.Notification getNotification();

    /**
     * @return Whether the serverReq field is set.
     */
    boolean hasServerReq();

    /**
     * @return The serverReq.
     */
    Server.ServerReq getServerReq();

    /**
     * @return Whether the serverResp field is set.
     */
    boolean hasServerResp();

    /**
     * @return The serverResp.
     */
    Server.ServerResp getServerResp();

    /**
     * @return Whether the actionReq field is set.
     */
    boolean hasActionReq();

    /**
     * @return The actionReq.
     */
    Action.ActionReq getActionReq();

    /**
     * @return Whether the operationReq field is set.
     */
    boolean hasOperationReq();

    /**
     * @return The operationReq.
     */
    Operation.OperationReq getOperationReq();

    /**
     * @return Whether the operationResp field is set.
     */
    boolean hasOperationResp();

    /**
     * @return The operationResp.
     */
    Operation.OperationResp getOperationResp();

    /**
     * @return Whether the groupReq field is set.
     */
    boolean hasGroupReq();

    /**
     * @return The groupReq.
     */
    GroupMsg.GroupReq getGroupReq();

    /**
     * @return Whether the groupResp field is set.
     */
    boolean hasGroupResp();

    /**
     * @return The groupResp.
     */
    GroupMsg.GroupResp getGroupResp();

    /**
     * @return Whether the error field is set.
     */
    boolean hasError();

    /**
     * @return The error.
     */
    ErrorMessage getError();

    /**
     * Tells which body field is set. Check it, or the matching has method, before reading a body,
     * since an unset body reads as its default instance, not null.
     */
    ProtoMessage.MessageBodyCase getMessageBodyCase();
}

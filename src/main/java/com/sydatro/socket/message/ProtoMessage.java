package com.sydatro.socket.message;

import com.sydatro.socket.message.Action.ActionReq;
import com.sydatro.socket.message.GroupMsg.GroupReq;
import com.sydatro.socket.message.GroupMsg.GroupResp;
import com.sydatro.socket.message.NotificationOuterClass.Notification;
import com.sydatro.socket.message.Operation.OperationReq;
import com.sydatro.socket.message.Operation.OperationResp;
import com.sydatro.socket.message.Server.ServerReq;
import com.sydatro.socket.message.Server.ServerResp;

/**
 * <pre>
 * 总的消息
 * </pre>
 *
 * Protobuf type {@code ProtoMessage}
 */
public final class ProtoMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ProtoMessage, ProtoMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:ProtoMessage)
        ProtoMessageOrBuilder {
    private ProtoMessage() {
    }

    private int messageBodyCase_ = 0;
    private Object messageBody_;

    public enum MessageBodyCase {
        ERROR(2),
        PING(3),
        PONG(4),
        NOTIFICATION(5),
        OPERATIONREQ(6),
        OPERATIONRESP(7),
        GROUPREQ(8),
        GROUPRESP(9),
        ACTIONREQ(10),
        SERVERREQ(11),
        SERVERRESP(12),
        MESSAGEBODY_NOT_SET(0);
        private final int value;

        private MessageBodyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageBodyCase valueOf(int value) {
            return forNumber(value);
        }

        public static MessageBodyCase forNumber(int value) {
            switch (value) {
                case 2:
                    return ERROR;
                case 3:
                    return PING;
                case 4:
                    return PONG;
                case 5:
                    return NOTIFICATION;
                case 6:
                    return OPERATIONREQ;
                case 7:
                    return OPERATIONRESP;
                case 8:
                    return GROUPREQ;
                case 9:
                    return GROUPRESP;
                case 10:
                    return ACTIONREQ;
                case 11:
                    return SERVERREQ;
                case 12:
                    return SERVERRESP;
                case 0:
                    return MESSAGEBODY_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }

    }

    ;

    @Override
    public MessageBodyCase getMessageBodyCase() {
        return MessageBodyCase.forNumber(
                messageBodyCase_);
    }

    private void clearMessageBody() {
        messageBodyCase_ = 0;
        messageBody_ = null;
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    /**
     * <code>.MessageType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.MessageType type = 1;</code>
     *
     * @return The type.
     */
    @Override
    public MessageType getType() {
        MessageType result = MessageType.forNumber(type_);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    /**
     * <code>.MessageType type = 1;</code>
     *
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }

    /**
     * <code>.MessageType type = 1;</code>
     *
     * @param value The type to set.
     */
    private void setType(MessageType value) {
        type_ = value.getNumber();
    }

    /**
     * <code>.MessageType type = 1;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int ERROR_FIELD_NUMBER = 2;

    /**
     * <pre>
     * 服务器给客户端返回错误信息
     * </pre>
     *
     * <code>.ErrorMessage error = 2;</code>
     *
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
        return messageBodyCase_ == 2;
    }

    /**
     * <pre>
     * 服务器给客户端返回错误信息
     * </pre>
     *
     * <code>.ErrorMessage error = 2;</code>
     *
     * @return The error.
     */
    @Override
    public ErrorMessage getError() {
        if (messageBodyCase_ == 2) {
            return (ErrorMessage) messageBody_;
        }
        return ErrorMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 服务器给客户端返回错误信息
     * </pre>
     *
     * <code>.ErrorMessage error = 2;</code>
     */
    private void setError(ErrorMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 2;
    }

    /**
     * <pre>
     * 服务器给客户端返回错误信息
     * </pre>
     *
     * <code>.ErrorMessage error = 2;</code>
     */
    private void mergeError(ErrorMessage value) {
        value.getClass();
        if (messageBodyCase_ == 2 &&
                messageBody_ != ErrorMessage.getDefaultInstance()) {
            messageBody_ = ErrorMessage.newBuilder((ErrorMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 2;
    }

    /**
     * <pre>
     * 服务器给客户端返回错误信息
     * </pre>
     *
     * <code>.ErrorMessage error = 2;</code>
     */
    private void clearError() {
        if (messageBodyCase_ == 2) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int PING_FIELD_NUMBER = 3;

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * <code>.Ping ping = 3;</code>
     *
     * @return Whether the ping field is set.
     */
    @Override
    public boolean hasPing() {
        return messageBodyCase_ == 3;
    }

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * <code>.Ping ping = 3;</code>
     *
     * @return The ping.
     */
    @Override
    public Ping getPing() {
        if (messageBodyCase_ == 3) {
            return (Ping) messageBody_;
        }
        return Ping.getDefaultInstance();
    }

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * <code>.Ping ping = 3;</code>
     */
    private void setPing(Ping value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 3;
    }

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * <code>.Ping ping = 3;</code>
     */
    private void mergePing(Ping value) {
        value.getClass();
        if (messageBodyCase_ == 3 &&
                messageBody_ != Ping.getDefaultInstance()) {
            messageBody_ = Ping.newBuilder((Ping) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 3;
    }

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * <code>.Ping ping = 3;</code>
     */
    private void clearPing() {
        if (messageBodyCase_ == 3) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int PONG_FIELD_NUMBER = 4;

    /**
     * <pre>
     * 响应心跳
     * </pre>
     *
     * <code>.Pong pong = 4;</code>
     *
     * @return Whether the pong field is set.
     */
    @Override
    public boolean hasPong() {
        return messageBodyCase_ == 4;
    }

    /**
     * <pre>
     * 响应心跳
     * </pre>
     *
     * <code>.Pong pong = 4;</code>
     *
     * @return The pong.
     */
    @Override
    public Pong getPong() {
        if (messageBodyCase_ == 4) {
            return (Pong) messageBody_;
        }
        return Pong.getDefaultInstance();
    }

    /**
     * <pre>
     * 响应心跳
     * </pre>
     *
     * <code>.Pong pong = 4;</code>
     */
    private void setPong(Pong value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 4;
    }

    /**
     * <pre>
     * 响应心跳
     * </pre>
     *
     * <code>.Pong pong = 4;</code>
     */
    private void mergePong(Pong value) {
        value.getClass();
        if (messageBodyCase_ == 4 &&
                messageBody_ != Pong.getDefaultInstance()) {
            messageBody_ = Pong.newBuilder((Pong) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 4;
    }

    /**
     * <pre>
     * 响应心跳
     * </pre>
     *
     * <code>.Pong pong = 4;</code>
     */
    private void clearPong() {
        if (messageBodyCase_ == 4) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int NOTIFICATION_FIELD_NUMBER = 5;

    /**
     * <pre>
     * 通知消息
     * </pre>
     *
     * <code>.Notification notification = 5;</code>
     *
     * @return Whether the notification field is set.
     */
    @Override
    public boolean hasNotification() {
        return messageBodyCase_ == 5;
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     *
     * <code>.Notification notification = 5;</code>
     *
     * @return The notification.
     */
    @Override
    public Notification getNotification() {
        if (messageBodyCase_ == 5) {
            return (Notification) messageBody_;
        }
        return Notification.getDefaultInstance();
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     *
     * <code>.Notification notification = 5;</code>
     */
    private void setNotification(Notification value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 5;
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     *
     * <code>.Notification notification = 5;</code>
     */
    private void mergeNotification(Notification value) {
        value.getClass();
        if (messageBodyCase_ == 5 &&
                messageBody_ != Notification.getDefaultInstance()) {
            messageBody_ = Notification.newBuilder((Notification) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 5;
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     *
     * <code>.Notification notification = 5;</code>
     */
    private void clearNotification() {
        if (messageBodyCase_ == 5) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int OPERATIONREQ_FIELD_NUMBER = 6;

    /**
     * <pre>
     * 业务消息 请求消息
     * </pre>
     *
     * <code>.OperationReq operationReq = 6;</code>
     *
     * @return Whether the operationReq field is set.
     */
    @Override
    public boolean hasOperationReq() {
        return messageBodyCase_ == 6;
    }

    /**
     * <pre>
     * 业务消息 请求消息
     * </pre>
     *
     * <code>.OperationReq operationReq = 6;</code>
     *
     * @return The operationReq.
     */
    @Override
    public OperationReq getOperationReq() {
        if (messageBodyCase_ == 6) {
            return (OperationReq) messageBody_;
        }
        return OperationReq.getDefaultInstance();
    }

    /**
     * <pre>
     * 业务消息 请求消息
     * </pre>
     *
     * <code>.OperationReq operationReq = 6;</code>
     */
    private void setOperationReq(OperationReq value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 6;
    }

    /**
     * <pre>
     * 业务消息 请求消息
     * </pre>
     *
     * <code>.OperationReq operationReq = 6;</code>
     */
    private void mergeOperationReq(OperationReq value) {
        value.getClass();
        if (messageBodyCase_ == 6 &&
                messageBody_ != OperationReq.getDefaultInstance()) {
            messageBody_ = OperationReq.newBuilder((OperationReq) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 6;
    }

    /**
     * <pre>
     * 业务消息 请求消息
     * </pre>
     *
     * <code>.OperationReq operationReq = 6;</code>
     */
    private void clearOperationReq() {
        if (messageBodyCase_ == 6) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int OPERATIONRESP_FIELD_NUMBER = 7;

    /**
     * <pre>
     * 业务消息 响应消息
     * </pre>
     *
     * <code>.OperationResp operationResp = 7;</code>
     *
     * @return Whether the operationResp field is set.
     */
    @Override
    public boolean hasOperationResp() {
        return messageBodyCase_ == 7;
    }

    /**
     * <pre>
     * 业务消息 响应消息
     * </pre>
     *
     * <code>.OperationResp operationResp = 7;</code>
     *
     * @return The operationResp.
     */
    @Override
    public OperationResp getOperationResp() {
        if (messageBodyCase_ == 7) {
            return (OperationResp) messageBody_;
        }
        return OperationResp.getDefaultInstance();
    }

    /**
     * <pre>
     * 业务消息 响应消息
     * </pre>
     *
     * <code>.OperationResp operationResp = 7;</code>
     */
    private void setOperationResp(OperationResp value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 7;
    }

    /**
     * <pre>
     * 业务消息 响应消息
     * </pre>
     *
     * <code>.OperationResp operationResp = 7;</code>
     */
    private void mergeOperationResp(OperationResp value) {
        value.getClass();
        if (messageBodyCase_ == 7 &&
                messageBody_ != OperationResp.getDefaultInstance()) {
            messageBody_ = OperationResp.newBuilder((OperationResp) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 7;
    }

    /**
     * <pre>
     * 业务消息 响应消息
     * </pre>
     *
     * <code>.OperationResp operationResp = 7;</code>
     */
    private void clearOperationResp() {
        if (messageBodyCase_ == 7) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPREQ_FIELD_NUMBER = 8;

    /**
     * <pre>
     * 群组消息 请求消息
     * </pre>
     *
     * <code>.GroupReq groupReq = 8;</code>
     *
     * @return Whether the groupReq field is set.
     */
    @Override
    public boolean hasGroupReq() {
        return messageBodyCase_ == 8;
    }

    /**
     * <pre>
     * 群组消息 请求消息
     * </pre>
     *
     * <code>.GroupReq groupReq = 8;</code>
     *
     * @return The groupReq.
     */
    @Override
    public GroupReq getGroupReq() {
        if (messageBodyCase_ == 8) {
            return (GroupReq) messageBody_;
        }
        return GroupReq.getDefaultInstance();
    }

    /**
     * <pre>
     * 群组消息 请求消息
     * </pre>
     *
     * <code>.GroupReq groupReq = 8;</code>
     */
    private void setGroupReq(GroupReq value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 8;
    }

    /**
     * <pre>
     * 群组消息 请求消息
     * </pre>
     *
     * <code>.GroupReq groupReq = 8;</code>
     */
    private void mergeGroupReq(GroupReq value) {
        value.getClass();
        if (messageBodyCase_ == 8 &&
                messageBody_ != GroupReq.getDefaultInstance()) {
            messageBody_ = GroupReq.newBuilder((GroupReq) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 8;
    }

    /**
     * <pre>
     * 群组消息 请求消息
     * </pre>
     *
     * <code>.GroupReq groupReq = 8;</code>
     */
    private void clearGroupReq() {
        if (messageBodyCase_ == 8) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int GROUPRESP_FIELD_NUMBER = 9;

    /**
     * <pre>
     * 群组消息 响应消息
     * </pre>
     *
     * <code>.GroupResp groupResp = 9;</code>
     *
     * @return Whether the groupResp field is set.
     */
    @Override
    public boolean hasGroupResp() {
        return messageBodyCase_ == 9;
    }

    /**
     * <pre>
     * 群组消息 响应消息
     * </pre>
     *
     * <code>.GroupResp groupResp = 9;</code>
     *
     * @return The groupResp.
     */
    @Override
    public GroupResp getGroupResp() {
        if (messageBodyCase_ == 9) {
            return (GroupResp) messageBody_;
        }
        return GroupResp.getDefaultInstance();
    }

    /**
     * <pre>
     * 群组消息 响应消息
     * </pre>
     *
     * <code>.GroupResp groupResp = 9;</code>
     */
    private void setGroupResp(GroupResp value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 9;
    }

    /**
     * <pre>
     * 群组消息 响应消息
     * </pre>
     *
     * <code>.GroupResp groupResp = 9;</code>
     */
    private void mergeGroupResp(GroupResp value) {
        value.getClass();
        if (messageBodyCase_ == 9 &&
                messageBody_ != GroupResp.getDefaultInstance()) {
            messageBody_ = GroupResp.newBuilder((GroupResp) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 9;
    }

    /**
     * <pre>
     * 群组消息 响应消息
     * </pre>
     *
     * <code>.GroupResp groupResp = 9;</code>
     */
    private void clearGroupResp() {
        if (messageBodyCase_ == 9) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int ACTIONREQ_FIELD_NUMBER = 10;

    /**
     * <pre>
     * 操作消息 请求消息
     * </pre>
     *
     * <code>.ActionReq actionReq = 10;</code>
     *
     * @return Whether the actionReq field is set.
     */
    @Override
    public boolean hasActionReq() {
        return messageBodyCase_ == 10;
    }

    /**
     * <pre>
     * 操作消息 请求消息
     * </pre>
     *
     * <code>.ActionReq actionReq = 10;</code>
     *
     * @return The actionReq.
     */
    @Override
    public ActionReq getActionReq() {
        if (messageBodyCase_ == 10) {
            return (ActionReq) messageBody_;
        }
        return ActionReq.getDefaultInstance();
    }

    /**
     * <pre>
     * 操作消息 请求消息
     * </pre>
     *
     * <code>.ActionReq actionReq = 10;</code>
     */
    private void setActionReq(ActionReq value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 10;
    }

    /**
     * <pre>
     * 操作消息 请求消息
     * </pre>
     *
     * <code>.ActionReq actionReq = 10;</code>
     */
    private void mergeActionReq(ActionReq value) {
        value.getClass();
        if (messageBodyCase_ == 10 &&
                messageBody_ != ActionReq.getDefaultInstance()) {
            messageBody_ = ActionReq.newBuilder((ActionReq) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 10;
    }

    /**
     * <pre>
     * 操作消息 请求消息
     * </pre>
     *
     * <code>.ActionReq actionReq = 10;</code>
     */
    private void clearActionReq() {
        if (messageBodyCase_ == 10) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SERVERREQ_FIELD_NUMBER = 11;

    /**
     * <pre>
     * 服务消息 请求消息
     * </pre>
     *
     * <code>.ServerReq serverReq = 11;</code>
     *
     * @return Whether the serverReq field is set.
     */
    @Override
    public boolean hasServerReq() {
        return messageBodyCase_ == 11;
    }

    /**
     * <pre>
     * 服务消息 请求消息
     * </pre>
     *
     * <code>.ServerReq serverReq = 11;</code>
     *
     * @return The serverReq.
     */
    @Override
    public ServerReq getServerReq() {
        if (messageBodyCase_ == 11) {
            return (ServerReq) messageBody_;
        }
        return ServerReq.getDefaultInstance();
    }

    /**
     * <pre>
     * 服务消息 请求消息
     * </pre>
     *
     * <code>.ServerReq serverReq = 11;</code>
     */
    private void setServerReq(ServerReq value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 11;
    }

    /**
     * <pre>
     * 服务消息 请求消息
     * </pre>
     *
     * <code>.ServerReq serverReq = 11;</code>
     */
    private void mergeServerReq(ServerReq value) {
        value.getClass();
        if (messageBodyCase_ == 11 &&
                messageBody_ != ServerReq.getDefaultInstance()) {
            messageBody_ = ServerReq.newBuilder((ServerReq) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 11;
    }

    /**
     * <pre>
     * 服务消息 请求消息
     * </pre>
     *
     * <code>.ServerReq serverReq = 11;</code>
     */
    private void clearServerReq() {
        if (messageBodyCase_ == 11) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static final int SERVERRESP_FIELD_NUMBER = 12;

    /**
     * <pre>
     * 服务消息 回复消息
     * </pre>
     *
     * <code>.ServerResp serverResp = 12;</code>
     *
     * @return Whether the serverResp field is set.
     */
    @Override
    public boolean hasServerResp() {
        return messageBodyCase_ == 12;
    }

    /**
     * <pre>
     * 服务消息 回复消息
     * </pre>
     *
     * <code>.ServerResp serverResp = 12;</code>
     *
     * @return The serverResp.
     */
    @Override
    public ServerResp getServerResp() {
        if (messageBodyCase_ == 12) {
            return (ServerResp) messageBody_;
        }
        return ServerResp.getDefaultInstance();
    }

    /**
     * <pre>
     * 服务消息 回复消息
     * </pre>
     *
     * <code>.ServerResp serverResp = 12;</code>
     */
    private void setServerResp(ServerResp value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 12;
    }

    /**
     * <pre>
     * 服务消息 回复消息
     * </pre>
     *
     * <code>.ServerResp serverResp = 12;</code>
     */
    private void mergeServerResp(ServerResp value) {
        value.getClass();
        if (messageBodyCase_ == 12 &&
                messageBody_ != ServerResp.getDefaultInstance()) {
            messageBody_ = ServerResp.newBuilder((ServerResp) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 12;
    }

    /**
     * <pre>
     * 服务消息 回复消息
     * </pre>
     *
     * <code>.ServerResp serverResp = 12;</code>
     */
    private void clearServerResp() {
        if (messageBodyCase_ == 12) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    public static ProtoMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ProtoMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Creates a new builder for type {@link ProtoMessage}.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Creates a new builder to build {@link ProtoMessage}
     * from the given template.
     */
    public static Builder newBuilder(ProtoMessage template) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(template);
    }

    /**
     * <pre>
     * 总的消息
     * </pre>
     *
     * Protobuf type {@code ProtoMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ProtoMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:ProtoMessage)
            ProtoMessageOrBuilder {
        // Construct using ProtoMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public MessageBodyCase getMessageBodyCase() {
            return instance.getMessageBodyCase();
        }

        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }


        /**
         * <code>.MessageType type = 1;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        /**
         * <code>.MessageType type = 1;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        /**
         * <code>.MessageType type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public MessageType getType() {
            return instance.getType();
        }

        /**
         * <code>.MessageType type = 1;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(MessageType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>.MessageType type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         *
         * @return Whether the error field is set.
         */
        @Override
        public boolean hasError() {
            return instance.hasError();
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         *
         * @return The error.
         */
        @Override
        public ErrorMessage getError() {
            return instance.getError();
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         */
        public Builder setError(ErrorMessage value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         */
        public Builder setError(
                ErrorMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setError(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         */
        public Builder mergeError(ErrorMessage value) {
            copyOnWrite();
            instance.mergeError(value);
            return this;
        }

        /**
         * <pre>
         * 服务器给客户端返回错误信息
         * </pre>
         *
         * <code>.ErrorMessage error = 2;</code>
         */
        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         *
         * @return Whether the ping field is set.
         */
        @Override
        public boolean hasPing() {
            return instance.hasPing();
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         *
         * @return The ping.
         */
        @Override
        public Ping getPing() {
            return instance.getPing();
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         */
        public Builder setPing(Ping value) {
            copyOnWrite();
            instance.setPing(value);
            return this;
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         */
        public Builder setPing(
                Ping.Builder builderForValue) {
            copyOnWrite();
            instance.setPing(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         */
        public Builder mergePing(Ping value) {
            copyOnWrite();
            instance.mergePing(value);
            return this;
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * <code>.Ping ping = 3;</code>
         */
        public Builder clearPing() {
            copyOnWrite();
            instance.clearPing();
            return this;
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         *
         * @return Whether the pong field is set.
         */
        @Override
        public boolean hasPong() {
            return instance.hasPong();
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         *
         * @return The pong.
         */
        @Override
        public Pong getPong() {
            return instance.getPong();
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         */
        public Builder setPong(Pong value) {
            copyOnWrite();
            instance.setPong(value);
            return this;
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         */
        public Builder setPong(
                Pong.Builder builderForValue) {
            copyOnWrite();
            instance.setPong(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         */
        public Builder mergePong(Pong value) {
            copyOnWrite();
            instance.mergePong(value);
            return this;
        }

        /**
         * <pre>
         * 响应心跳
         * </pre>
         *
         * <code>.Pong pong = 4;</code>
         */
        public Builder clearPong() {
            copyOnWrite();
            instance.clearPong();
            return this;
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         *
         * @return Whether the notification field is set.
         */
        @Override
        public boolean hasNotification() {
            return instance.hasNotification();
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         *
         * @return The notification.
         */
        @Override
        public Notification getNotification() {
            return instance.getNotification();
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         */
        public Builder setNotification(Notification value) {
            copyOnWrite();
            instance.setNotification(value);
            return this;
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         */
        public Builder setNotification(
                Notification.Builder builderForValue) {
            copyOnWrite();
            instance.setNotification(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         */
        public Builder mergeNotification(Notification value) {
            copyOnWrite();
            instance.mergeNotification(value);
            return this;
        }

        /**
         * <pre>
         * 通知消息
         * </pre>
         *
         * <code>.Notification notification = 5;</code>
         */
        public Builder clearNotification() {
            copyOnWrite();
            instance.clearNotification();
            return this;
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         *
         * @return Whether the operationReq field is set.
         */
        @Override
        public boolean hasOperationReq() {
            return instance.hasOperationReq();
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         *
         * @return The operationReq.
         */
        @Override
        public OperationReq getOperationReq() {
            return instance.getOperationReq();
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         */
        public Builder setOperationReq(OperationReq value) {
            copyOnWrite();
            instance.setOperationReq(value);
            return this;
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         */
        public Builder setOperationReq(
                OperationReq.Builder builderForValue) {
            copyOnWrite();
            instance.setOperationReq(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         */
        public Builder mergeOperationReq(OperationReq value) {
            copyOnWrite();
            instance.mergeOperationReq(value);
            return this;
        }

        /**
         * <pre>
         * 业务消息 请求消息
         * </pre>
         *
         * <code>.OperationReq operationReq = 6;</code>
         */
        public Builder clearOperationReq() {
            copyOnWrite();
            instance.clearOperationReq();
            return this;
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         *
         * @return Whether the operationResp field is set.
         */
        @Override
        public boolean hasOperationResp() {
            return instance.hasOperationResp();
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         *
         * @return The operationResp.
         */
        @Override
        public OperationResp getOperationResp() {
            return instance.getOperationResp();
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         */
        public Builder setOperationResp(OperationResp value) {
            copyOnWrite();
            instance.setOperationResp(value);
            return this;
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         */
        public Builder setOperationResp(
                OperationResp.Builder builderForValue) {
            copyOnWrite();
            instance.setOperationResp(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         */
        public Builder mergeOperationResp(OperationResp value) {
            copyOnWrite();
            instance.mergeOperationResp(value);
            return this;
        }

        /**
         * <pre>
         * 业务消息 响应消息
         * </pre>
         *
         * <code>.OperationResp operationResp = 7;</code>
         */
        public Builder clearOperationResp() {
            copyOnWrite();
            instance.clearOperationResp();
            return this;
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         *
         * @return Whether the groupReq field is set.
         */
        @Override
        public boolean hasGroupReq() {
            return instance.hasGroupReq();
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         *
         * @return The groupReq.
         */
        @Override
        public GroupReq getGroupReq() {
            return instance.getGroupReq();
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         */
        public Builder setGroupReq(GroupReq value) {
            copyOnWrite();
            instance.setGroupReq(value);
            return this;
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         */
        public Builder setGroupReq(
                GroupReq.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupReq(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         */
        public Builder mergeGroupReq(GroupReq value) {
            copyOnWrite();
            instance.mergeGroupReq(value);
            return this;
        }

        /**
         * <pre>
         * 群组消息 请求消息
         * </pre>
         *
         * <code>.GroupReq groupReq = 8;</code>
         */
        public Builder clearGroupReq() {
            copyOnWrite();
            instance.clearGroupReq();
            return this;
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         *
         * @return Whether the groupResp field is set.
         */
        @Override
        public boolean hasGroupResp() {
            return instance.hasGroupResp();
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         *
         * @return The groupResp.
         */
        @Override
        public GroupResp getGroupResp() {
            return instance.getGroupResp();
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         */
        public Builder setGroupResp(GroupResp value) {
            copyOnWrite();
            instance.setGroupResp(value);
            return this;
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         */
        public Builder setGroupResp(
                GroupResp.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupResp(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         */
        public Builder mergeGroupResp(GroupResp value) {
            copyOnWrite();
            instance.mergeGroupResp(value);
            return this;
        }

        /**
         * <pre>
         * 群组消息 响应消息
         * </pre>
         *
         * <code>.GroupResp groupResp = 9;</code>
         */
        public Builder clearGroupResp() {
            copyOnWrite();
            instance.clearGroupResp();
            return this;
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         *
         * @return Whether the actionReq field is set.
         */
        @Override
        public boolean hasActionReq() {
            return instance.hasActionReq();
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         *
         * @return The actionReq.
         */
        @Override
        public ActionReq getActionReq() {
            return instance.getActionReq();
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         */
        public Builder setActionReq(ActionReq value) {
            copyOnWrite();
            instance.setActionReq(value);
            return this;
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         */
        public Builder setActionReq(
                ActionReq.Builder builderForValue) {
            copyOnWrite();
            instance.setActionReq(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         */
        public Builder mergeActionReq(ActionReq value) {
            copyOnWrite();
            instance.mergeActionReq(value);
            return this;
        }

        /**
         * <pre>
         * 操作消息 请求消息
         * </pre>
         *
         * <code>.ActionReq actionReq = 10;</code>
         */
        public Builder clearActionReq() {
            copyOnWrite();
            instance.clearActionReq();
            return this;
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         *
         * @return Whether the serverReq field is set.
         */
        @Override
        public boolean hasServerReq() {
            return instance.hasServerReq();
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         *
         * @return The serverReq.
         */
        @Override
        public ServerReq getServerReq() {
            return instance.getServerReq();
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         */
        public Builder setServerReq(ServerReq value) {
            copyOnWrite();
            instance.setServerReq(value);
            return this;
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         */
        public Builder setServerReq(
                ServerReq.Builder builderForValue) {
            copyOnWrite();
            instance.setServerReq(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         */
        public Builder mergeServerReq(ServerReq value) {
            copyOnWrite();
            instance.mergeServerReq(value);
            return this;
        }

        /**
         * <pre>
         * 服务消息 请求消息
         * </pre>
         *
         * <code>.ServerReq serverReq = 11;</code>
         */
        public Builder clearServerReq() {
            copyOnWrite();
            instance.clearServerReq();
            return this;
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         *
         * @return Whether the serverResp field is set.
         */
        @Override
        public boolean hasServerResp() {
            return instance.hasServerResp();
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         *
         * @return The serverResp.
         */
        @Override
        public ServerResp getServerResp() {
            return instance.getServerResp();
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         */
        public Builder setServerResp(ServerResp value) {
            copyOnWrite();
            instance.setServerResp(value);
            return this;
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         */
        public Builder setServerResp(
                ServerResp.Builder builderForValue) {
            copyOnWrite();
            instance.setServerResp(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         */
        public Builder mergeServerResp(ServerResp value) {
            copyOnWrite();
            instance.mergeServerResp(value);
            return this;
        }

        /**
         * <pre>
         * 服务消息 回复消息
         * </pre>
         *
         * <code>.ServerResp serverResp = 12;</code>
         */
        public Builder clearServerResp() {
            copyOnWrite();
            instance.clearServerResp();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ProtoMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "messageBody_",
                        "messageBodyCase_",
                        "type_",
                        ErrorMessage.class,
                        Ping.class,
                        Pong.class,
                        Notification.class,
                        OperationReq.class,
                        OperationResp.class,
                        GroupReq.class,
                        GroupResp.class,
                        ActionReq.class,
                        ServerReq.class,
                        ServerResp.class,
                };
                String info =
                        "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000" +
                                "\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b" +
                                "<\u0000\f<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ProtoMessage>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:ProtoMessage)
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProtoMessage> PARSER;

    public static com.google.protobuf.Parser<ProtoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

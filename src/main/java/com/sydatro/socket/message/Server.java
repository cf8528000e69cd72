package com.sydatro.socket.message;

public final class Server {
    private Server() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class ServerReq extends
            com.google.protobuf.GeneratedMessageLite<
                    ServerReq, ServerReq.Builder> implements
            ServerReqOrBuilder {
        private ServerReq() {
            channelId_ = "";
        }
        private int serverBodyCase_ = 0;
        private java.lang.Object serverBody_;
        public enum ServerBodyCase {
            AUTH(4),
            CLOSELIVE(5),
            SERVERBODY_NOT_SET(0);
            private final int value;
            private ServerBodyCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static ServerBodyCase valueOf(int value) {
                return forNumber(value);
            }
            public static ServerBodyCase forNumber(int value) {
                switch (value) {
                    case 4: return AUTH;
                    case 5: return CLOSELIVE;
                    case 0: return SERVERBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public ServerBodyCase
        getServerBodyCase() {
            return ServerBodyCase.forNumber(
                    serverBodyCase_);
        }

        private void clearServerBody() {
            serverBodyCase_ = 0;
            serverBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * @return The type.
         */
        @Override
        public ServerType getType() {
            ServerType result = ServerType.forNumber(type_);
            return result == null ? ServerType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * @param value The type to set.
         */
        private void setType(ServerType value) {
            type_ = value.getNumber();

        }
        private void clearType() {

            type_ = 0;
        }

        public static final int REQID_FIELD_NUMBER = 2;
        private int reqId_;
        /**
         * @return The reqId.
         */
        @Override
        public int getReqId() {
            return reqId_;
        }
        /**
         * @param value The reqId to set.
         */
        private void setReqId(int value) {

            reqId_ = value;
        }
        private void clearReqId() {

            reqId_ = 0;
        }

        public static final int CHANNELID_FIELD_NUMBER = 3;
        private java.lang.String channelId_;
        /**
         * @return The channelId.
         */
        @Override
        public java.lang.String getChannelId() {
            return channelId_;
        }
        /**
         * @return The bytes for channelId.
         */
        @Override
        public com.google.protobuf.ByteString
        getChannelIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
        }
        /**
         * @param value The channelId to set.
         */
        private void setChannelId(
                java.lang.String value) {
            value.getClass();

            channelId_ = value;
        }
        private void clearChannelId() {

            channelId_ = getDefaultInstance().getChannelId();
        }
        /**
         * @param value The bytes for channelId to set.
         */
        private void setChannelIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            channelId_ = value.toStringUtf8();
        }

        public static final int AUTH_FIELD_NUMBER = 4;
        /**
         * <pre>
         * 认证信息
         * </pre>
         *
         * @return Whether the auth field is set.
         */
        @Override
        public boolean hasAuth() {
            return serverBodyCase_ == 4;
        }
        /**
         * <pre>
         * 认证信息
         * </pre>
         *
         * @return The auth.
         */
        @Override
        public com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth() {
            if (serverBodyCase_ == 4) {
                return (com.sydatro.socket.message.Server.ServerBodyAuthentication) serverBody_;
            }
            return com.sydatro.socket.message.Server.ServerBodyAuthentication.getDefaultInstance();
        }
        /**
         * <pre>
         * 认证信息
         * </pre>
         */
        private void setAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
            value.getClass();
            serverBody_ = value;
            serverBodyCase_ = 4;
        }
        /**
         * <pre>
         * 认证信息
         * </pre>
         */
        private void mergeAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
            value.getClass();
            if (serverBodyCase_ == 4
                    && serverBody_ != com.sydatro.socket.message.Server.ServerBodyAuthentication.getDefaultInstance()) {
                serverBody_ = com.sydatro.socket.message.Server.ServerBodyAuthentication.newBuilder((com.sydatro.socket.message.Server.ServerBodyAuthentication) serverBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                serverBody_ = value;
            }
            serverBodyCase_ = 4;
        }
        /**
         * <pre>
         * 认证信息
         * </pre>
         */
        private void clearAuth() {
            if (serverBodyCase_ == 4) {
                serverBodyCase_ = 0;
                serverBody_ = null;
            }
        }

        public static final int CLOSELIVE_FIELD_NUMBER = 5;
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         *
         * @return Whether the closeLive field is set.
         */
        @Override
        public boolean hasCloseLive() {
            return serverBodyCase_ == 5;
        }
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         *
         * @return The closeLive.
         */
        @Override
        public com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive() {
            if (serverBodyCase_ == 5) {
                return (com.sydatro.socket.message.Server.ServerBodyCloseLive) serverBody_;
            }
            return com.sydatro.socket.message.Server.ServerBodyCloseLive.getDefaultInstance();
        }
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         */
        private void setCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
            value.getClass();
            serverBody_ = value;
            serverBodyCase_ = 5;
        }
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         */
        private void mergeCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
            value.getClass();
            if (serverBodyCase_ == 5
                    && serverBody_ != com.sydatro.socket.message.Server.ServerBodyCloseLive.getDefaultInstance()) {
                serverBody_ = com.sydatro.socket.message.Server.ServerBodyCloseLive.newBuilder((com.sydatro.socket.message.Server.ServerBodyCloseLive) serverBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                serverBody_ = value;
            }
            serverBodyCase_ = 5;
        }
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         */
        private void clearCloseLive() {
            if (serverBodyCase_ == 5) {
                serverBodyCase_ = 0;
                serverBody_ = null;
            }
        }

        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.sydatro.socket.message.Server.ServerReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.sydatro.socket.message.Server.ServerReq, Builder> implements
                com.sydatro.socket.message.Server.ServerReqOrBuilder {
            // Construct using com.sydatro.socket.message.Server.ServerReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * @return The type.
             */
            @Override
            public ServerType getType() {
                return instance.getType();
            }
            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(ServerType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return The reqId.
             */
            @Override
            public int getReqId() {
                return instance.getReqId();
            }
            /**
             * @param value The reqId to set.
             * @return This builder for chaining.
             */
            public Builder setReqId(int value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            /**
             * @return The channelId.
             */
            @Override
            public java.lang.String getChannelId() {
                return instance.getChannelId();
            }
            /**
             * @return The bytes for channelId.
             */
            @Override
            public com.google.protobuf.ByteString
            getChannelIdBytes() {
                return instance.getChannelIdBytes();
            }
            /**
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }
            /**
             * @param value The bytes for channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 认证信息
             * </pre>
             *
             * @return Whether the auth field is set.
             */
            @Override
            public boolean hasAuth() {
                return instance.hasAuth();
            }
            /**
             * <pre>
             * 认证信息
             * </pre>
             *
             * @return The auth.
             */
            @Override
            public com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth() {
                return instance.getAuth();
            }
            /**
             * <pre>
             * 认证信息
             * </pre>
             */
            public Builder setAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }
            /**
             * <pre>
             * 认证信息
             * </pre>
             */
            public Builder setAuth(
                    com.sydatro.socket.message.Server.ServerBodyAuthentication.Builder builderForValue) {
                copyOnWrite();
                instance.setAuth(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 认证信息
             * </pre>
             */
            public Builder mergeAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
                copyOnWrite();
                instance.mergeAuth(value);
                return this;
            }
            /**
             * <pre>
             * 认证信息
             * </pre>
             */
            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            /**
             * <pre>
             * 关闭直播间
             * </pre>
             *
             * @return Whether the closeLive field is set.
             */
            @Override
            public boolean hasCloseLive() {
                return instance.hasCloseLive();
            }
            /**
             * <pre>
             * 关闭直播间
             * </pre>
             *
             * @return The closeLive.
             */
            @Override
            public com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive() {
                return instance.getCloseLive();
            }
            /**
             * <pre>
             * 关闭直播间
             * </pre>
             */
            public Builder setCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
                copyOnWrite();
                instance.setCloseLive(value);
                return this;
            }
            /**
             * <pre>
             * 关闭直播间
             * </pre>
             */
            public Builder setCloseLive(
                    com.sydatro.socket.message.Server.ServerBodyCloseLive.Builder builderForValue) {
                copyOnWrite();
                instance.setCloseLive(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 关闭直播间
             * </pre>
             */
            public Builder mergeCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
                copyOnWrite();
                instance.mergeCloseLive(value);
                return this;
            }
            /**
             * <pre>
             * 关闭直播间
             * </pre>
             */
            public Builder clearCloseLive() {
                copyOnWrite();
                instance.clearCloseLive();
                return this;
            }

            public Builder clearServerBody() {
                copyOnWrite();
                instance.clearServerBody();
                return this;
            }

            public ServerBodyCase
            getServerBodyCase() {
                return instance.getServerBodyCase();
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.sydatro.socket.message.Server.ServerReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "serverBody_",
                            "serverBodyCase_",
                            "type_",
                            "reqId_",
                            "channelId_",
                            com.sydatro.socket.message.Server.ServerBodyAuthentication.class,
                            com.sydatro.socket.message.Server.ServerBodyCloseLive.class,
                    };
                    String info =
                            "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0006" +
                                    "\u0003\u0208\u0004<\u0000\u0005<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.sydatro.socket.message.Server.ServerReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.sydatro.socket.message.Server.ServerReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.sydatro.socket.message.Server.ServerReq>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final com.sydatro.socket.message.Server.ServerReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServerReq();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ServerReq.class, DEFAULT_INSTANCE);
        }
        public static com.sydatro.socket.message.Server.ServerReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServerReq> PARSER;

        public static com.google.protobuf.Parser<ServerReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServerReqOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * @return The type.
         */
        ServerType getType();

        /**
         * @return The reqId.
         */
        int getReqId();

        /**
         * @return The channelId.
         */
        java.lang.String getChannelId();
        /**
         * @return The bytes for channelId.
         */
        com.google.protobuf.ByteString
        getChannelIdBytes();

        /**
         * <pre>
         * 认证信息
         * </pre>
         *
         * @return Whether the auth field is set.
         */
        boolean hasAuth();
        /**
         * <pre>
         * 认证信息
         * </pre>
         *
         * @return The auth.
         */
        com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth();

        /**
         * <pre>
         * 关闭直播间
         * </pre>
         *
         * @return Whether the closeLive field is set.
         */
        boolean hasCloseLive();
        /**
         * <pre>
         * 关闭直播间
         * </pre>
         *
         * @return The closeLive.
         */
        com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive();

        com.sydatro.socket.message.Server.ServerReq.ServerBodyCase getServerBodyCase();
    }
    public  static final class ServerResp extends
            com.google.protobuf.GeneratedMessageLite<
                    ServerResp, ServerResp.Builder> implements
            com.sydatro.socket.message.Server.ServerRespOrBuilder {
        private ServerResp() {
            message_ = "";
        }
        private int serverBodyCase_ = 0;
        private java.lang.Object serverBody_;
        public enum ServerBodyCase {
            AUTH(5),
            CLOSELIVE(6),
            SERVERBODY_NOT_SET(0);
            private final int value;
            private ServerBodyCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static ServerBodyCase valueOf(int value) {
                return forNumber(value);
            }
            public static ServerBodyCase forNumber(int value) {
                switch (value) {
                    case 5: return AUTH;
                    case 6: return CLOSELIVE;
                    case 0: return SERVERBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public ServerBodyCase
        getServerBodyCase() {
            return ServerBodyCase.forNumber(
                    serverBodyCase_);
        }

        private void clearServerBody() {
            serverBodyCase_ = 0;
            serverBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * @return The type.
         */
        @Override
        public ServerType getType() {
            ServerType result = ServerType.forNumber(type_);
            return result == null ? ServerType.UNRECOGNIZED : result;
        }
        /**
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * @param value The type to set.
         */
        private void setType(ServerType value) {
            type_ = value.getNumber();

        }
        private void clearType() {

            type_ = 0;
        }

        public static final int REQID_FIELD_NUMBER = 2;
        private int reqId_;
        /**
         * @return The reqId.
         */
        @Override
        public int getReqId() {
            return reqId_;
        }
        /**
         * @param value The reqId to set.
         */
        private void setReqId(int value) {

            reqId_ = value;
        }
        private void clearReqId() {

            reqId_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 3;
        private int code_;
        /**
         * @return The code.
         */
        @Override
        public int getCode() {
            return code_;
        }
        /**
         * @param value The code to set.
         */
        private void setCode(int value) {

            code_ = value;
        }
        private void clearCode() {

            code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 4;
        private java.lang.String message_;
        /**
         * @return The message.
         */
        @Override
        public java.lang.String getMessage() {
            return message_;
        }
        /**
         * @return The bytes for message.
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        /**
         * @param value The message to set.
         */
        private void setMessage(
                java.lang.String value) {
            value.getClass();

            message_ = value;
        }
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        /**
         * @param value The bytes for message to set.
         */
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();
        }

        public static final int AUTH_FIELD_NUMBER = 5;
        /**
         * @return Whether the auth field is set.
         */
        @Override
        public boolean hasAuth() {
            return serverBodyCase_ == 5;
        }
        /**
         * @return The auth.
         */
        @Override
        public com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth() {
            if (serverBodyCase_ == 5) {
                return (com.sydatro.socket.message.Server.ServerBodyAuthentication) serverBody_;
            }
            return com.sydatro.socket.message.Server.ServerBodyAuthentication.getDefaultInstance();
        }
        private void setAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
            value.getClass();
            serverBody_ = value;
            serverBodyCase_ = 5;
        }
        private void mergeAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
            value.getClass();
            if (serverBodyCase_ == 5
                    && serverBody_ != com.sydatro.socket.message.Server.ServerBodyAuthentication.getDefaultInstance()) {
                serverBody_ = com.sydatro.socket.message.Server.ServerBodyAuthentication.newBuilder((com.sydatro.socket.message.Server.ServerBodyAuthentication) serverBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                serverBody_ = value;
            }
            serverBodyCase_ = 5;
        }
        private void clearAuth() {
            if (serverBodyCase_ == 5) {
                serverBodyCase_ = 0;
                serverBody_ = null;
            }
        }

        public static final int CLOSELIVE_FIELD_NUMBER = 6;
        /**
         * @return Whether the closeLive field is set.
         */
        @Override
        public boolean hasCloseLive() {
            return serverBodyCase_ == 6;
        }
        /**
         * @return The closeLive.
         */
        @Override
        public com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive() {
            if (serverBodyCase_ == 6) {
                return (com.sydatro.socket.message.Server.ServerBodyCloseLive) serverBody_;
            }
            return com.sydatro.socket.message.Server.ServerBodyCloseLive.getDefaultInstance();
        }
        private void setCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
            value.getClass();
            serverBody_ = value;
            serverBodyCase_ = 6;
        }
        private void mergeCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
            value.getClass();
            if (serverBodyCase_ == 6
                    && serverBody_ != com.sydatro.socket.message.Server.ServerBodyCloseLive.getDefaultInstance()) {
                serverBody_ = com.sydatro.socket.message.Server.ServerBodyCloseLive.newBuilder((com.sydatro.socket.message.Server.ServerBodyCloseLive) serverBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                serverBody_ = value;
            }
            serverBodyCase_ = 6;
        }
        private void clearCloseLive() {
            if (serverBodyCase_ == 6) {
                serverBodyCase_ = 0;
                serverBody_ = null;
            }
        }

        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.sydatro.socket.message.Server.ServerResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.sydatro.socket.message.Server.ServerResp, Builder> implements
                com.sydatro.socket.message.Server.ServerRespOrBuilder {
            // Construct using com.sydatro.socket.message.Server.ServerResp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * @return The type.
             */
            @Override
            public ServerType getType() {
                return instance.getType();
            }
            /**
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(ServerType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * @return The reqId.
             */
            @Override
            public int getReqId() {
                return instance.getReqId();
            }
            /**
             * @param value The reqId to set.
             * @return This builder for chaining.
             */
            public Builder setReqId(int value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            /**
             * @return The code.
             */
            @Override
            public int getCode() {
                return instance.getCode();
            }
            /**
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * @return The message.
             */
            @Override
            public java.lang.String getMessage() {
                return instance.getMessage();
            }
            /**
             * @return The bytes for message.
             */
            @Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            /**
             * @param value The message to set.
             * @return This builder for chaining.
             */
            public Builder setMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            /**
             * @param value The bytes for message to set.
             * @return This builder for chaining.
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            /**
             * @return Whether the auth field is set.
             */
            @Override
            public boolean hasAuth() {
                return instance.hasAuth();
            }
            /**
             * @return The auth.
             */
            @Override
            public com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth() {
                return instance.getAuth();
            }
            public Builder setAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
                copyOnWrite();
                instance.setAuth(value);
                return this;
            }
            public Builder setAuth(
                    com.sydatro.socket.message.Server.ServerBodyAuthentication.Builder builderForValue) {
                copyOnWrite();
                instance.setAuth(builderForValue.build());
                return this;
            }
            public Builder mergeAuth(com.sydatro.socket.message.Server.ServerBodyAuthentication value) {
                copyOnWrite();
                instance.mergeAuth(value);
                return this;
            }
            public Builder clearAuth() {
                copyOnWrite();
                instance.clearAuth();
                return this;
            }

            /**
             * @return Whether the closeLive field is set.
             */
            @Override
            public boolean hasCloseLive() {
                return instance.hasCloseLive();
            }
            /**
             * @return The closeLive.
             */
            @Override
            public com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive() {
                return instance.getCloseLive();
            }
            public Builder setCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
                copyOnWrite();
                instance.setCloseLive(value);
                return this;
            }
            public Builder setCloseLive(
                    com.sydatro.socket.message.Server.ServerBodyCloseLive.Builder builderForValue) {
                copyOnWrite();
                instance.setCloseLive(builderForValue.build());
                return this;
            }
            public Builder mergeCloseLive(com.sydatro.socket.message.Server.ServerBodyCloseLive value) {
                copyOnWrite();
                instance.mergeCloseLive(value);
                return this;
            }
            public Builder clearCloseLive() {
                copyOnWrite();
                instance.clearCloseLive();
                return this;
            }

            public Builder clearServerBody() {
                copyOnWrite();
                instance.clearServerBody();
                return this;
            }

            public ServerBodyCase
            getServerBodyCase() {
                return instance.getServerBodyCase();
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.sydatro.socket.message.Server.ServerResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "serverBody_",
                            "serverBodyCase_",
                            "type_",
                            "reqId_",
                            "code_",
                            "message_",
                            com.sydatro.socket.message.Server.ServerBodyAuthentication.class,
                            com.sydatro.socket.message.Server.ServerBodyCloseLive.class,
                    };
                    String info =
                            "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002\u0006" +
                                    "\u0003\u0006\u0004\u0208\u0005<\u0000\u0006<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.sydatro.socket.message.Server.ServerResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.sydatro.socket.message.Server.ServerResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.sydatro.socket.message.Server.ServerResp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final com.sydatro.socket.message.Server.ServerResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServerResp();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ServerResp.class, DEFAULT_INSTANCE);
        }
        public static com.sydatro.socket.message.Server.ServerResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServerResp> PARSER;

        public static com.google.protobuf.Parser<ServerResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServerRespOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * @return The type.
         */
        ServerType getType();

        /**
         * @return The reqId.
         */
        int getReqId();

        /**
         * @return The code.
         */
        int getCode();

        /**
         * @return The message.
         */
        java.lang.String getMessage();
        /**
         * @return The bytes for message.
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        /**
         * @return Whether the auth field is set.
         */
        boolean hasAuth();
        /**
         * @return The auth.
         */
        com.sydatro.socket.message.Server.ServerBodyAuthentication getAuth();

        /**
         * @return Whether the closeLive field is set.
         */
        boolean hasCloseLive();
        /**
         * @return The closeLive.
         */
        com.sydatro.socket.message.Server.ServerBodyCloseLive getCloseLive();

        com.sydatro.socket.message.Server.ServerResp.ServerBodyCase getServerBodyCase();
    }
    public  static final class ServerBodyAuthentication extends
            com.google.protobuf.GeneratedMessageLite<
                    ServerBodyAuthentication, ServerBodyAuthentication.Builder> implements
            ServerBodyAuthenticationOrBuilder {
        private ServerBodyAuthentication() {
            name_ = "";
        }
        public static final int ISSERVER_FIELD_NUMBER = 1;
        private boolean isServer_;
        /**
         * @return The isServer.
         */
        @Override
        public boolean getIsServer() {
            return isServer_;
        }
        /**
         * @param value The isServer to set.
         */
        private void setIsServer(boolean value) {

            isServer_ = value;
        }
        private void clearIsServer() {

            isServer_ = false;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;
        /**
         * @return The name.
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set.
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.sydatro.socket.message.Server.ServerBodyAuthentication prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.sydatro.socket.message.Server.ServerBodyAuthentication, Builder> implements
                com.sydatro.socket.message.Server.ServerBodyAuthenticationOrBuilder {
            // Construct using com.sydatro.socket.message.Server.ServerBodyAuthentication.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The isServer.
             */
            @Override
            public boolean getIsServer() {
                return instance.getIsServer();
            }
            /**
             * @param value The isServer to set.
             * @return This builder for chaining.
             */
            public Builder setIsServer(boolean value) {
                copyOnWrite();
                instance.setIsServer(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIsServer() {
                copyOnWrite();
                instance.clearIsServer();
                return this;
            }

            /**
             * @return The name.
             */
            @Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * @return The bytes for name.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.sydatro.socket.message.Server.ServerBodyAuthentication();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "isServer_",
                            "name_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.sydatro.socket.message.Server.ServerBodyAuthentication> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.sydatro.socket.message.Server.ServerBodyAuthentication.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.sydatro.socket.message.Server.ServerBodyAuthentication>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final com.sydatro.socket.message.Server.ServerBodyAuthentication DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServerBodyAuthentication();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ServerBodyAuthentication.class, DEFAULT_INSTANCE);
        }
        public static com.sydatro.socket.message.Server.ServerBodyAuthentication getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServerBodyAuthentication> PARSER;

        public static com.google.protobuf.Parser<ServerBodyAuthentication> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServerBodyAuthenticationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The isServer.
         */
        boolean getIsServer();

        /**
         * @return The name.
         */
        java.lang.String getName();
        /**
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();
    }
    /**
     * <pre>
     * 关闭直播间
     * </pre>
     */
    public  static final class ServerBodyCloseLive extends
            com.google.protobuf.GeneratedMessageLite<
                    ServerBodyCloseLive, ServerBodyCloseLive.Builder> implements
            ServerBodyCloseLiveOrBuilder {
        private ServerBodyCloseLive() {
            name_ = "";
            roomId_ = "";
        }
        public static final int NAME_FIELD_NUMBER = 1;
        private java.lang.String name_;
        /**
         * @return The name.
         */
        @Override
        public java.lang.String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set.
         */
        private void setName(
                java.lang.String value) {
            value.getClass();

            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private java.lang.String roomId_;
        /**
         * @return The roomId.
         */
        @Override
        public java.lang.String getRoomId() {
            return roomId_;
        }
        /**
         * @return The bytes for roomId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }
        /**
         * @param value The roomId to set.
         */
        private void setRoomId(
                java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        /**
         * @param value The bytes for roomId to set.
         */
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();
        }

        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(com.sydatro.socket.message.Server.ServerBodyCloseLive prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * 关闭直播间
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        com.sydatro.socket.message.Server.ServerBodyCloseLive, Builder> implements
                com.sydatro.socket.message.Server.ServerBodyCloseLiveOrBuilder {
            // Construct using com.sydatro.socket.message.Server.ServerBodyCloseLive.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The name.
             */
            @Override
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * @return The bytes for name.
             */
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * @return The roomId.
             */
            @Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }
            /**
             * @return The bytes for roomId.
             */
            @Override
            public com.google.protobuf.ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            /**
             * @param value The roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            /**
             * @param value The bytes for roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new com.sydatro.socket.message.Server.ServerBodyCloseLive();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "name_",
                            "roomId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<com.sydatro.socket.message.Server.ServerBodyCloseLive> parser = PARSER;
                    if (parser == null) {
                        synchronized (com.sydatro.socket.message.Server.ServerBodyCloseLive.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<com.sydatro.socket.message.Server.ServerBodyCloseLive>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final com.sydatro.socket.message.Server.ServerBodyCloseLive DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServerBodyCloseLive();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ServerBodyCloseLive.class, DEFAULT_INSTANCE);
        }
        public static com.sydatro.socket.message.Server.ServerBodyCloseLive getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ServerBodyCloseLive> PARSER;

        public static com.google.protobuf.Parser<ServerBodyCloseLive> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ServerBodyCloseLiveOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The name.
         */
        java.lang.String getName();
        /**
         * @return The bytes for name.
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * @return The roomId.
         */
        java.lang.String getRoomId();
        /**
         * @return The bytes for roomId.
         */
        com.google.protobuf.ByteString
        getRoomIdBytes();
    }
    public enum ServerType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>ServerTypeNone = 0;</code>
         */
        ServerTypeNone(0),
        /**
         * <code>ServerTypeAuthentication = 1;</code>
         */
        ServerTypeAuthentication(1),
        /**
         * <code>ServerTypeCloseLive = 2;</code>
         */
        ServerTypeCloseLive(2),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ServerTypeNone = 0;</code>
         */
        public static final int ServerTypeNone_VALUE = 0;
        /**
         * <code>ServerTypeAuthentication = 1;</code>
         */
        public static final int ServerTypeAuthentication_VALUE = 1;
        /**
         * <code>ServerTypeCloseLive = 2;</code>
         */
        public static final int ServerTypeCloseLive_VALUE = 2;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ServerType valueOf(int value) {
            return forNumber(value);
        }

        public static ServerType forNumber(int value) {
            switch (value) {
                case 0: return ServerTypeNone;
                case 1: return ServerTypeAuthentication;
                case 2: return ServerTypeCloseLive;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ServerType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                ServerType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ServerType>() {
                    @java.lang.Override
                    public ServerType findValueByNumber(int number) {
                        return ServerType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ServerTypeVerifier.INSTANCE;
        }

        public static final class ServerTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new ServerTypeVerifier();
            private ServerTypeVerifier() {
            }
            @java.lang.Override
            public boolean isInRange(int number) {
                return ServerType.forNumber(number) != null;
            }
        };

        private final int value;

        private ServerType(int value) {
            this.value = value;
        }

    }
}

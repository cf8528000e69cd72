package com.sydatro.socket.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Action {
    private Action() {}

    /**
     * Protobuf enum {@code Action.ActionType}
     */
    public enum ActionType implements Internal.EnumLite {
        /**
         * No action
         *
         * <code>ActionTypeNone = 0;</code>
         */
        ActionTypeNone(0),
        /**
         * Praise
         *
         * <pre>
         *点赞
         * </pre>
         *
         * <code>ActionTypePraise = 1;</code>
         */
        ActionTypePraise(1),
        /**
         * Switch Room
         *
         * <pre>
         *切换房间
         * </pre>
         *
         * <code>ActionTypeSwitchRoom = 2;</code>
         */
        ActionTypeSwitchRoom(2),
        /**
         * Test
         *
         * <pre>
         *测试
         * </pre>
         *
         * <code>ActionTypeTest = 3;</code>
         */
        ActionTypeTest(3),
        UNRECOGNIZED(-1),
        ;

        /**
         * No action
         *
         * <code>ActionTypeNone = 0;</code>
         */
        public static final int ActionTypeNone_VALUE = 0;
        /**
         * Praise
         *
         * <pre>
         *点赞
         * </pre>
         *
         * <code>ActionTypePraise = 1;</code>
         */
        public static final int ActionTypePraise_VALUE = 1;
        /**
         * Switch Room
         *
         * <pre>
         *切换房间
         * </pre>
         *
         * <code>ActionTypeSwitchRoom = 2;</code>
         */
        public static final int ActionTypeSwitchRoom_VALUE = 2;
        /**
         * Test
         *
         * <pre>
         *测试
         * </pre>
         *
         * <code>ActionTypeTest = 3;</code>
         */
        public static final int ActionTypeTest_VALUE = 3;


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
        public static ActionType valueOf(int value) {
            return forNumber(value);
        }

        public static ActionType forNumber(int value) {
            switch (value) {
                case 0:
                    return ActionTypeNone;
                case 1:
                    return ActionTypePraise;
                case 2:
                    return ActionTypeSwitchRoom;
                case 3:
                    return ActionTypeTest;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ActionType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ActionType> internalValueMap =
                new Internal.EnumLiteMap<ActionType>() {
                    @Override
                    public ActionType findValueByNumber(int number) {
                        return ActionType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ActionTypeVerifier.INSTANCE;
        }

        public static final class ActionTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ActionTypeVerifier();

            private ActionTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return ActionType.forNumber(number) != null;
            }
        };

        private final int value;

        private ActionType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     *测试
     * </pre>
     *
     * Protobuf type {@code Action.ActionReqTest}
     */
    public static final class ActionReqTest extends
            GeneratedMessageLite<
                    ActionReqTest, ActionReqTest.Builder> implements
            // @@protoc_insertion_point(message_implements:Action.ActionReqTest)
            ActionReqTestOrBuilder {
        private ActionReqTest() {
            uuid_ = "";
        }
        public static final int UUID_FIELD_NUMBER = 1;
        private String uuid_;
        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return uuid_;
        }
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The uuid to set.
         */
        private void setUuid(
                String value) {
            value.getClass();
            uuid_ = value;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        private void clearUuid() {

            uuid_ = getDefaultInstance().getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The bytes for uuid to set.
         */
        private void setUuidBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();

        }

        public static ActionReqTest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqTest parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqTest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqTest parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqTest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqTest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqTest parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqTest parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqTest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ActionReqTest parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqTest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqTest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ActionReqTest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *测试
         * </pre>
         *
         * Protobuf type {@code Action.ActionReqTest}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ActionReqTest, Builder> implements
                // @@protoc_insertion_point(builder_implements:Action.ActionReqTest)
                ActionReqTestOrBuilder {
            // Construct using Action.ActionReqTest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string uuid = 1;</code>
             * @return The uuid.
             */
            @Override
            public String getUuid() {
                return instance.getUuid();
            }
            /**
             * <code>string uuid = 1;</code>
             * @return The bytes for uuid.
             */
            @Override
            public ByteString
            getUuidBytes() {
                return instance.getUuidBytes();
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(
                    String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The bytes for uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Action.ActionReqTest)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ActionReqTest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uuid_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ActionReqTest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionReqTest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActionReqTest>(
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


        // @@protoc_insertion_point(class_scope:Action.ActionReqTest)
        private static final ActionReqTest DEFAULT_INSTANCE;
        static {
            ActionReqTest defaultInstance = new ActionReqTest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ActionReqTest.class, defaultInstance);
        }

        public static ActionReqTest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ActionReqTest> PARSER;

        public static com.google.protobuf.Parser<ActionReqTest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ActionReqTestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Action.ActionReqTest)
            MessageLiteOrBuilder {

        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        String getUuid();
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        ByteString
        getUuidBytes();
    }

    /**
     * <pre>
     *切换房间
     * </pre>
     *
     * Protobuf type {@code Action.ActionReqSwitchRoom}
     */
    public static final class ActionReqSwitchRoom extends
            GeneratedMessageLite<
                    ActionReqSwitchRoom, ActionReqSwitchRoom.Builder> implements
            // @@protoc_insertion_point(message_implements:Action.ActionReqSwitchRoom)
            ActionReqSwitchRoomOrBuilder {
        private ActionReqSwitchRoom() {
            uuid_ = "";
            nickname_ = "";
            fromRoomId_ = "";
            toRoomId_ = "";
        }
        public static final int UUID_FIELD_NUMBER = 1;
        private String uuid_;
        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return uuid_;
        }
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The uuid to set.
         */
        private void setUuid(
                String value) {
            value.getClass();
            uuid_ = value;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        private void clearUuid() {

            uuid_ = getDefaultInstance().getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The bytes for uuid to set.
         */
        private void setUuidBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();

        }

        public static final int NICKNAME_FIELD_NUMBER = 2;
        private String nickname_;
        /**
         * <code>string nickname = 2;</code>
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return nickname_;
        }
        /**
         * <code>string nickname = 2;</code>
         * @return The bytes for nickname.
         */
        @Override
        public ByteString
        getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }
        /**
         * <code>string nickname = 2;</code>
         * @param value The nickname to set.
         */
        private void setNickname(
                String value) {
            value.getClass();
            nickname_ = value;
        }
        /**
         * <code>string nickname = 2;</code>
         */
        private void clearNickname() {

            nickname_ = getDefaultInstance().getNickname();
        }
        /**
         * <code>string nickname = 2;</code>
         * @param value The bytes for nickname to set.
         */
        private void setNicknameBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nickname_ = value.toStringUtf8();

        }

        public static final int FROMROOMID_FIELD_NUMBER = 3;
        private String fromRoomId_;
        /**
         * <code>string fromRoomId = 3;</code>
         * @return The fromRoomId.
         */
        @Override
        public String getFromRoomId() {
            return fromRoomId_;
        }
        /**
         * <code>string fromRoomId = 3;</code>
         * @return The bytes for fromRoomId.
         */
        @Override
        public ByteString
        getFromRoomIdBytes() {
            return ByteString.copyFromUtf8(fromRoomId_);
        }
        /**
         * <code>string fromRoomId = 3;</code>
         * @param value The fromRoomId to set.
         */
        private void setFromRoomId(
                String value) {
            value.getClass();
            fromRoomId_ = value;
        }
        /**
         * <code>string fromRoomId = 3;</code>
         */
        private void clearFromRoomId() {

            fromRoomId_ = getDefaultInstance().getFromRoomId();
        }
        /**
         * <code>string fromRoomId = 3;</code>
         * @param value The bytes for fromRoomId to set.
         */
        private void setFromRoomIdBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            fromRoomId_ = value.toStringUtf8();

        }

        public static final int TOROOMID_FIELD_NUMBER = 4;
        private String toRoomId_;
        /**
         * <code>string toRoomId = 4;</code>
         * @return The toRoomId.
         */
        @Override
        public String getToRoomId() {
            return toRoomId_;
        }
        /**
         * <code>string toRoomId = 4;</code>
         * @return The bytes for toRoomId.
         */
        @Override
        public ByteString
        getToRoomIdBytes() {
            return ByteString.copyFromUtf8(toRoomId_);
        }
        /**
         * <code>string toRoomId = 4;</code>
         * @param value The toRoomId to set.
         */
        private void setToRoomId(
                String value) {
            value.getClass();
            toRoomId_ = value;
        }
        /**
         * <code>string toRoomId = 4;</code>
         */
        private void clearToRoomId() {

            toRoomId_ = getDefaultInstance().getToRoomId();
        }
        /**
         * <code>string toRoomId = 4;</code>
         * @param value The bytes for toRoomId to set.
         */
        private void setToRoomIdBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            toRoomId_ = value.toStringUtf8();

        }

        public static final int ANNOUNCED_FIELD_NUMBER = 5;
        private boolean announced_;
        /**
         * <pre>
         *是否宣播
         * </pre>
         *
         * <code>bool announced = 5;</code>
         * @return The announced.
         */
        @Override
        public boolean getAnnounced() {
            return announced_;
        }
        /**
         * <pre>
         *是否宣播
         * </pre>
         *
         * <code>bool announced = 5;</code>
         * @param value The announced to set.
         */
        private void setAnnounced(boolean value) {

            announced_ = value;
        }
        /**
         * <pre>
         *是否宣播
         * </pre>
         *
         * <code>bool announced = 5;</code>
         */
        private void clearAnnounced() {

            announced_ = false;
        }

        public static final int ANONYMOUS_FIELD_NUMBER = 6;
        private boolean anonymous_;
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 6;</code>
         * @return The anonymous.
         */
        @Override
        public boolean getAnonymous() {
            return anonymous_;
        }
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 6;</code>
         * @param value The anonymous to set.
         */
        private void setAnonymous(boolean value) {

            anonymous_ = value;
        }
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 6;</code>
         */
        private void clearAnonymous() {

            anonymous_ = false;
        }

        public static ActionReqSwitchRoom parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqSwitchRoom parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqSwitchRoom parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqSwitchRoom parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqSwitchRoom parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqSwitchRoom parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqSwitchRoom parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqSwitchRoom parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqSwitchRoom parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ActionReqSwitchRoom parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqSwitchRoom parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqSwitchRoom parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ActionReqSwitchRoom prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *切换房间
         * </pre>
         *
         * Protobuf type {@code Action.ActionReqSwitchRoom}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ActionReqSwitchRoom, Builder> implements
                // @@protoc_insertion_point(builder_implements:Action.ActionReqSwitchRoom)
                ActionReqSwitchRoomOrBuilder {
            // Construct using Action.ActionReqSwitchRoom.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string uuid = 1;</code>
             * @return The uuid.
             */
            @Override
            public String getUuid() {
                return instance.getUuid();
            }
            /**
             * <code>string uuid = 1;</code>
             * @return The bytes for uuid.
             */
            @Override
            public ByteString
            getUuidBytes() {
                return instance.getUuidBytes();
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(
                    String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The bytes for uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            /**
             * <code>string nickname = 2;</code>
             * @return The nickname.
             */
            @Override
            public String getNickname() {
                return instance.getNickname();
            }
            /**
             * <code>string nickname = 2;</code>
             * @return The bytes for nickname.
             */
            @Override
            public ByteString
            getNicknameBytes() {
                return instance.getNicknameBytes();
            }
            /**
             * <code>string nickname = 2;</code>
             * @param value The nickname to set.
             * @return This builder for chaining.
             */
            public Builder setNickname(
                    String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }
            /**
             * <code>string nickname = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }
            /**
             * <code>string nickname = 2;</code>
             * @param value The bytes for nickname to set.
             * @return This builder for chaining.
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            /**
             * <code>string fromRoomId = 3;</code>
             * @return The fromRoomId.
             */
            @Override
            public String getFromRoomId() {
                return instance.getFromRoomId();
            }
            /**
             * <code>string fromRoomId = 3;</code>
             * @return The bytes for fromRoomId.
             */
            @Override
            public ByteString
            getFromRoomIdBytes() {
                return instance.getFromRoomIdBytes();
            }
            /**
             * <code>string fromRoomId = 3;</code>
             * @param value The fromRoomId to set.
             * @return This builder for chaining.
             */
            public Builder setFromRoomId(
                    String value) {
                copyOnWrite();
                instance.setFromRoomId(value);
                return this;
            }
            /**
             * <code>string fromRoomId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearFromRoomId() {
                copyOnWrite();
                instance.clearFromRoomId();
                return this;
            }
            /**
             * <code>string fromRoomId = 3;</code>
             * @param value The bytes for fromRoomId to set.
             * @return This builder for chaining.
             */
            public Builder setFromRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFromRoomIdBytes(value);
                return this;
            }

            /**
             * <code>string toRoomId = 4;</code>
             * @return The toRoomId.
             */
            @Override
            public String getToRoomId() {
                return instance.getToRoomId();
            }
            /**
             * <code>string toRoomId = 4;</code>
             * @return The bytes for toRoomId.
             */
            @Override
            public ByteString
            getToRoomIdBytes() {
                return instance.getToRoomIdBytes();
            }
            /**
             * <code>string toRoomId = 4;</code>
             * @param value The toRoomId to set.
             * @return This builder for chaining.
             */
            public Builder setToRoomId(
                    String value) {
                copyOnWrite();
                instance.setToRoomId(value);
                return this;
            }
            /**
             * <code>string toRoomId = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearToRoomId() {
                copyOnWrite();
                instance.clearToRoomId();
                return this;
            }
            /**
             * <code>string toRoomId = 4;</code>
             * @param value The bytes for toRoomId to set.
             * @return This builder for chaining.
             */
            public Builder setToRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setToRoomIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *是否宣播
             * </pre>
             *
             * <code>bool announced = 5;</code>
             * @return The announced.
             */
            @Override
            public boolean getAnnounced() {
                return instance.getAnnounced();
            }
            /**
             * <pre>
             *是否宣播
             * </pre>
             *
             * <code>bool announced = 5;</code>
             * @param value The announced to set.
             * @return This builder for chaining.
             */
            public Builder setAnnounced(boolean value) {
                copyOnWrite();
                instance.setAnnounced(value);
                return this;
            }
            /**
             * <pre>
             *是否宣播
             * </pre>
             *
             * <code>bool announced = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAnnounced() {
                copyOnWrite();
                instance.clearAnnounced();
                return this;
            }

            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 6;</code>
             * @return The anonymous.
             */
            @Override
            public boolean getAnonymous() {
                return instance.getAnonymous();
            }
            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 6;</code>
             * @param value The anonymous to set.
             * @return This builder for chaining.
             */
            public Builder setAnonymous(boolean value) {
                copyOnWrite();
                instance.setAnonymous(value);
                return this;
            }
            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearAnonymous() {
                copyOnWrite();
                instance.clearAnonymous();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Action.ActionReqSwitchRoom)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ActionReqSwitchRoom();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uuid_",
                            "nickname_",
                            "fromRoomId_",
                            "toRoomId_",
                            "announced_",
                            "anonymous_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ActionReqSwitchRoom> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionReqSwitchRoom.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActionReqSwitchRoom>(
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


        // @@protoc_insertion_point(class_scope:Action.ActionReqSwitchRoom)
        private static final ActionReqSwitchRoom DEFAULT_INSTANCE;
        static {
            ActionReqSwitchRoom defaultInstance = new ActionReqSwitchRoom();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ActionReqSwitchRoom.class, defaultInstance);
        }

        public static ActionReqSwitchRoom getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ActionReqSwitchRoom> PARSER;

        public static com.google.protobuf.Parser<ActionReqSwitchRoom> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ActionReqSwitchRoomOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Action.ActionReqSwitchRoom)
            MessageLiteOrBuilder {

        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        String getUuid();
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        ByteString
        getUuidBytes();

        /**
         * <code>string nickname = 2;</code>
         * @return The nickname.
         */
        String getNickname();
        /**
         * <code>string nickname = 2;</code>
         * @return The bytes for nickname.
         */
        ByteString
        getNicknameBytes();

        /**
         * <code>string fromRoomId = 3;</code>
         * @return The fromRoomId.
         */
        String getFromRoomId();
        /**
         * <code>string fromRoomId = 3;</code>
         * @return The bytes for fromRoomId.
         */
        ByteString
        getFromRoomIdBytes();

        /**
         * <code>string toRoomId = 4;</code>
         * @return The toRoomId.
         */
        String getToRoomId();
        /**
         * <code>string toRoomId = 4;</code>
         * @return The bytes for toRoomId.
         */
        ByteString
        getToRoomIdBytes();

        /**
         * <pre>
         *是否宣播
         * </pre>
         *
         * <code>bool announced = 5;</code>
         * @return The announced.
         */
        boolean getAnnounced();

        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 6;</code>
         * @return The anonymous.
         */
        boolean getAnonymous();
    }

    /**
     * <pre>
     *点赞
     * </pre>
     *
     * Protobuf type {@code Action.ActionReqPraise}
     */
    public static final class ActionReqPraise extends
            GeneratedMessageLite<
                    ActionReqPraise, ActionReqPraise.Builder> implements
            // @@protoc_insertion_point(message_implements:Action.ActionReqPraise)
            ActionReqPraiseOrBuilder {
        private ActionReqPraise() {
            uuid_ = "";
            roomId_ = "";
            nickname_ = "";
        }
        public static final int UUID_FIELD_NUMBER = 1;
        private String uuid_;
        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return uuid_;
        }
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        @Override
        public ByteString
        getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The uuid to set.
         */
        private void setUuid(
                String value) {
            value.getClass();
            uuid_ = value;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        private void clearUuid() {

            uuid_ = getDefaultInstance().getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         * @param value The bytes for uuid to set.
         */
        private void setUuidBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();

        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private String roomId_;
        /**
         * <code>string roomId = 2;</code>
         * @return The roomId.
         */
        @Override
        public String getRoomId() {
            return roomId_;
        }
        /**
         * <code>string roomId = 2;</code>
         * @return The bytes for roomId.
         */
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        /**
         * <code>string roomId = 2;</code>
         * @param value The roomId to set.
         */
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        /**
         * <code>string roomId = 2;</code>
         */
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        /**
         * <code>string roomId = 2;</code>
         * @param value The bytes for roomId to set.
         */
        private void setRoomIdBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int TIMES_FIELD_NUMBER = 3;
        private int times_;
        /**
         * <pre>
         *次数
         * </pre>
         *
         * <code>fixed32 times = 3;</code>
         * @return The times.
         */
        @Override
        public int getTimes() {
            return times_;
        }
        /**
         * <pre>
         *次数
         * </pre>
         *
         * <code>fixed32 times = 3;</code>
         * @param value The times to set.
         */
        private void setTimes(int value) {

            times_ = value;
        }
        /**
         * <pre>
         *次数
         * </pre>
         *
         * <code>fixed32 times = 3;</code>
         */
        private void clearTimes() {

            times_ = 0;
        }

        public static final int ANONYMOUS_FIELD_NUMBER = 4;
        private boolean anonymous_;
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 4;</code>
         * @return The anonymous.
         */
        @Override
        public boolean getAnonymous() {
            return anonymous_;
        }
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 4;</code>
         * @param value The anonymous to set.
         */
        private void setAnonymous(boolean value) {

            anonymous_ = value;
        }
        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 4;</code>
         */
        private void clearAnonymous() {

            anonymous_ = false;
        }

        public static final int NICKNAME_FIELD_NUMBER = 5;
        private String nickname_;
        /**
         * <code>string nickname = 5;</code>
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return nickname_;
        }
        /**
         * <code>string nickname = 5;</code>
         * @return The bytes for nickname.
         */
        @Override
        public ByteString
        getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }
        /**
         * <code>string nickname = 5;</code>
         * @param value The nickname to set.
         */
        private void setNickname(
                String value) {
            value.getClass();
            nickname_ = value;
        }
        /**
         * <code>string nickname = 5;</code>
         */
        private void clearNickname() {

            nickname_ = getDefaultInstance().getNickname();
        }
        /**
         * <code>string nickname = 5;</code>
         * @param value The bytes for nickname to set.
         */
        private void setNicknameBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nickname_ = value.toStringUtf8();

        }

        public static ActionReqPraise parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqPraise parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqPraise parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqPraise parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqPraise parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReqPraise parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReqPraise parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqPraise parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqPraise parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ActionReqPraise parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReqPraise parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReqPraise parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ActionReqPraise prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         *点赞
         * </pre>
         *
         * Protobuf type {@code Action.ActionReqPraise}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ActionReqPraise, Builder> implements
                // @@protoc_insertion_point(builder_implements:Action.ActionReqPraise)
                ActionReqPraiseOrBuilder {
            // Construct using Action.ActionReqPraise.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string uuid = 1;</code>
             * @return The uuid.
             */
            @Override
            public String getUuid() {
                return instance.getUuid();
            }
            /**
             * <code>string uuid = 1;</code>
             * @return The bytes for uuid.
             */
            @Override
            public ByteString
            getUuidBytes() {
                return instance.getUuidBytes();
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(
                    String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }
            /**
             * <code>string uuid = 1;</code>
             * @param value The bytes for uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUuidBytes(value);
                return this;
            }

            /**
             * <code>string roomId = 2;</code>
             * @return The roomId.
             */
            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            /**
             * <code>string roomId = 2;</code>
             * @return The bytes for roomId.
             */
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            /**
             * <code>string roomId = 2;</code>
             * @param value The roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            /**
             * <code>string roomId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            /**
             * <code>string roomId = 2;</code>
             * @param value The bytes for roomId to set.
             * @return This builder for chaining.
             */
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            /**
             * <pre>
             *次数
             * </pre>
             *
             * <code>fixed32 times = 3;</code>
             * @return The times.
             */
            @Override
            public int getTimes() {
                return instance.getTimes();
            }
            /**
             * <pre>
             *次数
             * </pre>
             *
             * <code>fixed32 times = 3;</code>
             * @param value The times to set.
             * @return This builder for chaining.
             */
            public Builder setTimes(int value) {
                copyOnWrite();
                instance.setTimes(value);
                return this;
            }
            /**
             * <pre>
             *次数
             * </pre>
             *
             * <code>fixed32 times = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearTimes() {
                copyOnWrite();
                instance.clearTimes();
                return this;
            }

            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 4;</code>
             * @return The anonymous.
             */
            @Override
            public boolean getAnonymous() {
                return instance.getAnonymous();
            }
            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 4;</code>
             * @param value The anonymous to set.
             * @return This builder for chaining.
             */
            public Builder setAnonymous(boolean value) {
                copyOnWrite();
                instance.setAnonymous(value);
                return this;
            }
            /**
             * <pre>
             *是否匿名
             * </pre>
             *
             * <code>bool anonymous = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearAnonymous() {
                copyOnWrite();
                instance.clearAnonymous();
                return this;
            }

            /**
             * <code>string nickname = 5;</code>
             * @return The nickname.
             */
            @Override
            public String getNickname() {
                return instance.getNickname();
            }
            /**
             * <code>string nickname = 5;</code>
             * @return The bytes for nickname.
             */
            @Override
            public ByteString
            getNicknameBytes() {
                return instance.getNicknameBytes();
            }
            /**
             * <code>string nickname = 5;</code>
             * @param value The nickname to set.
             * @return This builder for chaining.
             */
            public Builder setNickname(
                    String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }
            /**
             * <code>string nickname = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }
            /**
             * <code>string nickname = 5;</code>
             * @param value The bytes for nickname to set.
             * @return This builder for chaining.
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Action.ActionReqPraise)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ActionReqPraise();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uuid_",
                            "roomId_",
                            "times_",
                            "anonymous_",
                            "nickname_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0006\u0004\u0007\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ActionReqPraise> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionReqPraise.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActionReqPraise>(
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


        // @@protoc_insertion_point(class_scope:Action.ActionReqPraise)
        private static final ActionReqPraise DEFAULT_INSTANCE;
        static {
            ActionReqPraise defaultInstance = new ActionReqPraise();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ActionReqPraise.class, defaultInstance);
        }

        public static ActionReqPraise getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ActionReqPraise> PARSER;

        public static com.google.protobuf.Parser<ActionReqPraise> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ActionReqPraiseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Action.ActionReqPraise)
            MessageLiteOrBuilder {

        /**
         * <code>string uuid = 1;</code>
         * @return The uuid.
         */
        String getUuid();
        /**
         * <code>string uuid = 1;</code>
         * @return The bytes for uuid.
         */
        ByteString
        getUuidBytes();

        /**
         * <code>string roomId = 2;</code>
         * @return The roomId.
         */
        String getRoomId();
        /**
         * <code>string roomId = 2;</code>
         * @return The bytes for roomId.
         */
        ByteString
        getRoomIdBytes();

        /**
         * <pre>
         *次数
         * </pre>
         *
         * <code>fixed32 times = 3;</code>
         * @return The times.
         */
        int getTimes();

        /**
         * <pre>
         *是否匿名
         * </pre>
         *
         * <code>bool anonymous = 4;</code>
         * @return The anonymous.
         */
        boolean getAnonymous();

        /**
         * <code>string nickname = 5;</code>
         * @return The nickname.
         */
        String getNickname();
        /**
         * <code>string nickname = 5;</code>
         * @return The bytes for nickname.
         */
        ByteString
        getNicknameBytes();
    }

    /**
     * Protobuf type {@code Action.ActionReq}
     */
    public static final class ActionReq extends
            GeneratedMessageLite<
                    ActionReq, ActionReq.Builder> implements
            // @@protoc_insertion_point(message_implements:Action.ActionReq)
            ActionReqOrBuilder {
        private ActionReq() {
            channelId_ = "";
        }
        private int actionBodyCase_ = 0;
        private Object actionBody_;
        public enum ActionBodyCase {
            PRAISE(4),
            SWITCH(5),
            TEST(6),
            ACTIONBODY_NOT_SET(0);
            private final int value;
            private ActionBodyCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @java.lang.Deprecated
            public static ActionBodyCase valueOf(int value) {
                return forNumber(value);
            }

            public static ActionBodyCase forNumber(int value) {
                switch (value) {
                    case 4: return PRAISE;
                    case 5: return SWITCH;
                    case 6: return TEST;
                    case 0: return ACTIONBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @Override
        public ActionBodyCase
        getActionBodyCase() {
            return ActionBodyCase.forNumber(
                    actionBodyCase_);
        }

        private void clearActionBody() {
            actionBodyCase_ = 0;
            actionBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        /**
         * <code>.Action.ActionType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.Action.ActionType type = 1;</code>
         * @return The type.
         */
        @Override
        public ActionType getType() {
            ActionType result = ActionType.forNumber(type_);
            return result == null ? ActionType.UNRECOGNIZED : result;
        }
        /**
         * <code>.Action.ActionType type = 1;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }
        /**
         * <code>.Action.ActionType type = 1;</code>
         * @param value The type to set.
         */
        private void setType(ActionType value) {
            type_ = value.getNumber();

        }
        /**
         * <code>.Action.ActionType type = 1;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int REQID_FIELD_NUMBER = 2;
        private int reqId_;
        /**
         * <code>fixed32 reqId = 2;</code>
         * @return The reqId.
         */
        @Override
        public int getReqId() {
            return reqId_;
        }
        /**
         * <code>fixed32 reqId = 2;</code>
         * @param value The reqId to set.
         */
        private void setReqId(int value) {

            reqId_ = value;
        }
        /**
         * <code>fixed32 reqId = 2;</code>
         */
        private void clearReqId() {

            reqId_ = 0;
        }

        public static final int CHANNELID_FIELD_NUMBER = 3;
        private String channelId_;
        /**
         * <code>string channelId = 3;</code>
         * @return The channelId.
         */
        @Override
        public String getChannelId() {
            return channelId_;
        }
        /**
         * <code>string channelId = 3;</code>
         * @return The bytes for channelId.
         */
        @Override
        public ByteString
        getChannelIdBytes() {
            return ByteString.copyFromUtf8(channelId_);
        }
        /**
         * <code>string channelId = 3;</code>
         * @param value The channelId to set.
         */
        private void setChannelId(
                String value) {
            value.getClass();
            channelId_ = value;
        }
        /**
         * <code>string channelId = 3;</code>
         */
        private void clearChannelId() {

            channelId_ = getDefaultInstance().getChannelId();
        }
        /**
         * <code>string channelId = 3;</code>
         * @param value The bytes for channelId to set.
         */
        private void setChannelIdBytes(
                ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            channelId_ = value.toStringUtf8();

        }

        public static final int PRAISE_FIELD_NUMBER = 4;
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         * @return Whether the Praise field is set.
         */
        @Override
        public boolean hasPraise() {
            return actionBodyCase_ == 4;
        }
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         * @return The Praise.
         */
        @Override
        public ActionReqPraise getPraise() {
            if (actionBodyCase_ == 4) {
                return (ActionReqPraise) actionBody_;
            }
            return ActionReqPraise.getDefaultInstance();
        }
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         */
        private void setPraise(ActionReqPraise value) {
            value.getClass();
            actionBody_ = value;
            actionBodyCase_ = 4;
        }
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         */
        private void mergePraise(ActionReqPraise value) {
            value.getClass();
            if (actionBodyCase_ == 4
                    && actionBody_ != ActionReqPraise.getDefaultInstance()) {
                actionBody_ = ActionReqPraise.newBuilder((ActionReqPraise) actionBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                actionBody_ = value;
            }
            actionBodyCase_ = 4;
        }
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         */
        private void clearPraise() {
            if (actionBodyCase_ == 4) {
                actionBodyCase_ = 0;
                actionBody_ = null;
            }
        }

        public static final int SWITCH_FIELD_NUMBER = 5;
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         * @return Whether the Switch field is set.
         */
        @Override
        public boolean hasSwitch() {
            return actionBodyCase_ == 5;
        }
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         * @return The Switch.
         */
        @Override
        public ActionReqSwitchRoom getSwitch() {
            if (actionBodyCase_ == 5) {
                return (ActionReqSwitchRoom) actionBody_;
            }
            return ActionReqSwitchRoom.getDefaultInstance();
        }
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         */
        private void setSwitch(ActionReqSwitchRoom value) {
            value.getClass();
            actionBody_ = value;
            actionBodyCase_ = 5;
        }
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         */
        private void mergeSwitch(ActionReqSwitchRoom value) {
            value.getClass();
            if (actionBodyCase_ == 5
                    && actionBody_ != ActionReqSwitchRoom.getDefaultInstance()) {
                actionBody_ = ActionReqSwitchRoom.newBuilder((ActionReqSwitchRoom) actionBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                actionBody_ = value;
            }
            actionBodyCase_ = 5;
        }
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         */
        private void clearSwitch() {
            if (actionBodyCase_ == 5) {
                actionBodyCase_ = 0;
                actionBody_ = null;
            }
        }

        public static final int TEST_FIELD_NUMBER = 6;
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         * @return Whether the Test field is set.
         */
        @Override
        public boolean hasTest() {
            return actionBodyCase_ == 6;
        }
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         * @return The Test.
         */
        @Override
        public ActionReqTest getTest() {
            if (actionBodyCase_ == 6) {
                return (ActionReqTest) actionBody_;
            }
            return ActionReqTest.getDefaultInstance();
        }
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         */
        private void setTest(ActionReqTest value) {
            value.getClass();
            actionBody_ = value;
            actionBodyCase_ = 6;
        }
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         */
        private void mergeTest(ActionReqTest value) {
            value.getClass();
            if (actionBodyCase_ == 6
                    && actionBody_ != ActionReqTest.getDefaultInstance()) {
                actionBody_ = ActionReqTest.newBuilder((ActionReqTest) actionBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                actionBody_ = value;
            }
            actionBodyCase_ = 6;
        }
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         */
        private void clearTest() {
            if (actionBodyCase_ == 6) {
                actionBodyCase_ = 0;
                actionBody_ = null;
            }
        }

        public static ActionReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReq parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ActionReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ActionReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ActionReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ActionReq parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ActionReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ActionReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Action.ActionReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ActionReq, Builder> implements
                // @@protoc_insertion_point(builder_implements:Action.ActionReq)
                ActionReqOrBuilder {
            // Construct using Action.ActionReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public ActionBodyCase
            getActionBodyCase() {
                return instance.getActionBodyCase();
            }

            public Builder clearActionBody() {
                copyOnWrite();
                instance.clearActionBody();
                return this;
            }


            /**
             * <code>.Action.ActionType type = 1;</code>
             * @return The enum numeric value on the wire for type.
             */
            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            /**
             * <code>.Action.ActionType type = 1;</code>
             * @param value The enum numeric value on the wire for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            /**
             * <code>.Action.ActionType type = 1;</code>
             * @return The type.
             */
            @Override
            public ActionType getType() {
                return instance.getType();
            }
            /**
             * <code>.Action.ActionType type = 1;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(ActionType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>.Action.ActionType type = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <code>fixed32 reqId = 2;</code>
             * @return The reqId.
             */
            @Override
            public int getReqId() {
                return instance.getReqId();
            }
            /**
             * <code>fixed32 reqId = 2;</code>
             * @param value The reqId to set.
             * @return This builder for chaining.
             */
            public Builder setReqId(int value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }
            /**
             * <code>fixed32 reqId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            /**
             * <code>string channelId = 3;</code>
             * @return The channelId.
             */
            @Override
            public String getChannelId() {
                return instance.getChannelId();
            }
            /**
             * <code>string channelId = 3;</code>
             * @return The bytes for channelId.
             */
            @Override
            public ByteString
            getChannelIdBytes() {
                return instance.getChannelIdBytes();
            }
            /**
             * <code>string channelId = 3;</code>
             * @param value The channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelId(
                    String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }
            /**
             * <code>string channelId = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }
            /**
             * <code>string channelId = 3;</code>
             * @param value The bytes for channelId to set.
             * @return This builder for chaining.
             */
            public Builder setChannelIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelIdBytes(value);
                return this;
            }

            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             * @return Whether the Praise field is set.
             */
            @Override
            public boolean hasPraise() {
                return instance.hasPraise();
            }
            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             * @return The Praise.
             */
            @Override
            public ActionReqPraise getPraise() {
                return instance.getPraise();
            }
            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             */
            public Builder setPraise(ActionReqPraise value) {
                copyOnWrite();
                instance.setPraise(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             */
            public Builder setPraise(
                    ActionReqPraise.Builder builderForValue) {
                copyOnWrite();
                instance.setPraise(builderForValue.build());
                return this;
            }
            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             */
            public Builder mergePraise(ActionReqPraise value) {
                copyOnWrite();
                instance.mergePraise(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqPraise Praise = 4;</code>
             */
            public Builder clearPraise() {
                copyOnWrite();
                instance.clearPraise();
                return this;
            }

            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             * @return Whether the Switch field is set.
             */
            @Override
            public boolean hasSwitch() {
                return instance.hasSwitch();
            }
            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             * @return The Switch.
             */
            @Override
            public ActionReqSwitchRoom getSwitch() {
                return instance.getSwitch();
            }
            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             */
            public Builder setSwitch(ActionReqSwitchRoom value) {
                copyOnWrite();
                instance.setSwitch(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             */
            public Builder setSwitch(
                    ActionReqSwitchRoom.Builder builderForValue) {
                copyOnWrite();
                instance.setSwitch(builderForValue.build());
                return this;
            }
            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             */
            public Builder mergeSwitch(ActionReqSwitchRoom value) {
                copyOnWrite();
                instance.mergeSwitch(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
             */
            public Builder clearSwitch() {
                copyOnWrite();
                instance.clearSwitch();
                return this;
            }

            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             * @return Whether the Test field is set.
             */
            @Override
            public boolean hasTest() {
                return instance.hasTest();
            }
            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             * @return The Test.
             */
            @Override
            public ActionReqTest getTest() {
                return instance.getTest();
            }
            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             */
            public Builder setTest(ActionReqTest value) {
                copyOnWrite();
                instance.setTest(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             */
            public Builder setTest(
                    ActionReqTest.Builder builderForValue) {
                copyOnWrite();
                instance.setTest(builderForValue.build());
                return this;
            }
            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             */
            public Builder mergeTest(ActionReqTest value) {
                copyOnWrite();
                instance.mergeTest(value);
                return this;
            }
            /**
             * <code>.Action.ActionReqTest Test = 6;</code>
             */
            public Builder clearTest() {
                copyOnWrite();
                instance.clearTest();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:Action.ActionReq)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ActionReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "actionBody_",
                            "actionBodyCase_",
                            "type_",
                            "reqId_",
                            "channelId_",
                            ActionReqPraise.class,
                            ActionReqSwitchRoom.class,
                            ActionReqTest.class,
                    };
                    String info =
                            "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\f\u0002" +
                                    "\u0006\u0003\u0208\u0004<\u0000\u0005<\u0000\u0006<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ActionReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActionReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ActionReq>(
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


        // @@protoc_insertion_point(class_scope:Action.ActionReq)
        private static final ActionReq DEFAULT_INSTANCE;
        static {
            ActionReq defaultInstance = new ActionReq();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ActionReq.class, defaultInstance);
        }

        public static ActionReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ActionReq> PARSER;

        public static com.google.protobuf.Parser<ActionReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ActionReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:Action.ActionReq)
            MessageLiteOrBuilder {

        /**
         * <code>.Action.ActionType type = 1;</code>
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * <code>.Action.ActionType type = 1;</code>
         * @return The type.
         */
        ActionType getType();

        /**
         * <code>fixed32 reqId = 2;</code>
         * @return The reqId.
         */
        int getReqId();

        /**
         * <code>string channelId = 3;</code>
         * @return The channelId.
         */
        String getChannelId();
        /**
         * <code>string channelId = 3;</code>
         * @return The bytes for channelId.
         */
        ByteString
        getChannelIdBytes();

        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         * @return Whether the Praise field is set.
         */
        boolean hasPraise();
        /**
         * <code>.Action.ActionReqPraise Praise = 4;</code>
         * @return The Praise.
         */
        ActionReqPraise getPraise();

        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         * @return Whether the Switch field is set.
         */
        boolean hasSwitch();
        /**
         * <code>.Action.ActionReqSwitchRoom Switch = 5;</code>
         * @return The Switch.
         */
        ActionReqSwitchRoom getSwitch();

        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         * @return Whether the Test field is set.
         */
        boolean hasTest();
        /**
         * <code>.Action.ActionReqTest Test = 6;</code>
         * @return The Test.
         */
        ActionReqTest getTest();

        ActionReq.ActionBodyCase getActionBodyCase();
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    // @@protoc_insertion_point(outer_class_scope)
}

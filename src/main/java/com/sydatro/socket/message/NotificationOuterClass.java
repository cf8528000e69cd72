package com.sydatro.socket.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationOuterClass {
    private NotificationOuterClass() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface NotificationOrBuilder extends
            MessageLiteOrBuilder {

        int getTypeValue();
        NotificationType getType();

        boolean hasCount();
        NotificationBodyGroupCount getCount();

        boolean hasJoin();
        NotificationBodyGroupJoin getJoin();

        boolean hasShutdown();
        NotificationBodyGroupShutdown getShutdown();

        boolean hasAvatars();
        NotificationBodyGroupAvatars getAvatars();

        boolean hasPraise();
        NotificationBodyActionPraise getPraise();

        boolean hasRefresh();
        NotificationBodyProductRefresh getRefresh();

        public Notification.NotificationBodyCase getNotificationBodyCase();
    }
    public static final class Notification extends
            GeneratedMessageLite<
                    Notification, Notification.Builder> implements
            NotificationOrBuilder {
        private Notification() {
            type_ = 0;
        }
        // Field number of the body currently held, 0 when none is set.
        private int notificationBodyCase_ = 0;
        private Object notificationBody_;
        public enum NotificationBodyCase {
            COUNT(2),
            JOIN(3),
            SHUTDOWN(4),
            AVATARS(5),
            PRAISE(6),
            REFRESH(7),
            NOTIFICATIONBODY_NOT_SET(0);
            private final int value;
            NotificationBodyCase(int value) {
                this.value = value;
            }
            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static NotificationBodyCase valueOf(int value) {
                return forNumber(value);
            }

            public static NotificationBodyCase forNumber(int value) {
                switch (value) {
                    case 2: return COUNT;
                    case 3: return JOIN;
                    case 4: return SHUTDOWN;
                    case 5: return AVATARS;
                    case 6: return PRAISE;
                    case 7: return REFRESH;
                    case 0: return NOTIFICATIONBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        public NotificationBodyCase
        getNotificationBodyCase() {
            return NotificationBodyCase.forNumber(
                    notificationBodyCase_);
        }

        private void clearNotificationBody() {
            notificationBodyCase_ = 0;
            notificationBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        @Override
        public int getTypeValue() {
            return type_;
        }
        @Override
        public NotificationType getType() {
            NotificationType result = NotificationType.forNumber(type_);
            return result == null ? NotificationType.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(NotificationType value) {
            type_ = value.getNumber();
        }
        private void clearType() {
            type_ = 0;
        }

        public static final int COUNT_FIELD_NUMBER = 2;
        @Override
        public boolean hasCount() {
            return notificationBodyCase_ == 2;
        }
        @Override
        public NotificationBodyGroupCount getCount() {
            if (notificationBodyCase_ == 2) {
                return (NotificationBodyGroupCount) notificationBody_;
            }
            return NotificationBodyGroupCount.getDefaultInstance();
        }
        private void setCount(NotificationBodyGroupCount value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 2;
        }

        private void mergeCount(NotificationBodyGroupCount value) {
            value.getClass();
            if (notificationBodyCase_ == 2 &&
                    notificationBody_ != NotificationBodyGroupCount.getDefaultInstance()) {
                notificationBody_ = NotificationBodyGroupCount.newBuilder(
                        (NotificationBodyGroupCount) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 2;
        }

        private void clearCount() {
            if (notificationBodyCase_ == 2) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static final int JOIN_FIELD_NUMBER = 3;
        @Override
        public boolean hasJoin() {
            return notificationBodyCase_ == 3;
        }
        @Override
        public NotificationBodyGroupJoin getJoin() {
            if (notificationBodyCase_ == 3) {
                return (NotificationBodyGroupJoin) notificationBody_;
            }
            return NotificationBodyGroupJoin.getDefaultInstance();
        }
        private void setJoin(NotificationBodyGroupJoin value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 3;
        }

        private void mergeJoin(NotificationBodyGroupJoin value) {
            value.getClass();
            if (notificationBodyCase_ == 3 &&
                    notificationBody_ != NotificationBodyGroupJoin.getDefaultInstance()) {
                notificationBody_ = NotificationBodyGroupJoin.newBuilder(
                        (NotificationBodyGroupJoin) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 3;
        }

        private void clearJoin() {
            if (notificationBodyCase_ == 3) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static final int SHUTDOWN_FIELD_NUMBER = 4;
        @Override
        public boolean hasShutdown() {
            return notificationBodyCase_ == 4;
        }
        @Override
        public NotificationBodyGroupShutdown getShutdown() {
            if (notificationBodyCase_ == 4) {
                return (NotificationBodyGroupShutdown) notificationBody_;
            }
            return NotificationBodyGroupShutdown.getDefaultInstance();
        }
        private void setShutdown(NotificationBodyGroupShutdown value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 4;
        }

        private void mergeShutdown(NotificationBodyGroupShutdown value) {
            value.getClass();
            if (notificationBodyCase_ == 4 &&
                    notificationBody_ != NotificationBodyGroupShutdown.getDefaultInstance()) {
                notificationBody_ = NotificationBodyGroupShutdown.newBuilder(
                        (NotificationBodyGroupShutdown) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 4;
        }

        private void clearShutdown() {
            if (notificationBodyCase_ == 4) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static final int AVATARS_FIELD_NUMBER = 5;
        @Override
        public boolean hasAvatars() {
            return notificationBodyCase_ == 5;
        }
        @Override
        public NotificationBodyGroupAvatars getAvatars() {
            if (notificationBodyCase_ == 5) {
                return (NotificationBodyGroupAvatars) notificationBody_;
            }
            return NotificationBodyGroupAvatars.getDefaultInstance();
        }
        private void setAvatars(NotificationBodyGroupAvatars value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 5;
        }

        private void mergeAvatars(NotificationBodyGroupAvatars value) {
            value.getClass();
            if (notificationBodyCase_ == 5 &&
                    notificationBody_ != NotificationBodyGroupAvatars.getDefaultInstance()) {
                notificationBody_ = NotificationBodyGroupAvatars.newBuilder(
                        (NotificationBodyGroupAvatars) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 5;
        }

        private void clearAvatars() {
            if (notificationBodyCase_ == 5) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static final int PRAISE_FIELD_NUMBER = 6;
        @Override
        public boolean hasPraise() {
            return notificationBodyCase_ == 6;
        }
        @Override
        public NotificationBodyActionPraise getPraise() {
            if (notificationBodyCase_ == 6) {
                return (NotificationBodyActionPraise) notificationBody_;
            }
            return NotificationBodyActionPraise.getDefaultInstance();
        }
        private void setPraise(NotificationBodyActionPraise value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 6;
        }

        private void mergePraise(NotificationBodyActionPraise value) {
            value.getClass();
            if (notificationBodyCase_ == 6 &&
                    notificationBody_ != NotificationBodyActionPraise.getDefaultInstance()) {
                notificationBody_ = NotificationBodyActionPraise.newBuilder(
                        (NotificationBodyActionPraise) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 6;
        }

        private void clearPraise() {
            if (notificationBodyCase_ == 6) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static final int REFRESH_FIELD_NUMBER = 7;
        @Override
        public boolean hasRefresh() {
            return notificationBodyCase_ == 7;
        }
        @Override
        public NotificationBodyProductRefresh getRefresh() {
            if (notificationBodyCase_ == 7) {
                return (NotificationBodyProductRefresh) notificationBody_;
            }
            return NotificationBodyProductRefresh.getDefaultInstance();
        }
        private void setRefresh(NotificationBodyProductRefresh value) {
            value.getClass();
            notificationBody_ = value;
            notificationBodyCase_ = 7;
        }

        private void mergeRefresh(NotificationBodyProductRefresh value) {
            value.getClass();
            if (notificationBodyCase_ == 7 &&
                    notificationBody_ != NotificationBodyProductRefresh.getDefaultInstance()) {
                notificationBody_ = NotificationBodyProductRefresh.newBuilder(
                        (NotificationBodyProductRefresh) notificationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                notificationBody_ = value;
            }
            notificationBodyCase_ = 7;
        }

        private void clearRefresh() {
            if (notificationBodyCase_ == 7) {
                notificationBodyCase_ = 0;
                notificationBody_ = null;
            }
        }

        public static Notification parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Notification parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Notification parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Notification parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Notification parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Notification parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Notification parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Notification parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Notification parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Notification parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Notification parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Notification parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Notification prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Notification, Builder> implements
                    NotificationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public NotificationBodyCase
            getNotificationBodyCase() {
                return instance.getNotificationBodyCase();
            }

            public Builder clearNotificationBody() {
                copyOnWrite();
                instance.clearNotificationBody();
                return this;
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }
            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }
            @Override
            public NotificationType getType() {
                return instance.getType();
            }
            public Builder setType(NotificationType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            @Override
            public boolean hasCount() {
                return instance.hasCount();
            }
            @Override
            public com.sydatro.socket.message.NotificationOuterClass.NotificationBodyGroupCount getCount() {
                return instance.getCount();
            }
            public Builder setCount(com.sydatro.socket.message.NotificationOuterClass.NotificationBodyGroupCount value) {
                copyOnWrite();
                instance.setCount(value);
                return this;
            }
            public Builder setCount(
                    com.sydatro.socket.message.NotificationOuterClass.NotificationBodyGroupCount.Builder builderForValue) {
                copyOnWrite();
                instance.setCount(builderForValue.build());
                return this;
            }
            public Builder mergeCount(com.sydatro.socket.message.NotificationOuterClass.NotificationBodyGroupCount value) {
                copyOnWrite();
                instance.mergeCount(value);
                return this;
            }
            public Builder clearCount() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }
            @Override
            public boolean hasJoin() {
                return instance.hasJoin();
            }
            @Override
            public NotificationBodyGroupJoin getJoin() {
                return instance.getJoin();
            }
            public Builder setJoin(NotificationBodyGroupJoin value) {
                copyOnWrite();
                instance.setJoin(value);
                return this;
            }
            public Builder setJoin(
                    NotificationBodyGroupJoin.Builder builderForValue) {
                copyOnWrite();
                instance.setJoin(builderForValue.build());
                return this;
            }
            public Builder mergeJoin(NotificationBodyGroupJoin value) {
                copyOnWrite();
                instance.mergeJoin(value);
                return this;
            }
            public Builder clearJoin() {
                copyOnWrite();
                instance.clearJoin();
                return this;
            }
            @Override
            public boolean hasShutdown() {
                return instance.hasShutdown();
            }
            @Override
            public NotificationBodyGroupShutdown getShutdown() {
                return instance.getShutdown();
            }
            public Builder setShutdown(NotificationBodyGroupShutdown value) {
                copyOnWrite();
                instance.setShutdown(value);
                return this;
            }
            public Builder setShutdown(
                    NotificationBodyGroupShutdown.Builder builderForValue) {
                copyOnWrite();
                instance.setShutdown(builderForValue.build());
                return this;
            }
            public Builder mergeShutdown(NotificationBodyGroupShutdown value) {
                copyOnWrite();
                instance.mergeShutdown(value);
                return this;
            }
            public Builder clearShutdown() {
                copyOnWrite();
                instance.clearShutdown();
                return this;
            }
            @Override
            public boolean hasAvatars() {
                return instance.hasAvatars();
            }
            @Override
            public NotificationBodyGroupAvatars getAvatars() {
                return instance.getAvatars();
            }
            public Builder setAvatars(NotificationBodyGroupAvatars value) {
                copyOnWrite();
                instance.setAvatars(value);
                return this;
            }
            public Builder setAvatars(
                    NotificationBodyGroupAvatars.Builder builderForValue) {
                copyOnWrite();
                instance.setAvatars(builderForValue.build());
                return this;
            }
            public Builder mergeAvatars(NotificationBodyGroupAvatars value) {
                copyOnWrite();
                instance.mergeAvatars(value);
                return this;
            }
            public Builder clearAvatars() {
                copyOnWrite();
                instance.clearAvatars();
                return this;
            }
            @Override
            public boolean hasPraise() {
                return instance.hasPraise();
            }
            @Override
            public NotificationBodyActionPraise getPraise() {
                return instance.getPraise();
            }
            public Builder setPraise(NotificationBodyActionPraise value) {
                copyOnWrite();
                instance.setPraise(value);
                return this;
            }
            public Builder setPraise(
                    NotificationBodyActionPraise.Builder builderForValue) {
                copyOnWrite();
                instance.setPraise(builderForValue.build());
                return this;
            }
            public Builder mergePraise(NotificationBodyActionPraise value) {
                copyOnWrite();
                instance.mergePraise(value);
                return this;
            }
            public Builder clearPraise() {
                copyOnWrite();
                instance.clearPraise();
                return this;
            }
            @Override
            public boolean hasRefresh() {
                return instance.hasRefresh();
            }
            @Override
            public NotificationBodyProductRefresh getRefresh() {
                return instance.getRefresh();
            }
            public Builder setRefresh(NotificationBodyProductRefresh value) {
                copyOnWrite();
                instance.setRefresh(value);
                return this;
            }
            public Builder setRefresh(
                    NotificationBodyProductRefresh.Builder builderForValue) {
                copyOnWrite();
                instance.setRefresh(builderForValue.build());
                return this;
            }
            public Builder mergeRefresh(NotificationBodyProductRefresh value) {
                copyOnWrite();
                instance.mergeRefresh(value);
                return this;
            }
            public Builder clearRefresh() {
                copyOnWrite();
                instance.clearRefresh();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Notification();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "notificationBody_",
                            "notificationBodyCase_",
                            "type_",
                            NotificationBodyGroupCount.class,
                            NotificationBodyGroupJoin.class,
                            NotificationBodyGroupShutdown.class,
                            NotificationBodyGroupAvatars.class,
                            NotificationBodyActionPraise.class,
                            NotificationBodyProductRefresh.class,
                    };
                    String info =
                            "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002<" +
                                    "\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Notification> parser = PARSER;
                    if (parser == null) {
                        synchronized (Notification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Notification>(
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


        private static final Notification DEFAULT_INSTANCE;
        static {
            Notification defaultInstance = new Notification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Notification.class, defaultInstance);
        }

        public static Notification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Notification> PARSER;


        public static com.google.protobuf.Parser<Notification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyGroupCountOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();

        int getTotal();

        int getOnline();

        int getVisit();
    }
    public static final class NotificationBodyGroupCount extends
            GeneratedMessageLite<
                    NotificationBodyGroupCount, NotificationBodyGroupCount.Builder> implements
            NotificationBodyGroupCountOrBuilder {
        private NotificationBodyGroupCount() {
            roomId_ = "";
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int TOTAL_FIELD_NUMBER = 2;
        private int total_;
        @Override
        public int getTotal() {
            return total_;
        }
        private void setTotal(int value) {

            total_ = value;
        }
        private void clearTotal() {

            total_ = 0;
        }

        public static final int ONLINE_FIELD_NUMBER = 3;
        private int online_;
        @Override
        public int getOnline() {
            return online_;
        }
        private void setOnline(int value) {

            online_ = value;
        }
        private void clearOnline() {

            online_ = 0;
        }

        public static final int VISIT_FIELD_NUMBER = 4;
        private int visit_;
        @Override
        public int getVisit() {
            return visit_;
        }
        private void setVisit(int value) {

            visit_ = value;
        }
        private void clearVisit() {

            visit_ = 0;
        }

        public static NotificationBodyGroupCount parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupCount parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupCount parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupCount parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupCount parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupCount parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupCount parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupCount parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupCount parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupCount parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupCount parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupCount parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyGroupCount prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyGroupCount, Builder> implements
                    NotificationBodyGroupCountOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public int getTotal() {
                return instance.getTotal();
            }
            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }

            @Override
            public int getOnline() {
                return instance.getOnline();
            }
            public Builder setOnline(int value) {
                copyOnWrite();
                instance.setOnline(value);
                return this;
            }
            public Builder clearOnline() {
                copyOnWrite();
                instance.clearOnline();
                return this;
            }

            @Override
            public int getVisit() {
                return instance.getVisit();
            }
            public Builder setVisit(int value) {
                copyOnWrite();
                instance.setVisit(value);
                return this;
            }
            public Builder clearVisit() {
                copyOnWrite();
                instance.clearVisit();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyGroupCount();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                            "total_",
                            "online_",
                            "visit_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0006" +
                                    "\u0003\u0006\u0004\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyGroupCount> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyGroupCount.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyGroupCount>(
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


        private static final NotificationBodyGroupCount DEFAULT_INSTANCE;
        static {
            NotificationBodyGroupCount defaultInstance = new NotificationBodyGroupCount();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyGroupCount.class, defaultInstance);
        }

        public static NotificationBodyGroupCount getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyGroupCount> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyGroupCount> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyGroupJoinOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();

        String getNickname();
        ByteString
        getNicknameBytes();

        String getAvatar();
        ByteString
        getAvatarBytes();

        String getExtension();
        ByteString
        getExtensionBytes();
    }
    public static final class NotificationBodyGroupJoin extends
            GeneratedMessageLite<
                    NotificationBodyGroupJoin, NotificationBodyGroupJoin.Builder> implements
            NotificationBodyGroupJoinOrBuilder {
        private NotificationBodyGroupJoin() {
            roomId_ = "";
            nickname_ = "";
            avatar_ = "";
            extension_ = "";
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int NICKNAME_FIELD_NUMBER = 2;
        private String nickname_;
        @Override
        public String getNickname() {
            return nickname_;
        }
        @Override
        public ByteString
        getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }
        private void setNickname(
                String value) {
            value.getClass();
            nickname_ = value;
        }
        private void clearNickname() {

            nickname_ = getDefaultInstance().getNickname();
        }
        private void setNicknameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            nickname_ = value.toStringUtf8();

        }

        public static final int AVATAR_FIELD_NUMBER = 3;
        private String avatar_;
        @Override
        public String getAvatar() {
            return avatar_;
        }
        @Override
        public ByteString
        getAvatarBytes() {
            return ByteString.copyFromUtf8(avatar_);
        }
        private void setAvatar(
                String value) {
            value.getClass();
            avatar_ = value;
        }
        private void clearAvatar() {

            avatar_ = getDefaultInstance().getAvatar();
        }
        private void setAvatarBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            avatar_ = value.toStringUtf8();

        }

        public static final int EXTENSION_FIELD_NUMBER = 4;
        private String extension_;
        @Override
        public String getExtension() {
            return extension_;
        }
        @Override
        public ByteString
        getExtensionBytes() {
            return ByteString.copyFromUtf8(extension_);
        }
        private void setExtension(
                String value) {
            value.getClass();
            extension_ = value;
        }
        private void clearExtension() {

            extension_ = getDefaultInstance().getExtension();
        }
        private void setExtensionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            extension_ = value.toStringUtf8();

        }

        public static NotificationBodyGroupJoin parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupJoin parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupJoin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupJoin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupJoin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupJoin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupJoin parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupJoin parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupJoin parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupJoin parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupJoin parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupJoin parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyGroupJoin prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyGroupJoin, Builder> implements
                    NotificationBodyGroupJoinOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public String getNickname() {
                return instance.getNickname();
            }
            @Override
            public ByteString
            getNicknameBytes() {
                return instance.getNicknameBytes();
            }
            public Builder setNickname(
                    String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }
            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }
            public Builder setNicknameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNicknameBytes(value);
                return this;
            }

            @Override
            public String getAvatar() {
                return instance.getAvatar();
            }
            @Override
            public ByteString
            getAvatarBytes() {
                return instance.getAvatarBytes();
            }
            public Builder setAvatar(
                    String value) {
                copyOnWrite();
                instance.setAvatar(value);
                return this;
            }
            public Builder clearAvatar() {
                copyOnWrite();
                instance.clearAvatar();
                return this;
            }
            public Builder setAvatarBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAvatarBytes(value);
                return this;
            }

            @Override
            public String getExtension() {
                return instance.getExtension();
            }
            @Override
            public ByteString
            getExtensionBytes() {
                return instance.getExtensionBytes();
            }
            public Builder setExtension(
                    String value) {
                copyOnWrite();
                instance.setExtension(value);
                return this;
            }
            public Builder clearExtension() {
                copyOnWrite();
                instance.clearExtension();
                return this;
            }
            public Builder setExtensionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtensionBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyGroupJoin();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                            "nickname_",
                            "avatar_",
                            "extension_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyGroupJoin> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyGroupJoin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyGroupJoin>(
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


        private static final NotificationBodyGroupJoin DEFAULT_INSTANCE;
        static {
            NotificationBodyGroupJoin defaultInstance = new NotificationBodyGroupJoin();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyGroupJoin.class, defaultInstance);
        }

        public static NotificationBodyGroupJoin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyGroupJoin> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyGroupJoin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyGroupShutdownOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();

        int getCode();

        String getMessage();
        ByteString
        getMessageBytes();
    }
    public static final class NotificationBodyGroupShutdown extends
            GeneratedMessageLite<
                    NotificationBodyGroupShutdown, NotificationBodyGroupShutdown.Builder> implements
            NotificationBodyGroupShutdownOrBuilder {
        private NotificationBodyGroupShutdown() {
            roomId_ = "";
            message_ = "";
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int CODE_FIELD_NUMBER = 2;
        private int code_;
        @Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {

            code_ = value;
        }
        private void clearCode() {

            code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 3;
        private String message_;
        @Override
        public String getMessage() {
            return message_;
        }
        @Override
        public ByteString
        getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }
        private void setMessage(
                String value) {
            value.getClass();
            message_ = value;
        }
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        public static NotificationBodyGroupShutdown parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupShutdown parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupShutdown parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupShutdown parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupShutdown parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupShutdown parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyGroupShutdown prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyGroupShutdown, Builder> implements
                    NotificationBodyGroupShutdownOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }
            @Override
            public ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }
            public Builder setMessage(
                    String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }
            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }
            public Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyGroupShutdown();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                            "code_",
                            "message_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0006" +
                                    "\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyGroupShutdown> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyGroupShutdown.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyGroupShutdown>(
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


        private static final NotificationBodyGroupShutdown DEFAULT_INSTANCE;
        static {
            NotificationBodyGroupShutdown defaultInstance = new NotificationBodyGroupShutdown();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyGroupShutdown.class, defaultInstance);
        }

        public static NotificationBodyGroupShutdown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyGroupShutdown> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyGroupShutdown> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyGroupAvatarsOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();

        java.util.List<String>
        getAvatarsList();
        int getAvatarsCount();
        String getAvatars(int index);
        ByteString
        getAvatarsBytes(int index);
    }
    public static final class NotificationBodyGroupAvatars extends
            GeneratedMessageLite<
                    NotificationBodyGroupAvatars, NotificationBodyGroupAvatars.Builder> implements
            NotificationBodyGroupAvatarsOrBuilder {
        private NotificationBodyGroupAvatars() {
            roomId_ = "";
            avatars_ = GeneratedMessageLite.emptyProtobufList();
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int AVATARS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<String> avatars_;
        @Override
        public java.util.List<String>
        getAvatarsList() {
            return avatars_;
        }
        @Override
        public int getAvatarsCount() {
            return avatars_.size();
        }
        @Override
        public String getAvatars(int index) {
            return avatars_.get(index);
        }
        @Override
        public ByteString
        getAvatarsBytes(int index) {
            return ByteString.copyFromUtf8(
                    avatars_.get(index));
        }
        // Replaces a shared immutable list with a private mutable copy before writing.
        private void ensureAvatarsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = avatars_;
            if (tmp.isModifiable()) {
                return;
            }
            avatars_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        private void setAvatars(
                int index, String value) {
            value.getClass();
            ensureAvatarsIsMutable();
            avatars_.set(index, value);
        }
        private void addAvatars(
                String value) {
            value.getClass();
            ensureAvatarsIsMutable();
            avatars_.add(value);
        }
        private void addAllAvatars(
                Iterable<String> values) {
            ensureAvatarsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, avatars_);
        }
        private void clearAvatars() {
            avatars_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void addAvatarsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAvatarsIsMutable();
            avatars_.add(value.toStringUtf8());
        }

        public static NotificationBodyGroupAvatars parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupAvatars parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyGroupAvatars parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupAvatars parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupAvatars parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyGroupAvatars parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyGroupAvatars prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyGroupAvatars, Builder> implements
                    NotificationBodyGroupAvatarsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public java.util.List<String>
            getAvatarsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getAvatarsList());
            }
            @Override
            public int getAvatarsCount() {
                return instance.getAvatarsCount();
            }
            @Override
            public String getAvatars(int index) {
                return instance.getAvatars(index);
            }
            @Override
            public ByteString
            getAvatarsBytes(int index) {
                return instance.getAvatarsBytes(index);
            }
            public Builder setAvatars(
                    int index, String value) {
                copyOnWrite();
                instance.setAvatars(index, value);
                return this;
            }
            public Builder addAvatars(
                    String value) {
                copyOnWrite();
                instance.addAvatars(value);
                return this;
            }
            public Builder addAllAvatars(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllAvatars(values);
                return this;
            }
            public Builder clearAvatars() {
                copyOnWrite();
                instance.clearAvatars();
                return this;
            }
            public Builder addAvatarsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addAvatarsBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyGroupAvatars();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                            "avatars_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyGroupAvatars> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyGroupAvatars.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyGroupAvatars>(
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


        private static final NotificationBodyGroupAvatars DEFAULT_INSTANCE;
        static {
            NotificationBodyGroupAvatars defaultInstance = new NotificationBodyGroupAvatars();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyGroupAvatars.class, defaultInstance);
        }

        public static NotificationBodyGroupAvatars getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyGroupAvatars> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyGroupAvatars> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyActionPraiseOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();

        int getTotal();
    }
    public static final class NotificationBodyActionPraise extends
            GeneratedMessageLite<
                    NotificationBodyActionPraise, NotificationBodyActionPraise.Builder> implements
            NotificationBodyActionPraiseOrBuilder {
        private NotificationBodyActionPraise() {
            roomId_ = "";
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static final int TOTAL_FIELD_NUMBER = 2;
        private int total_;
        @Override
        public int getTotal() {
            return total_;
        }
        private void setTotal(int value) {

            total_ = value;
        }
        private void clearTotal() {

            total_ = 0;
        }

        public static NotificationBodyActionPraise parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyActionPraise parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyActionPraise parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyActionPraise parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyActionPraise parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyActionPraise parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyActionPraise parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyActionPraise parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyActionPraise parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyActionPraise parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyActionPraise parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyActionPraise parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyActionPraise prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyActionPraise, Builder> implements
                    NotificationBodyActionPraiseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @Override
            public int getTotal() {
                return instance.getTotal();
            }
            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyActionPraise();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                            "total_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyActionPraise> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyActionPraise.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyActionPraise>(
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


        private static final NotificationBodyActionPraise DEFAULT_INSTANCE;
        static {
            NotificationBodyActionPraise defaultInstance = new NotificationBodyActionPraise();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyActionPraise.class, defaultInstance);
        }

        public static NotificationBodyActionPraise getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyActionPraise> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyActionPraise> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface NotificationBodyProductRefreshOrBuilder extends
            MessageLiteOrBuilder {

        String getRoomId();
        ByteString
        getRoomIdBytes();
    }
    public static final class NotificationBodyProductRefresh extends
            GeneratedMessageLite<
                    NotificationBodyProductRefresh, NotificationBodyProductRefresh.Builder> implements
            NotificationBodyProductRefreshOrBuilder {
        private NotificationBodyProductRefresh() {
            roomId_ = "";
        }
        public static final int ROOMID_FIELD_NUMBER = 1;
        private String roomId_;
        @Override
        public String getRoomId() {
            return roomId_;
        }
        @Override
        public ByteString
        getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }
        private void setRoomId(
                String value) {
            value.getClass();
            roomId_ = value;
        }
        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }
        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();

        }

        public static NotificationBodyProductRefresh parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyProductRefresh parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyProductRefresh parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyProductRefresh parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyProductRefresh parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static NotificationBodyProductRefresh parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static NotificationBodyProductRefresh parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyProductRefresh parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyProductRefresh parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyProductRefresh parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static NotificationBodyProductRefresh parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static NotificationBodyProductRefresh parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(NotificationBodyProductRefresh prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        NotificationBodyProductRefresh, Builder> implements
                    NotificationBodyProductRefreshOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }
            @Override
            public ByteString
            getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }
            public Builder setRoomId(
                    String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }
            public Builder setRoomIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }
        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationBodyProductRefresh();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "roomId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<NotificationBodyProductRefresh> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationBodyProductRefresh.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<NotificationBodyProductRefresh>(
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


        private static final NotificationBodyProductRefresh DEFAULT_INSTANCE;
        static {
            NotificationBodyProductRefresh defaultInstance = new NotificationBodyProductRefresh();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationBodyProductRefresh.class, defaultInstance);
        }

        public static NotificationBodyProductRefresh getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<NotificationBodyProductRefresh> PARSER;


        public static com.google.protobuf.Parser<NotificationBodyProductRefresh> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum NotificationType
            implements Internal.EnumLite {
        NotificationTypeNone(0),
        NotificationTypeGroupJoin(1),
        NotificationTypeGroupCount(2),
        NotificationTypeGroupShutdown(3),
        NotificationTypeGroupAvatars(4),
        NotificationTypeActionPraise(5),
        NotificationTypeProductRefresh(6),
        UNRECOGNIZED(-1),
        ;

        public static final int NotificationTypeNone_VALUE = 0;
        public static final int NotificationTypeGroupJoin_VALUE = 1;
        public static final int NotificationTypeGroupCount_VALUE = 2;
        public static final int NotificationTypeGroupShutdown_VALUE = 3;
        public static final int NotificationTypeGroupAvatars_VALUE = 4;
        public static final int NotificationTypeActionPraise_VALUE = 5;
        public static final int NotificationTypeProductRefresh_VALUE = 6;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static NotificationType valueOf(int value) {
            return forNumber(value);
        }

        public static NotificationType forNumber(int value) {
            switch (value) {
                case 0: return NotificationTypeNone;
                case 1: return NotificationTypeGroupJoin;
                case 2: return NotificationTypeGroupCount;
                case 3: return NotificationTypeGroupShutdown;
                case 4: return NotificationTypeGroupAvatars;
                case 5: return NotificationTypeActionPraise;
                case 6: return NotificationTypeProductRefresh;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<NotificationType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                NotificationType> internalValueMap =
                new Internal.EnumLiteMap<NotificationType>() {
                    @Override
                    public NotificationType findValueByNumber(int number) {
                        return NotificationType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return NotificationTypeVerifier.INSTANCE;
        }

        public static final class NotificationTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new NotificationTypeVerifier();

            private NotificationTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return NotificationType.forNumber(number) != null;
            }
        };

        private final int value;

        private NotificationType(int value) {
            this.value = value;
        }
    }

}

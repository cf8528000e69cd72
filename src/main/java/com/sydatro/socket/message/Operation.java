package com.sydatro.socket.message;

import java.io.IOException;
import java.io.InputStream;

public final class Operation {
    private Operation() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class OperationBodyProductPaySum extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductPaySum, OperationBodyProductPaySum.Builder> implements
            OperationBodyProductPaySumOrBuilder {
        private OperationBodyProductPaySum() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        @java.lang.Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int PRODUCTID_FIELD_NUMBER = 3;
        private long productId_;

        @java.lang.Override
        public long getProductId() {
            return productId_;
        }

        private void setProductId(long value) {

            productId_ = value;
        }

        private void clearProductId() {

            productId_ = 0L;
        }

        public static final int PIECE_FIELD_NUMBER = 4;
        private int piece_;

        @java.lang.Override
        public int getPiece() {
            return piece_;
        }

        private void setPiece(int value) {

            piece_ = value;
        }

        private void clearPiece() {

            piece_ = 0;
        }

        public static final int SUM_FIELD_NUMBER = 5;
        private double sum_;

        @java.lang.Override
        public double getSum() {
            return sum_;
        }

        private void setSum(double value) {

            sum_ = value;
        }

        private void clearSum() {

            sum_ = 0D;
        }

        public static OperationBodyProductPaySum parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPaySum parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPaySum parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException{
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductPaySum parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPaySum parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPaySum parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPaySum parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPaySum parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPaySum parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPaySum parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductPaySum parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPaySum parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductPaySum prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductPaySum, Builder> implements
                OperationBodyProductPaySumOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @java.lang.Override
            public long getProductId() {
                return instance.getProductId();
            }

            public Builder setProductId(long value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @java.lang.Override
            public int getPiece() {
                return instance.getPiece();
            }

            public Builder setPiece(int value) {
                copyOnWrite();
                instance.setPiece(value);
                return this;
            }

            public Builder clearPiece() {
                copyOnWrite();
                instance.clearPiece();
                return this;
            }

            @java.lang.Override
            public double getSum() {
                return instance.getSum();
            }

            public Builder setSum(double value) {
                copyOnWrite();
                instance.setSum(value);
                return this;
            }

            public Builder clearSum() {
                copyOnWrite();
                instance.clearSum();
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
                    return new OperationBodyProductPaySum();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                            "uid_",
                            "productId_",
                            "piece_",
                            "sum_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0003\u0003\u0003\u0004\u0006\u0005\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductPaySum> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductPaySum.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductPaySum>(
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


        private static final OperationBodyProductPaySum DEFAULT_INSTANCE;
        static {
            OperationBodyProductPaySum defaultInstance = new OperationBodyProductPaySum();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductPaySum.class, defaultInstance);
        }

        public static OperationBodyProductPaySum getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductPaySum> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductPaySum> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductPaySumOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();

        long getUid();

        long getProductId();

        int getPiece();

        double getSum();
    }

    public static final class OperationBodyProductPurchase extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductPurchase, OperationBodyProductPurchase.Builder> implements
            OperationBodyProductPurchaseOrBuilder {
        private OperationBodyProductPurchase() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        @java.lang.Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int PRODUCTID_FIELD_NUMBER = 3;
        private long productId_;

        @java.lang.Override
        public long getProductId() {
            return productId_;
        }

        private void setProductId(long value) {

            productId_ = value;
        }

        private void clearProductId() {

            productId_ = 0L;
        }

        public static final int PIECE_FIELD_NUMBER = 4;
        private int piece_;

        @java.lang.Override
        public int getPiece() {
            return piece_;
        }

        private void setPiece(int value) {

            piece_ = value;
        }

        private void clearPiece() {

            piece_ = 0;
        }

        public static OperationBodyProductPurchase parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPurchase parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPurchase parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPurchase parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPurchase parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductPurchase parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductPurchase parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPurchase parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductPurchase parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPurchase parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductPurchase parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductPurchase parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductPurchase prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductPurchase, Builder> implements
                OperationBodyProductPurchaseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @java.lang.Override
            public long getProductId() {
                return instance.getProductId();
            }

            public Builder setProductId(long value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @java.lang.Override
            public int getPiece() {
                return instance.getPiece();
            }

            public Builder setPiece(int value) {
                copyOnWrite();
                instance.setPiece(value);
                return this;
            }

            public Builder clearPiece() {
                copyOnWrite();
                instance.clearPiece();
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
                    return new OperationBodyProductPurchase();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                            "uid_",
                            "productId_",
                            "piece_",   
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0003\u0003\u0003\u0004\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductPurchase> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductPurchase.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductPurchase>(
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


        private static final OperationBodyProductPurchase DEFAULT_INSTANCE;
        static {
            OperationBodyProductPurchase defaultInstance = new OperationBodyProductPurchase();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductPurchase.class, defaultInstance);
        }

        public static OperationBodyProductPurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductPurchase> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductPurchase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductPurchaseOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();

        long getUid();

        long getProductId();

        int getPiece();
    }

    public static final class OperationBodyProductAddCart extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductAddCart, OperationBodyProductAddCart.Builder> implements
            OperationBodyProductAddCartOrBuilder {
        private OperationBodyProductAddCart() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }

        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;

        @java.lang.Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {

            uid_ = value;
        }

        private void clearUid() {

            uid_ = 0L;
        }

        public static final int PRODUCTID_FIELD_NUMBER = 3;
        private long productId_;

        @java.lang.Override
        public long getProductId() {
            return productId_;
        }

        private void setProductId(long value) {

            productId_ = value;
        }

        private void clearProductId() {

            productId_ = 0L;
        }

        public static final int PIECE_FIELD_NUMBER = 4;
        private int piece_;

        @java.lang.Override
        public int getPiece() {
            return piece_;
        }

        private void setPiece(int value) {

            piece_ = value;
        }

        private void clearPiece() {

            piece_ = 0;
        }

        public static OperationBodyProductAddCart parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationBodyProductAddCart parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductAddCart parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductAddCart parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductAddCart parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductAddCart parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductAddCart parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductAddCart parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductAddCart parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductAddCart parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductAddCart parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductAddCart parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductAddCart prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductAddCart, Builder> implements
                OperationBodyProductAddCartOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getUid() {
                return instance.getUid();
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @java.lang.Override
            public long getProductId() {
                return instance.getProductId();
            }

            public Builder setProductId(long value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @java.lang.Override
            public int getPiece() {
                return instance.getPiece();
            }

            public Builder setPiece(int value) {
                copyOnWrite();
                instance.setPiece(value);
                return this;
            }

            public Builder clearPiece() {
                copyOnWrite();
                instance.clearPiece();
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
                    return new OperationBodyProductAddCart();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                            "uid_",
                            "productId_",
                            "piece_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0003\u0003\u0003\u0004\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductAddCart> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductAddCart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductAddCart>(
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


        private static final OperationBodyProductAddCart DEFAULT_INSTANCE;
        static {
            OperationBodyProductAddCart defaultInstance = new OperationBodyProductAddCart();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductAddCart.class, defaultInstance);
        }

        public static OperationBodyProductAddCart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductAddCart> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductAddCart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductAddCartOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();

        long getUid();

        long getProductId();

        int getPiece();
    }

    public static final class OperationBodyProductRefresh extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductRefresh, OperationBodyProductRefresh.Builder> implements
            OperationBodyProductRefreshOrBuilder {
        private OperationBodyProductRefresh() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }

        public static OperationBodyProductRefresh parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductRefresh parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationBodyProductRefresh parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductRefresh parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductRefresh parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductRefresh parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductRefresh parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRefresh parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductRefresh parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRefresh parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductRefresh parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRefresh parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductRefresh prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductRefresh, Builder> implements
                OperationBodyProductRefreshOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    return new OperationBodyProductRefresh();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductRefresh> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductRefresh.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductRefresh>(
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


        private static final OperationBodyProductRefresh DEFAULT_INSTANCE;
        static {
            OperationBodyProductRefresh defaultInstance = new OperationBodyProductRefresh();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductRefresh.class, defaultInstance);
        }

        public static OperationBodyProductRefresh getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductRefresh> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductRefresh> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductRefreshOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();
    }

    public static final class OperationBodyProductRecommend extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductRecommend, OperationBodyProductRecommend.Builder> implements
            OperationBodyProductRecommendOrBuilder {
        private OperationBodyProductRecommend() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }


        public static final int PRODUCTID_FIELD_NUMBER = 2;
        private long productId_;

        @java.lang.Override
        public long getProductId() {
            return productId_;
        }

        private void setProductId(long value) {

            productId_ = value;
        }

        private void clearProductId() {

            productId_ = 0L;
        }



        public static final int ISPROCEEDING_FIELD_NUMBER = 3;
        private boolean isProceeding_;

        @java.lang.Override
        public boolean getIsProceeding() {
            return isProceeding_;
        }

        private void setIsProceeding(boolean value) {

            isProceeding_ = value;
        }

        private void clearIsProceeding() {

            isProceeding_ = false;
        }

        public static OperationBodyProductRecommend parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationBodyProductRecommend parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationBodyProductRecommend parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductRecommend parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductRecommend parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductRecommend parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductRecommend parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRecommend parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductRecommend parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRecommend parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductRecommend parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductRecommend parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductRecommend prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductRecommend, Builder> implements
                OperationBodyProductRecommendOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getProductId() {
                return instance.getProductId();
            }

            public Builder setProductId(long value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @java.lang.Override
            public boolean getIsProceeding() {
                return instance.getIsProceeding();
            }

            public Builder setIsProceeding(boolean value) {
                copyOnWrite();
                instance.setIsProceeding(value);
                return this;
            }

            public Builder clearIsProceeding() {
                copyOnWrite();
                instance.clearIsProceeding();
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
                    return new OperationBodyProductRecommend();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                            "productId_",
                            "isProceeding_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0003\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductRecommend> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductRecommend.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductRecommend>(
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

        private static final OperationBodyProductRecommend DEFAULT_INSTANCE;
        static {
            OperationBodyProductRecommend defaultInstance = new OperationBodyProductRecommend();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductRecommend.class, defaultInstance);
        }

        public static OperationBodyProductRecommend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductRecommend> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductRecommend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductRecommendOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();

        long getProductId();


        boolean getIsProceeding();
    }

    public static final class OperationBodyProductCurrent extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationBodyProductCurrent, OperationBodyProductCurrent.Builder> implements
            OperationBodyProductCurrentOrBuilder {
        private OperationBodyProductCurrent() {
            roomId_ = "";
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private java.lang.String roomId_;

        @java.lang.Override
        public java.lang.String getRoomId() {
            return roomId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getRoomIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
        }

        private void setRoomId(java.lang.String value) {
            value.getClass();

            roomId_ = value;
        }

        private void clearRoomId() {

            roomId_ = getDefaultInstance().getRoomId();
        }

        private void setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            roomId_ = value.toStringUtf8();

        }

        public static final int PRODUCTID_FIELD_NUMBER = 2;
        private long productId_;

        @java.lang.Override
        public long getProductId() {
            return productId_;
        }

        private void setProductId(long value) {

            productId_ = value;
        }

        private void clearProductId() {

            productId_ = 0L;
        }

        public static final int ISPROCEEDING_FIELD_NUMBER = 3;
        private boolean isProceeding_;

        @java.lang.Override
        public boolean getIsProceeding() {
            return isProceeding_;
        }

        private void setIsProceeding(boolean value) {

            isProceeding_ = value;
        }

        private void clearIsProceeding() {

            isProceeding_ = false;
        }

        public static OperationBodyProductCurrent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationBodyProductCurrent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductCurrent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductCurrent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductCurrent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationBodyProductCurrent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationBodyProductCurrent parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductCurrent parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationBodyProductCurrent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductCurrent parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }


        public static OperationBodyProductCurrent parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationBodyProductCurrent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationBodyProductCurrent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationBodyProductCurrent, Builder> implements
                OperationBodyProductCurrentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.lang.String getRoomId() {
                return instance.getRoomId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRoomIdBytes(value);
                return this;
            }

            @java.lang.Override
            public long getProductId() {
                return instance.getProductId();
            }

            public Builder setProductId(long value) {
                copyOnWrite();
                instance.setProductId(value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                instance.clearProductId();
                return this;
            }

            @java.lang.Override
            public boolean getIsProceeding() {
                return instance.getIsProceeding();
            }

            public Builder setIsProceeding(boolean value) {
                copyOnWrite();
                instance.setIsProceeding(value);
                return this;
            }

            public Builder clearIsProceeding() {
                copyOnWrite();
                instance.clearIsProceeding();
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
                    return new OperationBodyProductCurrent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "roomId_",
                            "productId_",
                            "isProceeding_",
                    };
                    java.lang.String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0003\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationBodyProductCurrent> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationBodyProductCurrent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationBodyProductCurrent>(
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


        private static final OperationBodyProductCurrent DEFAULT_INSTANCE;
        static {
            OperationBodyProductCurrent defaultInstance = new OperationBodyProductCurrent();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationBodyProductCurrent.class, defaultInstance);
        }

        public static OperationBodyProductCurrent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationBodyProductCurrent> PARSER;

        public static com.google.protobuf.Parser<OperationBodyProductCurrent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationBodyProductCurrentOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        java.lang.String getRoomId();

        com.google.protobuf.ByteString
        getRoomIdBytes();

        long getProductId();

        boolean getIsProceeding();
    }

    public static final class OperationReq extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationReq, OperationReq.Builder> implements
            OperationReqOrBuilder {
        private OperationReq() {
            channelId_ = "";
        }

        // Field number of the body held in operationBody_, 0 when none is set.
        private int operationBodyCase_ = 0;
        private java.lang.Object operationBody_;
        public enum OperationBodyCase {
            CURRENT(4),
            RECOMMEND(5),
            REFRESH(6),
            CART(7),
            PURCHASE(8),
            SUM(9),
            OPERATIONBODY_NOT_SET(0);
            private final int value;
            private OperationBodyCase(int value) {
                this.value = value;
            }

            @java.lang.Deprecated
            public static OperationBodyCase valueOf(int value) {
                return forNumber(value);
            }

            public static OperationBodyCase forNumber(int value) {
                switch (value) {
                    case 4: return CURRENT;
                    case 5: return RECOMMEND;
                    case 6: return REFRESH;
                    case 7: return CART;
                    case 8: return PURCHASE;
                    case 9: return SUM;
                    case 0: return OPERATIONBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @java.lang.Override
        public OperationBodyCase
        getOperationBodyCase() {
            return OperationBodyCase.forNumber(
                    operationBodyCase_);
        }

        private void clearOperationBody() {
            operationBodyCase_ = 0;
            operationBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationType getType() {
            com.sydatro.socket.message.Operation.OperationType result = com.sydatro.socket.message.Operation.OperationType.forNumber(type_);
            return result == null ? com.sydatro.socket.message.Operation.OperationType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            type_ = value;
        }

        private void setType(com.sydatro.socket.message.Operation.OperationType value) {
            type_ = value.getNumber();

        }

        private void clearType() {

            type_ = 0;
        }

        public static final int REQID_FIELD_NUMBER = 2;
        private int reqId_;

        @java.lang.Override
        public int getReqId() {
            return reqId_;
        }

        private void setReqId(int value) {

            reqId_ = value;
        }

        private void clearReqId() {

            reqId_ = 0;
        }

        public static final int CHANNELID_FIELD_NUMBER = 3;
        private java.lang.String channelId_;

        @java.lang.Override
        public java.lang.String getChannelId() {
            return channelId_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getChannelIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(channelId_);
        }

        private void setChannelId(
                java.lang.String value) {
            value.getClass();

            channelId_ = value;
        }

        private void clearChannelId() {

            channelId_ = getDefaultInstance().getChannelId();
        }

        private void setChannelIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            channelId_ = value.toStringUtf8();

        }

        public static final int CURRENT_FIELD_NUMBER = 4;

        @java.lang.Override
        public boolean hasCurrent() {
            return operationBodyCase_ == 4;
        }
        private void clearCurrent() {
            if (operationBodyCase_ == 4) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent() {
            if (operationBodyCase_ == 4) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductCurrent) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductCurrent.getDefaultInstance();
        }

        private void setCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 4;
        }

        private void mergeCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
            value.getClass();
            if (operationBodyCase_ == 4 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductCurrent.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductCurrent.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductCurrent) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 4;
        }

        public static final int RECOMMEND_FIELD_NUMBER = 5;

        @java.lang.Override
        public boolean hasRecommend() {
            return operationBodyCase_ == 5;
        }
        private void clearRecommend() {
            if (operationBodyCase_ == 5) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend() {
            if (operationBodyCase_ == 5) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductRecommend) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductRecommend.getDefaultInstance();
        }

        private void setRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 5;
        }

        private void mergeRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
            value.getClass();
            if (operationBodyCase_ == 5 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductRecommend.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductRecommend.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductRecommend) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 5;
        }

        public static final int REFRESH_FIELD_NUMBER = 6;

        @java.lang.Override
        public boolean hasRefresh() {
            return operationBodyCase_ == 6;
        }
        private void clearRefresh() {
            if (operationBodyCase_ == 6) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh() {
            if (operationBodyCase_ == 6) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductRefresh) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductRefresh.getDefaultInstance();
        }

        private void setRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 6;
        }

        private void mergeRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
            value.getClass();
            if (operationBodyCase_ == 6 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductRefresh.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductRefresh.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductRefresh) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 6;
        }

        public static final int CART_FIELD_NUMBER = 7;

        @java.lang.Override
        public boolean hasCart() {
            return operationBodyCase_ == 7;
        }
        private void clearCart() {
            if (operationBodyCase_ == 7) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart() {
            if (operationBodyCase_ == 7) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductAddCart) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductAddCart.getDefaultInstance();
        }

        private void setCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 7;
        }

        private void mergeCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
            value.getClass();
            if (operationBodyCase_ == 7 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductAddCart.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductAddCart.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductAddCart) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 7;
        }

        public static final int PURCHASE_FIELD_NUMBER = 8;

        @java.lang.Override
        public boolean hasPurchase() {
            return operationBodyCase_ == 8;
        }
        private void clearPurchase() {
            if (operationBodyCase_ == 8) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase() {
            if (operationBodyCase_ == 8) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductPurchase) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductPurchase.getDefaultInstance();
        }

        private void setPurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 8;
        }

        private void mergePurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
            value.getClass();
            if (operationBodyCase_ == 8 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductPurchase.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductPurchase.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductPurchase) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 8;
        }

        public static final int SUM_FIELD_NUMBER = 9;

        @java.lang.Override
        public boolean hasSum() {
            return operationBodyCase_ == 9;
        }
        private void clearSum() {
            if (operationBodyCase_ == 9) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }

        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum() {
            if (operationBodyCase_ == 9) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductPaySum) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductPaySum.getDefaultInstance();
        }

        private void setSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 9;
        }

        private void mergeSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
            value.getClass();
            if (operationBodyCase_ == 9 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductPaySum.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductPaySum.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductPaySum) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 9;
        }

        public static OperationReq parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationReq parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationReq parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationReq parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationReq parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationReq parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationReq parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationReq parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationReq, Builder> implements
                OperationReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public OperationBodyCase
            getOperationBodyCase() {
                return instance.getOperationBodyCase();
            }

            public Builder clearOperationBody() {
                copyOnWrite();
                instance.clearOperationBody();
                return this;
            }


            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationType getType() {
                return instance.getType();
            }

            public Builder setType(com.sydatro.socket.message.Operation.OperationType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public int getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @java.lang.Override
            public java.lang.String getChannelId() {
                return instance.getChannelId();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getChannelIdBytes() {
                return instance.getChannelIdBytes();
            }

            public Builder setChannelId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setChannelId(value);
                return this;
            }

            public Builder clearChannelId() {
                copyOnWrite();
                instance.clearChannelId();
                return this;
            }

            public Builder setChannelIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChannelIdBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasCurrent() {
                return instance.hasCurrent();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent() {
                return instance.getCurrent();
            }
            public Builder setCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
                copyOnWrite();
                instance.setCurrent(value);
                return this;
            }
            public Builder setCurrent(
                    com.sydatro.socket.message.Operation.OperationBodyProductCurrent.Builder builderForValue) {
                copyOnWrite();
                instance.setCurrent(builderForValue.build());
                return this;
            }
            public Builder mergeCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
                copyOnWrite();
                instance.mergeCurrent(value);
                return this;
            }
            public Builder clearCurrent() {
                copyOnWrite();
                instance.clearCurrent();
                return this;
            }

            @java.lang.Override
            public boolean hasRecommend() {
                return instance.hasRecommend();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend() {
                return instance.getRecommend();
            }
            public Builder setRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
                copyOnWrite();
                instance.setRecommend(value);
                return this;
            }
            public Builder setRecommend(
                    com.sydatro.socket.message.Operation.OperationBodyProductRecommend.Builder builderForValue) {
                copyOnWrite();
                instance.setRecommend(builderForValue.build());
                return this;
            }
            public Builder mergeRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
                copyOnWrite();
                instance.mergeRecommend(value);
                return this;
            }
            public Builder clearRecommend() {
                copyOnWrite();
                instance.clearRecommend();
                return this;
            }

            @java.lang.Override
            public boolean hasRefresh() {
                return instance.hasRefresh();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh() {
                return instance.getRefresh();
            }
            public Builder setRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
                copyOnWrite();
                instance.setRefresh(value);
                return this;
            }
            public Builder setRefresh(
                    com.sydatro.socket.message.Operation.OperationBodyProductRefresh.Builder builderForValue) {
                copyOnWrite();
                instance.setRefresh(builderForValue.build());
                return this;
            }
            public Builder mergeRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
                copyOnWrite();
                instance.mergeRefresh(value);
                return this;
            }
            public Builder clearRefresh() {
                copyOnWrite();
                instance.clearRefresh();
                return this;
            }

            @java.lang.Override
            public boolean hasCart() {
                return instance.hasCart();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart() {
                return instance.getCart();
            }
            public Builder setCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
                copyOnWrite();
                instance.setCart(value);
                return this;
            }
            public Builder setCart(
                    com.sydatro.socket.message.Operation.OperationBodyProductAddCart.Builder builderForValue) {
                copyOnWrite();
                instance.setCart(builderForValue.build());
                return this;
            }
            public Builder mergeCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
                copyOnWrite();
                instance.mergeCart(value);
                return this;
            }
            public Builder clearCart() {
                copyOnWrite();
                instance.clearCart();
                return this;
            }

            @java.lang.Override
            public boolean hasPurchase() {
                return instance.hasPurchase();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase() {
                return instance.getPurchase();
            }
            public Builder setPurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
                copyOnWrite();
                instance.setPurchase(value);
                return this;
            }
            public Builder setPurchase(
                    com.sydatro.socket.message.Operation.OperationBodyProductPurchase.Builder builderForValue) {
                copyOnWrite();
                instance.setPurchase(builderForValue.build());
                return this;
            }
            public Builder mergePurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
                copyOnWrite();
                instance.mergePurchase(value);
                return this;
            }
            public Builder clearPurchase() {
                copyOnWrite();
                instance.clearPurchase();
                return this;
            }

            @java.lang.Override
            public boolean hasSum() {
                return instance.hasSum();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum() {
                return instance.getSum();
            }
            public Builder setSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
                copyOnWrite();
                instance.setSum(value);
                return this;
            }
            public Builder setSum(
                    com.sydatro.socket.message.Operation.OperationBodyProductPaySum.Builder builderForValue) {
                copyOnWrite();
                instance.setSum(builderForValue.build());
                return this;
            }
            public Builder mergeSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
                copyOnWrite();
                instance.mergeSum(value);
                return this;
            }
            public Builder clearSum() {
                copyOnWrite();
                instance.clearSum();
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
                    return new OperationReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "operationBody_",
                            "operationBodyCase_",
                            "type_",
                            "reqId_",
                            "channelId_",
                            com.sydatro.socket.message.Operation.OperationBodyProductCurrent.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductRecommend.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductRefresh.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductAddCart.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductPurchase.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductPaySum.class,
                    };
                    java.lang.String info =
                            "\u0000\t\u0001\u0000\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\u0006\u0003"
                                    + "\u0208\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000"
                                    + "\t<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationReq>(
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


        private static final OperationReq DEFAULT_INSTANCE;
        static {
            OperationReq defaultInstance = new OperationReq();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationReq.class, defaultInstance);
        }

        public static OperationReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationReq> PARSER;

        public static com.google.protobuf.Parser<OperationReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationReqOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getTypeValue();

        com.sydatro.socket.message.Operation.OperationType getType();

        int getReqId();

        java.lang.String getChannelId();

        com.google.protobuf.ByteString
        getChannelIdBytes();

        boolean hasCurrent();
        com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent();

        boolean hasRecommend();
        com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend();

        boolean hasRefresh();
        com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh();

        boolean hasCart();
        com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart();

        boolean hasPurchase();
        com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase();

        boolean hasSum();
        com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum();

        public com.sydatro.socket.message.Operation.OperationReq.OperationBodyCase getOperationBodyCase();
    }

    public static final class OperationResp extends
            com.google.protobuf.GeneratedMessageLite<
                    OperationResp, OperationResp.Builder> implements
            OperationRespOrBuilder {
        private OperationResp() {
            message_ = "";
        }

        // Field number of the body held in operationBody_, 0 when none is set.
        private int operationBodyCase_ = 0;
        private java.lang.Object operationBody_;
        public enum OperationBodyCase {
            CURRENT(6),
            RECOMMEND(7),
            REFRESH(8),
            CART(9),
            PURCHASE(10),
            SUM(11),
            OPERATIONBODY_NOT_SET(0);
            private final int value;
            private OperationBodyCase(int value) {
                this.value = value;
            }

            @java.lang.Deprecated
            public static OperationBodyCase valueOf(int value) {
                return forNumber(value);
            }

            public static OperationBodyCase forNumber(int value) {
                switch (value) {
                    case 6: return CURRENT;
                    case 7: return RECOMMEND;
                    case 8: return REFRESH;
                    case 9: return CART;
                    case 10: return PURCHASE;
                    case 11: return SUM;
                    case 0: return OPERATIONBODY_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        };

        @java.lang.Override
        public OperationBodyCase
        getOperationBodyCase() {
            return OperationBodyCase.forNumber(
                    operationBodyCase_);
        }

        private void clearOperationBody() {
            operationBodyCase_ = 0;
            operationBody_ = null;
        }

        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        @java.lang.Override
        public int getTypeValue() {
            return type_;
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationType getType() {
            com.sydatro.socket.message.Operation.OperationType result = com.sydatro.socket.message.Operation.OperationType.forNumber(type_);
            return result == null ? com.sydatro.socket.message.Operation.OperationType.UNRECOGNIZED : result;
        }
        private void setTypeValue(int value) {
            type_ = value;
        }
        private void setType(com.sydatro.socket.message.Operation.OperationType value) {
            type_ = value.getNumber();

        }
        private void clearType() {

            type_ = 0;
        }

        public static final int REQID_FIELD_NUMBER = 2;
        private int reqId_;
        @java.lang.Override
        public int getReqId() {
            return reqId_;
        }
        private void setReqId(int value) {

            reqId_ = value;
        }
        private void clearReqId() {

            reqId_ = 0;
        }

        public static final int CODE_FIELD_NUMBER = 3;
        private int code_;
        @java.lang.Override
        public int getCode() {
            return code_;
        }
        private void setCode(int value) {

            code_ = value;
        }
        private void clearCode() {

            code_ = 0;
        }

        public static final int MESSAGE_FIELD_NUMBER = 4;
        private java.lang.String message_;
        @java.lang.Override
        public java.lang.String getMessage() {
            return message_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(message_);
        }
        private void setMessage(
                java.lang.String value) {
            value.getClass();

            message_ = value;
        }
        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }
        private void setMessageBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            message_ = value.toStringUtf8();

        }

        public static final int CURRENT_FIELD_NUMBER = 6;
        @java.lang.Override
        public boolean hasCurrent() {
            return operationBodyCase_ == 6;
        }
        private void clearCurrent() {
            if (operationBodyCase_ == 6) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent() {
            if (operationBodyCase_ == 6) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductCurrent) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductCurrent.getDefaultInstance();
        }
        private void setCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 6;
        }
        private void mergeCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
            value.getClass();
            if (operationBodyCase_ == 6 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductCurrent.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductCurrent.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductCurrent) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 6;
        }

        public static final int RECOMMEND_FIELD_NUMBER = 7;
        @java.lang.Override
        public boolean hasRecommend() {
            return operationBodyCase_ == 7;
        }
        private void clearRecommend() {
            if (operationBodyCase_ == 7) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend() {
            if (operationBodyCase_ == 7) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductRecommend) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductRecommend.getDefaultInstance();
        }
        private void setRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 7;
        }
        private void mergeRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
            value.getClass();
            if (operationBodyCase_ == 7 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductRecommend.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductRecommend.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductRecommend) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 7;
        }

        public static final int REFRESH_FIELD_NUMBER = 8;
        @java.lang.Override
        public boolean hasRefresh() {
            return operationBodyCase_ == 8;
        }
        private void clearRefresh() {
            if (operationBodyCase_ == 8) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh() {
            if (operationBodyCase_ == 8) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductRefresh) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductRefresh.getDefaultInstance();
        }
        private void setRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 8;
        }
        private void mergeRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
            value.getClass();
            if (operationBodyCase_ == 8 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductRefresh.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductRefresh.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductRefresh) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 8;
        }

        public static final int CART_FIELD_NUMBER = 9;
        @java.lang.Override
        public boolean hasCart() {
            return operationBodyCase_ == 9;
        }
        private void clearCart() {
            if (operationBodyCase_ == 9) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart() {
            if (operationBodyCase_ == 9) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductAddCart) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductAddCart.getDefaultInstance();
        }
        private void setCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 9;
        }
        private void mergeCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
            value.getClass();
            if (operationBodyCase_ == 9 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductAddCart.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductAddCart.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductAddCart) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 9;
        }

        public static final int PURCHASE_FIELD_NUMBER = 10;
        @java.lang.Override
        public boolean hasPurchase() {
            return operationBodyCase_ == 10;
        }
        private void clearPurchase() {
            if (operationBodyCase_ == 10) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase() {
            if (operationBodyCase_ == 10) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductPurchase) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductPurchase.getDefaultInstance();
        }
        private void setPurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 10;
        }
        private void mergePurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
            value.getClass();
            if (operationBodyCase_ == 10 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductPurchase.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductPurchase.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductPurchase) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 10;
        }

        public static final int SUM_FIELD_NUMBER = 11;
        @java.lang.Override
        public boolean hasSum() {
            return operationBodyCase_ == 11;
        }
        private void clearSum() {
            if (operationBodyCase_ == 11) {
                operationBodyCase_ = 0;
                operationBody_ = null;
            }
        }
        @java.lang.Override
        public com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum() {
            if (operationBodyCase_ == 11) {
                 return (com.sydatro.socket.message.Operation.OperationBodyProductPaySum) operationBody_;
            }
            return com.sydatro.socket.message.Operation.OperationBodyProductPaySum.getDefaultInstance();
        }
        private void setSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
            value.getClass();
            operationBody_ = value;
            operationBodyCase_ = 11;
        }
        private void mergeSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
            value.getClass();
            if (operationBodyCase_ == 11 &&
                    operationBody_ != com.sydatro.socket.message.Operation.OperationBodyProductPaySum.getDefaultInstance()) {
                operationBody_ = com.sydatro.socket.message.Operation.OperationBodyProductPaySum.newBuilder((com.sydatro.socket.message.Operation.OperationBodyProductPaySum) operationBody_)
                        .mergeFrom(value).buildPartial();
            } else {
                operationBody_ = value;
            }
            operationBodyCase_ = 11;
        }

        public static OperationResp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static OperationResp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static OperationResp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationResp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationResp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static OperationResp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OperationResp parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationResp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OperationResp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OperationResp parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static OperationResp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OperationResp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        OperationResp, Builder> implements
                OperationRespOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public OperationBodyCase
            getOperationBodyCase() {
                return instance.getOperationBodyCase();
            }

            public Builder clearOperationBody() {
                copyOnWrite();
                instance.clearOperationBody();
                return this;
            }

            @java.lang.Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                instance.setTypeValue(value);
                return this;
            }

            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationType getType() {
                return instance.getType();
            }

            public Builder setType(com.sydatro.socket.message.Operation.OperationType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public int getReqId() {
                return instance.getReqId();
            }

            public Builder setReqId(int value) {
                copyOnWrite();
                instance.setReqId(value);
                return this;
            }

            public Builder clearReqId() {
                copyOnWrite();
                instance.clearReqId();
                return this;
            }

            @java.lang.Override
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

            @java.lang.Override
            public java.lang.String getMessage() {
                return instance.getMessage();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            @java.lang.Override
            public boolean hasCurrent() {
                return instance.hasCurrent();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent() {
                return instance.getCurrent();
            }
            public Builder setCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
                copyOnWrite();
                instance.setCurrent(value);
                return this;
            }
            public Builder setCurrent(
                    com.sydatro.socket.message.Operation.OperationBodyProductCurrent.Builder builderForValue) {
                copyOnWrite();
                instance.setCurrent(builderForValue.build());
                return this;
            }
            public Builder mergeCurrent(com.sydatro.socket.message.Operation.OperationBodyProductCurrent value) {
                copyOnWrite();
                instance.mergeCurrent(value);
                return this;
            }
            public Builder clearCurrent() {
                copyOnWrite();
                instance.clearCurrent();
                return this;
            }

            @java.lang.Override
            public boolean hasRecommend() {
                return instance.hasRecommend();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend() {
                return instance.getRecommend();
            }
            public Builder setRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
                copyOnWrite();
                instance.setRecommend(value);
                return this;
            }
            public Builder setRecommend(
                    com.sydatro.socket.message.Operation.OperationBodyProductRecommend.Builder builderForValue) {
                copyOnWrite();
                instance.setRecommend(builderForValue.build());
                return this;
            }
            public Builder mergeRecommend(com.sydatro.socket.message.Operation.OperationBodyProductRecommend value) {
                copyOnWrite();
                instance.mergeRecommend(value);
                return this;
            }
            public Builder clearRecommend() {
                copyOnWrite();
                instance.clearRecommend();
                return this;
            }

            @java.lang.Override
            public boolean hasRefresh() {
                return instance.hasRefresh();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh() {
                return instance.getRefresh();
            }
            public Builder setRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
                copyOnWrite();
                instance.setRefresh(value);
                return this;
            }
            public Builder setRefresh(
                    com.sydatro.socket.message.Operation.OperationBodyProductRefresh.Builder builderForValue) {
                copyOnWrite();
                instance.setRefresh(builderForValue.build());
                return this;
            }
            public Builder mergeRefresh(com.sydatro.socket.message.Operation.OperationBodyProductRefresh value) {
                copyOnWrite();
                instance.mergeRefresh(value);
                return this;
            }
            public Builder clearRefresh() {
                copyOnWrite();
                instance.clearRefresh();
                return this;
            }

            @java.lang.Override
            public boolean hasCart() {
                return instance.hasCart();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart() {
                return instance.getCart();
            }
            public Builder setCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
                copyOnWrite();
                instance.setCart(value);
                return this;
            }
            public Builder setCart(
                    com.sydatro.socket.message.Operation.OperationBodyProductAddCart.Builder builderForValue) {
                copyOnWrite();
                instance.setCart(builderForValue.build());
                return this;
            }
            public Builder mergeCart(com.sydatro.socket.message.Operation.OperationBodyProductAddCart value) {
                copyOnWrite();
                instance.mergeCart(value);
                return this;
            }
            public Builder clearCart() {
                copyOnWrite();
                instance.clearCart();
                return this;
            }

            @java.lang.Override
            public boolean hasPurchase() {
                return instance.hasPurchase();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase() {
                return instance.getPurchase();
            }
            public Builder setPurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
                copyOnWrite();
                instance.setPurchase(value);
                return this;
            }
            public Builder setPurchase(
                    com.sydatro.socket.message.Operation.OperationBodyProductPurchase.Builder builderForValue) {
                copyOnWrite();
                instance.setPurchase(builderForValue.build());
                return this;
            }
            public Builder mergePurchase(com.sydatro.socket.message.Operation.OperationBodyProductPurchase value) {
                copyOnWrite();
                instance.mergePurchase(value);
                return this;
            }
            public Builder clearPurchase() {
                copyOnWrite();
                instance.clearPurchase();
                return this;
            }

            @java.lang.Override
            public boolean hasSum() {
                return instance.hasSum();
            }
            @java.lang.Override
            public com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum() {
                return instance.getSum();
            }
            public Builder setSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
                copyOnWrite();
                instance.setSum(value);
                return this;
            }
            public Builder setSum(
                    com.sydatro.socket.message.Operation.OperationBodyProductPaySum.Builder builderForValue) {
                copyOnWrite();
                instance.setSum(builderForValue.build());
                return this;
            }
            public Builder mergeSum(com.sydatro.socket.message.Operation.OperationBodyProductPaySum value) {
                copyOnWrite();
                instance.mergeSum(value);
                return this;
            }
            public Builder clearSum() {
                copyOnWrite();
                instance.clearSum();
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
                    return new OperationResp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "operationBody_",
                            "operationBodyCase_",
                            "type_",
                            "reqId_",
                            "code_",
                            "message_",
                            com.sydatro.socket.message.Operation.OperationBodyProductCurrent.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductRecommend.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductRefresh.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductAddCart.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductPurchase.class,
                            com.sydatro.socket.message.Operation.OperationBodyProductPaySum.class,
                    };
                    java.lang.String info =
                            "\u0000\n\u0001\u0000\u0001\u000b\n\u0000\u0000\u0000\u0001\f\u0002\u0006"
                                    + "\u0003\u0006\u0004\u0208\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000"
                                    + "\n<\u0000\u000b<\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<OperationResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (OperationResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<OperationResp>(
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


        private static final OperationResp DEFAULT_INSTANCE;
        static {
            OperationResp defaultInstance = new OperationResp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    OperationResp.class, defaultInstance);
        }

        public static OperationResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<OperationResp> PARSER;

        public static com.google.protobuf.Parser<OperationResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface OperationRespOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getTypeValue();
        com.sydatro.socket.message.Operation.OperationType getType();

        int getReqId();

        int getCode();

        java.lang.String getMessage();
        com.google.protobuf.ByteString
        getMessageBytes();

        boolean hasCurrent();
        com.sydatro.socket.message.Operation.OperationBodyProductCurrent getCurrent();

        boolean hasRecommend();
        com.sydatro.socket.message.Operation.OperationBodyProductRecommend getRecommend();

        boolean hasRefresh();
        com.sydatro.socket.message.Operation.OperationBodyProductRefresh getRefresh();

        boolean hasCart();
        com.sydatro.socket.message.Operation.OperationBodyProductAddCart getCart();

        boolean hasPurchase();
        com.sydatro.socket.message.Operation.OperationBodyProductPurchase getPurchase();

        boolean hasSum();
        com.sydatro.socket.message.Operation.OperationBodyProductPaySum getSum();

        public com.sydatro.socket.message.Operation.OperationResp.OperationBodyCase getOperationBodyCase();
    }

    public enum OperationType
            implements com.google.protobuf.Internal.EnumLite {
        OperationTypeNone(0),
        OperationTypeProductCurrent(1),
        OperationTypeProductRecommend(2),
        OperationTypeProductRefresh(3),
        OperationTypeProductAddCart(4),
        OperationTypeProductPurchase(5),
        OperationTypeProductPaySum(6),
        UNRECOGNIZED(-1),
        ;

        public static final int OperationTypeNone_VALUE = 0;
        public static final int OperationTypeProductCurrent_VALUE = 1;
        public static final int OperationTypeProductRecommend_VALUE = 2;
        public static final int OperationTypeProductRefresh_VALUE = 3;
        public static final int OperationTypeProductAddCart_VALUE = 4;
        public static final int OperationTypeProductPurchase_VALUE = 5;
        public static final int OperationTypeProductPaySum_VALUE = 6;


        @java.lang.Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @java.lang.Deprecated
        public static OperationType valueOf(int value) {
            return forNumber(value);
        }

        public static OperationType forNumber(int value) {
            switch (value) {
                case 0: return OperationTypeNone;
                case 1: return OperationTypeProductCurrent;
                case 2: return OperationTypeProductRecommend;
                case 3: return OperationTypeProductRefresh;
                case 4: return OperationTypeProductAddCart;
                case 5: return OperationTypeProductPurchase;
                case 6: return OperationTypeProductPaySum;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<OperationType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                OperationType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<OperationType>() {
                    @java.lang.Override
                    public OperationType findValueByNumber(int number) {
                        return OperationType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return OperationTypeVerifier.INSTANCE;
        }

        public static final class OperationTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new OperationTypeVerifier();

            private OperationTypeVerifier() {
            }

            @java.lang.Override
            public boolean isInRange(int number) {
                return OperationType.forNumber(number) != null;
            }
        };

        private final int value;

        private OperationType(int value) {
            this.value = value;
        }

    }


}

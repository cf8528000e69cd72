package com.sydatro.socket.message;

public final class ErrorMessage extends
        com.google.protobuf.GeneratedMessageLite<
            ErrorMessage, ErrorMessage.Builder> implements
        ErrorMessageOrBuilder {
  private ErrorMessage() {
    message_ = "";
  }
  private int errorBodyCase_ = 0;
  private java.lang.Object errorBody_;
  public enum ErrorBodyCase {
    NOTIFICATIONTYPE(3),
    OPERATIONTYPE(4),
    GROUPTYPE(5),
    ACTIONTYPE(6),
    SERVERTYPE(7),
    ERRORBODY_NOT_SET(0);
    private final int value;
    private ErrorBodyCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ErrorBodyCase valueOf(int value) {
      return forNumber(value);
    }

    public static ErrorBodyCase forNumber(int value) {
      switch (value) {
        case 3: return NOTIFICATIONTYPE;
        case 4: return OPERATIONTYPE;
        case 5: return GROUPTYPE;
        case 6: return ACTIONTYPE;
        case 7: return SERVERTYPE;
        case 0: return ERRORBODY_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ErrorBodyCase
      getErrorBodyCase() {
    return ErrorBodyCase.forNumber(
        errorBodyCase_);
  }

  private void clearErrorBody() {
    errorBodyCase_ = 0;
    errorBody_ = null;
  }

  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * @return The code.
   */
  @java.lang.Override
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

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private java.lang.String message_;
  /**
   * @return The message.
   */
  @java.lang.Override
  public java.lang.String getMessage() {
    return message_;
  }
  /**
   * @return The bytes for message.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(message_);
  }
  /**
   * @param value The message to set.
   */
  private void setMessage(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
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

  public static final int NOTIFICATIONTYPE_FIELD_NUMBER = 3;
  /**
   * @return Whether the notificationType field is set.
   */
  @java.lang.Override
  public boolean hasNotificationType() {
    return errorBodyCase_ == 3;
  }
  /**
   * @return The enum numeric value on the wire for notificationType.
   */
  @java.lang.Override
  public int getNotificationTypeValue() {
    if (errorBodyCase_ == 3) {
      return (java.lang.Integer) errorBody_;
    }
    return 0;
  }
  /**
   * @param value The enum numeric value on the wire for notificationType to set.
   */
  private void setNotificationTypeValue(int value) {
      errorBodyCase_ = 3;
      errorBody_ = value;
  }
  /**
   * @return The notificationType.
   */
  @java.lang.Override
  public NotificationOuterClass.NotificationType getNotificationType() {
    if (errorBodyCase_ == 3) {
      NotificationOuterClass.NotificationType result = NotificationOuterClass.NotificationType.forNumber(
          (java.lang.Integer) errorBody_);
      return result == null ? NotificationOuterClass.NotificationType.UNRECOGNIZED : result;
    }
    return NotificationOuterClass.NotificationType.NotificationTypeNone;
  }
  /**
   * @param value The notificationType to set.
   */
  private void setNotificationType(NotificationOuterClass.NotificationType value) {
    errorBody_ = value.getNumber();
    errorBodyCase_ = 3;
  }
  private void clearNotificationType() {
    if (errorBodyCase_ == 3) {
      errorBodyCase_ = 0;
      errorBody_ = null;
    }
  }

  public static final int OPERATIONTYPE_FIELD_NUMBER = 4;
  /**
   * @return Whether the operationType field is set.
   */
  @java.lang.Override
  public boolean hasOperationType() {
    return errorBodyCase_ == 4;
  }
  /**
   * @return The enum numeric value on the wire for operationType.
   */
  @java.lang.Override
  public int getOperationTypeValue() {
    if (errorBodyCase_ == 4) {
      return (java.lang.Integer) errorBody_;
    }
    return 0;
  }
  /**
   * @param value The enum numeric value on the wire for operationType to set.
   */
  private void setOperationTypeValue(int value) {
      errorBodyCase_ = 4;
      errorBody_ = value;
  }
  /**
   * @return The operationType.
   */
  @java.lang.Override
  public Operation.OperationType getOperationType() {
    if (errorBodyCase_ == 4) {
      Operation.OperationType result = Operation.OperationType.forNumber(
          (java.lang.Integer) errorBody_);
      return result == null ? Operation.OperationType.UNRECOGNIZED : result;
    }
    return Operation.OperationType.OperationTypeNone;
  }
  /**
   * @param value The operationType to set.
   */
  private void setOperationType(Operation.OperationType value) {
    errorBody_ = value.getNumber();
    errorBodyCase_ = 4;
  }
  private void clearOperationType() {
    if (errorBodyCase_ == 4) {
      errorBodyCase_ = 0;
      errorBody_ = null;
    }
  }

  public static final int GROUPTYPE_FIELD_NUMBER = 5;
  /**
   * @return Whether the groupType field is set.
   */
  @java.lang.Override
  public boolean hasGroupType() {
    return errorBodyCase_ == 5;
  }
  /**
   * @return The enum numeric value on the wire for groupType.
   */
  @java.lang.Override
  public int getGroupTypeValue() {
    if (errorBodyCase_ == 5) {
      return (java.lang.Integer) errorBody_;
    }
    return 0;
  }
  /**
   * @param value The enum numeric value on the wire for groupType to set.
   */
  private void setGroupTypeValue(int value) {
      errorBodyCase_ = 5;
      errorBody_ = value;
  }
  /**
   * @return The groupType.
   */
  @java.lang.Override
  public GroupMsg.GroupType getGroupType() {
    if (errorBodyCase_ == 5) {
      GroupMsg.GroupType result = GroupMsg.GroupType.forNumber(
          (java.lang.Integer) errorBody_);
      return result == null ? GroupMsg.GroupType.UNRECOGNIZED : result;
    }
    return GroupMsg.GroupType.GroupTypeNone;
  }
  /**
   * @param value The groupType to set.
   */
  private void setGroupType(GroupMsg.GroupType value) {
    errorBody_ = value.getNumber();
    errorBodyCase_ = 5;
  }
  private void clearGroupType() {
    if (errorBodyCase_ == 5) {
      errorBodyCase_ = 0;
      errorBody_ = null;
    }
  }

  public static final int ACTIONTYPE_FIELD_NUMBER = 6;
  /**
   * @return Whether the actionType field is set.
   */
  @java.lang.Override
  public boolean hasActionType() {
    return errorBodyCase_ == 6;
  }
  /**
   * @return The enum numeric value on the wire for actionType.
   */
  @java.lang.Override
  public int getActionTypeValue() {
    if (errorBodyCase_ == 6) {
      return (java.lang.Integer) errorBody_;
    }
    return 0;
  }
  /**
   * @param value The enum numeric value on the wire for actionType to set.
   */
  private void setActionTypeValue(int value) {
      errorBodyCase_ = 6;
      errorBody_ = value;
  }
  /**
   * @return The actionType.
   */
  @java.lang.Override
  public Action.ActionType getActionType() {
    if (errorBodyCase_ == 6) {
      Action.ActionType result = Action.ActionType.forNumber(
          (java.lang.Integer) errorBody_);
      return result == null ? Action.ActionType.UNRECOGNIZED : result;
    }
    return Action.ActionType.ActionTypeNone;
  }
  /**
   * @param value The actionType to set.
   */
  private void setActionType(Action.ActionType value) {
    errorBody_ = value.getNumber();
    errorBodyCase_ = 6;
  }
  private void clearActionType() {
    if (errorBodyCase_ == 6) {
      errorBodyCase_ = 0;
      errorBody_ = null;
    }
  }

  public static final int SERVERTYPE_FIELD_NUMBER = 7;
  /**
   * @return Whether the serverType field is set.
   */
  @java.lang.Override
  public boolean hasServerType() {
    return errorBodyCase_ == 7;
  }
  /**
   * @return The enum numeric value on the wire for serverType.
   */
  @java.lang.Override
  public int getServerTypeValue() {
    if (errorBodyCase_ == 7) {
      return (java.lang.Integer) errorBody_;
    }
    return 0;
  }
  /**
   * @param value The enum numeric value on the wire for serverType to set.
   */
  private void setServerTypeValue(int value) {
      errorBodyCase_ = 7;
      errorBody_ = value;
  }
  /**
   * @return The serverType.
   */
  @java.lang.Override
  public Server.ServerType getServerType() {
    if (errorBodyCase_ == 7) {
      Server.ServerType result = Server.ServerType.forNumber(
          (java.lang.Integer) errorBody_);
      return result == null ? Server.ServerType.UNRECOGNIZED : result;
    }
    return Server.ServerType.ServerTypeNone;
  }
  /**
   * @param value The serverType to set.
   */
  private void setServerType(Server.ServerType value) {
    errorBody_ = value.getNumber();
    errorBodyCase_ = 7;
  }
  private void clearServerType() {
    if (errorBodyCase_ == 7) {
      errorBodyCase_ = 0;
      errorBody_ = null;
    }
  }

  public static ErrorMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ErrorMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ErrorMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ErrorMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ErrorMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ErrorMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ErrorMessage, Builder> implements
      ErrorMessageOrBuilder {
    // Construct using ErrorMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The code.
     */
    @java.lang.Override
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
    @java.lang.Override
    public java.lang.String getMessage() {
      return instance.getMessage();
    }
    /**
     * @return The bytes for message.
     */
    @java.lang.Override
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
     * @return Whether the notificationType field is set.
     */
    @java.lang.Override
    public boolean hasNotificationType() {
      return instance.hasNotificationType();
    }
    /**
     * @return The enum numeric value on the wire for notificationType.
     */
    @java.lang.Override
    public int getNotificationTypeValue() {
      return instance.getNotificationTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for notificationType to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationTypeValue(int value) {
      copyOnWrite();
      instance.setNotificationTypeValue(value);
      return this;
    }
    /**
     * @return The notificationType.
     */
    @java.lang.Override
    public NotificationOuterClass.NotificationType getNotificationType() {
      return instance.getNotificationType();
    }
    /**
     * @param value The notificationType to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationType(NotificationOuterClass.NotificationType value) {
      copyOnWrite();
      instance.setNotificationType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNotificationType() {
      copyOnWrite();
      instance.clearNotificationType();
      return this;
    }

    /**
     * @return Whether the operationType field is set.
     */
    @java.lang.Override
    public boolean hasOperationType() {
      return instance.hasOperationType();
    }
    /**
     * @return The enum numeric value on the wire for operationType.
     */
    @java.lang.Override
    public int getOperationTypeValue() {
      return instance.getOperationTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for operationType to set.
     * @return This builder for chaining.
     */
    public Builder setOperationTypeValue(int value) {
      copyOnWrite();
      instance.setOperationTypeValue(value);
      return this;
    }
    /**
     * @return The operationType.
     */
    @java.lang.Override
    public Operation.OperationType getOperationType() {
      return instance.getOperationType();
    }
    /**
     * @param value The operationType to set.
     * @return This builder for chaining.
     */
    public Builder setOperationType(Operation.OperationType value) {
      copyOnWrite();
      instance.setOperationType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearOperationType() {
      copyOnWrite();
      instance.clearOperationType();
      return this;
    }

    /**
     * @return Whether the groupType field is set.
     */
    @java.lang.Override
    public boolean hasGroupType() {
      return instance.hasGroupType();
    }
    /**
     * @return The enum numeric value on the wire for groupType.
     */
    @java.lang.Override
    public int getGroupTypeValue() {
      return instance.getGroupTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupTypeValue(int value) {
      copyOnWrite();
      instance.setGroupTypeValue(value);
      return this;
    }
    /**
     * @return The groupType.
     */
    @java.lang.Override
    public GroupMsg.GroupType getGroupType() {
      return instance.getGroupType();
    }
    /**
     * @param value The groupType to set.
     * @return This builder for chaining.
     */
    public Builder setGroupType(GroupMsg.GroupType value) {
      copyOnWrite();
      instance.setGroupType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGroupType() {
      copyOnWrite();
      instance.clearGroupType();
      return this;
    }

    /**
     * @return Whether the actionType field is set.
     */
    @java.lang.Override
    public boolean hasActionType() {
      return instance.hasActionType();
    }
    /**
     * @return The enum numeric value on the wire for actionType.
     */
    @java.lang.Override
    public int getActionTypeValue() {
      return instance.getActionTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionTypeValue(int value) {
      copyOnWrite();
      instance.setActionTypeValue(value);
      return this;
    }
    /**
     * @return The actionType.
     */
    @java.lang.Override
    public Action.ActionType getActionType() {
      return instance.getActionType();
    }
    /**
     * @param value The actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionType(Action.ActionType value) {
      copyOnWrite();
      instance.setActionType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearActionType() {
      copyOnWrite();
      instance.clearActionType();
      return this;
    }

    /**
     * @return Whether the serverType field is set.
     */
    @java.lang.Override
    public boolean hasServerType() {
      return instance.hasServerType();
    }
    /**
     * @return The enum numeric value on the wire for serverType.
     */
    @java.lang.Override
    public int getServerTypeValue() {
      return instance.getServerTypeValue();
    }
    /**
     * @param value The enum numeric value on the wire for serverType to set.
     * @return This builder for chaining.
     */
    public Builder setServerTypeValue(int value) {
      copyOnWrite();
      instance.setServerTypeValue(value);
      return this;
    }
    /**
     * @return The serverType.
     */
    @java.lang.Override
    public Server.ServerType getServerType() {
      return instance.getServerType();
    }
    /**
     * @param value The serverType to set.
     * @return This builder for chaining.
     */
    public Builder setServerType(Server.ServerType value) {
      copyOnWrite();
      instance.setServerType(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearServerType() {
      copyOnWrite();
      instance.clearServerType();
      return this;
    }

    @java.lang.Override
    public ErrorBodyCase
        getErrorBodyCase() {
      return instance.getErrorBodyCase();
    }

    public Builder clearErrorBody() {
      copyOnWrite();
      instance.clearErrorBody();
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
        return new ErrorMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "errorBody_",
            "errorBodyCase_",
            "code_",
            "message_",
          };
          java.lang.String info =
              "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0006\u0002\u0208\u0003" +
              "?\u0000\u0004?\u0000\u0005?\u0000\u0006?\u0000\u0007?\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ErrorMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ErrorMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ErrorMessage>(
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


  private static final ErrorMessage DEFAULT_INSTANCE;
  static {
    ErrorMessage defaultInstance = new ErrorMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ErrorMessage.class, defaultInstance);
  }

  public static ErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ErrorMessage> PARSER;

  public static com.google.protobuf.Parser<ErrorMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}

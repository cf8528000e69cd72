package com.sydatro.socket.message;

/**
 * Read side shared by ErrorMessage and its Builder. The five type fields share one slot, so at
 * most one has* method returns true; otherwise the *Value getter returns 0 and the enum getter
 * returns that enum's None constant.
 */
public interface ErrorMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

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
   * @return Whether the notificationType field is set.
   */
  boolean hasNotificationType();
  /**
   * @return The enum numeric value on the wire for notificationType.
   */
  int getNotificationTypeValue();
  /**
   * @return The notificationType.
   */
  NotificationOuterClass.NotificationType getNotificationType();

  /**
   * @return Whether the operationType field is set.
   */
  boolean hasOperationType();
  /**
   * @return The enum numeric value on the wire for operationType.
   */
  int getOperationTypeValue();
  /**
   * @return The operationType.
   */
  Operation.OperationType getOperationType();

  /**
   * @return Whether the groupType field is set.
   */
  boolean hasGroupType();
  /**
   * @return The enum numeric value on the wire for groupType.
   */
  int getGroupTypeValue();
  /**
   * @return The groupType.
   */
  GroupMsg.GroupType getGroupType();

  /**
   * @return Whether the actionType field is set.
   */
  boolean hasActionType();
  /**
   * @return The enum numeric value on the wire for actionType.
   */
  int getActionTypeValue();
  /**
   * @return The actionType.
   */
  Action.ActionType getActionType();

  /**
   * @return Whether the serverType field is set.
   */
  boolean hasServerType();
  /**
   * @return The enum numeric value on the wire for serverType.
   */
  int getServerTypeValue();
  /**
   * @return The serverType.
   */
  Server.ServerType getServerType();

  /**
   * Names which of the five type fields holds the shared slot, or ERRORBODY_NOT_SET when none
   * does.
   */
  public ErrorMessage.ErrorBodyCase getErrorBodyCase();
}

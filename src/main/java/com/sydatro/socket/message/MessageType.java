/*
 * Maps the wire numbers 0 through 12 to named message kinds and back. forNumber is the single
 * decoder: the deprecated valueOf, the lookup map and the range verifier all call it. Because of
 * that, they all agree on which numbers are known. getNumber is the encoder and refuses the
 * UNRECOGNIZED placeholder.
 */
package com.sydatro.socket.message;

public enum MessageType
    implements com.google.protobuf.Internal.EnumLite {
  MessageTypeBlank(0),
  MessageTypeNone(1),
  /**
   * <code>MessageTypePing = 2;</code>
   */
  MessageTypePing(2),
  /**
   * <code>MessageTypePong = 3;</code>
   */
  MessageTypePong(3),
  /**
   * <code>MessageTypeNotification = 4;</code>
   */
  MessageTypeNotification(4),
  /**
   * <code>MessageTypeOperationReq = 5;</code>
   */
  MessageTypeOperationReq(5),
  /**
   * <code>MessageTypeOperationResp = 6;</code>
   */
  MessageTypeOperationResp(6),
  /**
   * <code>MessageTypeGroupReq = 7;</code>
   */
  MessageTypeGroupReq(7),
  /**
   * <code>MessageTypeGroupResp = 8;</code>
   */
  MessageTypeGroupResp(8),
  /**
   * <code>MessageTypeActionReq = 9;</code>
   */
  MessageTypeActionReq(9),
  /**
   * <code>MessageTypeActionResp = 10;</code>
   */
  MessageTypeActionResp(10),
  /**
   * <code>MessageTypeServerReq = 11;</code>
   */
  MessageTypeServerReq(11),
  /**
   * <code>MessageTypeServerResp = 12;</code>
   */
  MessageTypeServerResp(12),
  /**
   * UNRECOGNIZED carries -1, which forNumber never returns, so it can only stand for a wire number
   * outside 0 to 12 that a caller chose to map here.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * These constants repeat each entry's constructor number as compile-time ints, which can serve
   * as switch case labels. Each must stay equal to its entry's number, or code switching on them
   * will disagree with forNumber.
   */
  public static final int MessageTypeActionReq_VALUE = 9;
  public static final int MessageTypeActionResp_VALUE = 10;
  public static final int MessageTypeBlank_VALUE = 0;
  public static final int MessageTypeGroupReq_VALUE = 7;
  public static final int MessageTypeGroupResp_VALUE = 8;
  public static final int MessageTypeNone_VALUE = 1;
  public static final int MessageTypeNotification_VALUE = 4;
  public static final int MessageTypeOperationReq_VALUE = 5;
  public static final int MessageTypeOperationResp_VALUE = 6;
  public static final int MessageTypePing_VALUE = 2;
  public static final int MessageTypePong_VALUE = 3;
  public static final int MessageTypeServerReq_VALUE = 11;
  public static final int MessageTypeServerResp_VALUE = 12;


  /**
   * Returns the stored number unchanged, for example 4 for MessageTypeNotification. For
   * UNRECOGNIZED it throws IllegalArgumentException, so -1 is never handed out as a wire value.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MessageType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Decodes by exact match: 5 gives MessageTypeOperationReq, while 13 or -1 gives null rather than
   * UNRECOGNIZED. A constant added above without a case here cannot be decoded.
   */
  public static MessageType forNumber(int value) {
    switch (value) {
      case 0: return MessageTypeBlank;
      case 1: return MessageTypeNone;
      case 2: return MessageTypePing;
      case 3: return MessageTypePong;
      case 4: return MessageTypeNotification;
      case 5: return MessageTypeOperationReq;
      case 6: return MessageTypeOperationResp;
      case 7: return MessageTypeGroupReq;
      case 8: return MessageTypeGroupResp;
      case 9: return MessageTypeActionReq;
      case 10: return MessageTypeActionResp;
      case 11: return MessageTypeServerReq;
      case 12: return MessageTypeServerResp;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates straight to forNumber, so an unknown number yields null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
          public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return MessageTypeVerifier.INSTANCE;
  }

  public static final class MessageTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          public static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new MessageTypeVerifier();
          private MessageTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly for 0 to 12, since forNumber returns null for every other number.
            return MessageType.forNumber(number) != null;
          }
        };

    /**
     * The wire number given in each constant's declaration and returned by getNumber.
     */
    private final int value;

  private MessageType(int value) {
    this.value = value;
  }

}

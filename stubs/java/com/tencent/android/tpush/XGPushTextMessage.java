/*
 * Stand-in for Tencent Push (TPNS): a pass-through message. The app reads nothing of it.
 */
package com.tencent.android.tpush;

public class XGPushTextMessage {
}

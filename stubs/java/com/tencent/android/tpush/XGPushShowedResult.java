/*
 * Stand-in for Tencent Push (TPNS): a notification the service showed. The app reads nothing of it.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
}

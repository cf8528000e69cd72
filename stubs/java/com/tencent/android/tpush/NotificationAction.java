/*
 * Stand-in for Tencent Push (TPNS): what a user did with a notification.
 */
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

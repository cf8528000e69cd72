/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore): opens a UI-kit page by its name
 * ("TUIC2CChatActivity", "TUIGroupChatActivity") from the application context of TUILogin.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TUICore {
    private static final String[] PAGE_PACKAGES = {"com.tencent.qcloud.tuikit.tuichat.classicui.page."};

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) return;
        for (String p : PAGE_PACKAGES) {
            try {
                Intent intent = new Intent(context, Class.forName(p + activityName));
                if (param != null) intent.putExtras(param);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}

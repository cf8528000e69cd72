/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.util): opens a file in whatever app views its
 * type, by an ACTION_VIEW intent on a file URI.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;

public final class FileUtil {
    private FileUtil() {}

    public static void openFile(String path) {
        Context context = TUILogin.getAppContext();
        if (context == null || path == null) return;
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
            // no viewer for this type on the device
        }
    }
}

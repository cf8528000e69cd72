// Stand-in (stubs/java) for ZFileManager's com.kathline.library.content.ZFileContent (not served): the
// one helper the app calls.
package com.kathline.library.content;

import android.content.Context;
import android.widget.Toast;

public class ZFileContent {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

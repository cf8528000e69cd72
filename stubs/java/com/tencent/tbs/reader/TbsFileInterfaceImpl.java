/*
 * Stand-in for the Tencent TBS file reader (com.tencent.tbs.reader): its native reader core cannot
 * load under the JVM, so it opens no file type and callers fall back to their other viewer.
 */
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public final class TbsFileInterfaceImpl {
    private static final TbsFileInterfaceImpl INSTANCE = new TbsFileInterfaceImpl();

    private TbsFileInterfaceImpl() {}

    public static TbsFileInterfaceImpl getInstance() { return INSTANCE; }

    public static boolean canOpenFileExt(String ext) { return false; }

    /** Answers -1: no file was opened. */
    public int openFileReader(Context context, Bundle params, ITbsReaderCallback callback, FrameLayout container) { return -1; }

    public void closeFileReader() {}
}

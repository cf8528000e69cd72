// Stand-in (stubs/java) for ZFileManager's com.kathline.library.async.ZFileAsync (not served): a scan
// of the device's files whose answer comes back through CallBack on the main thread.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public abstract class ZFileAsync {

    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }

    /** Starts the scan for files whose extension is one of fileTypes. */
    public abstract void start(String[] fileTypes);
}

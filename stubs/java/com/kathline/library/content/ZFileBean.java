// Stand-in (stubs/java) for ZFileManager's com.kathline.library.content.ZFileBean (the library is not
// served): one file a scan found, with the members the app's callers read.
package com.kathline.library.content;

import java.io.Serializable;

public class ZFileBean implements Serializable {
    private final String fileName;
    private final String filePath;
    private final long originaSize;

    public ZFileBean(String fileName, String filePath, long originaSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.originaSize = originaSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getOriginaSize() {
        return originaSize;
    }
}

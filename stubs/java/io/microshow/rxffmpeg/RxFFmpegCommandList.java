// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served: its ffmpeg core is native): an ffmpeg
// command line, "ffmpeg" first.
package io.microshow.rxffmpeg;

import java.util.ArrayList;
import java.util.List;

public class RxFFmpegCommandList {
    private final List<String> args = new ArrayList<>();

    public RxFFmpegCommandList() {
        args.add("ffmpeg");
        args.add("-y");
    }

    public RxFFmpegCommandList append(String s) {
        args.add(s);
        return this;
    }

    public String[] build() {
        return args.toArray(new String[0]);
    }
}

// Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served: its ffmpeg core is native). No codec runs
// here; the three kinds of command the app gives are carried out on the files themselves:
//   -f concat -i <list>   the parts named in the list ("file '<path>'" lines) are joined into the output
//   -f image2 ...         the output gets a plain JPEG cover frame
//   anything else         the input (-i) is copied to the output (last argument)
// The subscriber hears onProgress(100) then onFinish, or onError, before subscribe returns.
package io.microshow.rxffmpeg;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern LIST_LINE = Pattern.compile("file\\s+'(.*)'");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** A command to run once subscribed. */
    public static final class Command {
        private final List<String> args;

        Command(String[] args) {
            this.args = Arrays.asList(args);
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            try {
                run(args);
            } catch (IOException | RuntimeException e) {
                subscriber.onError(String.valueOf(e.getMessage()));
                return;
            }
            subscriber.onProgress(100, 0);
            subscriber.onFinish();
        }
    }

    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    private static void run(List<String> args) throws IOException {
        File input = new File(args.get(args.indexOf("-i") + 1));
        File output = new File(args.get(args.size() - 1));
        if (output.getParentFile() != null) output.getParentFile().mkdirs();
        String format = args.contains("-f") ? args.get(args.indexOf("-f") + 1) : "";
        if (format.equals("concat")) {
            try (OutputStream out = new FileOutputStream(output)) {
                for (String line : Files.readAllLines(input.toPath())) {
                    Matcher m = LIST_LINE.matcher(line.trim());
                    if (m.matches()) out.write(Files.readAllBytes(new File(m.group(1)).toPath()));
                }
            }
        } else if (format.equals("image2")) {
            if (!input.isFile()) throw new IOException("no such file: " + input);
            Bitmap frame = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.DKGRAY);
            try (OutputStream out = new FileOutputStream(output)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        } else {
            Files.copy(input.toPath(), output.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}

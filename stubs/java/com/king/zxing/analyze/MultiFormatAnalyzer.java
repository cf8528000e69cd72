// Stand-in for ZXing-Lite's camera side (com.king.zxing): decodes a frame with ZXing's MultiFormatReader.
package com.king.zxing.analyze;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer {
    private final DecodeConfig config;

    public MultiFormatAnalyzer(DecodeConfig config) {
        this.config = config;
    }

    /** The code in the frame, or null. */
    public Result analyze(LuminanceSource frame) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(config.getHints());
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(frame)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}

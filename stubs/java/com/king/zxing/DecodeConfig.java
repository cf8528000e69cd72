// Stand-in for ZXing-Lite's camera side (com.king.zxing): how frames are decoded.
package com.king.zxing;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public class DecodeConfig {
    private Map<DecodeHintType, Object> hints = DecodeFormatManager.QR_CODE_HINTS;
    private boolean supportVerticalCode;
    private boolean fullAreaScan;
    private float areaRectRatio = 0.8f;

    public DecodeConfig setHints(Map<DecodeHintType, Object> hints) {
        this.hints = hints;
        return this;
    }

    public Map<DecodeHintType, Object> getHints() {
        return hints;
    }

    /**
     * Kept but never read here; ZXing-Lite's analyzer uses the vertical-code, full-area and ratio
     * settings to rotate and crop frames.
     */
    public DecodeConfig setSupportVerticalCode(boolean support) {
        supportVerticalCode = support;
        return this;
    }

    public DecodeConfig setFullAreaScan(boolean full) {
        fullAreaScan = full;
        return this;
    }

    public DecodeConfig setAreaRectRatio(float ratio) {
        areaRectRatio = ratio;
        return this;
    }
}

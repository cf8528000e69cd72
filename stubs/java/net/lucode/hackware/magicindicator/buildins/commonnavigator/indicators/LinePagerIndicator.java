// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): the line under the selected title; its look is kept, not drawn.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode;
    private float lineWidth, lineHeight, roundRadius;
    private Integer[] colors;

    public LinePagerIndicator(Context context) { super(context); }

    public void setMode(int mode) { this.mode = mode; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }

    public void setColors(Integer... colors) { this.colors = colors; }
}

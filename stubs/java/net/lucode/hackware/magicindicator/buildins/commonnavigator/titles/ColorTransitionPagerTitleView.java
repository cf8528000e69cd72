// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a text title whose colour follows its page's selection.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    public ColorTransitionPagerTitleView(Context context) { super(context); }
}

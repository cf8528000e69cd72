// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a bar that shows its navigator (the page titles) and passes the pager's page changes on to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {
    private IPagerNavigator navigator;

    public MagicIndicator(Context context) { this(context, null); }

    public MagicIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setNavigator(IPagerNavigator navigator) {
        removeAllViews();
        this.navigator = navigator;
        addView(navigator.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public IPagerNavigator getNavigator() { return navigator; }

    public void onPageSelected(int position) { if (navigator != null) navigator.onPageSelected(position); }
}

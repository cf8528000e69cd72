// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): the page titles (and indicator) of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    private Runnable onChanged;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public void setOnChanged(Runnable onChanged) { this.onChanged = onChanged; }

    public final void notifyDataSetChanged() { if (onChanged != null) onChanged.run(); }
}

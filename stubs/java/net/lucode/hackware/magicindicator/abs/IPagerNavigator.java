// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): what a MagicIndicator shows and tells of the pager's pages.
package net.lucode.hackware.magicindicator.abs;

import android.view.View;

public interface IPagerNavigator {
    View getView();

    void onPageSelected(int position);
}

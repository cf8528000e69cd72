// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a title made of any view; its listener is told when its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private OnPagerTitleChangeListener listener;

    public CommonPagerTitleView(Context context) { super(context); }

    public void setContentView(View view) {
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContentView(int layoutId) { setContentView(LayoutInflater.from(getContext()).inflate(layoutId, this, false)); }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) { this.listener = listener; }

    @Override
    public void onSelected(int index, int totalCount) { if (listener != null) listener.onSelected(index, totalCount); }

    @Override
    public void onDeselected(int index, int totalCount) { if (listener != null) listener.onDeselected(index, totalCount); }
}

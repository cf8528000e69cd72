/*
 * A RecyclerView holder that forwards clicks and long clicks on its row to an
 * OnAdapterItemClickListener. It offers chained setters for text, text color and images, looking
 * views up by id, where id 0 means the row view itself. It also keeps a per-holder SparseArray of
 * TagAdapter instances keyed by int, so binders can keep them across rebinds.
 */
package com.norsavel.niukecommunication.base.core.ui.adaptor;

import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagAdapter;

public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private final OnAdapterItemClickListener mListener;
    /**
     * Keyed by a caller-chosen int. Entries live as long as the holder, so they survive rebinding
     * to other positions.
     */
    private SparseArray<TagAdapter> mTagAdapter = new SparseArray<>();

    public SmartViewHolder(View itemView, OnAdapterItemClickListener listener) {
        super(itemView);
        mListener = listener;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        // Only rows without their own background get the theme's selectableItemBackground.
        if (itemView.getBackground() == null) {
            TypedValue value = new TypedValue();
            Resources.Theme theme = itemView.getContext().getTheme();
            // Padding is saved before setBackgroundResource, because setting a background drawable
            // can replace the view's padding with the drawable's own. It is restored afterwards.
            int top = itemView.getPaddingTop();
            int bottom = itemView.getPaddingBottom();
            int left = itemView.getPaddingLeft();
            int right = itemView.getPaddingRight();
            if (theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
                itemView.setBackgroundResource(value.resourceId);
            }
            itemView.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public void onClick(View v) {
        if (null != mListener) {
            int position = getAdapterPosition();
            // getAdapterPosition returns NO_POSITION (-1) while the item is removed or waiting for
            // layout, and such clicks are dropped.
            if (position >= 0) {
                // With BaseRecyclerAdapter, which turns stable ids off, getItemId() yields
                // RecyclerView.NO_ID.
                mListener.onItemClick(v, position, getItemId());
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (null != mListener) {
            int position = getAdapterPosition();
            if (position >= 0) {
                return mListener.onItemLongClick(v, position, getItemId());
            }
        }
        // Returning false leaves the long press unconsumed when there is no listener or no valid
        // position.
        return false;
    }

    private View findViewById(@IdRes int v) {
        // 0 is never a valid view id, so it is used to select the row view itself.
        return v == 0 ? itemView : itemView.findViewById(v);
    }

    public SmartViewHolder text(@IdRes int id, CharSequence s) {
        View v = findViewById(id);
        // Skips silently when the id is missing or the view is of another type, so a wrong id in a
        // chain does not throw.
        if (v instanceof TextView) {
            ((TextView) v).setText(s);
        }
        return this;
    }

    public SmartViewHolder text(@IdRes int id, @StringRes int str) {
        View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setText(str);
        }
        return this;
    }

    public View getView(@IdRes int id) {
        return findViewById(id);
    }

    public SmartViewHolder textColorId(@IdRes int id, @ColorRes int color) {
        View v = findViewById(id);
        if (v instanceof TextView) {
            ((TextView) v).setTextColor(ContextCompat.getColor(v.getContext(), color));
        }
        return this;
    }

    public SmartViewHolder image(@IdRes int id, @DrawableRes int drawable) {
        View v = findViewById(id);
        if (v instanceof ImageView) {
            ((ImageView) v).setImageResource(drawable);
        }
        return this;
    }

    public TagAdapter getTagAdapter(int key) {
        return mTagAdapter.get(key);
    }

    public void setTagAdapter(int key, TagAdapter tagAdapter) {
        mTagAdapter.put(key, tagAdapter);
    }
}

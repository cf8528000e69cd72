/*
 * Declares a per-row binding contract: it fills a view holder from one item.
 */
package com.norsavel.niukecommunication.base;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public interface IListAdapter<T> {
    void display(Context context, BaseViewHolder holder, T entity);
}

/*
 * A generic list-backed adapter that serves both RecyclerView and classic ListAdapter consumers
 * from one ArrayList. Subclasses supply a layout for each view type and bind each item. Rows are
 * SmartViewHolder instances that carry the click listener. The mutating methods change mList and
 * then call RecyclerView's notifyDataSetChanged as well as the DataSetObservable, so
 * ListView-style observers refresh too. getView reuses the same create and bind path and caches
 * the holder in the view's tag.
 */
package com.norsavel.niukecommunication.base.core.ui.adaptor;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> implements ListAdapter {

    /**
     * The constructors copy the given collection into a new ArrayList, so later changes to the
     * caller's collection do not reach the adapter.
     */
    private List<T> mList;
    private OnAdapterItemClickListener mListener;
    /**
     * Holds the observers registered through the ListAdapter interface, separate from
     * RecyclerView's own adapter observers.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();


    public BaseRecyclerAdapter(Collection<T> list) {
        setHasStableIds(false);
        mList = new ArrayList<>();
        if (null != list) {
            mList.addAll(list);
        }
    }

    public BaseRecyclerAdapter(Collection<T> list, OnAdapterItemClickListener listener) {
        setHasStableIds(false);
        setOnItemClickListener(listener);
        mList = new ArrayList<>();
        if (null != list) {
            mList.addAll(list);
        }
    }

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(getContentViewId(viewType), parent, false), mListener);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        // A position past the end yields a null model instead of throwing, so subclass binders
        // must accept null.
        T item = position < mList.size() ? mList.get(position) : null;
        onBindViewHolder(holder, item, position);
    }

    protected abstract @LayoutRes
    int getContentViewId(int viewType);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Only affects holders created after this call, because each SmartViewHolder keeps the
     * listener it was built with.
     */
    public BaseRecyclerAdapter<T> setOnItemClickListener(OnAdapterItemClickListener listener) {
        mListener = listener;
        return this;
    }

    public BaseRecyclerAdapter<T> remove(T t) {
        mList.remove(t);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> addItem(T t) {
        // The duplicate check uses equals(). When an equal item is already present, the list and
        // observers are left untouched.
        if (mList.contains(t)) {
            return this;
        }
        // Inserts at the head, so every existing item shifts down one position.
        mList.add(0, t);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> addItemToLast(T t) {
        if (mList.contains(t)) {
            return this;
        }
        mList.add(t);
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> refresh(Collection<T> list) {
        mList.clear();
        // Notifies RecyclerView once after clearing and again after filling. A null list leaves
        // the adapter empty.
        notifyDataSetChanged();
        if (null != list) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
        notifyListDataSetChanged();
        return this;
    }

    /**
     * Same replacement as refresh, but only RecyclerView is notified and ListAdapter observers are
     * not.
     */
    public BaseRecyclerAdapter<T> refresh2(Collection<T> list) {
        mList.clear();
        if (null != list) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadmore(Collection<T> list) {
        if (null != list && !list.isEmpty()) {
            // Assigns a new list, so a reference obtained earlier from getList() stops reflecting
            // the adapter.
            mList = appendNewItems(mList, list);
            notifyDataSetChanged();
            notifyListDataSetChanged();
        }
        return this;
    }


    /**
     * Keeps src in order, then appends the items of dist whose equals/hashCode match nothing in
     * src. Example: src [a,b] and dist [b,c,c] give [a,b,c,c], because items of dist are only
     * checked against src and not against each other.
     */
    public List<T> appendNewItems(Collection<T> src, Collection<T> dist) {
        List<T> combined = new ArrayList<>(src);
        Set<T> uniqueSrc = new HashSet<>(src);

        for (T item : dist) {
            if (!uniqueSrc.contains(item)) {
                combined.add(item);
            }
        }
        return combined;
    }


    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        mDataSetObservable.registerObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        mDataSetObservable.unregisterObserver(dataSetObserver);
    }


    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    public void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView must have been created by this method, since its tag is cast to
        // SmartViewHolder.
        SmartViewHolder holder;
        if (convertView != null) {
            holder = (SmartViewHolder) convertView.getTag();
        } else {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            convertView = holder.itemView;
            convertView.setTag(holder);
        }
        onBindViewHolder(holder, position);
        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public T getItem(int position) {
        // Unlike onBindViewHolder, this throws for a position outside the list.
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so getContentViewId receives 0 unless a subclass overrides this.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    public List<T> getList() {
        // Returns the live list. Changing it directly sends no notifications.
        return mList;
    }
}

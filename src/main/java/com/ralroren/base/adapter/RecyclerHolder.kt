/*
 * Wraps one RecyclerView row, optionally with its data binding, and routes clicks on chosen child
 * views to listeners held by the owning adapter. Child views are found through a per-holder cache
 * keyed by id, and click or long-click handlers are attached to them. When a click fires, the
 * companion helpers turn the holder's adapter position into a data index by subtracting the
 * adapter's header count. setAdapter must be called before any wired view is clicked, since the
 * helpers dereference the adapter with !!.
 */
package com.ralroren.base.adapter

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RecyclerHolder : RecyclerView.ViewHolder {
    /**
     * Child views already looked up, keyed by view id; entries live as long as this holder.
     */
    private val views: SparseArray<View?> = SparseArray()
    private val clickViewIds = LinkedHashSet<Int>()
    private val longClickViewIds = LinkedHashSet<Int>()

    var adapter: BaseRecyclerAdapter<*>? = null
        private set

    private var lastClickTime: Long = 0

    private var itemBinding: ViewDataBinding? = null

    open val binding: ViewDataBinding? get() = itemBinding

    /**
     * Keeps the binding so that binding returns it; the plain View constructor leaves it null.
     */
    constructor(itemView: ViewDataBinding) : super(itemView.root) {
        itemBinding = itemView
    }

    constructor(itemView: View) : super(itemView)

    // Looks the view up once and caches it by id
    fun <T : View> findView(viewId: Int): T? {
        var view = views[viewId]
        // A null from findViewById is stored too, but SparseArray returns null for a stored null
        // just as for a missing key, so an id with no view is searched again on every call.
        if (view == null) {
            view = itemView.findViewById<View>(viewId)
            views.put(viewId, view)
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used as T.
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    fun setAdapter(adapter: BaseRecyclerAdapter<*>?): RecyclerHolder {
        this.adapter = adapter
        return this
    }

    /**
     * Records each id and makes the found view clickable, forwarding its clicks to
     * handleItemClick; an id with no matching view is recorded but gets no listener.
     */
    fun addClickIds(@IdRes vararg viewIds: Int): RecyclerHolder {
        viewIds.forEach { viewId ->
            clickViewIds.add(viewId)
            findView<View>(viewId)?.apply {
                if (!isClickable) {
                    isClickable = true
                }
                setOnClickListener { handleItemClick(this@RecyclerHolder, it) }
            }
        }
        return this
    }

    /**
     * Takes views directly and skips nulls, so neither the cache nor the id sets are involved.
     */
    fun addClickViews(vararg views: View?): RecyclerHolder {
        views.forEach {
            it?.apply {
                if (!isClickable) {
                    isClickable = true
                }
                setOnClickListener { handleChildClick(this@RecyclerHolder, it) }
            }
        }
        return this
    }

    fun addLongClickIds(@IdRes vararg viewIds: Int): RecyclerHolder {
        viewIds.forEach { viewId ->
            longClickViewIds.add(viewId)
            findView<View>(viewId)?.apply {
                if (!isLongClickable) {
                    isLongClickable = true
                }
                setOnLongClickListener { handleItemLongClick(this@RecyclerHolder, it) }
            }
        }
        return this
    }

    /**
     * Reading this has a side effect. Example: with the last click recorded at 1000 ms, a read at
     * 1300 gives 300 and returns true without moving the mark; a read at 2000 gives 1000, returns
     * false and moves the mark to 2000. A gap of 0 ms also counts as not double.
     */
    open val isDoubleClick: Boolean
        get() {
            val time = System.currentTimeMillis()
            val timeD = time - lastClickTime
            return if (timeD in 1..650) {
                true
            } else {
                lastClickTime = time
                false
            }
        }

    fun setOnClickListener(viewId: Int, listener: View.OnClickListener?): RecyclerHolder {
        // Throws NullPointerException if the id has no view in this row.
        findView<View>(viewId)!!.setOnClickListener(listener)
        return this
    }

    companion object {
        private fun handleItemClick(holder: RecyclerHolder, view: View) {
            val adapter = holder.adapter!!
            if (adapter.itemChildClickListener == null) return
            val adapterPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder has no current adapter position, for example while it
            // is being removed, so the click is dropped.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Position within the data, without the header views
            val dataIndex = adapterPosition - adapter.headerLayoutCount
            adapter.itemChildClickListener!!.onItemChildClick(adapter, view, dataIndex)
        }

        private fun handleChildClick(holder: RecyclerHolder, view: View) {
            val adapter = holder.adapter!!
            if (adapter.itemChildClickListener == null) return
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Example: with one header view, a row at adapter position 3 reports data index 2.
            val dataIndex = adapterPosition - adapter.headerLayoutCount
            adapter.itemChildClickListener!!.onItemChildClick(adapter, view, dataIndex)
        }

        private fun handleItemLongClick(holder: RecyclerHolder, view: View): Boolean {
            val adapter = holder.adapter!!
            // Returning false leaves the long click unconsumed when no listener is set.
            if (adapter.itemChildLongClickListener == null) return false
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return false
            val dataIndex = adapterPosition - adapter.headerLayoutCount
            return adapter.itemChildLongClickListener!!.onItemChildLongClick(adapter, view, dataIndex)
        }
    }
}

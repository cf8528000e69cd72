/*
 * Adapts a list of items to a RecyclerView and can wrap the item rows with a header row, an
 * empty-state row and a footer row, each built from one container view with its own view type.
 * Data indices and adapter positions differ by headerLayoutCount; getViewHolderPosition, the click
 * handlers and onBindViewHolder all subtract it. Subclasses create rows in createItemViewHolder
 * and fill them in convert, while onBindViewHolder also triggers load-more, sets selection state
 * and wires drag handles. Drag and swipe use an ItemTouchHelper built by enableDragItem; the
 * onItemDrag and onItemSwipe methods reorder or remove data, notify the adapter, then forward to
 * the listeners. context and inflater are set only in onAttachedToRecyclerView, which RecyclerView
 * calls when the adapter is set, before it creates any rows.
 */
package com.ralroren.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralroren.base.R
import listener.OnItemDragListener
import listener.OnItemSwipeListener
import java.util.Collections

/**
 * [BaseRecyclerAdapter] 是 RecyclerView 的基础适配器，提供统一的数据绑定、点击/长按回调
 * 以及头部、空视图、脚部等扩展视图支持。
 */
abstract class BaseRecyclerAdapter<T>(
    /** Item Layout 的资源 id */
    @LayoutRes private val itemLayoutId: Int,
    val recyclerView: RecyclerView,
    data: MutableList<T>? = null,
) :
    RecyclerView.Adapter<RecyclerHolder>() {
    /**
     * Read only when a row's view holder is created: bindClickListeners attaches a long-click
     * handler only if this is non-null then, so rows created before it was set get none.
     */
    var onItemLongClickListener: OnItemLongClickListener<T>? = null

    var itemChildClickListener: OnItemChildClickListener? = null

    /**
     * Java-style setter that does the same as assigning itemChildClickListener.
     */
    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        itemChildClickListener = listener
    }

    var itemChildLongClickListener: OnItemChildLongClickListener? = null
    /**
     * Built by setDragOnLongPress, which leaves at most one of these two non-null;
     * onBindViewHolder puts whichever matches longPressDrag on the drag handle view.
     */
    var mOnTouchListener: View.OnTouchListener? = null
    var mOnLongClickListener: View.OnLongClickListener? = null

    /**
     * Null until onAttachedToRecyclerView copies the RecyclerView's context.
     */
    var context: Context? = null

    /**
     * Reading this before onAttachedToRecyclerView throws UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater

    /** 是否是网格布局 */
    private val isGridLayout =
        recyclerView.layoutManager !is LinearLayoutManager  //是否是网格布局

    /** 是否启用空视图，默认启用 */
    var isUseEmpty = true

    /** 是否启用拖拽 */
    var dragEnabled = false

    /** 是否启用滑动 */
    var swipeEnabled = false

    /** 拖拽响应的child的id*/
    private var dragHandleViewId = 0

    /** 是否有拖拽child */
    val hasDragHandle
        get() = dragHandleViewId != 0

    /** 拖拽辅助类 */
    private var itemTouchHelper: ItemTouchHelper? = null

    /** 是否启用加载更多 */
    var loadMoreEnabled = false
    /**
     * Set to true by checkLoadMore before it posts the listener; nothing here sets it back to
     * false, so further loads trigger only after the caller resets it.
     */
    var isLoadingMore = false
    /**
     * Invoked through recyclerView.post, so it runs after the current bind pass rather than inside
     * onBindViewHolder.
     */
    var loadMoreListener: (() -> Unit)? = null

    var onItemDragListener: OnItemDragListener? = null
    var onItemSwipeListener: OnItemSwipeListener? = null

    /** true：长按拖拽；false：按下即可拖拽 */
    var longPressDrag = true

    /**
     * Kept current by the scroll listener registered in init and passed to convert on every bind.
     */
    private var isScrolling = false

    /** 当前所选中，一般是在单选模式可用 */
    @Suppress("unused")
    var selectedPosition: Int = -1
        set(value) {
            field = value
            // Rebinds every row, header and footer included. onBindViewHolder compares this value
            // with the adapter position, not the data index, so with a header shown the first data
            // item is position 1.
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * Each container is created lazily by addHeaderView, setEmptyView or addFooterView and always
     * shows as a single row, however many children it holds.
     */
    var headerLayout: LinearLayout? = null
    var emptyLayout: FrameLayout? = null
    var footerLayout: LinearLayout? = null

    /** 是否启用头部 */
    var headerEnabled: Boolean = false

    /** 是否启用脚部 */
    var footerEnabled: Boolean = false

    /**
     * Registered once at construction on the RecyclerView passed to the constructor, which may
     * differ from the one given to enableDragItem.
     */
    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                this@BaseRecyclerAdapter.isScrolling =
                    newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }


    /** 页脚插入的位置 */
    val footerPosition
        get() = when {
            // With the empty view showing, the rows are header 0, empty 1, footer 2, so a shown
            // header puts the footer at 2.
            emptyCount == 1 -> when { //当前为空视图
                headerEnabled && headerLayoutCount != 0 && footerEnabled -> 2  //且有头部，位置为2
                // Empty view showing but no header row: the footer follows the empty row at 1.
                footerEnabled -> 1
                else -> -1
            }//不为空
            else -> if (footerEnabled) headerLayoutCount + data!!.size else -1 // 页脚位于头部和数据之后
        }

    /** 头部插入的位置 */
    val headerPosition get() =  if (emptyCount == 1) {
        // Both branches give 0 when headerEnabled and -1 otherwise; the result does not depend on
        // whether headerLayout has any children.
        if (headerEnabled) { //为空，且头部启用
            0
        } else -1
    } else {
        if (headerEnabled) 0 else -1  //不为空
    }

    /**
     * Takes a data index, not an adapter position; the negative values that getViewHolderPosition
     * returns for an unbound holder fail this check.
     */
    fun isValidPosition(position: Int): Boolean = position in data!!.indices

    /** 空视图数量 */
    val emptyCount: Int
        get() = if (emptyLayout != null && emptyLayout!!.childCount != 0) {
            // Gives 1 only when an empty view has been set, isUseEmpty is true and the list is
            // empty.
            if (!isUseEmpty) {
                0
            } else {
                if (data!!.size == 0) 1 else 0
            }
        } else {
            0
        }

    /** 脚部数量 */
    val footerCount: Int
        get() = if (footerLayout != null && footerLayout!!.childCount != 0 && footerEnabled) {
            // Removing every child from footerLayout, or clearing footerEnabled, hides the footer
            // row without notifying the adapter.
            1
        } else {
            0
        }

    /** 头部数量 */
    val headerLayoutCount: Int
        get() = if (headerLayout != null && headerLayout!!.childCount != 0 && headerEnabled) {
            1
        } else {
            0
        }

    /** 设置拖拽响应的子视图id */
    fun setToggleViewId(toggleViewId: Int) {
        // An id of 0 makes hasDragHandle false, and onBindViewHolder then wires no handle view at
        // all.
        dragHandleViewId = toggleViewId
    }

    /**
     * The backing field is never left null: both the initializer and the setter swap null for an
     * empty ArrayList, and the many data!! reads rely on that.
     */
    var data: MutableList<T>? = data ?: ArrayList()
        // 设置数据
        @JvmName("replaceData") set(value) {
            field = value ?: ArrayList()
            // A full refresh, since the old and new lists are not compared; Java callers see this
            // setter as replaceData.
            notifyDataSetChanged()
        }

    /** Sets a copy of the list, so that addData can append to it. */
    fun setData(list: List<T>?) {
        // Copies into a new ArrayList, so later appends, drag swaps and swipe removals change the
        // adapter's copy, not the caller's list; null gives an empty list.
        data = list?.let { ArrayList(it) }
    }

    /** item 点击监听 */
    var onItemClickListener: OnItemClickListener<T>? = null

    fun getViewHolderPosition(viewHolder: RecyclerView.ViewHolder): Int {
        // Example: with a header shown, a holder at adapter position 3 maps to data index 2; an
        // unbound holder (NO_POSITION, -1) maps to a negative index.
        return viewHolder.bindingAdapterPosition - headerLayoutCount
    }

    /**
     * 开启拖拽功能
     * @param handleId 用于触发拖拽事件的子 View id
     * @param longPress true：长按拖拽；false：按下即可拖拽
     */
    @JvmOverloads
    fun enableDragItem(
        recyclerView: RecyclerView,
        handleId: Int = 0,
        longPress: Boolean = true,
    ) {
        // swipeEnabled is left as it was, so swipe listeners still need it set separately.
        dragEnabled = true

        // Each call builds and attaches a new helper for the given RecyclerView.
        val itemDragAndSwipeCallback = ItemDragAndSwipeCallback(this)
        itemTouchHelper = ItemTouchHelper(itemDragAndSwipeCallback)
        itemTouchHelper!!.attachToRecyclerView(recyclerView)

        dragHandleViewId = handleId
        // Called last so the listeners for the chosen mode replace any from an earlier call.
        setDragOnLongPress(longPress)
    }

    /**
     *设置onTouch或LongClick
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setDragOnLongPress(drag: Boolean) {
        //是否长按拖拽
        longPressDrag = drag
        // Only the listener objects change; handle views already bound keep their old listener
        // until they are bound again.
        if (longPressDrag) {
            mOnTouchListener = null
            mOnLongClickListener = View.OnLongClickListener { v: View ->
                if (itemTouchHelper != null && dragEnabled) {
                    // The tag holding the view holder is set on the handle view in
                    // onBindViewHolder.
                    itemTouchHelper!!.startDrag(v.getTag(R.id.BaseAdapter_viewHolder_support) as RecyclerView.ViewHolder)
                }
                // Consuming the long press keeps a click from firing after the drag starts.
                true  //设置长按事件不触发 onClick
            }
        } else {
            mOnLongClickListener = null
            // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts on first touch; every other
            // action returns false and is left to other handlers.
            mOnTouchListener = View.OnTouchListener { v: View, event: MotionEvent ->
                if (event.actionMasked == 0 && !longPressDrag) {
                    if (itemTouchHelper != null && dragEnabled) {
                        itemTouchHelper!!.startDrag(v.getTag(R.id.BaseAdapter_viewHolder_support) as RecyclerView.ViewHolder)
                    }
                    return@OnTouchListener true
                }
                false
            }
        }
    }

    fun onItemDragStart(viewHolder: RecyclerView.ViewHolder) {
        if (onItemDragListener != null && dragEnabled) {
            onItemDragListener!!.onItemDragStart(viewHolder, getViewHolderPosition(viewHolder))
        }
    }

    fun onItemDragMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        // Both are data indices, so header rows are excluded from the swap range.
        val from = getViewHolderPosition(source)
        val to = getViewHolderPosition(target)
        if (isValidPosition(from) && isValidPosition(to)) {
            // Shifting by adjacent swaps moves one item and slides the ones between it: from 1 to
            // 3 swaps (1,2) then (2,3), so the item lands at 3 and items 2 and 3 move up one.
            if (from < to) {
                for (i in from until to) {
                    if (data != null) {
                        //数据端必须对应 RecyclerView 数据更换位置
                        Collections.swap(data!!, i, i + 1)
                    }
                }
            } else {
                // Moving up, from 3 to 1, swaps (3,2) then (2,1).
                for (i in from downTo to + 1) {
                    if (data != null) {
                        Collections.swap(data!!, i, i - 1)
                    }
                }
            }
            // Notified with adapter positions, which include the header offset, unlike from and
            // to.
            notifyItemMoved(source.bindingAdapterPosition, target.bindingAdapterPosition)
        }
        // Called even when the move was rejected, with the unchecked data indices.
        if (onItemDragListener != null && dragEnabled) {
            onItemDragListener!!.onItemDragMoving(source, from, target, to)
        }
    }

    /**
     * Only reports the end of the drag; the data order was already changed step by step in
     * onItemDragMove.
     */
    fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder) {
        if (onItemDragListener != null && dragEnabled) {
            onItemDragListener!!.onItemDragEnd(viewHolder, getViewHolderPosition(viewHolder))
        }
    }

    /**
     * Forwards to the listener only when swipeEnabled is set.
     */
    fun onItemSwipeClear(viewHolder: RecyclerView.ViewHolder) {
        if (onItemSwipeListener != null && swipeEnabled) {
            onItemSwipeListener!!.onItemSwipeClear(viewHolder, getViewHolderPosition(viewHolder))
        }
    }

    /**
     * Like the other swipe hooks, this reports a data index, not an adapter position.
     */
    fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder) {
        if (onItemSwipeListener != null && swipeEnabled) {
            onItemSwipeListener!!.onItemSwipeStart(viewHolder, getViewHolderPosition(viewHolder))
        }
    }

    /**
     * The item is removed whatever swipeEnabled is set to; that flag only gates the listener call.
     */
    fun onItemSwiped(viewHolder: RecyclerView.ViewHolder) {
        val pos = getViewHolderPosition(viewHolder)
        if (isValidPosition(pos)) {
            // The listener gets the index the removed item held, which now belongs to the next
            // item.
            data!!.removeAt(pos)
            notifyItemRemoved(viewHolder.bindingAdapterPosition)
            if (onItemSwipeListener != null && swipeEnabled) {
                onItemSwipeListener!!.onItemSwiped(viewHolder, pos)
            }
        }
    }

    /**
     * Passes the swipe's drawing offsets on to the listener unchanged.
     */
    fun onItemSwipeDraw(
        canvas: Canvas?, viewHolder: RecyclerView.ViewHolder?,
        dX: Float, dY: Float, isCurrentlyActive: Boolean,
    ) {
        if (onItemSwipeListener != null && swipeEnabled) {
            onItemSwipeListener!!.onItemSwipeMoving(canvas, viewHolder, dX, dY, isCurrentlyActive)
        }
    }

    /** 添加头部视图 */
    @JvmOverloads
    fun addHeaderView(header: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        // The orientation argument only matters on the first call, when the container is created;
        // later calls reuse it.
        var tempIndex = index
        if (headerLayout == null) {
            headerLayout = LinearLayout(header.context)
            if (orientation == LinearLayout.VERTICAL) {
                headerLayout!!.orientation = LinearLayout.VERTICAL
                headerLayout!!.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            } else {
                headerLayout!!.orientation = LinearLayout.HORIZONTAL
                headerLayout!!.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        }
        val childCount = headerLayout!!.childCount
        // A negative or too-large index appends at the end; the index actually used is returned.
        if (tempIndex < 0 || tempIndex > childCount) {
            tempIndex = childCount
        }
        headerLayout!!.addView(header, tempIndex)
        // Only the first child adds a header row; later children go into the existing row. With
        // headerEnabled false, headerPosition is -1 and nothing is notified.
        if (headerLayout!!.childCount == 1) {
            val position = headerPosition
            if (position != -1) {
                notifyItemInserted(position)
            }
        }
        return tempIndex
    }

    /**
     * 添加底部视图
     */
    @JvmOverloads
    fun addFooterView(footer: View, index: Int = -1, orientation: Int = LinearLayout.VERTICAL): Int {
        // Same scheme as addHeaderView, using footerLayout and footerPosition.
        var tempIndex = index
        if (footerLayout == null) {
            footerLayout = LinearLayout(footer.context)
            if (orientation == LinearLayout.VERTICAL) {
                footerLayout!!.orientation = LinearLayout.VERTICAL
                footerLayout!!.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            } else {
                footerLayout!!.orientation = LinearLayout.HORIZONTAL
                footerLayout!!.layoutParams =
                    RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        }
        val childCount = footerLayout!!.childCount
        if (tempIndex < 0 || tempIndex > childCount) {
            tempIndex = childCount
        }
        footerLayout!!.addView(footer, tempIndex)
        // Only the first child adds a footer row; later children go into the row already shown.
        if (footerLayout!!.childCount == 1) {
            val position = footerPosition
            if (position != -1) {
                notifyItemInserted(position)
            }
        }
        return tempIndex
    }

    /**添加新数据列表**/
    fun addData(dataList: Collection<T>?) {
        // Null clears the list through the data setter, which triggers a full refresh.
        if (dataList == null) {
            data = ArrayList()
        } else {
            // A List is appended to the current data in place; any other collection, such as a
            // Set, replaces the data with a copy instead of appending.
            if (dataList is List<*>) {
                data!!.addAll(dataList)
                notifyDataSetChanged()
            } else {
                this.data = ArrayList(dataList)
            }
        }
    }

    /** 启用或关闭空视图 */
    fun setEmptyEnabled(isUseEmpty: Boolean) {
        // No refresh is triggered; the change shows once the rows are next counted and bound.
        this.isUseEmpty = isUseEmpty
    }

    /** 添加空布局 */
    fun setEmptyView(emptyView: View) {
        // Captured before the container exists so the count after adding it can be compared.
        val oldItemCount = itemCount
        val insert: Boolean
        if (emptyLayout == null) {
            emptyLayout = FrameLayout(emptyView.context)
            val layoutParams: ViewGroup.LayoutParams =
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // The container fills the parent unless the empty view already has layout params,
            // whose width and height then win.
            val lp = emptyView.layoutParams
            if (lp != null) {
                layoutParams.width = lp.width
                layoutParams.height = lp.height
            }
            emptyLayout!!.layoutParams = layoutParams
            insert = true
        } else {
            insert = false
        }
        // Later calls reuse the container, so only the child is swapped and no insertion is
        // notified.
        emptyLayout!!.removeAllViews()
        emptyLayout!!.addView(emptyView)
        isUseEmpty = true  //启用空视图
        if (insert && emptyCount == 1) {
            // The empty row follows the header row when one is shown, else it is first.
            val position = if (headerEnabled && headerLayoutCount != 0) 1 else 0
            if (itemCount > oldItemCount) {
                notifyItemInserted(position)
            } else {
                notifyItemRangeChanged(0, data!!.size - 1)
            }
        }
    }

    /**
     * Takes a data index; an out-of-range index throws IndexOutOfBoundsException.
     */
    fun getItem(pos: Int): T {
        return data!![pos]
    }

    override fun getItemCount(): Int { //主component + header + footer + 空视图
        // Example: 3 items with header and footer shown gives 5; an empty list with header, empty
        // view and footer gives 3.
        var baseCount = data!!.size
        baseCount += if (headerEnabled && headerLayoutCount != 0) 1 else 0
        baseCount += if (footerEnabled && footerCount != 0) 1 else 0
        baseCount += if (emptyCount != 0 && data!!.size == 0) 1 else 0
        return baseCount
    }

    /** 距列表末尾多少项时触发预加载 */
    var preloadCount = 5

    /**
     * Example: with 20 rows and preloadCount 5, binding any position from 15 on triggers a load;
     * fewer than 5 rows never trigger one.
     */
    fun checkLoadMore(position: Int) {
        if (!loadMoreEnabled) return
        if (itemCount < preloadCount) return
        // 当加载进度为倒数第pre个的时候去执行加载
        val currentPos = itemCount - preloadCount
        if (position < currentPos) return
        // isLoadingMore 重置为 false 后可再次触发
        if (!isLoadingMore) {
            isLoadingMore = true
            // Posting defers the listener until after the bind pass, so it can change the data
            // without doing so while RecyclerView is laying out.
            recyclerView.post {
                if (loadMoreListener != null) {
                    loadMoreListener!!.invoke()
                }
            }
        }
    }

    /**
     * 根据ItemViewType创建不同的ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // Each special type reuses its single container view; a View can have only one parent, so
        // it is detached from any earlier parent before it is given to the new holder.
        var baseViewHolder: RecyclerHolder
        when (viewType) {
            HEADER_VIEW_TYPE -> {
                if (headerLayout!!.parent is ViewGroup) {
                    (headerLayout!!.parent as ViewGroup).removeView(headerLayout)
                }
                baseViewHolder = RecyclerHolder(headerLayout!!)
            }

            EMPTY_VIEW_TYPE -> {
                if (emptyLayout!!.parent is ViewGroup) {
                    (emptyLayout!!.parent as ViewGroup).removeView(emptyLayout)
                }
                baseViewHolder = RecyclerHolder(emptyLayout!!)
            }

            FOOTER_VIEW_TYPE -> {
                if (footerLayout!!.parent is ViewGroup) {
                    (footerLayout!!.parent as ViewGroup).removeView(footerLayout)
                }
                baseViewHolder = RecyclerHolder(footerLayout!!)
            }

            else -> {
                // Uses the context set in onAttachedToRecyclerView rather than parent's context.
                val layoutInflater = LayoutInflater.from(context)
                baseViewHolder = createItemViewHolder(layoutInflater, itemLayoutId, parent, viewType)
                // Only item rows get click handlers; header, empty and footer rows do not.
                bindClickListeners(baseViewHolder)
            }
        }
        baseViewHolder.setAdapter(this)
        return baseViewHolder
    }

    /**
     * item的点击监听
     *
     * @param baseViewHolder ViewHolder
     */
    fun bindClickListeners(baseViewHolder: RecyclerHolder?) {
        // Listeners are read once, here, at creation; the handlers read bindingAdapterPosition at
        // click time, so they stay correct after moves and removals.
        if (baseViewHolder == null) {
            return
        }
        val itemView = baseViewHolder.itemView
        if (onItemClickListener != null) {
            // 这里直接给itemView设置onClickListener
            itemView.setOnClickListener { v: View ->
                val position = baseViewHolder.bindingAdapterPosition
                // A holder whose position is pending, such as one just removed, ignores the click.
                if (position == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                performItemClick(v, position - headerLayoutCount)
            }
        }
        if (onItemLongClickListener != null) {
            // 这里直接给itemView设置onLongClickListener
            itemView.setOnLongClickListener { v: View ->
                val position = baseViewHolder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    // Returning false leaves the long press unconsumed.
                    return@setOnLongClickListener false
                }
                performItemLongClick(v, position - headerLayoutCount)
            }
        }
    }


    /** 直接调用这个方法进行ViewHolder绘制 */
    abstract fun createItemViewHolder(
        inflater: LayoutInflater,
        layoutId: Int,
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerHolder

    /** 加载item的控件和数据 */
    abstract fun convert(holder: RecyclerHolder, item: T, position: Int, isScrolling: Boolean)

    /**
     * Takes a data index; bindClickListeners passes the adapter position minus the header row.
     */
    fun performItemClick(v: View?, position: Int) {
        onItemClickListener!!.onItemClick(this, data!![position], v, position)
    }

    fun performItemLongClick(v: View?, position: Int): Boolean {
        return onItemLongClickListener!!.onItemLongClick(this, data!![position], v, position)
    }

    /**
     * RecyclerView calls this when the adapter is set, before creating rows, so context is ready
     * for onCreateViewHolder.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
        val manager = recyclerView.layoutManager
        // Only a GridLayoutManager present at attach time gets this lookup, and any lookup set on
        // it earlier is replaced.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = getItemViewType(position)
                    // Header, empty view and footer fill the whole row. Every other type takes
                    // one span.
                    return if (type == HEADER_VIEW_TYPE || type == EMPTY_VIEW_TYPE || type == FOOTER_VIEW_TYPE) manager.spanCount else 1
                }
            }
        }
    }

    /**
     * Checks run in order: header at 0, footer at the last position, then the empty row just after
     * the header. Example: header, empty and footer give 3 rows typed header, empty and footer at
     * 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && headerEnabled && headerLayoutCount != 0) {
            HEADER_VIEW_TYPE
        } else if (position == itemCount - footerCount && footerEnabled && footerCount != 0) {
            FOOTER_VIEW_TYPE
        } else if (position == headerLayoutCount && emptyCount != 0) {
            EMPTY_VIEW_TYPE
        } else if (isGridLayout) { //空视图填充所有 所以要放在这个判断前面
            1
        } else DEFAULT_VIEW_TYPE
    }

    /** 绑定数据 */
    override fun onBindViewHolder(holder: RecyclerHolder, pos: Int) {
        // Runs for every bound position, header and footer included, before the early return.
        checkLoadMore(pos) //检查当前添加加载更多
        val type = getItemViewType(pos)
        when (type) {
            // These rows show only their containers' children, so there is nothing to bind.
            HEADER_VIEW_TYPE, EMPTY_VIEW_TYPE, FOOTER_VIEW_TYPE -> return
        }

        if (selectionEnabled) {
            // The adapter position is compared, so selectedPosition counts the header row.
            holder.itemView.isSelected = pos == selectedPosition
        }
        if (data!!.size != 0) { //有数据时才绑定
            // Example: with a header shown, adapter position 1 binds data[0].
            val model = pos - headerLayoutCount
            convert(holder, data!![model], model, isScrolling)
        }
        if (itemTouchHelper != null && dragEnabled && hasDragHandle) {
            // When a handle id is set, every item row must contain that view, since a missing one
            // makes toggle!! throw.
            val toggle = holder.findView<View>(dragHandleViewId)
            toggle!!.setTag(R.id.BaseAdapter_viewHolder_support, holder)
            // Set on every bind so a recycled row follows the current drag mode.
            if (longPressDrag) {
                toggle.setOnLongClickListener(mOnLongClickListener)
            } else {
                toggle.setOnTouchListener(mOnTouchListener)
            }
        }
    }

    /**
     * A staggered grid has no span lookup, so full width is set on each special row's layout
     * params when it is attached.
     */
    override fun onViewAttachedToWindow(holder: RecyclerHolder) {
        super.onViewAttachedToWindow(holder)
        val type = holder.itemViewType
        if (type == HEADER_VIEW_TYPE || type == EMPTY_VIEW_TYPE || type == FOOTER_VIEW_TYPE) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                // A header, empty or footer row gets the full span in a staggered grid.
                lp.isFullSpan = true
            }
        }
    }


    /**
     * Receives the item and its data index, not the adapter position.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(
            baseQuickAdapter: BaseRecyclerAdapter<*>?,
            data: T,
            view: View?,
            position: Int,
        )
    }

    /**
     * The return value is returned from the row's long-click handler, so true consumes the press.
     */
    interface OnItemLongClickListener<T> {
        fun onItemLongClick(
            baseQuickAdapter: BaseRecyclerAdapter<*>?,
            data: T,
            view: View?,
            position: Int,
        ): Boolean
    }

    /**
     * Being a fun interface, it can be created from a Kotlin lambda; the other listener interfaces
     * cannot.
     */
    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int)
    }

    interface OnItemChildLongClickListener {
        fun onItemChildLongClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int): Boolean
    }

    /** 是否启用选择模式，默认关闭，如果启用就会在item的onBind刷新每一个的Selected状态*/
    private var selectionEnabled = false

    /** 启用或关闭选择模式 */
    fun setSelectable(isSelected: Boolean) {
        // No refresh is triggered; the selected state changes on each row's next bind.
        selectionEnabled = isSelected
    }

    /**
     * Item rows use types 0 and 1 from getItemViewType; the special types are 101 to 103.
     */
    companion object {
        /** Header 的 ItemViewType */
        const val HEADER_VIEW_TYPE = 101

        /** 空布局 的 ItemViewType */
        const val EMPTY_VIEW_TYPE = 102

        /** Footer 的 ItemViewType */
        const val FOOTER_VIEW_TYPE = 103

        /** 默认 的 ItemViewType */
        const val DEFAULT_VIEW_TYPE = 0
    }
}

/*
 * Wraps a RecyclerView, a LoadingLayout and a SmartRefreshLayout from one inflated layout, and
 * drives paged loading through a PullData object and a caller-supplied DataHelper. After XML
 * inflation, onFinishInflate builds the PullData on the refresh layout; its onLoad asks the helper
 * for a page. Results given to loadData or showError pass through pullData. Its onData and onError
 * callbacks fill the helper's adapter and switch the loading layout between content, empty and
 * error. The helper must be set with setDataHelper before any callback runs, because mDataHelper
 * is lateinit.
 */
package com.ralroren.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralroren.base.R
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.loading.LoadingLayout
import pull.PullData

class CustomRefreshView<T, M> @JvmOverloads constructor(private val mContext: Context,
                                                        attrs: AttributeSet?=null, defStyleAttr: Int=0):FrameLayout(mContext, attrs, defStyleAttr){
    /**
     * Set only by setDataHelper; any PullData callback that runs before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataHelper: DataHelper<T, M>
    lateinit var pullData: PullData<T>
    /**
     * Comes from the crvLayout attribute, falling back to R.layout.custom_refresh_default; that
     * layout must contain the recycler_view, loading and refreshLayout ids.
     */
    private val layoutRes: Int
    lateinit var mLoadingLayout: LoadingLayout
    lateinit var mRecyclerView: RecyclerView
    lateinit var mSmartRefreshLayout: SmartRefreshLayout

    init {
        val array = mContext.obtainStyledAttributes(attrs,R.styleable.CustomRefreshView)
        layoutRes = array.getResourceId(R.styleable.CustomRefreshView_crvLayout, R.layout.custom_refresh_default)
        array.recycle()
        // Inflated with attachToRoot false and added explicitly, so the layout's root becomes this
        // FrameLayout's only child.
        val inflate = LayoutInflater.from(mContext).inflate(layoutRes, this, false)
        addView(inflate)
        // A layout missing this id makes the !! throw a NullPointerException during construction.
        mRecyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view)!!
        mRecyclerView.setHasFixedSize(true)
        (mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mLoadingLayout = inflate.findViewById<LoadingLayout>(R.id.loading)!!
        mSmartRefreshLayout = inflate.findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        // The refresh layout's own load-more is off; paging instead comes from the adapter's
        // loadMoreListener, which is set in onData.
        mSmartRefreshLayout.setEnableLoadMore(false)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration){
        mRecyclerView.addItemDecoration(itemDecoration)
    }

    fun bindRefreshLayout(refreshLayout: SmartRefreshLayout) {
        pullData = object : PullData<T>(refreshLayout) {
            override fun onLoad(isFirst: Boolean, page: Int) {
                mDataHelper.loadPage(page, isFirst)
            }

            override fun onError(errorMsg: String?) {
                mDataHelper.showError(errorMsg)
                // Clearing the flag lets the adapter ask for another page after a failed load.
                mDataHelper.getAdapter().isLoadingMore = false
                mLoadingLayout.status = LoadingLayout.STATUS_ERROR
            }

            override fun onData(data: Any?, loadType: Int) {
                if (data != null) {
                    // The adapter is attached lazily on the first non-null data, and its load-more
                    // listener is wired only once here.
                    if (mRecyclerView.adapter == null) {
                        mRecyclerView.adapter = mDataHelper.getAdapter().apply {
                            loadMoreListener = { pullData.loadMore() }
                        }
                    }
                    mLoadingLayout.status = LoadingLayout.STATUS_CONTENT
                    // Unchecked cast: a payload that is not really a T fails inside convert rather
                    // than here.
                    val list: List<M> = mDataHelper.convert(data as T)
                    // 1 replaces the list, 0 appends to it
                    when (loadType) {
                        1 -> {
                            mDataHelper.getAdapter().setData(list)
                            if (list.isEmpty()) {
                                mLoadingLayout.status = LoadingLayout.STATUS_EMPTY
                                mDataHelper.onEmpty()
                            }
                        }
                        0 -> {
                            mDataHelper.getAdapter().addData(list)
                        }
                    }
                    // Load-more stays enabled while last_page differs from current_page. For
                    // example, page 3 of 3 disables it. Null meta makes both sides null, which
                    // also disables it.
                    if (data is ListModel<*>) {
                        mDataHelper.getAdapter().loadMoreEnabled =
                            data.meta?.last_page != data.meta?.current_page
                    }
                }
                // Runs for null data too, so the adapter's loading flag is always reset.
                mDataHelper.getAdapter().isLoadingMore = false
            }
        }
    }

    fun showError(error: String) {
        // Needs pullData, which exists only after onFinishInflate has run.
        pullData.loadFailed(error)
    }

    fun loadData(data: T){
        pullData.loadSuccess(data)
    }

    /**
     * Each setter forwards one value to mLoadingLayout and returns this, so calls can be chained.
     */
    fun setLoadingColor(@ColorRes resId:Int): CustomRefreshView<*, *> {
        mLoadingLayout.setPageBackgroundColor(resId)
        return this
    }

    fun setLoadingDrawable(@DrawableRes resId: Int): CustomRefreshView<*, *> {
        mLoadingLayout.setEmptyImageRes(resId)
        return this
    }

    fun setLoadingEnabled(bool:Boolean): CustomRefreshView<*, *> {
        mLoadingLayout.setEmptyImageVisible(bool)
        return this
    }

    fun setLoadingView(view:View): CustomRefreshView<*, *> {
        mLoadingLayout.setErrorPage(view)
        return this
    }

    fun setEmptyText(text:String?): CustomRefreshView<*, *> {
        mLoadingLayout.setEmptyText(text)
        return this
    }

    fun setErrorText(text:String?): CustomRefreshView<*, *> {
        mLoadingLayout.setErrorText(text)
        return this
    }

    fun setLayoutRes(@LayoutRes resId:Int): CustomRefreshView<*, *> {
        mLoadingLayout.setLoadingPageLayout(resId)
        return this
    }

    fun setEmptyView(view:View?): CustomRefreshView<*, *> {
        mLoadingLayout.setLoadingPage(view)
        return this
    }

    fun setLoadingListener(listener:LoadingLayout.OnReloadListener?): CustomRefreshView<*, *> {
        mLoadingLayout.setOnReloadListener(listener)
        return this
    }

    fun setLoadingText(text: String): CustomRefreshView<*, *> {
        mLoadingLayout.setReloadText(text)
        return this
    }

    fun setStatus(@LoadingLayout.StatusAnnotation status:Int): CustomRefreshView<*, *> {
        mLoadingLayout.status = status
        return this
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding here rather than in init happens only when the view is inflated from XML.
        bindRefreshLayout(mSmartRefreshLayout)
    }

    fun setDataHelper(dataHelper: DataHelper<T, M>) {
        mDataHelper = dataHelper
    }

    /**
     * Supplies everything that depends on the data type. T is the raw page payload and M is one
     * list item.
     */
    interface DataHelper<T, M> {
        fun loadPage(page: Int, isFirst: Boolean)

        fun showError(error: String?)

        fun onEmpty()

        /**
         * Turns one payload into the items to show; an empty result on a replacing load shows the
         * empty state.
         */
        fun convert(data: T): List<M>

        /**
         * It is called on every callback and flags are set on the result, so it must return the
         * same adapter each time.
         */
        fun getAdapter(): BaseRecyclerAdapter<M>
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        mRecyclerView.layoutManager = layoutManager
    }
}

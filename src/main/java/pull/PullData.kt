package pull

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Paging over a SmartRefreshLayout. Pulling the layout (or refresh) asks for page 1, loadMore asks
 * for the next page; the answer comes back through loadSuccess or loadFailed, which hand it to
 * onData (loadType 1 replaces the list, 0 appends) or onError and end the layout's refresh.
 */
abstract class PullData<T>(private val refreshLayout: SmartRefreshLayout) {
    private var page = 1

    init {
        refreshLayout.setOnRefreshListener { refresh(true) }
    }

    abstract fun onLoad(isFirst: Boolean, page: Int)

    abstract fun onError(errorMsg: String?)

    abstract fun onData(data: Any?, loadType: Int)

    fun currentPage(): Int = page

    fun refresh(isFirst: Boolean) {
        page = 1
        onLoad(isFirst, page)
    }

    fun loadMore() {
        page++
        onLoad(false, page)
    }

    fun loadSuccess(data: Any?) {
        refreshLayout.finishRefresh()
        onData(data, if (page == 1) 1 else 0)
    }

    /** A failed later page is asked for again by the next loadMore. */
    fun loadFailed(errorMsg: String?) {
        refreshLayout.finishRefresh(false)
        if (page > 1) page--
        onError(errorMsg)
    }
}

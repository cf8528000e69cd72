/*
 * Exercises CustomRefreshView's paging rules with a minimal adapter and a DataHelper that records
 * each page request. refresh asks for page 1 with isFirst true, loadMore asks for the next page,
 * and loadData feeds in the answer: page 1 replaces the adapter's data, later pages append, and
 * reaching the last page turns load-more off. An error text set with setErrorText shows on error.
 * A later empty first page switches the loading layout to its empty state, with its own text, and
 * calls onEmpty once.
 */
package com.ralroren.base.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralroren.base.R
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.loading.LoadingLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paging every list screen rests on: page 1 replaces, later pages append, the last page ends load-more, an empty page shows the empty state, also after an error. */
@RunWith(RobolectricTestRunner::class)
class CustomRefreshViewTest {
    @Test
    fun pagesReplaceAppendAndEnd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Built in code over a plain Activity. Its RecyclerView, refresh layout and loading layout
        // are reached through the view's own fields.
        val view = CustomRefreshView<ListModel<String>, String>(activity)
        activity.setContentView(view)
        view.setLayoutManager(LinearLayoutManager(activity))
        val asked = mutableListOf<Pair<Int, Boolean>>()
        var empty = 0
        // Layout id 0 is never inflated because createItemViewHolder builds a bare TextView.
        // convert does nothing because only the data list is checked.
        val adapter = object : BaseRecyclerAdapter<String>(0, view.mRecyclerView) {
            override fun createItemViewHolder(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup, viewType: Int) =
                RecyclerHolder(TextView(parent.context))
            override fun convert(holder: RecyclerHolder, item: String, position: Int, isScrolling: Boolean) {}
        }
        view.setDataHelper(object : CustomRefreshView.DataHelper<ListModel<String>, String> {
            // Records each request as its page and first-page flag, so the order of calls can be
            // asserted.
            override fun loadPage(page: Int, isFirst: Boolean) { asked += page to isFirst }
            override fun showError(error: String?) {}
            override fun onEmpty() { empty++ }
            override fun convert(data: ListModel<String>) = data.list!!
            override fun getAdapter() = adapter
        })
        view.bindRefreshLayout(view.mSmartRefreshLayout)

        view.pullData.refresh(true)
        // With Meta(1, 2) more pages remain, so load-more stays enabled after these two items.
        view.loadData(ListModel(listOf("a", "b"), ListModel.Meta(1, 2)))
        view.pullData.loadMore()
        assertTrue(adapter.loadMoreEnabled)
        // Meta(2, 2) marks the last page. Its item is appended after a and b, and load-more is
        // turned off.
        view.loadData(ListModel(listOf("c"), ListModel.Meta(2, 2)))
        assertEquals(listOf(1 to true, 2 to false), asked)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertFalse(adapter.loadMoreEnabled)

        // The custom text replaces the empty text view's content while the view shows the error.
        view.setErrorText("加载失败")
        view.showError("timeout")
        assertEquals("加载失败", view.mLoadingLayout.findViewById<TextView>(R.id.empty_text)!!.text.toString())
        view.pullData.refresh(true)
        // An empty first page after the error clears the data and shows the empty status. Its text
        // is 暂无数据 rather than the error text, and onEmpty is called.
        view.loadData(ListModel(emptyList(), ListModel.Meta(1, 1)))
        assertEquals(0, adapter.data!!.size)
        assertEquals(LoadingLayout.STATUS_EMPTY, view.mLoadingLayout.status)
        assertEquals("暂无数据", view.mLoadingLayout.findViewById<TextView>(R.id.empty_text)!!.text.toString())
        assertEquals(1, empty)
    }
}

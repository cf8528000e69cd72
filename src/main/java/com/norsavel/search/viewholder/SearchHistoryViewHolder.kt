/*
 * Builds a search panel with two chip layouts: one filled from the stored search history and one
 * from hot words the caller passes in. refreshHistory rebuilds the history chips from AppConfig
 * each time it runs. The delete icon blanks the stored history string and then refreshes the
 * panel. Tapping any chip sends its text to the OnKeywordClickListener set through setOnListener,
 * so that listener has to be registered before taps do anything.
 */
package com.norsavel.search.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.AppConfig
import app.download.MmkvStore
import util.dpToPx
import com.norsavel.search.R
import com.norsavel.search.databinding.SearchItemFlowBinding
import com.norsavel.search.model.SearchHotBean
import com.ralroren.base.widget.view.BaseViewHolder
import com.norsavel.search.databinding.SearchViewSearchHistoryBinding

class SearchHistoryViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<SearchViewSearchHistoryBinding>(context, parentView) {

    /**
     * Shared by history and hot-word chips; while it is null, chip taps are ignored.
     */
    private var listener: OnKeywordClickListener? = null

    private fun clearSearchHistory(view: View) {
        // Overwrites the stored history with an empty string; refreshHistory then redraws from
        // AppConfig.
        MmkvStore.getLazyInstance().put("SP_SEARCH_HISTORY", "")
        refreshHistory()
    }

    private fun onHistoryItemClick(keyword: String?, view: View) {
        listener?.onKeywordClick(keyword!!)
    }

    private fun onHotItemClick(bean: SearchHotBean, view: View) {
        listener?.onKeywordClick(bean.value!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.search_view_search_history
    }

    override fun setUpViews() {
        // Chip gaps are 6 dp across and 9 dp down, converted to pixels and truncated to Int.
        viewBinding.flowLayout.mHorizontalSpacing = (6.dpToPx()).toInt()
        viewBinding.flowLayout.mVerticalSpacing = (9.dpToPx()).toInt()
        refreshHistory()
        viewBinding.ivDelete.setOnClickListener {
            clearSearchHistory(it)
        }
    }

    fun refreshHistory() {

        // An empty (but present) history hides the whole history section
        if (AppConfig.getSearchHistory()?.isEmpty() == true) {
            viewBinding.tvTitleHistory.visibility = View.GONE
            viewBinding.ivDelete.visibility = View.GONE
            viewBinding.flowLayoutHistory.visibility = View.GONE
            return
        }

        viewBinding.tvTitleHistory.visibility = View.VISIBLE
        viewBinding.flowLayoutHistory.visibility = View.VISIBLE
        // Drops the earlier chips so repeated refreshes do not duplicate entries.
        viewBinding.flowLayoutHistory.removeAllViews()
        viewBinding.ivDelete.visibility = View.VISIBLE
        AppConfig.getSearchHistory()?.forEach {
            val itemBinding = SearchItemFlowBinding.inflate(LayoutInflater.from(context))
            itemBinding.tvContent.text = (it)
            itemBinding.root.setOnClickListener { view ->
                onHistoryItemClick(it, view)
            }
            viewBinding.flowLayoutHistory.addView(itemBinding.root)
        }
    }

    fun showHotWords(list: List<SearchHotBean>) {
        // Adds to flowLayout without clearing it, so each call places new chips after any already
        // there.
        list.forEach {
            val itemBinding = SearchItemFlowBinding.inflate(LayoutInflater.from(context))
            itemBinding.tvContent.text = (it.value)
            itemBinding.root.setOnClickListener { view ->
                onHotItemClick(it, view)
            }
            viewBinding.flowLayout.addView(itemBinding.root)
        }
    }

    interface OnKeywordClickListener {
        fun onKeywordClick(keyword: String)
    }

    fun getOnListener(): OnKeywordClickListener? {
        return listener
    }

    fun setOnListener(listener: OnKeywordClickListener?) {
        this.listener = listener
    }

}

/*
 * Binds one category tab: the label shows category_name and its colour follows isSel, so the tab
 * only changes colour when the list rebinds it after a selection change.
 */
package com.norsavel.home.viewholder.database

import androidx.core.content.ContextCompat
import com.norsavel.common.R
import com.norsavel.home.databinding.HomeItemDataDownloadTabBinding
import com.norsavel.home.model.CategoryChildBean
import com.ralroren.base.adapter.RecyclerHolder

class DatabaseTabViewHolder(view: HomeItemDataDownloadTabBinding) : RecyclerHolder(view) {
    override val binding = view
    fun bindCategory(bean: CategoryChildBean){
        binding.contentText.text = bean.category_name;
        // Selected tabs use col_100D22 and all others col_878690, both resolved through the text
        // view's own context.
        binding.contentText.setTextColor(if (bean.isSel) ContextCompat.getColor(binding.contentText.context,R.color.col_100D22) else ContextCompat.getColor(binding.contentText.context,R.color.col_878690))
    }
}

/*
 * Styles one category tab by its isSelect flag. A selected tab gets bold text, a visible indicator
 * view and the shape_ffffffff background. An unselected tab gets normal text, a gone indicator and
 * the shape_fff6f6f6 background. The label is rebuilt on every bind, so styles from an earlier
 * category never stay on a recycled tab.
 */
package com.norsavel.moduleservice.viewholder

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import com.norsavel.common.R
import com.norsavel.moduleservice.databinding.ServiceItemTabBinding
import com.norsavel.moduleservice.model.Category
import com.ralroren.base.adapter.RecyclerHolder

class ServiceRecTabHolder(override val binding: ServiceItemTabBinding) : RecyclerHolder(binding) {

    fun bindCategory(bean: Category) {
        binding.classifyText.isSelected = bean.isSelect
        val span = SpannableString(bean.category_name)

        if (bean.isSelect) {
            // The style span covers the whole name, from index 0 to its length.
            span.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                bean.category_name?.length ?: 0,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.viewItem.visibility = View.VISIBLE
            binding.classifyText.setBackgroundResource(R.drawable.shape_ffffffff)
        } else {
            binding.viewItem.visibility = View.GONE
            span.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                bean.category_name?.length ?: 0,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.classifyText.setBackgroundResource(R.drawable.shape_fff6f6f6)
        }

        binding.classifyText.text = span
    }


}

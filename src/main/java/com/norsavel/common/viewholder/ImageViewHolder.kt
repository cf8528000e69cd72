/*
 * Binds an image cell in one of two modes: type 0 shows a remote url read-only, and any other type
 * shows a local file with a delete button. Deleting removes the bean from the adapter's list. If
 * the list becomes empty, one empty-url item is added back, and then the whole list is redrawn.
 */
package com.norsavel.common.viewholder

import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.norsavel.common.R
import com.norsavel.common.databinding.CommomItemImageBinding
import com.norsavel.common.model.ImageBean
import com.ralroren.base.adapter.RecyclerHolder
import java.io.File
import util.dpToPx

class ImageViewHolder(val view: CommomItemImageBinding) : RecyclerHolder(view) {
    fun bind(bean: ImageBean, type: Int) {
        view.ivDelete.visibility = if (type == 0) View.GONE else View.VISIBLE
        if (type == 0) {
            view.image.load(bean.url) {
                transformations(RoundedCornersTransformation(6.dpToPx()))
                placeholder(R.drawable.ic_img_defalut)
            }
        } else {
            // An empty url marks the placeholder item, which has nothing to delete.
            if (bean.url == "") {
                view.ivDelete.visibility = View.GONE
            }
            view.image.load(File(bean.url)) {
                transformations(RoundedCornersTransformation(6.dpToPx()))
                placeholder(R.drawable.bg_img_default)
            }
        }

        view.ivDelete.setOnClickListener {
            (adapter!!.data!! as MutableCollection<ImageBean>).remove(bean)
            // An empty item is put back when the last image has been removed
            if (adapter!!.data!!.size == 0) {
                (adapter!!.data!! as MutableList<ImageBean>).add(ImageBean(""))
            }
            // The whole list is refreshed because removing an item shifts the positions of the
            // items after it.
            adapter!!.notifyDataSetChanged()
        }
    }
}

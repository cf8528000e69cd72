/*
 * Binds a notice to its item view. On tap, it opens the shared web page with the notice's
 * jump_url, and taps for which isDoubleClick is true are ignored.
 */
package com.norsavel.home.viewholder

import android.view.View
import com.norsavel.home.databinding.HomeItemNoticeBinding
import com.norsavel.home.model.NoticeBean
import com.ralroren.base.adapter.RecyclerHolder
import com.alibaba.android.arouter.launcher.ARouter

class NoticeViewHolder(view: HomeItemNoticeBinding) : RecyclerHolder(view) {
    override val binding = view

    companion object {
        private fun openNotice(view: NoticeViewHolder, noticeBean: NoticeBean, v: View?) {
            if (view.isDoubleClick) return
            // Only the URL is passed, and navigation is called without a context.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url", noticeBean.jump_url)
                .navigation();
        }
    }


    fun bind(noticeBean: NoticeBean) {
        binding.notice = noticeBean

        itemView.setOnClickListener {
            openNotice(this, noticeBean, it)
        }
    }


}

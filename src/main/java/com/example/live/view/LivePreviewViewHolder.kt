/*
 * Shows a preview view and, once its root has been laid into the window queue, tells
 * previewCallback that the preview started.
 */
package com.example.live.view

import android.content.Context
import android.view.ViewGroup
import com.example.live.R
import com.example.live.databinding.ViewLivePreviewBinding
import com.ralroren.base.widget.view.BaseViewHolder
import player.PreviewCallback

class LivePreviewViewHolder(ctx:Context, viewGroup: ViewGroup):BaseViewHolder<ViewLivePreviewBinding>(ctx,viewGroup) {
    override fun getLayoutId(): Int = R.layout.view_live_preview
    /**
     * Read only when the posted runnable runs. If it is still null then, the notification is
     * skipped.
     */
    var previewCallback: PreviewCallback? = null
    override fun setUpViews() {
        // 预览视图显示后（已加入界面）通知预览开始；回调由创建者在构造后设置
        viewBinding.root.post { previewCallback?.onPreviewStarted() }
    }


}

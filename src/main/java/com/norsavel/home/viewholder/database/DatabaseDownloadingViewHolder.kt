/*
 * Binds a row for an in-progress download and mirrors the task's progress into a percentage label
 * and a bar. Progress callbacks are posted to the view's thread. boundBean stops a holder that has
 * since been rebound from drawing another bean's progress. At 100, the bean is removed from the
 * adapter's data, the removal is announced, and a database update event is posted.
 */
package com.norsavel.home.viewholder.database

import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.home.databinding.HomeItemDataDownloadingBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.FileIconMapper
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel

class DatabaseDownloadingViewHolder(override val binding: HomeItemDataDownloadingBinding) :
    RecyclerHolder(binding) {

    /**
     * Bean currently shown by this holder, compared by identity in updateProgress.
     */
    private var boundBean: DataBaseDownloadBean? = null

    fun bind(bean: DataBaseDownloadBean) {
        boundBean = bean
        binding.iconImage.setBackgroundResource(FileIconMapper.getFileIconRes(bean.file_type))
        binding.titleText.text = bean.name
        binding.timeText.text = bean.created_at
        bean.mCOSXMLDownloadTask?.setCosXmlProgressListener { currentSize, completeSize ->
            val progress = (currentSize * 100 * 1.0f / completeSize).toInt()
            binding.progressText.post {
                updateProgress(progress, bean)
            }
        }
    }

    private fun updateProgress(progress: Int, bean: DataBaseDownloadBean) {
        val isBound = boundBean === bean
        if (isBound) {
            binding.progressText.text = "$progress%"
            binding.progressBar.progress = progress
        }
        if (progress == 100) {
            // A holder rebound to another bean cannot use its own position, so the bean is looked
            // up in the data. A result of -1 skips the notify.
            val position = if (isBound) bindingAdapterPosition else this@DatabaseDownloadingViewHolder.adapter?.data?.indexOf(bean) ?: -1
            // The bean leaves the data before the removal is announced, and
            // FLOW_BUS_DATABASE_UP_DATA is posted only after that.
            if (this@DatabaseDownloadingViewHolder.adapter?.data?.remove(bean) == true && position >= 0) {
                this@DatabaseDownloadingViewHolder.adapter?.notifyItemRemoved(position)
            }
            CallbackRegistry.post(FlowModel.FLOW_BUS_DATABASE_UP_DATA)
        }
    }
}

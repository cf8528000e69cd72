/*
 * Shows one downloadable material row with a file-type icon, title, uploader and creation time,
 * and download count. Tapping the row does not build a dialog here. It routes through ARouter to
 * HomeAbsNavActivity with the topic type, the download-dialog action and the item's material_id,
 * and that activity does the rest.
 */
package com.norsavel.home.viewholder.database

import android.view.View
import com.norsavel.common.model.DataBaseBean
import com.norsavel.home.databinding.HomeItemDataDownloadBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.FileIconMapper
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseViewHolder(view: HomeItemDataDownloadBinding) : RecyclerHolder(view) {
    override val binding = view

    /**
     * 打开下载弹窗
     */
    private fun openDownloadDialog(bean: DataBaseBean,view: View){
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type","NAV_TOPIC")
            .withString("action","NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
            .withString("id",bean.material_id)
            .navigation()
    }
    fun bindData(bean: DataBaseBean){
        // Only the row at adapter position 0 shows viewTop; the check reruns on every bind so a
        // recycled row drops it again.
        binding.viewTop.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        binding.ivIcon.setBackgroundResource(FileIconMapper.getFileIconRes(bean.file_type))
        binding.tvTitle.text = bean.name
        binding.tvContent.text = "${bean.user_nickname} · ${bean.created_at}"
        binding.tvDownload.text = bean.download_num

        // The listener is replaced on each bind, so a recycled row opens the dialog for the bean
        // it last bound.
        itemView.setOnClickListener {
            openDownloadDialog(bean,it)
        }
    }
}

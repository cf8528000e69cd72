/*
 * Binds one material row with a file-type icon, the name, the user nickname and creation time, and
 * a selection mark that shows only in edit mode. In edit mode, a tap toggles the row's selection.
 * Otherwise, a tap routes to the download dialog with the material id and file md5 in download
 * mode.
 */
package com.norsavel.home.viewholder.database

import android.view.View
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.home.databinding.HomeItemDataDownloadBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.FileIconMapper
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseDownloadViewHolder(override val binding: HomeItemDataDownloadBinding) :
    RecyclerHolder(binding) {

    fun bind(bean: DataBaseDownloadBean) {
        // Only the row at adapter position 0 shows viewTop.
        binding.viewTop.visibility = if (bindingAdapterPosition == 0) View.VISIBLE else View.GONE
        binding.ivSel.visibility = if (bean.isEdit) View.VISIBLE else View.GONE
        binding.ivSel.isSelected = bean.isSel ?: false
        binding.tvDown.visibility = View.GONE
        binding.ivIcon.setBackgroundResource(FileIconMapper.getFileIconRes(bean.file_type))
        binding.tvTitle.text = bean.name
        binding.tvContent.text = "${bean.user_nickname} · ${bean.created_at}"
        itemView.setOnClickListener {
            if (bean.isEdit) {
                // A null selection counts as unselected, so the first tap sets it to true. The
                // flag lives on the bean, so it survives rebinding.
                bean.isSel = !(bean.isSel ?: false)
                binding.ivSel.isSelected = bean.isSel ?: false
            } else {
                ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                    .withString("action", "NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
                    .withString("id", bean.material_id)
                    .withString("md5", bean.file_md5)
                    .withString("mode", "download")
                    .navigation()
            }
        }
    }
}

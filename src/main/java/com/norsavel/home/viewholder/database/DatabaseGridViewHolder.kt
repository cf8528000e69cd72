/*
 * Binds a grid cell for a material with its file-type icon, name and description. A tap routes to
 * the download dialog with only the material id, without an md5 or mode.
 */
package com.norsavel.home.viewholder.database

import com.norsavel.common.model.DataBaseBean
import com.norsavel.home.databinding.HomeItemDataDownloadGridBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.FileIconMapper
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseGridViewHolder(override val binding: HomeItemDataDownloadGridBinding) :
    RecyclerHolder(binding) {

    fun bind(bean: DataBaseBean) {
        binding.ivImage.setBackgroundResource(FileIconMapper.getFileIconRes(bean.file_type))
        binding.tvTitle.text = bean.name
        binding.tvSubtitle.text = bean.file_desc
        // The listener is replaced on every bind, so it always uses the latest bean.
        itemView.setOnClickListener {
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
                .withString("id", bean.material_id).navigation()
        }
    }
}

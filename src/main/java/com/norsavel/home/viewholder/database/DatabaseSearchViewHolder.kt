/*
 * Binds a search result row with the name (search keyword highlighted), the user nickname and
 * creation time, and the download count. A tap routes to the download dialog for the material id.
 */
package com.norsavel.home.viewholder.database

import com.norsavel.common.model.DataBaseBean
import com.norsavel.home.databinding.HomeItemDataDownloadSearchBinding
import com.ralroren.base.adapter.RecyclerHolder
import app.download.FileIconMapper
import app.download.appendHighlighted
import com.alibaba.android.arouter.launcher.ARouter

class DatabaseSearchViewHolder(override val binding: HomeItemDataDownloadSearchBinding) :
    RecyclerHolder(binding) {

    fun bind(bean: DataBaseBean) {
        binding.iconImage.setBackgroundResource(FileIconMapper.getFileIconRes(bean.file_type))
        binding.tvTitle.appendHighlighted(
            bean.search_keyword,
            bean.name
        )
        binding.contentText.setText(bean.user_nickname + " · " + bean.created_at)
        binding.downloadText.text = bean.download_num
        // As in the grid cell, the route carries only the material id, with no md5 or mode.
        itemView.setOnClickListener {
            ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity").withString("type", "NAV_TOPIC")
                .withString("action", "NAV_HOME_DATABASE_DOWNLOAD_DIALOG")
                .withString("id", bean.material_id).navigation()
        }
    }
}

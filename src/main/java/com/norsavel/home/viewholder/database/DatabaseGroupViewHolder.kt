/*
 * Binds a swipeable material row showing the icon, date, user nickname, size, a downloaded mark
 * and an edit-mode selection mark. While the bean's download_state is set, the row follows the
 * download task's progress, and at 100 it flips the bean to downloaded. Opening one row's swipe
 * panel closes any other open row in the adapter's data, tracked through each bean's isOpen flag.
 * A tap either toggles selection, asks to open the local file, or asks for a download. The delete
 * button is registered as a click id.
 */
package com.norsavel.home.viewholder.database

import android.view.View
import com.norsavel.common.model.DataBaseBean
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeItemDataDownloadGroupBinding
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.ralroren.base.adapter.RecyclerHolder
import com.ralroren.base.model.FlowFile
import app.config.AppConfig
import app.download.FileIconMapper
import app.download.CallbackRegistry
import com.ralroren.base.model.FlowModel

class DatabaseGroupViewHolder(override val binding: HomeItemDataDownloadGroupBinding) :
    RecyclerHolder(binding) {

    /**
     * Bean currently shown by this holder. Progress callbacks touch views only while it still
     * matches by identity.
     */
    private var boundBean: DataBaseBean? = null

    fun bind(bean: DataBaseBean) {
        boundBean = bean
        bean.let {
            binding.iconImage.setBackgroundResource(FileIconMapper.getFileIconRes(it.file_type))
            binding.titleText.text = it.name
            binding.contentText.text = "${it.created_at} 来自${it.user_nickname} ${it.file_size}"

            binding.downloadedImage.visibility = if (it.hase_download) View.VISIBLE else View.GONE
            binding.selectImage.isSelected = it.isSel ?: false
            binding.selectImage.visibility = if (it.isEdit) View.VISIBLE else View.GONE

            if (bean.download_state) {
                binding.progressBar.visibility = View.VISIBLE
                bean.mCOSXMLDownloadTask?.setCosXmlProgressListener { currentSize, completeSize ->
                    val progress = (currentSize * 100 * 1.0f / completeSize).toInt()
                    binding.progressBar.post {
                        updateProgress(progress, bean, bean)
                    }
                }
            } else {
                binding.progressBar.visibility = View.GONE
            }

            // A recycled row left open is closed unless its bean is the one marked open.
            if (!it.isOpen) {
                if (binding.swipeRevealLayout.isOpened()) {
                    binding.swipeRevealLayout.close(true)
                }
            }
            binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                }

                // Collapse every other opened row before marking this one as open
                override fun onOpened(view: SwipeRevealLayout?) {
                    // Each item is cast to DataBaseBean, so the adapter data must hold only those.
                    adapter?.data?.forEachIndexed { index, item ->
                        val dataBaseBean = item as DataBaseBean
                        if (dataBaseBean.isOpen) {
                            dataBaseBean.isOpen = false
                            adapter?.notifyItemChanged(index)
                        }
                    }
                    it.isOpen = true
                }

                override fun onClosed(view: SwipeRevealLayout?) {
                }
            })
            binding.frameLayout.setOnClickListener {
                // Taps are ignored while a download runs.
                if (bean.download_state) {
                    return@setOnClickListener
                }
                if (bean.isEdit) {
                    bean.isSel = !(bean.isSel ?: false)
                    binding.selectImage.isSelected = bean.isSel ?: false
                } else if (bean.hase_download) {
                    // The path joins the download directory and the file name, so name must not be
                    // null.
                    CallbackRegistry.postData(
                        FlowModel.FLOW_BUS_OPEN_FILE,
                        FlowFile(bean.name!!, "${AppConfig.getFileDownloadDir()}${bean.name!!}")
                    )
                } else {
                    // A file not yet downloaded is posted as the whole bean under
                    // FLOW_BUS_IM_FILE_DOWNLOAD.
                    CallbackRegistry.postData(FlowModel.FLOW_BUS_IM_FILE_DOWNLOAD, bean)
                }
            }
            addClickIds(R.id.tv_delete)
        }
    }

    private fun updateProgress(
        progress: Int,
        thisWith: DataBaseBean,
        bean: DataBaseBean
    ) {
        val shown = boundBean === bean
        if (shown) binding.progressBar.progress = progress
        if (progress == 100) {
            if (shown) binding.progressBar.visibility = View.GONE
            // These flags change on the bean even when the holder now shows another one, so the
            // next bind draws the finished state. Both arguments are the same bean from bind.
            bean.hase_download = true
            thisWith.download_state = false
            if (shown) binding.downloadedImage.visibility = View.VISIBLE
        }
    }
}

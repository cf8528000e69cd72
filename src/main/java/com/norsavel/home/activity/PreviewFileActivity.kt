/*
 * Shows a local file through the TBS file reader. The caller passes a display "name" and a "path",
 * and the activity hands the path, its extension and a temp directory to the reader, which renders
 * into the content container. Reader events can close the screen, and onDestroy empties the
 * container and closes the reader.
 */
package com.norsavel.home.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.CommonViewModel
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeActivityPreviewFileBinding
import com.tencent.tbs.reader.TbsFileInterfaceImpl

@Route(path = "/kjthome/activity/PreviewFileActivity")
class PreviewFileActivity : NiuKeActivity<HomeActivityPreviewFileBinding, CommonViewModel>() {

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_preview_file
    }

    override fun initView() {
        toolbarBack.setOnClickListener(::onBackClicked)

        tvTitle.text = intent.getStringExtra("name")
        val path = intent.getStringExtra("path")!!

        // Takes the text after the last dot: "docs/report.v2.pdf" gives "pdf", and a path with no
        // dot yields the whole path.
        val extFilePath = path.split(".").last()
        val bundle = Bundle()
        bundle.putString("filePath", path)
        bundle.putString("fileExt", extFilePath)

        // Uses the app-specific external directory. It is null when external storage is
        // unavailable, and the bundle then carries a null tempPath.
        val tempPath = getExternalFilesDir("temp")?.absolutePath
        bundle.putString("tempPath", tempPath)
        TbsFileInterfaceImpl.getInstance()
            .openFileReader(
                this,
                bundle,
                { position, args, result -> onReaderEvent(position, args, result) },
                viewBinding.content
            )
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun createViewModel(): CommonViewModel {
        return ViewModelProvider(this).get(CommonViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.content.removeAllViews()
        TbsFileInterfaceImpl.getInstance().closeFileReader()
    }

    /**
     * Only event 7000 with a Bundle whose typeId is 1 closes the activity; every other event is
     * ignored.
     */
    private fun onReaderEvent(position: Int?, args: Any?, result: Any?) {
        if (position != null && 7000 == position && args is Bundle) {
            val bundle: Bundle = args
            val typeId = bundle.getInt("typeId")
            if (1 == typeId) {
                finish()
            }
        }
    }
}

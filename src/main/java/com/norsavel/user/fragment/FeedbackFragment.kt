/*
 * Lets the user send feedback: pick one feedback type, type text and optionally attach one photo.
 * The fragment asks the view model for the feedback types and draws them as selectable chips in
 * the flow layout. The photo comes from the album picker through onActivityResult and is kept in
 * selectedPhoto. uploadAndSubmit either submits at once with no image or uploads the photo first,
 * and mUploadFlow then finishes the submit. A successful response from mBaseResponseFlow closes
 * the host activity.
 */
package com.norsavel.user.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.user.R
import com.norsavel.user.databinding.UserFragmentFeedbackBinding
import com.norsavel.user.databinding.UserItemFeedbackBinding
import com.norsavel.user.model.FeedBackBean
import com.norsavel.user.viewmodel.MineViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.models.album.entity.Photo
import app.webbridge.ImageLoaderImpl
import util.collectWithLifecycle
import util.dpToPx
import com.huantansheng.easyphotos.EasyPhotos
import coil.Coil
import java.io.File
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

class FeedbackFragment : NiuKeFragment<UserFragmentFeedbackBinding, MineViewModel>() {

    /**
     * Holds at most one picked photo; null means no image is attached.
     */
    private var selectedPhoto: Photo? = null

    /**
     * Copy of the latest feedback types; list indexes match the child order of the flow layout.
     */
    private val feedBackList: MutableList<FeedBackBean> by lazy {
        mutableListOf()
    }

    override fun observeDataState() {
        super.observeDataState()

        // Upload result: the first entry with a non-null dir becomes the image path, or no path if
        // none has one.
        mViewModel.mUploadFlow.collectWithLifecycle(lifecycle) {
            val pathList = it.mapNotNull { i ->
                i.dir
            }
            submitFeedback(pathList.firstOrNull() ?: "")
        }

        mViewModel.mFeedBackFlow.collectWithLifecycle(lifecycle) {
            // Each emission rebuilds the list and the chips from scratch. Any earlier choice is
            // lost and the first type is selected again.
            feedBackList.clear()
            feedBackList.addAll(it)
            viewBinding.flowLayout.removeAllViews()
            feedBackList.forEachIndexed { index, feedBackBean ->
                val itemBinding = UserItemFeedbackBinding.inflate(LayoutInflater.from(mContext))
                itemBinding.content.text = feedBackBean.name
                feedBackBean.is_sel = index == 0
                // Clearing every flag before setting this one keeps at most one type selected, so
                // submitFeedback sends a single request.
                itemBinding.content.setOnClickListener {
                    feedBackList.forEach { i ->
                        if (i.is_sel) {
                            i.is_sel = false
                        }
                    }
                    feedBackList[index].is_sel = true
                    // Updates the views' selected state to match the flags; the model is changed
                    // first, then the views.
                    initData()
                }
                viewBinding.flowLayout.addView(itemBinding.root)
            }
            initData()
        }

        // The message is shown whether the request succeeded or failed; on success the activity is
        // finished first.
        mViewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle) {
            if (it.isOk()) {
                activity?.finish()
            }
            showToast(it.msg)
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_feedback

    /**
     * Matches children to list entries by index, which holds only because the chips were added in
     * list order.
     */
    private fun initData() {
        feedBackList.forEachIndexed { index, feedBackBean ->
            viewBinding.flowLayout.getChildAt(index)
                .findViewById<TextView>(R.id.tv_content)!!.isSelected = feedBackBean.is_sel
        }
    }

    override fun initViews() {
        viewBinding.picture.setOnClickListener {
            // All three permissions must be granted before the picker opens; a partial grant does
            // nothing.
            XXPermissions.with(this)
                .permission(
                    Permission.READ_EXTERNAL_STORAGE,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.CAMERA
                )
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        if (all) {
                            openPhotoPicker()
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        showToast("请设置打开相机权限")
                    }
                })
        }
        // The counter starts at 0/300 and is refreshed after every edit, e.g. 12 typed characters
        // show 12/300.
        viewBinding.contentIndex.text = String.format("%s/%s", 0, 300)
        viewBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewBinding.contentIndex.text = String.format("%s/%s", s?.length, 300)
            }
        })
        // No photo is picked yet, so this hides the delete icon and shows the placeholder.
        refreshPhotoPreview()
        // The types arrive later through mFeedBackFlow.
        mViewModel.feedbackType()

        viewBinding.flowLayout.mHorizontalSpacing = 6.dpToPx().toInt()
        viewBinding.flowLayout.mVerticalSpacing = 8.dpToPx().toInt()
    }

    private fun openPhotoPicker() {
        if(isFastClick()){
            return
        }
        // Limits the album to one picture and uses request code 1, which onActivityResult checks
        // for.
        EasyPhotos.createAlbum(
            this, true, false, ImageLoaderImpl.instance
        ).setFileProviderAuthority("com.norsavel.niukecommunication.fileprovider")
            .setCount(1).start(1)

    }

    /**
     * Without a photo it submits at once; otherwise the upload must finish first, and the
     * mUploadFlow collector then submits.
     */
    fun uploadAndSubmit() {
        if(isFastClick()){
            return
        }
        if (selectedPhoto == null) {
            submitFeedback("")
            return
        }
        val pathList = mutableListOf<String>()
        pathList.add(selectedPhoto?.path!!)
        mViewModel.uploadBatch(pathList)
    }

    /**
     * Sends one request for each selected type that has an id, with the current text and the given
     * image path.
     */
    private fun submitFeedback(dir: String) {
        feedBackList.forEach {
            if (it.is_sel) {
                it.id?.let { id ->
                    mViewModel.feedback(id, viewBinding.editContent.text.toString(), dir)

                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no data, or for other request codes, are ignored.
        data ?: return
        if (requestCode != 1) return
        val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
        // An empty or missing result clears the attachment instead of keeping the old photo.
        selectedPhoto = if (resultPhotos.isNullOrEmpty()) null else resultPhotos[0]
        refreshPhotoPreview()
    }

    override fun createViewModel(): MineViewModel {
        return ViewModelProvider(this)[MineViewModel::class.java]
    }

    /**
     * Both branches load into the picture view with 6dp rounded corners and the default
     * placeholder. The else branch sends a request with no file, so the old photo is not left on
     * screen.
     */
    private fun refreshPhotoPreview() {
        if (selectedPhoto != null) {
            viewBinding.deleteIcon.visibility = View.VISIBLE
            val imageView = viewBinding.picture
            val file = File(selectedPhoto!!.path)
            val imageLoader = Coil.imageLoader(imageView.context)
            // picked image, rounded corners, default placeholder
            val request = ImageRequest.Builder(imageView.context).data(file).target(imageView)
            request.transformations(RoundedCornersTransformation(6.dpToPx()))
            request.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        } else {
            viewBinding.deleteIcon.visibility = View.GONE
            val imageView = viewBinding.picture
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context).data("").target(imageView)
            request.transformations(RoundedCornersTransformation(6.dpToPx()))
            request.placeholder(com.norsavel.common.R.drawable.ic_img_defalut)
            imageLoader.enqueue(request.build())
        }
    }
}

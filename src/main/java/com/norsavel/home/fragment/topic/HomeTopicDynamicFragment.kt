/*
 * Lets the user write a post of up to 3000 characters, attach up to nine pictures and send it to
 * the topic whose id comes from the arguments. Tapping a grid cell asks for storage and camera
 * permissions and then opens the album. The album result rebuilds the photo list and grid, keeping
 * an empty-url cell as the add button while fewer than nine pictures are chosen. Sending first
 * uploads the local picture paths through the view model, then submits with the upload result;
 * with no pictures it submits at once. The submit result is shown as a toast and closes the page
 * on success.
 */
package com.norsavel.home.fragment.topic

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.norsavel.common.adapter.ImageAdapter
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.ImageBean
import com.norsavel.common.model.UploadModel
import com.norsavel.home.R
import com.norsavel.home.databinding.HomeFragmentTopicDynamicBinding
import com.norsavel.home.viewmodel.TopicViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.widget.MyDividerItemDecoration
import util.collectWithLifecycle
import com.huantansheng.easyphotos.EasyPhotos
import app.webbridge.ImageLoaderImpl

/**
 * 发新帖子
 */
class HomeTopicDynamicFragment : NiuKeFragment<HomeFragmentTopicDynamicBinding, TopicViewModel>(),
    BaseRecyclerAdapter.OnItemClickListener<ImageBean> {
    /** 用户允许上传的最多的内容字数  */
    private val maxCount = 3000
    /**
     * Photos last returned by the album, kept so that reopening it can pre-tick them by matching
     * their paths against the grid items.
     */
    private val photos: MutableList<Photo> = ArrayList<Photo>()
    lateinit var adapter: ImageAdapter
    /**
     * Backing list of the grid; an item with an empty url is the add cell, not a picture.
     */
    private val imageBeans: MutableList<ImageBean> = ArrayList()

    override fun observeDataState() {
        super.observeDataState()
        // Runs after a batch upload: only the non-null dir values of the uploaded items are passed
        // on as the post's image list.
        mViewModel.mUploadFlow.collectWithLifecycle(lifecycle) { list ->
            val filter = list.map(UploadModel::dir).filterNotNull()
            submitComment(filter)
        }

        // The message is always shown, but the page closes only on success, so on failure the
        // typed text stays in place.
        mViewModel.mTopicFlow.collectWithLifecycle(lifecycle) {
            showToast(it.msg)
            if (it.isOk()) findNavController().navigateUp()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment_topic_dynamic
    }

    override fun createViewModel(): TopicViewModel {
        return ViewModelProvider(this)[TopicViewModel::class.java]
    }

    override fun initViews() {
        toolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        //设置toolbar
        tvTitle.text = "发布动态"
        toolbarLine.visibility = View.GONE

        //设置帖子的标题
        val title = arguments?.getString("title")
        viewBinding.tvTitle.text = title

        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
        viewBinding.etContent.setFilters(filters) //设置最大长度
        // The counter starts at 0 and is refreshed after each edit; the length filter keeps it at
        // most 3000/3000.
        viewBinding.tvContentIndex.text = String.format("%s/%s", 0, maxCount)
        viewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvContentIndex.text = String.format("%s/%s", s?.length, maxCount)
            }

        })
        //设置添加分割线
        val dividerItemDecoration = DividerItemDecoration(
            attachedContext,
            DividerItemDecoration.VERTICAL
        )
        val drawable = ContextCompat.getDrawable(attachedContext!!, R.drawable.decoretion_vertical_6)
        dividerItemDecoration.setDrawable(drawable!!) //dip每个item的间隔

        val dividerItemDecoration2 = MyDividerItemDecoration(
            attachedContext!!,
            DividerItemDecoration.HORIZONTAL
        )
        dividerItemDecoration2.setDrawable(
            ContextCompat.getDrawable(attachedContext!!, R.drawable.decoretion_horizontal_9)!!
        ) //dip每个item的间隔
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration2)
        viewBinding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Three columns per row, with the two decorations above adding the gaps between rows and
        // between columns.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(attachedContext, 3)

        //添加项目
        imageBeans.add(ImageBean(""))
        adapter = ImageAdapter(com.norsavel.common.R.layout.commom_item_image, viewBinding.recyclerView, imageBeans, 1)
        adapter.onItemClickListener = this
        viewBinding.recyclerView.adapter = adapter
        viewBinding.llRelease.setOnClickListener {
            if (isVisibleToUser) {
                return@setOnClickListener
            }
            uploadAndSubmit()
        }
    }

    fun uploadAndSubmit() {
        val images: MutableList<String> = ArrayList()
        // Empty urls belong to the add cell and are skipped, so for example two pictures plus the
        // placeholder give a list of two paths.
        adapter.data!!.stream().map { it.url }.forEach {
            if (it != "") {
                images.add(it)
            }
        }
        if (images.size == 0) {
            submitComment(ArrayList())
        } else {
            mViewModel.uploadBatch(images)
        }
    }

    private fun submitComment(images: List<String>) {
        // Throws if the arguments hold no "id" string, because of the non-null assertion.
        mViewModel.topicComment(arguments?.getString("id")!!, viewBinding.etContent.getText().toString(), images)
    }

    private fun launchEasyPhotos() {
        if (isVisibleToUser) {
            return
        }
        val selectPhoto = ArrayList<Photo>()
        // Each grid url is compared with every stored photo path; the placeholder has an empty
        // url, so it normally matches no photo.
        adapter.data!!.forEach { beanI ->
            // 查找到对应于选中的File
            photos.forEach {
                if (beanI.url == it.path) {
                    selectPhoto.add(it)
                }
            }
        }
        // The album allows at most nine picks, matching the nine-cell cap in onActivityResult, and
        // request code 1 is the code that onActivityResult checks.
        EasyPhotos.createAlbum(
            this,
            true,
            false,
            ImageLoaderImpl.instance
        )
            .setFileProviderAuthority("com.norsavel.niukecommunication.fileprovider")
            .setCount(9)
            .setSelectedPhotos(selectPhoto) //已经选中了的图片
            .start(1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled album returns null data, so the current pictures are left unchanged.
        if (data != null && requestCode == 1) {
            val resultPhotos = data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            photos.clear()
            photos.addAll(resultPhotos!!)
            val size = photos.size
            imageBeans.clear()
            photos.forEach {
                imageBeans.add(ImageBean(it.path))
            }
            // Example: picking 4 photos gives 4 picture cells plus one add cell; picking 9 gives 9
            // cells and no add cell, so no more can be added.
            if (size < 9) {
                imageBeans.add(ImageBean(""))
            }
            adapter.setData(imageBeans)
        }
    }

    /**
     * Any cell, picture or placeholder, leads to the album; there is no separate view or delete
     * action for a picture here.
     */
    override fun onItemClick(adapter: BaseRecyclerAdapter<*>?, data: ImageBean, view: View?, position: Int) {
        XXPermissions.with(this).permission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>?, all: Boolean) {
                    // A partial grant does nothing and shows no message; the album opens only when
                    // all three permissions are granted.
                    if (!all) {
                        return
                    }
                    launchEasyPhotos()
                }

                override fun onDenied(permissions: MutableList<String?>?, never: Boolean) {
                    showToast("请设置打开相机权限")
                }
            })
    }
}

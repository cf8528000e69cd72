/*
 * Centered advert dialog built from a HomeAdvert in the serializable "data" argument. The first
 * picture URL, if there is one, loads into ivAd through Coil with a placeholder and rounded
 * corners. Tapping the image posts a FlowJump on the FLOW_BUS_HOME_JUMP channel and closes the
 * dialog; the close button only closes it.
 */
package com.norsavel.home.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import app.download.CallbackRegistry
import util.dpToPx

import com.norsavel.common.R
import com.norsavel.common.model.HomeAdvert
import com.norsavel.home.databinding.DialogFragmentHomeAdBinding
import com.ralroren.base.model.FlowJump
import com.ralroren.base.widget.view.BaseDialogFragment

import coil.Coil

import coil.request.ImageRequest

import coil.transform.RoundedCornersTransformation
import com.ralroren.base.model.FlowModel

class HomeAdDialogFragment : BaseDialogFragment<DialogFragmentHomeAdBinding>() {
    override fun getLayoutResId(): Int = com.norsavel.home.R.layout.dialog_fragment_home_ad

    override fun getDialogTheme(): Int = R.style.dialog

    override fun initView() {
        val item =  arguments?.getSerializable("data") as HomeAdvert
        // With an empty pic_urls no image request is made. Only the first URL is ever used.
        if (item.pic_urls.isNotEmpty()){
            val imageView = viewBinding.ivAd
            val imageLoader = Coil.imageLoader(imageView.context)
            val requestBuilder = ImageRequest.Builder(imageView.context).data(item.pic_urls[0]).target(imageView)
            requestBuilder.placeholder(R.drawable.ic_img_defalut)
            // The corner radius is 6 dp converted by dpToPx.
            requestBuilder.transformations(RoundedCornersTransformation(6.dpToPx()))
            imageLoader.enqueue(requestBuilder.build())
        }
        viewBinding.ivAd.setOnClickListener {
            // type must be non-null or the tap throws. A missing url is sent as an empty string.
            CallbackRegistry.post(FlowModel.FLOW_BUS_HOME_JUMP,FlowJump(item.type!!,item.url?:""))
            dismiss()
        }
        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }

    }


    override fun configureWindow(window: Window?) {
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.attributes = layoutParams
    }

}

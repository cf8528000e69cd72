/*
 * Drives the header of a home list: a 50-character demand input with a live counter, a paged
 * flipper of demand entries, a single advert image, and several tiles that open other screens
 * through ARouter routes. setUpViews wires the input and the tile clicks, while setDemands and
 * setAdverts take fresh data whenever they are called and rebuild their parts from it. Images load
 * asynchronously with Coil into the inflated views. Most tile clicks first check isFastClick(),
 * and a tap is dropped when it reports true.
 */
package com.norsavel.home.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.config.AnalyticsEvents
import app.config.AppConfig
import app.download.CallbackRegistry
import util.dpToPx

import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.norsavel.common.R
import com.norsavel.common.model.HomeAdvert
import com.norsavel.home.databinding.HomeViewDemandFlipperBinding
import com.norsavel.home.databinding.HomeViewItemTopicBinding
import com.norsavel.home.databinding.HomeViewSeaHeaderBinding
import com.norsavel.home.model.DemandBean
import com.umeng.analytics.MobclickAgent
import com.ralroren.base.model.FlowJump
import com.ralroren.base.widget.view.BaseViewHolder
import com.ralroren.base.model.FlowModel

class ToSeaHeaderViewHolder(context: Context?, parentView: ViewGroup?) :
    BaseViewHolder<HomeViewSeaHeaderBinding>(context, parentView) {

    override fun getLayoutId(): Int {
        return com.norsavel.home.R.layout.home_view_sea_header
    }

    override fun setUpViews() {
        viewBinding.layoutSearch .visibility = View.VISIBLE
        // The LengthFilter caps input at 50 characters, the same 50 the counter shows as its
        // maximum, so the two numbers must change together.
        viewBinding.etDemand.filters = arrayOf(InputFilter.LengthFilter(50))
        // The counter starts at "0/50" and is rewritten after every edit, so typing 12 characters
        // shows "12/50".
        viewBinding.tvTitle.text = String.format("%s/%s", 0, 50)
        viewBinding.etDemand.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewBinding.tvTitle.text = String.format("%s/%s", s?.length, 50)
            }
        })

        viewBinding.tvHint.setOnClickListener {
            // The hint tap reaches openDemandSystem only when isFastClick() reports false, so a
            // quick double tap opens the screen once.
            if (isFastClick()) return@setOnClickListener
            openDemandSystem()
        }
        viewBinding.layoutBanner.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            MobclickAgent.onEvent(context, AnalyticsEvents.platformListClick)
            // The analytics event is logged before routing, and the action extra tells the target
            // activity which page to show.
            ARouter.getInstance().build("/kjthome/activity/HomeNavActivity")
                .withString("action", "NAV_HOME_PLATFORM_LIST")
                .navigation()
        }
        viewBinding.layoutNotice.setOnClickListener {
            if (isFastClick()) return@setOnClickListener
            MobclickAgent.onEvent(context, AnalyticsEvents.findProductClick)
            // The page URL is the release H5 base joined with the selection index path, and a
            // separate path extra is passed along with it.
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url",AppConfig.releaseH5 + AppConfig.selectionIndexPath)
                .withString("path", AppConfig.findProductPath)
                .navigation()
        }

        viewBinding.layoutSearch.setOnClickListener {
            // Logs its own analytics event, then opens a fixed web address in the shared web
            // activity.
            MobclickAgent.onEvent(context, AnalyticsEvents.chatGptClick)
            ARouter.getInstance().build("/kjtcommon/activity/NiukeWebActivity")
                .withString("url","https://assistant.example/")
                .navigation()
        }
    }

    /**
     * Splits the demands into pages of three rows. Each index divisible by 3 inflates a new page
     * into the flipper, and the following rows go into that page's rootLayout. With 5 demands,
     * indices 0 and 3 start pages, giving pages of 3 and 2 rows. With an empty list no page is
     * added, and the flipper is started with no children.
     */
    fun setDemands(list: List<DemandBean>) {
        // Clearing first makes a repeated call replace the pages rather than append to them.
        viewBinding.viewFlipper.removeAllViews()
        var topicBinding: HomeViewItemTopicBinding? = null
        list.forEachIndexed { index, demandBean ->
            if (index % 3 == 0) {
                topicBinding =
                    HomeViewItemTopicBinding.inflate(LayoutInflater.from(context))
                viewBinding.viewFlipper.addView(topicBinding!!.root)
            }
            val binding =
                HomeViewDemandFlipperBinding.inflate(LayoutInflater.from(context))
            val imageLoader = Coil.imageLoader(binding.ivHead.context)
            val request = ImageRequest.Builder(binding.ivHead.context)
                .data(demandBean.avatar)
                .target(binding.ivHead)
            // Avatars are cropped to circles and fall back to the default head portrait when
            // loading fails.
            request.transformations(CircleCropTransformation())
            request.error(R.drawable.me_headportrait)
            imageLoader.enqueue(request.build())
            binding.title.text = demandBean.content
            // topicBinding is never null here because index 0 always creates a page before any row
            // is added.
            topicBinding!!.rootLayout.addView(binding.root)
        }
        // Three items or fewer fill one page; add them again as a second page
        if (list.size <= 3) {
            // With 2 demands, the first loop builds one page of 2 rows and this loop builds a
            // second identical page, so the flipper has two pages to alternate between.
            list.forEachIndexed { index, demandBean ->
                if (index % 3 == 0) {
                    topicBinding =
                        HomeViewItemTopicBinding.inflate(LayoutInflater.from(context))
                    viewBinding.viewFlipper.addView(topicBinding!!.root)
                }
                val binding =
                    HomeViewDemandFlipperBinding.inflate(LayoutInflater.from(context))
                val imageLoader = Coil.imageLoader(binding.ivHead.context)
                val request = ImageRequest.Builder(binding.ivHead.context)
                    .data(demandBean.avatar)
                    .target(binding.ivHead)
                request.transformations(CircleCropTransformation())
                request.error(R.drawable.me_headportrait)
                imageLoader.enqueue(request.build())
                binding.title.text = demandBean.content
                topicBinding!!.rootLayout.addView(binding.root)
            }
        }
        // Pages flip every 2500 ms once started.
        viewBinding.viewFlipper.flipInterval = 2500
        viewBinding.viewFlipper.startFlipping()

    }

    /**
     * Shows only the first advert's first picture. A null or empty list, or a first advert without
     * pictures, hides the image and returns before the click listener is set.
     */
    fun setAdverts(list: List<HomeAdvert>?) {
        if (list == null || list.size == 0) {
            viewBinding.ivChatGpt.visibility = View.GONE
            return
        }
        list?.let {
            if (it[0].pic_urls.isNotEmpty()) viewBinding.ivChatGpt.visibility = View.VISIBLE
            else {
                viewBinding.ivChatGpt.visibility = View.GONE
                return
            }
            // This is a case-sensitive suffix match on the URL, so a name ending in ".GIF" takes
            // the static path.
            if (it[0].pic_urls[0].endsWith(".gif")) {
                // Animated images need a loader with a GIF-capable decoder
                val imageLoader = ImageLoader.Builder(context!!)
                    .components(ComponentRegistry.Builder().apply {
                        // ImageDecoder is available from API 28, so older devices use Coil's own
                        // GifDecoder instead.
                        if (Build.VERSION.SDK_INT >= 28) {
                            add(ImageDecoderDecoder.Factory())
                        } else {
                            add(GifDecoder.Factory())
                        }
                    }.build())
                    .build()
                imageLoader.enqueue(
                    ImageRequest.Builder(viewBinding.ivChatGpt.context)
                        .data(it[0].pic_urls[0])
                        .target(viewBinding.ivChatGpt)
                        .build()
                )
            } else {
                // Static images go through the shared loader with 6 dp rounded corners and a
                // default drawable on error.
                val imageLoader = Coil.imageLoader(viewBinding.ivChatGpt.context)
                val request = ImageRequest.Builder(viewBinding.ivChatGpt.context)
                    .data(it[0].pic_urls[0])
                    .target(viewBinding.ivChatGpt)
                request.error(R.drawable.ic_img_defalut)
                request.transformations(RoundedCornersTransformation(6.dpToPx()))
                imageLoader.enqueue(request.build())
            }

        }

        viewBinding.ivChatGpt.setOnClickListener {
            // The jump carries the first advert's type and its url, or an empty string when url is
            // null. It is dispatched through CallbackRegistry under the home jump key.
            CallbackRegistry.dispatch(FlowModel.FLOW_BUS_HOME_JUMP, FlowJump(list[0].type!!,list[0].url?:""))
        }
    }

    /**
     * Used by the hint tap. The type and action extras select the page that the target activity
     * opens.
     */
    fun openDemandSystem() {
        ARouter.getInstance().build("/kjthome/activity/HomeAbsNavActivity")
            .withString("type", "NAV_TOPIC")
            .withString("action", "NAV_DEMAND_SYSTEM")
            .navigation()
    }
}

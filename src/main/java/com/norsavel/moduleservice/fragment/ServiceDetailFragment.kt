/*
 * Shows one service's detail screen: it asks the view model for the service named by the "id"
 * argument and, when the result arrives, fills the header, banner, publisher row, recommendations,
 * highlights and HTML body. Error handling swaps the loading layout to an error state with a
 * reload that repeats the same request. Contact, course, share and adviser actions read the last
 * bound detail held in serviceDetail, so they depend on bindServiceDetail having run first.
 * Starting a chat goes through the user flow: a fetched user is stored and chat opens for it. Time
 * on screen is measured from onResume to onPause and reported on each pause.
 */
package com.norsavel.moduleservice.fragment

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.R as CommonR
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.UserBean
import com.norsavel.moduleservice.R
import com.norsavel.moduleservice.ServiceAdviserPopup
import com.norsavel.moduleservice.activity.ServiceContainerActivity
import com.norsavel.moduleservice.databinding.ServiceFragmentDetailBinding
import com.norsavel.moduleservice.databinding.ServiceItemRecommendBinding
import com.norsavel.moduleservice.model.ServiceDetailBean
import com.norsavel.moduleservice.viewmodel.ServiceViewModel
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.RotateYTransformer
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.config.AppState
import util.collectWithLifecycle
import util.dpToPx
import app.download.FileIconMapper
import app.im.ChatServiceImpl
import coil.Coil
import com.alibaba.android.arouter.launcher.ARouter
import app.sharelogin.ShareHelper
import span.IconSpan
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.lxj.xpopup.XPopup
import java.util.Date
import com.ralroren.base.widget.loading.LoadingLayout

@Route(path = "/kjtservice/fragment/ServiceDetailFragment")
class ServiceDetailFragment : NiuKeFragment<ServiceFragmentDetailBinding,ServiceViewModel>() {
    /**
     * Last detail passed to bindServiceDetail; null until the first result arrives, and read by
     * the popup, contact, course and share actions.
     */
    var serviceDetail: ServiceDetailBean? = null
    /**
     * Filled only by the user flow collector; contactAdviser checks it to decide between fetching
     * a user and opening chat at once.
     */
    var user: UserBean? = null
    lateinit var adviserPopup: ServiceAdviserPopup
    /**
     * Built once on first use and reused for every adviser popup.
     */
    private val popupBuilder by lazy {
        XPopup.Builder(requireActivity())
    }
    /**
     * Timestamp in milliseconds set in onResume and used in onPause to compute time spent on
     * screen.
     */
    private var startTime: Long = 0L

    override fun observeDataState() {
        super.observeDataState()
        // Each detail result marks the layout as content and rebinds the whole screen.
        viewModel.serviceDetailLiveData.collectWithLifecycle(lifecycle) {
            viewBinding.loadingLayout.status = LoadingLayout.STATUS_CONTENT //设置加载成功状态
            bindServiceDetail(it)
        }
        // Every user emission stores the user and opens a chat, so a userInfo request from
        // contactAdviser ends in chat here.
        viewModel.mUserFlow.collectWithLifecycle(lifecycle) {
            user = it
            startChat()
        }

    }

    override fun showErrorToast(showMessage: String) {
        super.showErrorToast(showMessage)
        // 2.错误 网络错误
        viewBinding.loadingLayout.status = LoadingLayout.STATUS_ERROR
        // 修改错误/空的界面图标
        viewBinding.loadingLayout.setEmptyImageRes(CommonR.drawable.common_bg_default_network)
        viewBinding.loadingLayout.showReloadButton("请刷新")
        // Reload reuses the "id" argument; with no id nothing is requested and the error state
        // stays.
        viewBinding.loadingLayout.setOnReloadListener {
            arguments?.getString("id")?.let { id -> viewModel.getServiceDetail(id) }

        }
    }

    override fun getLayoutId(): Int = R.layout.service_fragment_detail

    override fun initViews() {
        // Shows the loading state before the request so the collector or showErrorToast can
        // replace it.
        viewBinding.loadingLayout.status = LoadingLayout.STATUS_LOADING
        viewBinding.setFragment(this)
        arguments?.getString("id")?.let { viewModel.getServiceDetail(it) }
        viewBinding.banner.addBannerLifecycleObserver(this)
        // Switches between expanded and collapsed bars by scroll distance: the absolute offset is
        // compared with 150 converted by dpToPx, so an offset of -450 at that threshold already
        // shows the collapsed bar.
        viewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) >= 150.dpToPx()){
                viewBinding.collapsedBar.setVisibility(View.VISIBLE);
                viewBinding.expandedBar.setVisibility(View.GONE)
                viewBinding.expandedOverlay.setVisibility(View.GONE)
            }else{
                viewBinding.collapsedBar.setVisibility(View.GONE)
                viewBinding.expandedBar.setVisibility(View.VISIBLE)
                viewBinding.expandedOverlay.setVisibility(View.VISIBLE)
            }
        });
        MobclickAgent.onEvent(context, AnalyticsEvents.serviceDetailEvent)
    }

    fun startChat() {
        // With no user the id sent falls back to "0".
        viewModel.chatAdd((user?.id ?: 0).toString())
        ChatServiceImpl.instance.startChat(user?.im_user_id, user?.user_nickname)
    }

    fun closeActivity() {
        activity?.finish()
    }

    fun getStartTime(): Long {
        return startTime
    }

    override fun onPause() {
        super.onPause()
        // Reports elapsed milliseconds since the last onResume; e.g. resumed at 10000 and paused
        // at 25000 gives 15000.
        openBrowserWithTime(AppState.pageName, Date().time - startTime)
    }

    override fun onResume() {
        super.onResume()
        startTime = Date().time
    }

    override fun createViewModel(): ServiceViewModel {
        return ViewModelProvider(this).get(ServiceViewModel::class.java)
    }

    fun bindServiceDetail(bean: ServiceDetailBean) {
        serviceDetail = bean
        // Title goes both to the toolbar text and to the title inside the page.
        tvTitle.text = bean.service?.title
        viewBinding.tvServiceTitle.text = bean.service?.title
        viewBinding.tvSubTitle.text = bean.service?.sub_title
        loadBanner(bean)
        // 店铺头像，圆角 6dp
        val shopLogo = viewBinding.ivShopLogo
        val avatar = bean.service?.pub_user?.avatar
        val logoLoader = Coil.imageLoader(shopLogo.context)
        val logoRequest = ImageRequest.Builder(shopLogo.context).data(avatar).target(shopLogo)
        logoRequest.transformations(RoundedCornersTransformation(6.dpToPx()))
        logoRequest.placeholder(CommonR.drawable.ic_img_defalut)
        logoLoader.enqueue(logoRequest.build())
        // Only is_officer equal to 1 sets the badge; otherwise the badge background is left as the
        // layout has it.
        if (bean.service?.pub_user?.is_officer == 1) {
            viewBinding.authorityBadge.setBackgroundResource(FileIconMapper.getAuthorityIconRes("authority"))
        }
        if (bean.service?.is_self_employed == 1) {
            // Three tab characters act as room for an icon; the span covers only the first, and it
            // is appended before the nickname so the icon precedes the name.
            val nickName = SpannableString("\t\t\t")
            val icon = IconSpan(attachedContext!!, CommonR.drawable.common_ic_pic_support)
            nickName.setSpan(icon, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvNickname.append(nickName)
        }
        bean.service?.pub_user?.let {
            viewBinding.tvNickname.append(bean.service?.pub_user?.user_nickname)
            viewBinding.tvSignature.text = bean.service?.pub_user?.signature
        }
        // Each recommendation inflates its own item view and is appended to the container; the
        // image uses the first picture URL, rounded on the top corners only.
        bean.recommend?.forEach {
            val item_recommend = ServiceItemRecommendBinding.inflateView(LayoutInflater.from(attachedContext))
            val recommendImage = item_recommend.image
            val recommendLoader = Coil.imageLoader(recommendImage.context)
            val recommendRequest = ImageRequest.Builder(recommendImage.context).data(it.pic_urls?.get(0)).target(recommendImage)
            recommendRequest.placeholder(CommonR.drawable.bg_home_logo)
            recommendRequest.transformations(RoundedCornersTransformation(6.dpToPx(), 6.dpToPx(), 0f, 0f))
            recommendLoader.enqueue(recommendRequest.build())
            item_recommend.title.text = it.title
            // Tapping a recommendation starts a fresh container activity with that
            // recommendation's id and the detail navigation type.
            item_recommend.root.setOnClickListener { view: View? ->
                val intent = Intent(attachedContext, ServiceContainerActivity::class.java)
                intent.putExtra("type", "NAV_SERVICE_DETAIL_MINE")
                intent.putExtra("id", it.id.toString())
                startActivity(intent)
            }
            viewBinding.recommendContainer.addView(item_recommend.root)
        }
        // Each highlight string becomes a grey 12sp TextView with a check drawable on its left;
        // bounds must be set because setCompoundDrawables uses them as given.
        bean.service?.sparkle?.forEach {
            val sparkleText = TextView(attachedContext)
            sparkleText.text = it
            sparkleText.compoundDrawablePadding = 5
            sparkleText.textSize = 12f
            sparkleText.setTextColor(Color.parseColor("#878690"))
            val drawable = ContextCompat.getDrawable(attachedContext!!, R.drawable.ic_ture)
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            sparkleText.setCompoundDrawables(drawable, null, null, null)
            viewBinding.sparkleContainer.addView(sparkleText)
        }
        //content
        if (bean.service?.content != null) {
            // The prepended style caps image width at the page width and keeps aspect ratio; a
            // null base URL loads the HTML with no origin.
            viewBinding.webContent.loadDataWithBaseURL(
                null,
                "<style> img{ max-width:100%; height:auto;} </style>" + bean.service?.content,
                "text/html",
                "utf-8",
                null
            )
        }
        // The course row hides only when course_id is exactly 0; a null service or null course_id
        // shows it, as does any other id such as 7.
        viewBinding.llLiveCourse.setVisibility(
            if (bean.service == null || bean.service?.course_id == null || bean.service?.course_id != 0) View.VISIBLE else View.GONE
        )
    }

    fun loadBanner(bean: ServiceDetailBean) {
        viewBinding.banner.setPageTransformer(RotateYTransformer());
        // The banner pages come straight from the service's pic_urls, one page per URL.
        val bannerAdapter = object : BannerImageAdapter<String>(bean.service?.pic_urls) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                val imageView = holder.imageView
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context).data(data).target(imageView)
                // Rounds only the top-left and top-right corners of each banner image.
                request.transformations(RoundedCornersTransformation(6f, 6f, 0f, 0f))
                request.placeholder(CommonR.drawable.ic_img_defalut)
                imageLoader.enqueue(request.build())

            }
        }
        //设置自定义adapter
        viewBinding.banner.setAdapter(bannerAdapter)
    }


    fun showAdviserPopup() {
        // A new popup is built each time so it carries the currently bound service.
        adviserPopup = ServiceAdviserPopup(requireActivity(), serviceDetail?.service)
        popupBuilder.asCustom(adviserPopup).show()
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
    }

    /**
     * 联系服务
     */
    fun contactAdviser() {
        // Guests stop here; signed-out users are sent to login instead of contacting.
        if (isGuest()) {
            return
        }
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // Records the contact first; the service must already be bound, or the non-null assertion
        // throws.
        viewModel.serviceContact(serviceDetail?.service?.id!!)
        // Without a cached user the adviser's user is fetched and the user flow collector opens
        // the chat; with one the chat opens immediately.
        if (user==null){
            viewModel.userInfo(serviceDetail?.service?.service_adviser?.user_id.toString())
        }else{
            startChat()
        }
    }

    /**
     * 开启课程
     */
    fun openLiveCourse(){
        // Same guest and login gate as contactAdviser before navigating.
        if (isGuest()) {
            return
        }
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        // Opens the live course screen with the bound course id as a string and type 0.
        ARouter.getInstance().build("/kjtlive/activity/LiveCourseActivity")
            .withString("id", serviceDetail?.service?.course_id.toString())
            .withInt("type", 0)
            .navigation()
    }
    fun shareService() {
        // The share link is the service share base followed by the service id, e.g. id 42 appends
        // "42"; the first picture URL serves as the share image.
        ShareHelper.shareWeb(
            activity,
            serviceDetail?.service?.title,
            AppConfig.getReleaseH5() + AppConfig.getDownloadIndexPath(),
            serviceDetail?.service?.pic_urls?.get(0),
            serviceDetail?.service?.sub_title,
            AppConfig.getServiceShareUrl() + serviceDetail?.service?.id,
            object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA?) {}
                override fun onResult(share_media: SHARE_MEDIA?) {
                    // Each share callback only shows a toast; onStart does nothing.
                    showToast("分享成功")

                }

                override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(share_media: SHARE_MEDIA?) {
                    showToast("分享取消")
                }
            })
    }
}

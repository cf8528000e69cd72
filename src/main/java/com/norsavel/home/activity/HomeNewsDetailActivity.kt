/*
 * Shows a news article detail screen where the article header, recommended items and a paged
 * comment list share one refreshing list, with bottom-bar actions for liking, collecting,
 * commenting and sharing. initView installs a data helper on the refresh view. Its first page load
 * asks NewsViewModel for the article, the recommendations and the comments. observeConfig collects
 * the view model's flows and pushes each result into the header, the comment adapter or the bottom
 * bar. Like, collect and follow change the local NewsBean fields and counters as soon as their
 * request is sent. While a browse task is unfinished, a draggable progress widget counts down and
 * reports completion, after which a coin reward dialog can appear.
 */
package com.norsavel.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AnalyticsEvents
import app.config.AppConfig
import app.download.CallbackRegistry
import utils.DensityUtil
import util.collectWithLifecycle
import app.sharelogin.ShareHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.norsavel.common.R as cR
import com.norsavel.common.base.NiuKeActivity
import com.norsavel.common.dialog.WhaleGiftDialogFragment
import com.norsavel.common.model.TaskBean
import com.norsavel.home.R
import com.norsavel.home.adapter.BaseHomeListAdapter
import com.norsavel.home.databinding.HomeActivityNewsDetailBinding
import com.norsavel.home.dialog.CommentInputDialogFragment
import com.norsavel.home.dialog.ReportDialogFragment
import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.NewsBean
import com.norsavel.home.view.NewsDetailHeaderViewHolder
import com.norsavel.home.viewholder.CommentViewHolder
import com.norsavel.home.viewmodel.NewsViewModel
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowFollow
import com.ralroren.base.model.FlowPraise
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.ralroren.base.model.FlowModel
import com.ralroren.base.widget.loading.LoadingLayout

/**
 * The article id comes from the "id" query parameter of a launching URI, or otherwise from an "id"
 * string extra.
 */
@Route(path = "/kjthome/activity/HomeNewsDetailActivity")
class HomeNewsDetailActivity : NiuKeActivity<HomeActivityNewsDetailBinding,  NewsViewModel>() {

    /**
     * Assigned once in initView and passed to every article request. It is the empty string when
     * neither source supplies an id.
     */
    private lateinit var newsId: String
    /**
     * Stays null until articleInfoFlow delivers. Toggles made before then still send their
     * requests but change no local counts.
     */
    var news: NewsBean? = null
    /**
     * Built on the first getCommentAdapter call and reused for every page and every refresh.
     */
    private var commentAdapter: BaseHomeListAdapter? = null
    /**
     * Read on first use by the drag handler, which clamps the widget vertically and snaps it
     * horizontally.
     */
    private val screenWidth by lazy {
        DensityUtil.getScreenWidth(this)
    }
    private val screenHeight by lazy {
        DensityUtil.getScreenHeight(this)
    }
    /**
     * Created in initView before the refresh starts. getCommentAdapter attaches its root view as
     * the list header only if it already exists.
     */
    private var headerViewHolder: NewsDetailHeaderViewHolder? = null
    /**
     * The comment whose reply button was tapped last. sendComment reads its id and user_id for any
     * comment type other than "1".
     */
    private var currentComment: ArticleCommentBean? = null
    /**
     * Data index of the comment whose next reply page was requested. articleReplyCommentFlow
     * writes the results into that row.
     */
    private var commentPosition = 0
    /**
     * Latest browse task state. mBaseResponseFlow sets is_finish to 1 on success.
     */
    private var task: TaskBean? = null

    override fun getLayoutId(): Int {
        return R.layout.home_activity_news_detail
    }

    override fun createViewModel(): NewsViewModel {
        return ViewModelProvider(this).get(NewsViewModel::class.java)
    }

    override fun initView() {
        tvTitle.text = "详情"
        // A URI such as "...?id=42" gives "42". A URI without an id query gives "" and the extra
        // is then not consulted.
        newsId = if (intent.data != null) intent.data?.getQueryParameter("id") ?: "" else intent.getStringExtra("id") ?: ""
        toolbarBack.setOnClickListener {
            finish()
        }
        toolbarRight.setImageResource(cR.drawable.common_ic_share)
        toolbarRight.visibility = View.VISIBLE
        toolbarRight.setOnClickListener {
            shareNews()
        }
         binding.activity = this
        binding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_LOADING
         headerViewHolder = NewsDetailHeaderViewHolder(this, binding.refreshView)
         // Flips is_follow locally first, then followUser sends the new state (1 to follow, 0 to
         // unfollow) and relabels the button. Nothing is sent while news or its user_id is null.
         headerViewHolder?.viewBinding?.tvFollow?.setOnClickListener {//关注用户
             if (isFastClick()) return@setOnClickListener
             if (!AppConfig.isLoggedIn()) {
                 AppConfig.navigateToLogin()
                 return@setOnClickListener
             }
             if (news?.is_follow == 1){
                 news?.is_follow = 0
             }else{
                 news?.is_follow = 1
             }
             news?.user_id?.let {
                 followUser(it,
                     news?.is_follow!!
                 )
             }
         }
         headerViewHolder?.viewBinding?.ivReport?.setOnClickListener {
             // The dialog is registered as a lifecycle observer of this activity before it is
             // shown.
             val dialog = ReportDialogFragment()
             lifecycle.addObserver(dialog)
             dialog.show(supportFragmentManager, "ReportDialogFragment")
         }
        binding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        binding.refreshView.setLayoutManager(LinearLayoutManager(this))
        // The refresh view pulls pages through this helper. loadPage issues requests, and
        // articleCommentFlow later hands each comment page to pullData.loadSuccess.
        binding.refreshView.setDataHelper(object :
            CustomRefreshView.DataHelper<ListModel<ArticleCommentBean>, ArticleCommentBean> {
            override fun convert(t: ListModel<ArticleCommentBean>): List<ArticleCommentBean> {
                // Every comment row is given item type TYPE_COMMENT before it reaches the shared
                // list adapter. A null list throws here.
                t.list!!.forEach {
                    it.itemType = BaseHomeListAdapter.TYPE_COMMENT
                }
                return t.list!!
            }

            override fun loadPage(page: Int, isFirst: Boolean) {
                // Only the first page also reloads the article and the recommendations. For
                // example, refresh(true) sends three requests, while loading page 2 sends only the
                // comment request.
                if (isFirst) {
                    viewModel.articleInfo(newsId)
                    viewModel.recommendArticle(newsId)
                }
                viewModel.articleCommentList(newsId, page)
            }

            override fun showError(errorMsg: String?) {

            }

            override fun onEmpty() {
                // An empty comment page still swaps the loading layout to its content state.
                binding.refreshView.mLoadingLayout.status = LoadingLayout.STATUS_CONTENT
            }

            @Suppress("UNCHECKED_CAST")
            override fun getAdapter(): BaseRecyclerAdapter<ArticleCommentBean> {
                // Unchecked cast of the shared list adapter to the comment-typed adapter that the
                // helper expects.
                return getCommentAdapter() as BaseRecyclerAdapter<ArticleCommentBean>
            }
        })
        // Kicks off the first load, which reaches loadPage with isFirst true.
        binding.refreshView.pullData.refresh(true)
        // Registering a click listener makes the view clickable.
        binding.customTaskProgress.setOnClickListener { }
        // A long press arms dragging. Returning false leaves the event unconsumed.
        binding.customTaskProgress.setOnLongClickListener {
            dragging = true
            false
        }
        // 长按后可拖动，松手时吸附到左右边缘
        binding.customTaskProgress.setOnTouchListener { v, event ->
            if (!dragging) {
                return@setOnTouchListener false
            }
            // While dragging is false the listener returns false for every event, so taps and long
            // presses pass through.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val y = event.y
                    // event.y is relative to the widget, so adding it to the widget's y places the
                    // widget's top under the finger. For example, with y=1800, touch y=50, height
                    // 100 and screen 1920, currentY is 1850 and the widget is clamped to 1820.
                    val currentY: Float = binding.customTaskProgress.y + y
                    val height: Int = binding.customTaskProgress.height
                    if (currentY + height > screenHeight) {
                        binding.customTaskProgress.y = screenHeight-height+.0f
                    } else if (currentY <= 0) {
                        binding.customTaskProgress.y = .0f
                    } else {
                        binding.customTaskProgress.y = currentY
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // Snaps to the nearer side by the widget's left edge. With a 1080-wide screen,
                    // clW is 540: x=600 moves it to 1080 minus its width, and x=500 moves it to 0.
                    val clW: Int = screenWidth / 2
                    val clX: Float = binding.customTaskProgress.x
                    // 拖拽control靠近中线的位置，拖拽停止，小时control自动横向吸附，向边缘移动
                    if (clX > clW) {
                        binding.customTaskProgress.x = screenWidth - binding.customTaskProgress.width+.0f
                    } else {
                        binding.customTaskProgress.x = .0f
                    }
                    // Dragging is disarmed on release, so a new long press is needed before the
                    // next drag.
                    dragging = false
                    false
                }

                else -> false
            }
        }
        // Analytics event recorded once each time the screen's views are set up.
        MobclickAgent.onEvent(this, AnalyticsEvents.newsDetailEvent())
    }

    /**
     * Type "1" posts a top-level comment. Any other type replies to currentComment, passing its id
     * twice and its user_id, and throws if no comment was picked.
     */
    fun sendComment(type: String, content: String) {
        if (type == "1") {
            viewModel.articleCommentAdd(newsId, type, content)
        } else {
            viewModel.articleCommentAdd(
                newsId,
                type,
                content,
                currentComment?.id!!,
                currentComment?.user_id!!,
                currentComment?.id!!
            )
        }
    }

    /**
     * Built once, on the first call from the refresh view's getAdapter. That call enables the
     * header, attaches the header root and routes child clicks.
     */
    fun getCommentAdapter(): BaseHomeListAdapter =
        if (commentAdapter == null) {
            commentAdapter = BaseHomeListAdapter(binding.refreshView.mRecyclerView)
            commentAdapter!!.headerEnabled = true
            headerViewHolder?.rootView?.let {
                commentAdapter!!.addHeaderView(it)
            }
            commentAdapter!!.itemChildClickListener = object : BaseRecyclerAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
                    if (isFastClick()) return
                    // The position is a data index. The header count is added only when looking up
                    // the view holder.
                    val comment = adapter!!.data?.get(position) as ArticleCommentBean
                    when (view!!.id) {
                        R.id.tv_reply -> {
                            currentComment = comment
                            comment.id?.let { showCommentDialog(it) }
                        }

                        R.id.iv_praise -> {
                            //服务器  已喜欢 1 取消喜欢 2
                            if (comment.is_like == 1) {
                                comment.is_like = 2
                                if (comment.like_num?.toIntOrNull() != null) {
                                    comment.like_num = (comment.like_num!!.toInt() - 1).toString()
                                }
                            } else {
                                comment.is_like = 1
                                if (comment.like_num?.toIntOrNull() != null) {
                                    comment.like_num = (comment.like_num!!.toInt() + 1).toString()
                                }
                            }
                            comment.id?.let { viewModel.articleLike(it) }
                            // The visible row is rebound directly with the updated comment rather
                            // than notified through the adapter. Its layout position is the data
                            // position plus the header count.
                            val holder = binding.refreshView.mRecyclerView
                                .findViewHolderForLayoutPosition(position + adapter.headerLayoutCount) as CommentViewHolder
                            holder.bindArticle(comment)
                        }

                        R.id.tv_comment_more -> {
                            commentPosition = position
                            // Each tap requests the next reply page for this comment. The result
                            // arrives through articleReplyCommentFlow at commentPosition.
                            comment.page = comment.page + 1
                            comment.id?.let {
                                viewModel.articleReplyList(it, comment.page)
                            }
                        }

                    }
                }
            }
            commentAdapter!!
        } else {
            commentAdapter!!
        }

    /**
     * Requires login. It sends the like request, then updates the local state and the counter.
     */
    fun toggleLike() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        viewModel.articleLike(newsId)

        // is_like 1 means currently liked, so this branch posts an unlike (0) on FLOW_BUS_PRAISE
        // and decrements the count.
        if (news?.is_like == 1) {
            CallbackRegistry.post(
                FlowModel.FLOW_BUS_PRAISE,
                FlowPraise(0, newsId, 0)
            )
            binding.tvLike.isSelected = true
            news?.is_like = 0
            // For example, like_num "7" with is_like 1 becomes "6" with is_like 0. A non-numeric
            // count is left unchanged.
            if (news?.like_num?.toIntOrNull() != null) {
                news!!.like_num = (news!!.like_num!!.toInt() - 1).toString()
            }
        } else {
            CallbackRegistry.post(
                FlowModel.FLOW_BUS_PRAISE,
                FlowPraise(0, newsId, 1)
            )
            binding.tvLike.isSelected = false
            news?.is_like = 1
            if (news?.like_num?.toIntOrNull() != null) {
                news!!.like_num = (news!!.like_num!!.toInt() + 1).toString()
            }
        }
        // The final two lines set the text and the selection from the updated news fields.
        binding.tvLike.text = news?.like_num.toString()
        binding.tvLike.isSelected = news?.is_like == 1

    }

    /**
     * Same login-gated pattern as toggleLike but with no broadcast. For example, collect_num "3"
     * with is_collect 1 becomes "2" with is_collect 0.
     */
    fun toggleCollect() {
        if (isFastClick()) return
        if (!AppConfig.isLoggedIn()) {
            AppConfig.navigateToLogin()
            return
        }
        viewModel.articleCollect(newsId)

        if (news?.is_collect == 1) {
            binding.tvCollect.isSelected = true
            news?.is_collect = 0
            if (news?.collect_num?.toIntOrNull() != null) {
                news!!.collect_num = (news!!.collect_num!!.toInt() - 1).toString()
            }
        } else {
            binding.tvCollect.isSelected = false
            news?.is_collect = 1
            if (news?.collect_num?.toIntOrNull() != null) {
                news!!.collect_num = (news!!.collect_num!!.toInt() + 1).toString()
            }
        }
        binding.tvCollect.text = news?.collect_num.toString()
        binding.tvCollect.isSelected = news?.is_collect == 1

    }

    fun openComment() {
        // An empty id opens the dialog for a top-level comment.
        showCommentDialog("")
    }

     override fun getStatusBarColor(): Int {
        return R.color.white
    }

    fun shareNews() {
        // Shares the article as a web page using its title, URL, thumbnail and description, plus a
        // path made of articleDetailPath followed by the article id.
        ShareHelper.shareWeb(
            this,
            news?.title,
            news?.article_info_url,
            news?.thumb,
            news?.describe,
            AppConfig.articleDetailPath+news?.id,
            object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    // A successful share reports task type 3 for this article.
                    viewModel.userTaskFinish(
                        3,
                        newsId
                    )
                    showToast("分享成功")
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    showToast("分享失败")
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    showToast("分享取消")
                }
            })
    }

    /**
     * State 0 unfollows and any other value follows. Either way a FlowFollow carrying the state is
     * posted on channel 0.
     */
    fun followUser(uid: String, state: Int) {
        if (state == 0) {
            viewModel.unUserFollow(uid)
            CallbackRegistry.post(
                0,
                FlowFollow(0, uid, 0)
            )
        } else {
            viewModel.userFollow(uid)
            CallbackRegistry.post(
                0,
                FlowFollow(0, uid, 1)
            )
        }
        // Only state 1 shows the followed label and clears selection. Any other state shows the
        // follow prompt in selected form.
        if (state == 1) {
            headerViewHolder?.viewBinding?.tvFollow?.setTextColor(Color.parseColor("#ff100d22"))
            headerViewHolder?.viewBinding?.tvFollow?.isSelected = false
            headerViewHolder?.viewBinding?.tvFollow?.text = "已关注"
        } else {
            headerViewHolder?.viewBinding?.tvFollow?.setTextColor(getColor(cR.color.col_5CEAD2))
            headerViewHolder?.viewBinding?.tvFollow?.isSelected = true
            headerViewHolder?.viewBinding?.tvFollow?.text = "+ 关注"
        }
    }

    /**
     * The id is handed to the dialog, and the bottom input's current text is passed in its
     * arguments under "data".
     */
    fun showCommentDialog(id: String) {
        val dialog = CommentInputDialogFragment(id)
        lifecycle.addObserver(dialog)
        val bundle = Bundle()
        bundle.putString("data", binding.tvInput.text.toString())
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "CommentInputDialogFragment")
    }

    override fun observeConfig() {
        super.observeConfig()
        // FLOW_BUS_LOGIN reloads the comment list and asks for the browse task state again.
        CallbackRegistry.observe<Any?>(FlowModel.FLOW_BUS_LOGIN) {
            binding.refreshView.pullData.refresh(true)
            viewModel.userTaskInfo(2, newsId)
        }
        // Each article delivery refreshes the UI and, when the user is logged in, requests the
        // type 2 browse task state.
        viewModel.articleInfoFlow.collectWithLifecycle(lifecycle) { news ->
            applyNews(news)
            if (AppConfig.isLoggedIn()) viewModel.userTaskInfo(2, newsId)
        }
        viewModel.mRecommendFlow.collectWithLifecycle(lifecycle) { newsList ->
            newsList.forEach {
                // Recommended items are tagged with item type TYPE_NEWS before they go to the
                // header.
                it.itemType = BaseHomeListAdapter.TYPE_NEWS
            }
            headerViewHolder?.setRecommendList(newsList)
        }

        viewModel.articleCommentFlow.collectWithLifecycle(lifecycle) {
            binding.refreshView.pullData.loadSuccess(it)
        }
        viewModel.articleReplyCommentFlow.collectWithLifecycle(lifecycle) {
            // Page 1 replaces the existing replies and later pages append. is_more_reply becomes 0
            // when current_page equals last_page, for example page 3 of 3, and 1 otherwise, for
            // example page 2 of 3.
            val adapter = binding.refreshView.mRecyclerView.adapter as BaseHomeListAdapter
            val comment = adapter.data!![commentPosition] as ArticleCommentBean
            if (comment.page == 1) {
                comment.reply?.clear()
            }
            comment.reply?.addAll(it.list!!)
            comment.is_more_reply = if (it.meta?.current_page == it.meta?.last_page) 0 else 1
            // The header count is added because notifyItemChanged takes an adapter position, not a
            // data index.
            adapter.notifyItemChanged(commentPosition + adapter.headerLayoutCount)
        }
        viewModel.articleCommentAddFlow.collectWithLifecycle(lifecycle) {
            // After a comment is posted, the list reloads from the first page, the input is
            // cleared and the keyboard is hidden.
            binding.refreshView.pullData.refresh(true)
            binding.tvInput.text = ""
            showKeyboard(false)
        }
         viewModel.mTaskFLow.collectWithLifecycle(lifecycle){
            this.task = it
            // Only an unfinished task shows the widget. The countdown lasts target times 1000 ms,
            // so a target of 10 gives 10000.
            if (task?.is_finish==0){
                binding.customTaskProgress.visibility = View.VISIBLE
                binding.customTaskProgress.setData("浏览资讯")
                binding.customTaskProgress.startProgress(task?.target?.times(1000)?.toLong()!!) {
                    // When the animated value reaches 0, the browse task is reported as finished
                    // and the widget is hidden.
                    if (it.animatedValue as Int == 0) {
                        viewModel.userTaskFinish(
                            2,
                            newsId
                        )
                        binding.customTaskProgress.visibility = View.GONE
                    }
                }
            }
        }
         viewModel.mBaseResponseFlow.collectWithLifecycle(lifecycle){
            // An OK response marks the cached task finished and hides the widget.
            if (it.isOk()){
                task?.is_finish = 1
                binding.customTaskProgress.visibility = View.GONE
            }
        }
         viewModel.mTaskFinishFlow.collectWithLifecycle(lifecycle){
            // In landscape no reward dialog is shown. Otherwise the coin count, or 0 when it is
            // null, goes into the dialog's arguments.
            if (landscape)return@collectWithLifecycle
            WhaleGiftDialogFragment().apply {
                Bundle().apply {
                    putInt("coin",it.coin?:0)
                }.apply {
                    arguments = this
                }
            }.show(supportFragmentManager,"WhaleGiftDialogActivity")
        }
    }


    /**
     * Set by a long press and cleared on ACTION_UP. The touch handler moves the widget only while
     * it is true.
     */
    var dragging = false

    /**
     * The bottom bar and comment count update even if the activity is closing. Only the header
     * binding is skipped when it is finishing or destroyed.
     */
    fun applyNews(news: NewsBean) {
        this.news = news
        binding.news = news
        binding.tvLike.isSelected = news.is_like == 1
        binding.tvCollect.isSelected = news.is_collect == 1
        headerViewHolder?.setCommentCount(news.comment_num.toString())
        if (isFinishing || isDestroyed) {
            return
        }
        headerViewHolder?.bindNews(this.news!!)
    }

    fun onNewsChanged(it: NewsBean) {
    }

    private fun showKeyboard(show: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the root view's window token.
        if (show) imm.showSoftInput(binding.tvInput, 0) else imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also forwarded to the share library.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The progress animation is cancelled before the base class tears down.
        binding.customTaskProgress.cancelAnimation()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The widget becomes visible again only when mTaskFLow emits an unfinished task, for
        // example after an article reload or after login.
        binding.customTaskProgress.stopProgress()
        binding.customTaskProgress.visibility = View.GONE
    }
}

/*
 * Shows a refreshable list of topic comments whose header holds a banner and a strip of topics.
 * When loadPage runs with first set, it also requests the advert and topic data alongside the
 * comment page. Results come back through three view-model flows collected in observeDataState:
 * two feed the header holder and one hands each comment page to the refresh view. The comment
 * adapter is built once and carries the header view, so the header holder must exist before the
 * refresh view asks for the adapter. Taps open detail or release screens, toggle likes, share, or
 * dispatch a banner jump, and every resume triggers a refresh.
 */
package com.norsavel.home.fragment.topic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.AppConfig
import app.download.CallbackRegistry
import util.collectWithLifecycle
import app.sharelogin.ShareHelper
import com.norsavel.common.base.NiuKeFragment
import com.norsavel.common.model.BannerBean
import com.norsavel.home.R
import com.norsavel.home.adapter.TopicCommentAdapter
import com.norsavel.home.databinding.HomeFragmentTopicBinding
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.norsavel.home.model.topicAdvertBean
import com.norsavel.home.view.TopicHeaderViewHolder
import com.norsavel.home.viewholder.TopicCommentViewHolder
import com.norsavel.home.viewmodel.TopicViewModel
import com.google.gson.Gson
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.ralroren.base.adapter.BaseRecyclerAdapter
import com.ralroren.base.model.FlowJump
import com.ralroren.base.model.ListModel
import com.ralroren.base.widget.CustomRefreshView
import com.youth.banner.listener.OnBannerListener
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import com.ralroren.base.model.FlowModel
import com.ralroren.base.widget.loading.LoadingLayout

class HomeTopicFragment : NiuKeFragment<HomeFragmentTopicBinding, TopicViewModel>(),BaseRecyclerAdapter.OnItemClickListener<TopicBean>, BaseRecyclerAdapter.OnItemChildClickListener ,
    OnBannerListener<BannerBean> {
    /**
     * Assigned in initViews and used as the adapter header and by the header flow collectors, so
     * it must be set before getAdapter runs or either header flow emits.
     */
    private lateinit var mTopicHeaderViewHolder: TopicHeaderViewHolder
    /**
     * Null until the refresh view first calls getAdapter.
     */
    private var mCommentAdapter:TopicCommentAdapter? = null
    override fun getLayoutId(): Int = R.layout.home_fragment_topic

    private fun navigateToMain(view: View) {
        findNavController().navigate(R.id.action_HomeTopicFragment_to_HomeMainFragment)
    }

    private fun navigateToRelease(view: View) {
        // While landscape is true the add button does nothing.
        if(landscape) return
        findNavController().navigate(R.id.action_HomeTopicFragment_to_HomeTopicReleaseFragment)
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }
    override fun initViews() {
        tvTitle.text = "吐槽大会"
        tvRight.text = "总榜"
        tvRight.visibility = View.VISIBLE
        toolbarLine.visibility = View.GONE

        toolbarBack.setOnClickListener(this::onBackClick)
        tvRight.setOnClickListener(this::navigateToMain)


        binding.refreshView.setStatus(LoadingLayout.STATUS_LOADING)
        // Built before setDataHelper so getAdapter can attach its rootView as the list header.
        mTopicHeaderViewHolder = TopicHeaderViewHolder(attachedContext,binding.refreshView)

        binding.refreshView.setLayoutManager(LinearLayoutManager(attachedContext))
        binding.refreshView.setDataHelper(object : CustomRefreshView.DataHelper<ListModel<TopicCommentBean>, TopicCommentBean>{
            // Nothing is returned here; every call requests hot comments for page p, and the first
            // load also asks for the advert and topic list, all answered through the flows.
            override fun loadPage(p: Int, first: Boolean) {
                //做头部数据的加载和底部列表的加载
                if (first) {
                    viewModel.topicAdvert()
                    viewModel.topicAll(1,1,21)
                }
                viewModel.topicHotComment(p)
            }
            override fun convert(t: ListModel<TopicCommentBean>): List<TopicCommentBean> {
                // A page whose list is null throws here.
                return t.list!!
            }

            override fun getAdapter(): BaseRecyclerAdapter<TopicCommentBean> {
                // Building the adapter only once means the header and listeners are attached once,
                // however often the refresh view asks.
                if (mCommentAdapter == null) {
                    mCommentAdapter = TopicCommentAdapter(
                        R.layout.home_item_topic_comment,
                        binding.refreshView.mRecyclerView,
                        ArrayList(),0
                        )
                    mCommentAdapter?.let {
                        it.headerEnabled = true
                        // This header is counted in headerLayoutCount, which onItemChildClick adds
                        // back when it looks up a row.
                        it.addHeaderView(mTopicHeaderViewHolder.rootView)
                        it.setOnItemChildClickListener(this@HomeTopicFragment)
                        it.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener<TopicCommentBean>{
                            override fun onItemClick(
                                adapter: BaseRecyclerAdapter<*>?,
                                data: TopicCommentBean,
                                view: View?,
                                position: Int
                            ) {
                                openCommentDetail(data)
                            }
                        }
                    }
                }
                return mCommentAdapter!!
            }

            override fun showError(error: String?) {
            }

            override fun onEmpty() {
            }

        })

        binding.ivAdd.setOnClickListener(this::navigateToRelease)
    }

    override fun observeDataState() {
        super.observeDataState()
        // The fragment is passed as the listener, so taps on header topics arrive in onItemClick.
        viewModel.mTopAllFlow.collectWithLifecycle(lifecycle, collector = object :
            FlowCollector<ListModel<TopicBean>> {
            override suspend fun emit(value: ListModel<TopicBean>) {
                mTopicHeaderViewHolder.setTopics(value.list!!,this@HomeTopicFragment)
            }
        })

        viewModel.mTopCommentFlow.collectWithLifecycle(lifecycle, collector = object : FlowCollector<ListModel<TopicCommentBean>> {
            override suspend fun emit(value: ListModel<TopicCommentBean>) {
                // Each comment page goes to the pull helper, completing the request made in
                // loadPage.
                binding.refreshView.pullData.loadSuccess(value)
            }

        })

        viewModel.mTopicAdvertFlow.collectWithLifecycle(lifecycle, collector = object :FlowCollector<topicAdvertBean>{
            override suspend fun emit(value: topicAdvertBean) {
                // Banner taps reach OnBannerClick through this fragment.
                mTopicHeaderViewHolder.setBanner(value.advert,this@HomeTopicFragment)
            }

        })
    }

    override fun onItemChildClick(adapter: BaseRecyclerAdapter<*>?, view: View?, position: Int) {
        // Position is a data index, and the item is assumed to be a TopicCommentBean.
        val data = adapter!!.data?.get(position) as TopicCommentBean
        when(view?.id) {
            R.id.ll_praise->{      //点赞
                // A like value of 1 is treated as liked. Tapping a liked comment sets it to 2 and
                // lowers the count; otherwise it sets 1 and raises it. For example, like 1 with
                // like_num "12" becomes like 2 with "11". A count that is not numeric is left as
                // it is.
                if (data.like == 1) {
                    data.like = 2
                    if (data.like_num?.toIntOrNull() != null) {
                        data.like_num = (Integer.parseInt(data.like_num!!) - 1).toString()
                    }
                } else {
                    data.like = 1
                    if (data.like_num?.toIntOrNull() != null) {
                        data.like_num = (Integer.parseInt(data.like_num!!) + 1).toString()
                    }
                }
                // The local state changes even when id is null; only the request is skipped.
                data.id?.let {
                    viewModel.topicCommentLike(it)
                }
                // The view holder is looked up by layout position, which is the data position plus
                // the header count: position 0 with one header is row 1. Only that row is rebound.
                val viewHolder = binding.refreshView.mRecyclerView.findViewHolderForLayoutPosition(position + adapter.headerLayoutCount) as TopicCommentViewHolder
                viewHolder.bindComment(data,0)
            }
            R.id.ll_share -> {   //分享
                // The title, topic id and content are unwrapped with !!, and no thumbnail is
                // passed.
                share(data.topic_title!!,data.topic_id!!,"",data.content!!)
            }
        }
    }

    override fun onItemClick(adapter: BaseRecyclerAdapter<*>?, data: TopicBean, view: View?, position: Int) {
        val bundle = Bundle()
        // Topic taps come from the header strip; the detail screen receives the topic id under the
        // key "id".
        bundle.putString("id",data.id)
        findNavController().navigate(R.id.action_HomeTopicFragment_to_HomeTopicDetailFragment,bundle)
    }

    override fun OnBannerClick(data: BannerBean?, position: Int) {
        // A banner with a null type throws; a missing url becomes an empty string before the jump
        // is dispatched.
        CallbackRegistry.dispatch(FlowModel.FLOW_BUS_HOME_JUMP, FlowJump(data?.type!!,data.url?:""))
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means that coming back from the release or detail screens
        // reloads the list and header.
        binding.refreshView.pullData.refresh(true)
    }

    override fun createViewModel(): TopicViewModel {
        // The view model is scoped to this fragment.
        return ViewModelProvider(this).get(TopicViewModel::class.java)
    }

    fun share(title:String,url:String,thumb:String,des:String){
        // The shared link is built from AppConfig.releaseH5 followed by downloadIndexPath.
        ShareHelper.shareWeb(activity,
                title,//标题
                AppConfig.releaseH5+AppConfig.downloadIndexPath,     //url
                thumb,//图片地址
                des,
                "",
                object : UMShareListener {
                    // Each outcome shows its own toast; onStart does nothing.
                    override fun onResult(p0: SHARE_MEDIA?) {
                        showToast("分享成功")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        showToast("分享取消")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        showToast("分享失败")
                    }

                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                })
    }

    fun openCommentDetail(data:TopicCommentBean){
        // While landscape is true a comment tap does nothing.
        if(landscape) return
        val bundle = Bundle()
        // The whole comment is passed as JSON under the key "data", not as an id.
        bundle.putString("data", Gson().toJson(data))
        findNavController().navigate(R.id.action_HomeTopicFragment_to_HomeTopicCommentDetailFragment,bundle)
    }
}

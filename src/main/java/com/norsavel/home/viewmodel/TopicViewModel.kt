/*
 * Wraps the topic-related server calls for the UI. Each public method launches a coroutine in
 * viewModelScope and runs one mService call through the inherited executeResponseFlow or
 * executeRequestFlow helper. It hands that helper a SharedFlow, so the method returns at once and
 * the result arrives later on that flow. The flows are lazy MutableSharedFlow instances with no
 * replay, so a value emitted while nothing is collecting is lost; screens should start collecting
 * before calling. Several methods share one flow, so a collector cannot tell from the flow alone
 * which call produced a value.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.norsavel.common.model.HomeRespBean
import com.norsavel.home.model.CommentBean
import com.norsavel.home.model.SubComment
import com.norsavel.home.model.TopicBean
import com.norsavel.home.model.TopicCommentBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TopicViewModel : BaseHomeViewModel() {

    //--------话题发布--------------
    val mTopicFlow by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }

    /**
     * 发布话题
     */
    fun topicCreate(title: String, introduce: String) {
        viewModelScope.launch {
            // Creating a topic, commenting on one and replying use executeResponseFlow with a
            // BaseResponse-typed flow; every other method here uses executeRequestFlow with a flow
            // typed by the payload bean.
            executeResponseFlow(block = { mService.createTopic(title, introduce) }, flow = mTopicFlow, false)
        }
    }

    //----------话题评论(对话题)----------------------------
    val mCommentFlow by lazy { MutableSharedFlow<BaseResponse<List<Any>>>() }

    /**
     * 评论话题
     */
    fun topicComment(id: String, content: String, images: List<String>) {
        viewModelScope.launch {
            // The result goes to mTopicFlow, the same flow topicCreate uses, so a listener there
            // receives both outcomes; mCommentFlow is fed only by topicCommentReply.
            executeResponseFlow(block = { mService.commentTopicWithImages(id, content, images) }, flow = mTopicFlow, false)
        }
    }

    //----------评论点赞---------------------------
    val mCommentLikeFlow by lazy { MutableSharedFlow<HomeRespBean>() }

    /**
     * 评论点赞
     */
    fun topicCommentLike(id: String) {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.likeTopicComment(id) }, flow = mCommentLikeFlow, false)
        }
    }

    //--------话题收藏----------------------------
    fun topicCollection(id: String) {
        viewModelScope.launch {
            // Collection results share mCommentLikeFlow with comment likes, so a single
            // HomeRespBean collector sees both.
            executeRequestFlow(block = { mService.collectTopic(id) }, flow = mCommentLikeFlow, false)
        }
    }

    //----------回复评论(对评论)
    fun topicCommentReply(id: String, comment_id: String, content: String) {
        viewModelScope.launch {
            executeResponseFlow(block = { mService.commentTopic(id, comment_id, content) }, flow = mCommentFlow, false)
        }
    }

    //---------------请求话题评论列表--------------------------------
    val mTopCommentFlow by lazy { MutableSharedFlow<ListModel<TopicCommentBean>>() }

    /**
     * 获取话题的评论列表
     */
    fun topicDynamicComment(id: String, page: Int) {
        viewModelScope.launch {
            // topicDynamicComment and topicHotComment both emit into mTopCommentFlow, so a screen
            // that calls both must track which request it is waiting on.
            executeRequestFlow(block = { mService.getTopicDynamicComments(id, page) }, flow = mTopCommentFlow, false)
        }
    }

    /**
     * 动态页面通过热门获取评论列表
     */
    fun topicHotComment(page: Int) {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.getHotTopicComments(page) }, flow = mTopCommentFlow, false)
        }
    }

    //--------获取顶级评论下的动态(最新评论列表)--------------------------
    val mCommentBeanFlow by lazy { MutableSharedFlow<ListModel<CommentBean>>() }

    fun topicCommentList(id: String, comment_id: String, page: Int) {
        viewModelScope.launch {
            // Each call starts its own coroutine, so quick successive page requests run
            // concurrently and their results may arrive out of order.
            executeRequestFlow(block = { mService.getTopicComments(id, comment_id, page) }, flow = mCommentBeanFlow, false)
        }
    }

    //--------获取顶级评论下的动态(更多评论列表)-------------------------
    val mCommentBeanMoreFlow by lazy { MutableSharedFlow<ListModel<SubComment>>() }

    fun topicMoreComments(id: String, page: Int = 1) {
        viewModelScope.launch {
            // With no page given, the first page is requested.
            executeRequestFlow(block = { mService.getTopicMoreComments(id, page) }, flow = mCommentBeanMoreFlow, false)
        }
    }

    //---------请求顶级评论详情信息--------------------------------------------
    val mTopicCommentBeanFlow by lazy { MutableSharedFlow<TopicCommentBean>() }

    fun topicDynamicDetail(id: String) {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.getTopicDynamicDetail(id) }, flow = mTopicCommentBeanFlow, false)
        }
    }
    /**
     * 获取话题列表
     */
    val mTopListFlow by lazy { MutableSharedFlow<ListModel<TopicBean>>() }

    /**
     * 获取话题详情
     */
    fun topicDetail(id: String) {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.getTopicDetail(id) }, flow = mTopicDetailFlow, false)
        }
    }

    /**
     * Declared after topicDetail, but the lazy delegate creates it on first access, so this order
     * does not matter.
     */
    val mTopicDetailFlow by lazy { MutableSharedFlow<TopicBean>() }
}

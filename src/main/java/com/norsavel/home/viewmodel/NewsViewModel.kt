/*
 * Requests article details, comment pages, reply pages and comment additions. Each public method
 * starts a coroutine in viewModelScope, which is cancelled when the view model is cleared. It
 * passes a service call and the matching shared flow to executeRequestFlow from the base class.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.norsavel.home.model.ArticleCommentBean
import com.norsavel.home.model.NewsBean
import com.norsavel.home.model.Reply
import com.norsavel.home.model.TopicBean
import com.ralroren.base.model.ListModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class NewsViewModel : BaseHomeViewModel() {

    /**
     * Created lazily on first access. Like the other flows here it has no replay, so a collector
     * that subscribes after an emission does not receive that value.
     */
    val articleInfoFlow: MutableSharedFlow<NewsBean> by lazy { MutableSharedFlow() }

    val articleCommentFlow: MutableSharedFlow<ListModel<ArticleCommentBean>> by lazy { MutableSharedFlow() }
    val articleReplyCommentFlow: MutableSharedFlow<ListModel<Reply>> by lazy { MutableSharedFlow() }

    val articleCommentAddFlow: MutableSharedFlow<TopicBean> by lazy { MutableSharedFlow() }

    fun articleInfo(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getArticleInfo(id) }, articleInfoFlow)
        }
    }

    fun articleCommentList(
        id: String,
        page: Int
    ) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getArticleComments(id, page) }, articleCommentFlow)
        }
    }

    /**
     * Unlike articleCommentList, this goes to getArticleReplies, and its page results go to
     * articleReplyCommentFlow.
     */
    fun articleReplyList(
        id: String,
        page: Int
    ) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getArticleReplies(id, page) }, articleReplyCommentFlow)
        }
    }


    /**
     * When pid, to_user_id or reply_id is omitted, it is sent as the string "0".
     */
    fun articleCommentAdd(
        article_id: String,
        type: String,
        content: String,
        pid: String = "0",
        to_user_id: String = "0",
        reply_id: String = "0",
    ) {
        viewModelScope.launch {
            executeRequestFlow(
                { mService.addArticleComment(article_id, type, content,pid,to_user_id,reply_id) },
                articleCommentAddFlow
            )
        }
    }
}

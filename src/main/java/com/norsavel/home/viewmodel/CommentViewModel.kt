/*
 * Sends a video's comment requests and publishes each response through its own shared flow. Each
 * method launches a coroutine in viewModelScope and passes a service call and its target flow to
 * executeRequestFlow. Callers get results asynchronously by collecting the flows, not from return
 * values.
 */
package com.norsavel.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.common.model.HomeRespBean
import com.norsavel.home.model.CommentBean
import com.norsavel.home.model.RecommendBean
import com.norsavel.home.model.SubComment
import com.ralroren.base.model.ListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CommentViewModel : BaseHomeViewModel() {
    /**
     * Created on first access, and a default MutableSharedFlow keeps no replay, so a response
     * emitted before the screen starts collecting is lost.
     */
    val mCommentLiveData: MutableSharedFlow<HomeRespBean> by lazy { MutableSharedFlow() }

    fun commentLike(id: String) {
        viewModelScope.launch {
            executeRequestFlow({ mService.likeVideoComment(id) }, mCommentLiveData, false)
        }
    }

    val videoComment: MutableSharedFlow<HomeRespBean> by lazy { MutableSharedFlow() }

    fun videoComment(id: String, content: String, comment_id: String) {
        viewModelScope.launch {
            executeRequestFlow({
                mService.commentVideo(id, content, comment_id)
            }, videoComment, false)
        }
    }
    //get comment list

    val commentListLiveData : MutableSharedFlow<ListModel<CommentBean>> by lazy { MutableSharedFlow() }

    /**
     * Top-level comment pages default to 20 items.
     */
    fun commentList(id: String, page: Int, limit: Int = 20) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getVideoComments(id, page, limit) }, commentListLiveData, false)
        }
    }

    //more comments ->  sub comment list
    val moreCommentsLiveData: MutableSharedFlow<ListModel<SubComment>> by lazy { MutableSharedFlow() }
    /**
     * Sub-comment pages default to 10 items, half the top-level page size.
     */
    fun moreComments(id: String, page: Int, limit: Int = 10) {
        viewModelScope.launch {
            executeRequestFlow({ mService.getVideoMoreComments(id, page, limit) }, moreCommentsLiveData, false)
        }
    }

    //Recommend videos
    val mRecommendLiveData: MutableSharedFlow<ListModel<RecommendBean>> by lazy { MutableSharedFlow() }

}

/*
 * Launches three service calls in viewModelScope and routes their results into shared flows. The
 * task list goes to mTaskFlow, feedback types go to mFeedBackFlow, and a feedback submission goes
 * to the inherited mBaseResponseFlow. Each flow is a MutableSharedFlow with no replay, so
 * collectors must subscribe before task() or feedbackType() is called, or those results are lost.
 */
package com.norsavel.user.viewmodel

import androidx.lifecycle.viewModelScope
import com.norsavel.user.model.FeedBackBean
import com.norsavel.user.model.TaskEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MineViewModel : BaseUserViewModel() {
    /**
     * Because of by lazy, the flow is created on first access and every collector and request then
     * uses that same instance.
     */
    val mTaskFlow: MutableSharedFlow<TaskEntity> by lazy { MutableSharedFlow() }
    fun task() {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.getTaskList() }, flow = mTaskFlow)
        }
    }

    val mFeedBackFlow: MutableSharedFlow<List<FeedBackBean>> by lazy { MutableSharedFlow() }
    fun feedbackType() {
        viewModelScope.launch {
            executeRequestFlow(block = { mService.getFeedbackTypes() }, flow = mFeedBackFlow)
        }
    }

    /**
     * The result goes to the shared mBaseResponseFlow rather than a dedicated flow, and only this
     * request passes showLoading = true.
     */
    fun feedback(type_id: String, content: String, image: String) {
        viewModelScope.launch {
            executeResponseFlow(block = { mService.submitFeedback(type_id, content, image) }, flow = mBaseResponseFlow, showLoading = true)
        }
    }

}

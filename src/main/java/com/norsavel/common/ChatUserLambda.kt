/*
 * Suspend function object that binds one chatUserId, and each invoke forwards that id to
 * mService.addChatUser and returns the response as is.
 */
package com.norsavel.common

import com.ralroren.base.model.BaseResponse

class ChatUserLambda(
    private val viewModel: CommonViewModel,
    private val chatUserId: String
) : suspend () -> BaseResponse<List<Any>> {
    override suspend operator fun invoke(): BaseResponse<List<Any>> {
        return viewModel.mService.addChatUser(chatUserId)
    }
}

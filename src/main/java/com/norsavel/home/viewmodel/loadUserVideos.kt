/*
 * Requests a user's videos without paging; a null id throws NullPointerException before the
 * service is called.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.VideoBean
import com.ralroren.base.model.BaseResponse
import com.ralroren.base.model.ListModel

internal suspend fun loadUserVideos(model: HomeListViewModel, id: String?): BaseResponse<ListModel<VideoBean>> = model.mService.getUserVideos(id!!)

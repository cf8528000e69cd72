/*
 * Suspends while the service fetches the topic advert, one bean rather than a list.
 */
package com.norsavel.home.viewmodel

import com.norsavel.home.model.topicAdvertBean
import com.ralroren.base.model.BaseResponse

//话题广告
suspend fun BaseHomeViewModel.topicAdvertRequest(): BaseResponse<topicAdvertBean> {
    return mService.getTopicAdvert()
}

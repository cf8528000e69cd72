/*
 * Suspending extension on BaseLiveViewModel that hands the order parameter map unchanged to
 * mService.buyCourse and returns its PayOrderBean response.
 */
package com.example.live.viewmodel

import com.norsavel.common.model.PayOrderBean
import com.ralroren.base.model.BaseResponse

suspend fun BaseLiveViewModel.requestCourseBuy(map: Map<String, Any?>): BaseResponse<PayOrderBean> = mService.buyCourse(map)

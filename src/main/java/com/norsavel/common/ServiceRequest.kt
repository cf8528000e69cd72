package com.norsavel.common

import com.norsavel.common.model.Service
import com.ralroren.base.model.BaseResponse

class ServiceRequest(private val model: CommonViewModel) {

    /**
     * This calls the course service endpoint; ServiceDetailRequest calls the customer service
     * endpoint instead.
     */
    suspend operator fun invoke(): BaseResponse<Service> {
        return model.mService.getCourseService()
    }
}

package com.norsavel.common

import com.norsavel.common.model.Service
import com.ralroren.base.model.BaseResponse

class CustomerServiceRequest(private val model: CommonViewModel) {

    /**
     * This calls the customer service endpoint; CourseServiceRequest calls the course service
     * endpoint instead.
     */
    suspend operator fun invoke(): BaseResponse<Service> {
        return model.mService.getCustomerService()
    }
}

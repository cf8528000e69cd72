/*
 * Each invoke suspends, forwarding materialId to the model service's getMaterialDetail.
 */
package com.norsavel.home.viewmodel

class MaterialDetail(private val model: BaseHomeViewModel, private val materialId: String) {
    suspend operator fun invoke() = model.mService.getMaterialDetail(materialId)
}

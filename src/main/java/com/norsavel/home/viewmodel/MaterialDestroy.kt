/*
 * Each invoke suspends, forwarding the stored ids to the model service's deleteGroupMaterials.
 */
package com.norsavel.home.viewmodel

class MaterialDestroy(private val model: BaseHomeViewModel, private val ids: String) {
    suspend operator fun invoke() = model.mService.deleteGroupMaterials(ids)
}

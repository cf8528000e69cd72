package com.norsavel.home.viewmodel

class MaterialDownload(private val model: BaseHomeViewModel, private val materialId: String) {
    /**
     * Suspends, so call from a coroutine; each invoke repeats downloadMaterial(materialId).
     */
    suspend operator fun invoke() = model.mService.downloadMaterial(materialId)
}

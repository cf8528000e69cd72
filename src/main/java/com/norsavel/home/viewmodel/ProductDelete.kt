/*
 * Each invoke suspends, passing the stored id to the service's deleteProductCollection.
 */
package com.norsavel.home.viewmodel

class ProductDelete(private val model: BaseHomeViewModel, private val id: String) {
    suspend operator fun invoke() = model.mService.deleteProductCollection(id)
}

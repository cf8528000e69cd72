/*
 * Each invoke suspends, passing id and type unchanged to the service's createOrder.
 */
package com.norsavel.home.viewmodel

class OrderCreate(private val model: BaseHomeViewModel, private val id: String, private val type: Int) {
    suspend operator fun invoke() = model.mService.createOrder(id, type)
}

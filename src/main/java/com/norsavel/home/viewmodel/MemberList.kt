/*
 * Each invoke suspends and returns the model service's getMemberList result unchanged.
 */
package com.norsavel.home.viewmodel

class MemberList(private val model: BaseHomeViewModel) {
    suspend operator fun invoke() = model.mService.getMemberList()
}

/*
 * Supplies a new MutableLiveData of String, holding no value until set.
 */
package com.norsavel.common

import androidx.lifecycle.MutableLiveData

internal object StringLiveDataFactory : () -> MutableLiveData<String> {
    override fun invoke() = MutableLiveData<String>()
}

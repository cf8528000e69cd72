/*
 * Carries one coin count, which may be null and must be checked.
 */
package com.norsavel.common.model

data class CoinBean(
    var coin: Int?
)

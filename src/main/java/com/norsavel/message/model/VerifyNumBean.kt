/*
 * Data class wrapping one nullable, mutable number in num.
 */
package com.norsavel.message.model

data class VerifyNumBean(

        var num: Int?
)

/*
 * Holds one question with its answer and id, all nullable.
 */
package com.norsavel.moduleservice.model

data class Faq(
    var answer: String?,
    var id: Int?,
    var question: String?
)

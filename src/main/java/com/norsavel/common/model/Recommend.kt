/*
 * Names one material by material_id and name; file_md5 is the only non-null field.
 */
package com.norsavel.common.model

data class Recommend(
    var material_id: String?,
    var name: String?,
    var file_md5: String
)

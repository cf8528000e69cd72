/*
 * Carries invite-activity settings as one record whose properties are all nullable and mutable.
 */
package com.norsavel.common.model

/**
 * Generated equals, hashCode and copy use all thirteen constructor properties.
 */
data class InviteBean(
    var activity_introduce: String?,
    var activity_rule: String?,
    var cover: String?,
    var has_activity: Int?,
    var invite_url: String?,
    var name: String?,
    var reward_tip: String?,
    var reward_type: Int?,
    var reward_value: String?,
    var share_title: String?,
    var share_logo: String?,
    var share_desc: String?,
    var bg_cover: String?
)

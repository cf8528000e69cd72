/*
 * Holds one notice or message record; every data field is nullable, so a missing value stays null.
 */
package com.norsavel.message.model

import com.ralroren.base.adapter.CommentItem

/**
 * itemType is the only non-null property; it overrides the one declared by CommentItem.
 */
data class NoticeBean(
    var created_at:String?,
    var describe:String?,
    var end_time:String?,
    var id:Int?,
    var jump_url:String?,
    var point:String?,
    var push_type:Int?,
    var sort:Int?,
    var start_time:String?,
    var status:Int?,
    var thumb:String?,
    var time:String?,
    var time_unit:Int?,
    var title:String?,
    var type:Int?,
    var updated_at:String?,
    var is_read : Int?,

    //notice 字段
    var content:String?,
    var sub_title:String?,
    var url:String?,


    override var itemType: Int

) : CommentItem

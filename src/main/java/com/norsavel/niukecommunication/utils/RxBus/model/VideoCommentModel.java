/*
 * Private comment level flag and comment id, with no accessors here.
 */
package com.norsavel.niukecommunication.utils.RxBus.model;

public class VideoCommentModel {

    private int type;  //0 评论一级内容  1 二级评论内容

    private String id;

}

/*
 * Typed network response whose payload is a list of NoticeNewModel items; the constructor hands
 * data, message and code straight to BaseResponse.
 */
package com.norsavel.niukecommunication.modules.message.entity;

import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.modules.message.model.NoticeNewModel;

import java.util.ArrayList;

public class NoticeNewEntity extends BaseResponse<ArrayList<NoticeNewModel>> {
    public NoticeNewEntity(ArrayList<NoticeNewModel> data, String message, String code) {
        super(data, message, code);
    }
}

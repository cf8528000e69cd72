/*
 * Wraps a server reply: its status_code, its message and typed data. isOk tests for code "200" and
 * isQuit for "600", which the subscriber treats as a forced logout. The getters expose the code
 * and message under resp names.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit.response;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    private String message;
    /**
     * The field names match the JSON keys the converter reads.
     */
    private String status_code;
    private T data;

    public BaseResponse(T data, String status_code, String message) {
        this.data = data;
        this.status_code = status_code;
        this.message = message;
    }

    public boolean isOk() {
        return "200".equals(status_code);
    }

    public boolean isQuit() {
        return "600".equals(status_code);
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "obj=" + data +
                ", respCode='" + status_code + '\'' +
                ", respMsg='" + message + '\'' +
                '}';
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getRespCode() {
        return status_code;
    }

    public String getRespMsg() {
        return message;
    }
}

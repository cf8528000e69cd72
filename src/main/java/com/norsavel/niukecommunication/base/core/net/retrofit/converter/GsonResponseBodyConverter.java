/*
 * Turns a response body into the requested type after checking the server's status_code field. A
 * body whose status_code is not "200" becomes a ServerException with the server's code and
 * message. A body that is not JSON becomes a ServerException with code "500". String and
 * JSONObject targets get the raw text or the parsed object, BaseResponse<JSONObject> gets its data
 * field parsed as an object, and every other type goes to Gson.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit.converter;

import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() can read the body only once, so the text is kept and reused below.
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString returns "" for a missing key, so a body without status_code also fails the
            // check below.
            String statusCode = jsonObject.optString("status_code");
            String message = jsonObject.optString("message");

            if(!"200".equals(statusCode)){
                throw new ExceptionHandle.ServerException(statusCode, message);
            }
            if (type instanceof Class) {
                if (type == String.class) {
                    return (T) response;
                } else if (type == JSONObject.class) {
                    return (T) jsonObject;
                }
            } else if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                if (parameterizedType.getRawType() == BaseResponse.class) {
                    // A missing data key yields "", which the JSONObject constructor rejects, so
                    // the call ends in the "500" ServerException.
                    String data = jsonObject.optString("data");
                    if (parameterizedType.getActualTypeArguments()[0] == JSONObject.class) {
                        JSONObject dataJsonObject = new JSONObject(data);
                        BaseResponse<JSONObject> baseResponse =  new BaseResponse<>(dataJsonObject,statusCode,message);
                        return (T) baseResponse;
                    }
                }
            }
            // Reached for plain classes other than String and JSONObject and for other
            // parameterized types, including BaseResponse of a type other than JSONObject.
            return gson.fromJson(response, type);
        } catch (JSONException e) {
            throw new ExceptionHandle.ServerException("500", "服务器异常，请稍后重试");
        }
    }
}

/*
 * Maps any failure from an API call to a ResponseThrowable that carries a string code and a
 * message for the user. The instanceof checks run in a fixed order: HTTP status errors, server
 * errors from the converter, JSON parse errors, connection failures, TLS handshake failures, then
 * the two timeout kinds. Everything else becomes unknown. Local failures get the codes in ERROR,
 * while HTTP and server errors keep the server's own status_code when one is available. Debug
 * builds show the server's own message for HTTP errors.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit.subscriber;

import android.net.ParseException;
import android.text.TextUtils;

import com.norsavel.niukecommunication.base.core.AppConfig;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Description : 统一处理请求错误，便于动态设置错误提示语和请求失败做了统一处理
 */

public class ExceptionHandle {

    private static final int UNAUTHORIZED = 401;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int METHOD_FORBIDDEN = 405;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {//HTTP错误
            HttpException httpException = (HttpException) e;
            // Starts with code "1003"; the body's status_code replaces it below only if the error
            // body parses as JSON.
            ex = new ResponseThrowable(e, ERROR.HTTP_ERROR);

            //直接获取Http错误后台返回的错误信息
            ResponseBody responseBody = httpException.response().errorBody();
            // Without an error body, the code stays "1003" and the message stays null.
            if (responseBody != null) {
                JSONObject jsonObject = null;
                try {
                    // string() consumes the error body; a body that is not JSON is only printed
                    // and then treated as absent.
                    jsonObject = new JSONObject(responseBody.string());
                } catch (JSONException | IOException e1) {
                    e1.printStackTrace();
                }
                if (jsonObject != null) {
                    ex.status_code = jsonObject.optString("status_code");
                }
                // Release builds, and debug builds whose body did not parse, use fixed text
                // instead: "login expired" for HTTP 401 and a generic network error otherwise.
                if (AppConfig.isDebug && jsonObject != null) {
                    ex.message = jsonObject.optString("message");
                } else {
                    if (httpException.code() != UNAUTHORIZED) {
                        ex.message = "网络错误,请求稍后重试";
                    } else {
                        ex.message = "登录过期，请重新登录";
                    }
                }
            }
            return ex;
        } else if (e instanceof ServerException) {//服务器返回的错误
            ServerException resultException = (ServerException) e;
            // The converter's code is kept as is, for example "403" from a body with status_code
            // 403. An empty message falls back to the generic text.
            ex = new ResponseThrowable(resultException, resultException.status_code);
            ex.message = !TextUtils.isEmpty(resultException.message) ? resultException.message : "网络错误,请求稍后重试";
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Covers Gson and org.json parse failures as well as android.net.ParseException.
            ex = new ResponseThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "网络连接失败，请稍后重试";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ex = new ResponseThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络连接超时，请稍后重试";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = "网络连接超时，请稍后重试";
            return ex;
        } else {
            ex = new ResponseThrowable(e, ERROR.UNKNOWN);
            ex.message = "网络错误,请求稍后重试";
            return ex;
        }
    }

    /**
     * 约定异常
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final String UNKNOWN = "1000";
        /**
         * 解析错误
         */
        public static final String PARSE_ERROR = "1001";
        /**
         * 网络错误
         */
        public static final String NETWORD_ERROR = "1002";

        /**
         * http请求错误
         */
        public static final String HTTP_ERROR = "1003";
        /**
         * 证书出错
         */
        public static final String SSL_ERROR = "1005";

        /**
         * 连接超时
         */
        public static final String TIMEOUT_ERROR = "1006";

    }

    /**
     * Public fields let handlers read the code and text directly; the message field is separate
     * from getMessage, which returns the cause's text.
     */
    public static class ResponseThrowable extends Exception {
        public String status_code;
        public String message;

        /**
         * status_code is either an ERROR constant or a code from the server.
         */
        public ResponseThrowable(Throwable throwable, String status_code) {
            super(throwable);
            this.status_code = status_code;
        }
    }

    /**
     * 服务器返回的错误异常
     */
    public static class ServerException extends RuntimeException {
        public String status_code;
        public String message;

        /**
         * No detail message is passed to RuntimeException, so getMessage returns null; callers
         * read the public fields instead.
         */
        public ServerException(String status_code, String message) {
            this.status_code = status_code;
            this.message = message;
        }
    }
}

/*
 * Base class for Rx subscribers of API calls that reacts to login-related codes. An error already
 * wrapped as a ResponseThrowable shows its message as a tip, and codes "401" and "600" log the
 * user out through BaseApp when Constant.isLogin is set. Any other error is only logged. Items are
 * read as BaseResponse, and the same two codes end the session and show the server's message.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit.subscriber;

import android.content.Context;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.Logger;
import com.norsavel.niukecommunication.base.core.net.retrofit.response.BaseResponse;
import com.norsavel.niukecommunication.base.core.ui.TipHelper;

import rx.Subscriber;

public abstract class BaseSubscriber<T> extends Subscriber<T> {

    /**
     * 对应HTTP的状态码
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Kept for the exitLogin calls below.
     */
    protected Context mContext;


    public BaseSubscriber(Context context) {
        this.mContext = context;
    }

    /**
     * Subclasses may override this to tag their own log lines.
     */
    public String getTAG() {
        return BaseSubscriber.class.getSimpleName();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // For a ResponseThrowable, getMessage returns the wrapped cause's text, because the object
        // is built with that cause; its own message field is separate.
        Logger.e(getTAG(), e.getMessage());
        if (e instanceof ExceptionHandle.ResponseThrowable) {
            ExceptionHandle.ResponseThrowable responseThrowable = (ExceptionHandle.ResponseThrowable) e;
            TipHelper.showTip(responseThrowable.message);
            // Both codes take the same path, and the tip above is shown whether or not the user
            // was logged in.
            if (("401").equals(responseThrowable.status_code)) {
                if (Constant.isLogin) {
                    BaseApp.getInstance().exitLogin(mContext);
                }
            } else if (("600").equals(responseThrowable.status_code)) {
                if (Constant.isLogin) {
                    BaseApp.getInstance().exitLogin(mContext);
                }
            }
        }
    }

    @Override
    public void onNext(T t) {
        // The cast assumes every item is a BaseResponse; a null item is ignored.
        BaseResponse resp = (BaseResponse) t;
        if (resp != null) {
            // Here the tip is shown only when a logged-in user is logged out.
            if (("600").equals(resp.getRespCode())) {
                if (Constant.isLogin) {
                    BaseApp.getInstance().exitLogin(mContext);
                    TipHelper.showTip(((BaseResponse) t).getRespMsg());
                }
            } else if (("401").equals(resp.getRespCode())) {
                if (Constant.isLogin) {
                    BaseApp.getInstance().exitLogin(mContext);
                    TipHelper.showTip(((BaseResponse) t).getRespMsg());
                }
            } else {
                onNext(t);
            }
        }
    }
}

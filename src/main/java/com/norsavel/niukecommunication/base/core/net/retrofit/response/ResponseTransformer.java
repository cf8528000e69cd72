package com.norsavel.niukecommunication.base.core.net.retrofit.response;

import android.os.Handler;
import android.os.Looper;

import com.norsavel.niukecommunication.base.core.net.retrofit.subscriber.ExceptionHandle;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * Transformers that ApiRequest composes: requests run on the io scheduler and answer on the main
 * thread; every failure reaches the subscriber as an ExceptionHandle.ResponseThrowable.
 */
public class ResponseTransformer {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Scheduler mainThread = Schedulers.from(mainHandler::post);

    public static <T> Observable.Transformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(mainThread);
    }

    /**
     * Emits the envelope's data; an envelope whose status_code is not "200" becomes an error.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<Object, T> transformer() {
        return upstream -> upstream
                .onErrorResumeNext(ResponseTransformer::handleError)
                .flatMap(o -> {
                    BaseResponse<T> response = (BaseResponse<T>) o;
                    if (response == null) {
                        return Observable.error(ExceptionHandle.handleException(new ExceptionHandle.ServerException("500", null)));
                    }
                    if (!response.isOk()) {
                        return Observable.error(ExceptionHandle.handleException(new ExceptionHandle.ServerException(response.getRespCode(), response.getRespMsg())));
                    }
                    return Observable.just(response.getData());
                });
    }

    /**
     * Keeps the envelope, typed as the caller declares it.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable.Transformer<Object, T> transformerBase() {
        return upstream -> upstream
                .onErrorResumeNext(ResponseTransformer::handleError)
                .map(o -> (T) o);
    }

    private static <T> Observable<T> handleError(Throwable throwable) {
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}

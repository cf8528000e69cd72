package com.norsavel.niukecommunication.base.core.net.retrofit.subscriber;

import android.content.Context;

/**
 * The subscriber the screens extend: they handle onNext and may add to onError, whose base shows
 * the error tip and logs out on "401"/"600".
 */
public abstract class CommonSubscriber<T> extends BaseSubscriber<T> {

    public CommonSubscriber(Context context) {
        super(context);
    }
}

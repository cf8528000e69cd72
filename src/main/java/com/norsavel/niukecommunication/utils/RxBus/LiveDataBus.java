/*
 * A single instance maps each key to one BusMutableLiveData, created on first request by with().
 * Every observer is wrapped in a SinceObserver, which records the channel's version at
 * subscription time and forwards only values set after that. forever keeps the link from an
 * observeForever observer to its wrapper, so removeObserver can find and remove the wrapper.
 */
package com.norsavel.niukecommunication.utils.RxBus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Event bus over LiveData: one channel per key, made on first use. An observer gets only the
 * values sent after it subscribed, not the last value that was sent before.
 */
public class LiveDataBus {

    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    private static class Holder {
        /**
         * The holder class is initialised on the first get() call, which creates the instance
         * lazily and, through class initialisation, once.
         */
        private static final LiveDataBus INSTANCE = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return Holder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new BusMutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusMutableLiveData<T> extends MutableLiveData<T> {
        private int version = 0;
        private final Map<Observer<? super T>, SinceObserver<T>> forever = new HashMap<>();

        @Override
        public void setValue(T value) {
            // The version rises before super dispatches the value, so wrappers see the new number
            // while they are being notified.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Each call wraps the observer in a new SinceObserver that records the channel's
            // current version.
            super.observe(owner, new SinceObserver<>(this, observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            SinceObserver<T> wrapper = new SinceObserver<>(this, observer);
            forever.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // Only observeForever observers are in the map; any other observer is passed to super
            // unchanged.
            SinceObserver<T> wrapper = forever.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
            } else {
                super.removeObserver(observer);
            }
        }
    }

    private static class SinceObserver<T> implements Observer<T> {
        private final BusMutableLiveData<T> data;
        private final Observer<? super T> observer;
        private final int since;

        SinceObserver(BusMutableLiveData<T> data, Observer<? super T> observer) {
            this.data = data;
            this.observer = observer;
            // If the channel is at version 3 on subscription, the replay of value 3 when the owner
            // becomes active fails 3 > 3 and is dropped. The next setValue raises the version to
            // 4, and that value is delivered.
            this.since = data.version;
        }

        @Override
        public void onChanged(T t) {
            if (data.version > since) {
                observer.onChanged(t);
            }
        }
    }
}

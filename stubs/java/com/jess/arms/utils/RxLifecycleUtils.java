/* Stand-in for MVPArms (com.jess.arms), which no registry serves: ends a subscription when the view is destroyed. */
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        CompletableSubject destroyed = CompletableSubject.create();
        // A lifecycle takes observers on the main thread only; a request may be made from any thread.
        new Handler(Looper.getMainLooper()).post(() -> lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                destroyed.onComplete();
            }
        }));
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }
}

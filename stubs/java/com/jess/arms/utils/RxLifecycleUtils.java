/* Stand-in for MVPArms (com.jess.arms), which no registry serves: ends a subscription when the view is destroyed
 * (a fragment's: when its view is). */
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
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
        LifecycleOwner owner = (LifecycleOwner) view;
        // A fragment's request ends with its view (a ViewPager destroys a far page's view long before the fragment);
        // without a view (before onCreateView, after onDestroyView) the fragment's own lifecycle ends it.
        if (view instanceof Fragment && ((Fragment) view).getViewLifecycleOwnerLiveData().getValue() != null) {
            owner = ((Fragment) view).getViewLifecycleOwnerLiveData().getValue();
        }
        Lifecycle lifecycle = owner.getLifecycle();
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

/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: an observer whose failures
 * go to the app's error listener. */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        mHandler.handleError(t);
    }
}

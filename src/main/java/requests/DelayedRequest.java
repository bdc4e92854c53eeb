package requests;

import app.listeners2.FilterCallback;
import app.listeners2.ResponseCallback2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.melnelix.packages.modelClass.ResponseClass;

/**
 * Callback built with only a kind: 9 the playlist reposition response, 10 the live-session join
 * request, 11 the workout tag filters. What each kind does is not shown by its caller, so no kind
 * is handled here yet.
 */
public final class DelayedRequest implements Observer, ResponseCallback2, FilterCallback {
    public final int kind;

    public DelayedRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(Object obj) {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void refresh() {
    }
}

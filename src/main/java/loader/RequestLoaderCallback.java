package loader;

import android.content.Context;

import app.listeners2.ResponseCallback2;
import app.request.RequestLoader;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Delivers the first ResponseClass of a RequestLoader call to the callback; an empty list or an
 * error is reported as a failure, and status 0 also shows the server's message.
 */
public final class RequestLoaderCallback implements Observer {

    public final RequestLoader loader;
    public final ResponseCallback2 callback;
    public final int kind;
    public final Context context;

    public RequestLoaderCallback(RequestLoader loader, ResponseCallback2 callback, int kind, Context context) {
        this.loader = loader;
        this.callback = callback;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object o) {
        List data = (List) o;
        if (data == null || data.size() <= 0) {
            callback.onFailure();
            return;
        }
        callback.onResponseReceived((ResponseClass) data.get(0));
        if (((ResponseClass) data.get(0)).getStatus() == 0L) {
            loader.config.showResponseDialog(context, data);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        callback.onFailure();
    }

    @Override
    public final void onComplete() {
    }
}

package app.api.response;

import com.melnelix.packages.modelClass.ResponseClass;
import listeners.ResponseCallback2;

/**
 * Passes every response and error straight to delegate; kind has no effect on behaviour.
 */
public final class ForwardingCallback implements ResponseCallback2 {

    public final int kind;
    public final ResponseCallback2 delegate;

    public ForwardingCallback(ResponseCallback2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                // A null response is forwarded as-is, so the delegate must handle null.
                delegate.onResponse(responseClass);
                return;
            }
            case 1: {
                delegate.onResponse(responseClass);
                return;
            }
            default: {
                delegate.onResponse(responseClass);
                return;
            }
        }
    }

    @Override
    public final void onError() {
        switch (kind) {
            case 0: {
                // Errors reach the delegate, unlike the other callbacks here, which swallow them.
                delegate.onError();
                return;
            }
            case 1: {
                delegate.onError();
                return;
            }
            default: {
                delegate.onError();
                return;
            }
        }
    }
}

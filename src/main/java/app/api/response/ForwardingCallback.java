/*
 * Passes responses and failures unchanged to a wrapped ResponseCallback2. Every kind runs the same
 * forwarding code, so kind only labels the instance. BankLinkManager wraps its callback with kind
 * 2, which takes the default branch.
 */
package app.api.response;

import com.melnelix.packages.modelClass.ResponseClass;
import app.listeners2.ResponseCallback2;

public final class ForwardingCallback implements ResponseCallback2 {

    public final int kind;
    public final ResponseCallback2 delegate;

    /**
     * delegate must be non-null, since every branch calls it directly.
     */
    public ForwardingCallback(ResponseCallback2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onResponseReceived(ResponseClass responseClass) {
        switch (kind) {
            case 0: {
                delegate.onResponseReceived(responseClass);
                return;
            }
            case 1: {
                delegate.onResponseReceived(responseClass);
                return;
            }
            default: {
                delegate.onResponseReceived(responseClass);
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (kind) {
            case 0: {
                delegate.onFailure();
                return;
            }
            case 1: {
                delegate.onFailure();
                return;
            }
            default: {
                delegate.onFailure();
                return;
            }
        }
    }
}

package callback;

import app.listeners2.ResponseCallback2;

import com.melnelix.packages.modelClass.ResponseClass;

/**
 * Receives the reply of a request whose result the screen does not use (kind 7: a post deleted
 * from the community feed); the reply and a failure are both left as they are.
 */
public final class SimpleResponseCallback implements ResponseCallback2 {
    public final int kind;

    public SimpleResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponseReceived(ResponseClass responseClass) {
    }

    @Override
    public void onFailure() {
    }
}

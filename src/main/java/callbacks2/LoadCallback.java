/*
 * Callback with a no-argument completion hook and a hook that receives a raw, untyped ArrayList.
 */
package callbacks2;

import java.util.ArrayList;

public interface LoadCallback {
    void onCompleted();

    void onLoaded(ArrayList list);
}

/*
 * Sends a message to one of two logging back ends chosen by kind. Kind 0 writes to Android's debug
 * log under the tag "isoparser", prefixed with target as a String. Any other kind logs at FINE to
 * the java.util.logging Logger held in target. target must be set to the matching type before log2
 * is called.
 */
package logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;


public final class IsoLogger {
    public Object target;
    public final int kind;

    public IsoLogger(int kind) {
        this.kind = kind;
    }

    public final void log2(String str) {
        switch (kind) {
            case 0:
                Log.d("isoparser", ((String) target) + ":" + str);
                return;
            default:
                ((Logger) target).log(Level.FINE, str);
                return;
        }
    }
}

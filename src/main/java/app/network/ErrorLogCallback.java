/*
 * Logs each event's arguments, joined by Arrays.toString, at error level under the SocketManager
 * tag.
 */
package app.network;

import android.util.Log;

import java.util.Arrays;

import io.socket.emitter.Emitter;

/**
 * Logs the server's "pong-rwl" answers.
 */
public final class ErrorLogCallback implements Emitter.Listener {

    @Override
    public void call(Object... args) {
        Log.e("SocketManager", "pong-rwl>>>>>>>>>>> " + Arrays.toString(args));
    }
}

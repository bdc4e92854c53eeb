package app.network;

import io.socket.emitter.Emitter;

/**
 * Socket event listener; kind 0 passes the "res" payload to the socket manager.
 */
public final class CallbackDispatcher implements Emitter.Listener {
    public final SocketManager manager;
    public final int kind;

    public CallbackDispatcher(SocketManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        switch (kind) {
            default:
                manager.onMessageReceived(String.valueOf(args[0]));
                break;
        }
    }
}

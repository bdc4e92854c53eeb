/*
 * Routes events from a request back to an XhrTransport, with kind choosing the action. Kind 1
 * re-emits the first argument as requestHeaders on the transport at once. Other kinds post a task
 * that carries the arguments to EventLoop. XhrTransport uses kind 0 for responseHeaders, kind 1
 * for requestHeaders and kind 2 for errors.
 */
package net.valroza;

import events.EventListener;

import tasks.RenderFrameTask;

import threading.EventLoop;

public final class SocketEventHandler implements EventListener {
    public final int kind;
    public final XhrTransport transport;

    public SocketEventHandler(XhrTransport transport, int kind) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0:
                EventLoop.exec(new RenderFrameTask(this, args, 27, false));
                return;
            case 1: {
                Object[] headers = {args[0]};
                transport.emit("requestHeaders", headers);
                return;
            }
            case 2:
                EventLoop.exec(new RenderFrameTask(this, args, 28, false));
                return;
            case 3:
                EventLoop.exec(new RenderFrameTask(this, args, 29, false));
                return;
            default:
                EventLoop.exec(new SequentialTask(0, this, args));
                return;
        }
    }
}

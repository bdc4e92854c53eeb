/*
 * Writes a timestamped message to the owner's current log file when run as a Callable. The write
 * is skipped while the owner's crash handler reports an exception in progress, and a missing crash
 * handler counts as not handling one.
 */
package app.cache;

import app.log.LogFile;

import java.util.concurrent.Callable;

public final class CustomEventCallable implements Callable {
    public final CrashlyticsController owner;
    public final long timestamp;
    public final String message;

    public CustomEventCallable(CrashlyticsController owner, long timestamp, String message) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final Object call() {
        CrashlyticsController owner = this.owner;
        CrashHandler crashHandler = owner.crashHandler;
        // Nothing is written while a crash is being handled.
        if (crashHandler == null || !crashHandler.handlingException.get()) {
            ((LogFile) owner.logManager.currentLog).write(timestamp, message);
        }
        // Always null, because only the write matters.
        return null;
    }
}

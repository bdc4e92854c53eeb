// Stand-in for Google Play services Tasks, which is not served here: thrown by getResult() when the task failed.
package com.google.android.gms.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}

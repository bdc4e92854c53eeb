/*
 * Forwards a finished Task's outcome into a TaskCompletionSource when used as a continuation: the
 * result on success, the exception on failure. Kinds 0 and 1 use the try-set calls, which leave an
 * already completed source unchanged. Any other kind uses setResult and setException, which throw
 * if the source is already complete. The continuation itself always returns null.
 */
package app.cache;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionForwarder implements Continuation {
    /**
     * Only 0 and 1 are lenient, and every other value takes the strict branch.
     */
    public final int kind;
    public final TaskCompletionSource completionSource;

    public TaskCompletionForwarder(int kind, TaskCompletionSource completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 0: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource completionSource = this.completionSource;
                if (isSuccessful) {
                    completionSource.trySetResult(task.getResult());
                } else {
                    // A canceled task is unsuccessful but has no exception, so the source stays
                    // pending.
                    if (task.getException() != null) {
                        completionSource.trySetException(task.getException());
                    }
                }
                return null;
            }
            case 1: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource completionSource = this.completionSource;
                if (isSuccessful) {
                    completionSource.trySetResult(task.getResult());
                } else {
                    if (task.getException() != null) {
                        completionSource.trySetException(task.getException());
                    }
                }
                return null;
            }
            default: {
                boolean isSuccessful = task.isSuccessful();
                TaskCompletionSource completionSource = this.completionSource;
                if (isSuccessful) {
                    // Throws if another path already completed this source, for example an earlier
                    // forwarder sharing it.
                    completionSource.setResult(task.getResult());
                } else {
                    if (task.getException() != null) {
                        completionSource.setException(task.getException());
                    }
                }
                return null;
            }
        }
    }
}

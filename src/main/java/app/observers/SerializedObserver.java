/*
 * Wraps an RxJava Observer so that signals arriving from several threads reach the downstream
 * observer one at a time and in order. The first caller to find no emission in progress sets
 * emitting and delivers directly. Callers arriving meanwhile append their value or completion
 * marker to the shared queue under the object's lock. The emitting caller then drains that queue
 * before clearing emitting. The volatile done flag, checked before and inside the lock, stops
 * further signals once a terminal one is accepted, and later errors go to RecipesPresenter.report.
 */
package app.observers;

import app.dispatch2.RecipesPresenter;

import selection.ErrorNotification;

import selection.SelectionState;

import selection.SystemUiVisibilityListener;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;




public final class SerializedObserver implements Observer, Disposable {
    public final Observer downstream;

    public Disposable upstream;
    /**
     * True while one thread owns delivery to downstream; other threads queue instead of calling
     * it.
     */
    public boolean emitting;
    public SelectionState queue;
    /**
     * Volatile so the unlocked early checks see a terminal state set by another thread.
     */
    public volatile boolean done;

    public SerializedObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        // Requires onSubscribe to have run first, since upstream is null until then.
        upstream.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate accepts d only if no upstream is set yet, so downstream receives onSubscribe
        // once, with this wrapper as its Disposable.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        if (t == null) {
            // A null value cancels upstream and becomes a NullPointerException error, so
            // downstream never receives null.
            upstream.dispose();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                SelectionState q = queue;
                if (q == null) {
                    q = new SelectionState(0);
                    queue = q;
                }
                q.append2(t);
                return;
            }
            emitting = true;
        }

        // Called outside the lock so a slow downstream does not block producers, which queue in
        // the meantime.
        downstream.onNext(t);

        for (;;) {
            SelectionState q;
            synchronized (this) {
                q = queue;
                // Clearing emitting only under the lock and only after finding the queue empty
                // means no queued signal is left behind.
                if (q == null) {
                    emitting = false;
                    return;
                }
                // Detaching the whole queue lets producers start a fresh one while this batch is
                // drained.
                queue = null;
            }

            Observer a = downstream;
            // Each chunk holds four items; slot 4 links to the next chunk.
            for (Object[] chunk = (Object[]) q.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object o = chunk[i];
                    if (o == null) {
                        break;
                    }
                    if (o == SystemUiVisibilityListener.COMPLETE) {
                        // A terminal marker ends draining. Emitting stays true, so no later drain
                        // begins.
                        a.onComplete();
                        return;
                    }
                    if (o instanceof ErrorNotification) {
                        a.onError(((ErrorNotification) o).error);
                        return;
                    }
                    a.onNext(o);
                }
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RecipesPresenter.report(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                if (emitting) {
                    done = true;

                    SelectionState q = queue;
                    if (q == null) {
                        q = new SelectionState(0);
                        queue = q;
                    }
                    ((Object[]) q.head)[0] = new ErrorNotification(t);
                    return;
                }

                done = true;
                emitting = true;
                reportError = false;
            }
        }
        if (reportError) {
            RecipesPresenter.report(t);
            return;
        }

        // Reached only by the first terminal signal arriving while nothing is emitting. Emitting
        // is left true for good.
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                SelectionState q = queue;
                if (q == null) {
                    q = new SelectionState(0);
                    queue = q;
                }
                q.append2(SystemUiVisibilityListener.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }
}

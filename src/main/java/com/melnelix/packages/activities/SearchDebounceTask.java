/*
 * TimerTask that runs a search once its delay ends, on the timer's background thread, with mode
 * choosing the screen. Modes 0 and 1 and the default each check a per-screen flag and set it. Each
 * then subscribes to that screen's request Observable with a LambdaObserver that gets the typed
 * text, and stores the observer on the screen as its disposable. Mode 2, built only by the second
 * constructor, hands a runnable to a Handler so that work moves to the handler's thread.
 */
package com.melnelix.packages.activities;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import com.melnelix.packages.fragments.ActionDispatcher;
import com.melnelix.packages.fragments.RecyclerSetupRunnable;
import com.melnelix.packages.fragments.FragmentTextWatcher;
import com.melnelix.packages.fragments.MagazineGridFragment;
import com.melnelix.packages.fragments.MagazineFragment;
import com.melnelix.packages.fragments.MagazineResultCallback;

import java.util.Objects;
import java.util.TimerTask;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;


/** Timer task. Mode 0 searches on root, 1 on the magazine grid, 2 posts a runnable to a handler, others on the magazine main screen. */
public final class SearchDebounceTask extends TimerTask {

    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Used for the search modes; target holds the text watcher and payload holds the edited text.
     */
    public SearchDebounceTask(TextWatcher watcher, Editable editable, int kind) {
        this.mode = kind;
        this.target = watcher;
        this.payload = editable;
    }

    /**
     * Fixes mode to 2 and stores the runnable as target and the handler as payload, the reverse of
     * the first constructor's roles.
     */
    public SearchDebounceTask(Handler mainHandler, RecyclerSetupRunnable pig) {
        this.mode = 2;
        this.target = pig;
        this.payload = mainHandler;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                InputTextWatcher watcher = (InputTextWatcher) target;
                RootActivity root = (RootActivity) watcher.activity;
                // searchOpen is set before the request, so later timer runs skip searching while
                // it stays true.
                if (!root.searchOpen) {
                    root.searchOpen = true;
                    // String.valueOf gives the editable's current text, or "null" when the payload
                    // is null.
                    String text = String.valueOf((Editable) payload);
                    Observable apiObservable = root.createApiObservable();
                    RootResponseHandler responseHandler = new RootResponseHandler(root, text, 5);
                    // ON_ERROR_MISSING sends any request error to RxJava's global error handler
                    // rather than to this screen.
                    LambdaObserver consumerObserver = new LambdaObserver(responseHandler, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    // LambdaObserver is a Disposable, so keeping it on root gives a handle that
                    // can cancel the pending request.
                    root.disposable = consumerObserver;
                }
                break;
            }
            case 1: {
                FragmentTextWatcher watcher = (FragmentTextWatcher) target;
                MagazineGridFragment fragment = (MagazineGridFragment) watcher.fragment;
                // The same guard as mode 0, using suppress_search.
                if (!fragment.suppress_search) {
                    fragment.suppress_search = true;
                    Editable s = (Editable) payload;
                    Objects.toString(s);
                    String text = String.valueOf(s);
                    MagazineGridFragment mg = (MagazineGridFragment) watcher.fragment;
                    // The category selected when the timer fires is passed with the text to the
                    // result callback.
                    String categoryId = mg.currentCategoryId;
                    Observable apiObservable = mg.buildRequest();
                    MagazineResultCallback resultCallback = new MagazineResultCallback(mg, text, categoryId);
                    LambdaObserver consumerObserver = new LambdaObserver(resultCallback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    mg.disposable = consumerObserver;
                }
                break;
            }
            // Posting moves the runnable off the timer thread onto the handler's thread, such as
            // the main thread when the handler was built on the main looper.
            case 2: {
                ((Handler) payload).post((Runnable) target);
                break;
            }
            default: {
                FragmentTextWatcher watcher = (FragmentTextWatcher) target;
                MagazineFragment fragment = (MagazineFragment) watcher.fragment;
                // The same guard again, using isSearch; hideDialog is called before the request is
                // built, still on this timer thread.
                if (!fragment.isSearch) {
                    fragment.isSearch = true;
                    String text = String.valueOf((Editable) payload);
                    fragment.hideDialog();
                    Observable apiObservable = fragment.buildRequest();
                    ActionDispatcher dispatcher = new ActionDispatcher(8, fragment, text);
                    LambdaObserver consumerObserver = new LambdaObserver(dispatcher, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    apiObservable.subscribe(consumerObserver);
                    fragment.disposable = consumerObserver;
                }
                break;
            }
        }
    }
}

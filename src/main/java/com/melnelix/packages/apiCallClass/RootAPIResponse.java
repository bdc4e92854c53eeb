package com.melnelix.packages.apiCallClass;

import androidx.work.impl.utils.a_2;

import com.google.firebase.messaging.l_2;
import com.melnelix.packages.activities.BaseActivity;

import rx.holder.SchedulerRegistry;

import mainthread.LiveDataObserver2;
import mainthread.MainThreadScheduler;

import app.text.AppHelper;

import reactive.LiveDataObserver;
import reactive.DotClickListener;

public abstract class RootAPIResponse extends BaseActivity {

    public static final int DEFAULT_CODE = 0;

    public RootAPIResponse() {
        AppHelper.getInstance();
    }

    @Override
    public DotClickListener createApiObservable() {
        // The chain is built inside out: a source wrapped by a transformer, moved onto the io
        // scheduler, then wrapped once more with the main-thread scheduler, so emissions are
        // handled on the main thread.
        DotClickListener apiObservable;
        a_2 task = new a_2(this, 4);
        LiveDataObserver source = new LiveDataObserver(task, 1);
        l_2 transformer = new l_2(2);
        apiObservable = new DotClickListener(source, transformer, 2)
                .subscribeOn(SchedulerRegistry.io);
        LiveDataObserver2 mainScheduler = MainThreadScheduler.mainThread();

        return new DotClickListener(apiObservable, mainScheduler, 0);
    }

    @Override
    public final void hideLoader() {
    }
}

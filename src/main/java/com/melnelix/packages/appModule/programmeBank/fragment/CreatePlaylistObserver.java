/*
 * Handles the reply to the create-playlist request that VideoActionListener posts, a list of
 * ResponseClass whose first element decides the outcome. On status 1 it logs a "Create" analytics
 * event, builds the fragment's reload request and subscribes PlaylistLoadSubscriber to it through
 * a LambdaObserver. Any other reply, or an error, only hides the progress dialog.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import app.analytics.AnalyticsTracker;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.text.AppHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

class CreatePlaylistObserver implements Observer {
    final ProgramVideoFragment this$0;

    CreatePlaylistObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List<ResponseClass> responseClasses = (List) value;
        // An empty reply or a non-1 status closes the dialog here, since onComplete
        // does not hide the dialog.
        if (responseClasses == null || responseClasses.size() == 0) {
            this.this$0.hideDialog();
        } else if (((ResponseClass) responseClasses.get(0)).getStatus() == 1) {
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "Create"), "playlists");
            Observable creatPlaylistObservable = this.this$0.buildRequest();
            // The LambdaObserver sends each item to PlaylistLoadSubscriber with offset 0, and uses
            // RxJava's stock missing-error, empty-complete and empty-subscribe handlers.
            LambdaObserver consumerObserver = new LambdaObserver(new PlaylistLoadSubscriber(this.this$0, 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            creatPlaylistObservable.subscribe(consumerObserver);
            // The LambdaObserver is itself the Disposable, so storing it in the fragment's
            // disposable field gives the fragment a handle to cancel this reload.
            this.this$0.disposable = consumerObserver;
        } else {
            this.this$0.hideDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        this.this$0.hideDialog();
    }

    @Override
    public void onComplete() {
    }
}

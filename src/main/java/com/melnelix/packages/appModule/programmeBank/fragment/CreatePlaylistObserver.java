package com.melnelix.packages.appModule.programmeBank.fragment;

import analytics.AnalyticsTracker;

import com.melnelix.packages.modelClass.ResponseClass;

import java.util.List;

import app.text.AppHelper;
import pb.f_2;

/**
 * Observer for the create-playlist request. On success it logs an analytics event, then reloads
 * the playlists.
 */
class CreatePlaylistObserver implements f_2 {
    final ProgramVideoFragment this$0;

    CreatePlaylistObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(rb.b d) {
    }

    @Override
    public void i(Object value) {
        List<ResponseClass> responseClasses = (List) value;
        // An empty reply only closes the dialog. A non-1 status does nothing here, and onComplete
        // does not hide the dialog either.
        if (responseClasses == null || responseClasses.size() == 0) {
            this.this$0.hideDialog();
        } else if (((ResponseClass) responseClasses.get(0)).getStatus() == 1) {
            AnalyticsTracker.getInstance().logEvent(AppHelper.buildAnalyticsBundle("playlist_actions", "Create"), "playlists");
            pe.l_2 creatPlaylistObservable = this.this$0.buildRequest();
            xb.c consumerObserver = new xb.c(new PlaylistLoadSubscriber(this.this$0, 0));
            creatPlaylistObservable.X(consumerObserver);
            // The reload subscription is kept in the fragment's disposable field. This replaces
            // whatever was stored there before.
            this.this$0.disposable = consumerObserver;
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

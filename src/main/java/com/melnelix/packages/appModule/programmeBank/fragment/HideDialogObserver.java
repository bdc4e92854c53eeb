/*
 * An Observer that ignores the emitted list and hides the fragment's progress dialog on each item,
 * on error and on completion, so the dialog closes however the request ends. One request can
 * therefore call hideDialog twice.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class HideDialogObserver implements Observer {
    final ProgramVideoFragment this$0;

    HideDialogObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List playlistModelClasses = (List) value;
        this.this$0.hideDialog();
    }

    @Override
    public void onError(Throwable e) {
        this.this$0.hideDialog();
    }

    @Override
    public void onComplete() {
        this.this$0.hideDialog();
    }
}

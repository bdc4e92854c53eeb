package com.melnelix.packages.appModule.programmeBank.fragment;

import java.util.List;

import pb.f_2;

/**
 * Observer that only closes the progress dialog, whatever the outcome. The received list is not
 * used.
 */
class HideDialogObserver implements f_2 {
    final ProgramVideoFragment this$0;

    HideDialogObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(rb.b d) {
    }

    @Override
    public void i(Object value) {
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

/*
 * Wraps one of four draft or scheduled-message lookups on a DraftMessageMgr as a Runnable, passing
 * both strings through unchanged. The action code selects the lookup: 0 a single draft, 1 a single
 * scheduled message, 2 session drafts.
 */
package com.belrozo.videobox.ptapp.mm;

public final class DraftMessageTask implements Runnable {
    public final int action;
    public final DraftMessageMgr manager;
    public final String firstValue;
    public final String secondValue;

    public DraftMessageTask(DraftMessageMgr manager, String firstValue, String secondValue, int action) {
        this.action = action;
        this.manager = manager;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DraftMessageMgr.invokeGetMessageDraft(this.manager, this.firstValue, this.secondValue);
                return;
            case 1:
                DraftMessageMgr.invokeGetScheduledMessage(this.manager, this.firstValue, this.secondValue);
                return;
            case 2:
                DraftMessageMgr.invokeGetSessionMessageDrafts(this.manager, this.firstValue, this.secondValue);
                return;
            // Action 3 and any value outside 0 to 2 both fetch the scheduled-message list.
            default:
                DraftMessageMgr.invokeGetScheduledMessages(this.manager, this.firstValue, this.secondValue);
                return;
        }
    }
}

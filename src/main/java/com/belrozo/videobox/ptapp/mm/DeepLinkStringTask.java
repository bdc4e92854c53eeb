/*
 * Runs a deferred join request or link decode on a DeepLinkV2Manager with two string arguments;
 * action 0 sends the join request and any other value decodes the link.
 */
package com.belrozo.videobox.ptapp.mm;

public final class DeepLinkStringTask implements Runnable {
    public final int action;
    public final DeepLinkV2Manager manager;
    public final String firstValue;
    public final String secondValue;

    public DeepLinkStringTask(DeepLinkV2Manager manager, String firstValue, String secondValue, int action) {
        this.action = action;
        this.manager = manager;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DeepLinkV2Manager.invokeSendJoinRequest(this.manager, this.firstValue, this.secondValue);
                return;
            // Any non-zero action, not only 1, decodes the link.
            default:
                DeepLinkV2Manager.invokeDecodeLink(this.manager, this.firstValue, this.secondValue);
                return;
        }
    }
}

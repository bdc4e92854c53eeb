/*
 * Defers one of two invite-link requests on a DeepLinkV2Manager until run, carrying the string and
 * long arguments it needs; the action code picks which request is sent.
 */
package com.belrozo.videobox.ptapp.mm;

public final class DeepLinkLongTask implements Runnable {
    public final int action;
    public final DeepLinkV2Manager manager;
    public final String stringValue;
    public final long longValue;

    public DeepLinkLongTask(DeepLinkV2Manager manager, String stringValue, long longValue, int action) {
        this.action = action;
        this.manager = manager;
        this.stringValue = stringValue;
        this.longValue = longValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DeepLinkV2Manager.invokeSendResetInviteLinkRequest(this.manager, this.stringValue, this.longValue);
                return;
            // Every action other than 0, not just 1, sends the external invite-link request.
            default:
                DeepLinkV2Manager.invokeSendExternalInviteLinkRequest(this.manager, this.stringValue, this.longValue);
                return;
        }
    }
}

/*
 * Holds a target, two strings, an untyped payload and a long so that a join-request decision or a
 * chat-info load can run later as a Runnable. The action code picks the call and fixes how target
 * and payload are cast.
 */
package com.belrozo.videobox.ptapp.mm;

import us.zoom.proguard.ChatInfoCallback;
import us.zoom.zmsg.deeplink.ChatInfoRepositoryImpl;

public final class DeepLinkObjectTask implements Runnable {
    public final int action;
    public final Object target;
    public final String firstValue;
    public final String secondValue;
    /**
     * Cast to String for actions 0 and 1 and to ChatInfoCallback for any other action, so a
     * mismatched payload fails with ClassCastException in run.
     */
    public final Object payload;
    public final long longValue;

    public DeepLinkObjectTask(Object target, String firstValue, String secondValue, Object payload, long longValue, int action) {
        this.action = action;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = payload;
        this.longValue = longValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DeepLinkV2Manager.invokeApproveJoinRequest((DeepLinkV2Manager) this.target, this.firstValue, this.secondValue, (String) this.payload, this.longValue);
                return;
            case 1:
                DeepLinkV2Manager.invokeDenyJoinRequest((DeepLinkV2Manager) this.target, this.firstValue, this.secondValue, (String) this.payload, this.longValue);
                return;
            // Any action besides 0 and 1 expects target to be a ChatInfoRepositoryImpl.
            default:
                ChatInfoRepositoryImpl.invokeLoadChatInfo((ChatInfoRepositoryImpl) this.target, this.firstValue, this.secondValue, (ChatInfoCallback) this.payload, this.longValue);
                return;
        }
    }
}

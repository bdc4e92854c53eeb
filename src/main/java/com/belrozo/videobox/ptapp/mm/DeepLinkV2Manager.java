/*
 * Wraps a native deep-link peer, identified by a long handle, behind Java methods that check the
 * handle and then call the matching native function. Most request methods (join, decode, approve,
 * deny) make a random UUID, post the native call to the main looper, and return the UUID at once.
 * The invite-link methods post in the same way but return nothing. The static invoke helpers feed
 * queued tasks into the same private run methods. Each request call also passes the current
 * DeepLinkV2ManagerUI native handle, which is read when the call runs, not when it is queued. The
 * link checks, follow, make and notify-handler calls run on the caller's thread.
 */
package com.belrozo.videobox.ptapp.mm;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI;

import java.util.UUID;

public class DeepLinkV2Manager {
    /**
     * A value of zero means there is no native peer, and every public method then returns early.
     * The field is set only in its initializer and in the constructor, so the check gives the same
     * answer for the life of the object.
     */
    private long mNativeHandle = 0;

    public DeepLinkV2Manager(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    /**
     * The run methods are the only place where queued requests reach native code. Each one reads
     * the UI singleton's handle at that moment, so a UI handle that changes between post and run
     * is picked up.
     */
    private void runSendJoinRequest(String callbackId, String fromTenantId) {
        sendJoinRequestImpl(mNativeHandle, callbackId, fromTenantId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runGetExternalInviteLink(@Nullable String sessionId, long requestId) {
        getExternalInviteLinkImpl(mNativeHandle, sessionId, requestId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runResetInviteLink(@Nullable String sessionId, long requestId) {
        resetInviteLinkImpl(mNativeHandle, sessionId, requestId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runSendExternalInviteJoinRequest(String inviteCode, String toTenantId, String fromTenantInfo) {
        sendExternalInviteJoinRequestImpl(mNativeHandle, inviteCode, toTenantId, fromTenantInfo, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runDecodeLink(String callbackInfo, String zoomInviteCode) {
        decodeLinkImpl(mNativeHandle, callbackInfo, zoomInviteCode, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runApproveJoinRequest(String callbackInfoJson, String localTenantId, String remoteTenantId, long personId) {
        approveJoinRequestImpl(mNativeHandle, callbackInfoJson, localTenantId, remoteTenantId, personId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    private void runDenyJoinRequest(String callbackInfoJson, String localTenantId, String remoteTenantId, long personId) {
        denyJoinRequestImpl(mNativeHandle, callbackInfoJson, localTenantId, remoteTenantId, personId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    // The posted tasks (DeepLinkStringTask, DeepLinkLongTask, DeepLinkObjectTask) run the requests
    // through these.
    static void invokeSendJoinRequest(DeepLinkV2Manager manager, String callbackId, String fromTenantId) {
        manager.runSendJoinRequest(callbackId, fromTenantId);
    }

    static void invokeDecodeLink(DeepLinkV2Manager manager, String callbackInfo, String zoomInviteCode) {
        manager.runDecodeLink(callbackInfo, zoomInviteCode);
    }

    static void invokeSendExternalInviteLinkRequest(DeepLinkV2Manager manager, String sessionId, long requestId) {
        manager.runGetExternalInviteLink(sessionId, requestId);
    }

    static void invokeSendResetInviteLinkRequest(DeepLinkV2Manager manager, String sessionId, long requestId) {
        manager.runResetInviteLink(sessionId, requestId);
    }

    static void invokeApproveJoinRequest(DeepLinkV2Manager manager, String callbackInfoJson, String localTenantId, String remoteTenantId, long personId) {
        manager.runApproveJoinRequest(callbackInfoJson, localTenantId, remoteTenantId, personId);
    }

    static void invokeDenyJoinRequest(DeepLinkV2Manager manager, String callbackInfoJson, String localTenantId, String remoteTenantId, long personId) {
        manager.runDenyJoinRequest(callbackInfoJson, localTenantId, remoteTenantId, personId);
    }

    /**
     * Returns "" when there is no native peer. A UUID string is never empty, so callers can tell a
     * dropped request from a queued one by checking for "". The native call itself happens later
     * on the main thread.
     */
    public String sendJoinRequest(@NonNull String fromTenantId) {
        if (mNativeHandle == 0) {
            return "";
        }
        String callbackId = UUID.randomUUID().toString();
        // The callback id is made before posting, so the caller holds it before the native request
        // can start, even when this method is called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> runSendJoinRequest(callbackId, fromTenantId));
        return callbackId;
    }

    /**
     * Works like sendJoinRequest but calls the native function straight from the lambda, so no
     * invoke or run helper exists for it. botType and botEnabled are passed through unchanged.
     */
    public String sendJoinRequestV2(@NonNull String fromTenantId, int botType, boolean botEnabled) {
        if (mNativeHandle == 0) {
            return "";
        }
        String callbackId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> sendJoinRequestV2Impl(mNativeHandle, callbackId,
            fromTenantId, botType, botEnabled, DeepLinkV2ManagerUI.getInstance().getNativeHandle()));
        return callbackId;
    }

    /**
     * Gives no id back and queues nothing when the handle is zero, so a caller cannot tell a
     * skipped request from a queued one.
     */
    public void sendExternalInviteLinkRequest(String sessionId, long inviteType) {
        if (mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> runGetExternalInviteLink(sessionId, inviteType));
    }

    public void sendResetInviteLinkRequest(String sessionId, long inviteType) {
        if (mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> runResetInviteLink(sessionId, inviteType));
    }

    /**
     * Posted like the other requests but takes no callback id, so any result cannot be tied to a
     * Java-side id made here.
     */
    public void sendExternalInviteJoinRequest(String inviteCode, String toTenantId, String fromTenantInfo) {
        if (mNativeHandle == 0) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> runSendExternalInviteJoinRequest(inviteCode, toTenantId, fromTenantInfo));
    }

    /**
     * Same shape as sendJoinRequest: a fresh UUID is passed as the callback info, and "" comes
     * back when there is no native peer.
     */
    public String decodeLink(@NonNull String zoomInviteCode) {
        if (mNativeHandle == 0) {
            return "";
        }
        String callbackId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runDecodeLink(callbackId, zoomInviteCode));
        return callbackId;
    }

    /**
     * Runs synchronously on the caller's thread. It reports false both when there is no native
     * peer and when native code says no.
     */
    public boolean isExternalInviteLink(String link) {
        if (mNativeHandle == 0) {
            return false;
        }

        return isExternalInviteLinkImpl(mNativeHandle, link);
    }


    /**
     * Unlike the posted requests, this calls native code at once on the caller's thread and uses
     * the id the caller supplies instead of making a UUID.
     */
    public void makeLink(@Nullable String zoomLink, @Nullable String prevLink, long callbackId) {
        if (mNativeHandle == 0) {
            return;
        }
        makeLinkImpl(mNativeHandle, zoomLink, prevLink, callbackId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * Synchronous like makeLink. A null jid is passed to native code as is.
     */
    public void makeInternalContact(@Nullable String jid, long callbackId) {
        if (mNativeHandle == 0) {
            return;
        }
        makeInternalContactImpl(mNativeHandle, jid, callbackId, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * approveJoinRequest and denyJoinRequest differ only in the native function they reach. Both
     * make a UUID that is sent as callbackInfoJson and return it, or return "" with no native
     * peer.
     */
    public String approveJoinRequest(@NonNull String localTenantId, @NonNull String remoteTenantId, long personId) {
        if (mNativeHandle == 0) {
            return "";
        }
        String callbackId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runApproveJoinRequest(callbackId, localTenantId, remoteTenantId, personId));
        return callbackId;
    }

    public String denyJoinRequest(@NonNull String localTenantId, @NonNull String remoteTenantId, long personId) {
        if (mNativeHandle == 0) {
            return "";
        }
        String callbackId = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> runDenyJoinRequest(callbackId, localTenantId, remoteTenantId, personId));
        return callbackId;
    }

    /**
     * Gives the UI singleton's current handle to the native peer at once. It reads the handle at
     * the time of the call, not from a queued task.
     */
    public void setNotifyRequestHandler() {
        if (mNativeHandle == 0) {
            return;
        }
        setNotifyRequestHandlerImpl(mNativeHandle, DeepLinkV2ManagerUI.getInstance().getNativeHandle());
    }

    /**
     * A null remote tenant id becomes "" before the native call. Without a native peer the result
     * is false, boxed as a Boolean.
     */
    public Boolean isLinkingEnable(@NonNull String localTenantId, @Nullable String remoteTenantId, long personId) {
        if (mNativeHandle == 0) {
            return false;
        }
        return isLinkingEnabledImpl(mNativeHandle, localTenantId, remoteTenantId == null ? "" : remoteTenantId, personId);
    }

    public Boolean isZoomLink(@Nullable String link) {
        if (mNativeHandle == 0) {
            return false;
        }

        return isZoomLinkImpl(mNativeHandle, link);
    }

    /**
     * A null link is dropped here, so followLinkImpl is only ever called with a non-null string.
     */
    public void followLink(@Nullable String link) {
        if (mNativeHandle == 0 || link == null) {
            return;
        }

        followLinkImpl(mNativeHandle, link);
    }

    /**
     * In these native declarations the first long is this object's handle. Where a trailing long
     * is present, it is the UI handle taken from DeepLinkV2ManagerUI.
     */
    private native void sendJoinRequestImpl(long mNativeHandle, @NonNull String callbackId,
            @NonNull String fromTenantId, long nativeHandle);

    private native void sendJoinRequestV2Impl(long mNativeHandle, @NonNull String callbackId,
            @NonNull String fromTenantId, int botType, boolean botEnabled, long nativeHandle);

    private native void resetInviteLinkImpl(long mNativeHandle,
            @Nullable String sessionId, long inviteType, long nativeHandle);

    private native void getExternalInviteLinkImpl(long mNativeHandle,
            @Nullable String sessionId, long inviteType, long nativeHandle);

    private native void sendExternalInviteJoinRequestImpl(long mNativeHandle,
            @NonNull String externalInviteCode,
            @Nullable String fromTenantId,
            @Nullable String callbackInfo,
            long nativeHandle);

    private native boolean isExternalInviteLinkImpl(long nativeHandle, String link);

    private native boolean isZoomLinkImpl(long nativeHandle, String link);

    private native void decodeLinkImpl(long nativeHandle, @NonNull String callbackId, @NonNull String vanityUrl, long uiHandle);

    private native void makeInternalContactImpl(long mNativeHandle, @Nullable String jid, long callbackId, long nativeHandle);

    private native void makeLinkImpl(long mNativeHandle, @Nullable String zoomLink, @Nullable String prevLink, long callbackId, long nativeHandle);

    private native void approveJoinRequestImpl(long mNativeHandle,
                                               @NonNull String callbackId,
                                               @NonNull String localTenantId,
                                               @NonNull String remoteTenantId,
                                               long personId, long nativeHandle);

    private native void denyJoinRequestImpl(long mNativeHandle,
                                            @NonNull String callbackId,
                                            @NonNull String localTenantId,
                                            @NonNull String remoteTenantId,
                                            long personId, long nativeHandle);

    private native void setNotifyRequestHandlerImpl(long mNativeHandle, long nativeHandle);

    private native boolean isLinkingEnabledImpl(long mNativeHandle,
                                                @NonNull String localTenantId,
                                                @Nullable String remoteTenantId,
                                                long personId);

    private native void followLinkImpl(long mNativeHandle, String link);
}

/*
 * Process-wide singleton that ties a native deep-link manager handle to Java listener lists.
 * Events arrive at the callback wrappers, which run the matching Impl method inside a catch-all
 * that sends any Throwable to the thread's default uncaught-exception handler. Each Impl method
 * fans the event out by casting every registered entry to the listener type. Decode results use a
 * separate listener list and interface. The native handle is created at construction and retried
 * from getInstance until it is non-zero.
 */
package com.belrozo.videobox.ptapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.ZMLog;
import us.zoom.core.interfaces.IListener;

public class DeepLinkV2ManagerUI {

    private static final String TAG = "DeepLinkV2ManagerUI";

    @NonNull
    private ListenerList mListenerList = new ListenerList();

    @NonNull
    private ListenerList mDecodeListenerList = new ListenerList();

    /**
     * Zero means native init has not succeeded; initialized() and getInstance depend on this.
     */
    private long mNativeHandle = 0;

    @Nullable
    private static DeepLinkV2ManagerUI instance = null;

    /**
     * Synchronized so concurrent first calls create one instance; if an earlier nativeInit failed
     * and left the handle at 0, each call tries init again.
     */
    @NonNull
    public static synchronized DeepLinkV2ManagerUI getInstance() {
        if (instance == null) {
            instance = new DeepLinkV2ManagerUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }

    private DeepLinkV2ManagerUI() {
        init();
    }

    /**
     * Catching Throwable also covers errors such as UnsatisfiedLinkError when the native library
     * is not loaded; the handle then stays 0.
     */
    private void init() {
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable e) {
            ZMLog.e(TAG, e, "init ZoomPublicRoomSearchUI failed");
        }
    }

    private boolean initialized() {
        return mNativeHandle != 0;
    }


    public static interface IDeepLinkV2ManagerUIListener extends IListener {
        void onMakeLinkCallback(@Nullable final String url, @Nullable final String destUrl, final String reserved1, final int retCode);
        void onInviteLinkCreated(final String url, final long meetingNumber, final int retCode);

        void onResetInviteLink(final String url, final long meetingNumber, final int retCode);
        void onJoinRequestCallback(final String requestId, final int retCode);
        void Notify_JoinRequest(IMProtos.GroupCallBackInfo request, int actionType);
        void Update_JoinRequest(final String url, final String requestId, final String destUrl,
                final long meetingNumber, final long startTime, final boolean checked, final boolean blocked,
                final int grantType, final String userId, final String userName, final int grantJoinType);
    }

    /**
     * Adapter with empty bodies so a subclass overrides only the events it cares about.
     */
    public static abstract class DeepLinkV2ManagerUIListener implements IDeepLinkV2ManagerUIListener {
        @Override
        public void onMakeLinkCallback(@Nullable String url, @Nullable String destUrl, String reserved1, int retCode) {
        }

        @Override
        public void onInviteLinkCreated(String url, long meetingNumber, int retCode) {
        }

        @Override
        public void onResetInviteLink(String url, long meetingNumber, int retCode) {
        }

        @Override
        public void onJoinRequestCallback(String requestId, int retCode) {
        }

        @Override
        public void Notify_JoinRequest(IMProtos.GroupCallBackInfo request, int actionType) {
        }

        @Override
        public void Update_JoinRequest(String url, String requestId, String destUrl,
                long meetingNumber, long startTime, boolean checked, boolean blocked,
                int grantType, String userId, String userName, int grantJoinType) {

        }
    }

    /**
     * Removes the same instance (compared by reference) before adding it, so repeated registration
     * never delivers an event twice; null is ignored.
     */
    public void addListener(@Nullable IDeepLinkV2ManagerUIListener listener) {
        if (listener == null) {
            return;
        }

        IListener[] listeners = mListenerList.getAll();
        for (int i = 0; i < listeners.length; i++) {
            IListener l = listeners[i];
            if (l == listener) {
                removeListener((IDeepLinkV2ManagerUIListener) l);
            }
        }
        mListenerList.add(listener);
    }


    public void removeListener(IDeepLinkV2ManagerUIListener listener) {
        mListenerList.remove(listener);
    }

    /**
     * The only public entry among the general callbacks; like the private ones, it never lets a
     * listener's exception propagate to its caller.
     */
    public void onMakeLinkCallback(final String url, final String destUrl, final String reserved1, final int retCode) {
        try {
            OnMakeLinkCallbackImpl(url, destUrl, reserved1, retCode);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }

    /**
     * The begin and end debug logs bracket dispatch to all listeners in list order.
     */
    private void OnMakeLinkCallbackImpl(final String url, final String destUrl, final String reserved1, final int retCode) {
        ZMLog.d(TAG, "OnMakeLinkCallbackImpl begin");
        IListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IListener l : listeners) {
                ((IDeepLinkV2ManagerUIListener) l).onMakeLinkCallback(url, destUrl, reserved1, retCode);
            }
        }
        ZMLog.d(TAG, "OnMakeLinkCallbackImpl end ");
    }

    /**
     * The meeting number arrives as mn and is passed to listeners as onInviteLinkCreated.
     */
    private void onGetInviteLinkCallback(final String url, final long mn, final int retCode) {
        try {
            onGetInviteLinkCallbackImpl(url, mn, retCode);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }

    private void onGetInviteLinkCallbackImpl(final String url, final long mn, final int retCode) {
        IListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IListener l : listeners) {
                ((IDeepLinkV2ManagerUIListener) l).onInviteLinkCreated(url, mn, retCode);
            }
        }
    }

    /**
     * The first argument is named reserved1 here but is delivered as the url parameter of
     * onResetInviteLink.
     */
    private void onResetInviteLinkCallback(final String reserved1, final long mn, final int retCode) {
        try {
            onResetInviteLinkCallbackImpl(reserved1, mn, retCode);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }

    private void onResetInviteLinkCallbackImpl(final String reserved1, final long mn, final int retCode) {
        IListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IListener l : listeners) {
                ((IDeepLinkV2ManagerUIListener) l).onResetInviteLink(reserved1, mn, retCode);
            }
        }
    }
    private void onJoinRequestCallback(final String requestId, final int retCode) {
        try {
            onJoinRequestCallbackImpl(requestId, retCode);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }



    private void onJoinRequestCallbackImpl(final String requestId, final int retCode) {
        IListener[] listeners = mListenerList.getAll();
        if (listeners != null) {
            for (IListener l : listeners) {
                ((IDeepLinkV2ManagerUIListener) l).onJoinRequestCallback(requestId, retCode);
            }
        }
    }

    /**
     * member holds the serialized GroupCallBackInfo protobuf bytes; parsing happens in the Impl
     * method.
     */
    private void Notify_JoinRequest(byte[] member, final int actionType) {
        try {
            Notify_JoinRequestImpl(member, actionType);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }

    /**
     * Null bytes or a protobuf parse failure end dispatch silently apart from the log entry, so
     * listeners only ever receive a parsed GroupCallBackInfo.
     */
    private void Notify_JoinRequestImpl(byte[] member, final int actionType) {
        if (member == null) {
            return;
        }
        IMProtos.GroupCallBackInfo info = null;
        try {
            info = IMProtos.GroupCallBackInfo.parseFrom(member);
        } catch (IOException e) {
            ZMLog.e(TAG, e, "Notify_JoinRequestImpl, parse content failed!");
            return;
        }

        if (info == null) {
            return;
        }

        IListener[] listeners = mListenerList.getAll();
        if (listeners == null)
            return;
        for (IListener l : listeners) {
            ((IDeepLinkV2ManagerUIListener) l).Notify_JoinRequest(info, actionType);
        }
    }

    /**
     * Forwards all eleven values unchanged, in the same order, to every listener's
     * Update_JoinRequest.
     */
    private void Update_JoinRequest(final String url, final String requestId, final String destUrl,
                final long meetingNumber, final long startTime, final boolean checked, final boolean blocked,
                final int grantType,final String userId, final String userName, final int grantJoinType) {
        try {
            Update_JoinRequestImpl(url, requestId, destUrl, meetingNumber, startTime, checked, blocked, grantType, userId, userName, grantJoinType);
        } catch (Throwable t) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
        }
    }

    private void Update_JoinRequestImpl(final String url, final String requestId, final String destUrl,
           final long meetingNumber, final long startTime, final boolean checked, final boolean blocked,
           final int grantType,final String userId, final String userName, final int grantJoinType) {
        IListener[] listeners = mListenerList.getAll();
        if (listeners == null)
            return;
        for (IListener l : listeners) {
            ((IDeepLinkV2ManagerUIListener) l).Update_JoinRequest(url, requestId, destUrl, meetingNumber, startTime, checked, blocked,
                    grantType, userId, userName, grantJoinType);
        }
    }

    /**
     * Returns 0 while native init has not succeeded.
     */
    public long getNativeHandle() {
        return mNativeHandle;
    }

    private native long nativeInit();

    private native void nativeUninit(long nativeHandle);


    /**
     * Public entry for decode results; exceptions from decode listeners go to the default
     * uncaught-exception handler, as with the other callbacks.
     */
    public void onDecodeCallback(String uri, String scheme, String host, String dest, long mn, int retCode) {
        try {
            onDecodeCallbackImpl(uri, scheme, host, dest, mn, retCode);
        } catch (Throwable connectThrowable) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    connectThrowable);
        }
    }

    /**
     * Reads only the decode list, so listeners added through addListener never see decode results.
     */
    private void onDecodeCallbackImpl(@Nullable String uri, @Nullable String scheme, @Nullable String host, @Nullable String dest, long mn, int retCode) {
        IListener[] listeners = mDecodeListenerList.getAll();
        if (listeners == null) {
            return;
        }
        for (IListener l : listeners) {
            ((IDeepLinkV2ManagerUIDecodeListener) l).onDecodeCallback(uri, scheme, host, dest, mn, retCode);
        }
    }

    public static interface IDeepLinkV2ManagerUIDecodeListener extends IListener {
        void onDecodeCallback(@Nullable String uri, @Nullable String scheme, @Nullable String host, @Nullable String dest,
                long mn, int retCode);
    }

    /**
     * Same reference-based de-duplication as addListener, applied to the decode list.
     */
    public void addDecodeListener(@Nullable IDeepLinkV2ManagerUIDecodeListener listener) {
        if (listener == null) {
            return;
        }

        IListener[] listeners = mDecodeListenerList.getAll();
        for (IListener l : listeners) {
            if (l == listener) {
                removeDecodeListener((IDeepLinkV2ManagerUIDecodeListener) l);
            }
        }
        mDecodeListenerList.add(listener);
    }


    /**
     * Unlike removeListener, a null argument is filtered out before touching the list.
     */
    public void removeDecodeListener(@Nullable IDeepLinkV2ManagerUIDecodeListener listener) {
        if (listener == null) {
            return;
        }
        mDecodeListenerList.remove(listener);
    }


}

/*
 * Performs one-time native initialization on top of ZmBaseContactApp. It then fans out chat
 * protocol events, which arrive as raw longs and strings, to registered ChatProtListener objects.
 * sinkChatProtEvent wraps the dispatch so that any Throwable goes to the default uncaught
 * exception handler instead of back to its caller. Dispatch converts the numeric type and error
 * code to enums and builds one ChatProtEventInfo. It then calls listeners from highest to lowest
 * priority and stops at the first one that returns true.
 */
package com.belrozo.msgapp.jni;

import androidx.annotation.NonNull;

import com.belrozo.msgapp.ZmMessageInstTypeInfo;
import com.belrozo.msgapp.model.ChatProtEventType;
import com.belrozo.msgapp.model.UrlLaunchErrorCode;
import com.belrozo.videobox.deeplink.RequestType;

import java.util.Arrays;
import java.util.Comparator;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;
import us.zoom.proguard.ChatProtEventInfo;
import us.zoom.proguard.ChatProtListener;
import us.zoom.proguard.ZmBaseContactApp;

abstract public class ZmBaseMsgUI extends ZmBaseContactApp {
    /**
     * Holds listeners registered through addSinkChatProtListener. Each dispatch reads them with
     * getAll.
     */
    @NonNull
    private final ListenerList mSinkChatProtListnerList = new ListenerList();

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    private final ZmMessageInstTypeInfo mZmMessageInstTypeInfo;

    private native void nativeInit();

    public ZmBaseMsgUI(@NonNull ZmMessageInstTypeInfo zmMessageInstTypeInfo) {
        super();
        mZmMessageInstTypeInfo = zmMessageInstTypeInfo;
    }

    @Override
    public void initialize() {
        // Returning early keeps repeated initialize calls from running super.initialize and
        // nativeInit a second time. When initialization does run, the native side starts after the
        // parent.
        if (isInitialized()) {
            return;
        }
        super.initialize();
        nativeInit();
    }

    /**
     * @param chatProtEventType       ---    event type, use the ChatProtEventType.getChatProtEventType returns
     * @param errorCode               -      url launch error code, mapped by UrlLaunchErrorCode.fromNumber
     */
    private void sinkChatProtEventImpl(long chatProtEventType, String sessionId, String appSessionInstID,
                                       String strMessageID, long timeStamp,
                                       String strRealJID, String messageText, long messageUID, long emchatProtType,
                                       long errorCode, String scheme, long schemeProcTime) {
        IListener[] listeners = mSinkChatProtListnerList.getAll();
        // A null result from getAll ends dispatch without calling any listener.
        if (listeners == null) {
            return;
        }

        // Arrays.sort on objects is stable, so listeners with equal priority keep the order in
        // which getAll returned them.
        sort(listeners, mComparator);

        // fromNumber returns null for a number that matches no constant. For example, an errorCode
        // of 9 reaches every listener as a null UrlLaunchErrorCode.
        ChatProtEventType emChatProtEventType = ChatProtEventType.fromNumber(chatProtEventType);
        UrlLaunchErrorCode emUrlLaunchErrorCode = UrlLaunchErrorCode.fromNumber(errorCode);

        // A single info object is built and passed to every listener. timeStamp is boxed to a Long
        // here.
        ChatProtEventInfo chatProtEventInfo = new ChatProtEventInfo(
                sessionId, appSessionInstID, strMessageID,
                Long.valueOf(timeStamp), strRealJID, messageText, messageUID,
                RequestType.fromNumber(emchatProtType), scheme, schemeProcTime);
        for (IListener listener : listeners) {

            // An IListener that is not a ChatProtListener throws ClassCastException here.
            // sinkChatProtEvent catches it and sends it to the default handler.
            ChatProtListener chatProtListener = (ChatProtListener) listener;
            if (chatProtListener.onChatProtEvent(
                    emChatProtEventType,
                    chatProtEventInfo, emUrlLaunchErrorCode)) {
                // Returning true consumes the event, so no lower-priority listener sees it.
                break;
            }
        }
    }


    // higher priority listeners come first
    private final Comparator<IListener> mComparator = new Comparator<IListener>() {
        @Override
        public int compare(IListener o1, IListener o2) {
            // Any pair that includes a non-ChatProtListener compares as equal, which leaves its
            // position to the stable sort.
            if (!(o1 instanceof ChatProtListener) || !(o2 instanceof ChatProtListener)) {
                return 0;
            }

            ChatProtListener first = (ChatProtListener) o1;
            ChatProtListener second = (ChatProtListener) o2;
            // Sorts in descending priority. For example, with o1 at priority 1 and o2 at priority
            // 5, the result is 5 - 1 = 4, which is positive, so o2 sorts first.
            return second.getPriority() - first.getPriority();
        }
    };

    public void removeSinkChatProtListener(ChatProtListener chatProtListener) {
        mSinkChatProtListnerList.remove(chatProtListener);

    }

    public void addSinkChatProtListener(ChatProtListener mZmChatProtListener) {
        mSinkChatProtListnerList.add(mZmChatProtListener);
    }

    /**
     * forwards a chat protocol event to the listeners, errors go to the default uncaught exception handler
     *
     * @param chatProtEventType       ---    event type, use the ChatProtEventType.getChatProtEventType returns
     * @param errorCode               -      url launch error code, mapped by UrlLaunchErrorCode.fromNumber
     */
    public void sinkChatProtEvent(long chatProtEventType, String sessionId, String appSessionInstID,
                                  String strMessageID, long timeStamp,
                                  String strRealJID, String messageText, long messageUID, long wstchatProtType,
                                  long errorCode, String scheme, long schemeProcTime) {
        // Catching Throwable means even an Error raised by a listener does not propagate to the
        // caller of this method.
        try {
            sinkChatProtEventImpl(chatProtEventType,
                    sessionId, appSessionInstID,
                    strMessageID, timeStamp,
                    strRealJID, messageText, messageUID, wstchatProtType,
                    errorCode, scheme, schemeProcTime);
        } catch (Throwable cause) {
            // The handler receives the current thread, the one that ran the failed dispatch.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), cause);
        }
    }

    private void sort(@NonNull IListener[] listeners, @NonNull Comparator<IListener> comparator) {
        Arrays.sort(listeners, comparator);
    }
}

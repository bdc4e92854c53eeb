/*
 * Connects a native draft-message manager to Java listeners. A lazily created singleton gets a
 * native handle when it is constructed and releases it when it is finalized. The public
 * on-prefixed methods take event data, turn any byte payload into a ZMsgProtos object with
 * parseFrom, and pass the result to each registered DraftMessageMgrUIListener. addListener and
 * removeListener keep those listeners in one shared ListenerList. Errors thrown while parsing or
 * dispatching go to the default uncaught-exception handler and are not thrown back to the caller.
 */
package com.belrozo.videobox.ptapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.IListener;
import us.zoom.proguard.StringUtils;

public class DraftMessageMgrUI {

    /**
     * Single shared instance, created on the first getInstance call under the class lock and kept
     * even when its handle is zero.
     */
    @Nullable
    private static DraftMessageMgrUI instance;

    /**
     * Native pointer from createHandle; zero means there is no native object, either because
     * creation returned zero or because finalize already released it.
     */
    private long nativeHandle = 0;
    @NonNull
    private ListenerList listenerList = new ListenerList();

    private native long createHandle();

    private native void releaseHandle(long handle);

    /**
     * Private, so instances come only from getInstance; the handle is requested once here and is
     * never created again.
     */
    private DraftMessageMgrUI() {
        nativeHandle = createHandle();
    }

    /**
     * Releases the native object only when the handle is nonzero, then sets the field to zero so a
     * second run does not release it again.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();

        if (nativeHandle != 0) {
            releaseHandle(nativeHandle);
        }

        nativeHandle = 0;
    }

    /**
     * Returns null, not the instance, when the native handle is zero; because the instance is
     * never replaced, a zero handle makes every later call return null as well.
     */
    @Nullable
    public static DraftMessageMgrUI getInstance() {
        synchronized (DraftMessageMgrUI.class) {
            if (instance == null) {
                instance = new DraftMessageMgrUI();
            }

            if (instance.nativeHandle == 0) {
                return null;
            }

            return instance;
        }
    }

    /**
     * 获取native指针地址
     * @return long
     */
    public long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Null listeners are ignored without error, as they are in removeListener.
     */
    public void addListener(@Nullable DraftMessageMgrUIListener listener) {
        if (listener == null) {
            return;
        }
        listenerList.add(listener);
    }

    public void removeListener(@Nullable DraftMessageMgrUIListener listener) {
        if (listener == null) {
            return;
        }
        listenerList.remove(listener);
    }

    /**
     * A null or empty jid drops the event. The draft bytes are parsed whenever they are non-null,
     * but listeners get the result only when isFileting is true. For example, isFileting false
     * with valid bytes still delivers (jid, null).
     */
    public void onGetMessageDraft(@Nullable String jid, boolean isFileting,
                                  @Nullable /* DraftItemInfo **/ byte[] draft) {
        if(StringUtils.isEmpty(jid)){
            return;
        }

        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            ZMsgProtos.DraftItemInfo itemData = null;
            if (draft != null) {
                itemData = ZMsgProtos.DraftItemInfo.parseFrom(draft);
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onGetMessageDraft(jid, isFileting ? itemData : null);
                }
            }
        } catch (Throwable e) {
            // Any failure, such as malformed bytes in parseFrom or an exception from a listener,
            // stops dispatch to the remaining listeners and is passed to the default handler for
            // the current thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Has no payload and no jid check, so it is always forwarded to every listener.
     */
    public void onLoadDraftDone() {
        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onLoadDraftDone();
                }
            }
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Dropped when jid is null or empty; otherwise the success flag is passed on unchanged.
     */
    public void onStoreMessageDraft(@Nullable String jid, boolean success) {
        if(StringUtils.isEmpty(jid)){
            return;
        }

        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onStoreMessageDraft(jid, success);
                }
            }
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Unlike onGetMessageDraft and onStoreMessageDraft, makes no empty check, so null ids reach
     * listeners as they are.
     */
    public void onDeleteDraft(@Nullable String jid, @Nullable String threadID) {
        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onDeleteDraft(jid, threadID);
                }
            }
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Needs a non-empty sessionId, but threadID may be null. A null draft array is passed on as a
     * null list, not an empty one.
     */
    public void onGetSessionMessageDrafts(@Nullable String sessionId, @Nullable String threadID,
                                          @Nullable byte[] draft) {
        if(StringUtils.isEmpty(sessionId)){
            return;
        }

        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            ZMsgProtos.DraftItemInfoList itemData = null;
            if (draft != null) {
                itemData = ZMsgProtos.DraftItemInfoList.parseFrom(draft);
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onGetSessionMessageDrafts(sessionId, threadID, itemData);
                }
            }
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }


    /**
     * Neither jid nor threadID is checked, and a null byte array gives listeners a null info
     * object.
     */
    public void onSyncDraft(@Nullable byte[] b, @Nullable String jid, @Nullable String threadID) {
        try {
            final IListener[] listeners = listenerList.getAll();
            if (listeners == null) {
                return;
            }

            ZMsgProtos.DraftCallbackInfo itemData = null;
            if (b != null) {
                itemData = ZMsgProtos.DraftCallbackInfo.parseFrom(b);
            }

            for (IListener listener : listeners) {
                if (listener instanceof DraftMessageMgrUIListener) {
                    ((DraftMessageMgrUIListener) listener).onSyncDraft(itemData, jid, threadID);
                }
            }
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }
    /**
     * Base class whose methods all do nothing, so a subclass overrides only the events it needs;
     * the dispatch methods skip any registered listener that is not of this type.
     */
    public abstract static class DraftMessageMgrUIListener implements IListener {

        /**
         * 草稿箱加载完成回调
         */
        public void onLoadDraftDone() {

        }

        /**
         * 获取草稿箱回调
         * @param jid 会话id
         * @param draft 草稿箱信息
         */
        public void onGetMessageDraft(@NonNull String jid, @Nullable ZMsgProtos.DraftItemInfo draft) {

        }

        /**
         * 批量获取草稿箱回调
         * @param jid 会话id
         * @param threadID 消息id
         * @param draftInfos 草稿箱消息
         */
        public void onGetSessionMessageDrafts(@NonNull String jid, @Nullable String threadID,
                                              @Nullable ZMsgProtos.DraftItemInfoList draftInfos) {

        }

        /**
         * 保存草稿箱回调
         * @param jid 会话id
         * @param success 成功或失败
         */
        public void onStoreMessageDraft(@NonNull String jid, boolean success) {

        }

        /**
         * 删除草稿箱回调
         * @param jid 会话id
         * @param threadId 消息id
         */
        public void onDeleteDraft(@Nullable String jid, @Nullable String threadId) {

        }

        /**
         * 草稿箱同步回调
         * @param info 回调信息
         * @param jid 会话id
         * @param threadId 消息id
         */
        public void onSyncDraft(@Nullable ZMsgProtos.DraftCallbackInfo info, @Nullable String jid,
                                @Nullable String threadId) {

        }
    }
}

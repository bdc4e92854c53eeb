/*
 * Bridges personal chat-folder operations to native code through a handle given at construction.
 * Reads parse protobuf lists from native bytes; writes build a protobuf parameter message,
 * serialize it and hand the bytes to native code; flag queries call native directly. Every public
 * method first checks the handle and, when it is 0, returns null or false or does nothing, so an
 * instance made with 0 is inert.
 */
package com.belrozo.videobox.ptapp.mm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZoomPersonalFolderUI;

import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public class ZoomPersonalFolderMgr {
    /**
     * Native handle passed to every native call; 0 means no native object, and nothing in this
     * class changes it after construction.
     */
    private long mNativeHandle = 0;

    public ZoomPersonalFolderMgr(long nativeHandle) {
        mNativeHandle = nativeHandle;
    }

    @Nullable
    public IMProtos.PersonalFolderItemList getFolderMembers(String folderId) {
        // Returns null when there is no handle, when native code gives no bytes, and when the
        // bytes fail to parse, so callers cannot tell these cases apart.
        if (mNativeHandle == 0) return null;
        byte[] data = getFolderMembersImpl(mNativeHandle, folderId);
        if (data == null) return null;
        try {
            return IMProtos.PersonalFolderItemList.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    @Nullable
    public IMProtos.PersonalFolderInfoList getFolderList() {
        if (mNativeHandle == 0) return null;
        byte[] data = getFolderListImpl(mNativeHandle);
        if (data == null) return null;
        try {
            return IMProtos.PersonalFolderInfoList.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    @Nullable
    public String addMemberToFolder(String folderId, List<IMProtos.PersonalFolderItem> addedMembers,
                                    List<IMProtos.PersonalFolderItem> updatedMembers, List<IMProtos.PersonalFolderRemoveItem> removedMembers) {
        if (mNativeHandle == 0) return null;
        // Added, updated and removed members go into one parameter message, so a single native
        // call receives all three lists; an empty list adds nothing to it.
        IMProtos.AddMemberToPersonalFolderParam.Builder builder = IMProtos.AddMemberToPersonalFolderParam.newBuilder();
        builder.setFolderId(folderId);
        builder.addAllMembersAdded(addedMembers);
        builder.addAllMembersUpdated(updatedMembers);
        builder.addAllMembersRemoved(removedMembers);
        return addMemberToFolderImpl(mNativeHandle,  builder.build().toByteArray());
    }

    @Nullable
    public String updateFolderMembers(String folderId, boolean isReplace, List<IMProtos.PersonalFolderItem> members) {
        if (mNativeHandle == 0) return null;
        IMProtos.UpdatePersonalFolderMemberParam.Builder builder = IMProtos.UpdatePersonalFolderMemberParam.newBuilder();
        builder.setFolderId(folderId);
        // The member list and the replace flag travel together, so native code receives the whole
        // update in one message.
        builder.setIsReplaced(isReplace);
        builder.addAllMembersList(members);
        return updateFolderMembersImpl(mNativeHandle, builder.build().toByteArray());
    }

    @Nullable
    public String updateFolder(List<IMProtos.PersonalFolderInfo> infos) {
        if (mNativeHandle == 0) return null;
        IMProtos.PersonalFolderInfoList.Builder builder = IMProtos.PersonalFolderInfoList.newBuilder();
        // Folder infos are wrapped in the same list message type that getFolderList parses, so
        // updates and reads share one wire format.
        builder.addAllFolderInfos(infos);
        return updateFolderImpl(mNativeHandle, builder.build().toByteArray());
    }

    @Nullable
    public String deleteMemberFromFolder(String folderId, List<String> sessionIds) {
        if (mNativeHandle == 0) return null;
        // Unlike the other writes, the session ids go to native code as a Java List rather than
        // serialized bytes.
        return deleteMemberFromFolderImpl(mNativeHandle, folderId, sessionIds);
    }

    @Nullable
    public String deleteFolder(String folderId) {
        if (mNativeHandle == 0) return null;
        return deleteFolderImpl(mNativeHandle, folderId);
    }

    @Nullable
    public String createFolder(IMProtos.PersonalFolderInfo info, List<IMProtos.PersonalFolderItem> members,
                               List<IMProtos.PersonalFolderRemoveItem> removeItems) {
        if (mNativeHandle == 0) return null;
        IMProtos.CreatePersonalFolderParam.Builder builder = IMProtos.CreatePersonalFolderParam.newBuilder();
        // The new folder's info and its initial added and removed members travel in one message to
        // a single native call.
        builder.setInfo(info);
        builder.addAllMembersAdded(members);
        builder.addAllMembersRemoved(removeItems);
        return createFolderImpl(mNativeHandle, builder.build().toByteArray());
    }

    @Nullable
    public String isGroupedSession(@Nullable String sessionId) {
        if (mNativeHandle == 0) return null;
        // A null session id short-circuits to null before reaching native code, whose parameter is
        // marked non-null.
        if (sessionId == null) return null;
        return isGroupedSessionImpl(mNativeHandle, sessionId);
    }

    public boolean isBotFolderActionEnabled() {
        if (mNativeHandle == 0) return false;
        return isBotFolderActionEnabledImpl(mNativeHandle);
    }

    public boolean isChatPersonalFolderEnabled() {
        if (mNativeHandle == 0) return false;
        return isChatPersonalFolderEnabledImpl(mNativeHandle);
    }

    public void setUICallback(ZoomPersonalFolderUI listener) {
        if (mNativeHandle == 0)
            return;
        // Native code receives the listener's native handle rather than the Java object.
        setUICallbackImpl(mNativeHandle, listener.getNativeHandle());
    }

    @Nullable
    private native byte[] getFolderMembersImpl(long handle, String folderId);
    @Nullable
    private native String addMemberToFolderImpl(long handle, byte[] data);
    @Nullable
    private native String updateFolderMembersImpl(long handle, byte[] data);
    @Nullable
    private native String deleteMemberFromFolderImpl(long handle, String folderId, List<String> sessionIds);
    @Nullable
    private native byte[] getFolderListImpl(long handle);
    @Nullable
    private native String updateFolderImpl(long handle, byte[] data);
    @Nullable
    private native String deleteFolderImpl(long handle, String folderId);
    @Nullable
    private native String createFolderImpl(long handle, byte[] data);
    private native String isGroupedSessionImpl(long handle, @NonNull String sessionId);
    private native boolean isBotFolderActionEnabledImpl(long handle);
    private native boolean isChatPersonalFolderEnabledImpl(long handle);
    private native void setUICallbackImpl(long nativeHandle, long listener);
}

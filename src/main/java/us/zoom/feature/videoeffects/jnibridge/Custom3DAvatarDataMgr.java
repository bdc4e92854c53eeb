/*
 * Wraps the native custom 3D avatar data layer behind one process-wide instance. Protobuf messages
 * are serialized with toByteArray before they cross into native code. Byte arrays that come back
 * are parsed into messages with a fresh builder. When native code returns null, or the bytes fail
 * to parse, each getter returns an empty placeholder message instead, so callers always get a
 * non-null value. The public wrappers other than getInstance write their inputs or results to the
 * debug log. All three download calls pass false as the isResDownload flag.
 */
package us.zoom.feature.videoeffects.jnibridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import java.util.HashMap;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.core.helper.ZMLog;

public class Custom3DAvatarDataMgr {
    private static final String TAG = "Custom3DAvatarDataMgr";

    /**
     * The constructor is private, so sInstance is the only object of this class; every native call
     * goes through it.
     */
    private Custom3DAvatarDataMgr() {
    }

    /**
     * Created when the class is initialized; getInstance hands out this same object each time.
     */
    @NonNull
    private static Custom3DAvatarDataMgr sInstance = new Custom3DAvatarDataMgr();

    @NonNull
    private ConfAppProtos.Custom3DAvatarComponents createEmptyComponents() {
        ConfAppProtos.Custom3DAvatarComponents.Builder components = ConfAppProtos.Custom3DAvatarComponents.newBuilder();
        components.putAllElementMap(new HashMap<>());
        return components.build();
    }

    @NonNull
    private ConfAppProtos.Custom3DAvatarElementColor createEmptyElementColor() {
        ConfAppProtos.Custom3DAvatarElementColor.Builder builder = ConfAppProtos.Custom3DAvatarElementColor.newBuilder();
        return builder.build();
    }

    @NonNull
    private ConfAppProtos.Custom3DAvatarElement createEmptyElement() {
        ConfAppProtos.Custom3DAvatarElement.Builder builder = ConfAppProtos.Custom3DAvatarElement.newBuilder();
        builder.setId(createEmptyAvatarId());
        return builder.build();
    }

    @NonNull
    private ConfAppProtos.Custom3DAvatarItem createEmptyAvatarItem() {
        ConfAppProtos.Custom3DAvatarItem.Builder builder = ConfAppProtos.Custom3DAvatarItem.newBuilder();
        builder.setId(createEmptyAvatarId());
        return builder.build();
    }

    @NonNull
    private ConfAppProtos.Custom3DAvatarID createEmptyAvatarId() {
        ConfAppProtos.Custom3DAvatarID.Builder avatarId = ConfAppProtos.Custom3DAvatarID.newBuilder();
        avatarId.setType(-1);
        avatarId.setIndex(-1);
        return avatarId.build();
    }

    /**
     * The native methods below exchange serialized protobuf bytes or plain ints. A null byte array
     * from them is handled by the public getters as "no data".
     */
    @Nullable
    private native byte[] getDefaultComponentImpl();

    private native boolean areAllElementsInDefaultComponentReadyImpl();

    @Nullable
    private native byte[] getAvatarComponentImpl(@NonNull byte[] componentId);

    private native boolean isCustom3DAvatarImpl(int entityType);

    private native int getElementTypeCategoryImpl(int elementType);

    private native int getElementsCountOfCategoryImpl(int category);

    private native int getElementColorsCountOfCategoryImpl(int elementType);

    @Nullable
    private native byte[] getElementByIdImpl(@NonNull byte[] id);

    @Nullable
    private native byte[] getElementByCategoryAndIndexImpl(int category, int index);

    @Nullable
    private native byte[] getElementColorByCategoryAndIndexImpl(int elementType, int index);

    private native boolean isElementDataReadyImpl(@NonNull byte[] id);

    private native boolean areAllElementsInAvatarReadyImpl(@NonNull byte[] id);

    private native boolean isDownloadingAllElementsInAvatarImpl(@NonNull byte[] id);

    private native boolean downloadAllElementsInAvatarImpl(@NonNull byte[] avatarId, boolean isResDownload);

    private native boolean isDownloadingAllElementsInDefaultComponentImpl();

    private native boolean downloadAllElementsInDefaultComponentImpl(boolean isResDownload);

    private native boolean isDownloadingElementDataImpl(@NonNull byte[] id);

    private native boolean downloadElementDataImpl(@NonNull byte[] id, boolean isResDownload);

    private native int getAvatarsCountImpl();

    @Nullable
    private native byte[] getAvatarByIndexImpl(int index);

    @Nullable
    private native byte[] getAvatarByIDImpl(@NonNull byte[] componentId);

    /**
     * The long callback is passed through untouched; updateComponent2 logs the same kind of value
     * under the name renderHandle.
     */
    @Nullable
    private native byte[] addAvatarByComponentImpl(@NonNull byte[] component, long callback);

    private native boolean removeAvatarImpl(@NonNull byte[] avatar);

    private native boolean updateAvatarComponentImpl(@NonNull byte[] avatarId, @NonNull byte[] component, long callback);

    private native boolean duplicateAvatarByIdImpl(@NonNull byte[] id);

    /**
     * The array length is passed separately as size; areAllElementsThumbnailsReady2 always passes
     * the list size, which equals the array length.
     */
    private native boolean areAllElementsThumbnailsReadyImpl(int size, int[] elements);

    @NonNull
    public static Custom3DAvatarDataMgr getInstance() {
        return sInstance;
    }

    public boolean areAllElementsInDefaultComponentReady2() {
        boolean ret = areAllElementsInDefaultComponentReadyImpl();
        ZMLog.d(TAG, "areAllElementsInDefaultComponentReady(), ret ="
                + " [" + ret + "]");
        return ret;
    }

    /**
     * The ID is serialized on each call; nothing about the avatar is cached on the Java side.
     */
    public boolean areAllElementsInAvatarReady2(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
        boolean ret = areAllElementsInAvatarReadyImpl(avatarId.toByteArray());
        ZMLog.d(TAG, "areAllElementsInAvatarReady(), ret ="
                + " [" + ret + "]");
        return ret;
    }

    public boolean downloadAllElementsInAvatar2(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
        // The resource-download flag is fixed to false here; callers cannot choose it through this
        // wrapper.
        boolean ret = downloadAllElementsInAvatarImpl(avatarId.toByteArray(), false);
        ZMLog.d(TAG, "downloadAllElementsInAvatar() called with:"
                + " id = [" + avatarId + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    public boolean isDownloadingAllElementsInAvatar2(@NonNull ConfAppProtos.Custom3DAvatarID avatarId) {
        boolean ret = isDownloadingAllElementsInAvatarImpl(avatarId.toByteArray());
        ZMLog.d(TAG, "isDownloadingAllElementsInAvatar() called with,"
                + " ret = [" + ret + "]");
        return ret;
    }

    public boolean isDownloadingAllElementsInDefaultComponent2() {
        boolean ret = isDownloadingAllElementsInDefaultComponentImpl();
        ZMLog.d(TAG, "isDownloadingAllElementsInDefaultComponent() called with,"
                + " ret = [" + ret + "]");
        return ret;
    }

    public boolean downloadElementData2(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        // Same fixed false flag as the avatar download; the ID is logged with its result after the
        // call returns.
        boolean ret = downloadElementDataImpl(id.toByteArray(), false);
        ZMLog.d(TAG, "downloadElementData() called with:"
                + " id = [" + id + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    public boolean downloadAllElementsInDefaultComponent2() {
        // Uses the same fixed false flag as the other download wrappers.
        boolean ret = downloadAllElementsInDefaultComponentImpl(false);
        ZMLog.d(TAG, "downloadAllElementsInDefaultComponent(), ret ="
                + " [" + ret + "]");
        return ret;
    }

    public boolean isDownloadingElementData2(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        boolean ret = isDownloadingElementDataImpl(id.toByteArray());
        ZMLog.d(TAG, "isDownloadingElementData() called with:"
                + " id = [" + id + "], ret ="
                + " [" + ret + "]");
        return ret;
    }


    @NonNull
    public ConfAppProtos.Custom3DAvatarComponents getDefaultComponent2() {
        byte[] bytes = getDefaultComponentImpl();
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarComponents.Builder builder = ConfAppProtos.Custom3DAvatarComponents.newBuilder();
            try {
                // mergeFrom on a fresh builder amounts to a full parse; a partial parse is never
                // returned, because the catch path returns early.
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getDefaultComponent() called, mergeFrom failed, e=" + e);
                return createEmptyComponents();
            }
            ConfAppProtos.Custom3DAvatarComponents ret = builder.build();
            ZMLog.d(TAG, "getDefaultComponent() called with:"
                    + " ret = [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getDefaultComponent() called, bytes == null");
        }
        // Reached only when native code returned null, since the parse path returns from inside
        // the if.
        return createEmptyComponents();
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarComponents getAvatarComponent2(int type, int index) {
        ZMLog.d(TAG, "getAvatarComponent() called with:"
                + " type = [" + type + "], index ="
                + " [" + index + "]");
        ConfAppProtos.Custom3DAvatarID.Builder id = ConfAppProtos.Custom3DAvatarID.newBuilder();
        id.setType(type);
        id.setIndex(index);
        byte[] bytes = getAvatarComponentImpl(id.build().toByteArray());
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarComponents.Builder builder = ConfAppProtos.Custom3DAvatarComponents.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getAvatarComponent() called, mergeFrom failed, e=" + e);
                return createEmptyComponents();
            }
            ConfAppProtos.Custom3DAvatarComponents ret = builder.build();
            ZMLog.d(TAG, "getAvatarComponent() called with:"
                    + " ret = [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getAvatarComponent() called, bytes == null");
        }
        return createEmptyComponents();
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarID addAvatarByComponent2(@NonNull ConfAppProtos.Custom3DAvatarComponents component,
                                                                long callback) {
        byte[] bytes = addAvatarByComponentImpl(component.toByteArray(), callback);
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarID.Builder builder = ConfAppProtos.Custom3DAvatarID.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "addAvatarByComponent() called, mergeFrom failed, e=" + e);
                return createEmptyAvatarId();
            }
            ConfAppProtos.Custom3DAvatarID ret = builder.build();
            ZMLog.d(TAG, "addAvatarByComponent() called with:"
                    + " components = [" + component + "], ret ="
                    + " [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "addAvatarByComponent() called, bytes == null");
        }
        return createEmptyAvatarId();
    }

    /**
     * Builds the target ID from type and index the same way getAvatarComponent2 does. The native
     * boolean is returned directly; unlike most wrappers, the result is not logged.
     */
    public boolean updateComponent2(@NonNull ConfAppProtos.Custom3DAvatarComponents newComponent, int type, int index, long callback) {
        ZMLog.d(TAG, "updateComponent() called with: components = [" + newComponent + "], type = [" + type + "], index = [" + index + "], renderHandle = [" + callback + "]");
        ConfAppProtos.Custom3DAvatarID.Builder idBuilder = ConfAppProtos.Custom3DAvatarID.newBuilder();
        idBuilder.setType(type);
        idBuilder.setIndex(index);
        ConfAppProtos.Custom3DAvatarID id = idBuilder.build();
        return updateAvatarComponentImpl(id.toByteArray(), newComponent.toByteArray(), callback);
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarItem getAvatarItem(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        byte[] bytes = getAvatarByIDImpl(id.toByteArray());
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarItem.Builder builder = ConfAppProtos.Custom3DAvatarItem.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getAvatarByID() called, mergeFrom failed, e=" + e);
                return createEmptyAvatarItem();
            }
            ConfAppProtos.Custom3DAvatarItem ret = builder.build();
            ZMLog.d(TAG, "getAvatarByID() called with:"
                    + " id = [" + id + "], ret ="
                    + " [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getAvatarByID() called, bytes == null");
        }
        return createEmptyAvatarItem();
    }

    public boolean isCustom3DAvatar2(int type) {
        boolean ret = isCustom3DAvatarImpl(type);
        ZMLog.d(TAG, "isCustom3DAvatar() called with:"
                + " type = [" + type + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    public boolean removeAvatar2(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        boolean ret = removeAvatarImpl(id.toByteArray());
        ZMLog.d(TAG, "removeAvatar() called with:"
                + " id = [" + id + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    /**
     * The call is logged before the native call runs, and the returned boolean is not logged.
     */
    public boolean duplicateAvatarById(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        ZMLog.d(TAG, "duplicateAvatarByIdImpl() called with: id = [" + id + "]");
        return duplicateAvatarByIdImpl(id.toByteArray());
    }

    /**
     * The elementType argument is forwarded unchanged to the category color-count native method.
     */
    public int getElementColorsCount(int elementType) {
        int ret = getElementColorsCountOfCategoryImpl(elementType);
        ZMLog.d(TAG, "getElementColorsCountOfCategory() called with:"
                + " colorCategory = [" + elementType + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    public int getElementsCount(int category) {
        int ret = getElementsCountOfCategoryImpl(category);
        ZMLog.d(TAG, "getElementsCountOfCategory() called with:"
                + " category = [" + category + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarElement getElementById2(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        byte[] bytes = getElementByIdImpl(id.toByteArray());
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarElement.Builder builder = ConfAppProtos.Custom3DAvatarElement.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getElementById() called, mergeFrom failed, e=" + e);
                return createEmptyElement();
            }
            ConfAppProtos.Custom3DAvatarElement ret = builder.build();
            ZMLog.d(TAG, "getElementById() called with:"
                    + " id = [" + id + "], ret ="
                    + " [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getElementById() called, bytes == null");
        }
        return createEmptyElement();
    }

    public boolean isElementDataReady(@NonNull ConfAppProtos.Custom3DAvatarID id) {
        boolean ret = isElementDataReadyImpl(id.toByteArray());
        ZMLog.d(TAG, "getElementById() called with:"
                + " id = [" + id + "], ret ="
                + " [" + ret + "]");
        return ret;
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarElement getElementByCategoryAndIndex2(int category, int index) {
        byte[] bytes = getElementByCategoryAndIndexImpl(category, index);
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarElement.Builder builder = ConfAppProtos.Custom3DAvatarElement.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getElementByCategoryAndIndex() called, mergeFrom failed, e=" + e);
                return createEmptyElement();
            }
            ConfAppProtos.Custom3DAvatarElement ret = builder.build();
            ZMLog.d(TAG, "getElementByCategoryAndIndex() called with:"
                    + " category = [" + category + "], index ="
                    + " [" + index + "], ret = [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getElementByCategoryAndIndex() called, bytes == null");
        }
        return createEmptyElement();
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarElementColor getElementColorByCategoryAndIndex2(int colorCategory, int index) {
        byte[] bytes = getElementColorByCategoryAndIndexImpl(colorCategory, index);
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarElementColor.Builder builder = ConfAppProtos.Custom3DAvatarElementColor.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getElementColorByCategoryAndIndex() called, mergeFrom failed, e=" + e);
                return createEmptyElementColor();
            }
            ConfAppProtos.Custom3DAvatarElementColor ret = builder.build();
            ZMLog.d(TAG, "getElementColorByCategoryAndIndex() called with:" +
                    " colorCategory = [" + colorCategory + "], index =" +
                    " [" + index + "], ret = [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getElementColorByCategoryAndIndex() called, bytes == null");
        }
        return createEmptyElementColor();
    }

    /**
     * Pairs with getAvatarByIndex2: callers can iterate indexes from 0 up to this count.
     */
    public int getAvatarsCount2() {
        int ret = getAvatarsCountImpl();
        ZMLog.d(TAG, "getAvatarsCount() called,"
                + " ret = [" + ret + "]");
        return ret;
    }

    @NonNull
    public ConfAppProtos.Custom3DAvatarItem getAvatarByIndex2(int index) {
        byte[] bytes = getAvatarByIndexImpl(index);
        if (bytes != null) {
            ConfAppProtos.Custom3DAvatarItem.Builder builder = ConfAppProtos.Custom3DAvatarItem.newBuilder();
            try {
                builder.mergeFrom(bytes);
            } catch (InvalidProtocolBufferException e) {
                ZMLog.d(TAG, "getAvatarByIndex() called, mergeFrom failed, e=" + e);
                return createEmptyAvatarItem();
            }
            ConfAppProtos.Custom3DAvatarItem ret = builder.build();
            ZMLog.d(TAG, "getAvatarByIndex() called with:"
                    + " index = [" + index + "], ret ="
                    + " [" + ret + "]");
            return ret;
        } else {
            ZMLog.d(TAG, "getAvatarByIndex() called, bytes == null");
        }
        return createEmptyAvatarItem();
    }

    /**
     * Copies the list into an int array for JNI. Null entries become 0, so [3, null, 5] is passed
     * as {3, 0, 5} with size 3. An empty list sends size 0 and an empty array.
     */
    public boolean areAllElementsThumbnailsReady2(@NonNull List<Integer> elements) {
        int len = elements.size();
        int[] elementArray = new int[len];
        for (int i = 0; i < len; ++i) {
            Integer index = elements.get(i);
            elementArray[i] = (index == null) ? 0 : index;
        }
        boolean ret = areAllElementsThumbnailsReadyImpl(len, elementArray);
        ZMLog.d(TAG, "areAllElementsThumbnailsReady()"
                + " called, ret = [" + ret + "]");
        return ret;
    }
}

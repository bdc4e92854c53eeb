/*
 * Holds custom emojis, with lookup and search by key, a replaceable list, a non-null category and
 * a maximum count.
 */
package us.zoom.core.interfaces.emoji;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.core.data.emoji.CommonEmoji;
import us.zoom.core.data.emoji.EmojiCategory;

public interface IEmojiCustomHandler {
    @Nullable
    CommonEmoji getCommonEmojiByKey(String str);

    @NonNull
    EmojiCategory getEmojiCategory();

    int getMaxEmojiCount();

    void init();

    void registerDataChangedListener(@NonNull Runnable runnable);

    /**
     * Accepts a null key but must still return a non-null list.
     */
    @NonNull
    List<CommonEmoji> searchCommonEmojiByKey(@Nullable String str);

    void setEmojiList(@NonNull List<CommonEmoji> list);

    void unregisterDataChangedListener(@NonNull Runnable runnable);
}

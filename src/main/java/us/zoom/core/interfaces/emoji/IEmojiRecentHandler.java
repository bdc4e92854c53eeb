/*
 * Tracks frequently used emojis: it adds a key, with a flag for whether to notify, and exposes the
 * keys and the category.
 */
package us.zoom.core.interfaces.emoji;

import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.core.data.emoji.EmojiCategory;

public interface IEmojiRecentHandler {
    void addFrequentUsedEmoji(@Nullable String str, boolean shouldNotify);

    @Nullable
    EmojiCategory getEmojiCategory();

    void getFrequentUsedEmoji();

    @Nullable
    List<String> getFrequentUsedEmojiKeys();
}

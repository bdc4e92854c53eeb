/*
 * Supplies animated emoji keys and their category, either of which may be null, with init and
 * refresh hooks.
 */
package us.zoom.core.interfaces.emoji;

import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.core.data.emoji.EmojiCategory;

public interface IEmojiAnimatedHandler {
    @Nullable
    List<String> getAnimatedEmojiKeys();

    @Nullable
    EmojiCategory getEmojiCategory();

    void init();

    void refresh();
}

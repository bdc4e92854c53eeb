/*
 * Callbacks for changes made to a Block; each passes the Block plus the new index, float value or
 * text, or nothing on selection and removal.
 */
package app.callbacks;

import app.playback.Block;

public interface FieldChangeListener {

    void onIndexChanged(Block block, int index);

    void onSelected(Block block);

    void onValueChanged(Block block, float newVal);

    void onOptionSelected(Block block, int index);

    void onProgressChanged(Block block, float newVal);

    void onPositionChanged(Block block, int index);

    void onScaleChanged(Block block, float newVal);

    void onTextChanged(Block block, String newVal);

    void onCountChanged(Block block, int index);

    void onRemoved(Block block);
}

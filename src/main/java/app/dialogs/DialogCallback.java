package app.dialogs;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.listeners2.ClickHandler;

/**
 * Click model of the mood picker (kind 1): a tapped mood icon becomes the dialog's selection.
 */
public final class DialogCallback implements ClickHandler {
    public final MoodDialog dialog;
    public final int kind;

    public DialogCallback(MoodDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void ClickData(View view) {
        dialog.selectMood((AppCompatImageView) view, "");
    }
}

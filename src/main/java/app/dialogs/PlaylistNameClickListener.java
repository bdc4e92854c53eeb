/*
 * Handles the two buttons of PlaylistAddDialog by the index given at construction. Index 0 checks
 * the name input. A blank name shows an alert and keeps the dialog open; otherwise the text goes
 * to the listener, the input is cleared and the dialog closes. Any other index only dismisses the
 * dialog if it is showing.
 */
package app.dialogs;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.core.app.SharedHelpers;

import app.text.AppHelper;

import java.util.Objects;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaylistNameClickListener implements View.OnClickListener {
    public final PlaylistAddDialog dialog;

    public PlaylistNameClickListener(PlaylistAddDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                if (SharedHelpers.isBlank(dialog.binding.input)) {
                    AppHelper appHelper = AppHelper.getInstance();
                    Context context = dialog.context;
                    appHelper.showAlertDialog(context, context.getResources().getString(R.string.alert),
                            context.getResources().getString(R.string.emptyPlaylistName));
                } else {
                    // With no listener set, the name is not reported and the input keeps its text,
                    // but the dialog still closes.
                    if (dialog.listener != null) {
                        Editable text = dialog.binding.input.getText();
                        Objects.requireNonNull(text);
                        dialog.listener.onItemClick(v, text.toString());
                        // Cleared after the name is reported, so the dialog starts with an empty
                        // input when shown again.
                        dialog.binding.input.setText("");
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                break;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    public final int type;
}

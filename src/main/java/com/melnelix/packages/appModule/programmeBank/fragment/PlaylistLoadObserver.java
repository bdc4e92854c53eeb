/*
 * Consumes a loaded list of playlists for the add-to-playlist flow. It hides the progress dialog,
 * creates the fragment's AddVideoToPlaylistDialog on first use with a PlaylistItemClickHandler
 * bound to this observer, and then records a non-empty list on it. A null or empty list leaves the
 * dialog's earlier items in place.
 */
package com.melnelix.packages.appModule.programmeBank.fragment;

import app.adapter.PlaylistAdapter;
import app.dialogs.AddVideoToPlaylistDialog;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;


class PlaylistLoadObserver implements Observer {
    final ProgramVideoFragment this$0;

    PlaylistLoadObserver(ProgramVideoFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        List playlistModelClasses = (List) value;
        this.this$0.hideDialog();
        // The dialog is built only when the fragment holds none, so later loads refresh the same
        // instance and its click handler.
        if (ProgramVideoFragment.getAddVideoToPlaylistDialog(this.this$0) == null) {
            ProgramVideoFragment.setAddVideoToPlaylistDialog(this.this$0, new AddVideoToPlaylistDialog(this.this$0.activity, new PlaylistItemClickHandler(this)));
        }
        if (playlistModelClasses != null && playlistModelClasses.size() != 0) {
            AddVideoToPlaylistDialog playlistDialog = ProgramVideoFragment.getAddVideoToPlaylistDialog(this.this$0);
            playlistDialog.items = playlistModelClasses;
            // Without a window or adapter the items are only stored on the dialog and are not
            // pushed to the adapter.
            if (playlistDialog.getWindow() != null) {
                PlaylistAdapter playlistAdapter = playlistDialog.adapter;
                if (playlistAdapter != null) {
                    playlistAdapter.updateItems(playlistModelClasses);
                }
            }
            // The count is stored as text, so 3 playlists give "3"; it is written through
            // getAddToPlayListDialog, a separate accessor from the one above.
            ProgramVideoFragment.getAddToPlayListDialog(this.this$0).playlistCount = String.valueOf(playlistModelClasses.size());
        }
    }

    @Override
    public void onError(Throwable e) {
        this.this$0.hideDialog();
    }

    @Override
    public void onComplete() {
        this.this$0.hideDialog();
    }
}

/*
 * Keeps the dialog's two buttons in step with the track list. Each scroll records the first and
 * last visible positions on the dialog, dims and disables the button at whichever end is reached,
 * and snaps horizontally toward the edge being revealed.
 */
package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderTrackScrollListener extends RecyclerView.OnScrollListener {
    public final FolderTrackProgressDialog dialog;

    public FolderTrackScrollListener(FolderTrackProgressDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int i;
        super.onScrolled(recyclerView, dx, dy);
        recyclerView.getLayoutManager();
        FolderTrackProgressDialog dialog = this.dialog;
        dialog.firstVisible = dialog.layoutManager.findFirstVisibleItemPosition();
        dialog.lastVisible = dialog.layoutManager.findLastVisibleItemPosition();
        dialog.layoutManager.findFirstCompletelyVisibleItemPosition();
        // Alpha 0.5 marks the disabled state. For example, with 10 items and lastVisible 9,
        // closeButton is disabled and dimmed.
        dialog.binding.backButton.setEnabled(dialog.firstVisible != 0);
        dialog.binding.backButton.setAlpha( dialog.firstVisible == 0 ? 0.5F : 1.0F);
        dialog.binding.closeButton.setEnabled(dialog.lastVisible != dialog.items.size() - 1);
        dialog.binding.closeButton.setAlpha( dialog.lastVisible == dialog.items.size() - 1 ? 0.5F : 1.0F);
        // Only dx decides the snap: a leftward scroll goes to firstVisible, a rightward one goes
        // to lastVisible, and a purely vertical scroll changes nothing.
        if ((dy < 0 || dx < 0)) {
            if (dx < 0) {
                i = dialog.firstVisible;
                dialog.binding.recycler.smoothScrollToPosition(i);
            }
        }
        if ((dy > 0 || dx > 0)) {
            if (dx > 0) {
                i = dialog.lastVisible;
                dialog.binding.recycler.smoothScrollToPosition(i);
            }
        }
    }
}

/*
 * Click handler for a FolderTrackProgressDialog. Mode 0 scrolls the list to the item before the
 * first visible one, mode 1 to the item after the last visible one, and any other mode dismisses
 * the dialog.
 */
package app.dialogs;

import android.view.View;

public final class PagerClickListener implements View.OnClickListener {

    public final int mode;
    public final FolderTrackProgressDialog owner;

    public PagerClickListener(FolderTrackProgressDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // With firstVisible 3, mode 0 scrolls to 2, and at 0 it does nothing. With 6 items and
        // lastVisible 4, mode 1 scrolls to 5, and at 5 it does nothing.
        switch (mode) {
            case 0:
                if (owner.firstVisible > 0) {
                    owner.binding.recycler.smoothScrollToPosition(owner.firstVisible - 1);
                }
                break;
            case 1:
                if (owner.lastVisible < owner.items.size() - 1) {
                    owner.binding.recycler.smoothScrollToPosition(owner.lastVisible + 1);
                }
                break;
            default:
                try {
                    if (owner.isShowing()) owner.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}

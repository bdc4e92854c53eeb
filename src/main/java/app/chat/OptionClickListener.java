/*
 * Handles clicks on the three footer tabs of the group and bulk screen. Kind 0, kind 1 and any
 * other kind feature tab 1, 2 and 3 in turn, and featuring one tab unfeatures the other two.
 */
package app.chat;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupAndBulkMessageFragment owner;

    public OptionClickListener(GroupAndBulkMessageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                owner.setTabSelected(1);
                break;
            case 1:
                owner.setTabSelected(2);
                break;
            default:
                owner.setTabSelected(3);
                break;
        }
    }
}

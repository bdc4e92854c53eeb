package app.dialogs;

import android.view.View;

/**
 * Clear (kind 0) and cancel (kind 1) buttons of ShopCategoryDialog. Clear reports an empty filter,
 * so the categories reload from scratch; cancel reports nothing, like cancelling the dialog. Both
 * then close the dialog.
 */
public final class ShopFilterClickListener implements View.OnClickListener {
    public final ShopCategoryDialog dialog;
    public final int kind;

    public ShopFilterClickListener(ShopCategoryDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            dialog.callback.onItemClick(view, "");
        } else {
            dialog.callback.onItemClick(view, null);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Handles ShoppingListDialog clicks: action 0 opens a new AppDialog with the list dialog as its
 * second argument, and any other value closes the list dialog if it is showing.
 */
package app.dialogs;

import android.view.View;

public final class ShoppingListClickListener implements View.OnClickListener {
    public final int action;
    public final ShoppingListDialog owner;

    public ShoppingListClickListener(ShoppingListDialog shoppingListDialog, int i) {
        this.action = i;
        this.owner = shoppingListDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ShoppingListDialog shoppingListDialog = owner;
                // A new AppDialog is built and shown on every click; none is kept or reused.
                new AppDialog(shoppingListDialog.context, shoppingListDialog).showSafely();
                return;
            default:
                ShoppingListDialog shoppingListDialog2 = owner;
                if (shoppingListDialog2.isShowing()) {
                    shoppingListDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}

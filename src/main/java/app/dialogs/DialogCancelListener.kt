/*
 * Forwards a dialog cancel to the owning dialog's click listener, using kind to pick the owner's
 * type and listener; kind 0 reports position 0, kinds 1 and 2 pass nulls.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import app.listeners2.ItemClickListener

class DialogCancelListener (val owner: Dialog, val kind: Int): DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        // Any other kind does nothing on cancel.
        when (kind) {
            0 -> (owner as MultiModeDialog).payload.let {
                (it as ItemClickListener).onItemClick(null, 0)
            }
            1 -> (owner as TagsFilterDialog).listener.onItemClick(null, null)
            2 -> (owner as ShopCategoryDialog).callback.onItemClick(null, null)
        }
    }
}

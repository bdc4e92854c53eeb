/*
 * Routes clicks in TagsFilterDialog by the index given at construction. Indexes 0, 1 and 2 report
 * an empty string, "CloseDialog" or "playlist" to the dialog's listener and then dismiss the
 * dialog. Any other index forwards the click by calling performClick on binding.button.
 */
package app.dialogs;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
  public final TagsFilterDialog dialog;

  public DialogClickListener2(TagsFilterDialog dialog, int type) {
    this.type = type;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        dialog.listener.onItemClick(v, "");
        dialog.dismissDialog();
        break;
      case 1:
        dialog.listener.onItemClick(v, "CloseDialog");
        dialog.dismissDialog();
        break;

      case 2:
        dialog.listener.onItemClick(v, "playlist");
        dialog.dismissDialog();
        break;

      default:
        dialog.binding.button.performClick();
        break;
    }
  }

  public final int type;
}

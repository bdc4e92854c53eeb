/*
 * Opens one of up to six child dialogs held by ActionDialog, chosen by the index given at
 * construction. Each click first calls ActionDialog.hideAll. It then shows the chosen dialog
 * through its AdapterCallback view, but only if that dialog exists and is not already showing.
 * Indexes 0 to 4 choose the first to fifth dialogs, and any other value chooses the sixth.
 */
package app.dialogs;

import android.view.View;

public final class DialogOpenClickListener implements View.OnClickListener {
  public final ActionDialog owner;

  public DialogOpenClickListener(ActionDialog owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        ActionDialog.hideAll(owner);
        // Each child dialog field is cast to AdapterCallback, so a non-null field must implement
        // it or the click throws ClassCastException.
        if (owner.firstDialog != null && !((AdapterCallback) owner.firstDialog).isShowing()) {
          ((AdapterCallback) owner.firstDialog).showDialog();
        }
        break;
      case 1:
        ActionDialog.hideAll(owner);
        if (owner.secondDialog != null && !((AdapterCallback) owner.secondDialog).isShowing()) {
          ((AdapterCallback) owner.secondDialog).showDialog();
        }
        break;

      case 2:
        ActionDialog.hideAll(owner);
        if (owner.thirdDialog != null && !((AdapterCallback) owner.thirdDialog).isShowing()) {
          ((AdapterCallback) owner.thirdDialog).showDialog();
        }
        break;

      case 3:
        ActionDialog.hideAll(owner);
        if (owner.fourthDialog != null && !((AdapterCallback) owner.fourthDialog).isShowing()) {
          ((AdapterCallback) owner.fourthDialog).showDialog();
        }
        break;

      case 4:
        ActionDialog.hideAll(owner);
        if (owner.fifthDialog != null && !((AdapterCallback) owner.fifthDialog).isShowing()) {
          ((AdapterCallback) owner.fifthDialog).showDialog();
        }
        break;

      // When sixthDialog is null, this branch only hides the others.
      default:
        ActionDialog.hideAll(owner);
        if (owner.sixthDialog != null && !((AdapterCallback) owner.sixthDialog).isShowing()) {
          ((AdapterCallback) owner.sixthDialog).showDialog();
        }
    }

  }

  public final int type;
}

/*
 * Click handler for SendButtonTypeDialog. Modes 0 to 3 choose search types 1 to 4, and mode 4
 * closes the dialog. Mode 5 builds or updates the selected button from the two input fields and
 * passes it to the dialog's listener. Mode 6 and any higher mode pass the current search type to
 * that listener.
 */
package app.dialogs;

import android.view.View;

import com.melnelix.packages.tempClass.ButtonSelectedModel;

public final class OptionClickListener implements View.OnClickListener
{
    public final int mode;
    public final SendButtonTypeDialog owner;

    public OptionClickListener(SendButtonTypeDialog owner, int i) {
        mode = i;
        this.owner = owner;
    }

    public final void onClick(View view)
    {
        switch (mode)
        {
        case 0:
            owner.setSearchType(Integer.valueOf(1));
            return;

        case 1:
            owner.setSearchType(Integer.valueOf(2));
            return;

        case 2:
            owner.setSearchType(Integer.valueOf(3));
            return;

        case 3:
            owner.setSearchType(Integer.valueOf( 4));
            return;

        case 4:
            if (owner.isShowing())
            {
                owner.dismiss();
            }
            return;

        case 5:
            SendButtonTypeDialog dialog1 = owner;
            // Nothing happens unless submitEnabled is set.
            if (dialog1.submitEnabled)
            {
                // Type 1 replaces selectedButton with a new model: its id and text both come from
                // the trimmed primary input, and its title from the secondary input. Other types
                // only update the type and title of an existing model, so the listener receives
                // null when none was set.
                if (((SendButtonTypeDialog) (dialog1)).searchType.intValue() == 1)
                {
                    dialog1 = owner;
                    dialog1.selectedButton = new ButtonSelectedModel();
                    dialog1.selectedButton.setButtonId(((SendButtonTypeDialog) (dialog1)).binding.inputPrimary.getText().toString().trim());
                    ((SendButtonTypeDialog) (dialog1)).selectedButton.setButtonType(((SendButtonTypeDialog) (dialog1)).searchType.intValue());
                    ((SendButtonTypeDialog) (dialog1)).selectedButton.setButtonTitle(((SendButtonTypeDialog) (dialog1)).binding.inputSecondary.getText().toString().trim());
                    ((SendButtonTypeDialog) (dialog1)).selectedButton.setButtonText(((SendButtonTypeDialog) (dialog1)).binding.inputPrimary.getText().toString().trim());
                } else
                if (((SendButtonTypeDialog) (dialog1)).selectedButton != null)
                {
                    dialog1.selectedButton.setButtonType(((SendButtonTypeDialog) (dialog1)).searchType.intValue());
                    ((SendButtonTypeDialog) (dialog1)).selectedButton.setButtonTitle(((SendButtonTypeDialog) (dialog1)).binding.inputSecondary.getText().toString().trim());
                }
                dialog1.listener.onItemClick(view, ((SendButtonTypeDialog) (dialog1)).selectedButton);
            }
            return;

        case 6:
            owner.listener.onItemClick(view, owner.searchType);
            return;

        default:
            owner.listener.onItemClick(view, owner.searchType);
            break;
        }
        return;
    }
}

/*
 * Handles the two buttons of an AppDialog that offers a spinner of shopping recipe lists. Kind 0
 * passes the chosen list's id to the dialog's listener; any other kind closes the dialog.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.databinding.FormSpinnerBinding;

import com.melnelix.packages.modelClass.ShoppingRecipesList;

import java.util.List;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RecipeListClickListener implements View.OnClickListener {
    public final int kind;
    public final AppDialog host;

    public RecipeListClickListener(AppDialog host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        AppDialog host = this.host;
        switch (this.kind) {
            case 0:
                // Spinner index 0 is a placeholder, so index i maps to list item i - 1; index 2
                // sends the id of item 1. An empty list or index 0 shows the no_list toast
                // instead.
                if (((List) host.helper).size() > 0 && ((FormSpinnerBinding) host.binding).spinner.getSelectedIndex() != 0) {
                    String id = ((ShoppingRecipesList) ((List) host.helper).get(((FormSpinnerBinding) host.binding).spinner.getSelectedIndex() - 1)).getListId();
                    ((ItemClickListener) host.listener).onItemClick(v, id);
                } else {
                    Context context = host.context;
                    Toast.makeText(context, context.getString(R.string.no_list), Toast.LENGTH_SHORT).show();
                }

                return;
            default:
                if (host.isShowing()) {
                    host.dismiss();
                }

        }
    }
}

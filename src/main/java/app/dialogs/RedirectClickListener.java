/*
 * Handles the two RedirectDialog buttons: action 0 opens the dialog's imageUrl with an ACTION_VIEW
 * intent, and any other value dismisses the dialog if it is showing.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RedirectClickListener implements View.OnClickListener {
    public final int action;
    public final RedirectDialog owner;

    public RedirectClickListener(RedirectDialog redirectDialog, int i) {
        this.action = i;
        this.owner = redirectDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                RedirectDialog redirectDialog = owner;
                redirectDialog.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(redirectDialog.imageUrl));
                // The dialog stays open after launching. startActivity throws
                // ActivityNotFoundException if no app can handle the URI, and nothing here catches
                // it.
                redirectDialog.context.startActivity(intent);
                return;
            default:
                RedirectDialog redirectDialog2 = owner;
                if (redirectDialog2.isShowing()) {
                    redirectDialog2.dismiss();
                    return;
                }
                return;
        }
    }
}

/*
 * Click handler for the online-settings dialog that first plays the click animation on the tapped
 * view. Code 0 reports "can_find" to the dialog's dispatcher, code 1 reports "is_live", and any
 * other code dismisses the dialog. The animation is loaded from the owner's context each time,
 * before the action runs.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.AnimationUtils;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final EditOnlineDialog owner;

    public SettingsClickListener(EditOnlineDialog dialog, int actionCode) {
        this.action = actionCode;
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EditOnlineDialog owner = this.owner;
                view.startAnimation(AnimationUtils.loadAnimation(owner.context, R.anim.click_anim));
                // Only the key string goes to the dispatcher; repainting the toggles is left to
                // whoever calls updateToggles.
                owner.fragment.onItemClick(view, "can_find");
                break;
            case 1:
                EditOnlineDialog dialog = this.owner;
                view.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.click_anim));
                dialog.fragment.onItemClick(view, "is_live");
                break;
            default:
                EditOnlineDialog owner3 = this.owner;
                view.startAnimation(AnimationUtils.loadAnimation(owner3.context, R.anim.click_anim));
                // The dismiss runs only while the dialog is showing, so a repeated tap does
                // nothing.
                if (owner3.isShowing()) {
                    owner3.dismiss();
                    break;
                }
                break;
        }
    }
}

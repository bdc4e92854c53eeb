package app.chat;

import android.widget.PopupWindow;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

/**
 * Kind 0 restores the filter icon on the fragment; any other kind treats the target as a spinner.
 */
public final class PopupDismissListener
implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public PopupDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                MessagingCenterFragment.tintIcon((MessagingCenterFragment) this.target);
                break;
            default:
                MaterialSpinner spinner = (MaterialSpinner) this.target;
                if (spinner.nothingSelected) {
                    spinner.getClass();
                }
                // The arrow is turned back only when it is shown.
                if (!spinner.hideArrow) {
                    spinner.animateArrow(false);
                }
                break;
        }
    }
}

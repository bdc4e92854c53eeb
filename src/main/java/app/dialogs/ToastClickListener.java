package app.dialogs;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a fixed toast for one of three option buttons; index 0 and 1 choose a text and any other
 * index shows the last one.
 */
public final class ToastClickListener implements View.OnClickListener {
    public final int index;
    public final ButtonClickListener owner;

    public ToastClickListener(ButtonClickListener buttonClickListener, int index) {
        this.index = index;
        this.owner = buttonClickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Toast.makeText(owner.instance, "Pay Less", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Toast.makeText(owner.instance, "Pause Subscription", Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(owner.instance, "Really Cancel", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}

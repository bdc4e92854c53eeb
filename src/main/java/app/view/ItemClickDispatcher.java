package app.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Switch;

import app.spinner.SpinnerItemSelectedListener;

import com.google.firebase.messaging.r_2;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

/**
 * Item-click listener whose behaviour depends on kind. The target is cast to a different type for
 * each kind, so a target that does not match its kind fails with ClassCastException on the first
 * click.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                Context context = parent.getContext();
                r_2 payload = (r_2) target;
                payload.t(position, context);
                // The delegate is optional and is only told about the selection after payload.t
                // has handled the same position.
                AdapterView.OnItemSelectedListener delegate = (AdapterView.OnItemSelectedListener) payload.v;
                if (delegate != null) {
                    delegate.onItemSelected(parent, view, position, id);
                }

                return;
            }
            // Position 0 hides the switch, and every other position shows it.
            case 1: {
                ((Switch) target).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                MaterialSpinner owner = (MaterialSpinner) target;
                // Without a hint, positions from the current selection on are shifted by one.
                if (position >= owner.selectedIndex && position < owner.adapter.getCount() && owner.adapter.getItems().size() != 1 && TextUtils.isEmpty(owner.hintText)) {
                    ++position;
                }

                // From here on, every consumer sees the adjusted position: the selection, the
                // adapter and the listener.
                owner.selectedIndex = position;
                owner.nothingSelected = false;
                Object item = owner.adapter.itemAt(position);
                owner.adapter.selectedIndex = position;
                owner.setTextColor(owner.textColor);
                owner.setText(item.toString());
                if (!owner.hideArrow) {
                    owner.animateArrow(false);
                }

                // The popup is closed before the listener runs, so the listener never sees it
                // still open.
                owner.popupWindow.dismiss();
                SpinnerItemSelectedListener listener = owner.onItemSelectedListener;
                if (listener != null) {
                    listener.onItemSelected(owner, position, id, item);
                }

                return;
            }
        }
    }
}

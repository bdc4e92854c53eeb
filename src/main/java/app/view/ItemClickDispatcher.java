/*
 * Handles list item clicks for two kinds of target, chosen by kind. Kind 1 hides a Switch when
 * position 0 is picked and shows it otherwise. Any other kind treats the target as a
 * MaterialSpinner: it maps the clicked position to a raw item index, stores it as the selection,
 * updates the shown text and arrow, closes the popup and notifies the listener.
 */
package app.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Switch;

import app.spinner.SpinnerItemSelectedListener;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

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
            case 1: {
                ((Switch) target).setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                return;
            }
            default: {
                MaterialSpinner owner = (MaterialSpinner) target;
                // When the adapter leaves out the current selection, later positions shift by one.
                if (position >= owner.selectedIndex && position < owner.adapter.getCount() && owner.adapter.getRawItems().size() != 1 && !owner.adapter.hideFirstItem) {
                    // Example: with selectedIndex 2, a click at position 2 becomes raw index 3,
                    // while clicks at 0 or 1 stay as they are.
                    ++position;
                }

                owner.selectedIndex = position;
                owner.nothingSelected = false;
                Object item = owner.adapter.getRawItem(position);
                owner.adapter.firstIndexOffset = position;
                owner.setTextColor(owner.textColor);
                owner.setText(item.toString());
                if (!owner.hideArrow) {
                    owner.animateArrow(false);
                }

                // The popup is dismissed before the listener runs, and the listener receives the
                // adjusted index and the raw item.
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

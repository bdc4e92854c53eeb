/*
 * Binding for a playlist filter panel. It passes its seven views to the base class and binds no
 * data to them: the apply and reset buttons, the divider, the add icon, the filter list and the
 * title text. VIEW_IDS gives each view id its slot in the bindings array, slots 1 to 7.
 * invalidateAll sets bit 0x2 and requests a rebind. hasPendingBindings stays true until
 * executeBindings zeroes the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PlaylistFilterBinding extends ItemFormViews {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view, 1);
        VIEW_IDS.put(R.id.txtPlaylist, 2);
        VIEW_IDS.put(R.id.ivAddPlayList, 3);
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.rvFilter, 5);
        VIEW_IDS.put(R.id.btnApply, 6);
        VIEW_IDS.put(R.id.btnReset, 7);
    }

    public long dirtyFlags;

    public PlaylistFilterBinding(Object bindingComponent, View root,
            MaterialButton btnApply,
            MaterialButton btnReset,
            View divider,
            AppCompatImageView ivAddPlayList,
            RecyclerView rvFilter,
            MagicTextView txtPlaylist) {
        super(bindingComponent, root
            , btnApply
            , btnReset
            , divider
            , ivAddPlayList
            , rvFilter
            , txtPlaylist);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Writing 2L replaces any earlier bits rather than adding to them. The rebind
                // request that follows schedules executeBindings, which clears the mask again.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted, and its value is cast to String, so a non-String value
        // throws ClassCastException. Any other id returns false.
        if (215 == variableId) {
            String title = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

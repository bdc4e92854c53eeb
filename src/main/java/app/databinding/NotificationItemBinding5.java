/*
 * Declares an item binding with no bound expressions. setVariable only type-checks its values,
 * executeBindings just clears the pending flags, and the view references pass straight through the
 * constructor to AbstractIconCardBinding. invalidateAll sets bit 0x20 and requests a rebind, so
 * hasPendingBindings reports true only until the next executeBindings. viewIdIndexMap pairs two
 * view ids with indices 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.quiz.OptionsItem;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationItemBinding5 extends AbstractIconCardBinding {

    @NonNull
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(R.id.TitleNotification1, 1);
        viewIdIndexMap.put(R.id.tickNotification, 2);
    }

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll is called.
     */
    public long dirtyFlags;

    public NotificationItemBinding5(@NonNull View root,
            AppCompatImageView IconNotification1,
            AppCompatTextView TitleNotification1,
            MaterialCardView card,
            Object tag1) {
        super(root, IconNotification1,TitleNotification1, card, tag1);
    }


    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 159, 155, 5, 41 and 186 and false for any other; a value of the
        // wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        // None of these variables is bound to a view; the casts only check their types.
        if (159 == variableId || 155 == variableId) {
            String title = (String) variable;
        } else if (5 == variableId) {
            ItemClickListener handler = (ItemClickListener) variable;
        } else if (41 == variableId) {
            OptionsItem item = (OptionsItem) variable;
        } else if (186 == variableId) {
            Boolean selected = (Boolean) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
}

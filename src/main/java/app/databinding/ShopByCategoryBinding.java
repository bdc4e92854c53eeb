/*
 * A binding for a header text view and a category RecyclerView with no bound expressions.
 * executeBindings only clears the dirty flags, and a click handler passed as variable 5 is
 * accepted without being stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopByCategoryBinding extends ShopByCategoryBindingBase {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.txtHeader, 1);
        viewIdMap.put(R.id.rvShopByCategory, 2);
    }

    public long dirtyFlags;

    public ShopByCategoryBinding(Object bindingComponent, View root, ConstraintLayout profileSecond, RecyclerView favo, AppCompatTextView logoutProfile) {
        super(bindingComponent, root, profileSecond, favo, logoutProfile);

    }


    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            // Bit 0x2 is the only flag set in this class, so it just marks that a pass is pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled. Its value is still cast, so a value of another type under id 5
        // throws ClassCastException.
        if (5 == variableId) {
            // the handler is accepted but nothing is bound to it
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
            return variableSet;
    }

}

/*
 * Binds a date section header row that has no binding expressions. executeBindings only clears the
 * dirty bits, invalidateAll sets the single full-rebind bit and schedules a pass, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupChatDateBinding extends ConstraintHolderBinding {
    
    public static final SparseIntArray idMap;
    
    static {
        idMap = new SparseIntArray();
        // Registers the txtDateSection view id under slot 1 for lookup by id.
        idMap.put(R.id.txtDateSection, 1);
    }
    
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2l;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param bindingComponent The binding component to use with this binding.
     */
    public GroupChatDateBinding(
        Object bindingComponent,
        View root,
        ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 41 is accepted; a value that is not a GroupChatMessageModel throws
        // ClassCastException at the cast.
        if (41 == variableId) {
            GroupChatMessageModel model = (GroupChatMessageModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind here.
        return false;
    }
}

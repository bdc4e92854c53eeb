/*
 * Binds a layout with a list, a title text view and a divider on top of ListFragmentBinding, and
 * has no variables. Its only binding step applies a font to the inherited magicTextView.
 * invalidateAll sets the single dirty bit 0x1 and requests a rebind, and the next executeBindings
 * consumes that bit and calls ImageLoader.setFont. mDirtyFlags starts at 0 and this constructor
 * never invalidates, so no font is applied until invalidateAll is called.
 */
package app.databinding;

import app.util.ImageLoader;


import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityDialogBinding extends ListFragmentBinding  {

    /**
     * Maps layout view ids to binding slots 2 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imgDialogBg, 2);
        viewIds.put(R.id.view, 3);
        viewIds.put(R.id.rvCommunity, 4);
    }

    public CommunityDialogBinding(Object bindingComponent, View root, RecyclerView communityList,
            MagicTextView titleText, View dividerView) {
        super(bindingComponent, root, communityList, titleText, dividerView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing, so callers never get false back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a rebind requested while the
            // font is applied sets the bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ImageLoader.setFont(2, this.magicTextView);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binding for a group type chooser that holds one name text and three copies of the same option
 * layout, each with its own CardItemBinding3. Every lifecycle call on the parent is passed on to
 * the three children: invalidateAll, executeBindings, setLifecycleOwner and hasPendingBindings.
 * onFieldChange turns a change in a child into one of three bits in mDirtyFlags, and 0x10 marks
 * the initial bind. executeBindings clears all bits and re-runs the children, since no parent view
 * is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class LayoutGroupNotificationTypeBinding extends GroupMessageMediaBinding {
    /**
     * The 5 slots are view indices 0 to 4: index 0 is the root that holds the includes, 1 to 3 are
     * the includes, and 4 is txtGroupName.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // All three include entries use the same layout file, so each child can be told apart only
        // by its index, 1, 2 or 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_group_type_option", "layout_group_type_option", "layout_group_type_option"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_group_type_option,
                R.layout.layout_group_type_option,
                R.layout.layout_group_type_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGroupName, 4);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because the only work is flushing each child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabOne);
        executeBindingsOn(tabThree);
        executeBindingsOn(tabTwo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order tabOne, tabThree, tabTwo. The first child with pending work returns
        // true, and the rest are not checked.
        if (tabOne.hasPendingBindings()) {
            return true;
        }
        if (tabThree.hasPendingBindings()) {
            return true;
        }
        if (tabTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the child bits 0x1, 0x2 and 0x4, so the initial-bind mark never
                // collides with them.
                mDirtyFlags = 0x10L;
        }
        tabOne.invalidateAll();
        tabThree.invalidateAll();
        tabTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for tabOne, tabThree and tabTwo, in that order. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTabOne((CardItemBinding3) object, fieldId);
            case 1 :
                return onChangeTabThree((CardItemBinding3) object, fieldId);
            case 2 :
                return onChangeTabTwo((CardItemBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabOne(CardItemBinding3 tabOne, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true, which makes
        // ViewDataBinding request a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabThree(CardItemBinding3 tabThree, int fieldId) {
        // Same rule as onChangeTabOne, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTwo(CardItemBinding3 tabTwo, int fieldId) {
        // Same rule as onChangeTabOne, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Hands the same owner to the three children after this binding's own, so all four share
        // one lifecycle owner.
        tabOne.setLifecycleOwner(owner);
        tabThree.setLifecycleOwner(owner);
        tabTwo.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 5 returns true once the cast succeeds, and any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            // the handler is only type-checked, not stored
            ClickHandler viewModel = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public LayoutGroupNotificationTypeBinding(Object bindingComponent, View root, LinearLayout layoutNotificationType, CardItemBinding3 firstOption, CardItemBinding3 secondOption, CardItemBinding3 thirdOption) {
        super(bindingComponent, root, layoutNotificationType, firstOption, secondOption, thirdOption);
    }
}

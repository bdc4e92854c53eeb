/*
 * Binds a chat screen that is built mostly from five included layouts and forwards every binding
 * operation to them. Rebinding, invalidation, pending checks and the lifecycle owner each go
 * through this binding first and then to include3 through include7 in a fixed order. A change
 * reported by an included binding sets one dirty bit here and makes the base class schedule a
 * rebind. executeBindings clears all bits without testing them, so any set bit leads to one pass
 * that re-executes every include. setVariable accepts a click handler but does not store it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MainChatBinding extends MainChatBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: index 1 hosts four included layouts at slots 3, 4, 6 and 7, and
        // index 2 hosts one at slot 5. Each include is paired with its layout name and resource id
        // by its position in the arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_chat_main", "layout_horizontal_tab_chips", "layout_message_button", "layout_include_exclude_tag"},
            new int[] {3, 4, 6, 7},
            new int[] {R.layout.toolbar_chat_main, R.layout.layout_horizontal_tab_chips, R.layout.layout_message_button, R.layout.layout_include_exclude_tag});
        sIncludes.setIncludes(2, 
            new String[] {"search_view_main"},
            new int[] {5},
            new int[] {R.layout.search_view_main});
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 8 to 11, after the include slots.
        sViewsWithIds.put(R.id.rvUserList, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.frameButtonMain, 10);
        sViewsWithIds.put(R.id.btnMain, 11);
    }

    /**
     * All nine arguments go straight to the base binding, which holds the include references used
     * below.
     */
    public MainChatBinding(Object bindingComponent, View root, ActionButtonBinding3 containerBack,
        IncludeExcludeBindingBase view2, SearchViewMainBinding layoutTabs,
        RecyclerContainerBinding2 titleText, MessageButtonBinding layoutChat,
        LinearLayout llContainer, LinearLayout llFragmentContainer) {
        super(bindingComponent, root, containerBack, view2, layoutTabs, titleText,
            layoutChat, llContainer, llFragmentContainer);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared before the includes run, so a change reported during their pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn((MessageButtonBinding) include3);
        ViewDataBinding.executeBindingsOn((RecyclerContainerBinding2) include4);
        ViewDataBinding.executeBindingsOn((SearchViewMainBinding) include5);
        ViewDataBinding.executeBindingsOn((ActionButtonBinding3) include6);
        ViewDataBinding.executeBindingsOn((IncludeExcludeBindingBase) include7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; each include is invalidated too so the next pass
                // redraws all of them, and requestRebind then schedules that pass.
                mDirtyFlags = 0x40L;
        }
        ((MessageButtonBinding) include3).invalidateAll();
        ((RecyclerContainerBinding2) include4).invalidateAll();
        ((SearchViewMainBinding) include5).invalidateAll();
        ((ActionButtonBinding3) include6).invalidateAll();
        ((IncludeExcludeBindingBase) include7).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in order and the check stops at the first true, so one pending
        // include answers without the rest being asked.
        if (((MessageButtonBinding) include3).hasPendingBindings()) {
            return true;
        }
        if (((RecyclerContainerBinding2) include4).hasPendingBindings()) {
            return true;
        }
        if (((SearchViewMainBinding) include5).hasPendingBindings()) {
            return true;
        }
        if (((ActionButtonBinding3) include6).hasPendingBindings()) {
            return true;
        }
        if (((IncludeExcludeBindingBase) include7).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The handler is only type-checked; this layout does not bind it.
        boolean variableSet = true;
        if (5 == variableId) {
            ClickHandler handler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that included layouts observing LiveData follow the same
        // owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        ((MessageButtonBinding) include3).setLifecycleOwner(lifecycleOwner);
        ((RecyclerContainerBinding2) include4).setLifecycleOwner(lifecycleOwner);
        ((SearchViewMainBinding) include5).setLifecycleOwner(lifecycleOwner);
        ((ActionButtonBinding3) include6).setLifecycleOwner(lifecycleOwner);
        ((IncludeExcludeBindingBase) include7).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 each name one include. For example, id 3 goes to onChangeLayoutTabs,
        // which sets 0x8 when fieldId is 0 and returns true so the base class requests a rebind.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedFooter((RecyclerContainerBinding2) object, fieldId);
            case 1 :
                return onChangeToolbarChatMain((ActionButtonBinding3) object, fieldId);
            case 2 :
                return onChangeLayoutSearchView((IncludeExcludeBindingBase) object, fieldId);
            case 3 :
                return onChangeLayoutTabs((SearchViewMainBinding) object, fieldId);
            case 4 :
                return onChangeLayoutChat((MessageButtonBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means that every property of the included binding changed.
    private boolean onChangeIncludedFooter(RecyclerContainerBinding2 binding, int fieldId) {
        // Any other field id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for local id 1, setting bit 0x2.
     */
    private boolean onChangeToolbarChatMain(ActionButtonBinding3 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchView(IncludeExcludeBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTabs(SearchViewMainBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChat(MessageButtonBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): include6
        flag 2 (0x4L): include7
        flag 3 (0x8L): include5
        flag 4 (0x10L): include3
        flag 6 (0x40L): full rebind
    flag mapping end*/
    public long mDirtyFlags;
}

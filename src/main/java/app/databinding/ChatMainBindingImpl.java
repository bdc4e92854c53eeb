/*
 * Coordinates a chat main screen built from five included sub-bindings plus a list, a progress bar
 * and a button. It binds no variables of its own. Invalidation, pending checks and the lifecycle
 * owner are passed down to the included bindings. A change notification from any of them sets its
 * own bit in this binding's dirty mask. executeBindings clears that mask and runs each child's
 * bindings in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBindingImpl extends ChatMainBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 1 holds four included layouts at slots 3, 4, 6 and 7, slot 2 holds
        // the search view at slot 5, and views found by id take slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_chat_main", "layout_horizontal_tab_chips", "layout_message_button", "layout_include_exclude_tag"},
            new int[] {3, 4, 6, 7},
            new int[] {R.layout.toolbar_chat_main,
                        R.layout.layout_horizontal_tab_chips,
                        R.layout.layout_message_button,
                        R.layout.layout_include_exclude_tag});
        sIncludes.setIncludes(2, 
            new String[] {"search_view_main"},
            new int[] {5},
            new int[] {R.layout.search_view_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUserList, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.frameButtonMain, 10);
        sViewsWithIds.put(R.id.btnMain, 11);
    }
    
    /**
     * The mask starts at zero and the constructor does not invalidate, so pending work shows only
     * after a bit is set or a child has pending work.
     */
    public long mDirtyFlags;
    

    public ChatMainBindingImpl(Object bindingComponent, View root, MaterialButton btnMain, FrameLayout frameButtonMain,
            ActionButtonBinding3 horizontalTabChips, IncludeExcludeBindingBase includeExclude, SearchViewMainBinding recyclerContainer,
            RecyclerContainerBinding2 buttonsFooter, MessageButtonBinding actionButton, LinearLayout mainLayout,
            LinearLayout searchLayout, ProgressBar progressBar, RecyclerView rvUserList) {
        // Views and sub-bindings arrive ready-made. mainLayout and searchLayout share a type, so
        // swapping them compiles but binds the wrong view.
        super(bindingComponent, root, btnMain, frameButtonMain, horizontalTabChips, includeExclude, recyclerContainer, buttonsFooter,
                actionButton, mainLayout, searchLayout, progressBar, rvUserList);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 marks a full invalidation; each child is then invalidated too, so its
                // own bindings run again.
                mDirtyFlags = 0x40L;
        }
        actionButton.invalidateAll();
        buttonsFooter.invalidateAll();
        recyclerContainer.invalidateAll();
        horizontalTabChips.invalidateAll();
        includeExclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each child in turn, stopping at the
        // first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (buttonsFooter.hasPendingBindings()) {
            return true;
        }
        if (recyclerContainer.hasPendingBindings()) {
            return true;
        }
        if (horizontalTabChips.hasPendingBindings()) {
            return true;
        }
        if (includeExclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding is given the same lifecycle owner as this one.
        actionButton.setLifecycleOwner(lifecycleOwner);
        buttonsFooter.setLifecycleOwner(lifecycleOwner);
        recyclerContainer.setLifecycleOwner(lifecycleOwner);
        horizontalTabChips.setLifecycleOwner(lifecycleOwner);
        includeExclude.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a ClickHandler still throws ClassCastException on this cast; any
        // other id returns false.
        if (5 == variableId) {
            // the handler is not used by this layout, only type-checked
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 go, by sub-binding type, to the handlers below, which set bits
        // 0x1, 0x2, 0x4, 0x8 and 0x10 in that order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFooter((RecyclerContainerBinding2) object, fieldId);
            case 1 :
                return onChangeHeader((ActionButtonBinding3) object, fieldId);
            case 2 :
                return onChangeIncludeExclude((IncludeExcludeBindingBase) object, fieldId);
            case 3 :
                return onChangeViewSearchMain((SearchViewMainBinding) object, fieldId);
            case 4 :
                return onChangeButtonMessage((MessageButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFooter(RecyclerContainerBinding2 IncludeFooter, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other fieldId from the sub-binding is
        // ignored, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ActionButtonBinding3 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeExclude(IncludeExcludeBindingBase IncludeExclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearchMain(SearchViewMainBinding ViewSearchMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonMessage(MessageButtonBinding ButtonMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, so every pass runs all five children
            // whichever bit was set.
            mDirtyFlags = 0;
        }
        // The children's bindings run inside this pass, in this fixed order.
        executeBindingsOn(actionButton);
        executeBindingsOn(buttonsFooter);
        executeBindingsOn(recyclerContainer);
        executeBindingsOn(horizontalTabChips);
        executeBindingsOn(includeExclude);
    }
}

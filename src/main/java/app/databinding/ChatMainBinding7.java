/*
 * Binds a screen made of four included layouts plus a button, its frame, a toolbar, a progress bar
 * and a user list. Its own state is one dirty-flag word. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the four included bindings, include2
 * through include5. A child reporting a change through onFieldChange sets one bit here and makes
 * this binding pending. The actual view updates then happen inside each child when executeBindings
 * runs them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding7 extends ChatMainBindingBase3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 10 binding slots. The view in slot 1 includes four layouts, whose bindings go
        // into slots 2, 3, 4 and 5 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_chat_main", "layout_horizontal_tab_chips", "search_view_main", "layout_message_button"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.toolbar_chat_main, R.layout.layout_horizontal_tab_chips,
                R.layout.search_view_main, R.layout.layout_message_button});
        // Views with plain ids go into slots 6 to 9, which completes the 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvUserList, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.frameButtonMain, 8);
        sViewsWithIds.put(R.id.btnMain, 9);
    }

    // long field to indicate when bindings are dirty
    public long mDirtyFlags;

    public ChatMainBinding7(Object bindingComponent, View root, MaterialButton btnMain, FrameLayout frameButtonMain,
            ActionButtonBinding3 actionButtonBinding, SearchViewMainBinding tabChipsBinding,
            RecyclerContainerBinding2 recyclerContainerBinding, MessageButtonBinding buttonsFooterBinding,
            LinearLayout toolbarLayout, ProgressBar progressBar, RecyclerView rvUserList) {
        super(bindingComponent, root, btnMain, frameButtonMain, actionButtonBinding, tabChipsBinding,
                recyclerContainerBinding, buttonsFooterBinding, toolbarLayout, progressBar, rvUserList);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that none of the child-change handlers set, so it marks a full
                // invalidate.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so each one rewrites all of its own views on the
        // next pass.
        include4.invalidateAll();
        include5.invalidateAll();
        include3.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each child in turn. The first child with pending work
        // answers true, and the rest are not asked.
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The parent's owner is set first and then passed to every included binding, so all four
        // observe under the same lifecycle.
        super.setLifecycleOwner(owner);
        include4.setLifecycleOwner(owner);
        include5.setLifecycleOwner(owner);
        include3.setLifecycleOwner(owner);
        include2.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeListData((RecyclerContainerBinding2) object, fieldId);
            case 1 :
                return onChangeIncludeAction((ActionButtonBinding3) object, fieldId);
            case 2 :
                return onChangeIncludeInput((SearchViewMainBinding) object, fieldId);
            case 3 :
                return onChangeAddFooterbutton((MessageButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeListData(RecyclerContainerBinding2 IncludeListData, int fieldId) {
        // Field id 0 is the catch-all id for any property change. Returning true asks the
        // framework for a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAction(ActionButtonBinding3 IncludeAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInput(SearchViewMainBinding IncludeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFooterbutton(MessageButtonBinding AddFooterbutton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. This binding writes no views itself, so
            // whichever bit was set, the pass only runs the children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings. The order matches invalidateAll:
        // include4, include5, include3, then include2.
        executeBindingsOn(include4);
        executeBindingsOn(include5);
        executeBindingsOn(include3);
        executeBindingsOn(include2);
    }
}

/*
 * Binding for a chat main screen made of three included child layouts: a toolbar, a search view
 * and a message button. It sets nothing on its own views. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are forwarded to the children include4, include3 and
 * include2. onFieldChange records a whole-object change in a child as bit 0x1, 0x2 or 0x4, and
 * 0x10 marks a full rebind. A click handler variable (id 5) is accepted with no effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding2 extends ChatMainBindingBase {

    /**
     * Sized 9 like the bindings array. Index 1 says that the view in slot 1 holds three included
     * layouts, whose bindings go to slots 2, 3 and 4, each named with its layout and resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_chat_main", "search_view_main", "layout_message_button"},
                new int[]{2, 3, 4},
                new int[]{R.layout.toolbar_chat_main, R.layout.search_view_main, R.layout.layout_message_button});

        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold plain views looked up by id.
        sViewsWithIds.put(R.id.rvUserList, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.frameButtonMain, 7);
        sViewsWithIds.put(R.id.btnMain, 8);
    }

    public ChatMainBinding2(Object obj, View root, MaterialButton materialButton, ActionButtonBinding3 actionButtonBinding3, SearchViewMainBinding horizontalTabChipsBinding, MessageButtonBinding buttonsFooterBinding, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, root, materialButton, actionButtonBinding3, horizontalTabChipsBinding, buttonsFooterBinding, linearLayout, progressBar, recyclerView);
    }

    /**
     * Starts at 0, so this binding has nothing pending of its own until invalidateAll or a child
     * change sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because they keep their own dirty flags, which this
        // word doesn't cover.
        include4.invalidateAll();
        include3.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        // After its own flags, each child is checked in turn, and the first child with pending
        // work makes the result true.
        if (include4.hasPendingBindings()) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // the click handler variable is accepted but not bound to any view
            ClickHandler handler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle.
        include4.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration order of the child bindings: 0 action button, 1 include3, 2
        // include2.
        switch (localFieldId) {
            case 0 :
                return onChangeActionButton((ActionButtonBinding3) object, fieldId);
            case 1 :
                return onChangeTabs((SearchViewMainBinding) object, fieldId);
            case 2 :
                return onChangeFooter((MessageButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButton(ActionButtonBinding3 binding, int fieldId) {
        // fieldId 0 is the notification that the whole object changed. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabs(SearchViewMainBinding binding, int fieldId) {
        // Same rule as the action button, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(MessageButtonBinding binding, int fieldId) {
        // Same rule again, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's own pending bindings, in the same child order used
        // everywhere else in this class.
        executeBindingsOn(include4);
        executeBindingsOn(include3);
        executeBindingsOn(include2);
    }
}

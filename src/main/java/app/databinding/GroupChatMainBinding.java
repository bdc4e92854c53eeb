/*
 * Binds a group-chat screen made of one button, a container and five included child layouts.
 * mapBindings builds the views and child bindings into ten slots, and the constructor links the
 * children to this binding. mDirtyFlags, guarded by synchronizing on this, records which child or
 * variable changed. Every pass runs the children's pending bindings, but the button listener is
 * attached only after invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass each call on to all five children, so the group behaves as one binding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import uk.co.disciplemedia.resultswithlucy.R;
import android.widget.ScrollView;
import android.util.SparseIntArray;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class GroupChatMainBinding extends app.databinding.SectionBinding2 implements ClickListener.Listener {

    /**
     * Describes the included layouts. The root (index 0) includes the toolbar layout as slot 3,
     * and the container at index 1 includes four layouts as slots 4–7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_chat_main"},
            new int[] {3},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.toolbar_chat_main});
        sIncludes.setIncludes(1, 
            new String[] {"layout_selected_overlap_user_list", "layout_group_name_image", "layout_group_message_media", "layout_group_notification_type"},
            new int[] {4, 5, 6, 7},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_selected_overlap_user_list, uk.co.disciplemedia.resultswithlucy.R.layout.layout_group_name_image, uk.co.disciplemedia.resultswithlucy.R.layout.layout_group_message_media, uk.co.disciplemedia.resultswithlucy.R.layout.layout_group_notification_type});
        // Views found by id rather than by tag: scrollMain goes to slot 8 and frameButtonMain to
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollMain, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.frameButtonMain, 9);
    }
    public final ClickListener mCallback1;

    public GroupChatMainBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots: 0 is the root, 1 the container, 2 the button, 3–7 the included bindings and
        // 8–9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupChatMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sIncludes. For example, slot 3 holds the toolbar_chat_main include,
        // and it is cast here as MessageButtonBinding.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (app.databinding.ClearableInputBinding) bindings[5]
            , (app.databinding.BaseMediaPickerBinding) bindings[6]
            , (GroupMessageMediaBinding) bindings[7]
            , (app.databinding.ToolbarContainerBinding) bindings[4]
            , (MessageButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Kept only as locals; the casts still fail if the layout puts another view type at slots
        // 8 or 9.
        android.widget.FrameLayout mboundView9 = (android.widget.FrameLayout) bindings[9];
        android.widget.ScrollView mboundView8 = (android.widget.ScrollView) bindings[8];
        this.button.setTag(null);
        // Links each child binding to this one, so a rebind request from a child is routed through
        // this binding's pass.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.bodyBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.contentBinding);
        setContainedBinding(this.emptyStateBinding);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Listeners
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, the one bit that executeBindings checks before attaching the
                // button listener.
                mDirtyFlags = 0x40l;
        }
        // The children are invalidated as well, so a full refresh reaches the included layouts and
        // not just the button.
        emptyStateBinding.invalidateAll();
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        bodyBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each child in turn, and returns at the first
        // one with pending work.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is taken. It goes through setViewModel so that setting the flag, notifying and
        // requesting a rebind happen in one place.
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(app.listeners2.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x20. The change still triggers a pass that runs the
            // children, and clicks pick up the new handler because they read mViewModel when they
            // fire.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds 0–4 select the five children, each cast to its expected type. Field id 0,
        // the whole-object change, sets the matching bit from 0x1 to 0x10 and returns true so a
        // rebind follows. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateBinding((app.databinding.ClearableInputBinding) object, fieldId);
            case 1 :
                return onChangeContentBinding((GroupMessageMediaBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((MessageButtonBinding) object, fieldId);
            case 3 :
                return onChangeBodyBinding((app.databinding.BaseMediaPickerBinding) object, fieldId);
            case 4 :
                return onChangeFooterBinding((app.databinding.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateBinding(app.databinding.ClearableInputBinding EmptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentBinding(GroupMessageMediaBinding ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(MessageButtonBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyBinding(app.databinding.BaseMediaPickerBinding BodyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(app.databinding.ToolbarContainerBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The button listener is attached only on a full invalidation. Each child binding is
        // executed on every pass and updates only if it has pending bindings.
        if ((dirtyFlags & 0x40l) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(headerBinding);
        executeBindingsOn(bodyBinding);
        executeBindingsOn(footerBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mViewModel
        app.listeners2.ClickHandler mViewModel = this.mViewModel;
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Every source id is forwarded without a check. The clicked view goes to ClickData, or the
        // click is dropped when no handler is set.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            mViewModel.ClickData(callbackArg_0);
        }
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same owner to each child, so LiveData bound in the included layouts observes
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        bodyBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40
     * before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): content
        flag 2 (0x4L): header
        flag 3 (0x8L): body
        flag 4 (0x10L): footer
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

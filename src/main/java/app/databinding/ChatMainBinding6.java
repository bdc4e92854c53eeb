/*
 * Binds a chat screen layout. It maps the inflated view tree into an eleven-slot array, hands the
 * views and six included layout bindings to the superclass, and wires the action button to a click
 * callback that forwards to the current ClickHandler. A 64-bit dirty mask records what changed:
 * the setter and the change notifications from included bindings set bits and request a rebind,
 * and executeBindings consumes the mask and then rebinds every included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same six included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CustomScrollView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding6 extends ScrollableFormBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count the constructor passes to mapBindings; the two numbers must
        // agree or slot indexes past the end cannot be stored.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 3 holds the single include placed inside view 0, the root.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_chat_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_chat_main});
        // The layout names, slot numbers and layout ids are parallel arrays, so the n-th entry of
        // each describes one include; here slots 4 to 8 are the five includes placed inside view
        // 1.
        sIncludes.setIncludes(1,
            new String[] {"layout_selected_overlap_user_list", "layout_group_name_image", "layout_group_message_media", "layout_group_notification_type", "layout_image_header_text_group"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_selected_overlap_user_list,
                R.layout.layout_group_name_image,
                R.layout.layout_group_message_media,
                R.layout.layout_group_notification_type,
                R.layout.layout_image_header_text_group});
        // Views that have ids but no binding expressions get the slots after the includes, 9 and
        // 10, so the constructor can read them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMain, 9);
        sViewsWithIds.put(R.id.frameButtonMain, 10);
    }
    /**
     * Built once in the constructor with this binding as its listener, so every click on the
     * action button comes back through _internalCallbackOnClick.
     */
    public final ClickListener mCallback42;

    public ChatMainBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills the array: view 0 is the root
        // ConstraintLayout, 1 the LinearLayout, 2 the MaterialButton, 3 to 8 the included
        // bindings, and 9 and 10 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatMainBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in its own parameter order, not slot order, so each cast
        // must stay paired with the parameter it feeds; a mismatched pair throws
        // ClassCastException during construction.
        super(bindingComponent, root, (MaterialButton) bindings[2],
                (ClearableInputBinding) bindings[5],
                (ImageHeaderTextGroupBinding) bindings[8],
                (BaseMediaPickerBinding) bindings[6],
                (LayoutGroupNotificationTypeBinding) bindings[7],
                (ToolbarContainerBinding) bindings[4],
                (MessageButtonBinding) bindings[3],
                (LinearLayout) bindings[1], (CustomScrollView) bindings[9]);
        FrameLayout frameButtonMain = (FrameLayout) bindings[10];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views have been found.
        this.actionButton.setTag(null);
        // Registering each included binding as contained routes that child's rebind requests
        // through this binding.
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.statsLayout);
        setContainedBinding(this.chartLayout);
        setContainedBinding(this.infoLayout);
        setContainedBinding(this.headerLayout);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so that lookups on the root view find it.
        setRootTag(root);
        this.mCallback42 = new ClickListener(1, 2, this);
        // Replaces the all-ones starting mask with 0x80 and schedules the first executeBindings,
        // which is the pass that attaches mCallback42.
        invalidateAll();
    }
    /**
     * sourceId is not consulted. Reading mListener into a local first means that a
     * setListener(null) arriving between the check and the call cannot raise a
     * NullPointerException. With no listener set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.ClickData(callbackArg_0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x80 before any
     * pass runs. Bits 0x1 to 0x20 come from the included bindings, 0x40 from setListener and 0x80
     * from a full invalidation; every read and write happens under this object's lock.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): footerLayout
        flag 1 (0x2L): detailLayout
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): chartLayout
        flag 4 (0x10L): statsLayout
        flag 5 (0x20L): infoLayout
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 5 belongs to this layout. Any other id returns false, so the caller can
        // tell the value was not applied, and a value for id 5 that is not a ClickHandler throws
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x40 is marked, so the click callback sees the new handler
     * at once. executeBindings does not test 0x40, because the listener is read only at click
     * time.
     */
    @Override
    public final void setListener(ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the click listener. Later handler changes need no
        // rewiring, because mCallback42 looks up the handler on each click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.actionButton.setOnClickListener(mCallback42);
        }
        // Included bindings are rebound on every pass, whichever bits were set.
        executeBindingsOn(headerLayout);
        executeBindingsOn(infoLayout);
        executeBindingsOn(detailLayout);
        executeBindingsOn(statsLayout);
        executeBindingsOn(chartLayout);
        executeBindingsOn(footerLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Checks its own mask first, then each included binding in turn, and returns on the first
        // one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (statsLayout.hasPendingBindings()) {
            return true;
        }
        if (chartLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing drops any individual bits, since a full rebind covers them
        // all. The children are invalidated before requestRebind, so the single scheduled pass
        // finds them dirty too.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        headerLayout.invalidateAll();
        infoLayout.invalidateAll();
        detailLayout.invalidateAll();
        statsLayout.invalidateAll();
        chartLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping above: slots 0 to 5 are footer, detail, header,
        // chart, stats and info. An unknown slot returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
        case 0 :
            return onChangeFooterLayout((FormItemBinding2) object, fieldId);
        case 1 :
            return onChangeDetailLayout((ClearableInputBinding) object, fieldId);
        case 2 :
            return onChangeHeaderLayout((MessageButtonBinding) object, fieldId);
        case 3 :
            return onChangeChartLayout((LayoutGroupNotificationTypeBinding) object, fieldId);
        case 4 :
            return onChangeStatsLayout((BaseMediaPickerBinding) object, fieldId);
        case 5 :
            return onChangeInfoLayout((ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child object, marks bit 0x1 and returns true.
     * Property-level changes return false and cause no rebind. The other five handlers follow the
     * same rule with their own bit.
     */
    private boolean onChangeFooterLayout(FormItemBinding2 FooterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailLayout(ClearableInputBinding DetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(MessageButtonBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartLayout(LayoutGroupNotificationTypeBinding ChartLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsLayout(BaseMediaPickerBinding StatsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLayout(ToolbarContainerBinding InfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the same owner to all six included bindings, so LiveData inside them is observed
     * against one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        statsLayout.setLifecycleOwner(lifecycleOwner);
        chartLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }
}

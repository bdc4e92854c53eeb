/*
 * Binds the community screen. mapBindings fills a thirteen-slot array from binding tags, ids and
 * three included layouts. The private constructor passes those slots to the base class and
 * registers the included bindings as children, and invalidateAll then schedules the first pass.
 * Each pass attaches the single click callback after a full invalidation and then runs the
 * children's pending bindings, and clicks go to the ClickHandler set as the view model. Changes in
 * a child, a new view model and a full invalidation each set their own bit of dirtyFlags, which is
 * read and cleared under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the community screen, whose three included layouts (footerView, headerView, shimmer holder)
 * are bound along with it.
 */
public final class CommunityFragmentBinding extends ToolbarScreenBinding2 implements ClickListener.Listener {
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long dirtyFlags = -1L;

    /**
     * This one callback serves the only clickable view, which is why _internalCallbackOnClick
     * ignores sourceId.
     */
    public final ClickListener mCallback1;

    /**
     * Slot 0 includes two layouts, bound at slots 4 and 5. Slot 1 includes one layout, bound at
     * slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    public CommunityFragmentBinding(View root,
                                    DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));
    }

    private CommunityFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 0, 1 and 2 come from binding tags and are not in viewIdToIndex. Slots 3 to 5 hold
        // the included bindings, and the remaining slots are found by id.
        super(bindingComponent, root
                , (AppBarLayout) objects[7]
                , (CoordinatorLayout) objects[1]
                , (ListScreenBinding2) objects[4]
                , (ProgressListBinding2) objects[5]
                , (ScheduleHeaderBinding) objects[3]
                , (RecyclerView) objects[8]
                , (ShimmerFrameLayout) objects[6]
                , (MaterialButton) objects[2]
                , (AppCompatTextView) objects[12]
                , (View) objects[10]
        );
        // these views are looked up but not kept in fields
        LinearLayout createPostBackground = (LinearLayout) objects[9];
        Toolbar toolbar = (Toolbar) objects[11];
        this.coordinator.setTag(null);
        // Registering each included binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.shimmerHolder);
        setContainedBinding(this.footerView);
        FrameLayout box = (FrameLayout) objects[0];
        box.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The children are invalidated too, because their flags are kept separately from this
        // binding's.
        footerView.invalidateAll();
        headerView.invalidateAll();
        shimmerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen report pending bindings.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (shimmerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The title id is accepted, so the caller gets true, even though nothing is stored.
        if (137 == variableId) {
            // the title is accepted but not used by this layout
            String title = (String) variable;
        }
        else if (35 == variableId) {
            // Routed through setViewModel so the flag, notification and rebind steps are the same
            // as for a direct call.
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is not checked in executeBindings. The click callback reads viewModel at
            // click time, so a new model takes effect without the listener being reattached.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 each map to one child binding and one dirty bit: 0x1, 0x2 and
        // 0x4. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipe((ScheduleHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeader((ListScreenBinding) object, fieldId);
            case 2 :
                return onChangeShimmerHolder((ProgressListBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipe(ScheduleHeaderBinding Swipe, int fieldId) {
        // Only fieldId 0 from the child counts as a change. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ListScreenBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerHolder(ProgressListBinding2 ShimmerHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they observe with the same lifecycle as this
        // binding.
        footerView.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        shimmerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x20 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after each later full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // The children run after this binding's own view, and each one runs only if it has pending
        // work.
        executeBindingsOn(footerView);
        executeBindingsOn(headerView);
        executeBindingsOn(shimmerHolder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler viewModel = this.viewModel;
        // When no view model is set, clicks are ignored.
        if (viewModel != null) {
            viewModel.ClickData(callbackArg_0);
        }
    }

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.shimmerView, 6);
        viewIdToIndex.put(R.id.appBarLayout, 7);
        viewIdToIndex.put(R.id.recyclerCommunity1, 8);
        viewIdToIndex.put(R.id.llCreatePostBG, 9);
        viewIdToIndex.put(R.id.v1, 10);
        viewIdToIndex.put(R.id.toolbar, 11);
        viewIdToIndex.put(R.id.txtNoPostFound, 12);
        includedLayouts  = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[] {"community_search_post_layout","who_online_layout"},
        new int[] {4,5},
        new int[] {R.layout.community_search_post_layout,R.layout.who_online_layout});
        includedLayouts.setIncludes(1, new String[] {"community_layout_post"},
        new int[] {3},
        new int[] {R.layout.community_layout_post});
    }
}

/*
 * Binds a folder screen built from three included layouts (include3, include4 and include5) and
 * keeps no bound values of its own. Its only state is dirtyFlags: each include's change report
 * sets one bit, and invalidateAll sets a further bit. executeBindings clears all the bits, then
 * runs the includes in a fixed order. That same order is used for pending checks, invalidation and
 * lifecycle changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the folder include3 screen; it owns no variables of its own and only forwards
 * rebinds, lifecycle and dirty checks to its three included bindings.
 */
public final class FolderListingBinding extends FolderListingBindingBase {

    /**
     * Sized for view indices 0 to 11. The entries below say that index 1 holds the include at
     * index 3, and index 2 holds the includes at indices 4 and 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Plain views sit at indices 6 to 11, after every include slot.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in include3, include4 and include5, and 16 (0x10) marks
     * a full invalidation. It starts at 0, so a new instance reports no pending work of its own
     * until a bit is set.
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(1, new String[] {"layout_folder_view1"}, new int[] {3}, new int[] {R.layout.layout_folder_view1});
        includedLayouts.setIncludes(2, new String[] {"folder_video_layout", "folder_image_slider_layout"}, new int[] {4, 5}, new int[] {R.layout.folder_video_layout, R.layout.folder_image_slider_layout});
        viewIds.put(R.id.shimmerViewParent, 6);
        viewIds.put(R.id.llParentShimmer, 7);
        viewIds.put(R.id.llChildShimmer, 8);
        viewIds.put(R.id.scrollMain, 9);
        viewIds.put(R.id.recyclerViewListing, 10);
        viewIds.put(R.id.txtNoData, 11);
    }

    public FolderListingBinding(@NonNull Object bindingComponent, @NonNull View root, ListingBinding include3, FolderVideoBinding include4, BannerBinding3 include5, @NonNull LinearLayout llParentShimmer, @NonNull LinearLayout llChildShimmer, @NonNull RecyclerView recyclerViewListing, @NonNull NestedScrollView root2, @NonNull ShimmerFrameLayout shimmerViewParent, @NonNull AppCompatTextView txtNoData) {
        super(bindingComponent, root, include3, include4, include5, llParentShimmer, llChildShimmer, recyclerViewListing, root2, shimmerViewParent, txtNoData);

    }
    @Override
    public final void executeBindings() {
        // Only clears the flags and reads no bit, because all the binding work happens in the
        // includes.
        synchronized (this) {
            dirtyFlags = 0;
        }

        executeBindingsOn(include3);
        executeBindingsOn(include4);
        executeBindingsOn(include5);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include in turn; the first one with pending work
        // ends the check.
        if (include3.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 16 outright, so any include bits set earlier are replaced; executeBindings
            // reads none of them.
            dirtyFlags = 16;
        }
        include3.invalidateAll();
        include4.invalidateAll();
        include5.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the include3, video and banner includes; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListing((ListingBinding) object, fieldId);
            case 1 :
                return onChangeVideoCollection((FolderVideoBinding) object, fieldId);
            case 2 :
                return onChangeBannerLayout((BannerBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id changes nothing and returns false. The video and
     * banner handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeListing(ListingBinding Listing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoCollection(FolderVideoBinding VideoCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerLayout(BannerBinding3 BannerLayout, int fieldId) {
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
        // The super call comes first, then each include gets the same owner so its observers
        // follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
        include5.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only id that returns true; any other id returns false, telling the caller
        // this layout has no such variable.
        if (5 == variableId) {
            // the click handler is accepted but not bound in this layout
            ClickHandler clickHandler = (ClickHandler) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    }

/*
 * Binds a layout shown when no posts exist, wrapping an included layout held as mBannerBinding and
 * a no-posts text view. Its own dirty flags carry no view updates. executeBindings only clears
 * them, then passes the work to the included binding, as invalidateAll and setLifecycleOwner do.
 * hasPendingBindings asks both this binding and the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityPostEmptyBinding extends SingleItemBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The include puts community_layout_post in slot 1 under the root at index 0, and the text
        // view takes slot 2, three slots in all.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"community_layout_post"},
                new int[]{1},
                new int[]{R.layout.community_layout_post});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtNoPostFound, 2);
    }

    /**
     * Starts at zero and the constructor does not call invalidateAll, so nothing is pending until
     * a caller invalidates.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included layout is bound in the same pass as this one.
        executeBindingsOn(mBannerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, and the included binding is invalidated too so its views
            // are redone in the same pass.
            mDirtyFlags = 0x4L;
        }
        mBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerBinding((ScheduleHeaderBinding) _mLocalFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerBinding(ScheduleHeaderBinding BannerBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change reported by the included binding sets bit 0x1 and returns true to
                    // request a rebind; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 returns true though nothing is stored; a value of another type throws
        // ClassCastException, while null passes.
        if (5 == variableId) {
            // variable this layout does not bind; only its type is checked
            app.listeners2.ClickHandler handler = (app.listeners2.ClickHandler) variable;
            return true;
        }
        return false;
    }

    public CommunityPostEmptyBinding(Object bindingComponent, View root, ScheduleHeaderBinding bannerBinding, AppCompatTextView noPostText) {
        super(bindingComponent, root, bannerBinding, noPostText);
    }
}

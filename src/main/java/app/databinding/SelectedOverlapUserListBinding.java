/*
 * Binds a screen that embeds an included profile binding, held as toolbar, and forwards taps on
 * iconView to a ClickHandler. The constructor maps four slots using sIncludes, registers toolbar
 * as a contained binding and calls invalidateAll, which also invalidates toolbar. Each
 * executeBindings pass attaches the listener when 0x4 is set and then always runs toolbar's
 * pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner each pass through to
 * toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding with an included layout in slot 2, held as toolbar. Bits: 0x1 toolbar changed, 0x2
 * mClickHandler changed, 0x4 full invalidation.
 */
public final class SelectedOverlapUserListBinding extends ToolbarContainerBinding implements ClickListener.Listener {

    /**
     * Four slots; the include entry places layout_overlap_profile in slot 2, inside the root at
     * index 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public final ClickListener clickListener;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_overlap_profile"}, new int[]{2},
                new int[]{R.layout.layout_overlap_profile});
        viewIds = new SparseIntArray();
        // Slot 3 is found by id; slots 0 and 1 are the root layout and iconView.
        viewIds.put(R.id.txtRemainUsers, 3);
    }

    public SelectedOverlapUserListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIds));
    }

    private SelectedOverlapUserListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AvatarBinding) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3]);
        this.rootLayout.setTag(null);
        // Links toolbar to this binding, so its rebind requests go through this one.
        setContainedBinding(this.toolbar);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, final View v) {
        ClickHandler it = mClickHandler;
        if (it != null) {
            it.ClickData(v);
        }
    }

    @Override
    public final void setClickHandler(final ClickHandler callback) {
        this.mClickHandler = callback;
        synchronized (this) {
            // 0x2 is never tested in executeBindings, because clicks read mClickHandler when they
            // happen.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            iconView.setOnClickListener(clickListener);
        }
        // Runs toolbar's bindings after this binding's own work on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in toolbar alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating toolbar here means a full rebind refreshes the included layout too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar, is handled. Field id 0 marks 0x1, and any other field
        // id returns false.
        if (localFieldId != 0) {
            return false;
        }
        AvatarBinding toolbarBinding = (AvatarBinding) object;
        // field id 0 means any property of the included toolbar changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that toolbar uses the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

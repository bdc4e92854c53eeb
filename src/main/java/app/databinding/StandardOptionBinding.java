/*
 * Binds a registration step screen that shows a list of options between three included layouts and
 * two bottom buttons, whose clicks go to one ClickHandler. This binding owns the included
 * bindings: invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass
 * through to all three. When one of them reports a change, onFieldChange sets a bit in this
 * binding's flags. The constructor maps twelve views, links the included bindings, builds two
 * reusable click listeners and calls invalidateAll, whose 0x200 bit makes executeBindings attach
 * the listeners. Several Boolean variables are accepted but ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class StandardOptionBinding extends RegistrationBinding7 implements ClickListener.Listener {
    /**
     * Sized to the twelve slots that mapBindings fills, matching the count in the constructor
     * call.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS =
            new ViewDataBinding.IncludedLayouts(12);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The two layouts included directly under the root (slot 0) land in slots 4 and 5. The one
        // included in the LinearLayout in slot 1 lands in slot 6.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"register_background_image", "layout_toolbar_registration"}, new int[] {4, 5}, new int[] {R.layout.register_background_image, R.layout.layout_toolbar_registration});
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"layout_register_back_progress"}, new int[] {6}, new int[] {R.layout.layout_register_back_progress});
        // Views looked up by id fill slots 7 to 11.
        VIEW_IDS.put(R.id.clDetail, 7);
        VIEW_IDS.put(R.id.txtTitle1, 8);
        VIEW_IDS.put(R.id.txtTitle3, 9);
        VIEW_IDS.put(R.id.rvStandardOption, 10);
        VIEW_IDS.put(R.id.groupBottomButton, 11);
    }

    /**
     * The initial -1 keeps the binding pending until invalidateAll sets 0x200. The bits 0x1, 0x2
     * and 0x4 mark included-binding changes, and 0x8 a handler change.
     */
    public long dirtyFlags = -1L;

    public final ClickListener backClickListener;

    public final ClickListener nextClickListener;

    public StandardOptionBinding(@NonNull View view, @NonNull DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private StandardOptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialButton) bindings[2], (MaterialButton) bindings[3], (RegisterBackProgressBinding) bindings[6], (IconBindingBase) bindings[4], (ToolbarRegistrationBinding) bindings[5], (LinearLayout) bindings[1]);
        // Bound views that this binding does not keep
        final ConstraintLayout clDetail = (ConstraintLayout) bindings[7];
        final LinearLayout groupBottomButton = (LinearLayout) bindings[11];
        final RecyclerView rvStandardOption = (RecyclerView) bindings[10];
        final AppCompatTextView txtTitle1 = (AppCompatTextView) bindings[8];
        final AppCompatTextView txtTitle3 = (AppCompatTextView) bindings[9];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests go
        // through this parent.
        this.setContainedBinding(this.backgroundLayout);
        this.setContainedBinding(this.iconLayout);
        this.setContainedBinding(this.toolbarLayout);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Source ids 1 and 2 match the back and next cases in _internalCallbackOnClick.
        // executeBindings attaches back to primaryButton and next to secondaryButton.
        this.backClickListener = new ClickListener(1, 2, this);
        this.nextClickListener = new ClickListener(2, 2, this);
        // Must run after the included bindings are assigned, because invalidateAll calls into each
        // of them.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @NonNull final View view) {
        final app.listeners2.ClickHandler handler;
        // Both buttons reach the same ClickData call with their own view. A null mHandler or an
        // unknown id drops the click.
        switch (sourceId) {
            case 1: // BackClick
                handler = this.mHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 2: // NextClick
                handler = this.mHandler;
                if (handler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        handler.ClickData(view);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // 0x200 (512) is set only by invalidateAll. Example: after setVariable(5, h) the flags are
        // 0x8, and 0x8 & 0x200 is 0, so the listeners are not reattached. None need to be, since
        // each click reads mHandler afresh.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.primaryButton.setOnClickListener(this.backClickListener);
            this.secondaryButton.setOnClickListener(this.nextClickListener);
        }
        // The included bindings run after this binding's own work, in the same pass, so the whole
        // screen is current when this returns.
        ViewDataBinding.executeBindingsOn(this.backgroundLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.iconLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own flags are checked first, under the lock. After that, any included
        // binding with pending work makes the whole screen pending.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.iconLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 512 rather than ORing, which replaces any pending child or handler bits with
            // the full refresh.
            this.dirtyFlags = 512L;
        }
        // Each included binding is reset too, so the next pass redraws all of them.
        this.backgroundLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.iconLayout.invalidateAll();
        // Requested last, after all the flags are set, so the scheduled pass sees every one of
        // them.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0, 1 and 2 are the observed included bindings, each mapped to its own dirty
        // bit. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRegistration((ToolbarRegistrationBinding) object, fieldId);
            case 1:
                return onChangeRegisterBackgroundImage((IconBindingBase) object, fieldId);
            case 2:
                return onChangeLayoutRegisterBackProgress((RegisterBackProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarRegistration(final ToolbarRegistrationBinding toolbarLayout, final int fieldId) {
        // fieldId 0 is BR._all, meaning the whole included binding changed. A change to a single
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change was taken, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterBackgroundImage(final IconBindingBase backgroundLayout, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutRegisterBackProgress(final RegisterBackProgressBinding backgroundLayout, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding, so LiveData they observe follows the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.iconLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean success = false;
        switch (variableId) {
            case 5:
                // Stores the handler and flags 0x8; no view update depends on that bit, because
                // clicks read mHandler directly.
                mHandler = (app.listeners2.ClickHandler) value;
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                this.notifyPropertyChanged(5);
                super.requestRebind();
                success = true;
                break;
            // A value that is not a Boolean throws ClassCastException, while null passes.
            case 94:
            case 89:
            case 78:
            case 92:
            case 74: {
                // Accepted but not used by this layout
                final Boolean ignored = (Boolean) value;
                success = true;
                break;
            }
        }
        return success;
    }
}

/*
 * Concrete binding for the plan selection screen: it maps twelve slots including three included
 * layout bindings, wires two button click listeners and keeps the included bindings in step with
 * itself. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward to
 * the background, toolbar and footer bindings after handling this binding. Clicks from either
 * button call mHandler.ClickData with the clicked view, where mHandler is stored by setVariable id
 * 5. Changes reported by the included bindings arrive through onFieldChange and set bits 0x1, 0x2
 * and 0x4; the handler sets 0x8 and a full invalidate sets 0x200.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the plan selection screen, which holds three included layouts (background, toolbar,
 * footer). Both buttons route clicks through onClick to one shared iconLayout.
 */
public final class PlanSelectionBinding
        extends RegistrationBinding7 implements ClickListener.Listener {

    /**
     * Records which slots hold included layouts, so mapBindings stores child bindings rather than
     * plain views in those slots.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEW_IDS;

    public final ClickListener backClickListener;
    public final ClickListener nextClickListener;

    public long mDirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS =
                new ViewDataBinding.IncludedLayouts(12);

        // Includes inside the root view at slot 0 land in slots 4 and 5, in the same order as the
        // names and layout ids.
        INCLUDED_LAYOUTS.setIncludes(
                0,
                new String[]{
                        "register_background_image",
                        "layout_toolbar_registration"
                },
                new int[]{4, 5},
                new int[]{
                        R.layout.register_background_image,
                        R.layout.layout_toolbar_registration
                }
        );

        // The footer include lives inside the view at slot 1 and lands in slot 6.
        INCLUDED_LAYOUTS.setIncludes(
                1,
                new String[]{"layout_register_back_progress"},
                new int[]{6},
                new int[]{R.layout.layout_register_back_progress}
        );

        // Slots 7 to 11 are found by view id; slots 0 to 6 are the root, the views at 1 to 3 and
        // the three includes, none of them listed here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clDetail, 7);
        VIEW_IDS.put(R.id.txtTitle1, 8);
        VIEW_IDS.put(R.id.txtTitle2, 9);
        VIEW_IDS.put(R.id.rvStandardOption, 10);
        VIEW_IDS.put(R.id.groupBottomButton, 11);
    }

    public PlanSelectionBinding(View root,
                                DataBindingComponent bindingComponent) {

        this(
                root,
                bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 12,
                        INCLUDED_LAYOUTS, VIEW_IDS
                )
        );
    }

    private PlanSelectionBinding(View root,
                                 DataBindingComponent bindingComponent,
                                 Object[] bindings) {

        super(
                bindingComponent,
                root,
                (MaterialButton) bindings[2],
                (MaterialButton) bindings[3],
                (ProgressItemBinding) bindings[6],
                (IconBindingBase) bindings[4],
                (ToolbarRegistrationBinding) bindings[5],
                (LinearLayout) bindings[1]
        );

        // Cast only to check view types; none of these locals is kept after the constructor.
        ConstraintLayout rootLayout =
                (ConstraintLayout) bindings[0];

        ConstraintLayout clDetail =
                (ConstraintLayout) bindings[7];

        LinearLayout groupBottomButton =
                (LinearLayout) bindings[11];

        RecyclerView rvStandardOption =
                (RecyclerView) bindings[10];

        AppCompatTextView txtTitle1 =
                (AppCompatTextView) bindings[8];

        AppCompatTextView txtTitle2 =
                (AppCompatTextView) bindings[9];

        primaryButton.setTag(null);
        secondaryButton.setTag(null);

        // Makes each included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(iconLayout);
        setContainedBinding(backgroundLayout);
        setContainedBinding(toolbarLayout);

        contentLayout.setTag(null);
        rootLayout.setTag(null);

        setRootTag(root);

        // Source ids 1 and 2 identify the two buttons in _internalCallbackOnClick, though both
        // branches make the same call.
        backClickListener =
                new ClickListener(1, 2, this);

        nextClickListener =
                new ClickListener(2, 2, this);

        // Called after both listeners exist, so the pending 0x200 pass attaches non-null
        // listeners, and after the children are contained, since invalidateAll also invalidates
        // them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId,
                              View view) {

        switch (sourceId) {

            // Both sources pass the clicked view to ClickData, so the handler has to tell the
            // buttons apart by that view.
            case 1:
                if (mHandler != null) {
                    mHandler.ClickData(view);
                }
                break;

            case 2:
                if (mHandler != null) {
                    mHandler.ClickData(view);
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Listeners are attached only on a full invalidate (0x200). A new iconLayout sets 0x8
        // and needs no reattach, because onClick reads the field at click time.
        if ((dirtyFlags & 0x200L) != 0L) {

            primaryButton.setOnClickListener(
                    backClickListener
            );

            secondaryButton.setOnClickListener(
                    nextClickListener
            );
        }

        // Child bindings run after this binding's own work in every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(iconLayout);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Checked after this binding's flags, so any pending child change keeps the parent pending
        // too.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }

        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }

        if (iconLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x200L;
        }

        // A full invalidate reaches the included layouts too, so they rebind in the same pass.
        backgroundLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        iconLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object value) {

        if (5 == variableId) {

            // Example: setVariable(5, handler) stores it and sets 0x8; the next executeBindings
            // clears 0x8 without reattaching, yet the next click already calls the new handler.
            this.mHandler =
                    (ClickHandler) value;

            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }

            notifyPropertyChanged(5);

            super.requestRebind();

        } else if (94 == variableId
                || 89 == variableId
                || 78 == variableId
                || 92 == variableId
                || 74 == variableId) {

            // Accepted but not bound by this layout.
            Boolean flag =
                    (Boolean) value;

        } else {
            // Other ids return false; a non-Boolean value for the five flag ids throws
            // ClassCastException from the cast above.
            return false;
        }

        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        // The base call comes first, then the same owner is passed to each included binding so
        // LiveData they observe follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);

        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        iconLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        // Local field ids 0, 1 and 2 belong to the toolbar, background and footer bindings; other
        // ids report no change.
        switch (localFieldId) {

            case 0:
                return onChangeToolbarLayout(
                        (ToolbarRegistrationBinding) object,
                        fieldId
                );

            case 1:
                return onChangeBackgroundLayout(
                        (IconBindingBase) object,
                        fieldId
                );

            case 2:
                return onChangeFooterLayout(
                        (ProgressItemBinding) object,
                        fieldId
                );
        }

        return false;
    }

    private boolean onChangeToolbarLayout(final ToolbarRegistrationBinding toolbarLayout,
                                          final int fieldId) {

        // fieldId 0 means the whole observed object changed; only that sets bit 0x1 and returns
        // true, which makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeBackgroundLayout(final IconBindingBase backgroundLayout,
                                             final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {
                // Bit 0x2 marks a background change, but executeBindings tests only 0x200, so that
                // pass just clears it and runs the child bindings.
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeFooterLayout(final ProgressItemBinding iconLayout,
                                         final int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {
                // Bit 0x4 marks a footer change and is handled the same way as the other child
                // bits.
                mDirtyFlags |= 4L;
            }

            return true;
        }

        return false;
    }
}

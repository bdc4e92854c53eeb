/*
 * Binds a five-slot layout in which three views forward clicks to the view model's ClickData
 * whenever a view model is set. The constructor maps the slots, creates listeners with source ids
 * 1 to 3 and invalidates everything. executeBindings attaches the listeners only when the
 * full-rebind bit 0x2 is present. setViewModel stores the reference and raises 0x1, which leads to
 * no view work; clicks still reach the new view model because they read the field at click time.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IfSchedulePostBinding extends ListingFooterBindingBase implements ClickListener.Listener {

    /**
     * border3 is the only id-only view, in slot 4. mapBindings locates the other slots, 0 to 3,
     * from the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.border3, 4);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtTitleCallback;
    /**
     * layoutCompatCallback uses id 2, txtTimeCallback id 3 and txtTitleCallback id 1; each id must
     * stay in step with a case in _internalCallbackOnClick.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener layoutCompatCallback;
    public final com.melnelix.packages.zoomApp.ui.ClickListener txtTimeCallback;

    public IfSchedulePostBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No include table is passed (null) because this layout has no included layouts, and the
        // array has 5 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IfSchedulePostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        // actionsLayout has its tag cleared but gets no click listener in executeBindings.
        this.actionsLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        txtTitleCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        layoutCompatCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        txtTimeCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        // Replaces the all-ones initial flags with 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which the full pass makes
                // unnecessary.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count, since it has no includes to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id the method returns false and the view
        // model is left unchanged.
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, invalidateAll followed by setViewModel leaves the flags at 0x3.
            // executeBindings sees the 0x2 bit and attaches the listeners, and the 0x1 part needs
            // nothing more.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed local fields, so no change callback is ever handled here.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that are set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. A new view model needs no reattachment
        // because each click reads viewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(layoutCompatCallback);
            this.subtitleText.setOnClickListener(txtTimeCallback);
            this.titleText.setOnClickListener(txtTitleCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Do not execute if variable is null
        switch(sourceId) {
            // All three cases make the same null check and the same ClickData call; the view model
            // can tell the sources apart only by the view argument.
            case 2: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
            case 3: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
            case 1: {
                app.listeners2.ClickHandler viewModel = this.viewModel;
                boolean hasViewModel = false;

                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.ClickData(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a group-edit form whose card view and label both forward clicks to one ClickHandler view
 * model. The constructor maps seven views, clears their tags, builds two reusable click listeners
 * and calls invalidateAll. The 0x2 bit that invalidateAll sets makes executeBindings attach those
 * listeners. setViewModel only stores the handler and flags a change; clicks read the handler at
 * the moment they happen, so no listener has to be reattached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class GroupEditBinding extends ClearableInputBinding implements ClickListener.Listener {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps four view ids to slots 3 to 6 of the seven-slot array that mapBindings fills.
        VIEW_IDS.put(R.id.txtGroupName, 3);
        VIEW_IDS.put(R.id.edtGroupName, 4);
        VIEW_IDS.put(R.id.imageGroup, 5);
        VIEW_IDS.put(R.id.iconCamera, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2. The 0x1 bit marks a view model change.
     */
    public long dirtyFlags = -1L;

    public final ClickListener cardClickListener;

    public final ClickListener cameraClickListener;

    public GroupEditBinding(@NonNull final View view, @NonNull final DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private GroupEditBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[4], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2]);
        // Bound view that this binding does not keep
        final AppCompatTextView txtGroupName = (AppCompatTextView) bindings[3];
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.editText.setTag(null);
        this.setRootTag(view);
        // Both listeners call back into this binding. Their first argument matches a case in
        // _internalCallbackOnClick: 1 for the card and 2 for the camera.
        this.cardClickListener = new ClickListener(1, 2, this);
        this.cameraClickListener = new ClickListener(2, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, @NonNull final View view) {
        final app.listeners2.ClickHandler handler;
        // Both sources call the same ClickData with the view that was clicked, so the handler
        // tells them apart by that view. A null view model or an unknown id drops the click.
        switch (sourceId) {
            case 1: // CardClick
                handler = this.viewModel;
                if (handler == null) {
                    return;
                }
                break;
            case 2: // CameraClick
                handler = this.viewModel;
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
        // Copy and clear under the lock, so that changes made during this pass queue another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-refresh bit attaches listeners. A view model change (0x1) alone does
        // nothing here, because the listeners read viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.cardView.setOnClickListener(this.cardClickListener);
            // Taps on the label reach the handler through the camera listener.
            this.label.setOnClickListener(this.cameraClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which drops any pending 0x1; a view model change needs no view work of
            // its own.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean success = false;
        switch (variableId) {
            // 5 is the view model id, and every other id is rejected with false.
            case 5:
                setViewModel((app.listeners2.ClickHandler) value);
                success = true;
                break;
        }
        return success;
    }

    @Override
    public final void setViewModel(@Nullable final app.listeners2.ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}

/*
 * Attaches click handling to the back and share images of a section header and sends either tap to
 * a ClickHandler. The handler is kept in viewModel and read only when a tap arrives.
 * executeBindings does nothing except attach the two click callbacks, and only when bit 2, set by
 * invalidateAll, is present. The constructor unpacks the six views mapped from the layout, clears
 * their binding tags and calls invalidateAll so the first pass wires up the clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class JustLandedBinding extends EcommerceSectionBinding  implements ClickListener.Listener {

    /**
     * Slots 3, 4 and 5 are found by resource id, and slots 0 to 2 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewButtonContainer, 3);
        sViewsWithIds.put(R.id.txtHeader, 4);
        sViewsWithIds.put(R.id.rvJustLanded, 5);
    }

    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;

    public long dirtyFlags = -1;

    public JustLandedBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a six-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private JustLandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[3]);
        this.backImage.setTag((Object) null);
        this.shareImage.setTag((Object) null);
        this.contentLayout.setTag((Object) null);

        // setRootTag stores this binding on root so the library can find it from the view.
        setRootTag(root);

        // The two callbacks are built with first arguments 1 and 2, which match the two case
        // labels in _internalCallbackOnClick.
        clickCallbackOne = new ClickListener(1, 2, this);
        clickCallbackTwo = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ClickHandler viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, and both callbacks are final, so they need attaching just
        // once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(clickCallbackOne);
            this.shareImage.setOnClickListener(clickCallbackTwo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // When the constructor calls this, it replaces the -1 the field starts with.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (5 == variableId) {
                setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

/*
 * Binds a dashboard slider card. The layout's views are mapped into eleven slots and five of them
 * are handed to the base class. The card gets one click listener, which passes the view and the
 * current slider to the item-click listener. Setting the slider or the listener only records a
 * dirty bit and requests a rebind. The click handler reads both fields at click time, so later
 * changes apply without reattaching the listener. Only the full-invalidate bit 0x4 makes
 * executeBindings touch a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterDashboardAllSectionChildBinding extends DashboardSliderBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to binding slots 1 to 10. Slot 0 is filled without an id entry and is cast
        // to the card below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMainStartToday, 1);
        sViewsWithIds.put(R.id.frameTop, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.frameBottomTextOnly, 4);
        sViewsWithIds.put(R.id.txtBottomTextOnly, 5);
        sViewsWithIds.put(R.id.frameBottomTextAndRightIcon, 6);
        sViewsWithIds.put(R.id.txtBottomTextAndRightIcon, 7);
        sViewsWithIds.put(R.id.framePlayIcon, 8);
        sViewsWithIds.put(R.id.txtPlayIconDuration, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
    }

    public final ClickListener mClickCallback7;

    public AdapterDashboardAllSectionChildBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots cover the ten id entries plus slot 0, and no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AdapterDashboardAllSectionChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[8]
                , (AppCompatTextView) bindings[10]
        );
        // the remaining bound views are only type-checked
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        FrameLayout frameTop = (FrameLayout) bindings[2];
        AppCompatImageView imageView = (AppCompatImageView) bindings[3];
        AppCompatTextView txtBottomTextAndRightIcon = (AppCompatTextView) bindings[7];
        AppCompatTextView txtBottomTextOnly = (AppCompatTextView) bindings[5];
        AppCompatTextView txtPlayIconDuration = (AppCompatTextView) bindings[9];
        // Clears the layout binding tag from the card. setRootTag then stores this binding on the
        // root view.
        this.sliderCard.setTag(null);
        setRootTag(root);
        // Source id 1. The click handler never reads the id, so every click takes the same path.
        mClickCallback7 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so a full invalidate discards the variable bits 0x1 and 0x2.
            // Those bits change no view anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 stores the slider and sets bit 0x2, and a value of the wrong type throws
        // ClassCastException. Id 5 goes through setViewModel. Other ids return false.
        if (41 == variableId) {
            this.slider = (SliderAllDashboardModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (5 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ItemClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ItemClickListener clickCallback = this.viewModel;
        com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel Slider = this.slider;

        // A click before any listener is set does nothing. The slider may be null and is passed on
        // as is.
        if (clickCallback != null) {
            clickCallback.onItemClick(callbackArg_0, Slider);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, from invalidateAll, attaches the listener. It is set once per full
        // invalidation, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sliderCard.setOnClickListener(mClickCallback7);
        }
    }

    /**
     * Java runs this initializer right after the super call and before the rest of the
     * constructor. Every bit stays set until invalidateAll there replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;
}

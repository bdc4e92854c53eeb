/*
 * Binds a banner layout to a DashboardBannerModel held in thirdView and an ItemClickListener held
 * in sixthView. setVariable stores either value, ORs a dirty bit (0x2 model, 0x4 listener) and
 * requests a rebind. executeBindings then snapshots and clears the bits and copies title, subtitle
 * and button text into the views, hiding empty ones. The button's clicks reach
 * _internalCallbackOnClick through clickHandler, which reads the current model and listener at
 * click time, so a listener change writes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.DashboardBannerModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopHomeTopLayoutBindingImpl extends GenericItemBinding2 implements ClickListener.Listener {

    /**
     * Slots 4 to 6 are found by view id rather than by tag; they are located but not passed to the
     * parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grpBannerView, 4);
        sViewsWithIds.put(R.id.imgBannerImage, 5);
        sViewsWithIds.put(R.id.clBannerTitle, 6);
    }

    // listeners
    public final ClickListener clickHandler;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Seven slots: 0 to 3 come from tagged views and 4 to 6 from the id map.
     */
    public ShopHomeTopLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 7 views count
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShopHomeTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((AppCompatButton) this.secondView).setTag(null);
        ((ConstraintLayout) this.firstView).setTag(null);
        ((AppCompatTextView) this.fourthView).setTag(null);
        ((AppCompatTextView) this.fifthView).setTag(null);
        // After lookup, the view tags are cleared and the root is tagged with this binding.
        setRootTag(root);

        // listeners
        clickHandler = new ClickListener(1, 2, this);
        // Replaces the initial -1 with the full-refresh bit 0x8, so the first pass sets the click
        // listener and all the texts.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View v) {
        // callbacks click listener
        DashboardBannerModel data = (DashboardBannerModel) thirdView;
        // Model and listener are read when the click happens, not when it was bound; a null
        // listener drops the click.
        ItemClickListener handler = (ItemClickListener) sixthView;

        if (handler != null) {
            handler.onItemClick(v, data);
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewDataBannerTitleViewVISIBLEViewDataBannerTitleViewGONE = 0;
        int viewDataSubTitleViewVISIBLEViewDataSubTitleViewGONE = 0;
        String viewDataTitle = null;
        String viewDataSubTitle = null;
        String viewDataButtonText = null;
        boolean bannerTitleViewDataBannerTitleViewIsEmpty = false;
        boolean subTitleViewDataSubTitleViewIsEmpty = false;
        // field Data
        DashboardBannerModel data = (DashboardBannerModel) thirdView;

        // Mask 0xa covers a model change (0x2) and a full refresh (0x8); a listener-only change
        // (0x4) skips all view writes.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.title
                viewDataTitle = data.title;
                // read data.buttonText
                viewDataButtonText = data.buttonText;
                // read data.subTitle
                viewDataSubTitle = data.subTitle;
            }
            // read ViewData != null
            boolean viewDataInvalid = viewDataTitle != null;
            // read ViewData != null ? ViewData.isEmpty() : false
            bannerTitleViewDataBannerTitleViewIsEmpty = ((viewDataInvalid) ? (viewDataTitle.isEmpty()) : (false));
            // Bits 0x10 to 0x80 are ORed into the local copy only, so they never reach the stored
            // flags.
            if ((dirtyFlags & 0xaL) != 0) {
                if (bannerTitleViewDataBannerTitleViewIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read viewData.isEmpty() ? View.GONE : View.VISIBLE
            viewDataBannerTitleViewVISIBLEViewDataBannerTitleViewGONE = ((bannerTitleViewDataBannerTitleViewIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read ViewData != null
            boolean viewDataInvalidW = viewDataSubTitle != null;
            // read ViewData != null ? ViewData.isEmpty() : false
            subTitleViewDataSubTitleViewIsEmpty = ((viewDataInvalidW) ? (viewDataSubTitle.isEmpty()) : (false));
            if ((dirtyFlags & 0xaL) != 0) {
                if (subTitleViewDataSubTitleViewIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read ViewData.isEmpty() ? View.GONE : View.VISIBLE
            viewDataSubTitleViewVISIBLEViewDataSubTitleViewGONE = ((subTitleViewDataSubTitleViewIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The click listener is attached only on a full refresh; the model bit alone does not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            ((AppCompatButton) this.secondView).setOnClickListener(this.clickHandler);
        }
        // Example: title "" and subtitle "Sale" hide the button and the title text and show "Sale"
        // in the subtitle text. A null title counts as non-empty, so the button stays visible with
        // null text, since it shares the title's visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText((AppCompatButton) this.secondView, viewDataButtonText);
            ((AppCompatButton) this.secondView).setVisibility(viewDataBannerTitleViewVISIBLEViewDataBannerTitleViewGONE);
            TextViewBindingAdapter.setText((AppCompatTextView) this.fourthView, viewDataSubTitle);
            ((AppCompatTextView) this.fourthView).setVisibility(viewDataSubTitleViewVISIBLEViewDataSubTitleViewGONE);
            TextViewBindingAdapter.setText((AppCompatTextView) this.fifthView, viewDataTitle);
            ((AppCompatTextView) this.fifthView).setVisibility(viewDataBannerTitleViewVISIBLEViewDataBannerTitleViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits; the model is still rebound
            // because mask 0xa includes 0x8.
            dirtyFlags = 0x8L;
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
        // Id 228 is accepted and cast but not kept, so it returns true without marking anything
        // dirty.
        if (228 == variableId) {
            // accepted but not stored
            RegistrationModelClass model = (RegistrationModelClass) variable;
        } else if (41 == variableId) {
            this.thirdView = (DashboardBannerModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            // The notified id matches the id that selected this branch.
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (150 == variableId) {
            this.sixthView = (ItemClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Keeps no variables of its own and only drives an included header binding. Its state is a dirty
 * bitmask: invalidateAll sets the initial-pass bit 0x20 and also invalidates the header, and a
 * change notification from the header sets 0x1. executeBindings clears the mask and runs the
 * header's pending bindings. hasPendingBindings and setLifecycleOwner also pass through to the
 * header, so callers see the two bindings as one.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

@SuppressLint("RestrictedApi")
public final class DashboardSliderBinding4 extends ProgrammeMultiSliderMainBinding
{
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    @SuppressLint("RestrictedApi")
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 1 of the layout includes layout_no_data_found at binding index 2; the table is
        // sized for 10 slots.
        INCLUDED_LAYOUTS = new IncludedLayouts(10);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_no_data_found"},
                new int[]{2},
                new int[]{R.layout.layout_no_data_found});
        // Maps view ids to binding slots 3 to 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txtMultiSlider, 3);
        VIEWS_WITH_IDS.put(R.id.txtEditButton, 4);
        VIEWS_WITH_IDS.put(R.id.clContainer, 5);
        VIEWS_WITH_IDS.put(R.id.rvBannerSlider, 6);
        VIEWS_WITH_IDS.put(R.id.btnBannerSliderLeft, 7);
        VIEWS_WITH_IDS.put(R.id.btnBannerSliderRight, 8);
        VIEWS_WITH_IDS.put(R.id.grpListData, 9);
    }

    // 0x1: included layout changed, 0x20: initial binding
    public long mDirtyFlags;

    /**
     * Takes the views already resolved and does not call invalidateAll, so mDirtyFlags keeps its
     * default 0 until invalidateAll or a header change sets a bit.
     */
    public DashboardSliderBinding4(Object bindingComponent, @NonNull View root
    , androidx.appcompat.widget.AppCompatImageButton btnBannerSliderLeft, androidx.appcompat.widget.AppCompatImageButton btnBannerSliderRight, com.google.android.material.card.MaterialCardView clBannerSliderImage, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout clOverlay, ItemLayoutBinding includedHeader, androidx.recyclerview.widget.RecyclerView rvBannerSlider, androidx.appcompat.widget.AppCompatImageView sliderIcon, androidx.appcompat.widget.AppCompatTextView txtMultiSlider
    ) {
        super(bindingComponent, root
            , btnBannerSliderLeft, btnBannerSliderRight, clBannerSliderImage, clContainer, clOverlay, includedHeader, rvBannerSlider, sliderIcon, txtMultiSlider
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 and also invalidates the header, so both rebind on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own mask is
        // 0.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // the variables are accepted but not stored by this binding
        boolean variableSet = true;
        // Each accepted id is still cast, so a value of the wrong type throws ClassCastException.
        // Ids other than 5, 212, 41 and 62 return false.
        if (5 == variableId) {
            ItemClickListener listener = (ItemClickListener) variable;
        }
        else
        if (212 == variableId) {
            String titleText = (String) variable;
        }
        else
        if (41 == variableId) {
            SliderAllDashboardModel model = (SliderAllDashboardModel) variable;
        }
        else
        if (62 == variableId) {
            String subtitleText = (String) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as this binding.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included header binding; any other id returns false.
            case 0 :
                return onChangeNoDataFound((ItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFound(ItemLayoutBinding NoDataFound, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views of its own are set, so the mask is only cleared before the header's pending
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedHeader);
    }
}

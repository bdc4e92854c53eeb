/*
 * Shows one onboarding slide: the slider model's value goes into title and its title goes into
 * subtitle. Setting the slider stores it, marks it dirty and schedules a rebind. executeBindings
 * then copies both strings, or clears both texts when the slider is null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.SplashTextSliderModel;

public final class OnboardMaintextItemBinding extends OnboardTextBinding {
    /**
     * Bit 1 marks a new slider and bit 2 a full rebind; the mask 3 in executeBindings covers both.
     */
    public long mDirtyFlags = -1;

    public OnboardMaintextItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots and no id map: 0 is the root layout, and 1 and 2 are the bound text views
        // found by tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OnboardMaintextItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 becomes title and slot 1 becomes subtitle.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted; other ids return false.
        if (41 == variableId) {
            setSlider((SplashTextSliderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSlider(SplashTextSliderModel Slider) {
        this.mSlider = Slider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String sliderTitle;
        String sliderValue;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SplashTextSliderModel slider = this.mSlider;
        // If neither bit is set, nothing is applied below; a null slider applies null to both
        // texts.
        if ((dirtyFlags & 3) == 0 || slider == null) {
            sliderTitle = null;
            sliderValue = null;
        } else {
            sliderTitle = slider.getTitle();
            sliderValue = slider.getValue();
        }
        if ((dirtyFlags & 3) != 0) {
            // The value goes to title and the title to subtitle. For example, a slider with title
            // A and value B shows B in title and A in subtitle.
            TextViewBindingAdapter.setText(this.title, sliderValue);
            TextViewBindingAdapter.setText(this.subtitle, sliderTitle);
        }
    }
}

/*
 * Holds the views of a dashboard slider card: three FrameLayout slots and a title text inside the
 * card. It also declares a @Bindable slider model and an ItemClickListener. The constructor stores
 * each view once, and only the listener has an abstract setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;

import app.listeners2.ItemClickListener;

public abstract class DashboardSliderBinding extends ViewDataBinding {
    public static final int slideCount = 0;

    @NonNull
    public final MaterialCardView sliderCard;

    @NonNull
    public final FrameLayout slideOne, slideTwo, slideThree;

    @NonNull
    public final AppCompatTextView sliderTitle;

    /**
     * This class declares no setter for slider, unlike viewModel below.
     */
    @Bindable
    public SliderAllDashboardModel slider;

    @Bindable
    public ItemClickListener viewModel;

    public DashboardSliderBinding(
            Object bindingComponent,
            View rootView,
            MaterialCardView sliderCard,
            FrameLayout slideOne,
            FrameLayout slideTwo,
            FrameLayout slideThree,
            AppCompatTextView sliderTitle
    ) {
        // 0 observable local fields are tracked by this base class.
        super(bindingComponent, rootView, 0);

        this.sliderCard = sliderCard;
        this.slideOne = slideOne;
        this.slideTwo = slideTwo;
        this.slideThree = slideThree;
        this.sliderTitle = sliderTitle;
    }

    public abstract void setViewModel(@Nullable ItemClickListener viewModel);
}

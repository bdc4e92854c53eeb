/*
 * Declares the views of a pregnancy option layout, plus state holders for subclasses to drive. The
 * views are four cards, an icon and an arrow, a seek bar with title, value, minimum, maximum and
 * hint texts, and a divider. The constructor only stores the views. The abstract setters for
 * checked, enabled, visible, active and the view model are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class PregnancyOptionsBinding extends ViewDataBinding {
    /**
     * Plain public Boolean fields with no setter here. Each is null until something assigns it, so
     * unboxing one without a null check throws NullPointerException.
     */
    public Boolean monthSelected;
    public Boolean daySelected;
    public Boolean weightSelected;
    public Boolean yearSelected;

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final MaterialCardView cardFirst;
    @NonNull
    public final MaterialCardView cardSecond;
    @NonNull
    public final MaterialCardView cardThird;
    @NonNull
    public final MaterialCardView cardFourth;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final SeekBar rangeSeekBar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView minText;
    @NonNull
    public final AppCompatTextView maxText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View divider;

    public PregnancyOptionsBinding(Object object, View view, @NonNull AppCompatImageView iconImage, @NonNull MaterialCardView cardFirst, @NonNull MaterialCardView cardSecond, @NonNull MaterialCardView cardThird, @NonNull MaterialCardView cardFourth, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView arrowImage, @NonNull SeekBar rangeSeekBar, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView minText, @NonNull AppCompatTextView maxText, @NonNull AppCompatTextView hintText, @NonNull View divider) {
        // The 0 means this base class observes no local fields.
        super(object, view, 0);
        this.iconImage = iconImage;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.rangeSeekBar = rangeSeekBar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
        this.hintText = hintText;
        this.divider = divider;
    }

    /**
     * Each abstract setter takes a nullable value, and how null is shown is decided by the
     * subclass.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Public nullable holders that line up with the abstract setters. Nothing in this class writes
     * them, so each stays null until a subclass or caller does.
     */
    @Nullable
    public ClickHandler viewModel;

    @Nullable
    public Boolean checkedFlag;

    @Nullable
    public Boolean enabledFlag;

    @Nullable
    public Boolean visibleFlag;

    @Nullable
    public Boolean activeFlag;

    public abstract void setActive(@Nullable Boolean active);

}

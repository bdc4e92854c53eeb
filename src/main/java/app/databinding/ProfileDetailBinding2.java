package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base class for profile detail binding that defines
 * the structure of the UI elements.
 */
public abstract class ProfileDetailBinding2 extends ViewDataBinding {
    /**
     * The main ConstraintLayout root container.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Divider above the first label. Along with the other dividers it is only held here and never
     * bound.
     */
    public final View headerDivider;

    public final View sectionDivider;

    public final View footerDivider;

    /**
     * The eight labels are assigned in argument order, so the caller's slot order decides which
     * label is which.
     */
    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    public final AppCompatTextView fourthLabel;

    public final AppCompatTextView fifthLabel;

    public final AppCompatTextView sixthLabel;

    public final AppCompatTextView seventhLabel;

    public final AppCompatTextView eighthLabel;

    public final View extraDivider;

    public final View endDivider;

    /**
     * Creates a binding with the specified values for each field.
     *
     * @param bindingComponent with the given binding component
     * @param view with the given root view of the layout
     * @param rootLayout The ConstraintLayout will be stored as the root layout
     * @param headerDivider The View will be stored as the header divider
     * @param sectionDivider The View will be stored as the section divider
     * @param footerDivider The View will be stored as the footer divider
     * @param firstLabel The TextView will be stored as the first label
     * @param secondLabel The TextView will be stored as the second label
     * @param thirdLabel The TextView will be stored as the third label
     * @param fourthLabel The TextView will be stored as the fourth label
     * @param fifthLabel The TextView will be stored as the fifth label
     * @param sixthLabel The TextView will be stored as the sixth label
     * @param seventhLabel The TextView will be stored as the seventh label
     * @param eighthLabel The TextView will be stored as the eighth label
     * @param extraDivider The View will be stored as the extra divider
     * @param endDivider The View will be stored as the end divider
     */
    public ProfileDetailBinding2(Object bindingComponent, View view,
                                 ConstraintLayout rootLayout,
                                 View headerDivider, View sectionDivider, View footerDivider,
                                 AppCompatTextView firstLabel, AppCompatTextView secondLabel,
                                 AppCompatTextView thirdLabel, AppCompatTextView fourthLabel,
                                 AppCompatTextView fifthLabel, AppCompatTextView sixthLabel,
                                 AppCompatTextView seventhLabel, AppCompatTextView eighthLabel,
                                 View extraDivider, View endDivider) {
        // Zero observable fields, so this layout never receives onFieldChange callbacks.
        super(bindingComponent, view, 0);
        // All fields are final and set only here, so a subclass cannot swap views after
        // construction.
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.sectionDivider = sectionDivider;
        this.footerDivider = footerDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        // The extra and end dividers come after the labels in argument order, unlike the three
        // dividers passed before them.
        this.extraDivider = extraDivider;
        this.endDivider = endDivider;
    }
}

/*
 * Declares an abstract binding holding eighteen final references, all assigned in the constructor,
 * and one mutable ClickHandler. Four of the references are bindings of included layouts, eight are
 * AppCompatImageView icons and three are AppCompatTextView labels. The superclass receives a local
 * field count of zero, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout ProductPageBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BaseListingCardBinding extends ViewDataBinding {
    /**
     * clickHandler is not final, has no setter here and stays null until assigned.
     */
    public ClickHandler clickHandler;
    public final View view23;
    public final View view13;
    /**
     * include17, include15, include16 and include14 each have a different binding type, so the
     * compiler catches a mix-up among them. Their inner views are reached through these objects,
     * not from this class.
     */
    public final BaseSingleItemBinding include17;
    /**
     * The eight icon fields share one type, so the constructor's argument order alone decides
     * which ImageView each field refers to.
     */
    public final AppCompatImageView seventhIcon;
    public final AppCompatImageView fourthIcon;
    public final AppCompatImageView eighthIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView fifthIcon;
    public final AppCompatImageView sixthIcon;
    public final SpinnerListBinding include15;
    public final TabsBinding include16;
    public final FooterSectionBinding include14;
    public final ConstraintLayout includeContainer;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    /**
     * The parameters do not follow numeric order; for example, the icons arrive as seventh,
     * fourth, eighth, third, first, second, fifth, sixth. Callers must follow this exact sequence,
     * because any permutation of the same-typed icons or labels still compiles.
     */
    public BaseListingCardBinding(Object bindingComponent, View root, View view23, View view13, BaseSingleItemBinding include17, AppCompatImageView seventhIcon, AppCompatImageView fourthIcon, AppCompatImageView eighthIcon, AppCompatImageView thirdIcon, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView fifthIcon, AppCompatImageView sixthIcon, SpinnerListBinding include15, TabsBinding include16, FooterSectionBinding include14, ConstraintLayout includeContainer, AppCompatTextView thirdLabel, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, root, 0);
        this.view23 = view23;
        this.view13 = view13;
        this.include17 = include17;
        this.seventhIcon = seventhIcon;
        this.fourthIcon = fourthIcon;
        this.eighthIcon = eighthIcon;
        this.thirdIcon = thirdIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.include15 = include15;
        this.include16 = include16;
        this.include14 = include14;
        this.includeContainer = includeContainer;
        this.thirdLabel = thirdLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}

/*
 * Declares the views and handler slot of a profile screen: a submit button, six included
 * content-section bindings and a scroll view. A concrete subclass supplies the views and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final SpinnerListBinding contentSectionOne;
    @NonNull
    public final TabsBinding contentSectionTwo;
    @NonNull
    public final BaseSingleItemBinding contentSectionThree;
    @NonNull
    public final FooterSectionBinding contentSectionFour;
    @NonNull
    public final BaseCharacteristicsBinding contentSectionFive;
    @NonNull
    public final ProductDetailBindingBase contentSectionSix;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The field is public and not final; it starts null and is meant to be set through
     * setViewModel.
     */
    public ClickHandler viewModel;

    public ProfileBinding(Object _bindingComponent, View _root,
                             AppCompatButton submitButton,
                             SpinnerListBinding contentSectionOne,
                             TabsBinding contentSectionTwo,
                             BaseSingleItemBinding contentSectionThree,
                             FooterSectionBinding contentSectionFour,
                             BaseCharacteristicsBinding contentSectionFive,
                             ProductDetailBindingBase contentSectionSix,
                             NestedScrollView scrollView) {
        // The count 6 is the number of observable local fields the base class reserves, the same
        // as the number of content-section bindings.
        super(_bindingComponent, _root, 6);
        this.submitButton = submitButton;
        this.contentSectionOne = contentSectionOne;
        this.contentSectionTwo = contentSectionTwo;
        this.contentSectionThree = contentSectionThree;
        this.contentSectionFour = contentSectionFour;
        this.contentSectionFive = contentSectionFive;
        this.contentSectionSix = contentSectionSix;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}

/*
 * Abstract binding for a form screen that combines seven nested bindings with its own views: back
 * and close icons, a content layout, a frame, a scroll view, a text input, a country spinner, a
 * message text and a logo. Every view and nested-binding reference is final and assigned once in
 * the constructor. Only viewModel can change later, through the abstract setViewModel that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class RegistrationFormBinding4 extends ViewDataBinding {

    public RegistrationFormBinding4(Object _bindingComponent, View _root,
                                    AppCompatImageView backIcon, AppCompatImageView closeIcon,
                                    HomeListBinding headerBinding, ContentPagerBinding fieldBinding,
                                    TabLayoutBinding profileBinding, MagazineMainBinding detailsBinding,
                                    PriceBinding priceBinding,
                                    BaseViewPagerBinding actionBinding,
                                    ListScreenBinding4 buttonBarBinding, LinearLayout contentLayout,
                                    FrameLayout frameLayout, NestedScrollView scrollView,
                                    AppCompatEditText inputField, MaterialSpinner countrySpinner,
                                    MagicTextView messageText, AppCompatImageView logoImage) {
        // 7 is the count of observed local fields, equal to the number of nested bindings passed
        // in: header, field, profile, details, price, action and button bar.
        super(_bindingComponent, _root, 7);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        // Each nested binding is stored as given, so callers reach views inside it through these
        // fields.
        this.headerBinding = headerBinding;
        this.fieldBinding = fieldBinding;
        this.profileBinding = profileBinding;
        this.detailsBinding = detailsBinding;
        this.priceBinding = priceBinding;
        this.actionBinding = actionBinding;
        this.buttonBarBinding = buttonBarBinding;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.inputField = inputField;
        this.countrySpinner = countrySpinner;
        this.messageText = messageText;
        this.logoImage = logoImage;
    }

    public final AppCompatImageView backIcon;

    public final AppCompatImageView closeIcon;

    public final HomeListBinding headerBinding;

    public final ContentPagerBinding fieldBinding;

    public final TabLayoutBinding profileBinding;

    public final MagazineMainBinding detailsBinding;

    public final PriceBinding priceBinding;

    public final BaseViewPagerBinding actionBinding;

    public final ListScreenBinding4 buttonBarBinding;

    public final LinearLayout contentLayout;

    public final FrameLayout frameLayout;

    public final NestedScrollView scrollView;

    public final AppCompatEditText inputField;

    public final MaterialSpinner countrySpinner;

    public final MagicTextView messageText;

    public final AppCompatImageView logoImage;

    /**
     * Null until set; setViewModel is declared abstract here.
     */
    public ClickHandler viewModel;

    public abstract void setViewModel(ClickHandler viewModel);
}

/*
 * Abstract binding that holds the views of a screen with an input field, a spinner, progress
 * indicators and four included child bindings. Variable handling is left to subclasses through
 * setCallback. The constructor only copies its arguments into final fields; the two ClickHandler
 * fields are mutable and start null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;

import app.listeners2.ClickHandler;

public abstract class MagazineBaseBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null, as it does viewModel below.
     */
    public ClickHandler mClickHandler;

    public final AppCompatImageView clearImage;

    public final MagazineMainBinding inputInclude;

    public final PriceBinding footerInclude;

    public final FeedContentBinding buttonInclude;

    public final LinearLayout contentLayout;

    public final ProgressBar loadingBar;

    public final NestedScrollView scrollView;
    public final AppCompatTextView headerText;

    public final ExpandableItemBinding toolbarInclude;
    public final ProgressBar progressBar;

    public final AppCompatEditText inputField;

    public ClickHandler viewModel;
    public final MaterialSpinner spinner;

    public final AppCompatImageView backImage;
    public final AppCompatTextView errorText;

    public final AppCompatImageView closeImage;

    public final AppCompatImageView searchImage;

    /**
     * Arguments arrive in a different order from the field declarations. Subclasses must match
     * this parameter list, because views of the same type, such as the four image views or the two
     * progress bars, could be swapped without a compile error.
     */
    public MagazineBaseBinding(Object _bindingComponent,
                                  View _root,
                                  AppCompatTextView headerText,
                                  AppCompatImageView backImage,
                                  AppCompatImageView closeImage,
                                  AppCompatImageView clearImage,
                                  ExpandableItemBinding toolbarInclude,
                                  MagazineMainBinding inputInclude,
                                  PriceBinding footerInclude,
                                  FeedContentBinding buttonInclude,
                                  LinearLayout contentLayout,
                                  ProgressBar loadingBar,
                                  NestedScrollView scrollView,
                                  ProgressBar progressBar,
                                  AppCompatEditText inputField,
                                  MaterialSpinner spinner,
                                  AppCompatTextView errorText,
                                  AppCompatImageView searchImage
    ) {
        // The third argument reserves four local field slots, the same count as the included
        // binding fields in this class.
        super(_bindingComponent, _root, 4);
        this.headerText = headerText;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.clearImage = clearImage;
        this.toolbarInclude = toolbarInclude;
        this.inputInclude = inputInclude;
        this.footerInclude = footerInclude;
        this.buttonInclude = buttonInclude;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.inputField = inputField;
        this.spinner = spinner;
        this.errorText = errorText;
        this.searchImage = searchImage;
    }

    /**
     * Takes app.listeners2.ClickHandler, not the app.listeners2.ClickHandler implemented by the item
     * bindings.
     */
    public abstract void setCallback(ClickHandler callback);
}

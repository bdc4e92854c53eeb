/*
 * Declares an abstract binding holding ten final view references, six of them typed as the custom
 * MagicTextView, and one mutable ClickHandler. The constructor stores each view once and passes a
 * local field count of zero to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Base binding for the layout ActivityMemberShipNewBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ActivityMemberShipNewBindingBase extends ViewDataBinding {
    public final AppCompatButton btnUpgrade;
    public final MaterialButton btnViewFeatures;
    public final View circleRecommended;
    public final MagicTextView txtBenefit3;
    public final MagicTextView txtOffer1;
    public final MagicTextView txtOffer2;
    public final MagicTextView txtOffer3;
    public final MagicTextView txtOffer4;
    public final View viewHeader;
    public final View viewTerms;
    /**
     * mTagObject is a ClickHandler despite its name. It starts as null and has no setter here.
     */
    public ClickHandler mTagObject;

    /**
     * circleRecommended, viewHeader and viewTerms are all plain View, and the five MagicTextView
     * arguments are interchangeable by type, so the argument order must match the fields exactly.
     */
    public ActivityMemberShipNewBindingBase(Object bindingComponent, View root, AppCompatButton btnUpgrade, MaterialButton btnViewFeatures, View circleRecommended, MagicTextView txtBenefit3, MagicTextView txtOffer1, MagicTextView txtOffer2, MagicTextView txtOffer3, MagicTextView txtOffer4, View viewHeader, View viewTerms) {
        super(bindingComponent, root, 0);
        this.btnUpgrade = btnUpgrade;
        this.btnViewFeatures = btnViewFeatures;
        this.circleRecommended = circleRecommended;
        this.txtBenefit3 = txtBenefit3;
        this.txtOffer1 = txtOffer1;
        this.txtOffer2 = txtOffer2;
        this.txtOffer3 = txtOffer3;
        this.txtOffer4 = txtOffer4;
        this.viewHeader = viewHeader;
        this.viewTerms = viewTerms;
    }
}

/*
 * Defines nine view references for a subscription status block, plus two variables: a
 * RegistrationModelClass and an ItemClickListener. The constructor stores the views in final
 * fields. Subclasses must implement the two abstract setters, which give a typed way to set the
 * variables even though the fields themselves are public.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

/**
 * Base binding for the layout ProfilePart1Binding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class SubscriptionStatusBindingBase extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final LinearLayout llNextPayment;
    public final CircleImageView avatarImage;
    public final AppCompatTextView typeLabelText;
    public final AppCompatTextView trialBadge;
    public final AppCompatTextView txtCancelDowngrade;
    public final AppCompatTextView txtDayRemaining;
    public final AppCompatTextView txtNextPaymentLableValue;
    public final AppCompatTextView txtUserName;
    /**
     * Both variables start null. The setters' implementations decide when the variables are
     * written and whether a rebind follows.
     */
    public RegistrationModelClass mRegistrationModel;
    public ItemClickListener mClickHandler;

    public SubscriptionStatusBindingBase(Object bindingComponent, View root, MaterialButton actionButton, LinearLayout llNextPayment, CircleImageView avatarImage, AppCompatTextView typeLabelText, AppCompatTextView trialBadge, AppCompatTextView txtCancelDowngrade, AppCompatTextView txtDayRemaining, AppCompatTextView txtNextPaymentLableValue, AppCompatTextView txtUserName) {
        // With zero observed fields the constructor sets up no listeners; only the nine view
        // assignments follow.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.llNextPayment = llNextPayment;
        this.avatarImage = avatarImage;
        this.typeLabelText = typeLabelText;
        this.trialBadge = trialBadge;
        this.txtCancelDowngrade = txtCancelDowngrade;
        this.txtDayRemaining = txtDayRemaining;
        this.txtNextPaymentLableValue = txtNextPaymentLableValue;
        this.txtUserName = txtUserName;
    }

    /**
     * Abstract, so any dirty marking or rebind request for a new model belongs to the implementing
     * class. Nothing in this class calls it.
     */
    public abstract void setRegistrationModel(RegistrationModelClass registrationModel);

    /**
     * Counterpart to setRegistrationModel for the listener variable. How null is handled is up to
     * the implementation.
     */
    public abstract void setClickHandler(ItemClickListener clickHandler);
}

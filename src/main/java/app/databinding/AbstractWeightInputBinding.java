/*
 * Declares an abstract binding that holds thirty-two references to views and included bindings,
 * plus eight mutable bound variables whose setters are all abstract. A concrete subclass passes
 * every view in through the constructor and implements the setters. Callers read views through the
 * public final fields and hand in data through the setters. The superclass is given a local field
 * count of zero, so no observable fields are tracked and changes inside bound objects do not
 * trigger a rebind on their own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the layout WeightInputBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AbstractWeightInputBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so a view cannot be swapped
     * later; a different view tree needs a new binding instance.
     */
    public final AppCompatTextView secondCardTitle;
    public final AppCompatTextView thirdCardSubtitle;
    public final AppCompatImageView fourthCardIcon;
    public final AppCompatImageView arrowCurrentWeight;
    public final AppCompatImageView arrowHeightWeight;
    public final AppCompatImageView arrowTargetWeight;
    public final View bgSpinnerLevels;
    public final MaterialButton actionText;
    public final MaterialCardView secondCard;
    public final MaterialCardView fourthCard;
    public final MaterialCardView thirdCard;
    public final MaterialCardView firstCard;
    public final AppCompatTextView fourthCardSubtitle;
    public final AppCompatTextView fourthCardTitle;
    public final TextInputEditText edtCurrentWight;
    public final TextInputEditText edtHeight;
    public final TextInputEditText edtTargetWeight;
    public final FrameLayout backProgressContainer;
    public final Group grpActivityLevel;
    public final AppCompatTextView firstCardSubtitle;
    public final AppCompatTextView thirdCardTitle;
    public final AppCompatImageView actionImage;
    /**
     * These four fields hold bindings of included layouts rather than plain views, so their inner
     * views are reached through each binding object and not directly from this class.
     */
    public final RegisterBackProgressBinding footerInclude;
    public final IconBindingBase backProgressInclude;
    public final RegisterToolbarBinding toolbarInclude;
    public final ToolbarRegistrationBinding backgroundImageInclude;
    public final LinearLayout actionFrame;
    public final RecyclerView rvOptionList;
    public final AppCompatTextView primaryButton;
    public final AppCompatTextView firstCardTitle;
    public final AppCompatTextView secondCardSubtitle;
    public final AppCompatTextView txtTitle2;
    /**
     * The bound variables have no initializer and start as null, and the flags are boxed Boolean.
     * Code that reads visible, enabled, expanded or selected must therefore handle null rather
     * than treat it as false.
     */
    public String title;
    public String price;
    public Boolean visible;
    public Boolean enabled;
    public Boolean expanded;
    public Boolean selected;
    public ClickHandler clickHandler;
    public String subtitle;

    /**
     * Arguments are copied to fields strictly in parameter order. Ten are AppCompatTextView, five
     * are AppCompatImageView, four are MaterialCardView and three are TextInputEditText, so
     * passing two of the same type in the wrong order still compiles but wires the wrong view.
     */
    public AbstractWeightInputBinding(Object bindingComponent, View root, AppCompatTextView secondCardTitle, AppCompatTextView thirdCardSubtitle, AppCompatImageView fourthCardIcon, AppCompatImageView arrowCurrentWeight, AppCompatImageView arrowHeightWeight, AppCompatImageView arrowTargetWeight, View bgSpinnerLevels, MaterialButton actionText, MaterialCardView secondCard, MaterialCardView fourthCard, MaterialCardView thirdCard, MaterialCardView firstCard, AppCompatTextView fourthCardSubtitle, AppCompatTextView fourthCardTitle, TextInputEditText edtCurrentWight, TextInputEditText edtHeight, TextInputEditText edtTargetWeight, FrameLayout backProgressContainer, Group grpActivityLevel, AppCompatTextView firstCardSubtitle, AppCompatTextView thirdCardTitle, AppCompatImageView actionImage, RegisterBackProgressBinding footerInclude, IconBindingBase backProgressInclude, RegisterToolbarBinding toolbarInclude, ToolbarRegistrationBinding backgroundImageInclude, LinearLayout actionFrame, RecyclerView rvOptionList, AppCompatTextView primaryButton, AppCompatTextView firstCardTitle, AppCompatTextView secondCardSubtitle, AppCompatTextView txtTitle2) {
        // The third argument to ViewDataBinding is its local field count, and zero registers no
        // observable fields for change listening.
        super(bindingComponent, root, 0);
        this.secondCardTitle = secondCardTitle;
        this.thirdCardSubtitle = thirdCardSubtitle;
        this.fourthCardIcon = fourthCardIcon;
        this.arrowCurrentWeight = arrowCurrentWeight;
        this.arrowHeightWeight = arrowHeightWeight;
        this.arrowTargetWeight = arrowTargetWeight;
        this.bgSpinnerLevels = bgSpinnerLevels;
        this.actionText = actionText;
        this.secondCard = secondCard;
        this.fourthCard = fourthCard;
        this.thirdCard = thirdCard;
        this.firstCard = firstCard;
        this.fourthCardSubtitle = fourthCardSubtitle;
        this.fourthCardTitle = fourthCardTitle;
        this.edtCurrentWight = edtCurrentWight;
        this.edtHeight = edtHeight;
        this.edtTargetWeight = edtTargetWeight;
        this.backProgressContainer = backProgressContainer;
        this.grpActivityLevel = grpActivityLevel;
        this.firstCardSubtitle = firstCardSubtitle;
        this.thirdCardTitle = thirdCardTitle;
        this.actionImage = actionImage;
        this.footerInclude = footerInclude;
        this.backProgressInclude = backProgressInclude;
        this.toolbarInclude = toolbarInclude;
        this.backgroundImageInclude = backgroundImageInclude;
        this.actionFrame = actionFrame;
        this.rvOptionList = rvOptionList;
        this.primaryButton = primaryButton;
        this.firstCardTitle = firstCardTitle;
        this.secondCardSubtitle = secondCardSubtitle;
        this.txtTitle2 = txtTitle2;
    }

    /**
     * Each setter is abstract, and this class never calls any of them itself. Storing the value in
     * the matching field and applying it to views is left entirely to the subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setPrice(String price);

    public abstract void setVisible(Boolean visible);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setSelected(Boolean selected);

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setSubtitle(String subtitle);
}

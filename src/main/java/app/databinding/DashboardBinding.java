/*
 * Holds the views of a dashboard screen: five cards with text labels, a list, an action button and
 * four nested bindings for included progress, background and toolbar sections. A concrete subclass
 * passes every view to the constructor and implements the five flag setters and the programme
 * setter. State sits in public fields, with mutable Boolean slots for the cards and flags next to
 * the final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners2.ClickHandler;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * There is one boxed flag per card, so null is allowed; this class declares no setters for
     * them and never reads them.
     */
    public Boolean mCardFive;
    public Boolean mCardFour;
    public Boolean mCardThree;
    public Boolean mCardTwo;
    public Boolean mCardOne;
    public final MaterialButton actionButton;

    public final ConstraintLayout rootLayout;

    /**
     * This is a nested binding for an included section, not a view, so its views are reached
     * through its own fields.
     */
    public final RegisterBackProgressBinding progressSection;

    public final IconBindingBase backgroundSection;

    public final RegisterToolbarBinding toolbarSection;

    public final ToolbarRegistrationBinding registrationToolbar;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final MaterialCardView cardThree;

    public final MaterialCardView cardFour;

    public final MaterialCardView cardFive;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final AppCompatTextView labelFive;

    public final AppCompatTextView labelSix;

    public final AppCompatTextView labelSeven;

    public final AppCompatTextView labelEight;

    public ClickHandler programme;
    /**
     * Five boxed flags, one per abstract setter below; each may be null.
     */
    public Boolean flagP;
    public Boolean flagQ;
    public Boolean flagR;
    public Boolean flagS;
    public Boolean flagT;

    public DashboardBinding(Object _bindingComponent, View _root, MaterialButton actionButton,
        ConstraintLayout rootLayout, RegisterBackProgressBinding progressSection,
        IconBindingBase backgroundSection, RegisterToolbarBinding toolbarSection,
        ToolbarRegistrationBinding registrationToolbar, LinearLayout contentLayout,
        RecyclerView recyclerView, MaterialCardView cardOne, MaterialCardView cardTwo,
        MaterialCardView cardThree, MaterialCardView cardFour, MaterialCardView cardFive,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelOne,
        AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
        AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven,
        AppCompatTextView labelEight) {
        // Four local observable-field slots; when the base class reports a change to onFieldChange
        // in the concrete subclass, they arrive as ids 0 to 3.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        // The four nested bindings are stored exactly as passed; the constructor does not check
        // them for null.
        this.progressSection = progressSection;
        this.backgroundSection = backgroundSection;
        this.toolbarSection = toolbarSection;
        this.registrationToolbar = registrationToolbar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    /**
     * The concrete binding owns the body; the Boolean type accepts a null argument.
     */
    public abstract void setFlagP(Boolean flagP);

    public abstract void setFlagQ(Boolean flagQ);

    public abstract void setFlagR(Boolean flagR);

    public abstract void setFlagS(Boolean flagS);

    public abstract void setFlagT(Boolean flagT);

    /**
     * Implemented by the concrete binding, which decides how the handler is bound.
     */
    public abstract void setProgramme(ClickHandler programme);

}

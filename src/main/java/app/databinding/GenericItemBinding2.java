/*
 * Abstract binding shared by several unrelated layouts. Each of its eight constructors takes a
 * different set of views and stores them in up to six generic slots, so which widget a slot holds
 * depends on the constructor that built the binding. firstView, secondView and fourthView are
 * final, and every constructor assigns them. The other three slots are left null when a
 * constructor skips them. Callers must cast a slot back to the type their constructor supplied.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class GenericItemBinding2 extends ViewDataBinding {

    /**
     * The final slots are assigned by every constructor, but their widget type varies. For
     * example, firstView is an edit field in the first constructor and a ConstraintLayout in the
     * second.
     */
    public final View firstView;
    /**
     * thirdView, fifthView and sixthView are non-final and stay null unless a constructor sets
     * them. For example, sixthView is set only by the first and last constructors.
     */
    public Object thirdView;
    public final View fourthView;
    public Object sixthView;

    /**
     * Typed Object, unlike firstView and fourthView, so it can hold the ActionBindingBase that one
     * constructor passes.
     */
    public final Object secondView;
    public Object fifthView;

    /**
     * Two edit fields and a label fill the final slots. The three preference separator views go
     * into slots three, five and six.
     */
    public GenericItemBinding2(Object component, View view, AppCompatEditText etAgeWanted, AppCompatEditText etAgeBetween, AppCompatTextView lblGenderPreference, View viewAgePref, View viewGenderPref,View viewSeparationWantedPref) {
        super(component, view, 0);
        this.firstView = etAgeWanted;
        this.secondView = etAgeBetween;
        this.fourthView = lblGenderPreference;
        this.thirdView = viewAgePref;
        this.fifthView = viewGenderPref;
        this.sixthView = viewSeparationWantedPref;
    }

    /**
     * The skip button goes into secondView and the form layout into firstView. thirdView and
     * sixthView stay null.
     */
    public GenericItemBinding2(Object component, View view, AppCompatButton skipButton, ConstraintLayout childForm, AppCompatTextView lblChildAge, AppCompatTextView child_text) {
        super(component, view, 0);
        this.secondView = skipButton;
        this.firstView = childForm;
        this.fourthView = lblChildAge;
        this.fifthView = child_text;
    }

    /**
     * The flag goes into secondView and the arrow icon into firstView. fifthView and sixthView
     * stay null.
     */
    public GenericItemBinding2(Object component, View view, AppCompatImageView ivFlag, AppCompatImageView imgMagnifierIcon, AppCompatImageView imgArrowIcon, AppCompatTextView countryName) {
        super(component, view, 0);
        this.secondView = ivFlag;
        this.thirdView = imgMagnifierIcon;
        this.firstView = imgArrowIcon;
        this.fourthView = countryName;
    }

    /**
     * The five views fill slots one to five in argument order, leaving sixthView null.
     */
    public GenericItemBinding2(Object component, View view, View view1, View shimmer, View view2, AppCompatTextView view3, View view4) {
        super(component, view, 0);
        this.firstView = view1;
        this.secondView = shimmer;
        this.thirdView = view2;
        this.fourthView = view3;
        this.fifthView = view4;
    }

    /**
     * This is the only constructor that passes 1 as the local field count, giving ViewDataBinding
     * one observable field slot. All the others pass 0.
     */
    public GenericItemBinding2(Object component, View view, ConstraintLayout childForm, ActionBindingBase childButtons, AppCompatTextView lblChildName, AppCompatTextView txtSubscribe) {
        super(component, view, 1);
        this.firstView = childForm;
        this.secondView = childButtons;
        this.fourthView = lblChildName;
        this.fifthView = txtSubscribe;
    }

    /**
     * Only the three final slots are filled. thirdView, fifthView and sixthView stay null.
     */
    public GenericItemBinding2(Object component, View view, MaterialButton btnCancel, MagicTextView btnSubmit, AppCompatTextView giveGiftCashListTips) {
        super(component, view, 0);
        this.firstView = btnCancel;
        this.secondView = btnSubmit;
        this.fourthView = giveGiftCashListTips;
    }

    /**
     * The views fill slots one to four in argument order, and fifthView and sixthView stay null.
     */
    public GenericItemBinding2(Object component, View view, CircleImageView leftSprite, View magicShimmer, MagicTextView magicText, View rightSprite) {
        super(component, view, 0);
        this.firstView = leftSprite;
        this.secondView = magicShimmer;
        this.thirdView = magicText;
        this.fourthView = rightSprite;
    }

    /**
     * Six text views fill all six slots in argument order.
     */
    public GenericItemBinding2(Object component, View view, MagicTextView tvPlayerName, MagicTextView tvFactoryReason, MagicTextView tvDetailsName, MagicTextView tvResultReference, MagicTextView tvHorseId, MagicTextView tvRaceDetails) {
        super(component, view, 0);
        this.firstView = tvPlayerName;
        this.secondView = tvFactoryReason;
        this.thirdView = tvDetailsName;
        this.fourthView = tvResultReference;
        this.fifthView = tvHorseId;
        this.sixthView = tvRaceDetails;
    }
}

/*
 * Collects twenty view references for a timeline list entry: one card, one plain View, six
 * editable text fields, four images and eight text views. It also declares a TLMain data variable
 * and a ClickHandler. The constructor copies each view into a final field in the order given. The
 * two variables are public, not final, and start null. No code here moves data into the views.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.TLMain;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout TimelineMainListBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class TimelineMainListBindingBase extends ViewDataBinding {
    public final MaterialCardView groupTwo;
    public final View view19;
    public final AppCompatEditText etBust;
    public final AppCompatEditText ninthClickTarget;
    public final AppCompatEditText etWaist;
    public final AppCompatEditText fifthClickTarget;
    public final AppCompatEditText titleText;
    public final AppCompatEditText etArms;
    public final AppCompatImageView imageThree;
    public final AppCompatImageView imageFour;
    public final AppCompatImageView imageOne;
    public final AppCompatImageView imageTwo;
    public final AppCompatTextView primaryButton;
    public final AppCompatTextView sixthClickTarget;
    /**
     * Although they share the et prefix, etThigh, etWeight and etBum are declared as
     * AppCompatTextView, while etBust, etWaist and etArms are AppCompatEditText. Rely on the
     * declared type, not the name.
     */
    public final AppCompatTextView etThigh;
    public final AppCompatTextView seventhClickTarget;
    public final AppCompatTextView etWeight;
    public final AppCompatTextView eighthClickTarget;
    public final AppCompatTextView groupOne;
    public final AppCompatTextView etBum;
    /**
     * Nothing in this class reads these two variables or requests a rebind when they are assigned.
     */
    public TLMain mData;
    public ClickHandler listener;

    /**
     * Parameters come in runs of six edit texts and eight text views. Swapping two of the same
     * type compiles without complaint but misassigns the views.
     */
    public TimelineMainListBindingBase(Object bindingComponent, View root, MaterialCardView groupTwo, View view19, AppCompatEditText etBust, AppCompatEditText ninthClickTarget, AppCompatEditText etWaist, AppCompatEditText fifthClickTarget, AppCompatEditText titleText, AppCompatEditText etArms, AppCompatImageView imageThree, AppCompatImageView imageFour, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatTextView primaryButton, AppCompatTextView sixthClickTarget, AppCompatTextView etThigh, AppCompatTextView seventhClickTarget, AppCompatTextView etWeight, AppCompatTextView eighthClickTarget, AppCompatTextView groupOne, AppCompatTextView etBum) {
        super(bindingComponent, root, 0);
        this.groupTwo = groupTwo;
        this.view19 = view19;
        this.etBust = etBust;
        this.ninthClickTarget = ninthClickTarget;
        this.etWaist = etWaist;
        this.fifthClickTarget = fifthClickTarget;
        this.titleText = titleText;
        this.etArms = etArms;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.primaryButton = primaryButton;
        this.sixthClickTarget = sixthClickTarget;
        this.etThigh = etThigh;
        this.seventhClickTarget = seventhClickTarget;
        this.etWeight = etWeight;
        this.eighthClickTarget = eighthClickTarget;
        this.groupOne = groupOne;
        this.etBum = etBum;
    }
}

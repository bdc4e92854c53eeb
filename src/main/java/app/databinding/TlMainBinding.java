/*
 * Holds typed references to a card layout with six edit fields, four images, seven text views and
 * a submit button, together with four MealClickListener variables and a TLMain model. Only
 * firstListener, secondListener and tlMain have setters declared, and a concrete subclass
 * implements them; mEditText1 and measureListener are plain public fields. The constructor stores
 * exactly the views it is given and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.TLMain;

import app.listeners2.MealClickListener;

public abstract class TlMainBinding extends ViewDataBinding {
    /**
     * Public mutable fields with no setter here: assigning them directly does not request a rebind
     * by itself.
     */
    public MealClickListener mEditText1;
    public MealClickListener measureListener;
    public final MaterialCardView cardView;

    public final ConstraintLayout rootLayout;

    public final View separatorView;

    public final AppCompatEditText editText1;

    public final AppCompatEditText editText2;

    public final AppCompatEditText editText3;

    public final AppCompatEditText editText4;

    public final AppCompatEditText editText5;

    public final AppCompatEditText editText6;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatTextView textView1;

    public final MaterialButton submitButton;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    /**
     * Passed as the observed-field count, so zero observable fields are tracked.
     */
    public final static int NO_ID = 0;

    /**
     * Listener variables set through the abstract setters below; both have the MealClickListener
     * type, so the setter that is called decides which role a listener fills.
     */
    public MealClickListener firstListener;

    public MealClickListener secondListener;

    /**
     * Model for the card; it has no initializer, so it is null until assigned.
     */
    public TLMain tlMain;

    /**
     * Many parameters share a type, so the order must match the subclass's call exactly; a swapped
     * pair still compiles but binds the wrong view.
     */
    public TlMainBinding(Object obj, View view, MaterialCardView cardView, ConstraintLayout rootLayout, View separatorView, AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText editText3, AppCompatEditText editText4, AppCompatEditText editText5, AppCompatEditText editText6, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatTextView textView1, MaterialButton submitButton, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7) {
        super(obj, view, NO_ID);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView1 = textView1;
        this.submitButton = submitButton;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Abstract: the subclass decides how each listener and the model reach the views.
     */
    public abstract void setFirstListener(MealClickListener mealClickListener);

    public abstract void setSecondListener(MealClickListener mealClickListener);

    public abstract void setTlMain(TLMain tLMain);
}

/*
 * Abstract holder for card item layouts of several shapes. Each constructor stores its views in
 * the shared title, body, image and footer fields. titleView and bodyView are set by every
 * constructor, while the Object-typed fields stay null where a constructor skips them. The base
 * binding reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final View bodyView;
    /**
     * Typed as Object so one field can hold whichever view type a constructor passes.
     */
    public Object extraView;
    public Object imageView;
    public Object footerView;
    public final View titleView;

    public ItemCardBinding(final Object component, final View root, final View titleView, final View bodyView, final View imageView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.imageView = imageView;
    }

    /**
     * Takes the binding component last, unlike the other constructors; footerView stays null.
     */
    public ItemCardBinding(final View root, final AppCompatImageView imageView, final AppCompatTextView titleView, final MaterialCardView bodyView, final Object component) {
        super(component, root, 0);
        this.bodyView = bodyView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public ItemCardBinding(final Object component, final View root, final TextView titleView, final TextView bodyView, final View imageView, final View footerView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.imageView = imageView;
        this.footerView = footerView;
    }

    /**
     * The button parameter is stored in imageView and the layout parameter in footerView, so
     * readers get the button from imageView.
     */
    public ItemCardBinding(final Object component, final View root, final AppCompatButton footerView, final ConstraintLayout imageView, final AppCompatTextView titleView, final AppCompatTextView bodyView) {
        super(component, root, 0);
        this.imageView = footerView;
        this.footerView = imageView;
        this.titleView = titleView;
        this.bodyView = bodyView;
    }

    /**
     * Sets only title and body: the radio button as title and the MagicTextView as body.
     */
    public ItemCardBinding(final Object component, final View root, final AppCompatRadioButton radioButton, final MagicTextView magicTextView) {
        super(component, root, 0);
        this.titleView = radioButton;
        this.bodyView = magicTextView;
    }
}

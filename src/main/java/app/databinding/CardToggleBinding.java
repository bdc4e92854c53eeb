/*
 * Abstract binding for a card with a frame, an icon and a label, plus a selection state whose
 * setter a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardToggleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and nothing in this class
     * assigns it.
     */
    public Boolean mSelected;
    public final MaterialCardView card;
    public final FrameLayout frame;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardToggleBinding(Object _bindingComponent, View _root, MaterialCardView card, FrameLayout frame,
                             AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, 0);

        this.card = card;
        this.frame = frame;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);

}

/*
 * Abstract binding for a card with an icon and title text. It carries a selected flag and a label
 * string, each assigned by subclasses through its own abstract setter. The base binding registers
 * no observable fields for either value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SelectableCardBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public Boolean mSelected;
    public String mLabel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SelectableCardBinding(View root
        , AppCompatImageView iconView
        , AppCompatTextView titleText
        , MaterialCardView cardView
        , Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
    }
    public abstract void setSelected(Boolean selected);
    public abstract void setLabel(String label);

}

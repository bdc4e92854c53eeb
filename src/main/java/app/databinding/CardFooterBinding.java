/*
 * Holds an icon, an action button and two MagicTextViews of a card footer layout, each assigned
 * once by the constructor; it declares no variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;

/**
 * Binding base class for a card footer layout.
 */
public abstract class CardFooterBinding extends ViewDataBinding {

    public final MagicTextView secondaryText;
    public final AppCompatImageView iconView;

    public final MagicTextView primaryText;
    public final AppCompatButton actionButton;

    public CardFooterBinding(Object _bindingComponent, View _root, AppCompatImageView _iconView, AppCompatButton _actionButton, MagicTextView _primaryText, MagicTextView _secondaryText) {
        // Passes 0 because no observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.iconView = _iconView;
        this.actionButton = _actionButton;
        this.primaryText = _primaryText;
        this.secondaryText = _secondaryText;
    }
}

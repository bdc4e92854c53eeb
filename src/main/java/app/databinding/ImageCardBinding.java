/*
 * Abstract base binding for an image card that only stores a card, three icons, a label and a
 * divider; it declares no variables and no setters, so any change to these views is made by
 * calling code through the public fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding extends ViewDataBinding {
    public ImageCardBinding(Object _bindingComponent, View _root, MaterialCardView cardView, AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon, AppCompatTextView labelText, View divider) {
        // Local-field count 0: nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.divider = divider;
    }

    public static final int NO_FLAG = 0;
    public final MaterialCardView cardView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView centerIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatTextView labelText;
    public final View divider;
}

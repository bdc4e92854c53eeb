/*
 * Abstract binding base that keeps direct references to a card item's views: one card, six image
 * views plus a toggle icon, three text views and one linear container. A subclass constructor
 * passes each view in, and each is held in a public final field so callers reach views without
 * lookups. No variables or rebinding logic live here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBindingBase2 extends ViewDataBinding
{
    /**
     * Passed to ViewDataBinding as the count of observed local fields, so zero means this base
     * registers no observable child fields.
     */
    public static final int defaultValue = 0;
    public final MaterialCardView cardView;
    public final AppCompatTextView completeText;
    public final AppCompatImageView imageBottom;
    public final AppCompatImageView imageCenter;
    public final AppCompatImageView imageExtra;
    public final AppCompatImageView imageSide;
    public final AppCompatImageView imageStart;
    public final AppCompatImageView imageTop;
    public final LinearLayout linearContainer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatImageView toggleIcon;

    /**
     * Parameter order differs from field order, so a subclass must pass views in this parameter
     * order. Arguments of the same type placed in the wrong slot are accepted without any error.
     */
    public CardItemBindingBase2(final Object o, final View view, final AppCompatImageView imageStart, final MaterialCardView cardView, final AppCompatImageView imageTop, final AppCompatImageView imageCenter, final AppCompatImageView imageBottom, final AppCompatImageView imageSide, final AppCompatImageView imageExtra, final LinearLayout linearContainer, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView completeText, final AppCompatImageView toggleIcon) {
        super(o, view, CardItemBindingBase2.defaultValue);
        this.imageStart= imageStart;
        this.cardView= cardView;
        this.imageTop= imageTop;
        this.imageCenter= imageCenter;
        this.imageBottom= imageBottom;
        this.imageSide= imageSide;
        this.imageExtra= imageExtra;
        this.linearContainer= linearContainer;
        this.titleText= titleText;
        this.subtitleText= subtitleText;
        this.completeText= completeText;
        this.toggleIcon= toggleIcon;
    }
}

/*
 * Declares the views of a live event dashboard card and two variables, the SingleDateEventModel
 * shown and an ItemClickListener, whose setters a concrete subclass implements. The card is a
 * ConstraintLayout holding two images, three plain View dividers and five MagicTextView texts. The
 * constructor passes 0 local fields, so nothing in the layout is observed for changes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SingleDateEventModel;

import app.listeners2.ItemClickListener;

public abstract class LiveEventsDashboardBinding extends ViewDataBinding {

    public static final int NONE;

    public ItemClickListener mViewModel;

    /**
     * Both variable fields default to null until assigned.
     */
    public SingleDateEventModel mEvent;

    public final ConstraintLayout card;

    public final AppCompatImageView icon;

    public final AppCompatImageView badge;

    /**
     * The dividers are typed as plain View, so only generic View operations such as visibility are
     * available without a cast.
     */
    public final View topDivider;

    public final View middleDivider;

    public final View bottomDivider;

    public final MagicTextView dateText;

    public final MagicTextView titleText;

    public final MagicTextView timeText;

    public final MagicTextView locationText;

    public final MagicTextView priceText;

    static {
        NONE = 0;
    }

    /**
     * Arguments are assigned in parameter order; the three dividers and the five text views each
     * share a type, so swapping two of them compiles but wires the wrong view.
     */
    public LiveEventsDashboardBinding(Object _bindingComponent, View _root,
        ConstraintLayout card, AppCompatImageView icon, AppCompatImageView badge, View topDivider,
        View middleDivider, View bottomDivider, MagicTextView dateText, MagicTextView titleText,
        MagicTextView timeText, MagicTextView locationText, MagicTextView priceText) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.badge = badge;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.dateText = dateText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.priceText = priceText;
    }

    public abstract void setEvent(SingleDateEventModel event);

    public abstract void setViewModel(ItemClickListener viewModel);
}

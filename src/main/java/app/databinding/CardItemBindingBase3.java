/*
 * Abstract binding that holds five views of a card layout (a card, three image views and a title)
 * and inflates the adapter_multi_slider_child_programme layout into whichever concrete subclass
 * the data-binding mapper picks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.disciplemedia.resultswithlucy.R;

public abstract class CardItemBindingBase3 extends ViewDataBinding {

    /**
     * Zero observable local fields; the same 0 is passed to the super constructor as the local
     * field count.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Each view field is assigned once in the constructor from views the subclass has already
     * located; this class only stores them.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView trailingIcon;

    public CardItemBindingBase3(Object bindingComponent, View root
        , MaterialCardView cardView
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , AppCompatTextView titleText
        , AppCompatImageView trailingIcon
    ) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    public static CardItemBindingBase3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CardItemBindingBase3>inflateInternal(inflater, R.layout.adapter_multi_slider_child_programme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

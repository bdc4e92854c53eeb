/*
 * Holds the views of a card layout: an image view, a text view and a Material card. The
 * constructor passes zero observable local fields to ViewDataBinding and then stores each view in
 * its own field, so callers reach the views directly without looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractIconCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView mTitle;
    @NonNull
    public final MaterialCardView mCard;
    @NonNull
    public final AppCompatImageView mIcon;

    public AbstractIconCardBinding(@NonNull View root,
                                   @NonNull AppCompatImageView icon
                                   , @NonNull AppCompatTextView title
                                   , @NonNull MaterialCardView card
                                   , @Nullable Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.mTitle = title;
        this.mCard = card;
        this.mIcon = icon;
    }

    /**
     * Constant zero, declared here next to the view fields.
     */
    public static final int sLayoutVersion = 0;
}

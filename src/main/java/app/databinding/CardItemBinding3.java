/*
 * Abstract binding for a card layout: it holds the card view, a title view and a subtitle view,
 * plus title, description and featured values whose setters a concrete subclass provides.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding3 extends ViewDataBinding {
    public String mDescription;
    public String mTitle;
    public Boolean mFeatured;
    public final MaterialCardView cardView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public CardItemBinding3(Object obj, View view, MaterialCardView cardView, AppCompatTextView titleView, AppCompatTextView subTitleView) {
        // 0 means the base class keeps no observed-field slots for this layout.
        super(obj, view, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subTitleView;
    }

    public abstract void setFeatured(Boolean featured);

    public abstract void setDescription(String str);

    public abstract void setTitle(String str);
}

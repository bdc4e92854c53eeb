/*
 * Abstract binding for one global search result: it holds the card, two image views and two text
 * views of the item, plus the result data and click listener that a concrete subclass stores
 * through its setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.globalSearch.GlobalSearchResponse;

import app.listeners2.ItemClickListener;

public abstract class GlobalSearchItemBinding extends ViewDataBinding {

    public GlobalSearchItemBinding(View _root, AppCompatImageView iconView, AppCompatImageView arrowIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, MaterialCardView cardView, Object _bindingComponent) {
        // Zero local fields means this binding registers no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;

    }
    public final MaterialCardView cardView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView arrowIcon;
    /**
     * Both variables stay null until the subclass setters run.
     */
    public GlobalSearchResponse.Data.Subdata mSubdata;
    public ItemClickListener mItemHandler;
    public abstract void setSubdata(GlobalSearchResponse.Data.Subdata subdata);
    public abstract void setItemHandler(ItemClickListener itemHandler);
}

/*
 * Declares the views and bound variables of a swipeable list row and leaves the binding logic to a
 * subclass. The constructor stores the swipe container, icon, action text views, labels and
 * separator once. The three abstract setters for the item listener, tracking icons and subtitle
 * must be implemented by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;

import app.listeners2.ItemClickListener;

public abstract class SwipeTrackingItemBinding extends ViewDataBinding {

    /**
     * The variables are held in public fields; mSelected has no abstract setter here, unlike
     * mItem, mTrackingIcons and mSubtitle.
     */
    public ItemClickListener mItem;
    public PLNRTrackingIcons mTrackingIcons;
    public String mSubtitle;
    public Boolean mSelected;
    /**
     * The views are final and assigned once in the constructor, so a binding instance always
     * refers to the views it was built with.
     */
    public final SwipeLayout swipeLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView actionCancel;
    public final AppCompatTextView actionClaim;
    public final AppCompatTextView actionDelete;
    public final AppCompatTextView actionDetail;
    public final LinearLayout actionsLayout;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView locationText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView titleText;
    public final View separatorView;

    public SwipeTrackingItemBinding(Object _bindingComponent, View _root, SwipeLayout swipeLayout, AppCompatImageView iconView, AppCompatTextView actionCancel, AppCompatTextView actionClaim, AppCompatTextView actionDelete, AppCompatTextView actionDetail, LinearLayout actionsLayout, AppCompatTextView countText, AppCompatTextView dateText, AppCompatTextView detailText, AppCompatTextView locationText, AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView titleText, View separatorView) {
        // A local field count of 0 means this class observes nothing itself.
        super(_bindingComponent, _root, 0);
        this.swipeLayout = swipeLayout;
        this.iconView = iconView;
        this.actionCancel = actionCancel;
        this.actionClaim = actionClaim;
        this.actionDelete = actionDelete;
        this.actionDetail = actionDetail;
        this.actionsLayout = actionsLayout;
        this.countText = countText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.titleText = titleText;
        this.separatorView = separatorView;
    }

    /**
     * Only the contract is fixed here; a subclass decides how each value reaches the views.
     */
    public abstract void setItem(ItemClickListener Item);

    public abstract void setTrackingIcons(PLNRTrackingIcons TrackingIcons);

    public abstract void setSubtitle(String Subtitle);
}

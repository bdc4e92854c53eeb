/*
 * Exposes the card, images and texts of a community post dashboard item, plus two binding
 * variables: the post being shown and a click listener. Concrete subclasses implement setPost and
 * setViewModel, and the public fields mPost and mViewModel are declared here for those values.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.ItemClickListener;

public abstract class DashboardCommunityBinding extends ViewDataBinding {

    public static final int NONE;

    public ItemClickListener mViewModel;

    /**
     * Both variable fields default to null until assigned.
     */
    public CommunityPostModelClass mPost;

    public final MaterialCardView card;

    public final AppCompatImageView image;

    public final AppCompatImageView avatar;

    public final AppCompatTextView title;

    public final AppCompatTextView subtitle;

    static {
        NONE = 0;
    }

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last, and card comes after the text views; callers must keep this order.
     */
    public DashboardCommunityBinding(View _root, AppCompatImageView image,
        AppCompatImageView avatar, AppCompatTextView title, AppCompatTextView subtitle,
        MaterialCardView card, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.image = image;
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setPost(CommunityPostModelClass post);

    public abstract void setViewModel(ItemClickListener viewModel);
}

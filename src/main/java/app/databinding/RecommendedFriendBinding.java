/*
 * Declares the two image views and the listener and model slots of a recommended-friend item,
 * leaving both setters abstract for a concrete binding to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;

import app.listeners2.ItemClickListener;

public abstract class RecommendedFriendBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final CircleImageView circleImageView;

    public final AppCompatImageView imageView;

    public ItemClickListener mItemListener;

    public FriendRecommandedListModel mFriendListModel;

    /**
     * This constructor takes root first and the binding component last, then reorders them for the
     * ViewDataBinding constructor, which expects the component first. The 0 means it tracks no
     * observable fields.
     */
    public RecommendedFriendBinding(View _root, AppCompatImageView imageView, CircleImageView circleImageView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.circleImageView = circleImageView;
        this.imageView = imageView;
    }

    public abstract void setItemListener(ItemClickListener itemListener);

    public abstract void setFriendListModel(FriendRecommandedListModel friendListModel);
}

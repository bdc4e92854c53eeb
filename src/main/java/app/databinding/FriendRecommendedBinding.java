/*
 * Abstract binding for a recommended-friend row. It holds three image views and a circular avatar,
 * plus model and handler fields that a concrete subclass fills through setModel and setHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import app.listeners2.ItemClickListener;

public abstract class FriendRecommendedBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public ItemClickListener handler;
    public FriendRecommandedListModel model;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final CircleImageView avatar;

    public final AppCompatImageView ribbonIcon;

    public FriendRecommendedBinding(Object obj, View view, AppCompatImageView leftIcon, AppCompatImageView rightIcon, CircleImageView circleImageView, AppCompatImageView ribbonIcon) {
        // The zero declares no observable fields, so no field-change listeners are set up for this
        // binding.
        super(obj, view, 0);

        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.avatar = circleImageView;
        this.ribbonIcon = ribbonIcon;
    }

    public abstract void setModel(FriendRecommandedListModel friendRecommandedListModel);

    public abstract void setHandler(ItemClickListener itemClickListener);
}

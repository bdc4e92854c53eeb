/*
 * Declares the view fields and the two data variables of a mention row binding. The constructor
 * stores each view it is given in a public final field, while community and listener are mutable
 * fields that start null. Subclasses implement setCommunity and setListener and supply the binding
 * logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.MealClickListener;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.MentionCommunity;

public abstract class MentionBindingBase extends ViewDataBinding {

    public MentionBindingBase(
            Object _bindingComponent,
            View _root,
            AppCompatImageView ivProfile,
            AppCompatImageView ivBadge,
            CircleImageView ivAvatar,
            LinearLayout layoutMenu,
            AppCompatTextView tvName,
            AppCompatTextView tvCount,
            AppCompatTextView tvDesc,
            View divider
    ) {
        // Passing 0 as the local field count tells ViewDataBinding that no observable fields are
        // tracked, so no field-change listeners are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.ivProfile = ivProfile;
        this.ivBadge = ivBadge;
        this.ivAvatar = ivAvatar;
        this.layoutMenu = layoutMenu;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.divider = divider;
    }

    public final AppCompatImageView ivProfile;
    public final AppCompatImageView ivBadge;
    public final CircleImageView ivAvatar;
    public final LinearLayout layoutMenu;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvDesc;
    public final View divider;

    /**
     * Unlike the final view fields, these two can be replaced at any time after construction.
     */
    public MentionCommunity community;
    public MealClickListener listener;

    public abstract void setCommunity(@Nullable MentionCommunity community);

    public abstract void setListener(@Nullable MealClickListener listener);

    public static final int bindingFlags = 0;
}

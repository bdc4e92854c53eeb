/*
 * Abstract holder for a friend list row with an avatar, name, status image, time text and divider,
 * plus a listener and a friend model that subclasses set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

public abstract class FriendListItemBinding2 extends ViewDataBinding  {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Typed as a plain View, so any kind of view may be passed for the divider.
     */
    @NonNull
    public final View divider;

    public app.listeners2.ItemClickListener listener;

    public abstract void setListener(@Nullable app.listeners2.ItemClickListener listener);

    /**
     * Public and null until a subclass setter or a caller assigns it.
     */
    public FriendListModel friend;

    public abstract void setFriend(@Nullable FriendListModel friend);

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public FriendListItemBinding2(@Nullable Object bindingComponent, @NonNull View root, CircleImageView avatarImage, AppCompatTextView nameText, AppCompatImageView statusImage, AppCompatTextView timeText, View divider) {
        // Zero observed local fields: a change inside the friend model does not by itself mark
        // this binding dirty.
        super(bindingComponent, root, 0);

        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusImage = statusImage;
        this.timeText = timeText;
        this.divider = divider;

    }


}

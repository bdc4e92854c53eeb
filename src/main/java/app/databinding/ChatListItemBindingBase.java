/*
 * Base data-binding holder for a chat list row. The constructor keeps the two cards, the avatar,
 * the badge, the unread count and four text views as final fields. The listener, chat model,
 * position and the like and friend flags are public mutable fields, next to five abstract setters
 * that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.GetChatListModel;

public abstract class ChatListItemBindingBase extends ViewDataBinding {
    public Boolean mHighlighted;
    public Boolean mUrgent;

    /**
     * Set to 0 in the static block rather than at the declaration, so it is not a compile-time
     * constant and reads of it are not inlined into other classes.
     */
    public static final int DEFAULT_VALUE;

    public final CircleImageView avatar;
    public final MaterialCardView cardTop;
    public final MaterialCardView cardBottom;

    public final View badge;
    public final AppCompatTextView unreadcount;

    public final AppCompatTextView text2;
    public final AppCompatTextView text4;
    public final AppCompatTextView text1;
    public final AppCompatTextView text3;
    public ItemClickListener listener;
    public GetChatListModel chatListModel;
    public Integer position;
    public Boolean isLiked;
    public Boolean isFriend;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChatListItemBindingBase(Object _bindingComponent, View _root,
                                   MaterialCardView cardTop, MaterialCardView cardBottom, CircleImageView avatar, View badge,
                                   AppCompatTextView unreadcount, AppCompatTextView text2, AppCompatTextView text4,
                                   AppCompatTextView text1, AppCompatTextView text3) {
        // Passes 0 as the count of observable local fields, so the superclass tracks none for this
        // row.
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.badge = badge;
        this.unreadcount = unreadcount;
        this.text2 = text2;
        this.text4 = text4;
        this.text1 = text1;
        this.text3 = text3;
    }

    public abstract void setListener(ItemClickListener listener);

    public abstract void setChatListModel(GetChatListModel GetChatListModel);

    public abstract void setPosition(Integer position);

    public abstract void setIsLiked(Boolean isLiked);

    public abstract void setIsFriend(Boolean isFriend);
}

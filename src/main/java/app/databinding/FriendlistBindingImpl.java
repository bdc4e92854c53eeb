/*
 * Binds one friend row in a chat list: a circular avatar and a full-name label, with taps on the
 * avatar passed to an ItemClickListener along with the friend model. setVariable stores friend (id
 * 41, bit 1) or listener (id 150, bit 2) and requests a rebind. executeBindings reloads the avatar
 * and name when bit 1 or bit 4 is set and attaches the click listener only on bit 4, which
 * invalidateAll sets. Listener and friend are read at tap time, so changing them never needs the
 * click listener reattached.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.RecentChatFriendListModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class FriendlistBindingImpl extends FriendlistBindingImplBase implements ClickListener.Listener {

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener;

    public FriendlistBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root layout, 1 the avatar and 2 the name text, with no includes or
        // id lookups.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private FriendlistBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CircleImageView) bindings[1], (AppCompatTextView) bindings[2]);
        CircleImageView callNotification = (CircleImageView) leftView;
        callNotification.setTag((Object) null);
        ConstraintLayout friendlistLayout = (ConstraintLayout) bindings[0];
        friendlistLayout.setTag((Object) null);
        AppCompatTextView notificationText = (AppCompatTextView) rightView;
        notificationText.setTag((Object) null);
        setRootTag(root);
        clickListener = new ClickListener(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RecentChatFriendListModelClass localFriendModel = (RecentChatFriendListModelClass) this.friend;
        ItemClickListener callbackListener = (ItemClickListener) this.listener;

        // No listener means the tap is ignored; a null friend is still passed on.
        if (callbackListener != null) {
            callbackListener.onItemClick(callbackArg_0, localFriendModel);
        }
    }

    @Override
    public final void executeBindings() {
        long l = 0L;
        String friendProfileImg = null;
        String friendName = null;
        String joinedBy_key = null;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        RecentChatFriendListModelClass friendModel = (RecentChatFriendListModelClass) this.friend;
        // Mask 5 combines bit 1 (friend changed) and bit 4 (full rebind); bit 2 alone, a new
        // listener, needs no view update.
        long setChatIfFriend = l & 5;
        if (setChatIfFriend != 0L) {
            if (friendModel != null) {
                friendProfileImg = friendModel.getImage();
                String orderBy_key = friendModel.getFirstName();
                joinedBy_key = friendModel.getLastName();
                friendName = orderBy_key;
            }
            String str2 = friendName;
            String str3 = " ";
            String str4 = ("" + str2 + str3);
            String str5 = str4;
            String str6 = joinedBy_key;
            // Joins first and last name with one space, so "Ann" and "Lee" give "Ann Lee". Java
            // string concatenation turns null into the text "null", so a null friend gives "null
            // null" and a missing last name gives "Ann null".
            friendName = ("" + str5 + str6);
        }
        // Bit 4 comes only from invalidateAll, so the listener is attached once per full rebind.
        if ((l & 4) != 0) {
            CircleImageView prepareOfferDialogueUI = (CircleImageView) leftView;
            prepareOfferDialogueUI.setOnClickListener(clickListener);
        }
        if (setChatIfFriend != 0L) {
            // With a null friend the image argument passed here is null.
            ImageLoader.loadCircularAvatar((CircleImageView) leftView, (String) friendProfileImg);
            TextViewBindingAdapter.setText((AppCompatTextView) rightView, (CharSequence) friendName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // Id 41 is the friend model; notifyPropertyChanged reuses the same id.
        if (41 == variableId) {
            friend = (RecentChatFriendListModelClass) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (150 != variableId) {
            return false;
        } else {
            listener = (ItemClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        }
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }



}

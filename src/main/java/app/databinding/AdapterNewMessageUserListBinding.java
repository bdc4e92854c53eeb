/*
 * Binds one friend-list row: the online flag colours a card stroke, the friend model sets a follow
 * button's text and colour, and the favourite flag picks a checkbox image. Each setter stores its
 * value in a field inherited from FriendListItemBinding, sets its own dirty bit and requests a
 * rebind. executeBindings then takes the bits and clears them under the lock, and it updates only
 * the views whose bits are set. Bit 0x10 marks a full invalidation and is tested together with
 * every per-variable bit, so it refreshes all three views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;

import app.listeners2.FriendActionCallback;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterNewMessageUserListBinding extends FriendListItemBinding  {

    /**
     * Maps layout view ids to binding-array slots 4 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cmMainStartToday, 4);
        sViewsWithIds.put(R.id.imageProfile, 5);
        sViewsWithIds.put(R.id.txtNoProfileName, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.txtStatus, 8);
        sViewsWithIds.put(R.id.txtUserType, 9);
        sViewsWithIds.put(R.id.btnFollowUnFollow, 10);
    }

    /**
     * Dirty bits are 0x1 online, 0x2 friend, 0x4 favourite and 0x10 full invalidation. Every read
     * and write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public AdapterNewMessageUserListBinding( Object _bindingComponent,  View _root, MaterialCardView cardMain, MaterialCardView secondCard, AppCompatImageView imageHeart, AppCompatImageView firstImage,  AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel, AppCompatTextView fifthLabel
    ) {
        super(_bindingComponent,  _root, cardMain,  secondCard, imageHeart, firstImage, firstLabel, secondLabel, thirdLabel,fourthLabel,fifthLabel);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are dropped. 0x10
                // alone still matches each of the 0x11, 0x12 and 0x14 tests, so every view is
                // rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so changes inside the bound values never trigger a
        // rebind; only the setters do.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 110, 41 and 191 go to the typed setters, whose casts throw ClassCastException for a
        // value of the wrong type. Id 5 is reported as set without changing anything, and any
        // other id returns false.
        boolean variableSet = true;
        if (110 == variableId) {
            setOnline((Boolean) variable);
        }
        else if (41 == variableId) {
            setFriend((FriendListModel) variable);
        }

        else if (191 == variableId) {
            setFavourite((Boolean) variable);
        }
        else if (5 == variableId) {
            // the handler is accepted for this id but not bound in this layout
            FriendActionCallback handler = (FriendActionCallback) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnline(@Nullable Boolean Online) {

        this.online = Online;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public final void setFriend(@Nullable FriendListModel model) {
        this.friend = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setFavourite(@Nullable Boolean Favour) {
        this.favourite = Favour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }




    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Online = this.online;
        FriendListModel model = this.friend;
        Boolean FavourBool = this.favourite;

        boolean OnlineBoolean = false;

        int drawableColor = 0;

        int FollowColor = 0;

        boolean checkFollow = false;

        String textFriendS = null;

        Drawable FavourImage = null;

        // safeUnbox turns a null Boolean into false, so an unset favourite shows the unselected
        // image. The value is unboxed on every pass, even when only other bits are dirty.
        boolean FavourBoolean = ViewDataBinding.safeUnbox(FavourBool);
        if ((dirtyFlags & 0x11L) != 0) {
                OnlineBoolean = ViewDataBinding.safeUnbox(Online);
            if((dirtyFlags & 0x11L) != 0) {
                if(OnlineBoolean) {
                    // The branch bits from 0x20 to 0x1000 go only into the local copy, because
                    // mDirtyFlags was already cleared above.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Online gives a core_purple_impact stroke; offline or null gives a transparent
            // stroke.
            drawableColor = OnlineBoolean ? getColorFromResource(secondCard, R.color.core_purple_impact): getColorFromResource(secondCard, android.R.color.transparent);

        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Only getIsFriend() equal to 1 counts as followed. A null model or any other
                // value, such as 0 or 2, gives false.
                checkFollow = (model != null) ? ((model.getIsFriend()==1) ? true : false) : false;

            if((dirtyFlags & 0x12L) != 0) {
                if(checkFollow) {
                    dirtyFlags |= 0x500L;
                } else {
                    dirtyFlags |= 0x280L;
                }
            }

                    FollowColor = checkFollow ? getColorFromResource(firstLabel, R.color.tones_gray_500) : getColorFromResource(firstLabel, R.color.tones_gray_900);
                    // Followed rows show "unfollow" in tones_gray_500 and other rows show "+
                    // follow" in tones_gray_900. After setFriend alone the dirty value is 0x2, so
                    // only this block and the matching firstLabel update run.
                    textFriendS = checkFollow ? "unfollow" : "+ follow";

        }
        if ((dirtyFlags & 0x14L) != 0) {

            if((dirtyFlags & 0x14L) != 0) {
                if(FavourBoolean) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The drawable is resolved through AppCompatResources from the image's context. True
            // picks img_select_chbk; false or null picks img_unselect_chbk.
            FavourImage = FavourBoolean ?
                    AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.img_select_chbk):
                    AppCompatResources.getDrawable(secondImage.getContext(), R.drawable.img_unselect_chbk);

        }
        // View updates run after all values are computed, each under the same bit test as its
        // computation, so a view is touched only when its input changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

                this.secondCard.setStrokeColor(drawableColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(secondImage, FavourImage);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                TextViewBindingAdapter.setText(this.firstLabel, textFriendS);
            this.firstLabel.setTextColor(FollowColor);
        }
    }

}

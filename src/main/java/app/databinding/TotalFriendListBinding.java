/*
 * Binds one friend-list row from a FriendListModel: the display name, a notification count label
 * with its background, a badge background chosen from the badge type, and whether the row's image,
 * badge and name accept clicks. Setters store the friend or listener, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies only what they mark. Five ClickListener callbacks are built with this binding and the
 * numbers 1 to 5, the same sources _internalCallbackOnClick handles, and each passes the clicked
 * view and the current friend to the current ItemClickListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TotalFriendListBinding extends FriendListItemBinding2 implements ClickListener.Listener {

    /**
     * Maps the ivBg view id to slot 6 of the seven-slot array that mapBindings fills; the
     * constructor hands slots 1 to 5 to the superclass and uses slot 0 as the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBg, 6);
    }

    /**
     * Bit 1 marks the friend as changed, bit 2 the listener and bit 4 everything; executeBindings
     * ORs higher bits into its local copy to record branch choices. The starting -1 is replaced by
     * 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback1;

    public TotalFriendListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TotalFriendListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CircleImageView) bindings[1], (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.statusImage.setTag("1");
        this.timeText.setTag("2");
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag("1");
        this.nameText.setTag("1");
        this.divider.setTag(null);
        setRootTag(root);
        // Each callback carries its own source number for the switch in _internalCallbackOnClick.
        // Numbers 1 to 3 go to views whose clicks follow isClickable; 4 and 5 go to the count text
        // and divider.
        this.clickCallback2 = new ClickListener(2, 2, this);
        this.clickCallback3 = new ClickListener(3, 2, this);
        this.clickCallback4 = new ClickListener(4, 2, this);
        this.clickCallback5 = new ClickListener(5, 2, this);
        this.clickCallback1 = new ClickListener(1, 2, this);
        // Sets the all-bits flag so the first executeBindings binds every view, including the
        // count and divider listeners, which are set only under bit 4.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int clickSource, View view) {
        FriendListModel friend;
        ItemClickListener listener;

        // All five sources behave the same. The friend and listener are read at click time, so a
        // listener set after binding still gets clicks; a null listener ends the click silently,
        // while a null friend is passed on as null.
        switch (clickSource) {
            case 1:
                friend = this.friend;
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(view, friend);
                return;
            case 2:
                friend = this.friend;
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(view, friend);
                return;
            case 3:
                friend = this.friend;
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(view, friend);
                return;
            case 4:
                friend = this.friend;
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(view, friend);
                return;
            case 5:
                friend = this.friend;
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                listener.onItemClick(view, friend);
                return;
            default:
                return;
        }
    }

    @Override
    public final void setFriend(FriendListModel friend) {
        this.friend = friend;
        // Only the flag update is locked, so it can't interleave with executeBindings taking and
        // zeroing the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 41 is the same id that setVariable routes to setFriend.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener listener) {
        // Bit 2 lies outside the 5 mask that executeBindings tests, so this rebind redraws
        // nothing; the new listener takes effect because clicks read the field directly.
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone suffices because executeBindings treats it like
            // the friend bit through its 5 mask and also uses it to set the count and divider
            // listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 41 and 150. A value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (41 == variableId) {
            setFriend((FriendListModel) variable);
        } else if (150 != variableId) {
            variableSet = false;
        } else {
            setListener((ItemClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together means a setter called during binding leaves
            // its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendListModel friend = this.friend;
        // This is nonzero when the friend changed or everything was invalidated. With only the
        // listener bit set it is zero, and every view is left as is.
        long friendDirtyFlags = dirtyFlags & 5L;
        int notificationCount;
        String badgeType;
        boolean isCountOverflow;
        boolean isPremium;
        boolean isClickable;
        Drawable countBackground;
        String fullName;
        if (friendDirtyFlags != 0L) {
            String hideProfile;
            String firstName;
            String lastName;
            if (friend != null) {
                notificationCount = friend.getNotificationCount();
                badgeType = friend.badgeType;
                hideProfile = friend.getHideProfile();
                firstName = friend.getFirstName();
                lastName = friend.getLastName();
            } else {
                firstName = null;
                lastName = null;
                badgeType = null;
                hideProfile = null;
                // A null friend binds as count "0" on the empty-count background, a name of a
                // single space and the low-level badge.
                notificationCount = 0;
            }
            boolean isCountEmpty;
            if (notificationCount <= 0) {
                isCountEmpty = true;
            } else {
                isCountEmpty = false;
            }
            // 99 itself counts as overflow, so a count of 99 shows as "99+".
            if (notificationCount >= 99) {
                isCountOverflow = true;
            } else {
                isCountOverflow = false;
            }
            // The full name is firstName joined with " ", then joined with lastName, with a
            // missing part treated as empty.
            String labelName = ((firstName != null ? firstName : "") + " ");
            if (friendDirtyFlags != 0L) {
                dirtyFlags |= isCountEmpty ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isCountOverflow ? 65536L : 32768L;
            }
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isPremium ? 1024L : 512L;
            }
            if (hideProfile != null) {
                // Image, badge and name clicks are enabled only when hideProfile equals "1",
                // ignoring case; a null value disables them.
                isClickable = hideProfile.equalsIgnoreCase("1");
            } else {
                isClickable = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isClickable ? 64L : 32L;
            }
            // The background depends only on whether the count is zero or less, so a negative
            // count also gets chat_count0.
            countBackground = AppCompatResources.getDrawable(this.timeText.getContext(),
                    isCountEmpty ? R.drawable.chat_count0 : R.drawable.chat_count);
            // Example: firstName "Ann" and lastName null give "Ann " with a trailing space.
            fullName = ("" + labelName + (lastName != null ? lastName : ""));
        } else {
            isPremium = false;
            fullName = null;
            isClickable = false;
            countBackground = null;
            badgeType = null;
            notificationCount = 0;
            isCountOverflow = false;
        }

        // Badge is not premium: check for "Expert"
        long notPremiumFlags = dirtyFlags & 512L;
        boolean isExpert;
        if (notPremiumFlags != 0L) {
            if (friend != null) {
                badgeType = friend.badgeType;
            }
            if (badgeType != null) {
                isExpert = badgeType.equalsIgnoreCase("Expert");
            } else {
                isExpert = false;
            }
            if (notPremiumFlags != 0L) {
                dirtyFlags |= isExpert ? 4096L : 2048L;
            }
        } else {
            isExpert = false;
        }

        // Bit 32768 means no overflow, so the count shows as its decimal text: 5 gives "5" and 0
        // gives "0". From 99 up, the next check replaces it with "99+".
        String countText = (dirtyFlags & 32768L) != 0L ? (notificationCount + "") : null;
        if ((dirtyFlags & 5L) != 0L) {
            if (isCountOverflow) {
                countText = "99+";
            }
        } else {
            // Without a friend change or full rebind the text stays null, and it isn't applied
            // below either.
            countText = null;
        }

        // Badge is neither premium nor expert: check for "Ambassador"
        long notExpertFlags = dirtyFlags & 2048L;
        boolean isAmbassador;
        if (notExpertFlags != 0L) {
            if (friend != null) {
                badgeType = friend.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (notExpertFlags != 0L) {
                dirtyFlags |= isAmbassador ? 16L : 8L;
            }
        } else {
            isAmbassador = false;
        }

        // Bit 8 is set only after the premium, expert and ambassador checks have all failed.
        long notAmbassadorFlags = dirtyFlags & 8L;
        Drawable badgeDrawable;
        if (notAmbassadorFlags != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (notAmbassadorFlags != 0L) {
                dirtyFlags |= isFree ? 256L : 128L;
            }
            // Any badge type other than the four names, including null, gets typelowlevel.
            badgeDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                    isFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // This check and the next override or clear badgeDrawable in precedence order, and a
        // branch whose bit is unset resets it to null. Example: for "Expert", bits 8 and 2048 are
        // unset, so badgeDrawable becomes null; then bit 512 is set and isExpert selects
        // typeexpert.
        if ((dirtyFlags & 2048L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        if ((dirtyFlags & 512L) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long bindFlags = dirtyFlags & 5L;
        // Premium wins over every other badge. The chosen drawable becomes the avatarImage
        // background, and null leaves it with none.
        Drawable mboundView5AndroidDrawableDrawableTypepremiumAndroidDrawableDrawable = bindFlags != 0L
                ? isPremium ? AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.typepremium) : badgeDrawable
                : null;
        if (bindFlags != 0L) {
            // The image, badge and name clicks are tied to isClickable. The count and divider
            // listeners below are not.
            ViewBindingAdapter.setOnClick(this.statusImage, this.clickCallback1, isClickable);
            ViewBindingAdapter.setBackground(this.timeText, countBackground);
            TextViewBindingAdapter.setText(this.timeText, countText);
            ViewBindingAdapter.setBackground(this.avatarImage, mboundView5AndroidDrawableDrawableTypepremiumAndroidDrawableDrawable);
            ViewBindingAdapter.setOnClick(this.avatarImage, this.clickCallback3, isClickable);
            TextViewBindingAdapter.setText(this.nameText, fullName);
            ViewBindingAdapter.setOnClick(this.nameText, this.clickCallback2, isClickable);
        }
        // Bit 4 comes from invalidateAll, which the constructor calls, so these two listeners are
        // set then and aren't governed by isClickable.
        if ((dirtyFlags & 4L) != 0L) {
            this.timeText.setOnClickListener(this.clickCallback4);
            this.divider.setOnClickListener(this.clickCallback5);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds five clickable profile cards; each boolean variable drives one card's colour, and every
 * click is forwarded to the current click handler.
 */
public final class ProfileSlotsBinding extends AvatarBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot in the array from mapBindings; the constructor casts by these
        // slots, so a changed number must change the matching cast.
        sViewsWithIds.put(R.id.profile1, 5);
        sViewsWithIds.put(R.id.noProfile1, 6);
        sViewsWithIds.put(R.id.profile2, 7);
        sViewsWithIds.put(R.id.noProfile2, 8);
        sViewsWithIds.put(R.id.profile3, 9);
        sViewsWithIds.put(R.id.noProfile3, 10);
        sViewsWithIds.put(R.id.noProfile4, 11);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final ClickListener mCallback22;
    // OnClickListener
    public final ClickListener mCallback20;
    // OnClickListener
    public final ClickListener mCallback18;
    // OnClickListener
    public final ClickListener mCallback21;
    // OnClickListener
    public final ClickListener mCallback19;

    /**
     * Maps 12 views, slots 0 to 11; the last slot used below is 11, so the count must stay at
     * least 12.
     */
    public ProfileSlotsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ProfileSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[1]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (CircleImageView) bindings[5]
                , (CircleImageView) bindings[7]
                , (CircleImageView) bindings[9]
        );
        // Clearing the tags stops the binding layout tags from being read again as view tags once
        // the views are bound.
        this.cardSlot2.setTag(null);
        this.cardSlot3.setTag(null);
        this.cardSlot4.setTag(null);
        this.cardSlot5.setTag(null);
        this.cardVsPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickListener(5, 2, this);
        // The first number is the source id seen in _internalCallbackOnClick; ids 1 to 5 must stay
        // unique and inside the range checked there.
        mCallback20 = new ClickListener(3, 2, this);
        mCallback18 = new ClickListener(1, 2, this);
        mCallback21 = new ClickListener(4, 2, this);
        mCallback19 = new ClickListener(2, 2, this);
        // Sets the full-rebind bit so the first executeBindings wires listeners and colours even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x80 full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-rebind bit; every branch mask in executeBindings includes it, so
            // each branch runs after this call.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returning true for ids 79 and 110 tells the caller the variable was accepted even though
        // nothing reads it; a value of the wrong type still throws ClassCastException here.
        if (79 == variableId) {
            // accepted but not used by this layout
            Boolean ignoredValue = (Boolean) variable;
        } else if (171 == variableId) {
            setIsActive((Boolean) variable);
        } else if (81 == variableId) {
            setHasBadge((Boolean) variable);
        } else if (110 == variableId) {
            // accepted but not used by this layout
            Boolean ignoredValue = (Boolean) variable;
        } else if (169 == variableId) {
            setIsPremium((Boolean) variable);
        } else if (5 == variableId) {
            setClickHandler((listeners.ClickHandler) variable);
        } else if (170 == variableId) {
            setIsFree((Boolean) variable);
        } else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsActive(Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized (this) {
            // Bit 0x2 marks IsActive; with 0x80 it forms the 0x82 mask that recolours cardSlot4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setIsFree(Boolean IsFree) {
        this.mIsFree = IsFree;
        synchronized (this) {
            // Bit 0x40 marks IsFree, read through mask 0xc0 for cardSlot3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void setIsPremium(Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized (this) {
            // Bit 0x10 marks IsPremium, read through mask 0x90 for cardSlot2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final void setHasBadge(Boolean HasBadge) {
        this.mHasBadge = HasBadge;
        synchronized (this) {
            // Bit 0x4 marks HasBadge, read through mask 0x84 for cardSlot5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(listeners.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x20 marks the click handler; no branch checks it, because clicks read
            // mClickHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets setters called during binding
            // mark a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsActive = mIsActive;
        Boolean HasBadge = mHasBadge;
        Boolean IsPremium = mIsPremium;
        Boolean IsFree = mIsFree;
        int isActiveCardVsInt0 = 0;
        int hasBadgeCardVsSli5CardVsInt1 = 0;
        boolean isIsActive = false;
        boolean isPremium = false;
        int isPremiumCardVsSli2CardVsInt2 = 0;
        int isFreeCardVsSli2CardVsInt1 = 0;

        if ((dirtyFlags & 0x82L) != 0) {
            // read IsActive
            isIsActive = ViewDataBinding.safeUnbox(IsActive);
            if ((dirtyFlags & 0x82L) != 0) {
                if (isIsActive) {
                    // The bits from 0x100 to 0x8000 record which branch was taken; nothing after
                    // reads them.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read IsActive ? @color/core_purple_impact : @android:color/transparent
            isActiveCardVsInt0 = ((isIsActive) ? (ViewDataBinding.getColorFromResource(cardSlot4, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardSlot4, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read IsPremium
            isPremium = ViewDataBinding.safeUnbox(IsPremium);
            if ((dirtyFlags & 0x90L) != 0) {
                if (isPremium) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read IsPremium ? @color/core_purple_impact : @android:color/transparent
            isPremiumCardVsSli2CardVsInt2 = ((isPremium) ? (ViewDataBinding.getColorFromResource(cardSlot2, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardSlot2, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // read IsFree
            boolean isIsFree = ViewDataBinding.safeUnbox(IsFree);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isIsFree) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read IsFree ? @color/core_purple_impact : @android:color/transparent
            isFreeCardVsSli2CardVsInt1 = ((isIsFree) ? (ViewDataBinding.getColorFromResource(cardSlot3, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardSlot3, android.R.color.transparent)));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read HasBadge
            boolean isHasBadge = ViewDataBinding.safeUnbox(HasBadge);
            if ((dirtyFlags & 0x84L) != 0) {
                if (isHasBadge) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read HasBadge ? @color/tones_gray_200 : @color/core_blue_pastel
            hasBadgeCardVsSli5CardVsInt1 = ViewDataBinding.getColorFromResource(cardSlot5, isHasBadge ? R.color.tones_gray_200 : R.color.core_blue_pastel);
        }
        // Listeners are set only on a full rebind, since the callbacks are final and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardSlot2.setOnClickListener(mCallback19);
            this.cardSlot3.setOnClickListener(mCallback20);
            this.cardSlot4.setOnClickListener(mCallback21);
            this.cardSlot5.setOnClickListener(mCallback22);
            this.cardVsPager.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardSlot2.setStrokeColor(isPremiumCardVsSli2CardVsInt2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardSlot3.setStrokeColor(isFreeCardVsSli2CardVsInt1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.cardSlot4.setStrokeColor(isActiveCardVsInt0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.cardSlot5.setCardBackgroundColor(hasBadgeCardVsSli5CardVsInt1);
            // The same colour is used for background and stroke, so the stroke blends into the
            // card.
            this.cardSlot5.setStrokeColor(hasBadgeCardVsSli5CardVsInt1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only sources 1 to 5, the five cards wired in executeBindings, reach the handler
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        // localize variables for thread safety
        listeners.ClickHandler profilePager = mClickHandler;
        boolean profilePagerJavaLangObjectNull = false;
        // A null handler drops the click without error.
        if ((profilePager) != (null)) {
            profilePagerJavaLangObjectNull = true;
        }

        if (profilePagerJavaLangObjectNull) {
            profilePager.ClickData(callbackArg_0);
        }
    }
}

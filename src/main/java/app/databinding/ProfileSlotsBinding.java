/*
 * Binds a profile-slot layout made of a container and four cards, recolouring card strokes from
 * four Boolean flags and routing clicks on all five views to one ClickHandler. Each setter stores
 * its value, sets one dirty bit, notifies its property ID and requests a rebind. executeBindings
 * snapshots the bits and updates only the cards whose mask matches; each mask pairs a setter bit
 * with the full-invalidate bit 0x80. The constructor's invalidateAll sets 0x80, so the first pass
 * attaches the listeners and paints every card, with a null flag treated as false.
 */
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

public final class ProfileSlotsBinding extends AvatarBinding implements ClickListener.Listener {

    /**
     * Maps view IDs to slots 5 to 11, which hold the three profile images and four no-profile
     * texts handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
     * mapBindings fills a 12-slot array from root, which the private constructor unpacks into the
     * base class fields.
     */
    public ProfileSlotsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ProfileSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 hold the container and four cards, slots 5, 7 and 9 the images, and slots
        // 6, 8, 10 and 11 the texts, in the order the base constructor expects.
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
        // Only the views in slots 0 to 4 have their tags cleared; the ID-mapped ones at 5 to 11
        // are left as they are.
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.cardFourth.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickListener(5, 2, this);
        // Source IDs follow executeBindings: 1 container, 2 cardFirst, 3 cardSecond, 4 cardThird,
        // 5 cardFourth.
        mCallback20 = new ClickListener(3, 2, this);
        mCallback18 = new ClickListener(1, 2, this);
        mCallback21 = new ClickListener(4, 2, this);
        mCallback19 = new ClickListener(2, 2, this);
        // Called after the listeners exist, so the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction, since invalidateAll leaves 0x80 set until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x80, which every mask in executeBindings includes, so the
            // next pass redoes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by variable ID to the typed setters. IDs 79 and 110 are accepted but dropped,
        // other IDs return false, and a value of the wrong type throws ClassCastException.
        if (79 == variableId) {
            // accepted but not used by this layout
            Boolean ignoredValue = (Boolean) variable;
        } else if (171 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (81 == variableId) {
            setIsEnabled((Boolean) variable);
        } else if (110 == variableId) {
            // accepted but not used by this layout
            Boolean ignoredValue = (Boolean) variable;
        } else if (169 == variableId) {
            setIsPremium((Boolean) variable);
        } else if (5 == variableId) {
            setListener((app.listeners2.ClickHandler) variable);
        } else if (170 == variableId) {
            setIsFeatured((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsSelected(Boolean IsActive) {
        this.mIsSelected = IsActive;
        synchronized (this) {
            // Bit 0x2 marks IsActive; with 0x80 it forms the 0x82 mask that recolours cardThird.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public final void setIsFeatured(Boolean IsFree) {
        this.mIsFeatured = IsFree;
        synchronized (this) {
            // Bit 0x40 marks IsFree, read through mask 0xc0 for cardSecond.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void setIsPremium(Boolean IsPremium) {
        this.mIsPremium = IsPremium;
        synchronized (this) {
            // Bit 0x10 marks IsPremium, read through mask 0x90 for cardFirst.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final void setIsEnabled(Boolean HasBadge) {
        this.mIsEnabled = HasBadge;
        synchronized (this) {
            // Bit 0x4 marks HasBadge, read through mask 0x84 for cardFourth.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setListener(app.listeners2.ClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
            // Bit 0x20 marks the click handler; no branch checks it, because clicks read
            // mListener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass sets its bit
        // again and triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so each branch works from the same value even if a setter
        // runs mid-pass.
        Boolean IsActive = mIsSelected;
        Boolean HasBadge = mIsEnabled;
        Boolean IsPremium = mIsPremium;
        Boolean IsFree = mIsFeatured;
        int isActiveCardVsInt0 = 0;
        int hasBadgeCardVsSli5CardVsInt1 = 0;
        boolean isIsActive = false;
        boolean isPremium = false;
        int isPremiumCardVsSli2CardVsInt2 = 0;
        int isFreeCardVsSli2CardVsInt1 = 0;

        // Example: setIsSelected(true) alone leaves dirtyFlags at 0x2. Since 0x2 & 0x82 is
        // nonzero, cardThird gets core_purple_impact, while 0x90, 0xc0, 0x84 and 0x80 all miss, so
        // the other cards and the listeners stay as they are.
        if ((dirtyFlags & 0x82L) != 0) {
            // read IsActive
            isIsActive = ViewDataBinding.safeUnbox(IsActive);
            if ((dirtyFlags & 0x82L) != 0) {
                if (isIsActive) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read IsActive ? @color/core_purple_impact : @android:color/transparent
            isActiveCardVsInt0 = ((isIsActive) ? (ViewDataBinding.getColorFromResource(cardThird, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardThird, android.R.color.transparent)));
        }
        // The premium flag drives cardFirst: bit 0x10 or a full invalidate recomputes its stroke
        // colour.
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
            isPremiumCardVsSli2CardVsInt2 = ((isPremium) ? (ViewDataBinding.getColorFromResource(cardFirst, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardFirst, android.R.color.transparent)));
        }
        // The featured flag drives cardSecond through bit 0x40, with the same
        // purple-or-transparent choice.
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
            isFreeCardVsSli2CardVsInt1 = ((isIsFree) ? (ViewDataBinding.getColorFromResource(cardSecond, R.color.core_purple_impact)) : (ViewDataBinding.getColorFromResource(cardSecond, android.R.color.transparent)));
        }
        // The enabled flag drives cardFourth through bit 0x4, choosing between two fill colours
        // rather than purple or transparent.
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
            hasBadgeCardVsSli5CardVsInt1 = ViewDataBinding.getColorFromResource(cardFourth, isHasBadge ? R.color.tones_gray_200 : R.color.core_blue_pastel);
        }
        // Listeners are reattached only when 0x80 is set, as invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardFirst.setOnClickListener(mCallback19);
            this.cardSecond.setOnClickListener(mCallback20);
            this.cardThird.setOnClickListener(mCallback21);
            this.cardFourth.setOnClickListener(mCallback22);
            this.container.setOnClickListener(mCallback18);
        }
        // Each view update reuses the mask that computed its colour, so a view is written only
        // when its value was computed in this pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardFirst.setStrokeColor(isPremiumCardVsSli2CardVsInt2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cardSecond.setStrokeColor(isFreeCardVsSli2CardVsInt1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.cardThird.setStrokeColor(isActiveCardVsInt0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The same colour is used for fill and stroke, so the border blends into the
            // background.
            this.cardFourth.setCardBackgroundColor(hasBadgeCardVsSli5CardVsInt1);
            this.cardFourth.setStrokeColor(hasBadgeCardVsSli5CardVsInt1);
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
        app.listeners2.ClickHandler profilePager = mListener;
        boolean profilePagerJavaLangObjectNull = false;
        if ((profilePager) != (null)) {
            profilePagerJavaLangObjectNull = true;
        }

        // Every source ID reaches the same ClickData call with the clicked view, so the handler
        // must use the view to tell the cards apart; a null listener drops the click.
        if (profilePagerJavaLangObjectNull) {
            profilePager.ClickData(callbackArg_0);
        }
    }
}

/*
 * Binds a community-mention row: the name reads "@" plus the community value, the description
 * shows its total posts, and a badge drawable is chosen from the badge type. Clicks on three views
 * go to one meal-click listener together with the community. The dirty bits are 0x4 for the
 * community, 0x8 for the listener and 0x20 for full invalidation. executeBindings also adds local
 * bits that chain the badge tests in order (premium, then expert, ambassador and free), with low
 * level as the fallback.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MentionCommunityBinding4 extends MentionBindingBase implements ClickListener.Listener {

    /**
     * Views that have an id but no binding tag are placed at slots 7 and 8 so that mapBindings can
     * fill them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Source ids 1, 3 and 2 identify the callbacks. All three act alike in
     * _internalCallbackOnClick, so only the clicked view argument tells them apart.
     */
    public final ClickListener mCallback9;
    public final ClickListener mCallback10;
    public final ClickListener mCallback11;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        MentionCommunity community = null;
        app.listeners2.MealClickListener mealClickListener1 = null;

        // Each case reads the community and the listener at click time and skips the call when the
        // listener is null; unknown ids do nothing.
        switch (sourceId) {
            case 1: {
                community = this.community;
                mealClickListener1 = this.listener;
                if (mealClickListener1 != null) {
                    mealClickListener1.onMealClick(callbackArg_0, community);
                }
                break;
            }
            case 2: {
                community = this.community;
                mealClickListener1 = this.listener;
                if (mealClickListener1 != null) {
                    mealClickListener1.onMealClick(callbackArg_0, community);
                }
                break;
            }
            case 3: {
                community = this.community;
                mealClickListener1 = this.listener;
                if (mealClickListener1 != null) {
                    mealClickListener1.onMealClick(callbackArg_0, community);
                }
                break;
            }
            default: {
            }
        }
    }

    static {
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.txtTitle2, 8);
    }

    public MentionCommunityBinding4(View root, DataBindingComponent bindingComponent) {
        // There are nine slots: 0 to 6 come from binding tags, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MentionCommunityBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.melnelix.packages.customeClass.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clearing the binding tags returns these views, and the root layout at slot 0, to an
        // untagged state.
        this.ivBadge.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivProfile.setTag(null);
        this.layoutMenu.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // mCallback9 goes to ivProfile, mCallback10 to ivAvatar and mCallback11 to layoutMenu, as
        // wired in executeBindings.
        mCallback9 = new ClickListener(1, 2, this);
        mCallback10 = new ClickListener(3, 2, this);
        mCallback11 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone reruns everything, because the 0x24 mask used for the text
                // and badge includes it.
                mDirtyFlags = 0x20L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Five ids return true and all others return false, but only 160 and 150 change state,
        // through the setters below. A value of the wrong type throws ClassCastException at the
        // cast.
        if (159 == variableId) {
            java.lang.Integer totalLikes = (java.lang.Integer) variable;
        }
        else if (163 == variableId) {
            java.lang.String mainTotalLikes = (java.lang.String) variable;
        }
        else if (160 == variableId) {
            setCommunity((MentionCommunity) variable);
        }
        else if (150 == variableId) {
            setListener((app.listeners2.MealClickListener) variable);
        }
        else if (227 == variableId) {
            java.lang.String test = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCommunity(MentionCommunity MentionCommunity) {
        this.community = MentionCommunity;
        synchronized(this) {
            // Sets 0x4 so the next pass recomputes the name, description and badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public final void setListener(app.listeners2.MealClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Setting 0x8 alone rebinds no view, since no mask tests it; clicks read the listener
            // field directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MentionCommunity community = this.community;
        // 0x24 is the community bit or the full-invalidation bit, and either one requires the text
        // and badge to be recomputed.
        long mentionDirty = dirtyFlags & 0x24L;
        java.lang.String mentionCommunityTotalPosts;
        java.lang.String mentionCommunityBadgeType;
        boolean mentionCommunityBadgeTypeIsCbbPremium;
        java.lang.String tvName;

        if (mentionDirty != 0) {
                java.lang.String mentionCommunityValue;
                if (community != null) {
                    mentionCommunityTotalPosts = community.totalPosts;
                    mentionCommunityBadgeType = community.badgeType;
                    mentionCommunityValue = community.value;
                } else {
                    mentionCommunityTotalPosts = null;
                    mentionCommunityBadgeType = null;
                    mentionCommunityValue = null;
                }

                // A null community or badge type counts as not premium. Matching ignores case, so
                // "PREMIUM" also counts.
                if (mentionCommunityBadgeType != null) {
                    mentionCommunityBadgeTypeIsCbbPremium = mentionCommunityBadgeType.equalsIgnoreCase("Premium");
                } else {
                    mentionCommunityBadgeTypeIsCbbPremium = false;
                }
            // 0x80 marks premium and 0x40 marks not premium; only 0x40 lets the expert test below
            // run.
            if (mentionDirty != 0) {
                if(mentionCommunityBadgeTypeIsCbbPremium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, a value of "runners" gives "@runners".
                tvName = "@" + mentionCommunityValue;
        } else {
            tvName = null;
            mentionCommunityBadgeTypeIsCbbPremium = false;
            mentionCommunityTotalPosts = null;
            mentionCommunityBadgeType = null;
        }

        // Runs only when the row is not premium.
        long expertDirty = dirtyFlags & 0x40L;
        boolean mentionCommunityBadgeTypeIsCbbExpert;
        if (expertDirty != 0) {
                if (community != null) {
                    mentionCommunityBadgeType = community.badgeType;
                }
                if (mentionCommunityBadgeType != null) {
                    mentionCommunityBadgeTypeIsCbbExpert = mentionCommunityBadgeType.equalsIgnoreCase("Expert");
                } else {
                    mentionCommunityBadgeTypeIsCbbExpert = false;
                }
            if (expertDirty != 0) {
                // 0x2000 marks expert and 0x1000 marks not expert; 0x1000 lets the ambassador test
                // run.
                if(mentionCommunityBadgeTypeIsCbbExpert) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            mentionCommunityBadgeTypeIsCbbExpert = false;
        }

        // Runs only when the row is neither premium nor expert.
        long ambassadorDirty = dirtyFlags & 0x1000L;
        boolean mentionCommunityBadgeTypeIsCbbAmbassador;
        if (ambassadorDirty != 0) {
                if (community != null) {
                    mentionCommunityBadgeType = community.badgeType;
                }
                if (mentionCommunityBadgeType != null) {
                    mentionCommunityBadgeTypeIsCbbAmbassador = mentionCommunityBadgeType.equalsIgnoreCase("Ambassador");
                } else {
                    mentionCommunityBadgeTypeIsCbbAmbassador = false;
                }
            if (ambassadorDirty != 0) {
                // 0x800 marks ambassador and 0x400 marks none of the three; 0x400 opens the free
                // test.
                if(mentionCommunityBadgeTypeIsCbbAmbassador) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            mentionCommunityBadgeTypeIsCbbAmbassador = false;
        }

        // Reached only for rows matching none of the higher badges; the badge type is reused from
        // above.
        long freeDirty = dirtyFlags & 0x400L;
        Drawable mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel;
        if (freeDirty != 0) {
                boolean mentionCommunityBadgeTypeIsCbbFree;
                if (mentionCommunityBadgeType != null) {
                    mentionCommunityBadgeTypeIsCbbFree = mentionCommunityBadgeType.equalsIgnoreCase("Free");
                } else {
                    mentionCommunityBadgeTypeIsCbbFree = false;
                }
            if (freeDirty != 0) {
                dirtyFlags |= mentionCommunityBadgeTypeIsCbbFree ? 512L : 256L;
            }
                // Free types get the typefree drawable; anything else, including a null or unknown
                // type, falls to typelowlevel.
                mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = AppCompatResources.getDrawable(ivBadge.getContext(), mentionCommunityBadgeTypeIsCbbFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = null;
        }
        // When 0x1000 is set, the row is neither premium nor expert, so an ambassador match
        // overrides the free result. When 0x1000 is clear, a higher tier matched, so the drawable
        // is reset for that tier's step to supply.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (mentionCommunityBadgeTypeIsCbbAmbassador) {
                mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = AppCompatResources.getDrawable(ivBadge.getContext(), R.drawable.typeambassador);
            }
        } else {
            mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = null;
        }
        // Same pattern for expert: with 0x40 set, an expert match installs typeexpert; otherwise
        // the row is premium and the drawable is cleared.
        if ((dirtyFlags & 0x40L) != 0) {
            if (mentionCommunityBadgeTypeIsCbbExpert) {
                mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = AppCompatResources.getDrawable(ivBadge.getContext(), R.drawable.typeexpert);
            }
        } else {
            mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = null;
        }
        // For example, a badge type of "Expert" yields typeexpert, "ambassador" yields
        // typeambassador, "Premium" yields typepremium, "Free" yields typefree, and "Gold" or null
        // yields typelowlevel.
        long badgeDirty = dirtyFlags & 0x24L;
        Drawable badgeIconAndroidStringBadgeTypeIsCbbPremiumBadgeIconAndroidGraphicsDrawableTypepremiumMentionCommunityBadgeTypeIsCbbExpertBadgeIconAndroidGraphicsDrawableTypeexpertMentionCommunityBadgeTypeIsCbbAmbassadorBadgeIconAndroidGraphicsDrawableTypeambassadorMentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel = badgeDirty != 0
                ? mentionCommunityBadgeTypeIsCbbPremium ? AppCompatResources.getDrawable(ivBadge.getContext(), R.drawable.typepremium) : mentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel
                : null;
        // The badge, name and description change only when the community changed or all bindings
        // were invalidated.
        if (badgeDirty != 0) {
                ViewBindingAdapter.setBackground(this.ivBadge, badgeIconAndroidStringBadgeTypeIsCbbPremiumBadgeIconAndroidGraphicsDrawableTypepremiumMentionCommunityBadgeTypeIsCbbExpertBadgeIconAndroidGraphicsDrawableTypeexpertMentionCommunityBadgeTypeIsCbbAmbassadorBadgeIconAndroidGraphicsDrawableTypeambassadorMentionCommunityBadgeTypeIsCbbFreeBadgeIconAndroidGraphicsDrawableTypefreeBadgeIconAndroidGraphicsDrawableTypelowlevel);
            TextViewBindingAdapter.setText(this.tvName, tvName);
            TextViewBindingAdapter.setText(this.tvDesc, mentionCommunityTotalPosts);
        }
        // Listeners are attached only on full invalidation. They read the listener field lazily,
        // so later changes need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback10);
            this.ivProfile.setOnClickListener(mCallback9);
            this.layoutMenu.setOnClickListener(mCallback11);
        }
    }

    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
}

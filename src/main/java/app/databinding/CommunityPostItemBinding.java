/*
 * Binds one community post to its list-item views and sends the item's clicks back to a listener.
 * Each setter stores its value, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears those bits, derives display values from the post, and updates
 * only the views whose bits are set. The constructor maps the views, creates twelve ClickListener
 * objects with source ids 1 to 12, and calls invalidateAll, so the first pass also attaches every
 * click listener. A click reaches _internalCallbackOnClick, which reads the current post, listener
 * and position at that moment.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.MealClickListener;
import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityPostItemBinding extends AbstractPostItemBinding implements ClickListener.Listener {
    /**
     * Maps views that have ids but no binding expression to slots 17 to 31 of the array from
     * mapBindings. The private constructor casts each slot to a fixed view type, so a slot moved
     * here must also move there.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Source ids run in step with the names: callback115 has id 1 and callback126 has id 12, so
     * callbackN has id N minus 114; callback121, for example, has id 7.
     */
    public final ClickListener callback115;
    public final ClickListener callback116;
    public final ClickListener callback117;
    public final ClickListener callback118;
    public final ClickListener callback119;
    public final ClickListener callback120;
    public final ClickListener callback121;
    public final ClickListener callback122;
    public final ClickListener callback123;
    public final ClickListener callback124;
    public final ClickListener callback125;
    public final ClickListener callback126;
    /**
     * Pending-change bits: 1 liked, 2 listener, 4 caption, 16 position, 64 post and 128 full
     * rebind. After construction each read or write holds synchronized (this).
     */
    public long mDirtyFlags;
    /** The like heart (ivLikeCommunity, the base's heartIcon): its image and tint follow the post's like. */
    public final AppCompatImageView likeImage;

    static {
        VIEW_INDEXES.put(R.id.userDetailsConLayout, 17);
        VIEW_INDEXES.put(R.id.userNameAndDate, 18);
        VIEW_INDEXES.put(R.id.ivPinScreen, 19);
        VIEW_INDEXES.put(R.id.clDetail, 20);
        VIEW_INDEXES.put(R.id.llDescription, 21);
        VIEW_INDEXES.put(R.id.txtCName, 22);
        VIEW_INDEXES.put(R.id.txtCNameLink, 23);
        VIEW_INDEXES.put(R.id.videoView, 24);
        VIEW_INDEXES.put(R.id.ivImg, 25);
        VIEW_INDEXES.put(R.id.ivThumbVideoPlay, 26);
        VIEW_INDEXES.put(R.id.ivComment, 27);
        VIEW_INDEXES.put(R.id.txtComments, 28);
        VIEW_INDEXES.put(R.id.txtLastComments, 29);
        VIEW_INDEXES.put(R.id.ivInsideLike, 30);
        VIEW_INDEXES.put(R.id.progressBarLike, 31);
    }

    public CommunityPostItemBinding(View root, DataBindingComponent bindingComponent) {
        // The array size 34 must cover the highest slot index used, 33 (the comment line), or the
        // casts in the private constructor would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_INDEXES));
    }

    private CommunityPostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order slot by slot. A wrong slot
        // puts the wrong view in a base field or throws ClassCastException when the item is built.
        super(bindingComponent, root, (MaterialButton) bindings[10], (MaterialCardView) bindings[7], (MaterialCardView) bindings[0], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[13], (MaterialButton) bindings[6], (RatioImageView) bindings[25], (AppCompatImageView) bindings[30], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[26], (CircleImageView) bindings[2], (LinearLayout) bindings[21], (ProgressBar) bindings[31], (AppCompatImageView) bindings[3], (SocialTextView) bindings[22], (SocialTextView) bindings[23], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[4], (VideoView) bindings[24], (View) bindings[8]);
        // Every bit is set here only until invalidateAll at the end of the constructor replaces
        // the value with 128.
        this.mDirtyFlags = -1;
        this.commentCountText.setTag(null);
        this.commentCard.setTag(null);
        this.photoCard.setTag(null);
        this.commentCard.setTag(null);
        this.likeCountText.setTag(null);
        this.viewIcon.setTag(null);
        this.shareButton.setTag(null);
        // likeImage and heartIcon refer to the same view, so tint and drawable updates made
        // through likeImage show on the base's heart icon.
        this.likeImage = this.heartIcon;
        this.likeImage.setTag(null);
        this.mediaPlayIcon.setTag(null);
        this.profileImage.setTag(null);
        // avatarView is the only view given a non-null tag; every other view is reset to null.
        this.avatarView.setTag("1");
        this.badgeIcon.setTag(null);
        this.commentButton.setTag(null);
        this.viewCountText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        // These two text views are read from slots 29 and 33 and assigned here rather than passed
        // to the base constructor.
        this.lastCommentText = (AppCompatTextView) bindings[29];
        this.viewCommentsText = (AppCompatTextView) bindings[33];
        this.divider.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Every callback receives this as its listener, so each click goes to
        // _internalCallbackOnClick with the callback's own source id.
        this.callback123 = new ClickListener(9, 2, this);
        this.callback118 = new ClickListener(4, 2, this);
        this.callback125 = new ClickListener(11, 2, this);
        this.callback120 = new ClickListener(6, 2, this);
        this.callback115 = new ClickListener(1, 2, this);
        this.callback117 = new ClickListener(3, 2, this);
        this.callback121 = new ClickListener(7, 2, this);
        this.callback122 = new ClickListener(8, 2, this);
        this.callback116 = new ClickListener(2, 2, this);
        this.callback119 = new ClickListener(5, 2, this);
        this.callback124 = new ClickListener(10, 2, this);
        this.callback126 = new ClickListener(12, 2, this);
        // Bit 128 appears in every mask that executeBindings tests, so the first pass runs every
        // branch, including the one that attaches click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its setter and returns true. Unknown ids return false. A value
        // of the wrong type throws ClassCastException; null passes every cast.
        if (110 == variableId) {
            setLiked((Boolean) variable);
        } else if (150 == variableId) {
            setState((MealClickListener) variable);
        } else if (122 == variableId) {
            setCaption((String) variable);
        } else {
            // Id 227 fails this test and id 163 fails the one below, so both fall through to the
            // String cast and return true.
            if (227 != variableId) {
                if (159 == variableId) {
                    setCount((Integer) variable);
                    return true;
                }
                if (163 != variableId) {
                    if (160 == variableId) {
                        setPost((CommunityPostModelClass) variable);
                        return true;
                    }
                    return false;
                }
            }
            // Variables 227 and 163 are accepted but not bound in this layout.
            String ignored = (String) variable;
        }
        return true;
    }

    @Override
    public void setLiked(Boolean Highlighted) {
        this.mLiked = Highlighted;
        // The lock stops this OR from being lost if executeBindings reads and clears the flags at
        // the same moment.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(110);
        // Only schedules a rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public void setState(MealClickListener PostListener) {
        // executeBindings tests no mask that includes bit 2, so a new listener updates no view;
        // clicks read mState when they happen.
        this.mState = PostListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setCaption(String PostText) {
        this.mCaption = PostText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer Position) {
        // Bit 16 also drives no view update; the position is read only when a click arrives.
        this.mCount = Position;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setPost(CommunityPostModelClass Post) {
        this.mPost = Post;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets them again and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean highlighted = this.mLiked;
        String postText = this.mCaption;
        CommunityPostModelClass post = this.mPost;
        // 0x80 requests a full rebind; 0x1 highlight, 0x4 post text, 0x40 post.
        long highlightDirty = dirtyFlags & 0x81L;
        int strokeColor;
        if (highlightDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset like state gets the pink
            // stroke.
            boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if (highlightDirty != 0L) {
                dirtyFlags |= isHighlighted ? 33554432L : 16777216L;
            }
            // Liked gives the purple stroke and not liked the pink one. It is applied to
            // commentCard only when bit 1 or 128 was set.
            strokeColor = isHighlighted
                    ? ViewDataBinding.getColorFromResource(this.commentCard, R.color.core_purple_impact)
                    : ViewDataBinding.getColorFromResource(this.commentCard, R.color.core_pink_impact);
        } else {
            strokeColor = 0;
        }
        // Post-derived values are computed only when the post changed (64) or a full rebind was
        // requested (128).
        long postDirty = dirtyFlags & 0xc0L;
        Drawable noBadge = null;
        int likeTint;
        boolean profileClickable;
        boolean isPremium;
        float followAlpha;
        int buttonVisibility;
        float buttonAlpha;
        String followText;
        String buttonText;
        Drawable likeDrawable;
        String fullName;
        CommunityPostUserModelClass user;
        String badgeType;
        String title;
        int titleVisibility;
        if (postDirty != 0L) {
            String access;
            String userLiked;
            String isFollow;
            // A null post leaves every field null, which gives the defaults below: not locked,
            // visible button and title, "follow", the plain gray like icon and the name " ".
            if (post != null) {
                access = post.access;
                buttonText = AppHelper.toSentenceCase(post.buttonText);
                title = AppHelper.toSentenceCase(post.title);
                isFollow = post.getIsFollow();
                userLiked = post.userLiked;
                user = post.user;
            } else {
                buttonText = null;
                title = null;
                user = null;
                access = null;
                userLiked = null;
                isFollow = null;
            }
            boolean isLocked;
            if (access != null) {
                // An access value of "0", in any case, marks the post as locked, which dims the
                // button text to 0.3 alpha.
                isLocked = access.equalsIgnoreCase("0");
            } else {
                isLocked = false;
            }
            if (postDirty != 0L) {
                dirtyFlags |= isLocked ? 8192L : 4096L;
            }
            boolean buttonTextEmpty;
            if (buttonText != null) {
                // Only an empty string hides the button text; null counts as not empty, so the
                // view stays visible and shows null text.
                buttonTextEmpty = buttonText.isEmpty();
            } else {
                buttonTextEmpty = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= buttonTextEmpty ? 2048L : 1024L;
            }
            boolean titleEmpty;
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= titleEmpty ? 134217728L : 67108864L;
            }
            boolean isFollowing;
            if (isFollow != null) {
                // A follow flag of "1", in any case, shows "unfollow" at 0.6 alpha; anything else,
                // including null, shows "follow" at full alpha.
                isFollowing = isFollow.equalsIgnoreCase("1");
            } else {
                isFollowing = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= isFollowing ? 2129920L : 1064960L;
            }
            boolean isLiked;
            if (userLiked != null) {
                // A like flag of "1" gives the filled thumb drawable with a pink tint; otherwise
                // the outline drawable is tinted gray.
                isLiked = userLiked.equalsIgnoreCase("1");
            } else {
                isLiked = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= isLiked ? 2684354560L : 1342177280L;
            }
            String clickable;
            String firstName;
            String lastName;
            if (user != null) {
                badgeType = user.badgeType;
                clickable = user.getPostLinkAccess();
                firstName = user.getFirstName();
                lastName = user.getLastName();
            } else {
                firstName = null;
                lastName = null;
                badgeType = null;
                clickable = null;
            }
            followAlpha = 1.0F;
            if (isLocked) {
                buttonAlpha = 0.3F;
            } else {
                buttonAlpha = 1.0F;
            }
            titleVisibility = 8;
            buttonVisibility = buttonTextEmpty ? 8 : 0;
            if (!titleEmpty) {
                titleVisibility = 0;
            }
            if (isFollowing) {
                followAlpha = 0.6F;
            }
            followText = isFollowing ? "unfollow" : "follow";
            if (isLiked) {
                likeTint = ViewDataBinding.getColorFromResource(this.likeImage, R.color.core_pink_impact);
            } else {
                likeTint = ViewDataBinding.getColorFromResource(this.likeImage, R.color.tones_gray_500);
            }
            likeDrawable = AppCompatResources.getDrawable(this.likeImage.getContext(),
                    isLiked ? R.drawable.thumb_like_fill : R.drawable.thumb_like);
            // A missing first or last name becomes an empty string. First "Ann" with last null
            // gives "Ann ", and both null give a single space.
            String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            // Setting 0x100000000 for a non-premium badge is what starts the fallback chain below;
            // a premium badge skips that chain entirely.
            if ((dirtyFlags & 0xc0L) != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if (clickable != null) {
                // Only a link-access value of "1" makes the commentCard clickable and wires its
                // callback.
                profileClickable = clickable.equalsIgnoreCase("1");
            } else {
                profileClickable = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= profileClickable ? 512L : 256L;
            }
            fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
        } else {
            // When the post did not change, these defaults are never applied, because the view
            // updates below use the same 0xc0 mask.
            buttonAlpha = 0.0F;
            followAlpha = 0.0F;
            fullName = null;
            buttonText = null;
            title = null;
            followText = null;
            likeDrawable = null;
            badgeType = null;
            user = null;
            profileClickable = false;
            titleVisibility = 0;
            buttonVisibility = 0;
            isPremium = false;
            likeTint = 0;
        }
        // Badge falls back from premium to expert, ambassador, free and finally low level.
        long notPremiumDirty = dirtyFlags & 0x100000000L;
        boolean isExpert;
        // Runs only for a non-premium badge. An "Expert" badge sets 0x20000 and stops here;
        // anything else sets 0x10000 and goes on to the ambassador check.
        if (notPremiumDirty != 0L) {
            if (post != null) {
                user = post.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isExpert = badgeType.equalsIgnoreCase("Expert");
            } else {
                isExpert = false;
            }
            if (notPremiumDirty != 0L) {
                if (isExpert) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            isExpert = false;
        }
        long notExpertDirty = dirtyFlags & 0x10000L;
        boolean isAmbassador;
        // An "Ambassador" badge sets 0x80000; anything else sets 0x40000 and falls through to the
        // free or low-level choice.
        if (notExpertDirty != 0L) {
            if (post != null) {
                user = post.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (notExpertDirty != 0L) {
                if (isAmbassador) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            isAmbassador = false;
        }
        long notAmbassadorDirty = dirtyFlags & 0x40000L;
        Drawable badgeDrawable;
        // At the end of the chain, "Free" picks the typefree drawable; any other value, including
        // null, picks typelowlevel.
        if (notAmbassadorDirty != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (notAmbassadorDirty != 0L) {
                dirtyFlags |= isFree ? 8388608L : 4194304L;
            }
            badgeDrawable = AppCompatResources.getDrawable(this.badgeIcon.getContext(),
                    isFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // These overrides must come after the free/low-level choice so the higher rank wins. For
        // "Ambassador": 0x40000 is unset, so the value is null; then 0x10000 is set, so
        // typeambassador is used; not expert, so it is kept.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(this.badgeIcon.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // For "Expert": 0x10000 was never set, so the line above nulls the drawable, and this
        // branch installs typeexpert. For "Premium": this bit is unset, so the value is null and
        // the premium case below decides.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(this.badgeIcon.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long postBindDirty = dirtyFlags & 0xc0L;
        // Premium takes typepremium directly; other badges use the chain's result. The drawable
        // becomes badgeIcon's background, not its image.
        Drawable badgeBackground = postBindDirty != 0L
                ? isPremium
                ? AppCompatResources.getDrawable(this.badgeIcon.getContext(), R.drawable.typepremium) : badgeDrawable
                : noBadge;
        if (postBindDirty != 0L) {
            // setAlpha requires API 11 and setImageTintList API 21, hence the build checks.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // commentCountText shows the post's button text and takes the locked alpha;
                // shareButton shows the follow label and takes the follow alpha.
                this.commentCountText.setAlpha(buttonAlpha);
                this.shareButton.setAlpha(followAlpha);
            }
            TextViewBindingAdapter.setText(this.commentCountText, buttonText);
            this.commentCountText.setVisibility(buttonVisibility);
            this.commentCard.setClickable(profileClickable);
            // The commentCard's click goes to callback116 only when the user is clickable; otherwise the
            // commentCard gets no click handling.
            ViewBindingAdapter.setOnClick(this.commentCard, this.callback116, profileClickable);
            TextViewBindingAdapter.setText(this.shareButton, followText);
            ImageViewBindingAdapter.setImageDrawable(this.likeImage, likeDrawable);
            ViewBindingAdapter.setBackground(this.badgeIcon, badgeBackground);
            TextViewBindingAdapter.setText(this.timeText, title);
            // The divider shares the title's visibility, so both hide together only when the title
            // is an empty string.
            this.timeText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.nameText, fullName);
            this.divider.setVisibility(titleVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.likeImage.setImageTintList(Converters.convertColorToColorStateList(likeTint));
            }
        }
        // The callbacks never change after construction, so listeners are attached only on a full
        // rebind. avatarView and bookmarkIcon share callback117, so both report source id 3.
        if ((0x80L & dirtyFlags) != 0L) {
            this.commentCountText.setOnClickListener(this.callback121);
            this.photoCard.setOnClickListener(this.callback115);
            this.likeCountText.setOnClickListener(this.callback124);
            this.viewIcon.setOnClickListener(this.callback123);
            this.shareButton.setOnClickListener(this.callback120);
            this.mediaPlayIcon.setOnClickListener(this.callback126);
            this.profileImage.setOnClickListener(this.callback125);
            this.avatarView.setOnClickListener(this.callback117);
            this.bookmarkIcon.setOnClickListener(this.callback117);
            this.commentButton.setOnClickListener(this.callback119);
            this.viewCountText.setOnClickListener(this.callback122);
            this.nameText.setOnClickListener(this.callback118);
        }
        if ((0x81L & dirtyFlags) != 0L) {
            this.commentCard.setStrokeColor(strokeColor);
        }
        // The caption is shown in viewCountText when it changes (4) or on a full rebind.
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.viewCountText, postText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 2 and 16, even though those bits change no
            // view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 instead of OR-ing is enough, because bit 128 alone reaches every
            // update branch.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports each field change as not handled, so no field change marks this binding dirty.
        return false;
    }

    @Override // callbacks.ClickHandlerListener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Values are read at click time, and a null listener drops the click. Ids 3, 4, 5, 8, 9
        // and 10 also pass the position, which may be null if setCount was never called.
        switch (sourceId) {
            // Id 1 comes from photoCard.
            case 1: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Id 2 comes from commentCard, and only while the post's user has link access.
            case 2: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Id 3 comes from both avatarView and bookmarkIcon.
            case 3: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 4 comes from nameText.
            case 4: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 5 comes from commentButton.
            case 5: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 6 comes from shareButton, the follow/unfollow button.
            case 6: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Id 7 comes from commentCountText, the view showing the button text.
            case 7: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Id 8 comes from viewCountText, the view showing the caption.
            case 8: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 9 comes from viewIcon.
            case 9: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 10 comes from likeCountText.
            case 10: {
                Integer position = this.mCount;
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post, position);
                    return;
                }
                return;
            }
            // Id 11 comes from profileImage.
            case 11: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Id 12 comes from mediaPlayIcon.
            case 12: {
                CommunityPostModelClass post = this.mPost;
                MealClickListener listener = this.mState;
                if (listener != null) {
                    listener.onMealClick(callbackArg_0, post);
                    return;
                }
                return;
            }
            // Only ids 1 to 12 are created in the constructor; any other id is ignored.
            default:
                return;
        }
    }
}

/*
 * Binds a community post, a user name, a count and a click handler onto the views of one post list
 * item, and routes the item's clicks to a MealClickListener. Each setter stores its value, ORs a
 * bit into dirtyFlags under the object lock and requests a rebind. executeBindings takes and
 * clears those bits and updates only the view groups they select. Bits 0x20 (post) or 0x40 (full
 * invalidate) recompute the post-derived view state, 0x40 alone attaches the click listeners, and
 * 0x02 or 0x40 rebinds the user name. Each listener built in the constructor carries an id that
 * _internalCallbackOnClick switches on.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;

import java.text.SimpleDateFormat;

import app.text.AppHelper;
import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityPostItemBinding2 extends CommunityPostBinding2 implements ClickListener.Listener {
    /**
     * Maps the ids of views that carry no binding tag to slots 18-24 of the array filled by
     * mapBindings; slots 0-17 come from tagged views, with slot 0 the root layout.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One listener per clickable target. The first constructor argument of each is the id matched
     * by the switch in _internalCallbackOnClick, and each is created with this binding as its
     * callback.
     */
    public final com.melnelix.packages.zoomApp.ui.ClickListener avatarClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener bookmarkClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener commentClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener deleteClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener imageClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener likeClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener menuClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener moreClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener profileClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener replyClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener reportClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener shareClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener titleClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener userClickListener;
    public final com.melnelix.packages.zoomApp.ui.ClickListener videoClickListener;
    /**
     * Pending-work bits are 0x1 click handler, 0x2 user name, 0x8 count, 0x20 post and 0x40
     * everything. The -1 start value lasts only until the constructor's invalidateAll overwrites
     * it with 0x40, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.v1, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.clDetail, 20);
        sViewsWithIds.put(R.id.llDescription, 21);
        sViewsWithIds.put(R.id.txtCName, 22);
        sViewsWithIds.put(R.id.txtCNameLink, 23);
        sViewsWithIds.put(R.id.viewShareContainer, 24);
    }

    /**
     * Finds the 25 views under root, both the tagged ones and those listed in sViewsWithIds, and
     * hands the filled array to the private constructor.
     */
    public CommunityPostItemBinding2(@NonNull View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private CommunityPostItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes the mapped views to the base class by array index. Each cast must match the view
        // type the layout has at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[8],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[10],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[9],
                (CircleImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (SocialTextView) bindings[22],
                (SocialTextView) bindings[23],
                (MagicTextView) bindings[13],
                (AppCompatTextView) bindings[4],
                (MagicTextView) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3], (View) bindings[18],
                (View) bindings[19], (AppCompatTextView) bindings[24]);
        // Clears the binding tags the layout used so that mapBindings could find these views.
        this.mButton.setTag(null);
        this.mAvatar.setTag(null);
        this.mImageOne.setTag(null);
        this.mImageTwo.setTag(null);
        this.mImageThree.setTag(null);
        this.mImageFour.setTag(null);
        this.mImageFive.setTag(null);
        this.mImageSix.setTag(null);
        this.mImageSeven.setTag(null);
        this.mImageEight.setTag(null);
        this.mCircleAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mImageBadge.setTag(null);
        this.mMagicTitle.setTag(null);
        this.mTimeText.setTag(null);
        this.mMagicBody.setTag(null);
        this.mLikesText.setTag(null);
        this.mCommentsText.setTag(null);
        setRootTag(root);
        // Source ids are 1 avatar, 2 report, 3 reply, 4 like, 5 image, 6 title, 7 menu, 8 profile,
        // 9 more, 10 user, 11 bookmark, 12 share, 13 comment, 14 delete and 15 video.
        this.menuClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        this.shareClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
        this.commentClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(13, 2, this);
        this.profileClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        this.imageClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        this.avatarClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        this.likeClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        this.titleClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        this.bookmarkClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        this.reportClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        this.replyClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        this.deleteClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(14, 2, this);
        this.moreClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        this.videoClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(15, 2, this);
        this.userClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        // Sets the full-invalidate bit so the first executeBindings binds the post state, the
        // listeners and the user name.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll call until executeBindings clears the
        // flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone covers every group executeBindings
            // checks: each of its masks (0x60, 0x40, 0x42) includes it.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the six known ids and false for any other. A value of the wrong type
        // throws ClassCastException at the cast, and ids 227 and 163 are accepted without storing
        // their values.
        boolean variableSet = true;
        if (150 == variableId) {
            setClickHandler((MealClickListener) variable);
        } else if (122 == variableId) {
            setUserName((String) variable);
        } else if (227 == variableId) {
            // Not bound to a view; the cast only checks the type.
            String unionDate = (String) variable;
        } else if (159 == variableId) {
            setCount((Integer) variable);
        } else if (163 == variableId) {
            // Not bound to a view; the cast only checks the type.
            String filePath = (String) variable;
        } else if (160 == variableId) {
            setPost((CommunityPostModelClass) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsInstructorVideo(@Nullable String isInstructorVideo) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read this field.
        this.mIsInstructorVideo = isInstructorVideo;
    }

    @Override
    public void setUserName(@Nullable String userName) {
        this.mUserName = userName;
        // The lock pairs with the take-and-clear in executeBindings. ORing keeps bits from earlier
        // setters that have not been bound yet.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable MealClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x1 selects no view work in executeBindings. The new handler still takes effect,
            // because _internalCallbackOnClick reads mClickHandler when a click arrives.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            // Bit 0x8 likewise drives no view update; the count is read only at click time.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setPost(@Nullable CommunityPostModelClass post) {
        this.mPost = post;
        synchronized (this) {
            // Bit 0x20 falls inside the 0x60 mask, so the next pass recomputes every post-derived
            // view property.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local shadows the field. Bits ORed into it below record branch outcomes for this
        // pass only and never reach the field.
        long dirtyFlags;
        // Snapshots and clears under the lock, so a setter that runs during the pass sets its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mUserName;
        CommunityPostModelClass post = this.mPost;
        // Non-zero when the post changed (0x20) or everything was invalidated (0x40).
        long postDirty = dirtyFlags & 0x60L;
        Drawable likeDrawable;
        int imageVisibility;
        float buttonAlpha;
        float friendAlpha;
        String createdDateText;
        String fullName;
        boolean isPremium;
        boolean friendClickable;
        String buttonText;
        int friendVisibility;
        String title;
        boolean avatarClickable;
        String userImage;
        CommunityPostUserModelClass user;
        String badgeType;
        int videoVisibility;
        int accessVisibility;
        if (postDirty != 0L) {
            // Created dates are converted from the server format to the display format, both taken
            // from the AppHelper singleton.
            SimpleDateFormat displayDateFormat = AppHelper.getInstance().displayDateFormat;
            SimpleDateFormat serverDateTimeFormat = AppHelper.getInstance().serverDateTimeFormat;
            String video;
            String isFriend;
            String access;
            String createdDate;
            String image;
            String userLiked;
            // With a null post every derived value is null, and the checks below treat null as
            // false. The image, video, friend and access views stay visible, the heart is grey,
            // the name becomes a single space, and the badge falls through to typelowlevel.
            if (post != null) {
                access = post.access;
                buttonText = AppHelper.toSentenceCase(post.buttonText);
                image = post.image;
                createdDate = post.createdDate;
                isFriend = post.isFriend;
                title = AppHelper.toSentenceCase(post.title);
                userLiked = post.userLiked;
                user = post.user;
                video = post.video;
            } else {
                isFriend = null;
                video = null;
                title = null;
                userLiked = null;
                user = null;
                image = null;
                createdDate = null;
                access = null;
                buttonText = null;
            }
            boolean accessDenied;
            boolean accessGranted;
            // Compared case-insensitively: "1" hides mImageSix and mImageSeven, and "0" dims
            // mButton to alpha 0.3. Null or any other value leaves both at their defaults.
            if (access != null) {
                accessGranted = access.equalsIgnoreCase("1");
                accessDenied = access.equalsIgnoreCase("0");
            } else {
                accessGranted = false;
                accessDenied = false;
            }
            if (postDirty != 0L) {
                dirtyFlags |= accessGranted ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= accessDenied ? 16384L : 8192L;
            }
            boolean imageEmpty;
            // Only an empty string hides mImageFour; a null image leaves it visible.
            if (image != null) {
                imageEmpty = image.isEmpty();
            } else {
                imageEmpty = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= imageEmpty ? 16777216L : 8388608L;
            }
            createdDateText = AppHelper.reformatDate(createdDate, serverDateTimeFormat, displayDateFormat);
            boolean alreadyFriend;
            boolean requestPending;
            // isFriend "1" hides mImageThree, and "2" dims it to 0.6 and disables its clicks. Any
            // other value leaves it visible, opaque and clickable.
            if (isFriend != null) {
                alreadyFriend = isFriend.equalsIgnoreCase("1");
                requestPending = isFriend.equalsIgnoreCase("2");
            } else {
                requestPending = false;
                alreadyFriend = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= alreadyFriend ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= requestPending ? 4198400L : 2099200L;
            }
            boolean liked;
            // The red heart appears only when userLiked equals "1", ignoring case; null or any
            // other value gives the grey one.
            if (userLiked != null) {
                liked = userLiked.equalsIgnoreCase("1");
            } else {
                liked = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= liked ? 256L : 128L;
            }
            String hideProfile;
            String firstName;
            String lastName;
            if (user != null) {
                badgeType = user.badgeType;
                hideProfile = user.getHideProfile();
                firstName = user.getFirstName();
                lastName = user.getLastName();
                userImage = user.getImage();
            } else {
                firstName = null;
                lastName = null;
                badgeType = null;
                hideProfile = null;
                userImage = null;
            }
            boolean videoEmpty;
            // As with the image, an empty video string hides mImageEight (visibility 8), while
            // null leaves it visible (0).
            if (video != null) {
                videoEmpty = video.isEmpty();
            } else {
                videoEmpty = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= videoEmpty ? 1073741824L : 536870912L;
            }
            videoVisibility = 8;
            accessVisibility = accessGranted ? 8 : 0;
            friendAlpha = 1.0F;
            buttonAlpha = accessDenied ? 0.3F : 1.0F;
            imageVisibility = imageEmpty ? 8 : 0;
            friendVisibility = alreadyFriend ? 8 : 0;
            if (requestPending) {
                friendAlpha = 0.6F;
            }
            friendClickable = !requestPending;
            if (liked) {
                likeDrawable = AppCompatResources.getDrawable(mImageFive.getContext(),
                        R.drawable.ic_heart_post_red);
            } else {
                likeDrawable = AppCompatResources.getDrawable(mImageFive.getContext(),
                        R.drawable.ic_heart_post_gray);
            }
            // The space is always appended. For example, firstName "A" and lastName "B" give "A
            // B", while both null give a single space.
            String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
            if (!videoEmpty) {
                videoVisibility = 0;
            }
            // Premium is tested first. Only the not-Premium outcome, bit 0x80000000, lets the
            // Expert, Ambassador and Free checks below run.
            if (badgeType != null) {
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // The avatar is clickable only when hideProfile equals "1", ignoring case.
            if (hideProfile != null) {
                avatarClickable = hideProfile.equalsIgnoreCase("1");
            } else {
                avatarClickable = false;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= avatarClickable ? 1024L : 512L;
            }
            fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
        } else {
            // These placeholders are never written to views, because every view update below also
            // requires a bit of 0x60.
            friendAlpha = 0.0F;
            buttonAlpha = 0.0F;
            buttonText = null;
            likeDrawable = null;
            friendClickable = false;
            isPremium = false;
            accessVisibility = 0;
            videoVisibility = 0;
            userImage = null;
            imageVisibility = 0;
            avatarClickable = false;
            friendVisibility = 0;
            badgeType = null;
            user = null;
            fullName = null;
            title = null;
            createdDateText = null;
        }
        // Each badge step runs only when the previous type did not match: Premium, then Expert,
        // Ambassador and Free, with typelowlevel for anything else. For example, "Ambassador" is
        // neither Premium (sets 0x80000000) nor Expert (sets 0x8000), so it matches here, the Free
        // block is skipped, and the drawable becomes typeambassador.
        long notPremiumDirty = dirtyFlags & 0x80000000L;
        boolean isExpert;
        if (notPremiumDirty != 0L) {
            // Re-reads user and badgeType from the post. They already hold these values here,
            // since this bit is only ever set inside the post block.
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
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isExpert = false;
        }
        long notExpertDirty = dirtyFlags & 0x8000L;
        boolean isAmbassador;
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
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isAmbassador = false;
        }
        long notAmbassadorDirty = dirtyFlags & 0x20000L;
        Drawable badgeDrawable;
        // This is reached only for badge types other than Premium, Expert and Ambassador,
        // including null. "Free" gives typefree and anything else gives typelowlevel.
        if (notAmbassadorDirty != 0L) {
            boolean isFree;
            if (badgeType != null) {
                isFree = badgeType.equalsIgnoreCase("Free");
            } else {
                isFree = false;
            }
            if (notAmbassadorDirty != 0L) {
                dirtyFlags |= isFree ? 1048576L : 524288L;
            }
            badgeDrawable = AppCompatResources.getDrawable(mImageBadge.getContext(),
                    isFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // Without 0x8000 the type was Expert, or Premium and the chain was skipped. In that case
        // the drawable is reset to null here and set again in the next step only for Expert.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(mImageBadge.getContext(),
                        R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // Bit 0x80000000 marks "not Premium". Expert gets typeexpert here, other non-Premium types
        // keep the drawable chosen above, and Premium leaves it null.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(mImageBadge.getContext(),
                        R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        long bindDirty = dirtyFlags & 0x60L;
        // Premium uses typepremium directly; every other type uses the drawable chosen by the
        // chain.
        Drawable badgeBackground = bindDirty != 0L
                ? isPremium
                ? AppCompatResources.getDrawable(mImageBadge.getContext(), R.drawable.typepremium)
                : badgeDrawable : null;
        if (bindDirty != 0L) {
            // View.setAlpha exists only from API level 11, so older builds skip the alpha values.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mButton.setAlpha(buttonAlpha);
                mImageThree.setAlpha(friendAlpha);
            }
            TextViewBindingAdapter.setText(this.mButton, buttonText);
            this.mImageThree.setVisibility(friendVisibility);
            // setOnClick sets both the listener and whether the view is clickable, so a pending
            // friend request leaves mImageThree unresponsive.
            ViewBindingAdapter.setOnClick(this.mImageThree, likeClickListener, friendClickable);
            this.mImageFour.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mImageFive, likeDrawable);
            this.mImageSix.setVisibility(accessVisibility);
            this.mImageSeven.setVisibility(accessVisibility);
            this.mImageEight.setVisibility(videoVisibility);
            ImageLoader.loadImage(this.mCircleAvatar, userImage);
            ViewBindingAdapter.setOnClick(this.mCircleAvatar, avatarClickListener, avatarClickable);
            ViewBindingAdapter.setBackground(this.mImageBadge, badgeBackground);
            TextViewBindingAdapter.setText(this.mTimeText, createdDateText);
            TextViewBindingAdapter.setText(this.mLikesText, title);
            TextViewBindingAdapter.setText(this.mCommentsText, fullName);
        }
        // Only invalidateAll sets 0x40, so these listeners are attached on the first pass after
        // construction and not on later post or name changes. They need no rebinding, because the
        // click path reads the current fields.
        if ((dirtyFlags & 64L) != 0) {
            this.mButton.setOnClickListener(this.titleClickListener);
            this.mAvatar.setOnClickListener(this.userClickListener);
            this.mImageOne.setOnClickListener(this.commentClickListener);
            this.mImageTwo.setOnClickListener(this.shareClickListener);
            this.mImageFour.setOnClickListener(this.imageClickListener);
            this.mImageFive.setOnClickListener(this.profileClickListener);
            this.mImageSix.setOnClickListener(this.videoClickListener);
            this.mImageSeven.setOnClickListener(this.deleteClickListener);
            this.mImageEight.setOnClickListener(this.menuClickListener);
            this.mMagicTitle.setOnClickListener(this.bookmarkClickListener);
            this.mTimeText.setOnClickListener(this.replyClickListener);
            this.mMagicBody.setOnClickListener(this.moreClickListener);
            this.mCommentsText.setOnClickListener(this.reportClickListener);
        }
        // 66 is 0x40 | 0x02, so the user name text is set on a full rebind or after setUserName.
        if ((dirtyFlags & 66L) != 0) {
            TextViewBindingAdapter.setText(this.mMagicBody, text);
        }
    }

    // Dispatches clicks from the listeners created in the constructor by their source id.
    @Override
    public void _internalCallbackOnClick(int sourceViewId, View callbackArg) {
		// Handler, post and count are read when the click happens, so the latest values set are
		// used without a rebind.
		final MealClickListener mealEventHandler = mClickHandler;
		final CommunityPostModelClass postModelClass = mPost;
        final Integer count = mCount;

        // Ids 1, 4, 6, 14 and 15 call the two-argument overload; the rest also pass the count.
        // With no handler set, every click is dropped.
        switch (sourceViewId) {
			case 1:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass);
				}
				break;
			case 2:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 3:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 4:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass);
				}
				break;
			case 5:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 6:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass);
				}
				break;
			case 7:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 8:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 9:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 10:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 11:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 12:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 13:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass, count);
				}
				break;
			case 14:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass);
				}
				break;
			case 15:
				if (mealEventHandler != null) {
					mealEventHandler.onMealClick(callbackArg, postModelClass);
				}
				break;
			default:
				break;
		}
    }
}

/*
 * Binds one community post and a few loose string and flag variables onto a detail screen and
 * forwards its clicks to a ClickHandler. Each setter stores its value, sets a bit in mDirtyFlags,
 * notifies the property and requests a rebind. executeBindings then takes a snapshot of those bits
 * and rebuilds only the values whose bits are set. Bit 0x1000 forces every block to run and is the
 * only bit that attaches the click listeners. All fifteen listeners report into
 * _internalCallbackOnClick. The included comment-input binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.util.ImageLoader;
import app.text.AppHelper;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Data-binding class for the community mPost detail layout. Dirty bits in mDirtyFlags record which
 * inputs changed; executeBindings pushes only the views that depend on those bits to the UI. The
 * click ids 1 to 15 route through handleClick.
 */
public final class CommunityPostDetailBinding extends CommunityPostBinding
        implements ClickListener.Listener {

    /**
     * Forty binding slots cover the whole layout. The single include is registered in the static
     * block as slot 22, nested under the root view in slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);

    /**
     * Maps view ids to slots 23 to 39 for views that mapBindings finds by id rather than by
     * binding tag. The private constructor reads those slots when it hands the views to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at all bits set, so nothing counts as clean before the first invalidateAll. Bit
     * meanings: 0x1 comment input, 0x2 title, 0x8 status, 0x10 mExpanded, 0x20 subtitle, 0x40 click
     * handler, 0x80 mPost model, 0x800 mPost body, 0x1000 full rebind. Higher bits are only set
     * inside executeBindings to record which branch each condition took.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each callback is created once in the constructor with the id that _internalCallbackOnClick
     * switches on. executeBindings attaches it only on a full rebind, so later model changes never
     * replace it.
     */
    public final ClickListener mCallback6;

    /**
     * Unlike the others, this one goes through ViewBindingAdapter.setOnClick on shareCard together
     * with the profile-clickable flag, so it is re-applied on every post change.
     */
    public final ClickListener mCallback1;

    public final ClickListener mCallback14;

    public final ClickListener mCallback7;

    public final ClickListener mCallback2;

    public final ClickListener mCallback12;

    /**
     * Shared by btnLikePost and imageEight, so a click on either reaches case 5 with the view that
     * was clicked.
     */
    public final ClickListener mCallback5;

    public final ClickListener mCallback13;

    public final ClickListener mCallback10;

    public final ClickListener mCallback15;

    public final ClickListener mCallback11;

    public final ClickListener mCallback3;

    public final ClickListener mCallback8;

    public final ClickListener mCallback4;

    public final ClickListener mCallback9;

    static {
        // The comment-input layout is included under the root in slot 0, and its binding is stored
        // in slot 22. The constructor casts that slot to CommentInputBinding.
        sIncludes.setIncludes(0, new String[]{"layout_write_comment_input"}, new int[]{22},
                new int[]{R.layout.layout_write_comment_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollMain, 23);
        sViewsWithIds.put(R.id.cardViewImage, 24);
        sViewsWithIds.put(R.id.clDetail, 25);
        sViewsWithIds.put(R.id.llDescription, 26);
        sViewsWithIds.put(R.id.txtCName, 27);
        sViewsWithIds.put(R.id.txtCNameLink, 28);
        sViewsWithIds.put(R.id.ivThumbVideoPlay, 29);
        sViewsWithIds.put(R.id.ivInsideLike, 30);
        sViewsWithIds.put(R.id.progressBarLike, 31);
        sViewsWithIds.put(R.id.rvComments, 32);
        sViewsWithIds.put(R.id.imgBottomFocus, 33);
        sViewsWithIds.put(R.id.video, 34);
        sViewsWithIds.put(R.id.llRvSearch, 35);
        sViewsWithIds.put(R.id.rvSearchMention, 36);
        sViewsWithIds.put(R.id.loaderMention, 37);
        sViewsWithIds.put(R.id.llReply, 38);
        sViewsWithIds.put(R.id.txtReplyTo, 39);
    }

    public CommunityPostDetailBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills the 40-slot array from binding tags,
        // the include table and the id table. The private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private CommunityPostDetailBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The slot order must match the two static tables: 22 is the included binding, 23 to 39
        // are the id-mapped views (23 scrollMain, 32 rvComments, 38 llReply), and the lower slots
        // come from binding tags. Any slot whose view has a different type makes the cast here
        // throw ClassCastException.
        super(bindingComponent, root
                , (MaterialButton) bindings[11]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[1]
                , (AppCompatImageView) bindings[21]
                , (CommentInputBinding) bindings[22]
                , (MaterialButton) bindings[6]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[16]
                , (RatioImageView) bindings[8]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[29]
                , (CircleImageView) bindings[2]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[35]
                , (ProgressBar) bindings[37]
                , (ProgressBar) bindings[31]
                , (AppCompatImageView) bindings[3]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[36]
                , (NestedScrollView) bindings[23]
                , (AppCompatTextView) bindings[20]
                , (SocialTextView) bindings[27]
                , (SocialTextView) bindings[28]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[9]
        );
        // The binding tags have done their job once mapping is finished, so they are cleared from
        // the bound views.
        this.btnLikePost.setTag(null);
        this.sendCard.setTag(null);
        this.shareCard.setTag(null);
        this.imageSix.setTag(null);
        // Links the included comment-input binding to this one, so the two are treated as one unit
        // when rebinding.
        setContainedBinding(this.buttonPanel);
        this.btnMorePost.setTag(null);
        this.imageOne.setTag(null);
        this.imageThree.setTag(null);
        this.imageTwo.setTag(null);
        this.imageEight.setTag(null);
        this.imageSeven.setTag(null);
        this.imageFive.setTag(null);
        this.imageFour.setTag(null);
        this.imgAvatar.setTag("1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imgUserProfileImage.setTag(null);
        this.socialTextOne.setTag(null);
        this.txtPostTime.setTag(null);
        this.textOne.setTag(null);
        this.textFive.setTag(null);
        this.socialTextTwo.setTag(null);
        this.txtUserName.setTag(null);
        this.divider.setTag(null);
        // Tags the root view with this binding so the data binding library can look the binding up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(6, 2, this);
        // The listeners are created before invalidateAll requests the first pass. That pass has
        // bit 0x1000 set and attaches them, so they must already exist.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback14 = new ClickListener(14, 2, this);
        mCallback7 = new ClickListener(7, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback12 = new ClickListener(12, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback13 = new ClickListener(13, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        mCallback15 = new ClickListener(15, 2, this);
        mCallback11 = new ClickListener(11, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        // Replaces the initial all-ones value with just 0x1000. Every mask in executeBindings
        // includes that bit, so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (buttonPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        buttonPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setAvatar((String) variable);
        }
        else if (43 == variableId) {
            // accepted by this layout but not bound
            String unusedValue = (String) variable;
        }
        else if (161 == variableId) {
            setUserName((String) variable);
        }
        else if (110 == variableId) {
            // mExpanded has no setter here, so this branch does the setter's work inline: store,
            // mark 0x10, notify, request a rebind. A null Boolean is stored as is, and
            // executeBindings reads it as false through safeUnbox.
            this.mExpanded = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(110);
            super.requestRebind();
        }
        else if (162 == variableId) {
            setPostTime((String) variable);
        }
        else if (35 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else if (41 == variableId) {
            setPost((CommunityPostModelClass) variable);
        }
        else if (222 == variableId || 137 == variableId || 47 == variableId) {
            // accepted by this layout but not bound
            String unusedValue = (String) variable;
        }
        else if (124 == variableId) {
            setPostText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAvatar(String Title) {
        // The value goes into the userName field under bit 0x2. That bit feeds textFive and the
        // divider in executeBindings, not any avatar view. The avatar image comes from the post's
        // user under bit 0x80.
        this.userName = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public final void setPostTime(String Subtitle) {
        // Stored in postDate under bit 0x20. executeBindings writes it, sentence-cased, as the
        // text of btnLikePost and hides that view when the string is empty.
        this.postDate = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public final void setUserName(String Status) {
        // Stored in avatarUrl under bit 0x8. executeBindings uses it only for btnLikePost's alpha:
        // 0.3 when it equals "0" ignoring case, 1.0 for any other value or null.
        this.avatarUrl = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(ClickHandler ClickHandler) {
        // Clicks read the handler field when they happen, so a replacement handler receives the
        // very next click without waiting for a rebind.
        this.mViewModel = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives every mPost-derived view: image, like state, follow button, avatar, badge and
     * name.
     */
    @Override
    public final void setPost(CommunityPostModelClass PostModel) {
        // Passing null is accepted. executeBindings then falls back to defaults for every
        // post-derived view instead of throwing.
        this.mPost = PostModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Stores into btnMorePost and marks bit 0x800, which drives the mPost body text.
     */
    @Override
    public final void setPostText(String PostDate) {
        // The body text is held in mPostDate. executeBindings copies it into a local named
        // btnMorePost and writes it to textOne.
        this.mPostDate = PostDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the include observes its data under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        buttonPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included comment input, is observed. A change to its field 0
        // sets bit 0x1 and returns true. Any other field id or local id returns false, so nothing
        // is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentInput((CommentInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentInput(CommentInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = userName;
        String status = avatarUrl;
        Boolean mExpanded = this.mExpanded;
        String subtitle = postDate;
        CommunityPostModelClass mPost = this.mPost;
        String btnMorePost = this.mPostDate;

        // The title block runs on 0x2 or a full rebind. "abc" gives visible textFive and divider
        // holding AppHelper.toSentenceCase's result, and "" hides both. Null counts as not empty,
        // so both stay VISIBLE and the text is whatever toSentenceCase returns for null.
        long titleFlags = dirtyFlags & 0x1002L;
        boolean badgeIsFree = false;
        String titleValue;
        int titleVisibility;
        if (titleFlags != 0L) {
            boolean titleEmpty;
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= titleEmpty ? 68719476736L : 34359738368L;
            }
            titleValue = AppHelper.toSentenceCase(title);
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            // These placeholders are never written to a view, because the write near the end is
            // guarded by the same 0x1002 mask.
            titleVisibility = 0;
            titleValue = null;
        }

        // The status block runs on 0x8 or a full rebind. "0" and "0" in any case give alpha 0.3.
        // "1", "", null or any other string give 1.0.
        long statusFlags = dirtyFlags & 0x1008L;
        float followAlpha = 1.0F;
        float statusAlpha;
        if (statusFlags != 0L) {
            boolean statusIsZero;
            if (status != null) {
                statusIsZero = status.equalsIgnoreCase("0");
            } else {
                statusIsZero = false;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= statusIsZero ? 67108864L : 33554432L;
            }
            statusAlpha = statusIsZero ? 0.3F : 1.0F;
        } else {
            // Unused placeholder, because the alpha write below checks the same 0x1008 mask.
            statusAlpha = 0.0F;
        }

        long expandedFlags = dirtyFlags & 0x1010L;
        int strokeColor;
        if (expandedFlags != 0L) {
            // safeUnbox turns a null mExpanded into false, so an unset flag gives the pink stroke.
            // Only an explicit true gives purple.
            boolean isExpanded = ViewDataBinding.safeUnbox(mExpanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= isExpanded ? 262144L : 131072L;
            }
            if (isExpanded) {
                strokeColor = ViewDataBinding.getColorFromResource(shareCard, R.color.core_purple_impact);
            } else {
                strokeColor = ViewDataBinding.getColorFromResource(shareCard, R.color.core_pink_impact);
            }
        } else {
            strokeColor = 0;
        }

        // The subtitle is sentence-cased before the emptiness test, so toSentenceCase also
        // receives null and empty values. Only an empty string hides btnLikePost; null leaves it
        // VISIBLE.
        long subtitleFlags = dirtyFlags & 0x1020L;
        int subtitleVisibility;
        String subtitleValue;
        if (subtitleFlags != 0L) {
            subtitleValue = AppHelper.toSentenceCase(subtitle);
            boolean subtitleEmpty;
            if (subtitle != null) {
                subtitleEmpty = subtitle.isEmpty();
            } else {
                subtitleEmpty = false;
            }
            if (subtitleFlags != 0L) {
                dirtyFlags |= subtitleEmpty ? 16384L : 8192L;
            }
            subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            subtitleVisibility = 0;
            subtitleValue = null;
        }

        // The post block runs on 0x80 or a full rebind and derives every post-driven value in one
        // go. The badge chain further down depends on the premium branch bit set inside this
        // block.
        long postFlags = dirtyFlags & 0x1080L;
        boolean profileClickable;
        int imageVisibility;
        String image;
        String followText;
        String avatar;
        Drawable likeDrawable;
        boolean isPremium;
        int likeColor;
        String badgeType;
        CommunityPostUserModelClass user;
        String fullName;
        if (postFlags != 0L) {
            String userLiked;
            String followStatus;
            // A null mPost leaves every derived value null or false. The result is a visible image
            // card, "follow", the unliked drawable in gray, and a non-clickable profile.
            if (mPost != null) {
                followStatus = mPost.getIsFollow();
                user = mPost.user;
                image = mPost.image;
                userLiked = mPost.userLiked;
            } else {
                followStatus = null;
                user = null;
                image = null;
                userLiked = null;
            }
            boolean isFollowing;
            if (followStatus != null) {
                // Only "1" in any case means following. "1" gives the text "unfollow" and alpha
                // 0.6 on btnMorePost. "0", "", null or anything else gives "follow" at alpha 1.0.
                isFollowing = followStatus.equalsIgnoreCase("1");
            } else {
                isFollowing = false;
            }
            if (postFlags != 0L) {
                dirtyFlags |= isFollowing ? 17196646400L : 8598323200L;
            }
            String firstName;
            String clickableFlag;
            String lastName;
            if (user != null) {
                clickableFlag = user.getPostLinkAccess();
                badgeType = user.badgeType;
                lastName = user.getLastName();
                avatar = user.getImage();
                firstName = user.getFirstName();
            } else {
                firstName = null;
                clickableFlag = null;
                badgeType = null;
                lastName = null;
                avatar = null;
            }
            boolean imageEmpty;
            // Only an empty image string hides sendCard. A null image counts as not empty, so the
            // card stays VISIBLE.
            if (image != null) {
                imageEmpty = image.isEmpty();
            } else {
                imageEmpty = false;
            }
            if ((dirtyFlags & 0x1080L) != 0L) {
                dirtyFlags |= imageEmpty ? 4194304L : 2097152L;
            }
            boolean isLiked;
            if (userLiked != null) {
                // "1" in any case means liked: the filled thumb drawable with the core_pink_impact
                // tint. Anything else, null included, gives the outline thumb tinted
                // tones_gray_500.
                isLiked = userLiked.equalsIgnoreCase("1");
            } else {
                isLiked = false;
            }
            if ((dirtyFlags & 0x1080L) != 0L) {
                dirtyFlags |= isLiked ? 1103806595072L : 551903297536L;
            }
            if (isFollowing) {
                followText = "unfollow";
            } else {
                followText = "follow";
            }
            if (isFollowing) {
                followAlpha = 0.6F;
            }
            // Null name parts become "", and a single space always sits between them. First "X"
            // with last null gives "X ", and both null give a lone space, which is what a null
            // post or user produces.
            String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
            imageVisibility = imageEmpty ? View.GONE : View.VISIBLE;
            AppCompatImageView tintView;
            int tintColorRes;
            if (isLiked) {
                // Both branches read the colour through imageSeven, so only the colour resource
                // differs between them.
                tintView = imageSeven;
                tintColorRes = R.color.core_pink_impact;
            } else {
                tintView = imageSeven;
                tintColorRes = R.color.tones_gray_500;
            }
            likeColor = ViewDataBinding.getColorFromResource(tintView, tintColorRes);
            Context context;
            int likeDrawableRes;
            if (isLiked) {
                context = imageSeven.getContext();
                likeDrawableRes = R.drawable.thumb_like_fill;
            } else {
                context = imageSeven.getContext();
                likeDrawableRes = R.drawable.thumb_like;
            }
            likeDrawable = AppCompatResources.getDrawable(context, likeDrawableRes);
            if (clickableFlag != null) {
                // Only "1" in any case makes the profile clickable. That flag drives both
                // sendCard's clickability and whether shareCard gets mCallback1 as a working
                // click.
                profileClickable = clickableFlag.equalsIgnoreCase("1");
            } else {
                profileClickable = false;
            }
            if ((dirtyFlags & 0x1080L) != 0L) {
                dirtyFlags |= profileClickable ? 1048576L : 524288L;
            }
            if (badgeType != null) {
                // The match ignores case, so "premium" and "PREMIUM" also count. The branch bit
                // chosen here decides whether the expert check below runs at all.
                isPremium = badgeType.equalsIgnoreCase("Premium");
            } else {
                isPremium = false;
            }
            if ((dirtyFlags & 0x1080L) != 0L) {
                if (isPremium) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
        } else {
            likeColor = 0;
            profileClickable = false;
            imageVisibility = 0;
            isPremium = false;
            followAlpha = 0.0F;
            fullName = null;
            avatar = null;
            followText = null;
            image = null;
            likeDrawable = null;
            user = null;
            badgeType = null;
        }

        // badge checks run in order: Premium, then Expert, then Ambassador, then Free
        long notPremiumFlags = dirtyFlags & 0x8000L;
        boolean isExpert;
        // Runs only when the badge is not premium. It sets the branch bit that lets the ambassador
        // check run only when the badge is also not expert.
        if (notPremiumFlags != 0L) {
            // The user and badge type are read again from the mPost, because on a pass without bit
            // 0x80 the locals above hold only their placeholder values.
            if (mPost != null) {
                user = mPost.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isExpert = badgeType.equalsIgnoreCase("Expert");
            } else {
                isExpert = false;
            }
            if (notPremiumFlags != 0L) {
                if (isExpert) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            isExpert = false;
        }
        long notExpertFlags = dirtyFlags & 0x20000000L;
        boolean isAmbassador;
        // Runs only when the badge is neither premium nor expert. Its not-ambassador bit lets the
        // Free check run next.
        if (notExpertFlags != 0L) {
            if (mPost != null) {
                user = mPost.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            if (badgeType != null) {
                isAmbassador = badgeType.equalsIgnoreCase("Ambassador");
            } else {
                isAmbassador = false;
            }
            if (notExpertFlags != 0L) {
                if (isAmbassador) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            isAmbassador = false;
        }
        long notAmbassadorFlags = dirtyFlags & 0x2000000000L;
        Drawable badgeDrawable;
        // Runs only after the first three badge names failed to match. "Free" in any case gives
        // typefree. Any other text, including null or "", gives typelowlevel.
        if (notAmbassadorFlags != 0L) {
            if (badgeType != null) {
                badgeIsFree = badgeType.equalsIgnoreCase("Free");
            }
            if (notAmbassadorFlags != 0L) {
                dirtyFlags |= badgeIsFree ? 268435456L : 134217728L;
            }
            badgeDrawable = AppCompatResources.getDrawable(imgUserProfileImage.getContext(),
                    badgeIsFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // The three blocks below overwrite or clear the drawable in turn. For "Expert", bit
        // 0x20000000 is clear, so the drawable is cleared here, the 0x8000 block then loads
        // typeexpert, and the premium block keeps it. For "Free", each later block finds its flag
        // set and its test false, so typefree survives.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (isAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(imgUserProfileImage.getContext(), R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (isExpert) {
                badgeDrawable = AppCompatResources.getDrawable(imgUserProfileImage.getContext(), R.drawable.typeexpert);
            }
        } else {
            badgeDrawable = null;
        }
        // Without 0x80 or 0x1000 the drawable is cleared but never written, because the image
        // write below sits under the same mask.
        long postApplyFlags = dirtyFlags & 0x1080L;
        if (postApplyFlags != 0L) {
            if (isPremium) {
                badgeDrawable = AppCompatResources.getDrawable(imgUserProfileImage.getContext(), R.drawable.typepremium);
            }
        } else {
            badgeDrawable = null;
        }

        // btnLikePost takes its alpha from the status value and its text and visibility from the
        // subtitle. The writes are guarded by separate masks, so either can change alone. setAlpha
        // needs API 11.
        if ((dirtyFlags & 0x1008L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.btnLikePost.setAlpha(statusAlpha);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // This block runs only on a full rebind, so the listeners are attached once and
            // survive model changes.
            this.btnLikePost.setOnClickListener(mCallback5);
            this.imageSix.setOnClickListener(mCallback15);
            this.btnMorePost.setOnClickListener(mCallback4);
            this.imageOne.setOnClickListener(mCallback8);
            this.imageThree.setOnClickListener(mCallback11);
            this.imageTwo.setOnClickListener(mCallback10);
            this.imageSeven.setOnClickListener(mCallback6);
            this.imageFive.setOnClickListener(mCallback13);
            this.imageFour.setOnClickListener(mCallback12);
            this.socialTextOne.setOnClickListener(mCallback14);
            this.socialTextTwo.setOnClickListener(mCallback9);
            this.textOne.setOnClickListener(mCallback3);
            this.txtPostTime.setOnClickListener(mCallback7);
            this.txtUserName.setOnClickListener(mCallback2);
            // The post's image: its click opens the video of a video post.
            this.imageEight.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            // Writes under 0x20 or a full rebind. On a pass with only other bits set, btnLikePost
            // keeps its previous text.
            TextViewBindingAdapter.setText(this.btnLikePost, subtitleValue);
            this.btnLikePost.setVisibility(subtitleVisibility);
        }
        if (postApplyFlags != 0L) {
            // sendCard's visibility follows the image string, not the profile flag. So a card can
            // be hidden yet clickable, or visible but not clickable.
            this.sendCard.setClickable(profileClickable);
            this.sendCard.setVisibility(imageVisibility);
            // The mPost card click is enabled only when the user's profile-clickable flag is "1".
            // Otherwise the adapter leaves it not clickable.
            ViewBindingAdapter.setOnClick(this.shareCard, mCallback1, profileClickable);
            TextViewBindingAdapter.setText(this.btnMorePost, followText);
            // imageEight always receives the image value, even when that value is empty and
            // sendCard has just been hidden.
            ImageLoader.loadImage(this.imageEight, image);
            ImageViewBindingAdapter.setImageDrawable(this.imageSeven, likeDrawable);
            ImageLoader.loadCircularAvatar(this.imgAvatar, avatar);
            // Receives whichever drawable the badge chain left, so exactly one of the badge
            // drawables is shown for a post.
            ImageViewBindingAdapter.setImageDrawable(this.imgUserProfileImage, badgeDrawable);
            TextViewBindingAdapter.setText(this.txtUserName, fullName);
            // setAlpha needs API 11 and setImageTintList API 21. On older builds the follow button
            // keeps its alpha and the like icon stays untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.btnMorePost.setAlpha(followAlpha);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageSeven.setImageTintList(Converters.convertColorToColorStateList(likeColor));
            }
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            // Runs on 0x10 or a full rebind. The colour was resolved through shareCard's resources
            // when the expanded value was read.
            this.shareCard.setStrokeColor(strokeColor);
        }
        // Bit 0x800 covers the mPost body alone, so changing the mPost model does not rewrite this
        // text.
        if ((dirtyFlags & 0x1800L) != 0L) {
            TextViewBindingAdapter.setText(this.textOne, btnMorePost);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            // The divider shares textFive's visibility, so an empty title hides both together.
            TextViewBindingAdapter.setText(this.textFive, titleValue);
            this.textFive.setVisibility(titleVisibility);
            this.divider.setVisibility(titleVisibility);
        }
        // The include is bound last, in the same pass, after all of this layout's own views.
        ViewDataBinding.executeBindingsOn(buttonPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        switch(viewId) {
            // Reached from txtUserName, which shows the user's full name.
            case 2: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageSeven, the like icon whose drawable and tint follow the liked
            // flag.
            case 6: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from socialTextOne.
            case 14: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from txtPostTime.
            case 7: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from shareCard, and only while the profile-clickable flag is "1", because
            // setOnClick receives that flag with the listener.
            case 1: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageFour.
            case 12: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from either btnLikePost or imageEight, which share mCallback5. The view
            // argument is the only way to tell them apart.
            case 5: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageFive.
            case 13: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageTwo.
            case 10: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageSix.
            case 15: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageThree.
            case 11: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from textOne, which shows the post body set through setPostText.
            case 3: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from imageOne.
            case 8: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from btnMorePost, the button that shows "follow" or "unfollow".
            case 4: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
            // Reached from socialTextTwo.
            case 9: {
                // localize variables for thread safety
                // mViewModel
                ClickHandler mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(view);
                }
                break;
            }
        }
    }

}

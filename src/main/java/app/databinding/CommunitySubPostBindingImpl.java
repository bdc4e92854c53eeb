/*
 * Binds a community sub-post row to its views using Android data binding. setVariable stores the
 * likes text, click handler, post model, post count and view-count text, marks a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later turns those bits into view updates. The
 * post model drives image and video visibility, the access-restricted icons, the like heart,
 * friend alpha, the avatar, the author name and a badge chosen through a chain of string checks.
 * Clicks from every listener pass through _internalCallbackOnClick to the current handler. An
 * included comment-input binding is invalidated, observed, given the lifecycle owner and executed
 * along with this one.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.CommunityPostUserModelClass;
import com.melnelix.packages.modelClass.CommunitySubPostModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Receives clicks from the fourteen ClickListener instances through the Listener interface.
 */
public final class CommunitySubPostBindingImpl extends CommunitySubPostBindingImplBase
        implements ClickListener.Listener {

    public CommunitySubPostBindingImpl(View root, DataBindingComponent component) {
        // mapBindings walks the inflated tree into a 36-slot array: slots 0 to 19 hold views with
        // bindings and the include, and slots 20 to 35 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, sIncludes, sViewsWithIds));
    }

    private CommunitySubPostBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The casts pick views by array slot, so each index must match the slot mapBindings
        // filled; slot 19 is the included comment-input binding and slot 23 is the plain view
        // listed in sViewsWithIds.
        super(component, root,
                (AppCompatImageView) objects[18],
                (CommentInputBinding) objects[19],
                (AppCompatImageView) objects[7],
                (AppCompatImageButton) objects[1],
                (AppCompatImageView) objects[12],
                (AppCompatImageView) objects[14],
                (AppCompatImageView) objects[13],
                (RatioImageView) objects[8],
                (AppCompatImageView) objects[10],
                (AppCompatImageView) objects[16],
                (AppCompatImageView) objects[15],
                (AppCompatImageView) objects[9],
                (CircleImageView) objects[3],
                (AppCompatImageView) objects[4],
                (MagicTextView) objects[17],
                (MagicTextView) objects[6],
                (MagicTextView) objects[11],
                (LetterSpacingTextView) objects[2],
                (MagicTextView) objects[5],
                (View) objects[23]);
        // Starts with every bit set while views are wired; invalidateAll at the end replaces this
        // with the single full-rebind bit.
        mDirtyFlags = -1L;
        ((AppCompatImageView) objects[18]).setTag(null);
        // Marks the included binding as contained in this one so its pending work is tracked with
        // this binding.
        setContainedBinding((CommentInputBinding) include19);
        ((AppCompatImageView) objects[7]).setTag(null);
        ((AppCompatImageButton) objects[1]).setTag(null);
        ((AppCompatImageView) objects[12]).setTag(null);
        ((AppCompatImageView) objects[14]).setTag(null);
        ((AppCompatImageView) objects[13]).setTag(null);
        ((RatioImageView) objects[8]).setTag(null);
        ((AppCompatImageView) objects[10]).setTag(null);
        ((AppCompatImageView) objects[16]).setTag(null);
        ((AppCompatImageView) objects[15]).setTag(null);
        ((AppCompatImageView) objects[9]).setTag(null);
        ((CircleImageView) objects[3]).setTag(null);
        ((AppCompatImageView) objects[4]).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((MagicTextView) objects[17]).setTag(null);
        ((MagicTextView) objects[6]).setTag(null);
        ((MagicTextView) objects[11]).setTag(null);
        ((LetterSpacingTextView) objects[2]).setTag(null);
        ((MagicTextView) objects[5]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);

        // Each listener carries a source id from 1 to 14 that _internalCallbackOnClick receives on
        // a click; the ids differ, but all of them reach the same handler call.
        mClickheader8 = new ClickListener(8, 2, this);
        mClickheader12 = new ClickListener(12, 2, this);
        mClickheader3 = new ClickListener(3, 2, this);
        mClickheader5 = new ClickListener(5, 2, this);
        mClickheader14 = new ClickListener(14, 2, this);
        mClickheader2 = new ClickListener(2, 2, this);
        mClickheader7 = new ClickListener(7, 2, this);
        mClickheader4 = new ClickListener(4, 2, this);
        mClickheader11 = new ClickListener(11, 2, this);
        mClickheader1 = new ClickListener(1, 2, this);
        mClickheader9 = new ClickListener(9, 2, this);
        mClickheader6 = new ClickListener(6, 2, this);
        mClickheader10 = new ClickListener(10, 2, this);
        mClickheader13 = new ClickListener(13, 2, this);
        // Sets the full-rebind bit so the first executeBindings pass wires the listeners and
        // writes every value.
        invalidateAll();
    }

    /**
     * Declares that the root layout (slot 0) includes layout_write_comment_input, and that its
     * binding lands in slot 19 of the 36-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                0, new String[]{"layout_write_comment_input"}, new int[]{19}, new int[]{R.layout.layout_write_comment_input});
    }

    /**
     * Maps layout ids of views that are only referenced and have no binding expressions to array
     * slots 20 through 35.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMainData, 20);
        sViewsWithIds.put(R.id.scrollMain, 21);
        sViewsWithIds.put(R.id.tool, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.clContain, 24);
        sViewsWithIds.put(R.id.txtCName, 25);
        sViewsWithIds.put(R.id.txtCNameLink, 26);
        sViewsWithIds.put(R.id.txtComments, 27);
        sViewsWithIds.put(R.id.rvComments, 28);
        sViewsWithIds.put(R.id.imgBottomFocus, 29);
        sViewsWithIds.put(R.id.video, 30);
        sViewsWithIds.put(R.id.llRvSearch, 31);
        sViewsWithIds.put(R.id.rvSearchMention, 32);
        sViewsWithIds.put(R.id.loaderMention, 33);
        sViewsWithIds.put(R.id.llReply, 34);
        sViewsWithIds.put(R.id.txtReplyTo, 35);
    }

    /**
     * Bit set of pending work: 0x1 include changed, 0x2 likes, 0x4 handler, 0x8 item, 0x20 post
     * count, 0x80 view-count text, 0x100 full rebind. Higher bits are set only on the local copy
     * inside executeBindings to pick branches. Guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public final ClickListener mClickheader8;
    public final ClickListener mClickheader12;
    public final ClickListener mClickheader3;
    public final ClickListener mClickheader5;
    public final ClickListener mClickheader14;
    public final ClickListener mClickheader2;
    public final ClickListener mClickheader7;
    public final ClickListener mClickheader4;
    public final ClickListener mClickheader11;
    public final ClickListener mClickheader1;
    public final ClickListener mClickheader9;
    public final ClickListener mClickheader6;
    public final ClickListener mClickheader10;
    public final ClickListener mClickheader13;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, because 0x100 on its own is inside every mask
            // that executeBindings tests, so every group is refreshed.
            mDirtyFlags = 256L;
        }
        ((CommentInputBinding) include19).invalidateAll();
        // The include is invalidated first so both bindings refresh in the same scheduled pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x1 set by onFieldChange; otherwise the
            // answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((CommentInputBinding) include19).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for each id handled here, including 222 and 47, which are only cast; any
        // other id returns false so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (43 == variableId) {
            // A value that is not a String throws ClassCastException here, before any flag is set.
            mLikes = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        }
        else if (35 == variableId) {
            // The handler is read at click time in _internalCallbackOnClick, so a new one takes
            // effect on the next click even though executeBindings never reads bit 0x4.
            mHandler = (ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }
        else if (41 == variableId) {
            // Bit 0x8 falls inside the 0x108 mask, so a new item recomputes visibility, images,
            // name and badge on the next pass.
            mItem = (CommunitySubPostModelClass) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (222 == variableId) {
            // accepted but not bound to any view
            String ignored = (String) variable;
        }
        else if (47 == variableId) {
            // accepted but not bound to any view
            String ignored = (String) variable;
        }
        else if (137 == variableId) {
            mPostcount = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(137);
            super.requestRebind();
        }
        else if (124 == variableId) {
            // Stored under bit 0x80 and written into timeText, which also carries a click
            // listener.
            mView18Value = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(124);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so its observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((CommentInputBinding) include19).setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 means the included binding reported a general change. Only that case marks bit
     * 0x1 and returns true, which tells the framework to schedule a rebind.
     */
    private boolean onChangeHearIcon(CommentInputBinding badgeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included comment-input binding, is the only observed object; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHearIcon((CommentInputBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits that setters raise during this pass
        // stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String likes = (String) mLikes;
        CommunitySubPostModelClass item = (CommunitySubPostModelClass) mItem;
        String postcount = (String) mPostcount;
        String viewCount = (String) mView18Value;
        // Item-derived values are recomputed only when the item changed (0x8) or everything is
        // invalid (0x100).
        long itemFlags = dirtyFlags & 0x108L;
        int videoVisibility;
        int imageVisibility;
        boolean badgePremium;
        String userImage;
        Drawable likeDrawable;
        boolean profileClickable;
        String itemImage;
        float friendAlpha;
        int accessVisibility;
        String badgeType;
        CommunityPostUserModelClass user;
        String fullName;
        if (itemFlags != 0L) {
            String itemVideo;
            String itemAccess;
            String itemUserLiked;
            String itemIsFriend;
            // A null item leaves every field null. The checks below treat null as neither empty
            // nor "1", so image and video stay visible, the heart is gray and alpha stays 1.0.
            if (item != null) {
                user = item.user;
                itemVideo = item.video;
                itemImage = item.image;
                itemAccess = item.access;
                itemUserLiked = item.userLiked;
                itemIsFriend = item.isFriend;
            } else {
                itemUserLiked = null;
                itemIsFriend = null;
                itemImage = null;
                itemAccess = null;
                user = null;
                itemVideo = null;
            }
            String lastName;
            String firstName;
            String hideProfile;
            if (user != null) {
                hideProfile = user.getHideProfile();
                badgeType = user.badgeType;
                lastName = user.getLastName();
                userImage = user.getImage();
                firstName = user.getFirstName();
            } else {
                firstName = null;
                badgeType = null;
                lastName = null;
                hideProfile = null;
                userImage = null;
            }
            // Only an empty string hides the video view: video "" gives 8 (GONE), while null or
            // any other text gives 0 (VISIBLE).
            boolean videoEmpty = itemVideo != null && itemVideo.isEmpty();
            if (itemFlags != 0L) {
                // These branch bits go only into the local copy and decide which later blocks run.
                dirtyFlags |= videoEmpty ? 0x40000L : 0x20000L;
            }
            boolean imageEmpty = itemImage != null && itemImage.isEmpty();
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= imageEmpty ? 0x10000L : 0x8000L;
            }
            // An access value of "1", in any case, hides both view16 and view15 below; every other
            // value shows them.
            boolean accessRestricted = itemAccess != null && itemAccess.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= accessRestricted ? 0x400000L : 0x200000L;
            }
            boolean liked = itemUserLiked != null && itemUserLiked.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= liked ? 0x10000000L : 0x8000000L;
            }
            // An isFriend value of "2" dims view14 to alpha 0.6; any other value, null included,
            // keeps 1.0.
            boolean isFriend = itemIsFriend != null && itemIsFriend.equalsIgnoreCase("2");
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= isFriend ? 0x1000L : 0x800L;
            }
            // A hideProfile value of "1" makes the avatar clickable through setOnClick below;
            // otherwise the listener is still attached but the view is set not clickable.
            profileClickable = hideProfile != null && hideProfile.equalsIgnoreCase("1");
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= profileClickable ? 0x4000L : 0x2000L;
            }
            // Premium is checked first. When it matches, bit 0x200 stays unset, the expert,
            // ambassador and free checks are skipped, and the premium drawable is used.
            badgePremium = badgeType != null && badgeType.equalsIgnoreCase("Premium");
            if ((dirtyFlags & 0x108L) != 0L) {
                // 0x200 marks that the non-premium badges still have to be resolved
                dirtyFlags |= badgePremium ? 0x400L : 0x200L;
            }
            // Produces "first last". A missing name is treated as empty.
            String firstNameWithSpace = ((firstName != null ? firstName : "") + " ");
            videoVisibility = videoEmpty ? 8 : 0;
            imageVisibility = imageEmpty ? 8 : 0;
            accessVisibility = accessRestricted ? 8 : 0;
            // Red when userLiked is "1", gray otherwise; the drawable is resolved with view18's
            // context.
            likeDrawable = AppCompatResources.getDrawable(view18.getContext(),
                    liked ? R.drawable.ic_heart_post_red : R.drawable.ic_heart_post_gray);
            friendAlpha = isFriend ? 0.6F : 1.0F;
            // With first name "Ann" and a null last name the result is "Ann "; with both null it
            // is a single space, never null.
            fullName = ("" + firstNameWithSpace + (lastName != null ? lastName : ""));
        } else {
            friendAlpha = 0.0F;
            fullName = null;
            accessVisibility = 0;
            likeDrawable = null;
            videoVisibility = 0;
            userImage = null;
            imageVisibility = 0;
            itemImage = null;
            profileClickable = false;
            badgePremium = false;
            user = null;
            badgeType = null;
        }
        // Runs only when bit 0x200 was set, meaning the item was rebound and the badge is not
        // Premium; user and badgeType are read again from the item.
        long notPremiumFlags = dirtyFlags & 0x200L;
        boolean badgeExpert;
        if (notPremiumFlags != 0L) {
            if (item != null) {
                user = item.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            // A badge other than Expert sets 0x800000 so that the ambassador check runs next.
            badgeExpert = badgeType != null && badgeType.equalsIgnoreCase("Expert");
            if (notPremiumFlags != 0L) {
                dirtyFlags |= badgeExpert ? 0x1000000L : 0x800000L;
            }
        } else {
            badgeExpert = false;
        }
        long notExpertFlags = dirtyFlags & 0x800000L;
        boolean badgeAmbassador;
        if (notExpertFlags != 0L) {
            if (item != null) {
                user = item.user;
            }
            if (user != null) {
                badgeType = user.badgeType;
            }
            // A badge other than Ambassador sets 0x2000000 so that the free-or-low-level choice
            // runs next.
            badgeAmbassador = badgeType != null && badgeType.equalsIgnoreCase("Ambassador");
            if (notExpertFlags != 0L) {
                dirtyFlags |= badgeAmbassador ? 0x4000000L : 0x2000000L;
            }
        } else {
            badgeAmbassador = false;
        }
        long notAmbassadorFlags = dirtyFlags & 0x2000000L;
        Drawable badgeDrawable;
        if (notAmbassadorFlags != 0L) {
            // Last step of the chain: "Free" gives typefree, and any other value, null included,
            // gives typelowlevel.
            boolean badgeFree = badgeType != null && badgeType.equalsIgnoreCase("Free");
            if (notAmbassadorFlags != 0L) {
                dirtyFlags |= badgeFree ? 0x100000L : 0x80000L;
            }
            badgeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) view7).getContext(),
                    badgeFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            badgeDrawable = null;
        }
        // The free-or-low-level result survives only when the badge is not Expert, and an
        // Ambassador badge replaces it here. For Ambassador the free step never ran, so the
        // drawable was null until this point.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (badgeAmbassador) {
                badgeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) view7).getContext(),
                        R.drawable.typeambassador);
            }
        } else {
            badgeDrawable = null;
        }
        // Trace for "Expert": 0x800000 was never set, so the block above cleared the drawable, and
        // typeexpert is chosen here.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (badgeExpert) {
                badgeDrawable = AppCompatResources.getDrawable(((AppCompatImageView) view7).getContext(),
                        R.drawable.typeexpert);
            }
        } else {
            // Premium leaves 0x200 unset, so the chain result is null and the premium drawable is
            // applied instead.
            badgeDrawable = null;
        }
        long itemBindFlags = dirtyFlags & 0x108L;
        // Yields null when the item did not change, but the value is used only inside the 0x108
        // block, so the badge background is left untouched in that case.
        Drawable badgeBackground = itemBindFlags != 0L
                ? badgePremium
                ? AppCompatResources.getDrawable(((AppCompatImageView) view7).getContext(),
                R.drawable.typepremium) : badgeDrawable : null;
        // Listeners do not depend on any variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            view12.setOnClickListener(mClickheader14);
            view14.setOnClickListener(mClickheader4);
            ((AppCompatImageButton) badgeIcon).setOnClickListener(mClickheader1);
            view13.setOnClickListener(mClickheader8);
            view8.setOnClickListener(mClickheader10);
            view10.setOnClickListener(mClickheader9);
            view18.setOnClickListener(mClickheader6);
            view16.setOnClickListener(mClickheader12);
            ((AppCompatImageView) view15).setOnClickListener(mClickheader11);
            ((AppCompatImageView) view9).setOnClickListener(mClickheader5);
            ((MagicTextView) subtitleText).setOnClickListener(mClickheader13);
            ((MagicTextView) timeText).setOnClickListener(mClickheader7);
            // Inside the full-rebind block, so menuButton's font is applied once per invalidateAll
            // rather than on every change to the post count.
            ImageLoader.setFont(5, (LetterSpacingTextView) menuButton);
            ((MagicTextView) nameText).setOnClickListener(mClickheader3);
        }
        if (itemBindFlags != 0L) {
            // View.setAlpha exists from API level 11, so older builds keep the default alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                view14.setAlpha(friendAlpha);
            }
            ((RatioImageView) view8).setVisibility(imageVisibility);
            ImageLoader.loadImage((RatioImageView) view8, itemImage);
            ImageViewBindingAdapter.setImageDrawable(view18, likeDrawable);
            view16.setVisibility(accessVisibility);
            ((AppCompatImageView) view15).setVisibility(accessVisibility);
            ((AppCompatImageView) view9).setVisibility(videoVisibility);
            ImageLoader.loadCircularAvatar((CircleImageView) view3, userImage);
            // Attaches the listener with source id 2 to the avatar and makes the avatar clickable
            // only when hideProfile is "1".
            ViewBindingAdapter.setOnClick((CircleImageView) view3, mClickheader2, profileClickable);
            // The premium drawable or the chain result is set as view7's background, not as its
            // image.
            ViewBindingAdapter.setBackground((AppCompatImageView) view7, badgeBackground);
            TextViewBindingAdapter.setText((MagicTextView) nameText, fullName);
        }
        // The likes text refreshes on its own bit 0x2 or on a full rebind, without recomputing any
        // item values.
        if ((dirtyFlags & 0x102L) != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) countText, likes);
        }
        // The view-count text refreshes on bit 0x80 or on a full rebind.
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText((MagicTextView) timeText, viewCount);
        }
        // The post count goes into menuButton and refreshes on bit 0x20 or on a full rebind.
        if ((dirtyFlags & 0x120L) != 0L) {
            TextViewBindingAdapter.setText((LetterSpacingTextView) menuButton, postcount);
        }
        // Runs the included binding's pending work last, in the same pass, whether or not bit 0x1
        // was set.
        ViewDataBinding.executeBindingsOn((CommentInputBinding) include19);
    }

    // every click source is forwarded to the handler with the clicked view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a null handler the click is dropped without error.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                ClickHandler handler = (ClickHandler) mHandler;
                if (handler != null) {
                    handler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

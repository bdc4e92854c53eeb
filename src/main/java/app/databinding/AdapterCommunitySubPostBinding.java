/*
 * Binds one comment row: it shows the like count as text colored from the userLiked value, loads
 * the avatar and routes clicks on five views to mViewModel. setComment and setViewModel store
 * their field, set a dirty bit under the lock and request a rebind. executeBindings then snapshots
 * the bits and recomputes display values only when mComment changed or on full invalidation. It
 * attaches the four fixed listeners only on full invalidation. Clicks come back through
 * _internalCallbackOnClick, which reads mComment and mViewModel at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunitySubPostCommentModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.melnelix.packages.customeClass.socilaTextView.SocialTextView;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one mComment row. Each clickable view passes the current mComment to mViewModel.
 */
public final class AdapterCommunitySubPostBinding extends CommunityCommentBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to slots 7 to 12 of the 13-slot bindings array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bits: 0x1 mComment changed, 0x2 mViewModel changed, 0x4 full invalidation. Higher bits are
     * only set on the local copy within one pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Listener ids and their views: 1 imageView, 2 cardView, 3 timeText, 4 authorText, 5
     * messageText.
     */
    public final ClickListener clickListener2;

    public final ClickListener clickListener4;

    public final ClickListener clickListener1;

    public final ClickListener clickListener3;

    public final ClickListener clickListener5;

    static {
        viewIds.put(R.id.txtNameComment1, 7);
        viewIds.put(R.id.txtNameComment, 8);
        viewIds.put(R.id.imgCommentImageView, 9);
        viewIds.put(R.id.txtAgo, 10);
        viewIds.put(R.id.progressBarLike, 11);
        viewIds.put(R.id.rvSubComment, 12);
    }

    public AdapterCommunitySubPostBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private AdapterCommunitySubPostBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base constructor takes views by slot, for example slot 2 as cardView and slot 1 as
        // imageView; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, (MaterialCardView) bindings[2], (AppCompatImageView) bindings[9],
                (CircleImageView) bindings[1], (ProgressBar) bindings[11], (RecyclerView) bindings[12],
                (MagicTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4]);
        SocialTextView commentNameView = (SocialTextView) bindings[7];
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageText.setTag(null);
        this.authorText.setTag(null);
        this.likeCountText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickListener(2, 2, this);
        clickListener4 = new ClickListener(4, 2, this);
        clickListener1 = new ClickListener(1, 2, this);
        clickListener3 = new ClickListener(3, 2, this);
        clickListener5 = new ClickListener(5, 2, this);
        // Sets dirtyFlags to 0x4, so the first pass attaches listeners and binds mComment even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, final View v) {
        // All cases act the same. With a null mViewModel a click does nothing.
        switch (i) {
            case 1: {
                // Each case copies both fields first, so a click sends whatever mComment is
                // current, which may be null.
                CommunitySubPostCommentModelClass item = this.mComment;
                ItemClickListener mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(v, item);
                }
                break;
            }
            case 5: {
                CommunitySubPostCommentModelClass item = this.mComment;
                ItemClickListener mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(v, item);
                }
                break;
            }
            case 2: {
                CommunitySubPostCommentModelClass item = this.mComment;
                ItemClickListener mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(v, item);
                }
                break;
            }
            case 4: {
                CommunitySubPostCommentModelClass item = this.mComment;
                ItemClickListener mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(v, item);
                }
                break;
            }
            case 3: {
                CommunitySubPostCommentModelClass item = this.mComment;
                ItemClickListener mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.onItemClick(v, item);
                }
                break;
            }
        }
    }

    @Override
    public final void setComment(final CommunitySubPostCommentModelClass mComment) {
        this.mComment = mComment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 41 is the property id for mComment, while the view model uses 150.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final ItemClickListener callback) {
        this.mViewModel = callback;
        synchronized (this) {
            // Setting 0x2 marks work as pending, but clicks read mViewModel directly, so no view
            // needs updating.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing under the lock keeps a setter call made during this pass pending for the
            // next one.
            this.dirtyFlags = 0L;
        }
        CommunitySubPostCommentModelClass item = this.mComment;
        // 0x5 covers mComment change and full invalidation. A mViewModel change alone rebinds
        // nothing.
        long itemFlags = dirtyFlags & 0x5L;
        // hideProfile and userLiked start as null, so they stay null when item is null; likeColor
        // stays 0 unless 0x5 is set.
        String hideProfile = null;
        String userLiked = null;
        int likeColor = 0;
        String image;
        boolean userLikedEmpty;
        String likesText;
        boolean hideProfileIsOne;
        // Without 0x5, every display value keeps its default and the bind block below is skipped,
        // so the views keep their previous text and color.
        if (itemFlags != 0L) {
            String totalLikes;
            if (item != null) {
                // read item.hideProfile, item.image, item.userLiked and item.displayTotalLikes
                hideProfile = item.getHideProfile();
                image = item.getImage();
                userLiked = item.getUserLiked();
                totalLikes = item.getDisplayTotalLikes();
            } else {
                totalLikes = null;
                image = null;
                userLiked = null;
            }
            // Only "1", ignoring case, makes hideProfileIsOne true; null or any other value gives
            // false.
            if (hideProfile != null) {
                hideProfileIsOne = hideProfile.equalsIgnoreCase("1");
            } else {
                hideProfileIsOne = false;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= hideProfileIsOne ? 0x40L : 0x20L;
            }
            // A null userLiked is treated as empty, so it takes the gray branch below and is never
            // parsed.
            if (userLiked != null) {
                userLikedEmpty = userLiked.isEmpty();
            } else {
                userLikedEmpty = true;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (userLikedEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Appends " Likes" to the total, so a total of "12" shows "12 Likes".
            likesText = (totalLikes + " Likes");
        } else {
            image = null;
            likesText = null;
            hideProfileIsOne = false;
            userLikedEmpty = false;
        }
        // 0x80 is set only when userLiked is not empty, so the liked color depends on its count
        long likedFlags = 0x80L & dirtyFlags;
        int likedColor;
        if (likedFlags != 0L) {
            // Parses userLiked as an integer: "3" gives liked true and crimson, and "0" gives
            // false and tones_gray_900. A non-numeric value makes parseInt throw
            // NumberFormatException.
            boolean liked = Integer.parseInt(userLiked) > 0;
            if (likedFlags != 0L) {
                dirtyFlags |= liked ? 0x10L : 0x8L;
            }
            AppCompatTextView likeCountText = this.likeCountText;
            likedColor = liked ? ViewDataBinding.getColorFromResource(likeCountText, R.color.crimson)
                    : ViewDataBinding.getColorFromResource(likeCountText, R.color.tones_gray_900);
        } else {
            likedColor = 0;
        }
        long bindFlags = 0x5L & dirtyFlags;
        if (bindFlags != 0L) {
            // An empty or null userLiked always yields tones_gray_900; otherwise the color
            // computed from the parsed count is used.
            likeColor = userLikedEmpty
                    ? ViewDataBinding.getColorFromResource(this.likeCountText, R.color.tones_gray_900)
                    : likedColor;
        }
        // These listeners are attached only on full invalidation. The avatar listener is set with
        // the mComment data below.
        if ((dirtyFlags & 0x4L) != 0L) {
            cardView.setOnClickListener(clickListener2);
            messageText.setOnClickListener(clickListener5);
            authorText.setOnClickListener(clickListener4);
            timeText.setOnClickListener(clickListener3);
        }
        if (bindFlags != 0L) {
            // The image value, which may be null, is passed on even when item is null.
            ImageLoader.loadCircularAvatar(imageView, image);
            // Sets clickListener1 on the avatar and makes the avatar clickable only when
            // hideProfile is "1"; otherwise it is set as not clickable.
            ViewBindingAdapter.setOnClick(imageView, clickListener1, hideProfileIsOne);
            TextViewBindingAdapter.setText(this.likeCountText, likesText);
            this.likeCountText.setTextColor(likeColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A view model change alone still reports pending work, though its pass updates no
            // view.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 and 0x2. Nothing is lost, since 0x4 is inside the
            // 0x5 mask and rebinds everything mComment drives.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 41 or 150 returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (41 == variableId) {
            setComment((CommunitySubPostCommentModelClass) variable);
        } else {
            if (150 != variableId) {
                return false;
            }
            setViewModel((ItemClickListener) variable);
        }
        return true;
    }
}

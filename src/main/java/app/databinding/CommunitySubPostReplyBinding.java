/*
 * Binds one reply row to a CommunitySubPostReplyModelClass and an ItemClickListener: the avatar
 * image, a likes label whose colour follows the user's like state, and click listeners on five
 * views. setItem marks bit 0x1, setHandler 0x2 and invalidateAll 0x4. executeBindings reads the
 * item only when 0x1 or 0x4 is set, and wires the four fixed listeners only on 0x4.
 * executeBindings does not read the handler; each click reads the handler and the current item at
 * that moment, so either can change after binding.
 */
package app.databinding;

import app.util.ImageLoader;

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

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunitySubPostReplyModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for one reply row; five click sources all route through onClick to the same mHandler with
 * the current mItem.
 */
public final class CommunitySubPostReplyBinding extends SubPostReplyItemBinding implements ClickListener.Listener {

    /**
     * Maps four view ids to slots 7 to 10 of the eleven-slot array that mapBindings fills; slot 0
     * is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtNameComment, 7);
        sViewsWithIds.put(R.id.imgCommentImageView, 8);
        sViewsWithIds.put(R.id.txtAgo, 9);
        sViewsWithIds.put(R.id.progressBarLike, 10);
    }

    /**
     * Bits 0x1 item, 0x2 handler and 0x4 full rebind; executeBindings also ORs 0x8 to 0x100 into
     * its local copy while choosing values, and those bits do not reach this field.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback12;
    public final ClickListener mCallback14;
    public final ClickListener mCallback13;
    public final ClickListener mCallback15;
    public final ClickListener mCallback11;

    public CommunitySubPostReplyBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CommunitySubPostReplyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialCardView) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (CircleImageView) bindings[1]
                , (ProgressBar) bindings[10]
                , (MagicTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]);
        this.card.setTag(null);
        this.commentUserImg.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.commentsProgressBar.setTag(null);
        this.magicTextView.setTag(null);
        this.subReplyLikes.setTag(null);
        this.subReplysss.setTag(null);
        setRootTag(root);
        // All five callbacks lead to the same handler call, so the source ids only select cases
        // that behave identically.
        mCallback12 = new ClickListener(4, 2, this);
        mCallback14 = new ClickListener(2, 2, this);
        mCallback13 = new ClickListener(3, 2, this);
        mCallback15 = new ClickListener(5, 2, this);
        mCallback11 = new ClickListener(1, 2, this);
        // Sets only bit 0x4, the listener-wiring bit, so the first pass attaches listeners even
        // before a mItem is set.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case does the same: a null handler drops the click, otherwise the handler gets the
        // clicked view and the current item, which is null if setItem was never called.
        switch (sourceId) {
            case 1: {
                CommunitySubPostReplyModelClass mItem = this.mItem;
                boolean handlerJavaLangObjectNull = false;
                ItemClickListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onItemClick(callbackArg_0, mItem);
                }
                break;
            }
            case 2: {
                CommunitySubPostReplyModelClass mItem = this.mItem;
                boolean handlerJavaLangObjectNull = false;
                ItemClickListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onItemClick(callbackArg_0, mItem);
                }
                break;
            }
            case 3: {
                CommunitySubPostReplyModelClass mItem = this.mItem;
                boolean handlerJavaLangObjectNull = false;
                ItemClickListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onItemClick(callbackArg_0, mItem);
                }
                break;
            }
            case 4: {
                CommunitySubPostReplyModelClass mItem = this.mItem;
                boolean handlerJavaLangObjectNull = false;
                ItemClickListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onItemClick(callbackArg_0, mItem);
                }
                break;
            }
            case 5: {
                CommunitySubPostReplyModelClass mItem = this.mItem;
                boolean handlerJavaLangObjectNull = false;
                ItemClickListener mHandler = this.mHandler;

                handlerJavaLangObjectNull = (mHandler) != (null);
                if (handlerJavaLangObjectNull) {
                    mHandler.onItemClick(callbackArg_0, mItem);
                }
                break;
            }
        }
    }

    @Override
    public final void setItem(CommunitySubPostReplyModelClass Model) {
        this.mItem = Model;
        synchronized (this) {
            // Bit 0x1 marks the mItem as changed; executeBindings reads it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is set for the mHandler but no mask in executeBindings tests it, because
            // onClick reads the mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunitySubPostReplyModelClass mItem = this.mItem;
        // Nonzero when the item changed (0x1) or on a full rebind (0x4); a handler change alone
        // skips all item work.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        String modelHideProfile = null;
        String modelImage = null;
        String modelUserLiked = null;
        String modelValidTotalLikes = null;
        boolean modelHideProfileEqua = false;
        boolean modelUserLikedIsEmpty = false;
        String stringUtilsConcatMod = null;
        int likesTextColor = 0;

        if (modelDirtyFlags != 0) {
            // With a null item all four strings stay null, which gives a hidden-profile flag of
            // false and an empty test of false, and so the black colour through the parse failure
            // below.
            if (mItem != null) {
                modelHideProfile = mItem.getHideProfile();
                modelImage = mItem.getImage();
                modelUserLiked = mItem.getUserLiked();
                modelValidTotalLikes = mItem.getValidTotalLikes();
            }
            if (modelHideProfile != null) {
                // The result feeds the clickable flag of the avatar listener below; null or any
                // value other than "1" in any case leaves it false.
                modelHideProfileEqua = modelHideProfile.equalsIgnoreCase("1");
            }
            // These bits (0x8 or 0x10, then 0x20 or 0x40) go only into the local copy; 0x20 is
            // what opens the like-colour step below.
            dirtyFlags |= modelHideProfileEqua ? 0x10L : 0x8L;
            if (modelUserLiked != null) {
                modelUserLikedIsEmpty = modelUserLiked.isEmpty();
            }
            dirtyFlags |= modelUserLikedIsEmpty ? 0x40L : 0x20L;
            // Example: a valid total of "12" gives "12 Likes"; a null total gives "null Likes".
            stringUtilsConcatMod = (modelValidTotalLikes + " Likes");
        }

        // a positive like count from the user shows the likes text in crimson
        int likedColor = 0;
        // Bit 0x20 is set when userLiked is not empty; a null or non-numeric userLiked counts as
        // not liked. Example: "2" gives crimson, "0" gives black.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean liked = false;
            try {
                liked = Integer.parseInt(modelUserLiked) > 0;
            } catch (NumberFormatException e) {
                // null or non-numeric userLiked: leave liked false
            }
            dirtyFlags |= liked ? 0x100L : 0x80L;
            likedColor = liked ? ViewDataBinding.getColorFromResource(this.subReplyLikes, R.color.crimson)
                    : ViewDataBinding.getColorFromResource(this.subReplyLikes, R.color.black);
        }
        // An empty userLiked forces black; otherwise the colour chosen above is used. Because 0x20
        // is set whenever the empty test is false, likedColor has been computed whenever it is
        // read here.
        if ((dirtyFlags & 0x5L) != 0) {
            likesTextColor = modelUserLikedIsEmpty
                    ? ViewDataBinding.getColorFromResource(this.subReplyLikes, R.color.black) : likedColor;
        }

        // Only a full rebind attaches these four listeners; they read the item and handler at
        // click time, so item changes need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback14);
            this.commentsProgressBar.setOnClickListener(mCallback15);
            this.magicTextView.setOnClickListener(mCallback12);
            this.subReplysss.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar's listener is set together with the item because its clickable flag
            // depends on hideProfile; subReplyLikes gets text and colour but no listener.
            ImageLoader.loadImage(this.commentUserImg, modelImage);
            ViewBindingAdapter.setOnClick(this.commentUserImg, mCallback11, modelHideProfileEqua);
            TextViewBindingAdapter.setText(this.subReplyLikes, stringUtilsConcatMod);
            this.subReplyLikes.setTextColor(likesTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending 0x2 from setHandler also counts here, though executeBindings updates no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing it in; since 0x4 is inside the 0x5
            // mask, the next executeBindings both rewires the listeners and rereads the item.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 is the item and 150 the handler; other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (41 == variableId) {
            setItem((CommunitySubPostReplyModelClass) variable);
        } else if (150 == variableId) {
            setHandler((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change requests a rebind here.
        return false;
    }
}

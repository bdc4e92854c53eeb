/*
 * Binds a video item whose only variable is a click handler. The constructor maps seventeen view
 * slots, creates six click listeners and calls invalidateAll. The pass that follows attaches the
 * listeners to six views and applies ImageLoader.setFont to four labels. Every click reaches
 * _internalCallbackOnClick and goes, with the clicked view, to whichever handler is set at that
 * moment.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoItemBindingImpl extends DetailInfoBinding implements ClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener thumbnailClickListener;
    @NonNull
    public final ClickListener shareClickListener;
    @NonNull
    public final ClickListener bookmarkClickListener;
    @NonNull
    public final ClickListener playClickListener;
    @NonNull
    public final ClickListener likeClickListener;
    @NonNull
    public final ClickListener commentClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Id-only views, placed in slots 11 to 16 of the seventeen-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageMain, 11);
        sViewsWithIds.put(R.id.strokLine, 12);
        sViewsWithIds.put(R.id.txtViewBy, 13);
        sViewsWithIds.put(R.id.txtViewLabel, 14);
        sViewsWithIds.put(R.id.txtComments, 15);
        sViewsWithIds.put(R.id.groupVideo, 16);
    }

    public VideoItemBindingImpl(@Nullable View p0, @Nullable DataBindingComponent p1) {
        this(p1, p0, androidx.databinding.ViewDataBinding.mapBindings(p1, p0, 17, null, sViewsWithIds));
    }

    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent p1, View p2,
                                 Object[] p3) {
        // Fourteen views go to the superclass, taken out of slot order: the group comes from slot
        // 16 of the id table, and the images from slots 10, 9, 8, 7, 11 and 6. Each argument's
        // position, not its slot number, decides which field it fills.
        super(p1, p2, ((androidx.constraintlayout.widget.ConstraintLayout) p3[0]), ((androidx.constraintlayout.widget.Group) p3[16]), ((androidx.appcompat.widget.AppCompatImageView) p3[10]), ((androidx.appcompat.widget.AppCompatImageView) p3[9]), ((androidx.appcompat.widget.AppCompatImageView) p3[8]), ((androidx.appcompat.widget.AppCompatImageView) p3[7]), ((androidx.appcompat.widget.AppCompatImageView) p3[11]), ((androidx.appcompat.widget.AppCompatImageView) p3[6]), ((View) p3[12]), ((androidx.appcompat.widget.AppCompatTextView) p3[3]), ((androidx.appcompat.widget.AppCompatTextView) p3[1]), ((androidx.appcompat.widget.AppCompatTextView) p3[4]), ((androidx.appcompat.widget.AppCompatTextView) p3[2]), ((androidx.appcompat.widget.AppCompatImageView) p3[5]));
        root.setTag(null);
        group.setTag(null);
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        imageFour.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        imageFive.setTag(null);
        setRootTag(p2);
        // listeners
        thumbnailClickListener = new ClickListener(6, 2, this);
        // Together with the thumbnail listener above, the six listeners get distinct first
        // arguments 1 to 6, the same numbers as the cases in _internalCallbackOnClick.
        shareClickListener = new ClickListener(3, 2, this);
        bookmarkClickListener = new ClickListener(5, 2, this);
        playClickListener = new ClickListener(1, 2, this);
        likeClickListener = new ClickListener(2, 2, this);
        commentClickListener = new ClickListener(4, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int p0, View p1) {
        ClickHandler mClickHandler;

        // All six cases read the same handler and reach the same call, so the click source changes
        // nothing here. Any other number, or a null handler, ends the call without forwarding.
        switch (p0) {
            case 1:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            case 2:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            case 3:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            case 4:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            case 5:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            case 6:
                mClickHandler = mHandler;
                if (mClickHandler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        // The handler receives only the clicked view, so it must tell the six sources apart from
        // that view.
        mClickHandler.ClickData(p1);
    }

    @Override
    public final void setHandler(@Nullable ClickHandler p0) {
        this.mHandler = p0;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on full invalidation, never after setHandler alone. These lines decide which
        // view gets which listener; for example, the group gets thumbnailClickListener and
        // imageFive gets playClickListener.
        if ((dirtyFlags & 0x2L) != 0L) {
            group.setOnClickListener(thumbnailClickListener);
            imageOne.setOnClickListener(bookmarkClickListener);
            imageTwo.setOnClickListener(commentClickListener);
            imageThree.setOnClickListener(shareClickListener);
            imageFour.setOnClickListener(likeClickListener);
            ImageLoader.setFont(8, labelOne);
            ImageLoader.setFont(8, labelTwo);
            ImageLoader.setFont(8, labelThree);
            ImageLoader.setFont(3, labelFour);
            imageFive.setOnClickListener(playClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true after any setHandler until the next pass, even though bit 0x1 triggers
            // no view step.
            return mDirtyFlags != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, which executeBindings has no step for anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, @Nullable Object p1) {
        boolean done = true;
        // Only the handler, id 5, is a variable here; other ids return false.
        if (5 == pVariableId) {
            setHandler((ClickHandler) p1);
        } else {
            done = false;
        }
        return done;
    }


}

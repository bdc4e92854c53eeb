/*
 * Implements the bottom-bar binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the instance lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views they cover. The constructor maps five
 * view slots, routes the submit button's clicks back to this object and ends with invalidateAll,
 * so the first pass binds everything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.text.AppHelper;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a bottom bar: a title label shown in sentence case and an action button whose text is the
 * divider.
 */
public final class BottomButtonBindingImpl extends RegisterToolbarBinding implements ClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener actionClickListener;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    public long mDirtyFlags = -1L;

    static {
        // Ids of views with no binding expression, assigned to slots 3 and 4 of the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.groupBottomButton, 4);
    }

    public BottomButtonBindingImpl(@Nullable View p0, @Nullable DataBindingComponent p1) {
        // Five slots: 0 is the container, 1 the submit button, 2 the title label, and 3 and 4 come
        // from sViewsWithIds.
        this(p1, p0, androidx.databinding.ViewDataBinding.mapBindings(p1, p0, 5, null, sViewsWithIds));
    }

    private BottomButtonBindingImpl(androidx.databinding.DataBindingComponent p1, View p2,
                                    Object[] p3) {
        super(p1, p2, ((com.google.android.material.button.MaterialButton) p3[1]), ((androidx.constraintlayout.widget.ConstraintLayout) p3[0]), ((View) p3[3]));
        LinearLayout groupBottomButton = (android.widget.LinearLayout) p3[4];
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        submitButton.setTag(null);
        container.setTag(null);
        titleLabel = (androidx.appcompat.widget.AppCompatTextView) p3[2];
        titleLabel.setTag(null);
        setRootTag(p2);
        // listeners
        actionClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int p0, View p1) {
        // The handler is read at click time, so a later setHandler needs no rebind, and a null
        // handler makes the click a no-op.
        ClickHandler mClickHandler = mHandler;
        if (mClickHandler != null) {
            mClickHandler.ClickData(p1);
        }

    }

    @Override
    public final void setSubtitle(@Nullable String p0) {
        this.subtitle = p0;
        synchronized (this) {
            // Bit 0x4 marks the divider, bit 0x2 the title, bit 0x1 the click handler; 0x8 is
            // reserved for full invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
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
    public final void setTitle(@Nullable String p0) {
        this.title = p0;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pTitle = title;
        String pSubtitle = subtitle;
        String subtitleTitle = null;
        // Example: setTitle alone leaves 0x2, and 0x2 & 0xa is nonzero, so the title is converted
        // and shown. setSubtitle alone leaves 0x4, which skips both title steps and leaves the
        // label untouched.
        if ((dirtyFlags & 0xaL) != 0L) {
            subtitleTitle = AppHelper.toSentenceCase(pTitle);
        }

        // Only full invalidation attaches the listener, once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0L) {
            submitButton.setOnClickListener(actionClickListener);
        }

        // Mask 0xc is subtitle (0x4) or full invalidation (0x8); the divider becomes the button
        // text, not a separate label.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(submitButton, pSubtitle);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(titleLabel, subtitleTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing loses nothing: 0x8 lies inside both masks 0xa and 0xc,
            // so every view step runs anyway.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2) {
        return false;
    }

    @Override
    public final boolean setVariable(int pVariableId, @Nullable Object p1) {
        // Ids 5, 213 and 26 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false, telling the caller this layout has no such variable.
        boolean done = true;
        if (5 == pVariableId) {
            setHandler((ClickHandler) p1);
        } else if (213 == pVariableId) {
            setTitle((String) p1);
        } else if (26 == pVariableId) {
            setSubtitle((String) p1);
        } else {
            done = false;
        }
        return done;
    }


}

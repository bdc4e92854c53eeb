/*
 * Binds one dashboard item layout to a DashboardExtraModel (variable id 41) and an
 * ItemClickListener (variable id 5). setVariable stores the value, sets its dirty bit under the
 * lock and schedules a rebind. executeBindings then loads the model's image, sets the title and
 * subtitle texts, and hides the title view when the title is empty. A full rebind, which the
 * constructor requests through invalidateAll, also attaches the single click listener and applies
 * the fonts. A click passes the clicked view and the current model to the listener.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.DashboardExtraModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardExtraBinding extends DashboardExtraBindingBase implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits are 1 for the listener, 2 for the model and 4 for a full rebind. The mask 6 means
     * the model changed or a full rebind was asked for.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener clickCallback;

    static
    {
        // Only slot 4 is found by id, and mapBindings is given five slots, indices 0 to 4.
        sViewsWithIds.put(R.id.viewTitleSubtitle, 4);
    }

    public DashboardExtraBinding(View root, DataBindingComponent component)
    {
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DashboardExtraBinding(View root, DataBindingComponent component, Object[] bindings)
    {
        super(component, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[4]);
        ((ConstraintLayout) this.listener).setTag(null);
        ((AppCompatImageView) imageView).setTag(null);
        ((AppCompatTextView) this.contentView).setTag(null);
        ((AppCompatTextView) this.model).setTag(null);
        setRootTag(root);
        // A single listener serves the whole item, so the click callback never needs to look at
        // the source id.
        clickCallback = new ClickListener(1, 2, this);
        invalidateAll();
    }

    /**
     * Reads the listener and the model when the click happens, so the model passed is the latest
     * one set, even if its rebind has not run yet. A null listener drops the click, but a null
     * model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        ItemClickListener listener = (ItemClickListener) this.mListenerValue;
        DashboardExtraModel model = (DashboardExtraModel) this.mModelValue;
        if (listener != null) {
            listener.onItemClick(view, model);
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardExtraModel model = (DashboardExtraModel) this.mModelValue;
        // Model changed or first binding
        long modelFlags = dirtyFlags & 6L;
        // 0 is View.VISIBLE, so the title starts out visible, and only an empty title changes
        // that.
        int titleVisibility = 0;
        String image = null;
        String title = null;
        String subTitle = null;
        if (modelFlags != 0L) {
            if (model != null) {
                image = model.image;
                title = model.title;
                subTitle = model.subTitle;
            }
            boolean empty;
            // A null title counts as not empty, so the title view stays visible with no text, and
            // only an empty string hides it. For example, an empty title gives empty true and
            // visibility 8, which is View.GONE.
            if (title != null) {
                empty = title.isEmpty();
            } else {
                empty = false;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= empty ? 16L : 8L;
            }
            if (empty) {
                titleVisibility = 8;
            }
        }
        // Only the full-rebind bit attaches the click listener and sets the fonts, so these run
        // once per invalidateAll and not on every model change.
        if ((4L & dirtyFlags) != 0L) {
            ((ConstraintLayout) this.listener).setOnClickListener(clickCallback);
            ImageLoader.setFont(4, (AppCompatTextView) this.contentView);
            ImageLoader.setFont(4, (AppCompatTextView) this.model);
        }
        // A listener change on its own (bit 1) skips this block, because the listener is read at
        // click time. With a null model the image, title and subtitle are all null, and the title
        // view stays visible.
        if ((dirtyFlags & 6L) != 0L) {
            ImageLoader.loadImage((AppCompatImageView) imageView, image);
            TextViewBindingAdapter.setText((AppCompatTextView) this.contentView, subTitle);
            TextViewBindingAdapter.setText((AppCompatTextView) this.model, title);
            ((AppCompatTextView) this.model).setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            // Replaces the flags with 4. Since both view blocks test bit 4, a full rebind also
            // reapplies the model.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        // Any id other than 5 or 41 returns false without touching the flags. A value of the wrong
        // type throws ClassCastException on the cast.
        if (5 == variableId) {
            mListenerValue = (ItemClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            if (41 != variableId) {
                return false;
            }
            mModelValue = (DashboardExtraModel) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        return true;
    }
}

/*
 * Binds one group item row: an image, a title, a subtitle and a clickable content view, driven by
 * a DashboardRWLGroupModel and an ItemClickListener set through setVariable. Bits are 0x1 for the
 * listener, 0x2 for the data and 0x4 for the initial bind, and executeBindings reads the model
 * only when 0x2 or 0x4 is set (mask 0x6). An empty title or subtitle hides its view, and an empty
 * subtitle also enlarges the title. Clicks on the content view hand the listener the current
 * model, read at click time.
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

import com.melnelix.packages.tempClass.DashboardRWLGroupModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardGroupItemBinding extends DashboardGroupItemBindingBase implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback45;

    static {
        // Only viewTitleSubtitle is found by id, in slot 4; slots 0 to 3 are the tagged views
        // bound to the model.
        sViewsWithIds.put(R.id.viewTitleSubtitle, 4);
    }

    public DashboardGroupItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DashboardGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        ((ConstraintLayout) this.contentView).setTag(null);
        ((AppCompatImageView) this.imageView).setTag(null);
        ((AppCompatTextView) this.actionView).setTag(null);
        ((AppCompatTextView) this.titleView).setTag(null);
        setRootTag(root);
        // Source id 1 is the only one here, so _internalCallbackOnClick does not check the id.
        mCallback45 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 stores the listener with bit 0x1, which alone triggers no view work because clicks
        // read the field directly; id 41 stores the model with bit 0x2.
        if (5 == variableId) {
            mClickHandler = (ItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            if (41 != variableId) {
                return false;
            }
            mData = (DashboardRWLGroupModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardRWLGroupModel data = (DashboardRWLGroupModel) mData;
        String dataImage = null;
        String dataTitle = null;
        String dataSubTitle = null;
        int titleVisibility = 0;
        int subTitleVisibility = 0;
        float titleTextSize = 0.0F;

        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                dataImage = data.image;
                dataTitle = data.title;
                dataSubTitle = data.subTitle;
            }

            // Only a non-null empty string counts as empty: a null title keeps the view VISIBLE
            // with no text, while "" makes it GONE.
            boolean titleEmpty = dataTitle != null && dataTitle.isEmpty();
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= titleEmpty ? 0x40L : 0x20L;
            }
            // The same rule holds for the subtitle; when data is null, both strings stay null, so
            // both views stay visible.
            boolean subTitleEmpty = dataSubTitle != null && dataSubTitle.isEmpty();
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= subTitleEmpty ? 0x110L : 0x88L;
            }
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            // the title gets the larger size when there is no subtitle
            titleTextSize = ((AppCompatTextView) this.titleView).getResources()
                    .getDimension(subTitleEmpty ? R.dimen.TextSize30sdp : R.dimen.TextSize28sdp);
            // subTitleVisibility starts at 0, which is View.VISIBLE, so only the empty case needs
            // setting. For example, subtitle "" gives a GONE subtitle and TextSize30sdp for the
            // title, while "Week 2" stays visible with TextSize28sdp.
            if (subTitleEmpty) {
                subTitleVisibility = View.GONE;
            }
        }
        // The listener and fonts are set once, on the initial bind; later data changes reach only
        // the 0x6 block below.
        if ((dirtyFlags & 0x4L) != 0) {
            ((ConstraintLayout) this.contentView).setOnClickListener(mCallback45);
            ImageLoader.setFont(4, (AppCompatTextView) this.actionView);
            ImageLoader.setFont(4, (AppCompatTextView) this.titleView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on every data change, including a change to null data, so a reused row gets its
            // image and texts replaced (with nulls in that case) rather than keeping the old
            // values.
            ImageLoader.loadImage((AppCompatImageView) this.imageView, dataImage);
            TextViewBindingAdapter.setText((AppCompatTextView) this.actionView, dataSubTitle);
            ((AppCompatTextView) this.actionView).setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleView, dataTitle);
            TextViewBindingAdapter.setTextSize((AppCompatTextView) this.titleView, titleTextSize);
            ((AppCompatTextView) this.titleView).setVisibility(titleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mData is read here rather than captured at bind time, so a click after a new
        // setVariable(41, ...) passes the newest model even before the rebind runs.
        ItemClickListener clickHandler = (ItemClickListener) mClickHandler;
        DashboardRWLGroupModel data = (DashboardRWLGroupModel) mData;
        if (clickHandler != null) {
            clickHandler.onItemClick(view, data);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the click targets of a media picker: the media frame (source 1) and the action text
 * (source 2). Dirty bits are 1 for clickHandler and 2 for a full rebind.
 */
public final class MediaPickerBinding extends BaseMediaPickerBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;

    static
    {
        // The message box, added-file label and selected-media list have ids. The root, frame and
        // action text are tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.edtMessage, 3);
        sViewsWithIds.put(R.id.txtFileAdded, 4);
        sViewsWithIds.put(R.id.rvMediaSelected, 5);
    }

    public MediaPickerBinding(View root, DataBindingComponent component)
    {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private MediaPickerBinding(View root, DataBindingComponent component, Object[] bindings)
    {
        super(component, root, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3],
                (FrameLayout) bindings[1], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4]);
        root.setTag(null);
        container.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let ClickData tell the two click targets apart.
        clickCallbackOne = new ClickListener(1, 2, this);
        clickCallbackTwo = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view)
    {
        // Both sources forward to the same clickHandler with the clicked view. A null clickHandler silently
        // drops the click, and an unknown source id is ignored.
        ClickHandler clickHandler;
        switch (sourceId) {
            case 1:
                // The clickHandler is read when the click happens, so setHandler takes effect without
                // setting the listeners again.
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    return;
                }
                break;
            case 2:
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    return;
                }
                break;
            default:
                return;
        }
        clickHandler.ClickData(view);
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler)
    {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 5, the same id that setVariable maps to the clickHandler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Click listeners are only set on the first binding
        if ((dirtyFlags & 2L) != 0L) {
            container.setOnClickListener(clickCallbackOne);
            titleText.setOnClickListener(clickCallbackTwo);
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
            mDirtyFlags = 2L;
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
        boolean handled;
        if (5 == variableId) {
            setClickHandler((ClickHandler) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

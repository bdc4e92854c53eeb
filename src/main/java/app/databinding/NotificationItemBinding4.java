/*
 * Binds a notification card row whose only dynamic part is a click: the icon view forwards clicks
 * to a click handler supplied through setVariable. The dirty bits are 0x1 for the handler and 0x4
 * for full invalidation. executeBindings attaches the listener only on full invalidation, since
 * the handler is read when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class NotificationItemBinding4 extends ItemCardBinding2 implements ClickListener.Listener {

    /**
     * Slot numbers for views that have ids but no binding tags. With the root at 0 and the icon at
     * 1, they fill ten slots, 0 to 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked. The handler is read at click time,
        // and a null handler drops the click.
        app.listeners2.ClickHandler handler = this.handler;

        if (handler != null) {
            handler.ClickData(callbackArg_0);
        }
    }

    static {
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.cardViewGridProduct, 2);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.ivAddButton, 9);
        sViewsWithIds.put(R.id.txtSetNotificationType, 3);
        sViewsWithIds.put(R.id.txtAddMedia, 6);
        sViewsWithIds.put(R.id.txtAddButton, 8);
    }

    public NotificationItemBinding4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NotificationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the icon and the root carried binding tags, so only those two tags are cleared.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Stores the handler directly instead of through a setter, then follows the same
            // steps: mark 0x1, notify id 5 and request a rebind.
            this.handler = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else if (186 == variableId) {
            java.lang.Boolean darkTheme = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            // Returns false for unknown ids so callers know the variable was not taken.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting 0x1 alone changes no view, since the listener object reads the handler field on
        // each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(mCallback2);
        }
    }

    public long mDirtyFlags = -1L;
}

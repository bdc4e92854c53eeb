/*
 * Binds a layout with two image buttons, a container and a divider. The constructor maps seven
 * view slots, clears their binding tags and schedules a full rebind, and executeBindings then
 * attaches one ClickListener to each button. Both listeners report back through
 * _internalCallbackOnClick with their source id, which looks up clickHandler at click time and
 * passes it the clicked view. Setting the handler through setVariable only marks bit 0x1 and
 * requests a rebind; listeners are attached only on the full-rebind bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RwlGroupBinding extends ReplyBarBinding implements ClickListener.Listener {

    /**
     * Slots 3 to 6 are found by these ids; slots 0 to 2 come from tagged views, which is why their
     * tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider4, 3);
        sViewsWithIds.put(R.id.txtRWLGroup, 4);
        sViewsWithIds.put(R.id.txtNoExtras, 5);
        sViewsWithIds.put(R.id.rvRWlGroup, 6);
    }

    /**
     * Every bit is set at creation, so hasPendingBindings is true until the constructor's
     * invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback7;
    public final ClickListener mCallback8;

    public RwlGroupBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RwlGroupBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root constraint layout is passed as a view field, so its tag is cleared below
        // through container.
        super(bindingComponent, root
                , (AppCompatImageButton) bindings[1]
                , (AppCompatImageButton) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 goes to leftButton and 2 to rightButton, matching the listener calls in
        // executeBindings.
        this.mCallback7 = new ClickListener(1, 2, this);
        this.mCallback8 = new ClickListener(2, 2, this);

        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 is the click handler; any other id changes nothing and returns false, and a value
        // of the wrong type throws ClassCastException before anything is marked dirty.
        if (5 == variableId) {
            this.clickHandler = (app.listeners2.ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock; a setter that runs after this sets
        // its bit again and requests another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.leftButton.setOnClickListener(mCallback7);
            this.rightButton.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.listeners2.ClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Both ids call the same method, so the handler has only the passed view to tell the
            // two buttons apart.
            switch (sourceId) {
                case 1: {
                    clickHandler.ClickData(callbackArg_0);
                    break;
                }
                case 2: {
                    clickHandler.ClickData(callbackArg_0);
                    break;
                }
            }
        }
    }
}

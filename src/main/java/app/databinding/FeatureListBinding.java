/*
 * Binds a post-action row with like and share buttons and sends both clicks to one ClickHandler,
 * stored as variable id 5. The constructors map seven views, three by tag and four by id, and pass
 * the buttons, the root and the divider to PostActionBinding. invalidateAll sets bit 0x2; on that
 * bit executeBindings attaches mCallback10 to the like button and mCallback11 to the share button.
 * setVariable for id 5 only stores the handler and sets bit 0x1. At click time
 * _internalCallbackOnClick reads the current handler and calls it with the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FeatureListBinding extends PostActionBinding implements ClickListener.Listener {

    /**
     * Id-to-slot map for slots 3 to 6; only slot 3, vDivider4, is passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mCallback11;
    public final ClickListener mCallback10;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.vDivider4, 3);
        sViewsWithIds.put(R.id.txtExtras, 4);
        sViewsWithIds.put(R.id.txtNoExtras, 5);
        sViewsWithIds.put(R.id.rvFeature, 6);
    }

    public FeatureListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Maps the views once and hands the results to the superclass
    private FeatureListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the like and share buttons.
        super(bindingComponent, root, (AppCompatImageButton) bindings[1], (AppCompatImageButton) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3]);
        this.mLikeButton.setTag(null);
        this.mShareButton.setTag(null);
        this.mCommentsContainer.setTag(null);
        this.setRootTag(root);
        this.mCallback11 = new ClickListener(2, 2, this);
        this.mCallback10 = new ClickListener(1, 2, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only bit executeBindings tests.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Storing a new handler does not reattach the listeners, because they read mClickData on
        // each click; any id other than 5 returns false.
        if (5 == variableId) {
            this.mClickData = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mLikeButton.setOnClickListener(mCallback10);
            this.mShareButton.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        app.listeners2.ClickHandler clickData = mClickData;
        // Source 1 is the like button and source 2 the share button, and both forward the same
        // way; a null handler or any other source id makes the click do nothing.
        boolean clickDataJavaLangObjectNull = (clickData) != (null);
        switch(sourceId) {
            case 1: {
                if (clickDataJavaLangObjectNull) {
                    clickData.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickDataJavaLangObjectNull) {
                    clickData.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

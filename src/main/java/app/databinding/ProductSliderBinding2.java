/*
 * Binds a row made of a container, two images and a view pager found by id, and sends clicks on
 * the container and both images to one ClickHandler. The constructor maps four slots, clears setup
 * tags, builds two callbacks and queues a first pass. That pass, keyed on the 0x2 bit from
 * invalidateAll, attaches the listeners once. Setting the handler later needs no rewiring, because
 * each callback reads clickHandler when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductSliderBinding2 extends IconRowBinding implements ClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerProductSliderTop, 3);
    }
    public ProductSliderBinding2(View _root, DataBindingComponent bindingComponent) {
        // There are no includes, so mapBindings gets null for them: slots 0 to 2 are found by tag,
        // and slot 3 by id.
        this(_root, bindingComponent, mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
    }
    private ProductSliderBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the root first and the component last, unlike the parameter order
        // of this class's own constructors.
        super(_root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        ViewPager viewPagerProductSliderTop = (ViewPager) bindings[3];
        this.container.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this branch runs. A later
        // setVariable(5, h) raises only 0x1, so the next pass skips the branch and just clears the
        // bit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(mCallback1);
            this.primaryImage.setOnClickListener(mCallback2);
            this.secondaryImage.setOnClickListener(mCallback1);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.clickHandler = (ClickHandler) variable;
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

    /**
     * No observable fields are tracked here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Both ids forward the clicked view to the handler if one is set and otherwise drop the
        // click. Any other id does nothing.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                ClickHandler clickHandler = this.clickHandler;



                boolean androidxDatabindingViewDataBindingSafeUnboxHandlers0 = false;
                androidxDatabindingViewDataBindingSafeUnboxHandlers0 = (clickHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlers0) {


                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ClickHandler clickHandler = this.clickHandler;



                boolean androidxDatabindingViewDataBindingSafeUnboxHandlers0 = false;
                androidxDatabindingViewDataBindingSafeUnboxHandlers0 = (clickHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxHandlers0) {


                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

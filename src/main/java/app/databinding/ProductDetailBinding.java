/*
 * Wires two image views of a product layout to ClickData on a ClickHandler. The constructor maps 7
 * view slots, clears their tags, creates two ClickListener callbacks and calls invalidateAll, so
 * the first executeBindings attaches them. setViewModel stores the handler and sets bit 0x1. No
 * view reads the handler, which is looked up only when a click arrives. A click on either image
 * passes through _internalCallbackOnClick and reaches ClickData with the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductDetailBinding extends ProductDetailBindingBase implements ClickListener.Listener {

    /**
     * Maps four view ids to slots 3 to 6. Slots 0 to 2 hold the root layout and the two images.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerProductImages, 3);
        sViewsWithIds.put(R.id.tvProductTitle, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.webViewProductDetail, 6);
    }
    @Nullable
    public final ClickListener mCallback53;
    @Nullable
    public final ClickListener mCallback54;

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public ProductDetailBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the total slot count, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ProductDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order. Slot 5 goes before slot 4, so
        // the order follows that signature, not the slot numbers.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags used to find these views while mapping.
        this.rootLayout.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        setRootTag(root);
        // SourceId 2 is secondaryImage and 1 is primaryImage. Both reach the same ClickData call.
        mCallback54 = new ClickListener(2, 2, this);
        mCallback53 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. This loses nothing, because 0x1 alone writes
                // no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.listeners2.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1. The bit only keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so no update is lost between the
            // two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate. They need no re-attaching when the
        // handler changes, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryImage.setOnClickListener(mCallback53);
            this.secondaryImage.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.listeners2.ClickHandler mViewModel = this.mViewModel;


        // Both ids make the same ClickData call, so the handler sees which image was clicked only
        // through the view argument. With no handler set, the click is ignored.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    mViewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a product image pager layout whose previous and next buttons forward clicks to a
 * ClickHandler. The only state is dirtyFlags: setClickHandler sets 0x1, invalidateAll sets 0x2,
 * and executeBindings attaches the two click listeners only when 0x2 is present. The handler is
 * looked up when a click arrives, so it may be set before or after the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProductImagesBinding extends TabPagerBinding implements ClickListener.Listener {

    /**
     * Gives the id-carrying views slots 3 to 9 of the 10-slot array; slots 0 to 2 hold the
     * container and the two buttons, whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.frameLayoutImage, 4);
        sViewsWithIds.put(R.id.imageBackground, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.viewPagerProductImages, 7);
        sViewsWithIds.put(R.id.viewPagerIndicator, 8);
        sViewsWithIds.put(R.id.groupBottomButton, 9);
    }

    /**
     * 0x1 marks a new click handler and 0x2 a full refresh; the constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    public long dirtyFlags = -1L;


    public final ClickListener clickListenerTwo;

    /**
     * clickListenerOne goes on prevButton and clickListenerTwo on nextButton; their first
     * arguments, 1 and 2, match the cases in _internalCallbackOnClick.
     */
    public final ClickListener clickListenerOne;
    public ProductImagesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProductImagesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[6],
                (TabLayout) bindings[8],
                (ViewPager) bindings[7]);
        // views with ids that the base binding does not keep
        final FrameLayout frameLayoutImage = (FrameLayout) bindings[4];
        final LinearLayout groupBottomButton = (LinearLayout) bindings[9];
        final AppCompatImageView logo = (AppCompatImageView) bindings[3];
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        clickListenerTwo = new ClickListener(2, 2, this);
        clickListenerOne = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases pass the clicked view to ClickData, so the handler tells previous from next
        // by that view; with a null handler the click is ignored.
        switch(sourceId) {
        case 1: {
            final ClickHandler clickHandler = this.mClickHandler;
            if (clickHandler != null) {
               clickHandler.ClickData(view);
            }
            break;
        }
        case 2: {
            final ClickHandler clickHandler = this.mClickHandler;
            if (clickHandler != null) {
               clickHandler.ClickData(view);
            }
            break;
        }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // For example, setClickHandler alone leaves flags at 0x1, and 0x1 & 0x2 is zero, so
        // listeners are not reattached; they already read mClickHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.prevButton.setOnClickListener(this.clickListenerOne);
            this.nextButton.setOnClickListener(this.clickListenerTwo);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 5 is accepted and any other id returns false; a value for id 5 that is not a
        // ClickHandler throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, which executeBindings ignores anyway, and forces the
            // listeners to be attached on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a popup header, made of left and right buttons and a title, to a single click-handler
 * variable. The three listeners are created once in the constructor and attached by
 * executeBindings when the invalidate-all bit 0x2 is set. Each listener forwards its click, with
 * the clicked view, to whatever handler is stored at that moment. Because the handler is read only
 * when a click arrives, changing it sets a dirty bit but needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TrendingBinding2 extends PopupHeaderBinding  implements ClickListener.Listener {

    public static final SparseIntArray viewIdMap;

    static {
        // Views found only by id fill slots 4 to 7 of the eight built below. Slots 0 to 3 hold the
        // tagged container, both buttons and the title.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.vDivider4, 4);
        viewIdMap.put(R.id.txtTrending, 5);
        viewIdMap.put(R.id.txtNoTrending, 6);
        viewIdMap.put(R.id.rvTrending, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener backClickListener, trendingClickListener, searchClickListener;

    public TrendingBinding2(@NonNull View rn, @Nullable DataBindingComponent bindingComponent) {
        // This layout has no included layouts, so null is passed for the include table.
        this(bindingComponent, rn, ViewDataBinding.mapBindings(bindingComponent, rn, 8, null, viewIdMap));
    }

    private TrendingBinding2(DataBindingComponent bindingComponent, View rn, Object[] bindings) {
        super(bindingComponent, rn, (AppCompatImageButton) bindings[1] /* buttonLeft */ ,
            (AppCompatImageButton) bindings[2] /* buttonRight */ ,
            (ConstraintLayout) bindings[0] /* container */ ,
            (AppCompatTextView) bindings[3] /* titleText */ ,
            (View) bindings[4] /* vDivider4 */ 
            );
        // Binding tags are cleared on the mapped views, and setRootTag then records this binding
        // on its root view.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(rn);
        // listeners
        backClickListener = new ClickListener(1, 2, this);
        // Source ids sent back to _internalCallbackOnClick: back 1 on buttonLeft, search 2 on
        // buttonRight and trending 3 on titleText.
        trendingClickListener = new ClickListener(3, 2, this);
        searchClickListener = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because the layout has no included binding.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this assignment is what
                // gets the listeners attached.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 stores the handler and sets bit 0x1, which no view update tests because clicks read
        // the handler when they arrive. Any other id returns false.
        if (5 == variableId) {
            this.mClickHandler = (ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
    public final void executeBindings() {
        long dirtyFlags;
        // The copy is taken and the field cleared under the lock, so a setter called during this
        // pass marks the next pass instead.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonLeft.setOnClickListener(backClickListener);
            this.buttonRight.setOnClickListener(searchClickListener);
            this.titleText.setOnClickListener(trendingClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All three source ids forward the clicked view to the same handler method, and a click
        // does nothing when no handler is set.
        ClickHandler mClickHandler = this.mClickHandler;

        switch(sourceId) {
            case 1: {
                if (mClickHandler != null) {
                        mClickHandler.ClickData(view);
                }
                break;
            }
            case 2: {
                if (mClickHandler != null) {
                        mClickHandler.ClickData(view);
                }
                break;
            }
            case 3: {
                if (mClickHandler != null) {
                        mClickHandler.ClickData(view);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change report is declined.
        return false;
    }

}

/*
 * Binds a layout with a title, subtitle, thumbnail and badge inside a container, and sends taps on
 * four of these views to one click handler. The constructor maps nine views, untags the five bound
 * ones and creates four callbacks; invalidateAll then sets the setup bit 0x2, and the first
 * executeBindings attaches each callback to its view. setItem only stores the handler and sets bit
 * 0x1, which executeBindings ignores, so the handler is read at click time instead of being copied
 * into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class IncludeExcludeBinding extends IncludeExcludeBindingBase implements ClickListener.Listener {

    /**
     * Views in slots 5 to 8 are found by id; slots 0 to 4 come from binding tags and are the ones
     * the constructor untags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback72;
    public final ClickListener mCallback73;
    public final ClickListener mCallback74;
    public final ClickListener mCallback75;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLabelInclude, 5);
        sViewsWithIds.put(R.id.rvInclude, 6);
        sViewsWithIds.put(R.id.txtLabelExclude, 7);
        sViewsWithIds.put(R.id.rvExclude, 8);
    }

    public IncludeExcludeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IncludeExcludeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (ConstraintLayout) bindings[0],
                bindingComponent);
        // Clearing the binding tags after mapping frees each view's tag; setRootTag then attaches
        // this binding to the root view.
        this.badge.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnail.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 go to titleText, container, thumbnail and badge, matching the
        // calls in executeBindings.
        mCallback72 = new ClickListener(4, 2, this);
        mCallback73 = new ClickListener(3, 2, this);
        mCallback74 = new ClickListener(2, 2, this);
        mCallback75 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so a pending 0x1 is discarded; that bit triggers no view work
            // anyway.
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is known here; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setItem((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable ClickHandler ClickHandler) {
        this.mItem = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Even though bit 0x1 changes no view, requestRebind still schedules a pass, which just
        // clears the flags.
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // Runs only for the setup bit; a pass caused by setItem alone, with flags 0x1, does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.badge.setOnClickListener(mCallback72);
            this.container.setOnClickListener(mCallback74);
            this.thumbnail.setOnClickListener(mCallback73);
            this.titleText.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // All four cases run the same code: the handler receives the clicked view and must tell
        // the badge, container, thumbnail and title apart from it. A null handler silently drops
        // the tap, and ids other than 1 to 4 are ignored.
        switch(sourceId) {
            case 2:
            {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ClickHandler mItem = this.mItem;
                clickHandlerJavaLangObjectNull = (mItem) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ClickHandler mItem = this.mItem;
                clickHandlerJavaLangObjectNull = (mItem) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ClickHandler mItem = this.mItem;
                clickHandlerJavaLangObjectNull = (mItem) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mItem.ClickData(view);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                ClickHandler mItem = this.mItem;
                clickHandlerJavaLangObjectNull = (mItem) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mItem.ClickData(view);
                }
                break;
            }
        }
    }
}

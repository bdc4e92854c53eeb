/*
 * Binds a meal item row whose image list comes from an included layout, wires its start and end
 * images to a shared ClickHandler and styles its text views. The constructor maps the views,
 * registers the included binding, creates two ClickListener callbacks and calls invalidateAll.
 * executeBindings attaches the callbacks and fonts on that full refresh and always forwards to the
 * included binding. Clicks return through _internalCallbackOnClick, which reads clickHandler at
 * click time, so a handler set later is still used by the listeners already attached.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

@SuppressWarnings("unchecked")
public final class MealItemBinding extends MealItemBindingBase implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, matching the count passed to mapBindings; slot 1 hosts the include, whose
        // binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"layout_meal_six_type_image_list"},
                new int[]{7},
                new int[]{R.layout.layout_meal_six_type_image_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 8);
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.loader, 10);
    }

    /**
     * Each ClickListener carries a source id, 1 for mCallback1 and 2 for mCallback2, which comes
     * back to _internalCallbackOnClick with the clicked view.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, the only bit
     * that executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    public MealItemBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MealItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root, ((ToolbarScreenBinding) bindings[7])
                , ((AppCompatImageView) bindings[3])
                , ((AppCompatImageView) bindings[4])
                , ((AppCompatTextView) bindings[2])
                , ((MagicTextView) bindings[6])
                , ((MagicTextView) bindings[5])
                , ((View) bindings[8])
        );
        // Makes this binding the container of the included list binding, so rebind requests from
        // that binding are handled through this one.
        setContainedBinding((ToolbarScreenBinding) this.imageList);
        ((AppCompatImageView) this.startImage).setTag(null);
        ((AppCompatImageView) this.endImage).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((AppCompatTextView) this.titleView).setTag(null);
        ((MagicTextView) this.val).setTag(null);
        ((MagicTextView) this.subtitleView).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // The refresh scheduled here is what attaches the two callbacks created just above and
        // applies the fonts.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its observation follows this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ToolbarScreenBinding) this.imageList).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is lost,
            // because executeBindings only tests 0x4.
            mDirtyFlags = 4;
        }
        ((ToolbarScreenBinding) this.imageList).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts, so this row reports itself dirty until
        // the nested binding is flushed.
        if (((ToolbarScreenBinding) this.imageList).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable handled; any other id returns false so the caller knows
        // nothing was stored.
        if (5 == variableId) {
            this.clickHandler = (ClickHandler) variable;
            synchronized (this) {
                // Bit 0x2 is recorded, but executeBindings never tests it; the handler is read
                // when a click arrives.
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0:
                return onChangeImageList(((ToolbarScreenBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeImageList(ToolbarScreenBinding binding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and styles are applied only on a full refresh; the titleView gets style 4, the two
        // MagicTextViews style 2.
        if ((dirtyFlags & 0x4L) != 0) {
            ((AppCompatImageView) this.startImage).setOnClickListener(mCallback1);
            ((AppCompatImageView) this.endImage).setOnClickListener(mCallback2);
            ImageLoader.setFont(4, (AppCompatTextView) this.titleView);
            ImageLoader.setFont(2, (MagicTextView) this.val);
            ImageLoader.setFont(2, (MagicTextView) this.subtitleView);
        }
        // Runs on every pass, not only when 0x4 is set, so the nested list always flushes its own
        // pending work.
        executeBindingsOn((ToolbarScreenBinding) this.imageList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the two image buttons are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Read at click time, so with no handler set the click is dropped.
        ClickHandler clickHandler = (ClickHandler) this.clickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageList
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

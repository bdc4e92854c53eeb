/*
 * Concrete row binding whose only behaviour is forwarding a click on iconView to an
 * ItemClickListener. mapBindings fills sixteen slots, and the constructor hands twelve of those
 * views to the superclass. invalidateAll sets bit 0x8, the only bit executeBindings acts on, and
 * that bit attaches the one click listener. setViewModel stores the listener and marks bit 0x2;
 * because the click path reads mViewModel at click time, changing it needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ItemClickListener;

public final class SleepBurnStepsBinding extends ItemRowBinding implements ClickListener.Listener {

    /**
     * Views mapped to slots 2 to 15 are reachable by id only. mapBindings is sized 16 to cover
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSwipeLeft, 2);
        sViewsWithIds.put(R.id.clTop, 3);
        sViewsWithIds.put(R.id.viewSleep, 4);
        sViewsWithIds.put(R.id.txtSleepvalue, 5);
        sViewsWithIds.put(R.id.txtSleepLabel, 6);
        sViewsWithIds.put(R.id.viewBurn, 7);
        sViewsWithIds.put(R.id.txtBurnvalue, 8);
        sViewsWithIds.put(R.id.txtBurnLabel, 9);
        sViewsWithIds.put(R.id.viewSteps, 10);
        sViewsWithIds.put(R.id.txtStepvalue, 11);
        sViewsWithIds.put(R.id.txtStepLabel, 12);
        sViewsWithIds.put(R.id.stepsIcon, 13);
        sViewsWithIds.put(R.id.stepsArrow, 14);
        sViewsWithIds.put(R.id.stepsPlaceholder, 15);
    }
    /**
     * Starts with every bit set, then is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SleepBurnStepsBinding(View root, DataBindingComponent bindingComponent) {
        // Passes no included layouts; slots 0 and 1 come from tagged views and the rest from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private SleepBurnStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[14]
                , (View) bindings[15]
                );
        // Only the two tagged views have their tags reset to null; the id-only views carry no
        // binding tag.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mSwipeClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Source id 1 is the only id in use. The constructor ends with a full invalidation, so the
        // first pass attaches the listener.
        invalidateAll();
    }
    /**
     * There are no included layouts, so pending state is only this binding's own bits.
     */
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    /**
     * No observable local fields are registered, so every change report is declined with false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Variable id 5 goes to setViewModel and throws ClassCastException if the value is not an
     * ItemClickListener; ids outside those listed return false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ItemClickListener) variable);
        }
        else if (114 == variableId) {
            Boolean flag = (Boolean) variable;
        }
        else if (93 == variableId) {
            Boolean hide = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, notifies property 5 and schedules a pass. executeBindings does not test 0x2,
     * since the click path reads mViewModel directly.
     */
    @Override
    public final void setViewModel(ItemClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x8 comes only from invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(mSwipeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only one listener exists. With no view model set the
        // click is dropped; otherwise the view is passed along with a null second argument.
        ItemClickListener eventHandler = mViewModel;
        if (eventHandler != null) {
            eventHandler.onItemClick(callbackArg_0, null);
        }
    }
    // Listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mSwipeClickListener;
}

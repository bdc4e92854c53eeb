/*
 * Binds a layout with two image buttons, a label text, a divider and a root ConstraintLayout to a
 * ClickHandler held in mHandler. mapBindings fills a nine-slot array, and the constructor passes
 * five of its slots to ControlBarBinding. The constructor then clears tags, creates three click
 * callbacks with ids 1 to 3 and calls invalidateAll. executeBindings attaches the callbacks when
 * flag 0x2 is set, and each click returns through _internalCallbackOnClick, which forwards the
 * clicked view to mHandler. setVariable stores the handler itself rather than going through a
 * setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgrammeListBinding2 extends ControlBarBinding implements ClickListener.Listener {

    /**
     * Gives slots 4 to 8 for these view ids. Slots 0 to 3 are not listed: the root
     * ConstraintLayout, a MagicTextView and two image buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider4, 4);
        sViewsWithIds.put(R.id.txtProgramme, 5);
        sViewsWithIds.put(R.id.ivStar, 6);
        sViewsWithIds.put(R.id.txtNoProgramme, 7);
        sViewsWithIds.put(R.id.rvProgramme, 8);
    }

    /**
     * executeBindings attaches mCallback1 to labelText, mCallback2 to closeButton and mCallback3
     * to backButton. All three end in the same ClickData call.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * -1 marks every flag as pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    private ProgrammeListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 2 and 3 are both image buttons, and their order here decides which parent field
        // each one fills. Swapping them would change which button receives which callback.
        super(bindingComponent, root
                , (AppCompatImageButton) bindings[2]
                , (AppCompatImageButton) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (MagicTextView) bindings[1]
                , (View) bindings[4]
        );
        // views that are not kept are only checked for their types
        AppCompatTextView ivStar = (AppCompatTextView) bindings[6];
        RecyclerView rvProgramme = (RecyclerView) bindings[8];
        MagicTextView txtNoProgramme = (MagicTextView) bindings[7];
        MagicTextView txtProgramme = (MagicTextView) bindings[5];
        this.closeButton.setTag(null);
        // backButton and controlLayout are fields of the parent class; their tags are cleared so
        // the lookup does not match them again.
        this.backButton.setTag(null);
        this.controlLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(3, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Runs after all three callbacks exist, because the pass it schedules sets them on the
        // views.
        invalidateAll();
    }

    public ProgrammeListBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @Override
    public void _internalCallbackOnClick(int viewId, View v) {
        // Only ids 1, 2 and 3 are handled, and any other id does nothing. Each case reads mHandler
        // once and calls ClickData with the clicked view if the handler is not null. The handler
        // therefore tells the views apart by v, not by id.
        switch (viewId) {
            case 1: {
                app.listeners2.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.ClickData(v);
                }
                break;
            }
            case 2: {
                app.listeners2.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.ClickData(v);
                }
                break;
            }
            case 3: {
                app.listeners2.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.ClickData(v);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are attached in one pass. Flag 0x1 from setVariable does not trigger
        // this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback3);
            this.labelText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning drops a pending 0x1.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores the handler directly, with the same steps a setter would take: flag 0x1,
        // notifyPropertyChanged(5) and a rebind request. Any other id returns false, and a value
        // of another type throws ClassCastException.
        if (5 == variableId) {
            this.mHandler = (app.listeners2.ClickHandler) variable;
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

}

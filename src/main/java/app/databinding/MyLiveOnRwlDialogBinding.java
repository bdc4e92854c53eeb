/*
 * Concrete binding for a dialog layout whose only binding work is applying a font to headerText
 * and to the two text views it hands to MyLiveOnRwlDialogBindingBase. The constructor maps the
 * inflated views into a 24-slot array, passes three of them to the superclass and keeps slot 3 as
 * headerText. It then invalidates everything, so the first executeBindings pass sets the fonts. No
 * variables are stored; the dirty flags, guarded by synchronized(this), are the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MyLiveOnRwlDialogBinding extends MyLiveOnRwlDialogBindingBase {


    @NonNull
    public final AppCompatTextView headerText;


    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x1, the only
     * bit executeBindings tests.
     */
    public long mDirtyFlags = -1;

    public MyLiveOnRwlDialogBinding(View root, DataBindingComponent bindingComponent) {
        // viewIdMap fills slots 4 to 23 by view id, and slots 0 to 3 come from views found by
        // their binding tags, which is why those tags are cleared below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private MyLiveOnRwlDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 8 is the view found by R.id.circle_recommended. Slots 1 and 2 become view2 and
        // view1 in the superclass.
        super(root, (android.view.View) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], bindingComponent);
        {
            ((ConstraintLayout) bindings[0]).setTag(null);
        }
        // Slot 3 has no entry in viewIdMap, so this is one of the tag-located views.
        this.headerText = ((AppCompatTextView) bindings[3]);
        {
            this.headerText.setTag(null);
        }
        {
            this.view2.setTag(null);
        }
        {
            this.view1.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.btnClose, 4);
        viewIdMap.put(R.id.llTitle, 5);
        viewIdMap.put(R.id.txtTitle, 6);
        viewIdMap.put(R.id.btnClear, 7);
        viewIdMap.put(R.id.circle_recommended, 8);
        viewIdMap.put(R.id.txtTitleMain, 9);
        viewIdMap.put(R.id.imgRecommendedStar, 10);
        viewIdMap.put(R.id.closeFitness, 11);
        viewIdMap.put(R.id.llMain, 12);
        viewIdMap.put(R.id.cardViewCalendar, 13);
        viewIdMap.put(R.id.calendarLive, 14);
        viewIdMap.put(R.id.closeCalendar, 15);
        viewIdMap.put(R.id.llLiveEvent, 16);
        viewIdMap.put(R.id.rvLiveEvents, 17);
        viewIdMap.put(R.id.rvLiveSession, 18);
        viewIdMap.put(R.id.rvWhatsToday, 19);
        viewIdMap.put(R.id.txtNoEvent, 20);
        viewIdMap.put(R.id.image, 21);
        viewIdMap.put(R.id.progressBar, 22);
        viewIdMap.put(R.id.txtNoData, 23);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a rebind requested while the fonts are
        // being applied is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fonts are applied only on a full invalidation. view2 and view1 must really be
        // AppCompatTextView instances, or these casts throw ClassCastException.
        if (( dirtyFlags & 0x1L) != 0) {
            ImageLoader.setFont(4, this.headerText);
            ImageLoader.setFont(4, (AppCompatTextView) this.view2);
            ImageLoader.setFont(4, (AppCompatTextView) this.view1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and ignores the value, since this binding holds nothing to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

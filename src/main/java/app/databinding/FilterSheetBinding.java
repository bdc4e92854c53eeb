/*
 * Concrete binding for the filter bottom sheet that writes a title string into one text view and
 * drives an included popup header binding. setTitle stores the value, sets a dirty bit and
 * schedules a rebind. Header changes reach onFieldChange as local field 0 and set their own bit.
 * executeBindings snapshots and clears the flags under the lock, then applies only the parts whose
 * bits are set. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header
 * as well, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the filter bottom sheet: the mTitle goes into textView6, and the included popup header is
 * rebound on every pass. Flags: 0x1 header changed, 0x2 mTitle, 0x4 full invalidate.
 */
public final class FilterSheetBinding extends FilterSheetBindingBase {

    /**
     * Nine view slots. Slot 1 holds the included header layout, and the header's binding sits in
     * slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        sIncludes.setIncludes(1, new String[] {"layout_bottom_up_popup_header"},
            new int[] {3}, new int[] { R.layout.layout_bottom_up_popup_header});
        // Plain views found by id take slots 4 to 8.
        VIEW_ID_MAP.put(R.id.ivAddPlayList, 4);
        VIEW_ID_MAP.put(R.id.divider, 5);
        VIEW_ID_MAP.put(R.id.rvFilter, 6);
        VIEW_ID_MAP.put(R.id.frameButton, 7);
        VIEW_ID_MAP.put(R.id.btnApply, 8);
    }

    public FilterSheetBinding(Object bindingComponent, View root
            , MaterialButton btnApply
            , LinearLayout frameButton
            , View divider
            , ActionButtonBinding header
            , AppCompatImageView ivAddPlayList
            , RecyclerView recyclerView
            , AppCompatTextView txtLabel
    ) {
        super(bindingComponent, root, btnApply, frameButton, divider, header, ivAddPlayList, recyclerView, txtLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind also refreshes it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work for the sheet.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the title variable id. Any other id returns false and changes nothing.
        if (215 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ActionButtonBinding Header, int fieldId) {
        // Only fieldId 0 marks the header dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String mTitle = this.mTitle;
        // Mask 0x6 covers a mTitle change or a full invalidate. A header change alone leaves the
        // textView6 untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView6, mTitle);
        }
        // The header is bound after the textView6, on every pass.
        executeBindingsOn(header);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its own observers follow the sheet's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flags
    public long mDirtyFlags;

}

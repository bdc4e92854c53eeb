/*
 * Binds a dashboard count tile. The model supplies a count string and a title shown in sentence
 * case, and a click on the root layout hands the clicked view and the current model to the item
 * listener. setItem and setModel store their values, set bits 0x1 and 0x2 and request a rebind,
 * while invalidateAll sets the full-rebind bit 0x4. executeBindings copies and clears the flags,
 * refreshes both text views when 0x2 or 0x4 is set, and attaches the listener only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.appModule.dashboard.modelClass.CountSectionDashboardModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardCountBinding extends CountSectionDashboardBinding implements ClickListener.Listener {

    /**
     * verticalLine1 goes to slot 3, which the constructor passes first to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.verticalLine1, 3);
    }

    /**
     * Built with source id 1 and attached to rootLayout on a full rebind.
     */
    @Nullable
    public final ClickListener clickCallback;

    @Override
    public final void setItem(@Nullable ItemClickListener CountSectionListener) {
        this.mItem = CountSectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the item variable id, which setVariable also routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setModel(@Nullable CountSectionDashboardModel CountSectionModel) {
        this.mModel = CountSectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 41 is the model variable id used by setVariable.
        notifyPropertyChanged(41);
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
        CountSectionDashboardModel mModel = this.mModel;
        // The mask 0x6 keeps the model bit 0x2 and the full-rebind bit 0x4. For example, a pass
        // after setItem alone has flags 0x1, and 0x1 & 0x6 = 0, so the texts are left alone; after
        // setModel, 0x2 & 0x6 = 0x2, so they refresh.
        long modelDirtyFlags = dirtyFlags & 0x6L;
        String countSectionModelValueCount;
        String stringValueAppHelperToSentenceCaseCountSectionModelTitleName;

        // A null model with its bit set yields null strings, so both texts are cleared rather than
        // left stale.
        if (modelDirtyFlags != 0 && mModel != null) {
            countSectionModelValueCount = mModel.valueCount;
            stringValueAppHelperToSentenceCaseCountSectionModelTitleName = AppHelper.toSentenceCase(mModel.titleName);
        }
        else {
            countSectionModelValueCount = null;
            stringValueAppHelperToSentenceCaseCountSectionModelTitleName = null;
        }
        // The listener reads mItem and mModel only at click time, so attaching it once per full
        // rebind is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if (modelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.labelText, stringValueAppHelperToSentenceCaseCountSectionModelTitleName);
            TextViewBindingAdapter.setText(this.countText, countSectionModelValueCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // sourceId isn't checked. A click is dropped while mItem is null, and a null model is
            // passed on as is.
            ItemClickListener mItem = this.mItem;
            CountSectionDashboardModel mModel = this.mModel;

        if (mItem != null) {
            mItem.onItemClick(callbackArg_0, mModel);
        }
    }

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public DashboardCountBinding(View root, DataBindingComponent bindingComponent) {
        // 4 is the size of the bindings array that mapBindings fills.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DashboardCountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (View) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[0], bindingComponent);

        // The layout tags were needed only for mapping these views and are cleared afterwards.
        this.rootLayout.setTag(null);

        this.labelText.setTag(null);

        this.countText.setTag(null);

        setRootTag(root);

        clickCallback = new ClickListener(1, 2, this);

        // This runs after clickCallback is created so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Ids 6 and 41 go through the setters, which also notify and request a rebind. Any other
        // id returns false.
        if (6 == variableId) {
            setItem((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setModel((CountSectionDashboardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

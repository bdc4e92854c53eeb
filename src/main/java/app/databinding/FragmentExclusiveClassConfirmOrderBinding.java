/*
 * Binds a confirm-order layout whose only data-driven work is wiring one button to a click handler
 * and running an included layout's binding. The public constructor lets mapBindings collect nine
 * slots from the view tree and hands the typed views to the base class. It finishes with
 * invalidateAll, which also invalidates the included binding. executeBindings then attaches
 * mCallback1 to submitButton and executes the included binding. A later click comes back through
 * _internalCallbackOnClick, which passes the view to whatever handler setListener, or setVariable
 * with id 197, stored last.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.SessionUserModel;

import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FragmentExclusiveClassConfirmOrderBinding extends ResultsBinding implements ClickListener.Listener {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    public long dirtyFlags = -1L;
    public static final IncludedLayouts includedLayouts;
    static {
        // Nine binding slots. setIncludes records that the root, slot 0, includes the
        // loader_progress layout, whose binding mapBindings puts in slot 2.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"loader_progress"} ,new int[] {2} ,new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.loader_progress});
    }
    public static final SparseIntArray viewIds;
    static {
        // These views have no binding expressions, so mapBindings finds them by resource id and
        // stores them in slots 3 to 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtTitleMain, 3);
        viewIds.put(R.id.llContainAll, 4);
        viewIds.put(R.id.rvOrderList, 5);
        viewIds.put(R.id.rvDiscount, 6);
        viewIds.put(R.id.txtDiscountFinalPrice, 7);
        viewIds.put(R.id.txtNoData, 8);
    }

    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

    public FragmentExclusiveClassConfirmOrderBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayouts, viewIds));
    }

    private FragmentExclusiveClassConfirmOrderBinding(DataBindingComponent bindingComponent, View view,
                                                     Object[] bindings) {
        super(bindingComponent, view,
                (com.google.android.material.button.MaterialButton) bindings[1],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (app.databinding.ConstraintLayoutBinding) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // mapBindings has already matched this view and the root, so their layout tags are cleared
        // and left free for app code.
        this.submitButton.setTag(null);
        // Makes this binding the included binding's container, so rebind requests from it are
        // forwarded here instead of being scheduled separately.
        setContainedBinding(this.sectionView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // This runs last so the first pass sees flag 0x10 and attaches the click mListener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x8 from setListener is dropped; 0x10 is
                // the only bit executeBindings acts on.
                dirtyFlags = 0x10L;
        }
        sectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 41 still make setVariable return true, though nothing is stored. A value of
        // the wrong type throws ClassCastException from the cast instead.
        if (5 == variableId) {
            // not bound in this layout; only the type is checked
            ItemClickListener itemClickListener = (ItemClickListener) variable;
        }
        else if (41 == variableId) {
            // not bound in this layout; only the type is checked
            SessionUserModel user = (SessionUserModel) variable;
        }
        else if (197 == variableId) {
            setListener((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(ClickHandler mListener) {
        this.mListener = mListener;
        synchronized(this) {
                // No block in executeBindings tests 0x8. The click callback reads this.mListener at
                // click time, so a new mListener works without rebinding.
                dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled, and its object is cast to the included binding's
                // type. Any other id returns false, so no rebind follows.
                return onChangeSectionView((app.databinding.ConstraintLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionView(app.databinding.ConstraintLayoutBinding SectionView, int fieldId) {
        // Field id 0 is the id data binding reports for a change to the whole object; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a setter that runs during the bind
        // mark fresh work rather than have its bit erased.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // The mListener is attached only on a full invalidation. mCallback1 is final, so attaching
        // it once is enough.
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending changes
        // are applied along with this one's.
        executeBindingsOn(sectionView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        ClickHandler mListener = this.mListener;

        // A null mListener means the click does nothing.
        if (mListener != null) {
            mListener.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sectionView.setLifecycleOwner(lifecycleOwner);
    }

}

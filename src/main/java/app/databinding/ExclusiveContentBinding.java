/*
 * Binds an exclusive-content layout that holds a button, a footer layout and an included
 * loader_progress header, and routes both clicks to one ClickHandler. The public constructor maps
 * the view tree once. The private one passes the mapped views to SubPostBinding, clears their
 * tags, adopts the header as a contained binding and calls invalidateAll. Bits in mDirtyFlags
 * record what must be rebound: invalidateAll sets 0x20, which makes executeBindings attach the two
 * click listeners, and header changes set 0x1. Each click reaches _internalCallbackOnClick, which
 * passes the clicked view to whatever handler mClickData holds at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveContentBinding extends SubPostBinding implements ClickListener.Listener {

    /**
     * Include table: the view at index 0 contains the loader_progress layout, and its binding
     * lands at slot 3 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the mapped array; slots 0 to 2 are the root, footer and
     * button, and slot 3 is the include, which makes up the 10 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"loader_progress"}, new int[] {3}, new int[] {R.layout.loader_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_exclusive, 4);
        sViewsWithIds.put(R.id.titleMainExclusive, 5);
        sViewsWithIds.put(R.id.imgExclusiveCup, 6);
        sViewsWithIds.put(R.id.grpExclusive, 7);
        sViewsWithIds.put(R.id.rvExclusiveClass, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
    }

    public ExclusiveContentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Maps the views once and hands the results to the superclass
    private ExclusiveContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts must match the slot layout above, e.g. slot 2 is the MaterialButton and slot 7
        // the grpExclusive LinearLayout; a wrong slot fails the cast.
        super(bindingComponent, root, (MaterialButton) bindings[2], (View) bindings[4], (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (AppCompatImageView) bindings[6], (LinearLayout) bindings[1], (LoaderProgressBindingImpl) bindings[3], (RecyclerView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9]);
        this.mButton.setTag(null);
        this.mContainer.setTag(null);
        this.mFooterLayout.setTag(null);
        // Registers the included header as a child binding before invalidateAll, which also
        // invalidates mHeader.
        this.setContainedBinding(this.mHeader);
        this.setRootTag(root);
        // Source ids 2 and 1 identify the button and the footer in _internalCallbackOnClick.
        this.mCallback3 = new ClickListener(2, 2, this);
        this.mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the header has unexecuted bindings; the lock
        // is released before the header is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits such as 0x4 from setClickData are
                // replaced by the single full-refresh bit 0x20.
                mDirtyFlags = 32L;
        }
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 228, 41 and 150 are accepted and cast, so a value of another type throws
        // ClassCastException, but only id 5 changes state; any other id returns false.
        if (228 == variableId) {
            RegistrationModelClass submissionData = (RegistrationModelClass) variable;
        }
        else if (5 == variableId) {
            setClickData((app.listeners2.ClickHandler) variable);
        }
        else if (41 == variableId) {
            DashboardMainModel dashboardResponse = (DashboardMainModel) variable;
        }
        else if (150 == variableId) {
            app.listeners2.ItemClickListener characteristicsResponse = (app.listeners2.ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickData(app.listeners2.ClickHandler ClickData) {
        this.mClickData = ClickData;
        synchronized(this) {
            // executeBindings does not test bit 0x4; a new handler still takes effect because
            // clicks read mClickData when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header binding.
                return onChangeHeader((LoaderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(LoaderProgressBinding Header, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observed data follows the same lifecycle.
        mHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (0x20); for example, setClickData alone
        // sets 0x4, skips this block and leaves the existing listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mButton.setOnClickListener(mCallback3);
            this.mFooterLayout.setOnClickListener(mCallback2);
        }
        // The header's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(mHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the two bound click sources forward to the handler
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Read once into a local, so a concurrent setClickData cannot swap it between the null
        // check and the call.
        app.listeners2.ClickHandler clickData = mClickData;
        if (clickData != null) {
            clickData.ClickData(callbackArg_0);
        }
    }
}

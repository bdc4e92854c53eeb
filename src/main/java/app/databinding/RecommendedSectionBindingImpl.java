/*
 * Binds a recommended-section card. The constructor maps fourteen view slots, including two
 * included layouts nested under the ConstraintLayout in slot 1, ties those included bindings to
 * this one and schedules a first bind. That bind attaches two click listeners, one on startButton
 * and one on shimmerLayout, and always runs the included bindings' pending work. Both listeners
 * end in the ClickHandler set through setClickHandler. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the two included bindings, so the tree is refreshed, checked
 * and given a lifecycle as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RecommendedSectionBindingImpl extends DashboardRecommendedSectionBinding implements ClickListener.Listener {

    /**
     * Fourteen slots; setIncludes below records that the view in slot 1 contains the included
     * layouts placed in slots 4 and 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewIdMap;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mDescriptionClickCallback;
    public final ClickListener mRecommendedClickCallback;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "loader_progress"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_data_found, R.layout.loader_progress});
        sViewIdMap = new SparseIntArray();
        // These ids fill slots 6 to 13; slots 0 to 3 come from view tags, and slots 4 and 5 come
        // from the includes.
        sViewIdMap.put(R.id.circle_recommended, 6);
        sViewIdMap.put(R.id.imgRecommendedStar, 7);
        sViewIdMap.put(R.id.shimmerView, 8);
        sViewIdMap.put(R.id.rvRecommendedSection, 9);
        sViewIdMap.put(R.id.llDescriptionRetake, 10);
        sViewIdMap.put(R.id.txtDescription, 11);
        sViewIdMap.put(R.id.btnRetakeQuiz, 12);
        sViewIdMap.put(R.id.grpRecommendedSection, 13);
    }
    public RecommendedSectionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewIdMap));
    }
    private RecommendedSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[12]
            , (View) bindings[6]
            , (ScrollView) bindings[0]
            , (Group) bindings[13]
            , (ItemLayoutBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (LoaderProgressBindingImpl) bindings[5]
            , (RecyclerView) bindings[9]
            , (ShimmerFrameLayout) bindings[8]
            , (AppCompatTextView) bindings[11]
            );
        AppCompatImageView imgRecommendedStar = (AppCompatImageView) bindings[7];
        LinearLayout descriptionRetakeLayout = (LinearLayout) bindings[10];
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        // Ties the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.headerView);
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.loaderPointsReceived);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // The values 1 and 2 given here match the two cases of the switch in
        // _internalCallbackOnClick.
        mDescriptionClickCallback = new ClickListener(1, 2, this);
        mRecommendedClickCallback = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit executeBindings tests. The included bindings are
                // invalidated separately because their flags live in their own objects.
                mDirtyFlags = 64L;
        }
        headerView.invalidateAll();
        loaderPointsReceived.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // executeBindings is what runs theirs.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (loaderPointsReceived.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        loaderPointsReceived.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // only the click handler is bound; the other variables are accepted but unused here
        if (228 == variableId) {
            // Each cast still runs, so a value of the wrong type for these ids throws
            // ClassCastException.
            RegistrationModelClass registrationModel = (RegistrationModelClass) variable;
        }
        else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else if (41 == variableId) {
            DashboardMainModel dashModel = (DashboardMainModel) variable;
        }
        else if (150 == variableId) {
            ItemClickListener charactersticsHandler = (ItemClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x8 marks the handler as changed, but executeBindings does not test it. The
            // listeners read mClickHandler when clicked, so the new handler takes effect without a
            // rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is cast to LoaderProgressBindingImpl and field 1 to ItemLayoutBinding.
        // Only fieldId 0 on either one sets a dirty bit (0x1 or 0x2) and returns true; other field
        // ids and local ids return false.
        switch (localFieldId) {
            case 0 : {
                LoaderProgressBindingImpl loaderProgressBinding = (LoaderProgressBindingImpl) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ItemLayoutBinding layoutNoDataFoundBinding = (ItemLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set while binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x40, so both listeners are attached. After
        // only setClickHandler the flags are 0x8, 0x8 & 0x40 is 0, and the listeners are left as
        // they were.
        if ((dirtyFlags & 0x40L) != 0) {
            this.startButton.setOnClickListener(mRecommendedClickCallback);
            this.shimmerLayout.setOnClickListener(mDescriptionClickCallback);
        }
        // These run on every pass, after this binding's own work, so pending changes in the
        // included layouts are always applied.
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(loaderPointsReceived);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Both source ids pass the clicked view to the same handler; a null handler or any other
        // source id does nothing.
        ClickHandler clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(view);
                }
                break;
            }
        }
    }
}

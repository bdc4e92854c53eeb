/*
 * Binds a screen made of an action button, a title, a message and two included layouts, and sends
 * clicks on the button and the title to one ClickHandler. The static tables tell mapBindings where
 * the includes go and which views are found by id, and the constructor then wires the included
 * bindings in as children. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then pass through to footerBinding and
 * headerBinding, so the three stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FragmentAchievementStatsBinding extends ActionPanelBinding
        implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 view slots; both layouts are included inside slot 2, and their bindings
        // land in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
                , new String[] {"dashboard_complete_programme2", "dashboard_started_programme2"}, new int[] {4, 5},
                new int[] {R.layout.dashboard_complete_programme2, R.layout.dashboard_started_programme2});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding tag are found by id and placed in slots 6 to 9.
        sViewsWithIds.put(R.id.txtAchievement, 6);
        sViewsWithIds.put(R.id.scrollMain, 7);
        sViewsWithIds.put(R.id.frameLayoutButton, 8);
        sViewsWithIds.put(R.id.txtMessage, 9);
    }

    /**
     * Bits: 0x1 footerBinding changed, 0x2 headerBinding changed, 0x4 view model set, 0x8
     * full rebind.
     */
    public long mDirtyFlags = -1;

    public final ClickListener buttonClickListener;

    public final ClickListener titleClickListener;

    public FragmentAchievementStatsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAchievementStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((MaterialButton) bindings[3])
                , ((ListItemBinding3) bindings[4])
                , ((FeedRowAltBinding) bindings[5])
                , ((AppCompatTextView) bindings[1])
                , ((AppCompatTextView) bindings[9])
        );
        LinearLayout frameLayoutButton = (LinearLayout) bindings[8];
        ScrollView scrollMain = (ScrollView) bindings[7];
        AppCompatTextView txtAchievement = (AppCompatTextView) bindings[6];
        this.btnAction.setTag(null);
        // setContainedBinding makes this binding the parent of each include, so a rebind requested
        // inside an include is routed through this binding.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.headerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.buttonClickListener = new ClickListener(2, 2, this);
        // Ids 1 and 2 are the two values handled by _internalCallbackOnClick.
        this.titleClickListener = new ClickListener(1, 2, this);
        // A full rebind, so the first pass attaches both listeners and binds both includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because it is the only bit executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so their own views are fully rebound.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so waiting on this binding also waits for
        // its children.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the only accepted id, and it is the same id setModel reports through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(ClickHandler viewModel) {

        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 has no block in executeBindings; the handler is read at click time, so the
            // change shows on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is footerBinding and 1 is headerBinding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteProgramme((ListItemBinding3) object, fieldId);
            case 1 :
                return onChangeStartedProgramme((FeedRowAltBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompleteProgramme(ListItemBinding3 binding, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1 and returns true, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartedProgramme(FeedRowAltBinding binding, int fieldId) {
        // Same rule for the other include, setting 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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

        // Listeners are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAction.setOnClickListener(buttonClickListener);
            this.txtTitle.setOnClickListener(titleClickListener);
        }
        // Each include is bound after this binding's own views, on every pass.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ClickHandler viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no handler set, clicks on either view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 1:
                {

                    // Both ids call the same method with the clicked view, so the handler tells
                    // the button and the title apart by that view.
                    viewModel.ClickData(callbackArg_0);
                    break;
                }
                case 2:
                {

                    viewModel.ClickData(callbackArg_0);
                    break;
                }
            }
        }
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so they observe on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a welcome screen made of a pager, a tab indicator, header buttons and an included no-data
 * layout, and routes taps on one button to a click handler. The public constructor maps ten slots,
 * including the included layout. The private one passes them to the parent, registers the included
 * binding as contained and creates one click callback. invalidateAll sets flag 0x80 and
 * invalidates the included layout. executeBindings attaches the callback on that flag and
 * re-executes the included layout every time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.customeClass.WrapContentViewPager;
import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WelcomeBinding extends ViewPagerTabsBinding implements ClickListener.Listener {

    /**
     * Declares that slot 2 holds an inclusion of layout_no_data_with_icon inside the root at slot
     * 0; the 10 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback10;
    public long mDirtyFlags;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_no_data_with_icon"}, new int[]{2}, new int[]{R.layout.layout_no_data_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeaderTitle, 3);
        sViewsWithIds.put(R.id.llRecommended, 4);
        sViewsWithIds.put(R.id.btnNewWelcomeLeft, 5);
        sViewsWithIds.put(R.id.viewPagerWelcome, 6);
        sViewsWithIds.put(R.id.viewPagerIndicator, 7);
        sViewsWithIds.put(R.id.buttonChooseAnotherProgramme, 8);
        sViewsWithIds.put(R.id.btnNewWelcomeRight, 9);
    }
    
    public WelcomeBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings uses both tables: sIncludes to bind the included layout into slot 2, and
        // sViewsWithIds for slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, WelcomeBinding.sIncludes, WelcomeBinding.sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[9], (MaterialButton) bindings[8], (ConstraintLayout) bindings[0], (NoDataWithIconBinding) bindings[2], (LinearLayout) bindings[4], (AppCompatTextView) bindings[3], (TabLayout) bindings[7], (WrapContentViewPager) bindings[6]);
        // Starting at -1 marks every bit dirty until invalidateAll below narrows the value to
        // 0x80.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        this.setContainedBinding((ViewDataBinding) this.headerLayout);
        this.setRootTag(root);
        // The callback is attached in executeBindings, so it must exist before invalidateAll below
        // schedules that pass.
        this.mCallback10 = new ClickListener(1, 2, this);
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg) {
        // The source id is not checked because only one callback exists; the handler is read at
        // click time, so a null handler turns the tap into a no-op.
        final ClickHandler listener = this.clickHandler;
        if (listener != null) {
            listener.ClickData(callbackArg);
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only id 5 is stored. Ids 228, 41, 150, 198 and 215 are accepted and cast, so a value of
        // the wrong type throws, but their values are not kept. Any other id returns false.
        if (228 == variableId) {
            final RegistrationModelClass model = (RegistrationModelClass) variable;
        }
        else if (5 == variableId) {
            this.setClickHandler((ClickHandler) variable);
        }
        else if (198 != variableId && 215 != variableId) {
            if (41 == variableId) {
                final DashboardMainModel dashboard = (DashboardMainModel) variable;
            }
            else if (150 == variableId) {
                final ItemClickListener viewModel = (ItemClickListener) variable;
            }
            else {
                variableSet = false;
            }
        }
        else {
            final String tag = (String) variable;
        }
        return variableSet;
    }
    
    @Override
    public final void setClickHandler(final ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included layout, as the cast below shows; any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeHeaderLayout((NoDataWithIconBinding) object, fieldId);
    }
    
    private boolean onChangeHeaderLayout(final NoDataWithIconBinding headerLayout, final int fieldId) {
        // Field id 0 marks a change to the whole included binding: it sets bit 0x1 and returns
        // true so the parent schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The callback is attached only on the full-rebind bit 0x80.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.primaryButton.setOnClickListener(this.mCallback10);
        }
        // Runs on every pass whatever the flags, so the included layout's own pending changes are
        // applied along with this binding's.
        ViewDataBinding.executeBindingsOn((ViewDataBinding) this.headerLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, since executeBindings
        // drives that layout.
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        // Invalidates the child as well, so a full rebind refreshes both layouts.
        this.headerLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }
}

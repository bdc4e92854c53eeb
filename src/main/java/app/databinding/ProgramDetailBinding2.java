/*
 * Binds a program detail screen: a progress bar follows the Integer variable 173, and a button
 * forwards clicks to an ItemClickListener with the fixed value "track". Three included layouts
 * inside the LinearLayout at slot 3 are kept in step. Its own dirty bits are 0x1 to 0x4 for
 * changes in the included bindings, 0x10 for progress, 0x20 for the listener and 0x80 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding first and then the three included ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgramDetailBinding2 extends ProgramDetailBinding2Base implements ClickListener.Listener {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // 15 array slots: the three named layouts go under index 3 in slots 4 to 6, and viewIdMap
        // fills slots 7 to 14 with views found by id.
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(
            3, new String[]{"adapter_program_title_recommended", "adapter_program_video_recommended_single", "adapter_program_video_section"},
            new int[]{4, 5,    6},
            new int[]{R.layout.adapter_program_title_recommended,    R.layout.adapter_program_video_recommended_single,         R.layout.adapter_program_video_section});
        // These eight views are located but not passed to the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.txtProgramName, 7);
        viewIdMap.put(R.id.txtProgramNameSubTitle, 8);
        viewIdMap.put(R.id.scrollMain, 9);
        viewIdMap.put(R.id.rvProgramSection, 10);
        viewIdMap.put(R.id.txtNoData, 11);
        viewIdMap.put(R.id.llLoader, 12);
        viewIdMap.put(R.id.loader, 13);
        viewIdMap.put(R.id.txtRetry, 14);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener mCallback0;

    public ProgramDetailBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    private ProgramDetailBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[1]
            , (MaterialButton) bindings[2]
            , (WorkOutDetailBindingBase2) bindings[5]
            , (TitleLabelBinding) bindings[6]
            , (TitleBindingBase) bindings[4]
            );
        ((ProgressBar) this.progressBar).setTag(null);
        ((MaterialButton) this.btnOne).setTag(null);
        // Ties each included binding to this one, so their rebind requests go through this
        // binding.
        setContainedBinding((WorkOutDetailBindingBase2) this.workOutDetailBinding);
        setContainedBinding((TitleLabelBinding) this.titleLabelBinding);
        setContainedBinding((TitleBindingBase) this.titleText);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        // There is only one callback, so _internalCallbackOnClick does not check its id of 1.
        mCallback0 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with only the full-invalidation bit, then invalidates each
            // included binding.
            mDirtyFlags = 0x80L;
        }
        ((TitleBindingBase) titleText).invalidateAll();
        ((WorkOutDetailBindingBase2) workOutDetailBinding).invalidateAll();
        ((TitleLabelBinding) titleLabelBinding).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (((TitleBindingBase) titleText).hasPendingBindings()) {
            return true;
        }
        if (((WorkOutDetailBindingBase2) workOutDetailBinding).hasPendingBindings()) {
            return true;
        }
        if (((TitleLabelBinding) titleLabelBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 158 and 200 are accepted and cast to String but stored nowhere; a non-String value
        // still throws ClassCastException.
        if (158 == variableId) {
            // accepted, but this layout does not bind it
            java.lang.String subTitle = (java.lang.String) variable;
        }
        else if (173 == variableId) {
            // The cast allows null; executeBindings turns a null progress into 0.
            this.mProgress = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(173);
            super.requestRebind();
        }
        else if (149 == variableId) {
            // Stored for the button callback, which reads it at click time; no view update depends
            // on bit 0x20.
            this.include5 = (app.listeners2.ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(149);
            super.requestRebind();
        }
        else if (200 == variableId) {
            // accepted, but this layout does not bind it
            java.lang.String label = (java.lang.String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TitleBindingBase) titleText).setLifecycleOwner(lifecycleOwner);
        ((WorkOutDetailBindingBase2) workOutDetailBinding).setLifecycleOwner(lifecycleOwner);
        ((TitleLabelBinding) titleLabelBinding).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 match the title, workout and title-label includes; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleBindingBase) object, fieldId);
            case 1 :
                return onChangeWorkOut((WorkOutDetailBindingBase2) object, fieldId);
            case 2 :
                return onChangeTitleLabel((TitleLabelBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onChangeTitle(TitleBindingBase Title, int fieldId) {
        // Sets 0x1. Like 0x2 and 0x4 from the other handlers, this bit is not tested in
        // executeBindings, which runs the includes on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOut(WorkOutDetailBindingBase2 WorkOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLabel(TitleLabelBinding TitleLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to 0 and is only written and read when bit 0x10 or 0x80 is set.
        int ProgressUnboxProgress = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = (Integer) mProgress;

        // 0x90 combines the progress bit 0x10 and the invalidation bit 0x80. For example, an
        // mProgress of 40 sets the bar to 40, and a null mProgress is unboxed by safeUnbox to 0.
        if ((dirtyFlags & 0x90L) != 0) {
                ProgressUnboxProgress = ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ((ProgressBar) this.progressBar).setProgress(ProgressUnboxProgress);
        }
        // The button listener is attached only on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            ((MaterialButton) this.btnOne).setOnClickListener(mCallback0);
        }
        // The included bindings run on every pass, after the progress bar and button are updated.
        executeBindingsOn((TitleBindingBase) titleText);
        executeBindingsOn((WorkOutDetailBindingBase2) workOutDetailBinding);
        executeBindingsOn((TitleLabelBinding) titleLabelBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // With no listener set, clicks are ignored; otherwise the view and the string "track" are
        // passed, whatever id the callback carries.
        app.listeners2.ItemClickListener ItemItem = (app.listeners2.ItemClickListener) include5;
        if (ItemItem != null) {
            ItemItem.onItemClick(view, "track");
        }
    }
}

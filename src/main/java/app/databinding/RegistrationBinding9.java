/*
 * Binds the registration screen, which embeds four included layouts as child bindings alongside
 * two buttons. The constructor registers each child with setContainedBinding, builds two click
 * callbacks and calls invalidateAll; invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each pass through to the four children, keeping them in step with this binding.
 * A change reported by a child arrives in onFieldChange and sets one of flags 0x1 to 0x8, the view
 * model sets 0x10 and invalidateAll sets 0x40, the only flag executeBindings tests before
 * attaching the button listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationBinding9 extends ReplySectionBinding implements ClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots come back as child
     * bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots: root 0, container 1, the two buttons 2 and 3, the includes 4 to 7 and the id
        // slots 8 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes hang under slot 0 (root) and slot 1 (container); the names, slot indexes and
        // layout ids must line up by position.
        sIncludes.setIncludes(0, new String[]{"register_background_image", "layout_toolbar_registration", "layout_register_note"}, new int[]{4, 5, 7}, new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_register_note});
        sIncludes.setIncludes(1, new String[]{"layout_register_back_progress"}, new int[]{6}, new int[]{R.layout.layout_register_back_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDetail, 8);
        sViewsWithIds.put(R.id.txtTitle1, 9);
        sViewsWithIds.put(R.id.txtTitle3, 10);
        sViewsWithIds.put(R.id.txtTitle4, 11);
        sViewsWithIds.put(R.id.txtTitle5, 12);
        sViewsWithIds.put(R.id.groupBottomButton, 13);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public RegistrationBinding9(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 4 to 7 arrive as child bindings because sIncludes names them; slot 1 is the
     * LinearLayout container and slots 2 and 3 the two buttons.
     */
    private RegistrationBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (MaterialButton) bindings[2],
                (ProgressItemBinding) bindings[6], (IconBindingBase) bindings[4],
                (RegisterToolbarBinding2) bindings[7], (ToolbarRegistrationBinding) bindings[5],
                (LinearLayout) bindings[1], (AppCompatTextView) bindings[9]);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        // Each child is registered here, before the invalidateAll at the end of the constructor
        // calls into it.
        setContainedBinding(this.optionsSection);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.contentSection);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // sourceId 1 goes to positiveButton and 2 to negativeButton; the pairing is set in
        // executeBindings.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.contentSection.setLifecycleOwner(lifecycleOwner);
        this.optionsSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ClickHandler viewModel1 = this.mViewModel;
        // viewModel
        ClickHandler viewModel2 = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;


        // Case numbers match the first argument of mCallback1 and mCallback2; both end in the same
        // ClickData, so the handler tells the buttons apart only by the view passed. A null
        // mViewModel or another sourceId makes the click do nothing.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull3) {


                        viewModel2.ClickData(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full invalidate also rebuilds every included layout.
        this.headerSection.invalidateAll();
        this.contentSection.invalidateAll();
        this.optionsSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, checked in header, content, options, footer order; the
        // first true ends the scan.
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.contentSection.hasPendingBindings()) {
            return true;
        }
        if (this.optionsSection.hasPendingBindings()) {
            return true;
        }
        if (this.footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 sets the view model; id 101 is cast to Boolean, throwing ClassCastException on
        // another type, and is dropped. Other ids return false.
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (101 == variableId) {
            Boolean flag = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x10 is not tested in executeBindings; clicks read mViewModel live, so the
            // rebind only runs the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 map to flags 0x1, 0x2, 0x4 and 0x8 in that order, and any other id
        // reports no change. Each handler marks the binding dirty and returns true only when
        // fieldId is 0.
        switch (localFieldId) {
            case 0:
                return onChangeFooterSection((FooterSectionBinding2) object, fieldId);
            case 1:
                return onChangeContentSection((ToolbarRegistrationBinding) object, fieldId);
            case 2:
                return onChangeButtonSecondary((IconBindingBase) object, fieldId);
            case 3:
                return onChangeOptionsSection((ProgressItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterSection(FooterSectionBinding2 FooterSection, int fieldId) {
        // fieldId 0 is the only field that counts; any other change to this child is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSection(ToolbarRegistrationBinding ContentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonSecondary(IconBindingBase ButtonSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionsSection(ProgressItemBinding OptionsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock so a child change raised during this pass is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after invalidateAll: mCallback2 on negativeButton and
        // mCallback1 on positiveButton.
        if ((dirtyFlags & 0x40L) != 0) {
            this.negativeButton.setOnClickListener(mCallback2);
            this.positiveButton.setOnClickListener(mCallback1);
        }
        // Children run on every pass whatever flag was set, so flags 0x1 to 0x8 serve only to make
        // this binding pending.
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.contentSection);
        executeBindingsOn(this.optionsSection);
        executeBindingsOn(this.footerSection);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

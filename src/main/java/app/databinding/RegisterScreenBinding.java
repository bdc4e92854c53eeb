/*
 * Binds the registration screen: four included layouts, two buttons and a click handler that
 * receives taps from both. The constructor maps the inflated views into fourteen slots, registers
 * the includes as contained bindings and calls invalidateAll. That sets bit 0x400, so the first
 * executeBindings attaches the two ClickListener objects. A tap reaches _internalCallbackOnClick,
 * which reads clickHandler at that moment, so a later handler takes effect without reattaching
 * listeners. Dirty checks, invalidation and lifecycle owner changes are all passed on to the four
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RegisterScreenBinding extends ButtonListBinding implements ClickListener.Listener {

    /**
     * Fourteen slots. The view in slot 0 contains the background image, toolbar and footer
     * includes at slots 4, 5 and 7, and the view in slot 1 contains the back progress include at
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views found by id are mapped to slots 8 to 13.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Built with first argument 1, the same number as the first case in _internalCallbackOnClick,
     * and set on actionButton; footerClickListener uses 2 and is set on continueButton.
     */
    public final ClickListener backClickListener;
    public final ClickListener footerClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 before the
     * first bind.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"}, new int[]{4, 5, 7}, new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_footer_registration});
        includedLayouts.setIncludes(1, new String[]{"layout_register_back_progress"}, new int[]{6}, new int[]{R.layout.layout_register_back_progress});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.clDetail, 8);
        viewIdMap.put(R.id.txtTitle1, 9);
        viewIdMap.put(R.id.txtTitle3, 10);
        viewIdMap.put(R.id.rvStandardOption, 11);
        viewIdMap.put(R.id.groupBottomButton, 12);
        viewIdMap.put(R.id.progressBar, 13);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full invalidation (0x400) attaches the listeners. A new click handler (0x10) or
        // an include change (0x1 to 0x8) leaves them in place, since the listeners look up the
        // handler when tapped.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.actionButton.setOnClickListener(this.backClickListener);
            this.continueButton.setOnClickListener(this.footerClickListener);
        }
        // Each include runs its own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.contentSection);
        ViewDataBinding.executeBindingsOn(this.detailSection);
        ViewDataBinding.executeBindingsOn(this.footerSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (this.headerSection.hasPendingBindings()) return true;
        if (this.contentSection.hasPendingBindings()) return true;
        if (this.detailSection.hasPendingBindings()) return true;
        if (this.footerSection.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit executeBindings tests before attaching listeners.
            this.dirtyFlags = 1024L;
        }
        this.headerSection.invalidateAll();
        this.contentSection.invalidateAll();
        this.detailSection.invalidateAll();
        this.footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids 0 to 3 are the four includes. Each sets its own bit (0x1, 0x2, 0x4
            // or 0x8) when it reports field id 0; any other field id returns false.
            case 0: return onChangeContentSection((ToolbarRegistrationBinding) object, fieldId);
            case 1: return onChangeHeaderSection((IconBindingBase) object, fieldId);
            case 2: return onChangeDetailSection((ProgressItemBinding) object, fieldId);
            case 3: return onChangeFooterSection((RegisterToolbarBinding) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangeContentSection(ToolbarRegistrationBinding contentSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderSection(IconBindingBase headerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailSection(ProgressItemBinding detailSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterSection(RegisterToolbarBinding footerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.contentSection.setLifecycleOwner(lifecycleOwner);
        this.detailSection.setLifecycleOwner(lifecycleOwner);
        this.footerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5 stores a value and triggers a rebind; an id not listed returns false.
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (94 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (89 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (78 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (92 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (74 == variableId) {
            Boolean value = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x10 is not tested in executeBindings, so this rebind does not reattach
            // listeners; taps already read the new handler through _internalCallbackOnClick.
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int receptionId, View view) {
        // Both cases call ClickData with the tapped view, so the handler tells the two buttons
        // apart by that view. A null handler makes the tap do nothing.
        switch (receptionId) {
            case 1: {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 2: {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
        }
    }

    public RegisterScreenBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills the fourteen-slot array that the private
        // constructor reads.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private RegisterScreenBinding(View root, DataBindingComponent bindingComponent, Object[] mapping) {
        // Slot 2 is actionButton, slot 1 the button row, slot 13 a FrameLayout and slot 11 the
        // recycler list.
        super(bindingComponent, root,
                (MaterialButton) mapping[2],
                (ProgressItemBinding) mapping[6],
                (IconBindingBase) mapping[4],
                (RegisterToolbarBinding) mapping[7],
                (ToolbarRegistrationBinding) mapping[5],
                (LinearLayout) mapping[1],
                (FrameLayout) mapping[13],
                (RecyclerView) mapping[11]);
        ConstraintLayout detailLayout = (ConstraintLayout) mapping[8];
        LinearLayout bottomButtonGroup = (LinearLayout) mapping[12];
        AppCompatTextView title1Text = (AppCompatTextView) mapping[9];
        AppCompatTextView title3Text = (AppCompatTextView) mapping[10];
        // Clearing the tags removes the data binding markers from the layout now that the views
        // are held in slots.
        this.actionButton.setTag(null);
        // Registering each include as contained lets its rebind requests be handled through this
        // binding.
        setContainedBinding(this.detailSection);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.contentSection);
        this.buttonRow.setTag(null);
        ((ConstraintLayout) mapping[0]).setTag(null);
        this.continueButton = (MaterialButton) mapping[3];
        this.continueButton.setTag(null);
        setRootTag(root);
        this.backClickListener = new ClickListener(1, 2, this);
        this.footerClickListener = new ClickListener(2, 2, this);
        // Must run after both listeners exist, because it leads to executeBindings setting them on
        // the buttons.
        invalidateAll();
    }

    public final MaterialButton continueButton;
}

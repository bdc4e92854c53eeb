/*
 * Binds a registration screen made of a btnNext button and four included layouts. The constructor
 * maps twelve views, links the four includes to this binding and calls invalidateAll. That sets
 * bit 0x400, which makes the first executeBindings attach the click listener to btnNext. Changes
 * in the includes arrive through onFieldChange as bits 0x1 to 0x8, and the click handler sets bit
 * 0x10. Every rebind, pending check, invalidation and lifecycle change is also passed to the four
 * includes in the same order. Clicks go to ClickHandler.ClickData with the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RegisterBinding extends RegisterBindingBase implements ClickListener.Listener {

    /**
     * Twelve view slots. Slot 0, the root, holds the includes at slots 3, 4 and 5, and slot 1
     * holds the include at slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Plain views without bindings sit at slots 7 to 11, after every include slot.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x400.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ClickListener clickCallback;
    static {
        includedLayouts.setIncludes(0, new String[] {"register_background_image", "layout_toolbar_registration", "layout_register_back_progress"}, new int[] {3, 4, 5}, new int[] {R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_register_back_progress});
        includedLayouts.setIncludes(1, new String[] {"layout_register_note"}, new int[] {6}, new int[] {R.layout.layout_register_note});
        viewIds.put(R.id.txtTitle1, 7);
        viewIds.put(R.id.txtTitle2, 8);
        viewIds.put(R.id.txtTitle3, 9);
        viewIds.put(R.id.rvQuestions, 10);
        viewIds.put(R.id.groupBottomButton, 11);
    }
    public RegisterBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }
    private RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        // Slots 1 and 2 are the layout and button whose tags are cleared below; slots 3 to 6 hold
        // the include bindings listed in includedLayouts.
        super(bindingComponent, root, (MaterialButton) objs[2], (ConstraintLayout) objs[1], (ProgressItemBinding) objs[5], (IconBindingBase) objs[3], (RegisterToolbarBinding2) objs[6], (ToolbarRegistrationBinding) objs[4]);
        ((MaterialButton) this.btnNext).setTag(null);
        ((ConstraintLayout) this.layoutAuth).setTag(null);
        // Links each include to this binding as its containing binding.
        setContainedBinding((ProgressItemBinding) this.progressBar);
        setContainedBinding((IconBindingBase) this.containerBack);
        setContainedBinding((RegisterToolbarBinding2) this.registerNote);
        setContainedBinding((ToolbarRegistrationBinding) this.registerProgress);
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        clickCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the invalidation bit attaches the listener. Example: after setVariable(5, h) the
        // flags are 0x10, and 0x10 & 0x400 = 0, so nothing is reattached; the click reads
        // mClickHandler when it happens.
        if ((_dirtyFlags & 0x400L) != 0) {
            ((MaterialButton) this.btnNext).setOnClickListener(clickCallback);
        }
        // Includes run after this binding's own step, in the order containerBack,
        // registerProgress, progressBar, registerNote. The same order is used in
        // hasPendingBindings, invalidateAll and setLifecycleOwner.
        executeBindingsOn((IconBindingBase) containerBack);
        executeBindingsOn((ToolbarRegistrationBinding) registerProgress);
        executeBindingsOn((ProgressItemBinding) progressBar);
        executeBindingsOn((RegisterToolbarBinding2) registerNote);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((IconBindingBase) containerBack).hasPendingBindings()) {
            return true;
        }
        if (((ToolbarRegistrationBinding) registerProgress).hasPendingBindings()) {
            return true;
        }
        if (((ProgressItemBinding) progressBar).hasPendingBindings()) {
            return true;
        }
        if (((RegisterToolbarBinding2) registerNote).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the include bits 0x1 to 0x8 and the handler bit
                // 0x10 are replaced; executeBindings reads only 0x400.
                dirtyFlags = 0x400L;
        }
        ((IconBindingBase) containerBack).invalidateAll();
        ((ToolbarRegistrationBinding) registerProgress).invalidateAll();
        ((ProgressItemBinding) progressBar).invalidateAll();
        ((RegisterToolbarBinding2) registerNote).invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // By the casts, local ids 0 to 3 are registerNote, registerProgress, containerBack and
        // progressBar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRegNote((RegisterToolbarBinding2) object, fieldId);
            case 1 :
                return onChangeRegProgress((ToolbarRegistrationBinding) object, fieldId);
            case 2 :
                return onChangeRegBack((IconBindingBase) object, fieldId);
            case 3 :
                return onChangeProgressBar((ProgressItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegNote(RegisterToolbarBinding2 RegNote, int fieldId) {
        // Each onChange method accepts only fieldId 0 and sets its own bit, 0x1, 0x2, 0x4 or 0x8;
        // other field ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegProgress(ToolbarRegistrationBinding RegProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegBack(IconBindingBase RegBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(ProgressItemBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((IconBindingBase) containerBack).setLifecycleOwner(lifecycleOwner);
        ((ToolbarRegistrationBinding) registerProgress).setLifecycleOwner(lifecycleOwner);
        ((ProgressItemBinding) progressBar).setLifecycleOwner(lifecycleOwner);
        ((RegisterToolbarBinding2) registerNote).setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 stores the handler and sets 0x10. The five Boolean ids still return true, and any
        // other id returns false.
        if (5 == variableId) {
            this.mClickHandler = (ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else if (94 == variableId || 89 == variableId || 78 == variableId || 92 == variableId || 74 == variableId) {
            // these flags are accepted but not bound in this layout
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickHandler clickHandler = (ClickHandler) mClickHandler;
        // sourceId is ignored, so every click on btnNext reaches ClickData; none does while the
        // handler is null.
        if (clickHandler != null) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
    }

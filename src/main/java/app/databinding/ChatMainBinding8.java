/*
 * Binding for a chat layout that includes a toolbar layout and observes its footer binding as
 * local field 0. A footer change sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x4.
 * invalidateAll also passes the invalidation on to the footer and requests a rebind.
 * executeBindings clears the flags and only forwards to the footer, because this layout binds
 * nothing of its own. hasPendingBindings is true when either this binding's flags or the footer
 * have pending work. Every read and write of mDirtyFlags is synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChatMainBinding8 extends FooterButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 7 matches the binding slots: the root at 0, the toolbar include at 1 and the five
        // id-tagged views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout index 0 includes toolbar_chat_main and puts its binding in slot 1.
        sIncludes.setIncludes(0
                , new String[]{"toolbar_chat_main"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_chat_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainContain, 2);
        sViewsWithIds.put(R.id.txtFaqUrl, 3);
        sViewsWithIds.put(R.id.frameButtonMain, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
        sViewsWithIds.put(R.id.btnNo, 6);
    }

    /**
     * Bit 0x1 means the footer changed and 0x4 means a full invalidation; executeBindings resets
     * the whole value to zero.
     */
    public long mDirtyFlags;

    public ChatMainBinding8(Object bindingComponent, View root, MaterialButton noButton, MaterialButton yesButton,
                            MessageButtonBinding footerBinding, AppCompatTextView faqUrlText) {
        super(bindingComponent, root, noButton, yesButton, footerBinding, faqUrlText);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is reported as handled; any other id returns false so the framework knows it
        // was not accepted.
        if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((MessageButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFooterBinding(MessageButtonBinding footerBinding, int fieldId) {
        // fieldId 0 is data binding's id for "all properties". Any other field id, for example 3,
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer is queried after this binding's lock has been released, so the two locks are
        // never held together.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the footer as well makes the coming rebind refresh the included layout's
        // views too.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being read, since this layout has no expressions of its
        // own; only the footer is rebound.
        executeBindingsOn(footerBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the footer lets its observed data follow this screen's
        // lifecycle.
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }
}

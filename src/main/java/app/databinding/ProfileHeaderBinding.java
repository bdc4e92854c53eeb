/*
 * Binds a profile header whose four MagicTextView views get fonts on each full rebind, while its
 * variables are accepted but unused. The constructor maps a six-slot bindings array, passes slots
 * 1 to 4 to the superclass, clears the layout tags and calls invalidateAll, which sets bit 0x4.
 * executeBindings then calls ImageLoader.setFont on each of the four views when that bit is set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileHeaderBinding extends ViewPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivHeaderImage gets slot 5 of the bindings array.
        sViewsWithIds.put(R.id.ivHeaderImage, 5);
    }

    public ProfileHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // 6 is the size of the bindings array that mapBindings fills.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MagicTextView) bindings[4], (MagicTextView) bindings[2],
                (MagicTextView) bindings[3], (MagicTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) leftView).setTag(null);
        ((MagicTextView) rightView).setTag(null);
        ((MagicTextView) topImage).setTag(null);
        ((MagicTextView) bottomView).setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // This runs after the views are assigned, because the pass it schedules sets their fonts.
        invalidateAll();

    }

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
        dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // these variables are accepted but not bound to any view
        if (5 == variableId) {
            // The cast is the only effect. A wrong type throws ClassCastException, and null
            // passes.
            ClickHandler handler = (ClickHandler) variable;
        }
        else if (41 == variableId) {
            RegistrationModelClass model = (RegistrationModelClass) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field. The field is cleared under the lock and only the
            // copy is tested.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fonts are applied only when the full-rebind bit is set, so each invalidateAll leads to
        // one font pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageLoader.setFont(3, (MagicTextView) this.leftView);
            ImageLoader.setFont(3, (MagicTextView) this.rightView);
            // The top view gets argument 4, and the other three get 3.
            ImageLoader.setFont(4, (MagicTextView) this.topImage);
            ImageLoader.setFont(3, (MagicTextView) this.bottomView);
        }
    }
}

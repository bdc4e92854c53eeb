/*
 * Binds a layout whose root container, left image and right text view each forward clicks,
 * together with the current model, to one listener. setVariable stores the listener (id 5) or the
 * model (id 41), sets its dirty bit and requests a rebind. executeBindings then consumes the bits:
 * on the initial pass it attaches the three click callbacks, and it sets the right text from
 * model.title. The listener bit is never tested during binding, because the listener and the model
 * are read when a click arrives.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.DashboardGetStartedModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

@SuppressLint("RestrictedApi")
public final class DashboardGetStartedBinding extends DashboardGetStartedBindingBase
implements ClickListener.Listener {
    // 0x1: listener, 0x2: model, 0x4: initial binding
    public long mDirtyFlags = -1L;
    /**
     * Root container in slot 0; it takes mCallback1.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three callbacks with ids 1 to 3, one per clickable view. All end in the same listener call,
     * so the receiver tells them apart by the view passed in.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback1;

    public DashboardGetStartedBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root, 1 the left image and 2 the right text. No id table or
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    @SuppressLint("RestrictedApi")
    private DashboardGetStartedBinding(
    DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.melnelix.packages.customeClass.MagicTextView) bindings[2]
                );
        ((AppCompatImageView) this.leftView).setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((MagicTextView) this.rightView).setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(2, 2,this);
        mCallback3 = new ClickListener(3, 2,this);
        mCallback1 = new ClickListener(1, 2,this);
        // Runs last so the first pass sets the title and attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which every step in executeBindings also checks, so the next
                // pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException from the cast. An unknown id leaves
        // the state untouched and returns false.
        if (5 == variableId) {
            this.listener = (ItemClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else
        if (41 == variableId) {
            this.model = (DashboardGetStartedModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @SuppressLint("RestrictedApi")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter called during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.DashboardGetStartedModel model = (DashboardGetStartedModel) this.model;
        java.lang.String modelTitle = null;

        // Mask 0x6 is model (0x2) or initial pass (0x4). For example, a model set after binding
        // gives 0x2 & 0x6 = 0x2, so only the title is refreshed. With a null model, modelTitle
        // stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
        }
        // The callbacks are attached only on the initial pass; later passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            ((AppCompatImageView) this.leftView).setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            ((MagicTextView) this.rightView).setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MagicTextView) this.rightView, modelTitle);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the three click callbacks of this layout are handled
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        ItemClickListener listener = (ItemClickListener) this.listener;
        DashboardGetStartedModel model = (DashboardGetStartedModel) this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A click with no listener set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(callbackArg_0, model);
        }
    }
}

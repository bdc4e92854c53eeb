/*
 * Binds a start-today card whose arrow icon forwards clicks, together with the shown model, to an
 * ItemClickListener. setHandler and setModel only store their values and mark bits 0x1 and 0x2; no
 * view reads them, so executeBindings does nothing for those bits. The single click listener is
 * attached on the first pass after construction, and each click reads the current handler and
 * model.
 */
package app.databinding;

import android.view.View;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class StartTodayBinding extends BaseStartTodayBinding implements ClickListener.Listener {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cmMainStartToday, 2);
        sViewsWithIds.put(R.id.frameImage, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageBG, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.ivPlusHeader, 7);
        sViewsWithIds.put(R.id.llTextView, 8);
        sViewsWithIds.put(R.id.txtViewAllRecipes, 9);
        sViewsWithIds.put(R.id.txtFavsHere, 10);
    }
    // dirty flags: 0x1 handler, 0x2 model, 0x4 click listener not yet set
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback2;

    public StartTodayBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // There are 11 slots: 0 is the card root, 1 the arrow icon, and 2 to 10 come from the id
        // map, with slot 10 also passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private StartTodayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , bindingComponent
            );
        this.arrowIcon.setTag(null);
        this.cmMainOnboarding.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and _internalCallbackOnClick does not check sourceId, which
        // works because no other listener exists.
        mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers listener setup; the handler and model bits are cleared
                // without any effect.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler and id 41 the model; any other id returns false.
        if (5 == variableId) {
            setHandler((app.listeners2.ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setModel((com.melnelix.packages.modelClass.WorkOutModelClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(app.listeners2.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit keeps hasPendingBindings true until the next pass, though executeBindings
            // changes no view for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setModel(com.melnelix.packages.modelClass.WorkOutModelClass Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the listener is attached once and stays in place through
        // later handler or model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.arrowIcon.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler
        app.listeners2.ItemClickListener handler = mHandler;
        // Model
        com.melnelix.packages.modelClass.WorkOutModelClass model = mModel;

        // With no handler set the click is dropped; a null model is passed on as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onItemClick(callbackArg_0, model);
        }
    }
}

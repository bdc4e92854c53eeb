/*
 * Wires the submit button of a card-details form to a ClickHandler model. The constructor maps the
 * inflated views into an array and passes the typed views to EditFormBinding6. It then creates one
 * click listener and calls invalidateAll, so the first executeBindings attaches that listener to
 * submitButton. setModel only stores the model and marks it dirty. The click reads the model when
 * it happens, so a model set after binding still receives the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds only the click on submitButton, which is forwarded to the model. Dirty bits: 0x1 is the model
 * and 0x2 is the full rebind.
 */
public final class AddCreditCardDetailsBinding extends EditFormBinding6 implements ClickListener.Listener {

    /**
     * Maps the ids of the header, the text fields and the expiration label to their slots in the
     * array that mapBindings fills. Slots 0 and 1, the root layout and submitButton, are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etCardNumber, 5);
        sViewsWithIds.put(R.id.tvExpiration, 6);
        sViewsWithIds.put(R.id.etExpMonth, 7);
        sViewsWithIds.put(R.id.etExpYear, 8);
        sViewsWithIds.put(R.id.etCVV, 9);
    }

    public AddCreditCardDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots cover indices 0 to 9: the root, the submit button and the eight views listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AddCreditCardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[4]
            );
        AppCompatTextView expirationView = (AppCompatTextView) bindings[6];
        AppCompatTextView headerView = (AppCompatTextView) bindings[2];
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The only click listener this class creates; executeBindings puts it on submitButton.
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, because mCallback1 is the only listener built here. With a null
        // model the click is dropped.
        ClickHandler model = this.model;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void setModel(ClickHandler Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 5 is the same id that setVariable routes to setModel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches the listener. A model change needs no view update,
        // since the click reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the initial -1 before the constructor finishes, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((ClickHandler) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Binds a payment page layout whose nine clickable views all lead to one ClickHandler. The
 * constructor fills seventeen binding slots from the root, clears layout tags, creates nine
 * ClickListener objects with source IDs 1 to 9, and calls invalidateAll. The next executeBindings
 * then sees bit 0x2 and attaches each listener to its view. A click returns through
 * _internalCallbackOnClick, which reads the handler set by setVariable at that moment, so
 * replacing the handler later needs no rewiring of the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPageBinding3 extends PaymentPageBinding3Base implements ClickListener.Listener {

    /**
     * Maps view IDs to binding slots 10 to 16 for views found by ID; slot 11 is also handed to the
     * base class as a view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clPaymentPage, 10);
        sViewsWithIds.put(R.id.circle_recommended, 11);
        sViewsWithIds.put(R.id.llTitle, 12);
        sViewsWithIds.put(R.id.txtTitle1, 13);
        sViewsWithIds.put(R.id.imgRecommendedStar, 14);
        sViewsWithIds.put(R.id.llMainContent, 15);
        sViewsWithIds.put(R.id.llTermsAndUpgrade, 16);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final AppCompatTextView txtAvailPriceSave;
    public final AppCompatTextView txtAvailPrice;
    public final AppCompatTextView txtBtnSubscribe;
    // OnClickListener
    public final ClickListener mCallback31;
    // OnClickListener
    public final ClickListener mCallback47;
    // OnClickListener
    public final ClickListener mCallback39;
    // OnClickListener
    public final ClickListener mCallback23;
    // OnClickListener
    public final ClickListener mCallback37;
    // OnClickListener
    public final ClickListener mCallback24;
    // OnClickListener
    public final ClickListener mCallback32;
    // OnClickListener
    public final ClickListener mCallback40;
    // OnClickListener
    public final ClickListener mCallback48;

    /**
     * mapBindings walks root and fills a 17-slot array, which the private constructor then unpacks
     * into fields.
     */
    public PaymentPageBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private PaymentPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in this call must match the base class constructor's parameters; slot 0 is
        // the root ConstraintLayout and slot 11 the ID-mapped circle_recommended view.
        super(bindingComponent, root
                , (MaterialButton) bindings[8]
                , (FrameLayout) bindings[1]
                , (View) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        ((MaterialButton) this.txtPlanTitle2).setTag(null);
        ((FrameLayout) this.view3).setTag(null);
        ((ConstraintLayout) this.view2).setTag(null);
        // Views kept by this class rather than the base are read from slots 4 to 6, and their tags
        // are cleared like the inherited ones.
        this.txtAvailPriceSave = (AppCompatTextView) bindings[4];
        this.txtAvailPriceSave.setTag(null);
        this.txtAvailPrice = (AppCompatTextView) bindings[5];
        this.txtAvailPrice.setTag(null);
        this.txtBtnSubscribe = (AppCompatTextView) bindings[6];
        this.txtBtnSubscribe.setTag(null);
        ((AppCompatTextView) this.txtLearnMore).setTag(null);
        ((AppCompatTextView) this.txtPlanTitle).setTag(null);
        ((AppCompatTextView) this.txtPlanTitle1).setTag(null);
        ((AppCompatTextView) this.view9).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback31 = new ClickListener(1, 2, this);
        // Source IDs map to views in executeBindings as follows: 1 view3, 2 txtPlanTitle1, 3
        // view9, 4 txtAvailPriceSave, 5 txtAvailPrice, 6 txtBtnSubscribe, 7 txtPlanTitle, 8
        // txtPlanTitle2, 9 txtLearnMore.
        mCallback47 = new ClickListener(7, 2, this);
        mCallback39 = new ClickListener(5, 2, this);
        mCallback23 = new ClickListener(2, 2, this);
        mCallback37 = new ClickListener(3, 2, this);
        mCallback24 = new ClickListener(9, 2, this);
        mCallback32 = new ClickListener(8, 2, this);
        mCallback40 = new ClickListener(6, 2, this);
        mCallback48 = new ClickListener(4, 2, this);
        // Runs last so that all nine listeners exist before the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x1 from setVariable, which executeBindings clears
            // without acting on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 0x2 is the only bit executeBindings
            // acts on, so this is how the listeners get attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ID 5 is the click handler; any other ID returns false so the caller can report
        // an unknown variable, and a value of another type throws ClassCastException.
        if (5 == variableId) {
            this.mClickHandler = (app.listeners2.ClickHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass marks a new rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the nine click listeners; a handler change alone (0x1)
        // leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            ((MaterialButton) this.txtPlanTitle2).setOnClickListener(mCallback32);
            ((FrameLayout) this.view3).setOnClickListener(mCallback31);
            this.txtAvailPriceSave.setOnClickListener(mCallback48);
            this.txtAvailPrice.setOnClickListener(mCallback39);
            this.txtBtnSubscribe.setOnClickListener(mCallback40);
            ((AppCompatTextView) this.txtLearnMore).setOnClickListener(mCallback24);
            ((AppCompatTextView) this.txtPlanTitle).setOnClickListener(mCallback47);
            ((AppCompatTextView) this.txtPlanTitle1).setOnClickListener(mCallback23);
            ((AppCompatTextView) this.view9).setOnClickListener(mCallback37);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only sources 1 to 9, the views wired in executeBindings, reach the handler
        if (sourceId < 1 || sourceId > 9) {
            return;
        }
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) this.mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        // With no handler set the click is ignored. Every source ID gets the same ClickData call
        // with the clicked view, so the handler must tell the views apart itself.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.ClickData(callbackArg_0);
        }
    }
}

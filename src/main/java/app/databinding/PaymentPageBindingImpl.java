/*
 * Concrete binding for a payment page that routes four view clicks to the current ButtonState.
 * Construction maps the inflated views into an 18-slot array, hands the typed views to the parent
 * class, clears their binding tags and creates one ClickListener per clickable view, each carrying
 * a source id. invalidateAll then marks a full rebind, and executeBindings attaches those
 * listeners only when that full-rebind bit is set. setState merely stores the state and flags a
 * rebind, because each click reads viewState when it happens, so a new state takes effect without
 * reattaching listeners.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

public final class PaymentPageBindingImpl extends ActionButtonBinding2 implements ClickListener.Listener {

    /**
     * Maps view ids to their slots in the bindings array for views found by id lookup; slots 0 to
     * 4 hold views found by their layout tags, giving the 18 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.clPaymentPage, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.circle_recommended, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTitle, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgRecommendedStar, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llMainContent, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSaveHeader, 11);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtWasPrice, 12);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMakeFirstPayment, 13);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtPayToday, 14);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtFuturePayment, 15);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTermsAndUpgrade, 16);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCancelDowngrade, 17);
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;

    public PaymentPageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 18 entries, one per slot index 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PaymentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, leaving the view tags free for
        // other uses.
        this.actionButton.setTag(null);
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.discountText.setTag(null);
        this.footerText.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback3 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Sets the full-rebind bit so the first executeBindings attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-rebind bit, and executeBindings acts
                // on 0x2 alone, so any pending state bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so the caller knows it was
        // not set. A value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setState((app.listeners2.ButtonState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(app.listeners2.ButtonState State) {
        this.viewState = State;
        synchronized(this) {
            // Bit 0x1 marks the state as changed; executeBindings does nothing for this bit alone,
            // because click handlers read viewState at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setState alone the flags are 0x1, 0x1 & 0x2 is 0, and no listener is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.frameContainer.setOnClickListener(mCallback4);
            this.discountText.setOnClickListener(mCallback3);
            this.footerText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        app.listeners2.ButtonState viewState = this.viewState;



        // viewState was read once above, so a concurrent setState cannot swap it between the null
        // check and the call; with no state set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewState::onClose
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onClose();
                }
                break;
            }
            case 2: {
                // viewState::onClickSelectButton
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onSubscribeClick();
                }
                break;
            }
            case 3: {
                // viewState::onClickFooterMessage
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onPrivacyClick();
                }
                break;
            }
            case 4: {
                // viewState::onClickDiscountMessage
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {


                    viewState.onTermsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a payment-plan layout to a ButtonState so that taps on four views reach it. The
 * constructor maps the inflated views into a 15-slot array, passes them to the base class and
 * builds one ClickListener per tappable view. invalidateAll then marks bit 2, so the next
 * executeBindings attaches those listeners. A ButtonState given to setVariable is pushed into no
 * view; clicks read it at tap time, so a later change applies on the next tap and a null state
 * makes taps do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ButtonState;
import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPlanBinding extends PaymentPlanBindingBase implements ClickListener.Listener {

    /**
     * Maps the ids of views without binding expressions to slots 5 to 14 of the mapBindings array;
     * slot 6, circle_recommended, is the only one of these the constructor passes on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it; bit 1
     * marks a new ButtonState and bit 2 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener firstTextListener;
    public final ClickListener frameListener;
    public final ClickListener buttonListener;
    public final ClickListener lastTextListener;

    static {
        sViewsWithIds.put(R.id.clPaymentPage, 5);
        sViewsWithIds.put(R.id.circle_recommended, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.txtTitle1, 8);
        sViewsWithIds.put(R.id.imgRecommendedStar, 9);
        sViewsWithIds.put(R.id.llMainContent, 10);
        sViewsWithIds.put(R.id.txtSaveHeadser, 11);
        sViewsWithIds.put(R.id.txtWasPrice, 12);
        sViewsWithIds.put(R.id.llTermsAndUpgrade, 13);
        sViewsWithIds.put(R.id.txtCancelDowngrade, 14);
    }

    public PaymentPlanBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 15, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private PaymentPlanBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the slot order from mapBindings: 0 root layout, 1 frame, 2 button, 3
        // and 4 text views, 6 the recommended circle; a slot holding another view type throws
        // ClassCastException here.
        super(bindingComponent, root, (MaterialButton) bindings[2], (FrameLayout) bindings[1], (View) bindings[6],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.button.setTag(null);
        this.frame.setTag(null);
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.lastText.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 4 choose the ButtonState method in onClick: 1 frame→onClose, 2
        // button→onButtonClick, 3 lastText→onLastTextClick, 4 circleRecommended→onFirstTextClick.
        this.firstTextListener = new ClickListener(4, 2, this);
        this.frameListener = new ClickListener(1, 2, this);
        this.buttonListener = new ClickListener(2, 2, this);
        this.lastTextListener = new ClickListener(3, 2, this);
        // Runs after all four listener fields are assigned, because the rebind it requests is what
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable racing with this
            // call either lands before the copy or leaves fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 1 from setVariable needs no work here, since clicks read buttonState directly.
        if ((dirtyFlags & 2L) != 0L) {
            this.button.setOnClickListener(this.buttonListener);
            this.frame.setOnClickListener(this.frameListener);
            this.firstText.setOnClickListener(this.firstTextListener);
            this.lastText.setOnClickListener(this.lastTextListener);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; nothing is lost because bit
            // 1 drives no view update.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // This binding observes no fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // A value that is not a ButtonState throws ClassCastException; null is stored and turns
        // later taps into no-ops.
        if (5 == variableId) {
            this.buttonState = (ButtonState) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(5);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceViewId, @Nullable final View view) {
        // Source ids map to views and calls as 1 frame onClose, 2 button onSubscribeClick, 3
        // lastText onPrivacyClick, 4 firstText onTermsClick; other ids are ignored.
        switch (sourceViewId) {
            case 1: {
                final ButtonState buttonState = (ButtonState) this.buttonState;
                if (buttonState != null) {
                    buttonState.onClose();
                }
                break;
            }
            case 2: {
                final ButtonState buttonState = (ButtonState) this.buttonState;
                if (buttonState != null) {
                    buttonState.onSubscribeClick();
                }
                break;
            }
            case 3: {
                final ButtonState buttonState = (ButtonState) this.buttonState;
                if (buttonState != null) {
                    buttonState.onPrivacyClick();
                }
                break;
            }
            case 4: {
                final ButtonState buttonState = (ButtonState) this.buttonState;
                if (buttonState != null) {
                    buttonState.onTermsClick();
                }
                break;
            }
            default:
                break;
        }
    }
}

/*
 * Binds the checkout form layout. The static tables tell mapBindings where each of 47 views sits,
 * and the constructor hands those views to FormBinding and attaches the two included layouts.
 * executeBindings wires three click callbacks on a full pass; each click, from the state, country
 * or submit view, reaches the current ClickHandler through ClickData with the clicked view.
 * mDirtyFlags is shared under this object's lock by the setters, invalidateAll and
 * executeBindings, which snapshots and clears it. The two includes are rebound, invalidated and
 * given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the checkout form; routes clicks on the action button and two clickable edit fields
 * to the programme's ClickHandler and forwards binding work to two included layouts.
 */
public final class CheckoutBinding extends FormBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ClickListener mClickCallback1;
    @NonNull
    public final ClickListener mClickCallback2;
    @NonNull
    public final ClickListener mClickCallback3;
    // Bits: 1 = first item include, 2 = shipping address include, 4 = click handler, 8 = initial bind
    public long mDirtyFlags;

    static {
        // The 47 slots match the count passed to mapBindings. Slot 0 is the ScrollView root and
        // slots 7 to 46 are the views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Both includes sit inside the view at slot 1 and fill slots 5 and 6, each inflated from
        // its own layout resource.
        sIncludes.setIncludes(1, 
            new String[]{"secure_checkout_first_item", "layout_shipping_differ_address"},
            new int[]{5, 6}, 
            new int[]{R.layout.secure_checkout_first_item, R.layout.layout_shipping_differ_address});
        // Maps each view id to its slot in the objs array, so views without a binding tag can
        // still be located.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingMain, 7);
        sViewsWithIds.put(R.id.devider, 8);
        sViewsWithIds.put(R.id.devider1, 9);
        sViewsWithIds.put(R.id.deliveryAndPaymentConf, 10);
        sViewsWithIds.put(R.id.txtBilling, 11);
        sViewsWithIds.put(R.id.txtYourDetail, 12);
        sViewsWithIds.put(R.id.edtFristName, 13);
        sViewsWithIds.put(R.id.edtLastName, 14);
        sViewsWithIds.put(R.id.edtEmail, 15);
        sViewsWithIds.put(R.id.edtPhone, 16);
        sViewsWithIds.put(R.id.txtBillingAddress, 17);
        sViewsWithIds.put(R.id.edtHouseNumber, 18);
        sViewsWithIds.put(R.id.edtTownCity, 19);
        sViewsWithIds.put(R.id.clCountry, 20);
        sViewsWithIds.put(R.id.v6, 21);
        sViewsWithIds.put(R.id.spinnerCountry, 22);
        sViewsWithIds.put(R.id.txtLabelCountry, 23);
        sViewsWithIds.put(R.id.txtRequiredCountry, 24);
        sViewsWithIds.put(R.id.clState, 25);
        sViewsWithIds.put(R.id.viewState, 26);
        sViewsWithIds.put(R.id.spinnerState, 27);
        sViewsWithIds.put(R.id.txtLabelState, 28);
        sViewsWithIds.put(R.id.txtRequiredState, 29);
        sViewsWithIds.put(R.id.edtBillingPostCode, 30);
        sViewsWithIds.put(R.id.txtLabelDelivery, 31);
        sViewsWithIds.put(R.id.groupAddressType, 32);
        sViewsWithIds.put(R.id.btnSameAddress, 33);
        sViewsWithIds.put(R.id.btnDifferentAddress, 34);
        sViewsWithIds.put(R.id.txtLabelShippingMethod, 35);
        sViewsWithIds.put(R.id.clShippingMethod, 36);
        sViewsWithIds.put(R.id.viewShipping, 37);
        sViewsWithIds.put(R.id.spinnerShipping, 38);
        sViewsWithIds.put(R.id.txtLabelShipping, 39);
        sViewsWithIds.put(R.id.txtRequiredShipping, 40);
        sViewsWithIds.put(R.id.txtLabelSecurePayment, 41);
        sViewsWithIds.put(R.id.clSecurePayment, 42);
        sViewsWithIds.put(R.id.iconCard, 43);
        sViewsWithIds.put(R.id.edtCardNumber, 44);
        sViewsWithIds.put(R.id.iconMMYY, 45);
        sViewsWithIds.put(R.id.edtCVC, 46);
    }

    public CheckoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the 47 views in slot order, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    
    private CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        // Each cast index must agree with the slot set in the static tables; a slot holding
        // another view type would throw ClassCastException here.
        super(bindingComponent, root, (AppCompatButton) objs[4], (ConstraintLayout) objs[1], (ConstraintLayout) objs[25], (View) objs[8], (View) objs[9], (AppCompatEditText) objs[30], (AppCompatEditText) objs[46], (AppCompatEditText) objs[44], (AppCompatEditText) objs[15], (AppCompatEditText) objs[13], (AppCompatEditText) objs[18], (AppCompatEditText) objs[14], (AppCompatEditText) objs[2], (AppCompatEditText) objs[3], (AppCompatEditText) objs[16], (AppCompatEditText) objs[19], (MaterialButtonToggleGroup) objs[32], (CheckoutDetailsBinding) objs[5], (RegistrationFormBinding3) objs[6], (MaterialSpinner) objs[22], (MaterialSpinner) objs[38], (MaterialSpinner) objs[27], (View) objs[21], (View) objs[37], (View) objs[26]);
        // Overwritten by invalidateAll at the end of this constructor, which leaves only the
        // full-pass bit 8 set.
        this.mDirtyFlags = -1;
        // Clears the binding tags these views carried in the inflated layout, which mapBindings
        // has already read.
        this.submitButton.setTag(null);
        this.headerLayout.setTag(null);
        this.stateInput.setTag(null);
        this.countryInput.setTag(null);
        // Marks the included bindings as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.shippingLayout);
        setContainedBinding(this.checkoutDetails);
        ((ScrollView) objs[0]).setTag(null);
        setRootTag(root);
        // The first argument is the case number handled in _internalCallbackOnClick.
        // executeBindings hangs 1 on the state input, 2 on the country input and 3 on the submit
        // button.
        this.mClickCallback1 = new ClickListener(1, 2, this);
        this.mClickCallback2 = new ClickListener(2, 2, this);
        this.mClickCallback3 = new ClickListener(3, 2, this);
        // Sets bit 8 and schedules the first executeBindings pass, which attaches the click
        // listeners.
        invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickHandler programme;
        // All three cases behave the same way. The handler is read at click time, so a programme
        // set after binding still receives clicks, and while it is null, clicks are dropped.
        switch (i) {
            case 1: 
                programme = this.programme;
                if (programme == null) {
                    return;
                }
                programme.ClickData(view);
                break;
            case 2: 
                programme = this.programme;
                if (programme == null) {
                    return;
                }
                programme.ClickData(view);
                break;
            case 3: 
                programme = this.programme;
                if (programme == null) {
                    return;
                }
                programme.ClickData(view);
                break;
        }
    }
    
    @Override
    public final void setProgramme(@Nullable ClickHandler programme) {
        // No view depends on the programme, because clicks look it up when they happen.
        // notifyPropertyChanged uses the same variable id 149 that setVariable accepts.
        this.programme = programme;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so flags set by another thread during
        // binding survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll, not on every rebind.
        if ((dirtyFlags & 8) != 0) {
            this.submitButton.setOnClickListener(this.mClickCallback3);
            this.stateInput.setOnClickListener(this.mClickCallback1);
            this.countryInput.setOnClickListener(this.mClickCallback2);
        }
        // The includes are bound on every pass, whatever bits 1 and 2 hold, so any pending change
        // in them is applied here.
        executeBindingsOn(this.shippingLayout);
        executeBindingsOn(this.checkoutDetails);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first; the includes are asked only if none are
            // set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shippingLayout.hasPendingBindings()) {
            return true;
        }
        if (this.checkoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits with the full-pass bit 8.
            this.mDirtyFlags = 8;
        }
        this.shippingLayout.invalidateAll();
        this.checkoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the local field index: 0 is the first-item include and 1 the shipping-address
        // include. A true result makes the framework schedule a rebind.
        switch (i) {
            case 0:
                return onChangeFirstItem((CheckoutDetailsBinding) obj, fieldId);
            case 1:
                return onChangeShippingDifferAddress((RegistrationFormBinding3) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstItem(CheckoutDetailsBinding binding, int fieldId) {
        // Only a change of the whole binding marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1, although executeBindings binds both includes on every pass whatever this
            // bit holds.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeShippingDifferAddress(RegistrationFormBinding3 binding, int fieldId) {
        // Only a change of the whole binding marks it dirty
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 2, which likewise only keeps hasPendingBindings true until the next pass.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so LiveData inside them is observed for the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.shippingLayout.setLifecycleOwner(lifecycleOwner);
        this.checkoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 149 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not used.
        if (149 == i) {
            setProgramme((ClickHandler) obj);
        } else {
            return false;
        }
        return true;
    }
}

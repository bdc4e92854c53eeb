/*
 * Binds the checkout layout's views, attaches seven click listeners and drives the included
 * first-item binding alongside its own. The public constructor collects 25 slots with mapBindings
 * and passes them to the private one. That constructor hands the views to the superclass, clears
 * their binding tags and creates the listeners. invalidateAll sets dirty bit 4, so the next
 * executeBindings attaches the listeners and then runs the included binding. A tap reaches
 * _internalCallbackOnClick, which passes the view to whatever ClickHandler clickData holds at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Data binding for the checkout screen. It has one included child binding, and all of its taps go
 * to one ClickHandler.
 */
public final class CheckoutBinding2 extends ScreenBinding3 implements ClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray VIEW_ID_INDICES;
    public final LinearLayout checkoutRow;
    public final ImageView voucherIconView;
    public final ClickListener headerListener;
    public final ClickListener voucherIconListener;
    public final ClickListener deliveryListener;
    public final ClickListener codeListener;
    public final ClickListener saveListener;
    public final ClickListener cardListener;
    public final ClickListener payListener;
    /**
     * Bit 4 marks a full rebind, bit 2 a clickData change and bit 1 a change reported by the
     * included binding; only bit 4 leads to view updates.
     */
    public long dirtyFlags;

    static {
        // The include sits inside the view at slot 1, and its binding lands in slot 9. The
        // constructor casts slot 9 to CheckoutDetailsBinding.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"secure_checkout_first_item"}, new int[]{9}, new int[]{R.layout.secure_checkout_first_item});
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.tvProductTitle, 10);
        VIEW_ID_INDICES.put(R.id.basketDeleveryIcon, 11);
        VIEW_ID_INDICES.put(R.id.tvFirstOrderFreeDelevery, 12);
        VIEW_ID_INDICES.put(R.id.devider, 13);
        VIEW_ID_INDICES.put(R.id.grpCoupon, 14);
        VIEW_ID_INDICES.put(R.id.voucherIcon, 15);
        VIEW_ID_INDICES.put(R.id.tvVoucherCode, 16);
        VIEW_ID_INDICES.put(R.id.edtEnterCode, 17);
        VIEW_ID_INDICES.put(R.id.btnSave, 18);
        VIEW_ID_INDICES.put(R.id.devider1, 19);
        VIEW_ID_INDICES.put(R.id.tvOr, 20);
        VIEW_ID_INDICES.put(R.id.devider4, 21);
        VIEW_ID_INDICES.put(R.id.devider5, 22);
        VIEW_ID_INDICES.put(R.id.ivPayByCardBack, 23);
        VIEW_ID_INDICES.put(R.id.ivPayByCard, 24);
    }

    public CheckoutBinding2(View view, DataBindingComponent bindingComponent) {
        // mapBindings returns 25 slots: views found by binding tag, the ids in VIEW_ID_INDICES at
        // slots 10 to 24, and the included binding at slot 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, INCLUDED_LAYOUTS, VIEW_ID_INDICES));
    }

    private CheckoutBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Views reach the superclass by slot; for example, slot 0 is the root NestedScrollView and
        // slot 9 is the CheckoutDetailsBinding.
        super(bindingComponent, view, (ImageView)objArr[7], (AppCompatButton)objArr[8], (LinearLayout)objArr[3], (NestedScrollView)objArr[0], (RelativeLayout)objArr[4], (View)objArr[13], (View)objArr[19], (View)objArr[21], (View)objArr[22], (AppCompatEditText)objArr[17], (CheckoutDetailsBinding)objArr[9], (AppCompatImageView)objArr[2], (AppCompatTextView)objArr[12]);
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces it
        // with 4.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.relativeLayout.setTag(null);
        this.scrollView.setTag(null);
        this.linearLayout.setTag(null);
        // Makes the included binding a child, so that its rebind requests go through this binding.
        setContainedBinding(this.checkoutDetails);
        ((ConstraintLayout)objArr[1]).setTag(null);
        this.checkoutRow = (LinearLayout)objArr[5];
        this.checkoutRow.setTag(null);
        this.voucherIconView = (ImageView)objArr[6];
        this.voucherIconView.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(view);
        // The first numbers, 1 to 7, match the cases in _internalCallbackOnClick; each listener is
        // made once and reused on every rebind.
        this.headerListener = new ClickListener(1, 2, this);
        this.voucherIconListener = new ClickListener(5, 2, this);
        this.deliveryListener = new ClickListener(7, 2, this);
        this.codeListener = new ClickListener(3, 2, this);
        this.saveListener = new ClickListener(2, 2, this);
        this.cardListener = new ClickListener(6, 2, this);
        this.payListener = new ClickListener(4, 2, this);
        // Must come after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A clickData change needs no rebinding of the listeners, because the callback reads
        // clickData when the tap happens.
        if ((j & 4) != 0) {
            this.imageView.setOnClickListener(this.cardListener);
            this.button.setOnClickListener(this.deliveryListener);
            this.relativeLayout.setOnClickListener(this.saveListener);
            this.linearLayout.setOnClickListener(this.codeListener);
            this.checkoutRow.setOnClickListener(this.payListener);
            this.voucherIconView.setOnClickListener(this.voucherIconListener);
            this.iconImage.setOnClickListener(this.headerListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.checkoutDetails);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since executeBindings runs it too.
        if (this.checkoutDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.checkoutDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeFirstItem((CheckoutDetailsBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only change id 0 sets bit 1 and returns true; any other id returns false.
     */
    private boolean onChangeFirstItem(CheckoutDetailsBinding binding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickHandler clickDataListener;
        // Ids 1 to 7 all behave the same way, so the handler tells taps apart by the view. Unknown
        // ids and a null handler are ignored.
        switch (i) {
            case 1:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 2:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 3:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 4:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 5:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 6:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            case 7:
                clickDataListener = this.clickData;
                if (clickDataListener == null) {
                    return;
                }
                break;
            default:
                return;
        }
        clickDataListener.ClickData(view);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both follow one lifecycle.
        this.checkoutDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // 6 is the id that setClickData also passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == i) {
            setClickData((ClickHandler) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void setClickData(ClickHandler clickDataListener) {
        this.clickData = clickDataListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}

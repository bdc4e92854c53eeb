/*
 * Connects the membership page's views to one ClickHandler. The constructor resolves 17 slots
 * through mapBindings and clears their binding tags. It then builds nine ClickListener objects
 * with ids 1 to 9 and calls invalidateAll. The first pass of executeBindings attaches each
 * listener to its view. Every click comes back through _internalCallbackOnClick, which forwards
 * the clicked view to whatever handler is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityNewMembershipBinding extends PaymentPageBindingBase implements ClickListener.Listener {
    /**
     * Maps the ids of views that have no binding tag to slots 10 to 16; mapBindings fills slots 0
     * to 9 from the views' binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1 marks a new handler and bit 2 a full rebind; invalidateAll in the constructor replaces
     * the -1 start value with 2.
     */
    public long mDirtyFlags = -1;
    /**
     * The same listener objects stay attached for the binding's life; only the handler they
     * forward to changes.
     */
    public final ClickListener callbackNine;
    public final ClickListener callbackOne;
    public final ClickListener callbackFive;
    public final ClickListener callbackThree;
    public final ClickListener callbackSeven;
    public final ClickListener callbackEight;
    public final ClickListener callbackTwo;
    public final ClickListener callbackSix;
    public final ClickListener callbackFour;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.llPaymentMain, 10);
        VIEW_IDS.put(R.id.clPaymentPage, 11);
        VIEW_IDS.put(R.id.txtTitle, 12);
        VIEW_IDS.put(R.id.txtSubTitle, 13);
        VIEW_IDS.put(R.id.rvPackage1, 14);
        VIEW_IDS.put(R.id.progressBar, 15);
        VIEW_IDS.put(R.id.llTermsAndUpgrade, 16);
    }

    public ActivityNewMembershipBinding(View view, DataBindingComponent dataBindingComponent) {
        // 17 is the array size, covering indices 0 to 16, and this layout has no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // Receives the views resolved once by mapBindings
    private ActivityNewMembershipBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the base constructor takes, so a layout view of
        // another class fails here with ClassCastException.
        super(dataBindingComponent, view, (MaterialButton) bindings[3], (MaterialButton) bindings[5],
                (FrameLayout) bindings[1], (ConstraintLayout) bindings[11], (LinearLayout) bindings[10],
                (ProgressBar) bindings[15], (RecyclerView) bindings[14], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[12]);
        // Clears the tags mapBindings matched on; setRootTag then marks the root view so this
        // binding can be found from it.
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.frameLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.thirdText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.sixthText.setTag((Object) null);
        this.fourthText.setTag((Object) null);
        this.firstText.setTag((Object) null);
        this.fifthText.setTag((Object) null);
        setRootTag(view);
        // Ids 1 to 9 here are the cases handled in _internalCallbackOnClick.
        this.callbackNine = new ClickListener(9, 2, this);
        this.callbackOne = new ClickListener(1, 2, this);
        this.callbackFive = new ClickListener(5, 2, this);
        this.callbackThree = new ClickListener(3, 2, this);
        this.callbackSeven = new ClickListener(7, 2, this);
        this.callbackEight = new ClickListener(8, 2, this);
        this.callbackTwo = new ClickListener(2, 2, this);
        this.callbackSix = new ClickListener(6, 2, this);
        this.callbackFour = new ClickListener(4, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings tests only
            // bit 2, so no work is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 5 is accepted, and other ids return false; null passes the cast and clears the
        // handler, while any other type throws.
        if (5 != i) {
            return false;
        }
        setHandler((ClickHandler) obj);
        return true;
    }

    @Override
    public final void setHandler(ClickHandler clickHandler) {
        // Written before the flags and outside the lock; clicks read this field directly, so a new
        // handler applies from the next click.
        this.handler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With only bit 1 set, for example after setHandler once the first pass is done, this test
        // fails and the pass does nothing.
        if ((2 & j) != 0) {
            // View-to-id pairs: frameLayout 1, firstText 2, firstButton 3, secondText 4,
            // secondButton 5, thirdText 6, fourthText 7, fifthText 8, sixthText 9.
            this.firstButton.setOnClickListener(this.callbackThree);
            this.secondButton.setOnClickListener(this.callbackFive);
            this.frameLayout.setOnClickListener(this.callbackOne);
            this.thirdText.setOnClickListener(this.callbackSix);
            this.secondText.setOnClickListener(this.callbackFour);
            this.sixthText.setOnClickListener(this.callbackNine);
            this.fourthText.setOnClickListener(this.callbackSeven);
            this.firstText.setOnClickListener(this.callbackTwo);
            this.fifthText.setOnClickListener(this.callbackEight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // All nine cases make the same call, so the handler can tell clicks apart only by the view
        // it receives. A null handler drops the click, and unknown ids are ignored.
        switch (i) {
            case 1:
                ClickHandler clickHandler = this.handler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                    return;
                }
                return;
            case 2:
                ClickHandler clickHandler2 = this.handler;
                if (clickHandler2 != null) {
                    clickHandler2.ClickData(view);
                    return;
                }
                return;
            case 3:
                ClickHandler clickHandler3 = this.handler;
                if (clickHandler3 != null) {
                    clickHandler3.ClickData(view);
                    return;
                }
                return;
            case 4:
                ClickHandler clickHandler4 = this.handler;
                if (clickHandler4 != null) {
                    clickHandler4.ClickData(view);
                    return;
                }
                return;
            case 5:
                ClickHandler clickHandler5 = this.handler;
                if (clickHandler5 != null) {
                    clickHandler5.ClickData(view);
                    return;
                }
                return;
            case 6:
                ClickHandler clickHandler6 = this.handler;
                if (clickHandler6 != null) {
                    clickHandler6.ClickData(view);
                    return;
                }
                return;
            case 7:
                ClickHandler clickHandler7 = this.handler;
                if (clickHandler7 != null) {
                    clickHandler7.ClickData(view);
                    return;
                }
                return;
            case 8:
                ClickHandler clickHandler8 = this.handler;
                if (clickHandler8 != null) {
                    clickHandler8.ClickData(view);
                    return;
                }
                return;
            case 9:
                ClickHandler clickHandler9 = this.handler;
                if (clickHandler9 != null) {
                    clickHandler9.ClickData(view);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

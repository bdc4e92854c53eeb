/*
 * Wires nine views of a payment page to one ClickHandler through nine ClickListener objects, each
 * carrying a source id from 1 to 9. The constructor maps the view tree into an 18-slot array,
 * hands the typed views to the base class, creates the listeners and calls invalidateAll, so the
 * first executeBindings attaches them. A click comes back through _internalCallbackOnClick, which
 * reads the current handler and calls ClickData with the clicked view. The listeners read mHandler
 * at click time, so setHandler needs no listener reattachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class PaymentPageBinding2 extends BasePaymentBinding implements ClickListener.Listener {

    /**
     * Maps eight view ids to slots 10 to 17; slots 0 to 9 are filled by mapBindings from the view
     * tree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPaymentPage, 10);
        sViewsWithIds.put(R.id.circle_recommended, 11);
        sViewsWithIds.put(R.id.llTitle, 12);
        sViewsWithIds.put(R.id.txtTitle1, 13);
        sViewsWithIds.put(R.id.imgRecommendedStar, 14);
        sViewsWithIds.put(R.id.rvPackage1, 15);
        sViewsWithIds.put(R.id.llTermsAndUpgrade, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // listeners
    public final ClickListener firstClickListener;
    /**
     * Each listener calls back into this object with its source id, and the ordinal in a
     * variable's name is not that id: firstClickListener carries id 6 and eighthClickListener
     * carries id 1.
     */
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    public final ClickListener fourthClickListener;
    public final ClickListener fifthClickListener;
    public final ClickListener sixthClickListener;
    public final ClickListener seventhClickListener;
    public final ClickListener eighthClickListener;
    public final ClickListener ninthClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    public long mDirtyFlags = -1l;

    public PaymentPageBinding2(View root, DataBindingComponent bindingComponent) {
        // 18 is the slot count: slots 0 to 9 plus the eight ids in sViewsWithIds at slots 10 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PaymentPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, in parameter order; a view
        // of another type at a slot fails here with ClassCastException.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[6]
            , (FrameLayout) bindings[1]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[17]
            , (RecyclerView) bindings[15]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[13]
            );
        // mapped views that are not kept as fields
        AppCompatImageView imgRecommendedStar = (AppCompatImageView) bindings[14];
        LinearLayout llTermsAndUpgrade = (LinearLayout) bindings[16];
        LinearLayout llTitle = (LinearLayout) bindings[12];
        // Resets the tags that were on the mapped views to null.
        this.labelFour.setTag(null);
        this.labelTwo.setTag(null);
        this.labelOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(6, 2, this);
        secondClickListener = new ClickListener(8, 2, this);
        thirdClickListener = new ClickListener(2, 2, this);
        fourthClickListener = new ClickListener(4, 2, this);
        fifthClickListener = new ClickListener(9, 2, this);
        sixthClickListener = new ClickListener(5, 2, this);
        seventhClickListener = new ClickListener(7, 2, this);
        eighthClickListener = new ClickListener(1, 2, this);
        ninthClickListener = new ClickListener(3, 2, this);
        // Has to run after the listeners are created, because the pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceViewId, View view) {
        // The handler is read once into a local, so the null check and the call see the same
        // object even if setHandler runs in between.
        final app.listeners2.ClickHandler viewModel = mHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Every known id does the same null check; an id outside 1 to 9 leaves the flag false, and
        // the click is dropped.
        switch(sourceViewId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                break;
            }
        }
        // With no handler set, a click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.ClickData(view);
        }
    }
    @Override
    public void setHandler(app.listeners2.ClickHandler ViewModel) {
        this.mHandler = ViewModel;
        synchronized(this) {
            // executeBindings tests only bit 0x2, not 0x1; the new handler still takes effect
            // because the listeners read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 5, the same id that setVariable accepts for the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which invalidateAll does and the
        // constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            // A tap on primaryButton reports id 4 through fourthClickListener.
            this.primaryButton.setOnClickListener(fourthClickListener);
            // The pairings are deliberate: for example, secondaryButton gets firstClickListener,
            // whose source id is 6.
            this.secondaryButton.setOnClickListener(firstClickListener);
            this.container.setOnClickListener(eighthClickListener);
            // Trace: a tap on labelOne goes to seventhClickListener, which carries id 7, reaches
            // case 7, and calls ClickData(labelOne) if a handler is set.
            this.labelOne.setOnClickListener(seventhClickListener);
            this.labelTwo.setOnClickListener(sixthClickListener);
            this.labelThree.setOnClickListener(fifthClickListener);
            this.labelFour.setOnClickListener(thirdClickListener);
            this.labelFive.setOnClickListener(ninthClickListener);
            this.labelSix.setOnClickListener(secondClickListener);
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ClickHandler throws ClassCastException
        // in the cast.
        if (5 == variableId) {
            setHandler((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, so the next pass reattaches all nine
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }
}

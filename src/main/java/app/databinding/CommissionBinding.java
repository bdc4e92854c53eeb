/*
 * Binds a commission layout: it maps 33 view slots from the root, clears the tags on the seven
 * views it keeps, and wires three image views and a RecyclerView to one ClickHandler. The
 * constructor ends in invalidateAll, which sets the initial-bind bit 0x4; the first
 * executeBindings pass then applies ImageLoader fonts to the edit text and friend label and
 * attaches the four ClickListener callbacks. Later clicks go through _internalCallbackOnClick,
 * which reads mClickHandler at click time, so a new handler set through setVariable takes effect
 * without rewiring the listeners. Dirty bits are 0x2 for the handler and 0x4 for the full initial
 * bind.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CommissionBinding extends CommissionBindingBase implements ClickListener.Listener {

    /**
     * Ids placed here occupy slots 7 to 32 of the mapped array; slots 0 to 6 hold the tagged views
     * the constructor keeps.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
     * runs.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback158;
    public final ClickListener mCallback156;
    public final ClickListener mCallback157;
    public final ClickListener mCallback155;

    static {
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.txtYourCommission, 8);
        sViewsWithIds.put(R.id.txtEarnPerSale, 9);
        sViewsWithIds.put(R.id.txtGetStarted, 10);
        sViewsWithIds.put(R.id.imgSetupPaypal, 11);
        sViewsWithIds.put(R.id.containerAfterSetup, 12);
        sViewsWithIds.put(R.id.txtEarnPrice, 13);
        sViewsWithIds.put(R.id.txtYourCredit, 14);
        sViewsWithIds.put(R.id.txtEarnPerSale2, 15);
        sViewsWithIds.put(R.id.txtUtmLink, 16);
        sViewsWithIds.put(R.id.txtCopyPastLink, 17);
        sViewsWithIds.put(R.id.txtClicks, 18);
        sViewsWithIds.put(R.id.txtClickValue, 19);
        sViewsWithIds.put(R.id.txtLeads, 20);
        sViewsWithIds.put(R.id.txtLeadsValue, 21);
        sViewsWithIds.put(R.id.txtSales, 22);
        sViewsWithIds.put(R.id.txtSalesValue, 23);
        sViewsWithIds.put(R.id.verticalDiv1, 24);
        sViewsWithIds.put(R.id.txtEarned, 25);
        sViewsWithIds.put(R.id.txtEarnedValue, 26);
        sViewsWithIds.put(R.id.txtPayOut, 27);
        sViewsWithIds.put(R.id.txtPayOutValue, 28);
        sViewsWithIds.put(R.id.txtHideShowPayout, 29);
        sViewsWithIds.put(R.id.div1, 30);
        sViewsWithIds.put(R.id.txtPayOutHistory, 31);
        sViewsWithIds.put(R.id.grpBeforeSetup, 32);
    }

    public CommissionBinding(View root, DataBindingComponent bindingComponent) {
        // 33 is one more than the largest slot, 32, and null means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private CommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (View) bindings[30]
            , (View) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (MagicTextView) bindings[4]
            , (View) bindings[24]
            );
        ((ConstraintLayout) this.mainView).setTag(null);
        ((AppCompatEditText) this.editText).setTag(null);
        ((AppCompatImageView) this.labelOne).setTag(null);
        ((AppCompatImageView) this.labelTwo).setTag(null);
        ((AppCompatImageView) this.view3).setTag(null);
        ((RecyclerView) this.labelFour).setTag(null);
        ((MagicTextView) this.txtFriend).setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 map to labelOne, labelTwo, view3 and labelFour;
        // _internalCallbackOnClick accepts exactly that range.
        mCallback158 = new ClickListener(4, 2, this);
        mCallback156 = new ClickListener(2, 2, this);
        mCallback157 = new ClickListener(3, 2, this);
        mCallback155 = new ClickListener(1, 2, this);
        // Called last, after all four callbacks exist, so the scheduled first bind never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (150 == variableId) {
            // accepted but not kept by this layout
            ItemClickListener characteristics = (ItemClickListener) variable;
        } else {
            // Any id other than 150 and 5 returns false, telling the caller this layout has no
            // such variable.
            if (5 != variableId) {
                return false;
            }
            mClickHandler = (ClickHandler) variable;
            synchronized (this) {
                // Or-ing keeps the 0x4 bit if the initial bind has not run yet.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only the initial bit does work; a handler change alone (0x2) needs no view update,
        // because the callbacks look up the handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageLoader.setFont(4, (AppCompatEditText) this.editText);
            ((AppCompatImageView) this.labelOne).setOnClickListener(mCallback155);
            ((AppCompatImageView) this.labelTwo).setOnClickListener(mCallback156);
            ((AppCompatImageView) this.view3).setOnClickListener(mCallback157);
            ((RecyclerView) this.labelFour).setOnClickListener(mCallback158);
            ImageLoader.setFont(4, (MagicTextView) this.txtFriend);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // With no handler set, clicks on all four views do nothing; every source id from 1 to 4
        // ends in the same ClickData call with the clicked view.
        ClickHandler clickHandler = (ClickHandler) mClickHandler;
        if (clickHandler != null) {
            clickHandler.ClickData(view);
        }
    }
}

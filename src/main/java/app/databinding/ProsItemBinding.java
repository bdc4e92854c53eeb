/*
 * Fills a professional list item from an RWLProsModel: a class count, the full name, a short
 * description, and a label whose text follows the model's learnMoreOpen flag, as does the web
 * view's visibility. setVariable stores the model with bit 1 or the click target with bit 2 and
 * requests a rebind; invalidateAll sets the mask to 4. executeBindings snapshots and clears
 * mPendingFields, computes the values when bit 1 or 4 is set, and attaches the two click listeners
 * only on bit 4.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.RWLProsModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Data binding for a professional list item: shows the model's class count, name and short
 * description, and routes button and subtitle clicks to the view2.
 */
public final class ProsItemBinding extends ProsItemBindingBase implements ClickListener.Listener {

    /**
     * Only clTop and ivProfile are placed by id, at slots 7 and 8 of the mapped array.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mPendingFields = -1L;

    public final ClickListener firstListener;
    public final ClickListener secondListener;

    public ProsItemBinding(View view, DataBindingComponent comp) {
        // Nine slots, 0 through 8.
        this(view, comp, ViewDataBinding.mapBindings(comp, view, 9, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base binding.
    private ProsItemBinding(View view, DataBindingComponent comp, Object[] viewParts) {
        super(comp, view, (AppCompatButton) viewParts[4], (AppCompatTextView) viewParts[3],
                (AppCompatTextView) viewParts[5], (AppCompatTextView) viewParts[2],
                (AppCompatTextView) viewParts[1], (WebView) viewParts[6]);
        ConstraintLayout clTop = (ConstraintLayout) viewParts[7];
        CircleImageView ivProfile = (CircleImageView) viewParts[8];

        ((AppCompatButton) tvHolder).setTag(null);
        ((ConstraintLayout) viewParts[0]).setTag(null);
        ((AppCompatTextView) titleView).setTag(null);
        ((AppCompatTextView) view1).setTag(null);
        ((AppCompatTextView) tvFooter).setTag(null);
        ((AppCompatTextView) view6).setTag(null);
        ((WebView) webHolder).setTag(null);

        setRootTag(view);

        // firstListener goes on the button and secondListener on the label text view; both ids
        // lead to the same callback action.
        firstListener = new ClickListener(1, 2, this);
        secondListener = new ClickListener(2, 2, this);
        // Sets bit 4, so the first bind attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        // Both ids do the same thing: pass the current model to the view2, or do nothing when no
        // view2 is set.
        switch (num) {
            case 1:
                ItemClickListener cb2 = (ItemClickListener) this.view2;
                if (cb2 == null)
                    return;
                cb2.onItemClick(view, (RWLProsModel) this.model);
                break;
            case 2:
                ItemClickListener cb = (ItemClickListener) this.view2;
                if (cb == null)
                    return;
                cb.onItemClick(view, (RWLProsModel) this.model);
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFields;
        synchronized (this) {
            pendingFields = this.mPendingFields;
            this.mPendingFields = 0L;
        }
        RWLProsModel model = (RWLProsModel) this.model;
        // Bits 1 and 4 mean a new model or a full invalidate; bit 2 alone changes no view, because
        // the target is read at click time.
        long currentBit = pendingFields & 5L;
        int visibility = 0;
        String longDescription = null, tvTag = null, learnMoreOpen = null, firstName = null, lastName = null, activeText = null, fullName = null;
        long durationTotal = 0L;
        boolean isActive = false;
        if (currentBit != 0L) {
            // With no model the texts stay null and the class count stays 0, so the tag reads
            // "classes: 0".
            if (model != null) {
                longDescription = model.shortDescription;
                firstName = model.firstName;
                learnMoreOpen = model.learnMoreOpen;
                lastName = model.lastName;
                durationTotal = model.classes;
            }
            String namePrefix = (firstName + " ");
            // The count is appended as a number, so 3 classes give "classes: 3".
            tvTag = "classes: " + durationTotal;
            // Only "0", in any case, sets isActive; null or other text leaves it false.
            if (learnMoreOpen != null) {
                isActive = learnMoreOpen.equalsIgnoreCase("0");
            }
            if (currentBit != 0L) {
                pendingFields |= isActive ? 80L : 40L;
            }
            // First and last name joined by one space: "Ann" and "Lee" give "Ann Lee".
            fullName = ("" + namePrefix + lastName);
            // Active hides the web view (8 is GONE); otherwise it is shown (0 is VISIBLE).
            visibility = isActive ? 8 : 0;
            Resources res = ((AppCompatTextView) this.view1).getResources();
            // Active shows learn_more and inactive shows closex, taken from the label's own
            // resources.
            activeText = res.getString(isActive ? R.string.learn_more : R.string.closex);
        }

        // Listeners are attached only on a full invalidate, not when the model changes.
        if ((pendingFields & 4L) != 0) {
            ((AppCompatButton) tvHolder).setOnClickListener(firstListener);
            ((AppCompatTextView) view1).setOnClickListener(secondListener);
        }
        // Uses the same bits as the computation above, so the values written were always computed
        // in this pass.
        if ((pendingFields & 5L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleView, tvTag);
            TextViewBindingAdapter.setText((AppCompatTextView) this.view1, activeText);
            TextViewBindingAdapter.setText((AppCompatTextView) this.tvFooter, longDescription);
            TextViewBindingAdapter.setText((AppCompatTextView) this.view6, fullName);
            ((WebView) webHolder).setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mPendingFields != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone still passes both tests in executeBindings.
            mPendingFields = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        boolean b;
        // Id 41 is the model and 150 the view2; any other id returns false so the caller can try
        // elsewhere.
        if (41 == i) {
            this.model = (RWLProsModel) o;
            synchronized (this) {
                mPendingFields |= 1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
            b = true;
        } else if (150 == i) {
            this.view2 = (ItemClickListener) o;
            synchronized (this) {
                mPendingFields |= 2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clTop, 7);
        VIEW_IDS.put(R.id.ivProfile, 8);
    }
}

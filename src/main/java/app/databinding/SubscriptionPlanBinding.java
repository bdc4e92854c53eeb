/*
 * Binds a plan screen: a query string becomes a "Total Price: £" line in titleText, and clicks on
 * backButton, searchIcon and scrollContainer all go to one ClickHandler. Setters store their
 * value, set a dirty bit (0x1 for the query, 0x2 for the handler), notify observers and request a
 * rebind. invalidateAll sets 0x8, which installs the three click listeners and rewrites the text.
 * The handler is read only when a click arrives, so its bit updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.BlogMainModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SubscriptionPlanBinding extends RecyclerPanelBinding implements ClickListener.Listener {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clData, 5);
        VIEW_IDS.put(R.id.txtHeader, 6);
        VIEW_IDS.put(R.id.txtSignUpText, 7);
        VIEW_IDS.put(R.id.txtChoosePlan, 8);
        VIEW_IDS.put(R.id.txtAddMembership, 9);
        VIEW_IDS.put(R.id.txtAutomatic, 10);
        VIEW_IDS.put(R.id.loader, 11);
        VIEW_IDS.put(R.id.tvResult, 12);
    }

    public final ClickListener mCallbackOne;
    public final ClickListener mCallbackTwo;
    public final ClickListener mCallbackThree;
    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long dirtyFlags = -1L;

    public SubscriptionPlanBinding(final View root, final DataBindingComponent bindingComponent) {
        // Builds a 13-slot array in which VIEW_IDS fills slots 5 to 12 by view id. The private
        // constructor casts each slot it uses to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, SubscriptionPlanBinding.VIEW_IDS));
    }

    private SubscriptionPlanBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[4], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[5], (AppCompatImageView) bindings[11], (RecyclerView) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3]);
        this.backButton.setTag(null);
        // Unlike the other mapped views, searchIcon gets a string resource as its tag instead of
        // null.
        this.searchIcon.setTag(this.searchIcon.getResources().getString(R.string._0));
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source ids 3, 2 and 1 belong to backButton, searchIcon and scrollContainer. Every id ends in
        // the same handler call.
        this.mCallbackOne = new ClickListener(3, 2, this);
        this.mCallbackTwo = new ClickListener(2, 2, this);
        this.mCallbackThree = new ClickListener(1, 2, this);
        // Runs after the three callbacks exist, because the first pass attaches them.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside mask 0x9, so a full rebind both wires the listeners and rebuilds the
            // price text.
            dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (223 == variableId) {
            setQuery((String) variable);
        } else if (5 == variableId) {
            this.setHandler((ClickHandler) variable);
        } else if (41 == variableId) {
            final BlogMainModel member = (BlogMainModel) variable;
        } else {
            // Any id not handled above returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(final ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setQuery(final String query) {
        this.mQuery = query;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String query = this.mQuery;
        String queryPar2 = null;
        if ((0x9L & dirtyFlags) != 0L) {
            // After setQuery("29.99") the flags hold 0x1, and the text becomes "Total Price:
            // £29.99". A null query is concatenated as "Total Price: £null".
            queryPar2 = ("Total Price: £" + query);
        }
        if ((0x8L & dirtyFlags) != 0L) {
            // Listeners are set only on a full rebind because the callback objects never change.
            this.backButton.setOnClickListener(this.mCallbackOne);
            this.searchIcon.setOnClickListener(this.mCallbackTwo);
            this.scrollContainer.setOnClickListener(this.mCallbackThree);
        }
        if ((0x9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, queryPar2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        // The handler is read at click time, so a later setHandler applies without a rebind. A
        // null handler drops the click, and a source id outside 1 to 3 does nothing.
        switch (sourceId) {
            case 1:
                final ClickHandler handler = this.mHandler;
                if (handler != null) {
                    handler.ClickData(callbackArg0);
                    break;
                }
                break;
            case 2:
                final ClickHandler handler2 = this.mHandler;
                if (handler2 != null) {
                    handler2.ClickData(callbackArg0);
                    break;
                }
                break;
            case 3:
                final ClickHandler handler3 = this.mHandler;
                if (handler3 != null) {
                    handler3.ClickData(callbackArg0);
                    break;
                }
                break;
        }
    }
}

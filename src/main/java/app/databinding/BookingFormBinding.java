/*
 * Binds a retreat booking form. A retreat child model fills one label and decides whether the
 * second button shows, a title string fills another label with "£" in front, and a click handler
 * receives taps on the two buttons. Setters store their value, OR a bit into mDirtyFlags under the
 * lock and request a rebind; executeBindings later snapshots and clears the bits and updates only
 * the views those bits feed. The constructor maps the views, clears their tags, builds both click
 * callbacks and finally marks everything dirty, so the first pass also does the one-time setup.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.RetreatChildModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class BookingFormBinding extends RetreatFormBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array: slots 8 to 20 are found by id, and
     * slots 0 to 7 are the tagged views the constructor untags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created with 2 as its first argument, matching a case in _internalCallbackOnClick, and set
     * on the first button; mCallback71 uses 1 and goes on the second button.
     */
    public final ClickListener mCallback70;
    public final ClickListener mCallback71;
    /** The book button and the PDF button: the form's two bound text views in slots 7 and 4. */
    public final MagicTextView firstButton = bookButton, secondButton = viewPdfButton;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
     * setup bit 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvBookingForm, 9);
        sViewsWithIds.put(R.id.spinnerNumberGuests, 10);
        sViewsWithIds.put(R.id.spNumberGuests, 11);
        sViewsWithIds.put(R.id.frmNameEditText, 12);
        sViewsWithIds.put(R.id.spinnerMealOption, 13);
        sViewsWithIds.put(R.id.spMealOption, 14);
        sViewsWithIds.put(R.id.tvLiketoShare, 15);
        sViewsWithIds.put(R.id.rvShareRoom, 16);
        sViewsWithIds.put(R.id.tvUpgradeOptions, 17);
        sViewsWithIds.put(R.id.rvPrice, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
        sViewsWithIds.put(R.id.viewBook, 20);
    }

    public BookingFormBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 21-element array, slots 0 to 20, using sViewsWithIds to place the
        // views found by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private BookingFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[2],
                (AppCompatEditText) bindings[5],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[16],
                (MaterialSpinner) bindings[14],
                (MaterialSpinner) bindings[11],
                (View) bindings[13],
                (View) bindings[10],
                (MagicTextView) bindings[7],
                (MagicTextView) bindings[1],
                (MagicTextView) bindings[6],
                (MagicTextView) bindings[4],
                (View) bindings[20]);

        // Clearing the binding tags after mapping frees each view's tag; setRootTag then attaches
        // this binding to the root view.
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstButton.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the first binding pass sets them
        // as the buttons' click listeners.
        mCallback70 = new ClickListener(2, 2, this);
        mCallback71 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending title or model bits are dropped; the setup pass
            // covers them anyway, because masks 0x9 and 0xa both include 0x8.
            mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter, and an unknown id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (221 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (41 == variableId) {
            setRetreatChild((RetreatChildModel) variable);
        } else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x1 marks the title, which only feeds label3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        // Setters called before the scheduled pass only accumulate bits, so they are applied in
        // one executeBindings call. For example, setTitle then setRetreatChild leaves 0x3, and
        // both labels are refreshed together.
        super.requestRebind();
    }

    @Override
    public final void setRetreatChild(@Nullable RetreatChildModel RetreatChild) {
        this.retreatChild = RetreatChild;
        synchronized (this) {
            // Bit 0x2 marks the retreat child, which feeds label2 and the second button's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler updates no
            // view; the click path reads viewModel when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleUtilsKTitle = null;
        java.lang.String titleName = null;
        java.lang.String titleTitle = this.title;
        boolean retreatChildPriceisEmpty = false;
        RetreatChildModel retreatChild = this.retreatChild;
        int retreatChildPriceViewVISIBLEViewGONE = 0;
        java.lang.String retreatChildPrice = null;

        // 0xb is 0x8, 0x2 and 0x1 together, so values are computed only when the setup, model or
        // title bit is present. Example: after setTitle alone the flags are 0x1, which passes 0xb
        // and 0x9 but not 0xa, so only label3 changes and label2 keeps its text.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                titleUtilsKTitle = ("£" + titleTitle);
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the name and price both stay null, the price counts as not
                // empty, and the second button stays visible.
                if (retreatChild != null) {
                    titleName = retreatChild.getTitle();
                    retreatChildPrice = String.valueOf(retreatChild.getPrice());
                }

                retreatChildPriceisEmpty = (retreatChildPrice) != null ? retreatChildPrice.isEmpty() : false;
                if ((dirtyFlags & 0xaL) != 0) {
                    if (retreatChildPriceisEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // the second button is hidden while the child's price is empty
                retreatChildPriceViewVISIBLEViewGONE = ((retreatChildPriceisEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0x8 is set only by invalidateAll: one-time setup of the static views
        if ((dirtyFlags & 0x8L) != 0) {
            ImageLoader.setFont(0, this.emailInput);
            ImageLoader.setFont(0, this.nameInput);
            ImageLoader.setFont(0, this.phoneInput);
            this.firstButton.setOnClickListener(mCallback70);
            this.secondButton.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label2, titleName);
            this.secondButton.setVisibility(retreatChildPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label3, titleUtilsKTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both source ids run the same code, so the handler gets the clicked view and must tell
        // the two buttons apart from it. The field is copied to a local once, so a concurrent
        // setViewModel(null) cannot clear it between the null check and the call.
        switch (sourceId) {
            case 1:
            case 2: {
                ClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
                break;
            }
        }
    }
}

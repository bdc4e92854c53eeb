/*
 * Binds the pay screen's views to one click handler. The constructor maps the layout into an
 * 18-slot array, hands the views to the base class by slot, clears their binding tags and builds
 * nine ClickListener objects with ids 1 to 9, then calls invalidateAll. The first executeBindings
 * pass after that attaches each listener to its view. A click then comes back through
 * _internalCallbackOnClick, which reads mClickHandler at that moment. dirtyFlags, guarded by the
 * instance lock, tells executeBindings and hasPendingBindings what is pending, and setVariable
 * with id 5 is the outside route to setClickHandler.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the pay screen. Every clickable view forwards to the same mClickHandler, whichever listener
 * fired, so the listener ids only need to be distinct.
 */
public final class ActivityPayLessBinding extends DetailScreenBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to binding slots 10 to 17 for views that mapBindings finds by id. It is
     * filled once in the static block below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set so the first pass counts as pending. Bit 0x1 means mClickHandler
     * changed and 0x2 means full invalidation.
     */
    public long dirtyFlags = -1L;

    /**
     * Listener ids and the views they are attached to in executeBindings: 1 contentFrame, 2
     * bodyText, 3 priceText, 4 primaryButton, 5 subtitleText, 6 secondaryButton, 7 titleText, 8
     * dateText, 9 headerText.
     */
    public final ClickListener clickListener7;

    public final ClickListener clickListener3;

    public final ClickListener clickListener5;

    public final ClickListener clickListener9;

    public final ClickListener clickListener1;

    public final ClickListener clickListener6;

    public final ClickListener clickListener2;

    public final ClickListener clickListener4;

    public final ClickListener clickListener8;

    static {
        viewIds.put(R.id.clPaymentPage, 10);
        viewIds.put(R.id.circle_recommended, 11);
        viewIds.put(R.id.llTitle, 12);
        viewIds.put(R.id.txtTitle1, 13);
        viewIds.put(R.id.imgRecommendedStar, 14);
        viewIds.put(R.id.rvPackage1, 15);
        viewIds.put(R.id.llTermsAndUpgrade, 16);
        viewIds.put(R.id.progressBar, 17);
    }

    public ActivityPayLessBinding(View root, DataBindingComponent bindingComponent) {
        // 18 is the slot count, so bindings holds indexes 0 to 17; null means the layout has no
        // included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ActivityPayLessBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order here must match the base constructor's parameters. For example, slot 4
        // becomes primaryButton and slot 1 contentFrame, while slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[6],
                (FrameLayout) bindings[1], (View) bindings[11], (ConstraintLayout) bindings[10],
                (ProgressBar) bindings[17], (RecyclerView) bindings[15],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13]);
        AppCompatImageView recommendedStarView = (AppCompatImageView) bindings[14];
        LinearLayout termsLayout = (LinearLayout) bindings[16];
        LinearLayout titleLayout = (LinearLayout) bindings[12];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        this.bodyText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener7 = new ClickListener(7, 2, this);
        clickListener3 = new ClickListener(3, 2, this);
        clickListener5 = new ClickListener(5, 2, this);
        clickListener9 = new ClickListener(9, 2, this);
        clickListener1 = new ClickListener(1, 2, this);
        clickListener6 = new ClickListener(6, 2, this);
        clickListener2 = new ClickListener(2, 2, this);
        clickListener4 = new ClickListener(4, 2, this);
        clickListener8 = new ClickListener(8, 2, this);
        // Replaces the initial -1 with 0x2 and requests a rebind, so the first pass attaches all
        // nine listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int i, final View v) {
        // Every id from 1 to 9 forwards v to ClickData when mClickHandler is not null, and any
        // other id does nothing. The handler is copied to a local first, so the call uses the same
        // value that was checked.
        switch (i) {
            case 5: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 3: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 8: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 9: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 2: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 4: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 6: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 1: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
            case 7: {
                ClickHandler it = mClickHandler;
                if (it != null) {
                    it.ClickData(v);
                }
                break;
            }
        }
    }

    @Override
    public final void setClickHandler(final ClickHandler callback) {
        this.mClickHandler = callback;
        // The flag update is locked because executeBindings reads and clears dirtyFlags under the
        // same lock. Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings
        // true until the next pass.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 5 is the property id used for mClickHandler, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a flag set while the views are being updated
        // stays in the field, pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are attached only on full invalidation. A new mClickHandler needs no reattach,
        // because each click reads the field at that moment.
        if ((dirtyFlags & 0x2L) != 0L) {
            primaryButton.setOnClickListener(clickListener4);
            secondaryButton.setOnClickListener(clickListener6);
            contentFrame.setOnClickListener(clickListener1);
            titleText.setOnClickListener(clickListener7);
            subtitleText.setOnClickListener(clickListener5);
            headerText.setOnClickListener(clickListener9);
            bodyText.setOnClickListener(clickListener2);
            priceText.setOnClickListener(clickListener3);
            dateText.setOnClickListener(clickListener8);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a handler change alone reports pending work even though the
            // next pass attaches nothing.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending 0x1. Nothing is lost, because 0x2 makes
            // the next pass reattach every listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so it never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 5 is accepted. A variable of another type makes the cast throw
        // ClassCastException, and null is stored as the handler.
        if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Wires one profile card's click to an item-click listener and maps 23 layout views into the base
 * binding's fields. The constructor locates the views, clears the tags of the two tag-found views
 * and schedules a full pass. That pass only attaches the single callback, which reads the stored
 * user and listener when the card is tapped. setVariable keeps the user and listener and requests
 * passes that leave the views unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.RoundedImageView;
import com.melnelix.packages.modelClass.SessionUserModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a session user and an item click listener to a profile card. Bits 1 and 2 mark tvUserId
 * and clickListener, and bit 8 forces a full rebind.
 */
public final class ExclusiveClassProfileBinding extends UserProfileBinding implements ClickListener.Listener {

    /**
     * Maps view ids to binding slots 2 to 22. Slots 0 and 1 are not listed here; they hold
     * clMainOne and cardView, the two views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1 so a pending pass is reported until invalidateAll sets it to 8.
     */
    public long dirtyFlags = -1;
    /**
     * The only callback. It is built once in the constructor and attached to cardView on a full
     * pass.
     */
    public final ClickListener clickCallback1;

    static {

        viewIdIndex.put(R.id.llProfile, 2);
        viewIdIndex.put(R.id.imgClassProfile, 3);
        viewIdIndex.put(R.id.txtProfileTitle, 4);
        viewIdIndex.put(R.id.llTitles, 5);
        viewIdIndex.put(R.id.txtUserName, 6);
        viewIdIndex.put(R.id.llSessionFrom, 7);
        viewIdIndex.put(R.id.txtSessionFrom, 8);
        viewIdIndex.put(R.id.llPriceFrom, 9);
        viewIdIndex.put(R.id.txtPriceFrom, 10);
        viewIdIndex.put(R.id.llBlockBooking, 11);
        viewIdIndex.put(R.id.txtBlockBookingTitle, 12);
        viewIdIndex.put(R.id.txtBlockBookText, 13);
        viewIdIndex.put(R.id.llExtraPerson, 14);
        viewIdIndex.put(R.id.txtExtraPersonTitle, 15);
        viewIdIndex.put(R.id.txtExtraPersonText, 16);
        viewIdIndex.put(R.id.toggleMain, 17);
        viewIdIndex.put(R.id.btnSession, 18);
        viewIdIndex.put(R.id.btnProgram, 19);
        viewIdIndex.put(R.id.llShowingAllProgrammeLabel, 20);
        viewIdIndex.put(R.id.txtStartDuringTitle, 21);
        viewIdIndex.put(R.id.txtStartDuring, 22);
    }


    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        // 23 slots, numbered 0 to 22. Slots listed in viewIdIndex are found by view id, and the
        // others come from binding tags.
        return ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndex);
    }

    /**
     * sourceId is ignored because the card is the only callback. Listener and user are read at
     * click time, so the current tvUserId, possibly null, is passed along with the view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        ItemClickListener listener = (clickListener);
        SessionUserModel data = (mData);
        if (listener != null) {
            listener.onItemClick(callbackArg_0, data);
        }
    }

    public ExclusiveClassProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the views first because the private constructor needs the array to call super.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private ExclusiveClassProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the base constructor's parameters. A view of another type at any
        // slot makes its cast throw ClassCastException.
        super(bindingComponent, root, ((MaterialButton) bindings[19]),
                ((MaterialButton) bindings[18]),
                ((MaterialCardView) bindings[1]),
                ((ConstraintLayout) bindings[0]),
                ((RoundedImageView) bindings[3]),
                ((LinearLayout) bindings[11]),
                ((LinearLayout) bindings[14]),
                ((LinearLayout) bindings[9]),
                ((LinearLayout) bindings[7]),
                ((LinearLayout) bindings[20]),
                ((MaterialButtonToggleGroup) bindings[17]),
                ((AppCompatTextView) bindings[13]),
                ((AppCompatTextView) bindings[16]),
                ((AppCompatTextView) bindings[10]),
                ((AppCompatTextView) bindings[4]),
                ((AppCompatTextView) bindings[8]),
                ((AppCompatTextView) bindings[22]),
                ((AppCompatTextView) bindings[6])
        );
        // Clears the binding tags on the two tag-found views once they are held in fields.
        this.cardView.setTag((null));
        this.clMainOne.setTag((null));
        setRootTag(root);
        // 1 is the source id, which the callback ignores, and 2 is passed through unchanged.
        clickCallback1 = new ClickListener(1, 2, this);
        // Sets bit 8 and requests the pass that attaches clickCallback1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter during the pass marks bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind attaches the listener. Setting tvUserId or clickListener requests
        // a pass that writes nothing, because onClick reads both when the card is tapped.
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(this.clickCallback1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 is the only bit executeBindings tests.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Id 41 stores mData with bit 1, and id 5 stores clickListener with bit 2. Both notify
        // observers and request a pass. Id 197 is accepted but its value is dropped, and any other
        // id returns false.
        if (41 == variableId) {
            mData = ((com.melnelix.packages.modelClass.SessionUserModel) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x1l;
                }
                notifyPropertyChanged(41);
                super.requestRebind();
            }
            variableSet = true;
        } else if (5 == variableId) {
            clickListener = ((app.listeners2.ItemClickListener) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x2l;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
            }
            variableSet = true;
        } else if (197 == variableId) {
            app.listeners2.ClickHandler listener = ((app.listeners2.ClickHandler) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change marks a bit here.
        return false;
    }
}

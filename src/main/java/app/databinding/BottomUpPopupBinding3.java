/*
 * Binds a bottom-up popup whose header comes from an included layout and whose button and title
 * text both forward taps to one ClickHandler. The constructor maps sixteen view slots, registers
 * the included header binding as a child and calls invalidateAll, which sets bit 4 and invalidates
 * the child. executeBindings attaches the two click listeners only when bit 4 is set and then
 * always rebinds the child; setClickHandler (bit 2) and a header change (bit 1) need no listener
 * work because the handler is read when each tap arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BottomUpPopupBinding3 extends ActionPanelBinding3 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots; the header layout is included inside the view in slot 1 and its binding
        // is stored in slot 4, which the constructor casts to ActionButtonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_bottom_up_popup_header"}, new int[]{4}, new int[]{R.layout.layout_bottom_up_popup_header});
        // Maps ids to slots 5 through 15, after the root, container, button, text and include
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollContent, 5);
        sViewsWithIds.put(R.id.txtSubTitle, 6);
        sViewsWithIds.put(R.id.clContainer, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.txtThank, 9);
        sViewsWithIds.put(R.id.txtThank1, 10);
        sViewsWithIds.put(R.id.txtThank2, 11);
        sViewsWithIds.put(R.id.txtThank3, 12);
        sViewsWithIds.put(R.id.txtThank4, 13);
        sViewsWithIds.put(R.id.txtTerms1, 14);
        sViewsWithIds.put(R.id.txtTerms2, 15);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListenerTwo;
    public final ClickListener clickListenerOne;

    public BottomUpPopupBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BottomUpPopupBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // leftView is slot 2 (the button), rightView is slot 3 (a text view) and actionButton is
        // slot 4.
        super(bindingComponent, root, (MaterialButton) bindings[2], (ConstraintLayout) bindings[7], (ActionButtonBinding) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        MaterialButton btnCTA = (MaterialButton) bindings[2];
        btnCTA.setTag((Object) null);
        // Makes the included header binding a child of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(actionButton);
        LinearLayout cardArticleDetailOverlay = (LinearLayout) bindings[0];
        cardArticleDetailOverlay.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        constraintLayout.setTag((Object) null);
        titleText.setTag((Object) null);
        this.setRootTag(root);
        // Two listeners with source ids 2 and 1; _internalCallbackOnClick switches on the same
        // numbers.
        clickListenerTwo = new ClickListener(2, 2, this);
        clickListenerOne = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending here too.
        if (this.actionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full-rebind bit; the header binding is invalidated along with it.
            this.dirtyFlags = 4L;
        }
        this.actionButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the header binding; other local ids are not observed.
                return this.onChangeHeader((ActionButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the click handler, is accepted; any other id returns false.
        if (5 != variableId) {
            variableSet = false;
        } else {
            setClickHandler((ClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler clickListener) {
        clickHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Observers are notified under id 5, matching the id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private boolean onChangeHeader(ActionButtonBinding HeaderView, int fieldId) {
        // Only fieldId 0 from the header marks this binding dirty, as bit 1; other ids return
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Case 1 comes from the button and case 2 from the title text; both read clickHandler at
        // tap time, call the same ClickData method and do nothing when it is null.
        switch (sourceId) {
            case 1: {
                ClickHandler localmClickHandler = clickHandler;
                boolean handlerListener = localmClickHandler != null;
                if (handlerListener) {
                    localmClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler localmClickHandlerTwo = clickHandler;
                boolean handlerListenerTwo = localmClickHandlerTwo != null;
                if (handlerListenerTwo) {
                    localmClickHandlerTwo.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l = 0L;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Listeners are set only on a full rebind; later handler changes are picked up at tap time
        // instead.
        if ((l & 4) != 0) {
            this.button.setOnClickListener(this.clickListenerOne);
            this.titleText.setOnClickListener(this.clickListenerTwo);
        }
        // Runs whatever bits were set, so the header's own pending bindings are flushed on every
        // pass.
        executeBindingsOn(this.actionButton);
    }
}

/*
 * Binds a goal-entry screen whose close and submit buttons both report clicks to a ClickHandler
 * model. The constructor finds the views through mapBindings, creates one ClickListener per button
 * and calls invalidateAll. That sets bit 0x10, which makes the first executeBindings attach both
 * listeners. setModel stores the handler and sets 0x1. Because _internalCallbackOnClick reads
 * model at click time, a new handler takes effect without the listeners being attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class GoalEditBinding extends RegisterInputBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ClickListener clickCallbackTwo;
    @NonNull
    public final ClickListener clickCallbackOne;

    static {
        viewIds.put(R.id.onBoardBackground, 3);
        viewIds.put(R.id.rwlLogo, 4);
        viewIds.put(R.id.progressStep, 5);
        viewIds.put(R.id.clDetail, 6);
        viewIds.put(R.id.txtWhatGoal, 7);
        viewIds.put(R.id.txtSubTitle, 8);
        viewIds.put(R.id.editTextGoal, 9);
        viewIds.put(R.id.txtGoalEdit, 10);
        viewIds.put(R.id.viewBottomLayout, 11);
        viewIds.put(R.id.groupBottomButton, 12);
    }

    public GoalEditBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout has 13 views: indices 0 to 2 are the root and the two views read in the
        // private constructor, and viewIds supplies indices 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private GoalEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objs) {
        // Indices 9 and 11 match editTextGoal and viewBottomLayout in viewIds.
        super(bindingComponent, root, (AppCompatImageView) objs[1], (MaterialButton) objs[2], (AppCompatEditText) objs[9], (View) objs[11]);
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        clickCallbackOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        clickCallbackTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only the invalidation bit attaches the listeners. After a setModel call alone the flags
        // are 0x1, and 0x1 & 0x10 = 0, so this is skipped.
        if ((_dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(clickCallbackOne);
            this.submitButton.setOnClickListener(clickCallbackTwo);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 stores the handler, the three Boolean ids still return true, and every other id
        // returns false.
        if (5 == variableId) {
            setModel((ClickHandler) variable);
        }
        else if (129 == variableId || 56 == variableId || 156 == variableId) {
            // these flags are accepted but not bound in this layout
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(@Nullable ClickHandler ClickHandler) {
        this.model = ClickHandler;
        // The rebind requested below finds only bit 0x1 set, so executeBindings changes no views;
        // the value matters only when a click arrives.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each branch calls ClickData only when the handler is non-null, so clicks before setModel
        // do nothing. Both buttons reach the same ClickData method, so the handler can tell them
        // apart only by the view passed in.
        ClickHandler _mClickHandler = model;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean _mClickHandlerJavaLangObjectNull = false;
                _mClickHandlerJavaLangObjectNull = (_mClickHandler) != (null);
                if (_mClickHandlerJavaLangObjectNull) {
                    _mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean _mClickHandlerJavaLangObjectNull = false;
                _mClickHandlerJavaLangObjectNull = (_mClickHandler) != (null);
                if (_mClickHandlerJavaLangObjectNull) {
                    _mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    }

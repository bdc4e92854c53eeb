/*
 * Connects four tappable views of a search screen to one ClickHandler and binds no data values.
 * setVariable id 5 stores the handler and sets bit 0x1. executeBindings installs the four
 * listeners only when the full-rebind bit 0x2 from invalidateAll is present. Each listener carries
 * its own id, but _internalCallbackOnClick sends the tapped view to the handler's ClickData
 * whatever the id, and does nothing while no handler is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProsSearchBindingImpl extends ProsSearchBindingImplBase implements ClickListener.Listener {
    /**
     * Unbound views in slots 5 to 12 of the 13-slot array; slots 8 and 9 are also passed to the
     * base constructor as plain Views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 0x1 handler, 0x2 full rebind. It starts with every bit set until invalidateAll in the
     * constructor assigns 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Carries id 1 and is installed on topEndView.
     */
    public final ClickListener imageClickListener;
    /**
     * Carries id 3 and is installed on bottomEndView.
     */
    public final ClickListener textClickListener;
    /**
     * Carries id 2 and is installed on bottomStartView.
     */
    public final ClickListener searchClickListener;
    /**
     * Carries id 4 and is installed on topStartView.
     */
    public final ClickListener clearClickListener;
    
    static {
        viewIds.put(R.id.viewele, 5);
        viewIds.put(R.id.tvNoResults, 6);
        viewIds.put(R.id.etSearch, 7);
        viewIds.put(R.id.v1, 8);
        viewIds.put(R.id.verticalDevider, 9);
        viewIds.put(R.id.rvRWLPros, 10);
        viewIds.put(R.id.loader, 11);
        viewIds.put(R.id.txtEmptyList, 12);
    }
    
    public ProsSearchBindingImpl(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 13, null, viewIds));
    }
    
    private ProsSearchBindingImpl(View rootView, DataBindingComponent component, Object[] bindings) {
        // Slot 3 is the only MagicTextView and becomes bottomEndView. Slot 0, the root
        // ConstraintLayout, is not passed to the base and is only untagged here.
        super(component, rootView, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (MagicTextView) bindings[3], (View) bindings[8], (View) bindings[9]);
        ((AppCompatImageView) this.bottomStartView).setTag(null);
        ((AppCompatImageView) this.topEndView).setTag(null);
        ((AppCompatImageView) this.topStartView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.bottomEndView).setTag(null);
        setRootTag(rootView);
        // listeners
        this.imageClickListener = new ClickListener(1, 2, this);
        this.textClickListener = new ClickListener(3, 2, this);
        this.searchClickListener = new ClickListener(2, 2, this);
        this.clearClickListener = new ClickListener(4, 2, this);
        // invalidate all
        invalidateAll();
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
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and leaves the flags untouched.
        if (5 == variableId) {
            this.extraView = (ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        // All four cases are the same: each calls ClickData with the tapped view, so the handler
        // must tell taps apart by the View argument, not by sourceView.
        switch(sourceView) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ClickHandler clickHandler = (ClickHandler) this.extraView;
                
                // With no handler set the tap is dropped.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ClickHandler clickHandler = (ClickHandler) this.extraView;
                
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ClickHandler clickHandler = (ClickHandler) this.extraView;
                
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                ClickHandler clickHandler = (ClickHandler) this.extraView;
                
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a later setVariable brings
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 alone changes no view, because the listeners fetch the handler when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            ((AppCompatImageView) this.bottomStartView).setOnClickListener(this.searchClickListener);
            ((AppCompatImageView) this.topEndView).setOnClickListener(this.imageClickListener);
            ((AppCompatImageView) this.topStartView).setOnClickListener(this.clearClickListener);
            ((MagicTextView) this.bottomEndView).setOnClickListener(this.textClickListener);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x2, the one bit executeBindings checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

/*
 * Binds a results detail screen whose five buttons and text views all report clicks to one
 * ClickHandler. Each view gets its own ClickListener with a distinct source id, but ids 1 to 5 are
 * handled alike: ClickData receives the clicked view, so the handler has to tell the sources apart
 * by that view. The handler is set through variable id 5 and read when a click arrives. Listeners
 * are attached on the full-invalidation bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ResultsDetailBinding extends ScreenBinding2 implements ClickListener.Listener {

    
    /**
     * Null because the layout has no included bindings, so mapBindings uses VIEW_IDS alone.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    
    /**
     * Views with no binding expression fill slots 6 to 14 of the 15-slot array. Slots 0 to 5 hold
     * the root layout and the five views the constructor tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvNoResults, 6);
        VIEW_IDS.put(R.id.txtTitle, 7);
        VIEW_IDS.put(R.id.line1, 8);
        VIEW_IDS.put(R.id.webviewDetail, 9);
        VIEW_IDS.put(R.id.line2, 10);
        VIEW_IDS.put(R.id.txtAddress2, 11);
        VIEW_IDS.put(R.id.map, 12);
        VIEW_IDS.put(R.id.tvResult, 13);
        VIEW_IDS.put(R.id.loader, 14);
    }
    
    /**
     * Source ids as attached in executeBindings: primary 2 on secondView, title 1 on fifthView,
     * map 5 on firstView, cancel 4 on thirdView, submit 3 on fourthView.
     */
    public final ClickListener primaryButtonListener;
    public final ClickListener titleClickListener;
    public final ClickListener mapClickListener;
    public final ClickListener cancelClickListener;
    public final ClickListener submitClickListener;
    
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks a
     * new click handler.
     */
    public long dirtyFlags = -1L;

    public ResultsDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, VIEW_IDS));
    }
    private ResultsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: buttons from slots 4, 2 and
        // 3, lines from slots 8 and 10, texts from slots 1 and 5, and the WebView from slot 9.
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (View) bindings[8]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[1]
            , (MagicTextView) bindings[5]
            , (WebView) bindings[9]

        );
        this.thirdView.setTag(null);
        this.secondView.setTag(null);
        this.fourthView.setTag(null);
        this.fifthView.setTag(null);
        this.firstView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        

        setRootTag(root);
        primaryButtonListener = new ClickListener(2, 2, this);
        titleClickListener = new ClickListener(1, 2, this);
        mapClickListener = new ClickListener(5, 2, this);
        cancelClickListener = new ClickListener(4, 2, this);
        submitClickListener = new ClickListener(3, 2, this);
        invalidateAll();
    }

    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this call is what attaches
                // the five click listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognized. The value is cast to ClickHandler, so another type throws
        // ClassCastException; other ids return false.
        if (5 == variableId) {
            setSixthView((ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    private void setSixthView(ClickHandler SixthView) {
        // Bit 0x1 requests a rebind, but no view update depends on it; the handler is read only
        // when a click arrives.
        this.sixthView = SixthView;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // queues bits for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.thirdView.setOnClickListener(this.cancelClickListener);
            this.secondView.setOnClickListener(this.primaryButtonListener);
            this.fourthView.setOnClickListener(this.submitClickListener);
            this.fifthView.setOnClickListener(this.titleClickListener);
            this.firstView.setOnClickListener(this.mapClickListener);
        }
    }

    // Every click source (1 to 5) is forwarded to the same handler.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Ids outside 1 to 5 are ignored. A null handler also drops the click, without an error.
        if (sourceId < 1 || sourceId > 5) {
            return;
        }
        ClickHandler clickHandler = (ClickHandler) sixthView;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.ClickData(view);
        }
    }
}

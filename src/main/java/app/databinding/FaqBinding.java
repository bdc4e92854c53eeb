/*
 * Binds the FAQ layout's 11 view slots to typed fields and attaches three click callbacks that
 * forward to one stored ClickHandler. setVariable stores the handler and marks bit 0x1.
 * executeBindings does its work only under the full-invalidation bit 0x2, which the constructor's
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * View binding for the FAQ screen. Three views forward clicks to a single ClickHandler, and the
 * title text is set through view3.
 */
public final class FaqBinding extends FaqBindingBase implements ClickListener.Listener {

    /**
     * Slots 5 to 10 are views found by resource id; this layout has no includes, so mapBindings
     * receives null for them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llSearch, 5);
        VIEWS_WITH_IDS.put(R.id.v1, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerViewFaq, 7);
        VIEWS_WITH_IDS.put(R.id.tvNoResults, 8);
        VIEWS_WITH_IDS.put(R.id.clWebView, 9);
        VIEWS_WITH_IDS.put(R.id.webViewSettings, 10);
    }
    /**
     * Every bit is set until invalidateAll narrows it to 0x2, so the binding is pending from
     * construction.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickCallback2;

    public final ClickListener clickCallback1;

    public final ClickListener clickCallback3;

    public FaqBinding(View root, DataBindingComponent bindingComponent) {
        // 11 is one past the highest slot used, 10.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, (int)11, null, (android.util.SparseIntArray)VIEWS_WITH_IDS));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings){
        super((androidx.databinding.DataBindingComponent)bindingComponent, (View)root0
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[4])
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[3])
        , (androidx.constraintlayout.widget.ConstraintLayout)((ConstraintLayout)bindings[0])
        , (androidx.appcompat.widget.AppCompatEditText)((AppCompatEditText)bindings[2])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[1])
        , (android.view.View)((View)bindings[6])
        , (android.webkit.WebView)((WebView)bindings[10])
        );
        ((AppCompatImageView) this.actionButton).setTag(null);
        ((AppCompatImageView) this.view2).setTag(null);
        ((ConstraintLayout) this.view0).setTag(null);
        ((AppCompatEditText) this.contentHolder).setTag(null);
        ((AppCompatTextView) this.view1).setTag(null);
        setRootTag(root0);
        // listeners
        this.clickCallback2 = new ClickListener(2, 2, this);
        // Callback numbers 1 to 3 are the sourceIds handled in _internalCallbackOnClick.
        this.clickCallback1 = new ClickListener(1, 2, this);
        this.clickCallback3 = new ClickListener(3, 2, this);
        // Must run after the callbacks are built, because the first executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Sets 0x2, the only bit executeBindings tests, so the next pass reattaches the listeners and
     * applies the font again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 5 is accepted. Its bit 0x1 is never tested in executeBindings, because the callbacks
     * read clickDataListener when a click happens. Any other id returns false, and a value that is
     * not a ClickHandler throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.clickDataListener = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * No observable fields or included bindings are tracked, so a field change never triggers a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Matches only a full invalidation; bit 0x1 from setVariable on its own makes this pass do
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            ((AppCompatImageView) this.actionButton).setOnClickListener(this.clickCallback3);
            ((AppCompatImageView) this.view2).setOnClickListener(this.clickCallback2);
            ((AppCompatEditText) this.contentHolder).setOnClickListener(this.clickCallback1);
            // Font 4 is applied to the title text.
            ImageLoader.setFont(4, (AppCompatTextView) this.view1);

        }
    }

    /**
     * Every case reads the listener once into a local before the null check, so a null listener
     * turns the click into a no-op; ids other than 1 to 3 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickDataListener = (app.listeners2.ClickHandler) this.clickDataListener;
                clickDataListenerJavaLangObjectNull = (clickDataListener) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickDataListener.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickDataListener = (app.listeners2.ClickHandler) this.clickDataListener;
                clickDataListenerJavaLangObjectNull = (clickDataListener) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickDataListener.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickDataListener = (app.listeners2.ClickHandler) this.clickDataListener;
                clickDataListenerJavaLangObjectNull = (clickDataListener) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickDataListener.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a terms agreement layout made up of a button, three text views and a web view. The
 * constructor maps seven slots and calls invalidateAll, which sets bit 0x2, so the first
 * executeBindings attaches the single click listener and applies fonts. The click handler given to
 * setVariable is stored in sixthView and read when the button is tapped.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TermsAgreeBinding extends GenericItemBinding2 implements ClickListener.Listener {

    public static final SparseIntArray viewIds;
    public final ClickListener clickListener;
    /**
     * Every bit is set at first; the constructor's invalidateAll then leaves only 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.webViewTerms, 5);
        viewIds.put(R.id.checkBoxAgree, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only 0x2, set by invalidateAll, passes this test. A new click handler sets 0x1, which
        // this pass ignores because the tap reads sixthView when it happens.
        if ((dirtyFlags & 0x2L) != 0L) {
            ((AppCompatButton) this.firstView).setOnClickListener(clickListener);
            ImageLoader.setFont(1, (AppCompatButton) firstView);
            ImageLoader.setFont(4, (MagicTextView) secondView);
            ImageLoader.setFont(2, (MagicTextView) thirdView);
            // Fonts are applied once per full invalidation, not on every pass.
            ImageLoader.setFont(1, (MagicTextView) fourthView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.sixthView = (ClickHandler) variable;
            synchronized (this) {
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
    public final void _internalCallbackOnClick(int receptionId, View view) {
        // receptionId is not checked because this binding creates only one ClickListener; a null
        // handler makes the tap do nothing.
        ClickHandler namedListener = ((ClickHandler) sixthView);
        if (namedListener != null) {
            namedListener.ClickData(view);
        }
    }

    public TermsAgreeBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots and no included layouts; the web view and checkbox are found by id through
        // viewIds at slots 5 and 6.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private TermsAgreeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 is the button, slots 2, 4 and 1 are the second, third and fourth text views, and
        // slot 5 is the web view.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (MagicTextView) bindings[2], (MagicTextView) bindings[4], (MagicTextView) bindings[1], (WebView) bindings[5]);
        CheckBox agreeCheckBox = (CheckBox) bindings[6];
        ((AppCompatButton) this.firstView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.secondView).setTag(null);
        ((MagicTextView) this.thirdView).setTag(null);
        ((MagicTextView) this.fourthView).setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }
}

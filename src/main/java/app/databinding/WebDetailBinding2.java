/*
 * Binds a web detail layout that has no binding expressions. executeBindings only clears the dirty
 * bits, and setVariable accepts id 5 without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class WebDetailBinding2 extends WebListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is all a pass does, so hasPendingBindings returns false right
            // after it.
            this.dirtyFlags = 0L;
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
            // Requests a pass that changes no view and only resets this value to zero.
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
            ClickHandler clickHandler = (ClickHandler) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    static {
        // Maps the container, title, web view and button list ids to slots 1 to 4.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.llMainContain, 1);
        viewIds.put(R.id.txtTitle, 2);
        viewIds.put(R.id.webviewDetail, 3);
        viewIds.put(R.id.rvButtons, 4);
    }

    public WebDetailBinding2(Object bindingComponent, View root, ConstraintLayout container, RecyclerView recyclerView, AppCompatTextView txtTitle, WebView webviewDetail) {
        super(bindingComponent, root, container, recyclerView, txtTitle, webviewDetail);
    }
}

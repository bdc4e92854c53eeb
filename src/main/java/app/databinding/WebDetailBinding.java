/*
 * Concrete binding for a web detail layout with a ConstraintLayout and a WebView, and it binds
 * nothing to its views. executeBindings only clears the dirty flag, and setVariable accepts id 6
 * after casting the value to ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WebDetailBinding extends BaseWebDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so no pass is pending until invalidateAll sets bit 2 and calls requestRebind.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.webViewDetail, 2);
    }

    public WebDetailBinding(Object component, View root, ConstraintLayout layout, WebView webView)
    {
        super(component, root, layout, webView);
    }

    /**
     * Clearing the flags is the whole pass, and no view is changed.
     */
    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean handled;
        // Only id 6 returns true, while WebOnlyBinding uses id 5 for the same ClickHandler cast. A
        // value that is not a ClickHandler fails the cast with ClassCastException.
        if (6 == variableId) {
            ClickHandler handler = (ClickHandler) value;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

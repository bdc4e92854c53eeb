/*
 * Concrete binding for a layout holding a ConstraintLayout and a WebView, and it binds nothing to
 * its views. It passes both views up to BadgeView and keeps only the dirty flag that the data
 * binding lifecycle checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WebOnlyBinding extends BadgeView {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so hasPendingBindings returns false until invalidateAll sets bit 2.
     */
    public long mDirtyFlags;

    static
    {
        sViewsWithIds.put(R.id.webviewDetail, 1);
    }

    public WebOnlyBinding(Object component, View root, ConstraintLayout layout, WebView webView)
    {
        super(component, root, layout, webView);
    }

    @Override
    public final void executeBindings()
    {
        // Clearing the flags is the whole pass, and no view is changed.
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
        // Id 5 returns true after the value is cast to ClickHandler, and any other id returns
        // false. A value of another type throws ClassCastException.
        if (5 == variableId) {
            ClickHandler handler = (ClickHandler) value;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

/*
 * Data binding for a layout holding a WebView that binds no variables. Its dirty flag is set to 1
 * by invalidateAll, cleared by executeBindings without changing any view, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class WebContentBinding2 extends CommonHtmlTextBinding {

    /**
     * Maps five view ids to slots 1 to 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webData, 1);
        sViewsWithIds.put(R.id.toolBar1, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards all five arguments unchanged to the base constructor, and mDirtyFlags keeps its
     * default of 0 until invalidateAll runs.
     */
    public WebContentBinding2(Object root, View binding, AppCompatImageView mapBindings, AppCompatTextView appCompatImageView, WebView textView) {
        super(root, binding, mapBindings, appCompatImageView, textView);
    }


}

/*
 * Concrete binding for a thanks dialog built on WebViewBinding, which receives a text view, a
 * frame layout, a button and a web view. It keeps no variables: setVariable returns true for any
 * id, and executeBindings only takes and clears the dirty flags under the lock without touching
 * views. invalidateAll marks bit 0x1 and requests a rebind, so hasPendingBindings is true until
 * that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ThanksDialogBinding extends WebViewBinding  {

    /**
     * Static, so the map is filled once when the class loads and shared by every instance; its ten
     * ids pair with slots 1 to 10.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.clContent,1);
        viewIdMap.put(R.id.llClose,2);
        viewIdMap.put(R.id.btnClose,3);
        viewIdMap.put(R.id.shimmerView,4);
        viewIdMap.put(R.id.scrollView,5);
        viewIdMap.put(R.id.llMainView,6);
        viewIdMap.put(R.id.wvThanks,7);
        viewIdMap.put(R.id.btnAndAlertView,8);
        viewIdMap.put(R.id.btn_submit,9);
        viewIdMap.put(R.id.btnCancel,10);
    }

    public ThanksDialogBinding(Object bindingComponent, View root, AppCompatTextView textView,
        FrameLayout frameLayout, MaterialButton button, WebView webView) {
        // The four views pass to WebViewBinding in this exact order.
        super(bindingComponent, root, textView, frameLayout, button, webView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and value without storing anything or scheduling a rebind.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll.
     */
    public long mDirtyFlags;
}

/*
 * A binding for a loading layout holding a shimmer container, web view, PDF view and progress bar,
 * with no variables or bound expressions. invalidateAll raises a single flag that executeBindings
 * only clears, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.barteksc.pdfviewer.PDFView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShimmerPdfBinding extends PdfWebViewBinding {

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, which is all that
     * hasPendingBindings reports.
     */
    public long pendingFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.shimmerViewParent, 1);
        viewIndexMap.put(R.id.llChildShimmer, 2);
        viewIndexMap.put(R.id.webView, 3);
        viewIndexMap.put(R.id.pdfView, 4);
        viewIndexMap.put(R.id.progressBar, 5);
    }

    public ShimmerPdfBinding(Object component, View view,
                             PDFView pdfView, ProgressBar progressBar,
                             ShimmerFrameLayout shimmerFrameLayout, WebView webView) {
        super(component, view, pdfView, progressBar, shimmerFrameLayout, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        // Returns false for any field id, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        return true;
    }
}

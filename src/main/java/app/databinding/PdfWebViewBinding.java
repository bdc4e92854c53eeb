/*
 * Holds a PDF view, a progress bar, a shimmer layout and a web view from one layout. It declares
 * no variables or setters, so callers drive these views directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfWebViewBinding extends ViewDataBinding {


    public final PDFView pdfView;
    public final ProgressBar progressBar;
    public final ShimmerFrameLayout shimmerLayout;
    public final WebView webView;
    public PdfWebViewBinding(Object _bindingComponent, View _root, PDFView pdfView, ProgressBar progressBar,
                             ShimmerFrameLayout shimmerLayout, WebView webView) {
        // With zero observable fields, none of these views updates on its own.
        super(_bindingComponent, _root, 0);

        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.webView = webView;
    }


}

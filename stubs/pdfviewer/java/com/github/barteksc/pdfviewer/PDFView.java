// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer), which is not served here: a plain view that takes a document source and renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.InputStream;

public class PDFView extends RelativeLayout {

    private boolean recycled = true;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromFile(File file) {
        return new Configurator();
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator();
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator();
    }

    public void recycle() {
        recycled = true;
    }

    public boolean isRecycled() {
        return recycled;
    }

    public class Configurator {
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        /**
         * The library opens and renders the document here and applies the options set on this
         * Configurator; this stub only marks the view as loaded and ignores every option.
         */
        public void load() {
            recycled = false;
        }
    }
}

/*
 * Abstract binding for a detail layout that stores an icon, an action button, optional header and
 * footer views, title and subtitle texts and a web view. Binding of the detail model and click
 * listener is left to a subclass through setDetail and setListener. The constructor only copies
 * each view into its final field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.FitProDetailClasses;

public abstract class FitProDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Header and footer may be null, so check them before use.
     */
    @Nullable
    public final View footerView;
    @Nullable
    public final View headerView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleText;
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public final WebView webView;
    public FitProDetailClasses detail;
    public ItemClickListener listener;

    public FitProDetailBinding(Object component,
                               View root,
                               AppCompatImageView appCompatImageView,
                               AppCompatButton appCompatButton,
                               @Nullable View v1,
                               @Nullable View v2,
                               AppCompatTextView appCompatTextView,
                               AppCompatTextView appCompatTextView2,
                               WebView v
    ) {
        // A local field count of 0 means no observable fields are watched.
        super(component, root, 0);
        this.iconView = appCompatImageView;
        this.actionButton = appCompatButton;
        // Argument v1 becomes the header and v2 the footer, so their order at the call site
        // matters.
        this.headerView = v1;
        this.footerView = v2;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.webView = v;
    }

    public abstract void setDetail(@Nullable FitProDetailClasses detail);

    public abstract void setListener(@Nullable ItemClickListener listener);

}

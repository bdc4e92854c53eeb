/*
 * Abstract binding for a list screen with a search field, two icons, a progress bar, a message
 * text, overlay and footer views and a results list. Subclasses bind the click handler through
 * setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ClickHandler;

public abstract class SearchListBinding extends ViewDataBinding
{
    public final AppCompatImageView imageViewStart;
    public final AppCompatImageView imageViewEnd;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchInput;
    public final MagicTextView messageText;
    public final View overlayView;
    public final View footerView;
    /**
     * Not set by the constructor, so it is null until a subclass's setListener or other code
     * assigns it.
     */
    public ClickHandler listener;
    
    public SearchListBinding(final Object any, final View root, final AppCompatImageView imageViewStart, final AppCompatImageView imageViewEnd, final ProgressBar progressBar, final RecyclerView recyclerView, final AppCompatEditText searchInput, final MagicTextView messageText, final View overlayView, final View footerView) {
        // Zero means this base reserves no slots for observable fields.
        super(any, root, 0);
        this.imageViewStart = imageViewStart;
        this.imageViewEnd = imageViewEnd;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.messageText = messageText;
        this.overlayView = overlayView;
        this.footerView = footerView;
    }
    
    /**
     * Abstract, so the concrete subclass chooses how the handler is stored and how it reaches the
     * views.
     */
    public abstract void setListener(final ClickHandler p0);
}

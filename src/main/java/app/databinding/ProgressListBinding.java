/*
 * Holds the views of a progress list layout (a background, a container, a progress bar, a recycler
 * list, and title and subtitle texts) for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final View backgroundView;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public ProgressListBinding(Object _bindingComponent, View _root, View backgroundView, FrameLayout container, ProgressBar progressBar, RecyclerView recyclerList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerList = recyclerList;
        // The constructor takes titleText before subtitleText, which is the reverse of the field
        // order.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

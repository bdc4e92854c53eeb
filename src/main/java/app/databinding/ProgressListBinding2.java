/*
 * Declares the view fields and the click-handler slot of a list layout that has a title, a
 * subtitle, an image, a progress bar and a RecyclerView. setClickHandler is left for a concrete
 * binding to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class ProgressListBinding2 extends ViewDataBinding {

    /**
     * Each view field is final and is set once in the constructor from the views the subclass
     * passes in.
     */
    public final ConstraintLayout container;

    public final AppCompatImageView imageView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public ClickHandler mClickHandler;

    public ProgressListBinding2(Object _bindingComponent, View _root, ConstraintLayout container, AppCompatImageView imageView, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // The 0 is the count of observable fields this binding tracks, so it watches none.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}

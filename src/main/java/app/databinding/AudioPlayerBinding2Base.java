/*
 * Declares an abstract binding that keeps five view references, each set once in the constructor.
 * It passes a local field count of zero to ViewDataBinding, so nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout AudioPlayerBinding2 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class AudioPlayerBinding2Base extends ViewDataBinding {
    /**
     * All five view fields are final, so replacing any of them means building a new binding.
     */
    public final ConstraintLayout firstView;
    public final AppCompatImageView moreOptions;
    public final AppCompatImageView playOptions;
    public final AppCompatTextView txtStartTime;
    public final AppCompatTextView txtTotalTime;
    public ClickHandler mD;

    /**
     * moreOptions and playOptions share a type, as do txtStartTime and txtTotalTime, so only
     * argument order decides which view each field receives.
     */
    public AudioPlayerBinding2Base(Object bindingComponent, View root, ConstraintLayout firstView, AppCompatImageView moreOptions, AppCompatImageView playOptions, AppCompatTextView txtStartTime, AppCompatTextView txtTotalTime) {
        super(bindingComponent, root, 0);
        this.firstView = firstView;
        this.moreOptions = moreOptions;
        this.playOptions = playOptions;
        this.txtStartTime = txtStartTime;
        this.txtTotalTime = txtTotalTime;
    }
}

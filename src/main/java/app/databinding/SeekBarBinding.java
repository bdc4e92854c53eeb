/*
 * Holds the views of a seek-bar layout for direct access. The constructor stores the root
 * ConstraintLayout, four image views, the seek bar, a plain view and two text views in final
 * fields, and passes 0 to ViewDataBinding so that no observable local fields are tracked. A
 * ClickHandler variable is declared through an abstract setViewModel, which leaves storage and
 * binding to a concrete subclass, and mViewModel is available to hold it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public SeekBarBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , AppCompatImageView crImageView
        , AppCompatImageView actImageView
        , AppCompatImageView crImageView1
        , AppCompatImageView expImageView
        , AppCompatSeekBar appCompatSeekBar
        , View view2
        , AppCompatTextView crCalTextView
        , AppCompatTextView actCalTextView
        ) {
        // The final fields are declared below but can only be assigned here, so each must receive
        // its view exactly once in this constructor.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.crImageView = crImageView;
        this.actImageView = actImageView;
        this.crImageView1 = crImageView1;
        this.expImageView = expImageView;
        this.appCompatSeekBar = appCompatSeekBar;
        this.view2 = view2;
        this.crCalTextView = crCalTextView;
        this.actCalTextView = actCalTextView;
    }
    public abstract void setViewModel(@Nullable app.listeners2.ClickHandler viewModel);

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView crImageView;
    @NonNull
    public final AppCompatImageView actImageView;
    @NonNull
    public final AppCompatImageView crImageView1;
    @NonNull
    public final AppCompatImageView expImageView;
    @NonNull
    public final AppCompatSeekBar appCompatSeekBar;
    @NonNull
    public final View view2;
    @NonNull
    public final AppCompatTextView crCalTextView;
    @NonNull
    public final AppCompatTextView actCalTextView;
    // variables
    @Nullable
    public app.listeners2.ClickHandler mViewModel;
}

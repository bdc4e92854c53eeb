/*
 * Abstract base for a searchable picker layout, holding its search field, titles, container and
 * list so a subclass can bind a ClickHandler through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class BaseMediaPickerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final RecyclerView list;
    /**
     * Not final and null until set; subclasses implement setClickHandler to change it.
     */
    public ClickHandler clickHandler;
    @NonNull
    public final ConstraintLayout root;

    public BaseMediaPickerBinding(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout, AppCompatEditText searchInput, FrameLayout frameLayout, RecyclerView list, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        // root is the ConstraintLayout argument, not the root View, which goes only to
        // ViewDataBinding with zero observable fields.
        this.root = constraintLayout;
        this.searchInput = searchInput;
        this.container = frameLayout;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Abstract, so every concrete picker binding decides how a new handler is stored and rebound.
     */
    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}

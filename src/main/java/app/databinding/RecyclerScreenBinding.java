/*
 * Holds a button, a divider, two RecyclerViews and title and subtitle text views for a screen
 * layout, plus a ClickHandler slot that subclasses fill through setClickHandler. The constructor
 * only stores the views and asks ViewDataBinding to track no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final View divider;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Null until setClickHandler or a direct assignment supplies a handler.
     */
    public ClickHandler clickHandler;

    public RecyclerScreenBinding(Object _bindingComponent, View _root, MaterialButton button, View divider, RecyclerView primaryList, RecyclerView secondaryList, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.divider = divider;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);
}

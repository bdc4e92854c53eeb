/*
 * Declares the view and nested-binding references for a content layout, plus a ClickHandler
 * variable, and leaves the binding logic to a subclass. The constructor only stores what it is
 * given, in the order of its parameters, and hands the component, the root and a field count to
 * ViewDataBinding. A subclass supplies setHandler along with the flag handling and
 * executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class ContentBinding2 extends ViewDataBinding {

    /**
     * Arguments are matched by position. Several parameters share a type (four RecyclerViews, two
     * image views, two text views), so swapping two of them still compiles but stores the wrong
     * view in each field.
     */
    public ContentBinding2(Object component, View root, View overlay, View image, MaterialButton actionButton,
            FrameLayout container, AppCompatImageView leftImage, AppCompatImageView rightImage,
            ProgressItemBinding headerBinding, IconBindingBase footerBinding, RegisterToolbarBinding listBinding,
            ToolbarRegistrationBinding detailBinding, LinearLayout linearContainer, RecyclerView recyclerTop,
            RecyclerView recyclerBottom, RecyclerView recyclerLeft, RecyclerView recyclerRight,
            AppCompatTextView titleView, AppCompatTextView subtitleView)
    {
        // The 4 is the local field count that ViewDataBinding reserves for observed fields of this
        // binding.
        super(component, root, 4);
        this.overlay = overlay;
        this.image = image;
        this.actionButton = actionButton;
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.listBinding = listBinding;
        this.detailBinding = detailBinding;
        this.linearContainer = linearContainer;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.recyclerLeft = recyclerLeft;
        this.recyclerRight = recyclerRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setHandler(ClickHandler handler);

    /**
     * Unlike the other fields this one is not final, so it can change after construction through
     * setHandler.
     */
    public ClickHandler handler;
    public final View overlay;
    public final View image;
    public final MaterialButton actionButton;
    public final FrameLayout container;
    public final AppCompatImageView leftImage;
    public final AppCompatImageView rightImage;
    /**
     * These four fields hold other binding objects rather than views, while the rest are plain
     * views.
     */
    public final ProgressItemBinding headerBinding;
    public final IconBindingBase footerBinding;
    public final RegisterToolbarBinding listBinding;
    public final ToolbarRegistrationBinding detailBinding;
    public final LinearLayout linearContainer;
    public final RecyclerView recyclerTop;
    public final RecyclerView recyclerBottom;
    public final RecyclerView recyclerLeft;
    public final RecyclerView recyclerRight;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
}

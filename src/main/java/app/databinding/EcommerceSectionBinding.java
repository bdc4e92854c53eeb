/*
 * Holds view references for a section screen, with back and share images, a post list, an
 * empty-state text and an overlay, plus a ClickHandler variable whose setter concrete bindings
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class EcommerceSectionBinding extends ViewDataBinding {
    public final AppCompatImageView backImage, shareImage;
    public final View overlayView;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView emptyText;
    public final RecyclerView postList;
    /**
     * Unlike the final view fields, this can be replaced after construction through setViewModel.
     */
    public ClickHandler viewModel;

    public EcommerceSectionBinding(Object bindingComponent, View view, AppCompatImageView backImage, AppCompatImageView shareImage, ConstraintLayout contentLayout, RecyclerView postList, AppCompatTextView emptyText, View overlayView) {
        // No local observable fields are declared, and the view references are set only here.
        super(bindingComponent, view, 0);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.contentLayout = contentLayout;
        this.postList = postList;
        this.emptyText = emptyText;
        this.overlayView = overlayView;
    }

    public abstract void setViewModel(ClickHandler viewModel);
}

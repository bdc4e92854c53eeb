/*
 * Declares the shared shape of a card binding: four optional views captured at construction, and a
 * ClickHandler field with an abstract setViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class CardItemBindingBase extends ViewDataBinding {

    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final AppCompatImageView imageFirst;
    @Nullable
    public final AppCompatImageView imageSecond;
    @Nullable
    public final AppCompatTextView titleText;

    public CardItemBindingBase(Object object, @NonNull View view, @Nullable ConstraintLayout layout, @Nullable AppCompatImageView firstImage, @Nullable AppCompatImageView secondImage, @Nullable AppCompatTextView textView) {
        // The 0 tells the library that this binding observes no local fields.
        super(object, view, 0);
        this.rootLayout = layout;
        this.imageFirst = firstImage;
        this.imageSecond = secondImage;
        this.titleText = textView;
    }

    public abstract void setViewModel(@Nullable ClickHandler viewModel);

    /**
     * Public and nullable, and nothing in this class assigns it.
     */
    @Nullable
    public ClickHandler viewModel;

}

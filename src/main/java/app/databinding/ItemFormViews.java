/*
 * Declares six typed views of a form item, with no bindable variables: two buttons, a divider, an
 * image, a list and a text view. The constructor stores the references it is given. It registers
 * no observed fields, so any binding logic must come from subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormViews extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.melnelix.packages.customeClass.MagicTextView textView;

    public ItemFormViews(Object bindingComponent, @NonNull View root
        , com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.melnelix.packages.customeClass.MagicTextView textView
    ) {
        // 0 observed local fields; the references are stored without null checks.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider = divider;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        // The assignments above happen once, since every view field here is final and cannot be
        // replaced later.
        this.textView = textView;
    }
}

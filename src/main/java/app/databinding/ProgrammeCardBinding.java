/*
 * Declares the typed views of a programme card: the card, three text views, a Group and a list. It
 * also has a public cardHandler variable that no setter here updates. The constructor stores each
 * reference it is given and registers no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgrammeCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    /**
     * A ConstraintLayout Group, which shows or hides all the views it references together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    // variables
    public app.listeners2.ClickHandler cardHandler;

    public ProgrammeCardBinding(Object bindingComponent, @NonNull View root
        , com.google.android.material.card.MaterialCardView card
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.constraintlayout.widget.Group group
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
    ) {
        // 0 observed local fields; the references are stored without null checks.
        super(bindingComponent, root, 0);
        this.card = card;
        this.textView1 = textView1;
        this.group = group;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}

/*
 * Declares the typed views of an audio programme grid layout and its two bindable variables, the
 * programme model and the item click listener. Subclasses supply the setters and the binding
 * logic. The constructor only stores each reference passed in, in field order, and registers two
 * observed local fields with ViewDataBinding. header and calorieBurn are nested bindings of their
 * own types rather than plain views. They therefore have binding state of their own alongside the
 * other views listed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AudioProgrammeGridBinding extends ViewDataBinding {

    public static final int NO_FLAG = 0;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * ConstraintLayout Groups, which show or hide all the views they reference together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group1;
    @NonNull
    public final androidx.constraintlayout.widget.Group group2;
    /**
     * A nested binding object, not a View; its own variables and flags are separate from this
     * binding's.
     */
    @NonNull
    public final app.databinding.HeaderBinding2 header;
    /**
     * Also a nested binding with its own state, held in the same way as header.
     */
    @NonNull
    public final app.databinding.BurntBaseBinding calorieBurn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView8;
    /**
     * The single LinearLayout held by this binding.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * The list held by this binding; its adapter is not set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView9;
    // variables
    public com.melnelix.packages.modelClass.AudioProgrammeModel audioProgramme;
    /**
     * Public and non-final; the abstract setAudioListener is the declared way to change it.
     */
    public app.listeners2.ItemClickListener audioListener;

    public AudioProgrammeGridBinding(Object bindingComponent, @NonNull View root
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.card.MaterialCardView card
        , androidx.constraintlayout.widget.Group group1
        , androidx.constraintlayout.widget.Group group2
        , app.databinding.HeaderBinding2 header
        , app.databinding.BurntBaseBinding calorieBurn
        , androidx.appcompat.widget.AppCompatImageView imageView1
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatImageView imageView3
        , androidx.appcompat.widget.AppCompatImageView imageView4
        , androidx.appcompat.widget.AppCompatImageView imageView5
        , androidx.appcompat.widget.AppCompatImageView imageView6
        , androidx.appcompat.widget.AppCompatImageView imageView7
        , androidx.appcompat.widget.AppCompatImageView imageView8
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatImageView imageView9
    ) {
        // The last argument registers 2 observed local fields with ViewDataBinding. The
        // constructor does not check arguments for null despite the @NonNull annotations.
        super(bindingComponent, root, 2);
        this.scrollView = scrollView;
        this.card = card;
        this.group1 = group1;
        this.group2 = group2;
        this.header = header;
        this.calorieBurn = calorieBurn;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView9 = imageView9;
    }
    /**
     * Implementations receive a nullable model.
     */
    public abstract void setAudioProgramme(@Nullable com.melnelix.packages.modelClass.AudioProgrammeModel AudioProgramme);

    /**
     * Implementations receive a nullable listener.
     */
    public abstract void setAudioListener(@Nullable app.listeners2.ItemClickListener AudioListener);
}

/*
 * Holds typed references to a scrollable workout screen: two visibility groups, eleven image
 * views, a list, fourteen styled text views and two separators, with a workout model and an item
 * click listener set through abstract setters. The constructor only stores the views it is given
 * and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.WorkOutModelClass;

import app.listeners2.ItemClickListener;

public abstract class WorkOutBinding2 extends ViewDataBinding {
    public final NestedScrollView scrollView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * groupA or groupB shows or hides those views together.
     */
    public final Group groupA;

    public final Group groupB;

    public final AppCompatImageView imageView1;

    public final AppCompatImageView imageView2;

    public final AppCompatImageView imageView3;

    public final AppCompatImageView imageView4;

    public final AppCompatImageView imageView5;

    public final AppCompatImageView imageView6;

    public final AppCompatImageView imageView7;

    public final AppCompatImageView imageView8;

    public final AppCompatImageView imageView9;

    public final AppCompatImageView imageView10;

    /**
     * This class sets no adapter or layout manager on the list; whoever uses the binding must
     * supply them.
     */
    public final RecyclerView recyclerView;

    public final MagicTextView textView1;

    public final MagicTextView textView2;

    public final MagicTextView textView3;

    public final MagicTextView textView4;

    public final MagicTextView textView5;

    public final MagicTextView textView6;

    public final MagicTextView textView7;

    public final MagicTextView textView8;

    public final MagicTextView textView9;

    public final MagicTextView textView10;

    public final MagicTextView textView11;

    public final MagicTextView textView12;

    public final MagicTextView textView13;

    public final MagicTextView textView14;

    public final AppCompatImageView imageViewLast;

    public final View separatorA;

    public final View separatorB;

    /**
     * Passed as the observed-field count, so this binding listens to no observable fields.
     */
    public final static int NO_ID = 0;

    /**
     * Bound variables with no initializer, so both stay null until assigned; code that reads them
     * must handle a null handler or model.
     */
    public ItemClickListener clickHandler;

    public WorkOutModelClass workOut;

    /**
     * Many parameters share a type, so the order must match the subclass's call exactly; a swapped
     * pair still compiles but binds the wrong view.
     */
    public WorkOutBinding2(Object obj, View view, NestedScrollView scrollView, Group groupA, Group groupB, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatImageView imageView4, AppCompatImageView imageView5, AppCompatImageView imageView6, AppCompatImageView imageView7, AppCompatImageView imageView8, AppCompatImageView imageView9, AppCompatImageView imageView10, RecyclerView recyclerView, MagicTextView textView1, MagicTextView textView2, MagicTextView textView3, MagicTextView textView4, MagicTextView textView5, MagicTextView textView6, MagicTextView textView7, MagicTextView textView8, MagicTextView textView9, MagicTextView textView10, MagicTextView textView11, MagicTextView textView12, MagicTextView textView13, MagicTextView textView14, AppCompatImageView imageViewLast, View separatorA, View separatorB) {
        // Runs before any field here is stored, so the parent constructor sees none of these
        // views.
        super(obj, view, NO_ID);
        this.scrollView = scrollView;
        this.groupA = groupA;
        this.groupB = groupB;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.imageViewLast = imageViewLast;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
    }

    /**
     * Abstract setters: the concrete subclass decides how the model and the listener reach the
     * views.
     */
    public abstract void setWorkOut(WorkOutModelClass workOutModelClass);

    public abstract void setClickHandler(ItemClickListener itemClickListener);
}

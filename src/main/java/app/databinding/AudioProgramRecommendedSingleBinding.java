/*
 * Abstract data-binding base for a layout with twelve image views, twelve text views, four plain
 * views, a progress bar, a group, a root ConstraintLayout and two nested bindings. It also has two
 * variables, mAudioProgramme and mCallback. A concrete subclass builds it by passing every view
 * into the constructor, which only stores them. Applying the two variables to views is left to the
 * subclass through the abstract setters, and nothing in this class reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.AudioProgrammeModel;

public abstract class AudioProgramRecommendedSingleBinding extends ViewDataBinding {

    /**
     * controls and includedLayout are typed as other binding classes rather than views, so callers
     * reach the included layouts' views through these two fields.
     */
    public final BurntBaseBinding controls;
    public final androidx.constraintlayout.widget.Group group;
    public final AudioProgrammeBinding includedLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView1;
    public final androidx.appcompat.widget.AppCompatImageView imageView10;
    public final androidx.appcompat.widget.AppCompatImageView imageView11;
    public final androidx.appcompat.widget.AppCompatImageView imageView12;
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    public final androidx.appcompat.widget.AppCompatImageView imageView4;
    public final androidx.appcompat.widget.AppCompatImageView imageView5;
    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    public final androidx.appcompat.widget.AppCompatImageView imageView7;
    public final androidx.appcompat.widget.AppCompatImageView imageView8;
    public final androidx.appcompat.widget.AppCompatImageView imageView9;
    public final androidx.appcompat.widget.AppCompatTextView textView1;
    public final androidx.appcompat.widget.AppCompatTextView textView10;
    public final androidx.appcompat.widget.AppCompatTextView textView11;
    public final androidx.appcompat.widget.AppCompatTextView textView12;
    public final androidx.appcompat.widget.AppCompatTextView textView2;
    public final androidx.appcompat.widget.AppCompatTextView textView3;
    public final androidx.appcompat.widget.AppCompatTextView textView4;
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    public final androidx.appcompat.widget.AppCompatTextView textView6;
    public final androidx.appcompat.widget.AppCompatTextView textView7;
    public final androidx.appcompat.widget.AppCompatTextView textView8;
    public final androidx.appcompat.widget.AppCompatTextView textView9;
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
    public final android.view.View view4;
    public final android.widget.ProgressBar progressBar;
    /**
     * root is the ConstraintLayout passed as its own argument, separate from rootView, which goes
     * only to ViewDataBinding.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Unlike the view fields, these two are public and non-final, start as null, and are not
     * assigned anywhere in this class.
     */
    public com.melnelix.packages.modelClass.AudioProgrammeModel mAudioProgramme;
    public ItemClickListener mCallback;

    /**
     * Parameters arrive in layout order, not field order: includedLayout sits between imageView11
     * and progressBar, and imageView12 comes after textView12. A subclass passing views by
     * position must follow this list exactly, because a swap between two parameters of the same
     * type still compiles and puts views in the wrong fields.
     */
    public AudioProgramRecommendedSingleBinding(Object bindingComponent, View rootView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Group group
        , BurntBaseBinding controls
        , androidx.appcompat.widget.AppCompatImageView imageView1
        , androidx.appcompat.widget.AppCompatImageView imageView2
        , androidx.appcompat.widget.AppCompatImageView imageView3
        , androidx.appcompat.widget.AppCompatImageView imageView4
        , androidx.appcompat.widget.AppCompatImageView imageView5
        , androidx.appcompat.widget.AppCompatImageView imageView6
        , androidx.appcompat.widget.AppCompatImageView imageView7
        , androidx.appcompat.widget.AppCompatImageView imageView8
        , androidx.appcompat.widget.AppCompatImageView imageView9
        , androidx.appcompat.widget.AppCompatImageView imageView10
        , androidx.appcompat.widget.AppCompatImageView imageView11
        , AudioProgrammeBinding includedLayout
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView textView1
        , androidx.appcompat.widget.AppCompatTextView textView2
        , androidx.appcompat.widget.AppCompatTextView textView3
        , androidx.appcompat.widget.AppCompatTextView textView4
        , androidx.appcompat.widget.AppCompatTextView textView5
        , androidx.appcompat.widget.AppCompatTextView textView6
        , androidx.appcompat.widget.AppCompatTextView textView7
        , androidx.appcompat.widget.AppCompatTextView textView8
        , androidx.appcompat.widget.AppCompatTextView textView9
        , androidx.appcompat.widget.AppCompatTextView textView10
        , androidx.appcompat.widget.AppCompatTextView textView11
        , androidx.appcompat.widget.AppCompatTextView textView12
        , androidx.appcompat.widget.AppCompatImageView imageView12
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        ) {
        // The third argument is ViewDataBinding's local field count, so 2 gives this binding two
        // slots for observable fields. BaseSliderBinding, BookPtDialogBindingBase,
        // CommonHtmlTextBinding and TagsFilterBinding pass 0 instead.
        super(bindingComponent, rootView, 2);
        this.root = root;
        this.group = group;
        this.controls = controls;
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
        this.imageView11 = imageView11;
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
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
        this.imageView12 = imageView12;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    /**
     * Both setters are abstract, so the subclass decides how a new value is stored and when views
     * refresh. Writing the public fields directly skips whatever the subclass does in these
     * setters.
     */
    public abstract void setAudioProgramme(com.melnelix.packages.modelClass.AudioProgrammeModel AudioProgramme);
    public abstract void setCallback(ItemClickListener Callback);
}

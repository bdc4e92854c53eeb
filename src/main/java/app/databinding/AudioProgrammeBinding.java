/*
 * Holds typed references to the views of an audio programme player: a controls layout with play,
 * next, previous and share images, a seek bar, and elapsed and duration texts. The constructor
 * hands in each view once, and the field then never changes. Two data-binding variables, the
 * programme model and an ItemClickListener, are declared as @Bindable fields. Their setters are
 * abstract, so a concrete subclass decides how a new value leads to a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.AudioProgrammeModel;

import app.listeners2.ItemClickListener;

public abstract class AudioProgrammeBinding extends ViewDataBinding {
    public ItemClickListener mListener;
    public AudioProgrammeModel mAudioProgramme;
    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final AppCompatImageView
            playImage, nextImage, previousImage, shareImage;

    @NonNull
    public final AppCompatSeekBar progressBar;

    @NonNull
    public final AppCompatTextView
            elapsedText, durationText;

    @Bindable
    public AudioProgrammeModel programme;

    @Bindable
    public ItemClickListener viewModel;

    public AudioProgrammeBinding(
            Object bindingComponent,
            View rootView,
            ConstraintLayout controlsLayout,
            AppCompatImageView playImage,
            AppCompatImageView nextImage,
            AppCompatImageView previousImage,
            AppCompatImageView shareImage,
            AppCompatSeekBar progressBar,
            AppCompatTextView elapsedText,
            AppCompatTextView durationText
    ) {
        // Passes 0 as the count of observable local fields, so this base class registers no
        // observable objects of its own.
        super(bindingComponent, rootView, 0);

        this.controlsLayout = controlsLayout;
        this.playImage = playImage;
        this.nextImage = nextImage;
        this.previousImage = previousImage;
        this.shareImage = shareImage;
        this.progressBar = progressBar;
        this.elapsedText = elapsedText;
        this.durationText = durationText;
    }

    /**
     * Null is allowed here, so an implementation has to handle an absent programme when it binds
     * the views.
     */
    public abstract void setProgramme(@Nullable AudioProgrammeModel programme);

    public abstract void setViewModel(@Nullable ItemClickListener viewModel);
}

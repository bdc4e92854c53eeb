/*
 * Binds a profile options screen built from cards with text labels. Each of five Boolean setters
 * stores its value in a field and marks its own bit: 0x1 to 0x10, in the order setRepeat,
 * setVisible, setMuted, setShuffle, setPlaying. setListener marks 0x20, and invalidateAll sets
 * 0x40. executeBindings copies the flags, then for each field whose bit or 0x40 is set, picks a
 * stroke colour for one card and a text colour for one label, plus a check drawable in one case,
 * and applies them. Two click callbacks are attached only when 0x40 is set. They forward the
 * clicked view to the listener that is current at click time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class TrimesterDateBinding extends ProfileOptionsBinding implements ClickListener.Listener {

    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * The -1 is replaced with 64 by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    static {
        viewIndices.put(R.id.txtYourTrimesterLabel, 14);
        viewIndices.put(R.id.viewSeekBar, 15);
        viewIndices.put(R.id.progressTrimester, 16);
        viewIndices.put(R.id.txtTrimester1, 17);
        viewIndices.put(R.id.txtTrimester2, 18);
        viewIndices.put(R.id.txtTrimester3, 19);
        viewIndices.put(R.id.titleWhatIsDueDate, 20);
        viewIndices.put(R.id.llDateSection, 21);
        viewIndices.put(R.id.arrowDay, 22);
        viewIndices.put(R.id.arrowMonth, 23);
        viewIndices.put(R.id.arrowYear, 24);
        viewIndices.put(R.id.arrowCurrentWeight, 25);
        viewIndices.put(R.id.llNoLongerPregnancy, 26);
        viewIndices.put(R.id.grpPregnant, 27);
    }

    public TrimesterDateBinding(View view, DataBindingComponent component) {
        // Builds a 28-slot view array; slots 14 to 27 come from the ids in viewIndices.
        this(view, component, ViewDataBinding.mapBindings(component, view, 28, null, viewIndices));
    }

    private TrimesterDateBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[25], (MaterialCardView) bindings[9],
                (MaterialCardView) bindings[1], (MaterialCardView) bindings[3], (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[5], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8],
                (LinearLayout) bindings[26], (SeekBar) bindings[16], (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (View) bindings[15]);
        // Clears the binding tags that mapBindings used to locate these views.
        shareCard.setTag(null);
        nextCard.setTag(null);
        previousCard.setTag(null);
        repeatCard.setTag(null);
        playCard.setTag(null);
        controlsLayout.setTag(null);
        coverImage.setTag(null);
        thumbnail.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        timeText.setTag(null);
        statusText.setTag(null);
        artistText.setTag(null);
        durationText.setTag(null);
        setRootTag(view);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Runs after both callbacks exist, so the first pass, with flag 0x40, can attach them.
        invalidateAll();
    }

    @Override
    public final void setListener(ClickHandler listener) {
        // Bit 0x20 is tested by no mask in executeBindings; the new listener takes effect on the
        // next click.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= (long) 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setPlaying(Boolean isPlaying) {
        // Stores into isShuffle with bit 0x10; executeBindings reads isShuffle under mask 0x50 to
        // colour shareCard and subtitleText.
        this.isShuffle = isPlaying;
        synchronized (this) {
            mDirtyFlags |= (long) 0x10L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final void setRepeat(Boolean isRepeat) {
        // Stores into isMuted with bit 0x1; executeBindings reads isMuted under mask 0x41 to
        // colour previousCard and artistText.
        this.isMuted = isRepeat;
        synchronized (this) {
            mDirtyFlags |= (long) 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public final void setShuffle(Boolean isShuffle) {
        // Stores into isRepeat with bit 0x8; executeBindings reads isRepeat under mask 0x48 to
        // colour nextCard and timeText.
        this.isRepeat = isShuffle;
        synchronized (this) {
            mDirtyFlags |= (long) 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean isVisible) {
        // Stores into isPlaying with bit 0x2; executeBindings reads isPlaying under mask 0x42 to
        // colour playCard and durationText.
        this.isPlaying = isVisible;
        synchronized (this) {
            mDirtyFlags |= (long) 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each id here matches the id that its setter passes to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        boolean variableSet = true;
        if (134 == variableId) {
            setRepeat((Boolean) variable);
        } else if (235 == variableId) {
            setVisible((Boolean) variable);
        } else if (140 == variableId) {
            setMuted((Boolean) variable);
        } else if (46 == variableId) {
            setShuffle((Boolean) variable);
        } else if (192 == variableId) {
            setPlaying((Boolean) variable);
        } else if (5 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setMuted(Boolean isMuted) {
        // Stores into isVisible with bit 0x4; executeBindings reads isVisible under mask 0x44 for
        // repeatCard, titleText and the thumbnail drawable.
        this.isVisible = isMuted;
        synchronized (this) {
            mDirtyFlags |= (long) 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a setter that runs during the pass
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean mutedValue = isMuted;
        Boolean playingValue = isPlaying;
        Boolean visibleValue = isVisible;
        Boolean repeatValue = isRepeat;
        Boolean shuffleValue = isShuffle;
        // Each mask pairs one field's bit with 0x40, so a full rebind recomputes every section;
        // example: setRepeat(true) alone gives flags 0x1, so only this section runs.
        long mutedDirty = dirtyFlags & 0x41L;
        int cardSecondColor;
        int txtSecondColor;
        if (mutedDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset field gets the veryLightGrey
            // stroke and the tones_gray_600 text.
            boolean muted = ViewDataBinding.safeUnbox(mutedValue);
            if (mutedDirty != 0L) {
                dirtyFlags |= muted ? 1048832L : 524416L;
            }
            MaterialCardView previousCard = this.previousCard;
            cardSecondColor = muted
                    ? ViewDataBinding.getColorFromResource(previousCard, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(previousCard, R.color.veryLightGrey);
            txtSecondColor = muted
                    ? ViewDataBinding.getColorFromResource(artistText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(artistText, R.color.tones_gray_600);
        } else {
            // These zeros are never applied, because the step that applies them below tests the
            // same mask.
            txtSecondColor = 0;
            cardSecondColor = 0;
        }
        long playingDirty = dirtyFlags & 0x42L;
        int cardThirdColor;
        int txtThirdColor;
        if (playingDirty != 0L) {
            // Example: setVisible(true) stores true in isPlaying, and this turns playCard's stroke
            // and durationText tones_gray_900.
            boolean playing = ViewDataBinding.safeUnbox(playingValue);
            if (playingDirty != 0L) {
                dirtyFlags |= playing ? 5120L : 2560L;
            }
            MaterialCardView playCard = this.playCard;
            cardThirdColor = playing
                    ? ViewDataBinding.getColorFromResource(playCard, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(playCard, R.color.veryLightGrey);
            txtThirdColor = playing
                    ? ViewDataBinding.getColorFromResource(durationText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(durationText, R.color.tones_gray_600);
        } else {
            txtThirdColor = 0;
            cardThirdColor = 0;
        }
        long visibleDirty = dirtyFlags & 0x44L;
        int txtFifthColor;
        Drawable checkDrawable;
        int cardFifthColor;
        if (visibleDirty != 0L) {
            boolean visible = ViewDataBinding.safeUnbox(visibleValue);
            if (visibleDirty != 0L) {
                dirtyFlags |= visible ? 335560704L : 167780352L;
            }
            AppCompatTextView titleText = this.titleText;
            txtFifthColor = visible
                    ? ViewDataBinding.getColorFromResource(titleText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(titleText, R.color.tones_gray_600);
            // The drawable is loaded with the thumbnail's own context; true picks
            // check_light_green and false picks check_gray.
            checkDrawable = visible
                    ? AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.check_light_green)
                    : AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.check_gray);
            MaterialCardView repeatCard = this.repeatCard;
            cardFifthColor = visible
                    ? ViewDataBinding.getColorFromResource(repeatCard, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(repeatCard, R.color.veryLightGrey);
        } else {
            checkDrawable = null;
            cardFifthColor = 0;
            txtFifthColor = 0;
        }
        long repeatDirty = dirtyFlags & 0x48L;
        int cardFirstColor;
        int txtFirstColor;
        if (repeatDirty != 0L) {
            boolean repeat = ViewDataBinding.safeUnbox(repeatValue);
            if (repeatDirty != 0L) {
                dirtyFlags |= repeat ? 4259840L : 2129920L;
            }
            MaterialCardView nextCard = this.nextCard;
            cardFirstColor = repeat
                    ? ViewDataBinding.getColorFromResource(nextCard, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(nextCard, R.color.veryLightGrey);
            txtFirstColor = repeat
                    ? ViewDataBinding.getColorFromResource(timeText, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(timeText, R.color.tones_gray_600);
        } else {
            cardFirstColor = 0;
            txtFirstColor = 0;
        }
        long shuffleDirty = dirtyFlags & 0x50L;
        int txtFourthColor;
        int cardFourthColor;
        if (shuffleDirty != 0L) {
            boolean shuffle = ViewDataBinding.safeUnbox(shuffleValue);
            if (shuffleDirty != 0L) {
                dirtyFlags |= shuffle ? 17039360L : 8519680L;
            }
            // This text colour is tones_gray_900 whatever the shuffle value; only the card stroke
            // depends on it.
            txtFourthColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.tones_gray_900);
            cardFourthColor = shuffle
                    ? ViewDataBinding.getColorFromResource(shareCard, R.color.tones_gray_900)
                    : ViewDataBinding.getColorFromResource(shareCard, R.color.veryLightGrey);
        } else {
            txtFourthColor = 0;
            cardFourthColor = 0;
        }
        // The views are written only after every colour is computed, and each write tests the same
        // mask as the section that computed it.
        if ((dirtyFlags & 0x50L) != 0L) {
            shareCard.setStrokeColor(cardFourthColor);
            subtitleText.setTextColor(txtFourthColor);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            this.nextCard.setStrokeColor(cardFirstColor);
            timeText.setTextColor(txtFirstColor);
        }
        if ((0x41L & dirtyFlags) != 0L) {
            this.previousCard.setStrokeColor(cardSecondColor);
            artistText.setTextColor(txtSecondColor);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            this.repeatCard.setStrokeColor(cardFifthColor);
            ImageViewBindingAdapter.setImageDrawable(thumbnail, checkDrawable);
            titleText.setTextColor(txtFifthColor);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
            this.playCard.setStrokeColor(cardThirdColor);
            durationText.setTextColor(txtThirdColor);
        }
        // Click listeners are only attached on a full rebind.
        if ((dirtyFlags & 0x40L) != 0L) {
            coverImage.setOnClickListener(mCallback2);
            statusText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 64 alone still makes every mask nonzero, so each section recomputes and the
            // click callbacks are reattached.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {

        switch (sourceId) {
            case 1:
            case 2: {
                // The listener is read at click time; coverImage (id 2) and statusText (id 1) get
                // identical handling, and a null listener makes clicks do nothing.
                ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.ClickData(callbackArg);
                }
                break;
            }
        }
    }
}

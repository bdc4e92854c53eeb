/*
 * Binds one audio programme row. The constructor looks up the row's views, builds four click
 * callbacks and schedules a full rebind. The two setters store the programme or the item listener
 * and mark a dirty bit. executeBindings acts only on a full rebind: it attaches the four callbacks
 * to the image buttons and applies ImageLoader.setFont to the two time texts. A click lands in
 * _internalCallbackOnClick, which reads the programme and listener as they are at that moment, so
 * setting them later needs no rebinding of listeners. mDirtyFlags is read and written under this
 * object's lock.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.AudioProgrammeModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class AudioProgrammeBinding2 extends AudioProgrammeBinding implements ClickListener.Listener {

    /**
     * Gives the three layout ids that carry no binding tag fixed slots 7 to 9 in the array built
     * by mapBindings.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Bit 0x1 is the programme, 0x2 the view model and 0x4 the one-time setup; the constructor's
     * invalidateAll replaces this -1 with 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback4;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    static {
        viewIndices.put(R.id.llAudioSection, 7);
        viewIndices.put(R.id.seekBarAudio, 8);
        viewIndices.put(R.id.seekBarAudioWave, 9);
    }

    public AudioProgrammeBinding2(View view, DataBindingComponent component) {
        // mapBindings fills a 10-slot view array: slots 7 to 9 from viewIndices, the rest from
        // views tagged in the layout.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, viewIndices));
    }

    private AudioProgrammeBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatSeekBar) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        // Clears the binding tags that mapBindings used to find these views.
        controlsLayout.setTag(null);
        playImage.setTag(null);
        nextImage.setTag(null);
        shareImage.setTag(null);
        previousImage.setTag(null);
        durationText.setTag(null);
        elapsedText.setTag(null);
        setRootTag(view);
        // The sourceIds 1 to 4 match shareImage to playImage in executeBindings. onClick gives each
        // the same handling.
        mCallback4 = new ClickListener(4, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Must run last so the first executeBindings sees bit 0x4 and attaches the click callbacks
        // after all callback fields exist.
        invalidateAll();
    }

    @Override
    public final void setProgramme(AudioProgrammeModel programme) {
        this.programme = programme;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so the rebind this schedules leaves the views
            // unchanged; clicks pick up the new programme by reading the field.
            mDirtyFlags |= (long) 0x1L;
        }
        // 41 is the same id that setVariable routes to setProgramme.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ItemClickListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= (long) 0x2L;
        }
        // 150 is the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 41 or 150, and the value is then ignored.
        boolean variableSet = true;
        if (41 == variableId) {
            setProgramme((AudioProgrammeModel) variable);
        } else if (150 == variableId) {
            setViewModel((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // a fresh bit and is bound on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 4 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 4L) != 0L) {
            playImage.setOnClickListener(mCallback4);
            nextImage.setOnClickListener(mCallback2);
            shareImage.setOnClickListener(mCallback1);
            previousImage.setOnClickListener(mCallback3);
            ImageLoader.setFont(4, durationText);
            ImageLoader.setFont(4, elapsedText);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Both fields are read at click time; a null programme is still passed on, while a null
        // listener makes the click do nothing.
        AudioProgrammeModel audioProgrammeModel = this.programme;
        ItemClickListener itemClickListener = this.viewModel;
        switch (sourceId) {

            case 1: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg, audioProgrammeModel);
                }
                break;
            }
            case 2: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg, audioProgrammeModel);
                }
                break;
            }
            case 3: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg, audioProgrammeModel);
                }
                break;
            }
            case 4: {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg, audioProgrammeModel);
                }
                break;
            }
        }
    }
}

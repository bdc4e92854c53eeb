/*
 * Binds an audio control bar whose two clickable icons both pass the tapped view to
 * model.ClickData. The public constructor collects the layout's views into a 9-slot array and
 * hands the typed views to the superclass. It then creates two click listeners and calls
 * invalidateAll. The first executeBindings pass attaches those listeners and applies a font to the
 * two text views. Later setModel calls only store the model and set flag 0x1, which
 * executeBindings never acts on. Clicks read model at the moment they happen, so nothing needs
 * rebinding after a model change.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the audio-play controls. Both clickable icons forward the tapped view to the same
 * ClickHandler held in model.
 */
public final class ActivityAudioPlayBinding extends MediaControlsBinding  implements ClickListener.Listener {

    /**
     * Gives the layout views that have no binding expression their slots (5 to 8) in the array
     * filled by mapBindings. The private constructor's casts depend on these indexes, for example
     * slot 6 being icPlay and slot 7 being icPause.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_bar, 5);
        sViewsWithIds.put(R.id.icPlay, 6);
        sViewsWithIds.put(R.id.icPause, 7);
        sViewsWithIds.put(R.id.seekBarAudio, 8);
    }
    // listeners
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener firstClickListener;
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener secondClickListener;

    public ActivityAudioPlayBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 9 covers slots 0 to 8. Slots 0 to 4 hold the views cast in the private
        // constructor, and slots 5 to 8 come from sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAudioPlayBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast assumes the layout puts that view type at that slot; a mismatch throws
        // ClassCastException here, before any listener exists.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3],
                (AppCompatSeekBar) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the tags that mapBindings used to locate these views, so later getTag calls on
        // them return null.
        this.root.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        secondClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        // Must come after both listeners are assigned, because the rebind it schedules attaches
        // them to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit 0x1 is dropped. Nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending 0x1 alone reports true even though the next pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised; for any other id the method returns false so the caller knows
        // the value was not taken. A value of the wrong type throws ClassCastException in the
        // cast.
        if (5 == variableId) {
            setModel((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.listeners2.ClickHandler Model) {
        // The model is stored before the flag is set and the rebind is requested, so a click
        // arriving in between already sees the new model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter running
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind does work here. A model change alone binds nothing, because the click
        // cases read model when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are crossed: leftIcon reports source 2 and centerIcon reports source
            // 1. Both cases do the same thing.
            this.leftIcon.setOnClickListener(this.secondClickListener);
            this.centerIcon.setOnClickListener(this.firstClickListener);
            ImageLoader.setFont(4, this.startText);
            ImageLoader.setFont(4, this.endText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                app.listeners2.ClickHandler model = this.model;
                if (!(model == null)) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // model
                app.listeners2.ClickHandler model = this.model;
                if (!(model == null)) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

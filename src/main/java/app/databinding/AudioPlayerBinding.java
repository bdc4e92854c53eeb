/*
 * Binds an audio player layout whose four image views all send clicks to one ClickHandler. The
 * public constructor maps the view tree into twelve slots. The private one then passes the typed
 * views up, clears their binding tags, creates four ClickListener objects and calls invalidateAll.
 * On that full rebind, executeBindings attaches the listeners. Each click reads mViewModel when it
 * fires, so setViewModel, or setVariable with id 5, swaps the handler without attaching the
 * listeners again. mDirtyFlags, guarded by synchronized(this), records what is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AudioPlayerBinding extends SeekBarBinding implements ClickListener.Listener {

    /**
     * Maps layout ids to slots in the 12-entry bindings array; slots 0 to 4 are absent because
     * those views are found through their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtAudioHeader, 5);
        VIEW_IDS.put(R.id.llAudioSection, 6);
        VIEW_IDS.put(R.id.txtTimeRunning, 7);
        VIEW_IDS.put(R.id.seekBarAudio, 8);
        VIEW_IDS.put(R.id.seekBarAudioWave, 9);
        VIEW_IDS.put(R.id.txtTimeTotal, 10);
        VIEW_IDS.put(R.id.strokLine, 11);
    }

    public final ClickListener firstClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2, the only
     * bit executeBindings acts on.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener fourthClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;

    public AudioPlayerBinding(View root, DataBindingComponent bindingComponent) {
        // 12 is the size of the slot array; null means this layout includes no other binding
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatSeekBar) bindings[8],
                (View) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10]);
        rootLayout.setTag(null);
        crImageView1.setTag(null);
        crImageView.setTag(null);
        actImageView.setTag(null);
        expImageView.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickListener(3, 2, this);
        this.secondClickListener = new ClickListener(4, 2, this);
        this.thirdClickListener = new ClickListener(1, 2, this);
        this.fourthClickListener = new ClickListener(2, 2, this);
        // Called last, after all four listeners exist, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four cases do the same thing, so the clicked control reaches the handler only as
        // callbackArg_0; a source id with no case is ignored.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With no handler set yet, the click is dropped rather than kept for later.
                app.listeners2.ClickHandler viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.listeners2.ClickHandler viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.listeners2.ClickHandler viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                app.listeners2.ClickHandler viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(app.listeners2.ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report true until the next executeBindings, which
            // clears it without attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change made while binding is kept
            // for the next pass. Example: after construction the copy is 0x2 and all four
            // listeners are set; a later setViewModel alone gives 0x1 and attaches nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only a full invalidation attaches listeners. Pairing: crImageView1 gets id 4, crImageView
        // id 2, actImageView id 1, expImageView id 3.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.crImageView1.setOnClickListener(secondClickListener);
            this.crImageView.setOnClickListener(fourthClickListener);
            this.actImageView.setOnClickListener(thirdClickListener);
            this.expImageView.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _mLocalFieldObject, int fieldId) {
        // Always reports no change, so field notifications never request a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value must be a ClickHandler or null, or the cast throws ClassCastException; any
        // other id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((app.listeners2.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

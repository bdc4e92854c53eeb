/*
 * Binds the interest onboarding layout, whose only bound behaviour is a click listener on
 * closeButton and on actionButton. The constructor maps the views, builds two ClickListener
 * callbacks and calls invalidateAll, which sets flag 0x10 so the next executeBindings attaches
 * mCallback1 to closeButton and mCallback2 to actionButton. A click then reaches
 * _internalCallbackOnClick, which forwards the view to the ClickHandler in mViewModel.
 * setViewModel sets flag 0x1, which executeBindings does not test, but the callbacks read
 * mViewModel at click time, so a new handler works without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.zoomApp.ui.ClickListener;
import com.google.android.material.button.MaterialButton;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InterestOnboardingBinding extends ChatMessageBinding4 implements ClickListener.Listener {

    /**
     * Names slots 3 to 11 of the 12-slot bindings array; slots 0 to 2 hold the root
     * ConstraintLayout and the two views cast in the constructor, which have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onBoardBackground, 3);
        sViewsWithIds.put(R.id.rwlLogo, 4);
        sViewsWithIds.put(R.id.progressStep, 5);
        sViewsWithIds.put(R.id.clDetail, 6);
        sViewsWithIds.put(R.id.txtWhatInterest, 7);
        sViewsWithIds.put(R.id.txtSubTitle, 8);
        sViewsWithIds.put(R.id.recyclerViewInterest, 9);
        sViewsWithIds.put(R.id.viewBottomLayout, 10);
        sViewsWithIds.put(R.id.groupBottomButton, 11);
    }

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public InterestOnboardingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private InterestOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MaterialButton) bindings[2],
                (RecyclerView) bindings[9], (AppCompatTextView) bindings[7], (View) bindings[10]);
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // mDirtyFlags with 0x10 alone.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        ClickHandler viewModel1 = this.mViewModel;
        // viewModel
        ClickHandler viewModel2 = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;


        // The case numbers match the first ClickListener argument of mCallback1 (closeButton) and
        // mCallback2 (actionButton); both call the same ClickData, so the handler can tell the
        // buttons apart only by the view it receives. Any other sourceId, or a null mViewModel,
        // makes the click do nothing.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull3) {


                        viewModel2.ClickData(callbackArg_0);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        } else if (129 == variableId || 56 == variableId || 156 == variableId) {
            Boolean flag = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true so the requested rebind runs, though
            // executeBindings only acts on 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, then applied outside it, so a flag set
        // during the view work is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; later view model changes need no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a planner bottom-menu dialog layout and routes clicks on four of its views, two texts and
 * two buttons, to one ClickHandler view model. The constructor maps the views into a 21-slot
 * array, passes them to the parent class, creates one ClickListener per clickable view and calls
 * invalidateAll, so the first executeBindings attaches the listeners. Every click reads mViewModel
 * when it happens, so setViewModel can swap the handler at any time. Each handler must tell the
 * four views apart by the View it receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class PlannerBottomMenuDialogBinding extends SearchScreenBinding implements ClickListener.Listener {

    /**
     * Views with ids occupy slots 5 to 20, leaving slots 0 to 4 for the views found by tag; that
     * is why mapBindings is asked for 21 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.imgDialogBg, 5);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle, 6);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 7);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtSubTitle, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivIcon, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.edtValue, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtMinuts, 11);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.edtTypeOfExercise, 12);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewTypeExercise, 13);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spTypeExercise, 14);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.viewActivityLevel, 15);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spActivityLevel, 16);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtAverageKcal, 17);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.rvExerciseList, 18);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.progressBarListExercise, 19);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpVegAlcohol, 20);
    }
    // listeners
    public final ClickListener mCallback1;
    /**
     * Source ids: 1 for titleText, 2 for subtitleText, 3 for secondaryButton and 4 for
     * primaryButton, matching the calls in executeBindings.
     */
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;

    public PlannerBottomMenuDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    /**
     * The parent constructor takes the views by position, not by id, so each cast index must match
     * its parameter. A wrong index throws ClassCastException when the view types differ, and
     * silently binds the wrong view when they match, as with bindings[1] and bindings[2].
     */
    private PlannerBottomMenuDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner) bindings[16]
            , (com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // the view at index 5 is type-checked but not kept by the base class
        androidx.constraintlayout.widget.ConstraintLayout dialogBackground = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        // Tags are cleared on the five views found by tag.
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // This call must come after the four callbacks are created, because the rebind it
        // schedules passes them to setOnClickListener.
        invalidateAll();
    }

    /**
     * Sets the word to exactly 0x2, the only flag that makes executeBindings attach the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending, including the lone 0x1 left by setViewModel.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 150 is accepted; other ids return false and leave the state unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x1, notifies observers of property 150 and asks for a rebind.
     * That rebind does not reattach listeners, but the existing ones read the new mViewModel on
     * the next click.
     */
    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while views are being
        // bound sets fresh flags for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.subtitleText.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four cases run the same code: take the current handler and, if it is not null, pass
        // it the clicked view. A null handler drops the click, and an unknown source id does
        // nothing.
        switch(sourceId) {
            case 2: {
                ClickHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                ClickHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds an edit form made of a back image, title, label, text input, clear and visibility icons,
 * error and hint texts, and a header group. It keeps a nullable Boolean enabled flag (id 85) and a
 * ClickHandler (id 5). executeBindings turns the flag into the header and visibility-icon
 * visibility and the label text, and on a full rebind attaches eight click callbacks and sets
 * fonts. Each tap reaches _internalCallbackOnClick, which passes only the tapped view to
 * ClickData, so the handler tells taps apart by the view.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealDeleteEditAddBinding extends EditFormBinding4 implements ClickListener.Listener {

    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback8;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;

    public MealDeleteEditAddBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 11 slots from the root, with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }
    private MealDeleteEditAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; slot 0 is the container
        // LinearLayout, and changing an index binds a different view to that field.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.imageBack.setTag(null);
        this.textTitle.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutContent.setTag(null);
        this.editInput.setTag(null);
        this.groupHeader.setTag(null);
        this.imageClear.setTag(null);
        this.imageVisibility.setTag(null);
        this.textError.setTag(null);
        this.textLabel.setTag(null);
        this.textHint.setTag(null);
        // Ties the root to this binding so the binding can be found from the view.
        setRootTag(root);
        // Callback ids 1 to 8 reach _internalCallbackOnClick; field suffixes differ from the ids.
        // For example, mCallback2 on imageClear sends id 1 and mCallback10 on textHint sends id 8.
        mCallback4 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback8 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        mCallback6 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback7 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback5 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        // After this, dirty is 0x4, which lies inside both the 0x4 and 0x5 masks, so the first
        // pass sets listeners, fonts and the flag-driven views together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bit, but a full pass
                // covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Both ids go through the public setters, so dirty bits and notifications are set in
            // one place.
            if (85 == variableId) {
                setEnabledFlag((java.lang.Boolean) variable);
            }
            else if (5 == variableId) {
                setViewModel((app.listeners2.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setEnabledFlag(@androidx.annotation.Nullable java.lang.Boolean editable) {
        this.enabledFlag = editable;
        synchronized(this) {
            // 0x1 falls within the 0x5 mask, so only the three flag-driven views are recomputed.
            mDirtyFlags |= 0x1L;
        }
        // 85 is the same id that setVariable dispatches on, so observers of the enabled flag are
        // notified.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@androidx.annotation.Nullable app.listeners2.ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so this bit changes no view; the handler is
            // read again when a tap arrives.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        int enabledFlagViewGONEViewVISIBLE = 0;
        java.lang.String enabledFlagLabelEdit_commCommunity_post = null;
        // The field is read before the flags are snapshotted, so a value set during this pass is
        // picked up again by the rebind that its setter requests.
        java.lang.Boolean enabledFlag = this.enabledFlag;
        int enabledFlagViewVISIBLE4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Unboxing turns a null flag into false, so an unset flag takes the disabled branch.
            androidxDatabindingViewDataBindingSafeUnboxEnabledFlag = androidx.databinding.ViewDataBinding.safeUnbox(enabledFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

                // Example: true gives imageVisibility GONE, label edit_name and header VISIBLE;
                // false or null gives VISIBLE, edit_community_post and INVISIBLE, which keeps the
                // header's space in the layout.
                enabledFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Both strings are loaded through textLabel's resources, on each pass where the
                // flag is dirty.
                enabledFlagLabelEdit_commCommunity_post = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (textLabel.getResources().getString(R.string.edit_name)) : (textLabel.getResources().getString(R.string.edit_community_post)));
                enabledFlagViewVISIBLE4 = ((androidxDatabindingViewDataBindingSafeUnboxEnabledFlag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only on a full rebind, because the callbacks and fonts never depend on the
        // variables.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageBack.setOnClickListener(mCallback9);
            this.textTitle.setOnClickListener(mCallback5);
            // The int passed to ImageLoader.setFont selects a font for that view; each view keeps
            // its own value.
            ImageLoader.setFont(1, this.textTitle);
            this.layoutContent.setOnClickListener(mCallback8);
            ImageLoader.setFont(0, editInput);
            this.imageClear.setOnClickListener(mCallback2);
            this.imageVisibility.setOnClickListener(mCallback7);
            this.textError.setOnClickListener(mCallback4);
            this.textLabel.setOnClickListener(mCallback6);
            ImageLoader.setFont(4, this.textLabel);
            this.textHint.setOnClickListener(mCallback10);
        }
        // Applied after the listener block, using values computed in the first 0x5 block of the
        // same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupHeader.setVisibility(enabledFlagViewVISIBLE4);
            this.imageVisibility.setVisibility(enabledFlagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, enabledFlagLabelEdit_commCommunity_post);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View arg0) {
        // only the eight callbacks created in the constructor are handled
        switch (callbackId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                break;
            default:
                // An unknown id returns before the handler is read, so stray ids never reach
                // ClickData.
                return;
        }
        boolean viewModelJavaLangObjectNull = false;
        app.listeners2.ClickHandler viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the view is passed, and nothing happens while no handler is set.
            viewModel.ClickData(arg0);
        }
    }
    // 0x1: editable flag set, 0x2: view model set, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

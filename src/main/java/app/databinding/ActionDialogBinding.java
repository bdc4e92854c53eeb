/*
 * Binds a dialog layout in which one action button and four text views show string variables, and
 * the action button and title view pass clicks to a ClickHandler. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose mask matches. Bit 0x40, set
 * by invalidateAll from the constructor, is in every mask, so the first pass fills every view and
 * attaches both click listeners. No view shows the model; both callbacks read it at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActionDialogBinding extends SummaryBinding implements ClickListener.Listener {

    /**
     * Maps btnClose to slot 6 of the seven-slot array that mapBindings fills; the constructor
     * casts that slot to FrameLayout, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 6);
    }

    /**
     * One bit per input: 0x1 model, 0x2 date, 0x4 title, 0x8 count, 0x10 subtitle, 0x20 titleText
     * and 0x40 full rebind. The -1 start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback22;
    public final ClickListener mCallback21;

    public ActionDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActionDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[5]
                , (FrameLayout) bindings[6]
                , (MaterialButton) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]);
        // Resets the tag of each bound view and of the root layout to null once mapBindings has
        // placed them in the array.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.timeView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Both callbacks name this binding as listener, and cases 1 and 2 in
        // _internalCallbackOnClick do the same thing, so the title view and the action button
        // behave alike.
        mCallback22 = new ClickListener(2, 2, this);
        mCallback21 = new ClickListener(1, 2, this);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read when the click happens, so a later setModel takes effect without a
        // rebind, and a null model makes the click do nothing.
        switch (sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                ClickHandler model = this.model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                ClickHandler model = this.model;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void setTitle(String Title) {
        super.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        // Stores into titleText, not subtitle, under bit 0x20; executeBindings shows titleText in
        // timeView. The subtitle field is set only through setVariable id 23.
        this.titleText = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setModel(ClickHandler Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setDate(String Date) {
        // Date is stored in container under id 179 and shown in dateView.
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public final void setCount(String Count) {
        // The count is kept in footerText and shown in countView under mask 0x48.
        super.footerText = Count;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while the views are
        // updated marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = this.mDate;
        String title = this.title;
        String count = this.footerText;
        String subtitle = this.subtitle;
        String titleText = this.titleText;

        // Example: after only setTitle, dirtyFlags is 0x4; of the masks below only 0x44 matches,
        // so only actionButton's text changes. Bit 0x1 from setModel matches none of them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleView.setOnClickListener(mCallback22);
            this.actionButton.setOnClickListener(mCallback21);
        }
        // The subtitle (bit 0x10) is shown in titleView.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, subtitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, titleText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.countView, count);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 from setModel even though no view depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 rather than ORing it in; every mask in executeBindings
            // contains 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id casts the value to its type, so a value of the wrong type throws
        // ClassCastException; unknown ids return false.
        if (5 == variableId) {
            setModel((ClickHandler) variable);
        } else if (179 == variableId) {
            setDate((String) variable);
        } else if (22 == variableId) {
            setTitle((String) variable);
        } else if (215 == variableId) {
            setCount((String) variable);
        } else if (23 == variableId) {
            // Id 23 has no setter here; it stores subtitle directly under bit 0x10, which
            // executeBindings shows in titleView.
            this.subtitle = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (136 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change requests a rebind here.
        return false;
    }
}

/*
 * Binds a small panel with an action button and text views to four String variables and a click
 * handler. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and the four texts, and updates only the views
 * whose bit, or the full-rebind bit 0x20, is set. Listeners on actionButton and titleView are
 * attached only on a full rebind, and both route clicks through _internalCallbackOnClick to
 * whatever clickHandler is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ZoomActionBinding extends TextActionBinding implements ClickListener.Listener {

    /**
     * Only btnClose is found by id, at slot 5; slots 0 to 4 come from tagged views, which is why
     * their tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    /**
     * Bit 0x1 is the click handler, 0x2 firstText, 0x4 secondText, 0x8 fourthText, 0x10 thirdText
     * and 0x20 a full rebind; the initial all-ones value keeps hasPendingBindings true until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;

    public ZoomActionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ZoomActionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (MaterialButton) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.actionButton.setTag(null);
        this.captionView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on; 2 is the
        // action button and 1 is the titleView.
        this.mCallback5 = new ClickListener(2, 2, this);
        this.mCallback6 = new ClickListener(1, 2, this);

        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Each known id casts its value before storing it, so a value of the wrong type throws
        // ClassCastException before anything is marked dirty; an unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        } else if (22 == variableId) {
            setFirstText((String) variable);
        } else if (215 == variableId) {
            setSecondText((String) variable);
        } else if (23 == variableId) {
            setFourthText((String) variable);
        } else if (136 == variableId) {
            setThirdText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // executeBindings never tests the handler bit; a new handler takes effect on the next
            // click, because the callback reads the field at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setSecondText(String SecondText) {
        this.secondText = SecondText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public final void setThirdText(String ThirdText) {
        this.thirdText = ThirdText;
        synchronized (this) {
            // thirdText uses 0x10 and fourthText uses 0x8, the reverse of their names' order, so
            // the masks in executeBindings must stay matched to these bits.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final void setFourthText(String FourthText) {
        this.fourthText = FourthText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String firstText = this.firstText;
        String secondText = this.secondText;
        String fourthText = this.fourthText;
        String thirdText = this.thirdText;
        // Each mask is one text's bit plus 0x20; for example 0x22 sets the actionButton text when
        // first text changes or on a full rebind.
        long dirtyFlagsOrNull22 = (dirtyFlags) & (0x22L);
        long dirtyFlagsOrNull24 = (dirtyFlags) & (0x24L);
        long dirtyFlagsOrNull28 = (dirtyFlags) & (0x28L);
        // For example, after only setThirdText, dirtyFlags is 0x10: 0x10 & 0x30 is nonzero, so
        // subtitleView is updated, while 0x10 & 0x28, 0x22 and 0x24 are all zero, so the other
        // views keep their text.
        long dirtyFlagsOrNull30 = (dirtyFlags) & (0x30L);

        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback5);
            this.titleView.setOnClickListener(mCallback6);
        }
        if ((dirtyFlagsOrNull28) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so a full rebind with the same strings does not reset the views; a null value shows
            // as empty text.
            TextViewBindingAdapter.setText(this.captionView, fourthText);
        }
        if ((dirtyFlagsOrNull22) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, firstText);
        }
        if ((dirtyFlagsOrNull30) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, thirdText);
        }
        if ((dirtyFlagsOrNull24) != 0) {
            TextViewBindingAdapter.setText(this.titleView, secondText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.listeners2.ClickHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Both ids call the same method with the clicked view, so the handler must use that
            // view to tell actionButton from titleView.
            switch (sourceId) {
                case 2: {
                    clickHandler.ClickData(callbackArg_0);
                    break;
                }
                case 1: {
                    clickHandler.ClickData(callbackArg_0);
                    break;
                }
            }
        }
    }
}

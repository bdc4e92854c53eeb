/*
 * Binds a grid of nine images and five texts, where each of the fourteen views forwards its
 * clicks, with the clicked view, to a single click handler. The constructor unpacks the views from
 * a 16-slot array, gives ten of them string tags and builds one ClickListener per view.
 * invalidateAll then marks the initial bind, and the first executeBindings attaches the listeners.
 * setClickHandler only stores the handler, and _internalCallbackOnClick reads it on each click, so
 * changing the handler needs no rebind.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MealTypeImageBinding extends LayoutBaseBinding implements ClickListener.Listener {

    /**
     * Only the line1 divider has an id without a binding; it sits at slot 15, the last of the 16
     * slots mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.line1, 15);
    }
    // dirty flags: 0x1 clickHandler, 0x2 initial bind
    public long mDirtyFlags = -1L;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener13;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener11;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener5;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener7;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener12;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener6;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener4;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener14;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener listener8;

    public MealTypeImageBinding(View root, DataBindingComponent bindingComponent) {
        // 16 slots cover indexes 0 to 15, and the highest one is the divider from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MealTypeImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameter order: the casts decide which view lands
        // in which field, and a mismatch would throw ClassCastException or attach clicks to the
        // wrong view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootLayout.setTag(null);
        // Five images and five texts get string tags in matching pairs, for example imageFirst and
        // titleText both "angry", and imageFifth and footerText both "sad". Since each click
        // reaches ClickData with only the view, the tag is what a handler can read to tell the
        // choices apart, and an image and its text share one tag.
        this.imageFirst.setTag("angry");
        this.imageSecond.setTag("happy");
        this.imageThird.setTag("chilled");
        this.imageFourth.setTag("anxious");
        this.imageFifth.setTag("sad");
        // The root and the remaining four images have the tags mapBindings used cleared, and they
        // carry no tag afterwards.
        this.imageSixth.setTag(null);
        this.imageSeventh.setTag(null);
        this.imageEighth.setTag(null);
        this.imageNinth.setTag(null);
        this.titleText.setTag("angry");
        this.subtitleText.setTag("happy");
        this.labelText.setTag("chilled");
        this.valueText.setTag("anxious");
        this.footerText.setTag("sad");
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        listener3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        listener13 = new com.melnelix.packages.zoomApp.ui.ClickListener(13, 2, this);
        listener1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        listener11 = new com.melnelix.packages.zoomApp.ui.ClickListener(11, 2, this);
        listener5 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        listener9 = new com.melnelix.packages.zoomApp.ui.ClickListener(9, 2, this);
        listener7 = new com.melnelix.packages.zoomApp.ui.ClickListener(7, 2, this);
        listener2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        listener12 = new com.melnelix.packages.zoomApp.ui.ClickListener(12, 2, this);
        listener6 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        listener4 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        listener14 = new com.melnelix.packages.zoomApp.ui.ClickListener(14, 2, this);
        listener10 = new com.melnelix.packages.zoomApp.ui.ClickListener(10, 2, this);
        listener8 = new com.melnelix.packages.zoomApp.ui.ClickListener(8, 2, this);
        // Leaves bit 0x2 set, so the first pass attaches all fourteen listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which loses nothing because executeBindings never
            // tests 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 5 is the click handler
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else {
            // Any id other than 5 is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler Handler) {
        // Raising 0x1 schedules a pass, but that pass applies nothing because executeBindings only
        // acts on 0x2. For example, flags 0x1 skip the branch, and the new handler still works
        // because each click reads mClickHandler.
        this.mClickHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field changes are handled, so none of them trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass raises bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on the initial bind; the listeners are attached once and never swapped,
        // because they call back into this binding rather than holding the handler.
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids are not in view order: the images get 1, 7, 4, 13, 10, 3, 9, 6 and 12,
            // and the texts get 2, 8, 5, 14 and 11. This only matters if the cases below come to
            // differ.
            this.imageFirst.setOnClickListener(this.listener1);
            this.imageSecond.setOnClickListener(this.listener7);
            this.imageThird.setOnClickListener(this.listener4);
            this.imageFourth.setOnClickListener(this.listener13);
            this.imageFifth.setOnClickListener(this.listener10);
            this.imageSixth.setOnClickListener(this.listener3);
            this.imageSeventh.setOnClickListener(this.listener9);
            this.imageEighth.setOnClickListener(this.listener6);
            this.imageNinth.setOnClickListener(this.listener12);
            this.titleText.setOnClickListener(this.listener2);
            this.subtitleText.setOnClickListener(this.listener8);
            this.labelText.setOnClickListener(this.listener5);
            this.valueText.setOnClickListener(this.listener14);
            this.footerText.setOnClickListener(this.listener11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        app.listeners2.ClickHandler clickHandler = mClickHandler;

        // Cases 1 to 14 all make the same ClickData call, so the clicked view, not the id,
        // identifies the target; a null handler or an id outside 1 to 14 does nothing.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 12: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

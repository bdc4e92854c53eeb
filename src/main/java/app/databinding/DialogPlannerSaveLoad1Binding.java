/*
 * Drives a 17-view dialog layout from four Boolean inputs and one click handler. setVariable
 * stores each input, ORs its bit into dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, derives visibilities, background colours and
 * rotations only for the dirty inputs, and writes them to the views. Fourteen ClickListener
 * callbacks are attached only on a full rebind, and each comes back through
 * _internalCallbackOnClick, which hands the clicked view to the current ClickHandler. Bit 128, set
 * by invalidateAll from the constructor, makes every block run once.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;


import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Dirty bits are 1 for tagObject, 2 for payloadOne, 8 for payloadThree, 16 for payloadTwo, 32 for
 * listener and 128 for a full rebind. Higher bits exist only in the local copy inside
 * executeBindings.
 */
public final class DialogPlannerSaveLoad1Binding extends DialogPlannerSaveLoad1BindingBase implements ClickListener.Listener {

    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to 128. Every read and write of this field holds the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * Each callback carries its own id from 1 to 14, which comes back as sourceId in
     * _internalCallbackOnClick and matches a case of its switch.
     */
    public final ClickListener clickCallback7;

    public final ClickListener clickCallback11;

    public final ClickListener clickCallback3;

    public final ClickListener clickCallback8;

    public final ClickListener clickCallback12;

    public final ClickListener clickCallback4;

    public final ClickListener clickCallback9;

    public final ClickListener clickCallback13;

    public final ClickListener clickCallback1;

    public final ClickListener clickCallback5;

    public final ClickListener clickCallback6;

    public final ClickListener clickCallback2;

    public final ClickListener clickCallback10;

    public final ClickListener clickCallback14;

    /**
     * Walks the inflated tree into 17 slots. With no id index passed, the slots are filled only
     * from the views' binding tags, so slot numbers follow the layout's tags.
     */
    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        return ViewDataBinding.mapBindings(bindingComponent, root, 17, null, null);
    }

    /**
     * Every id from 1 to 14 takes the same path. The handler is read at click time, so a listener
     * set after the callbacks were attached is still used, and a null listener turns the click
     * into a no-op. Any other id falls through with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler listener;
        switch (sourceId) {
            case 1: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 10: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 11: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 12: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 13: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 14: {
                listener = (this.listener);
                if (listener != null) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Maps the views first because the private constructor needs the slot array before it can call
     * super.
     */
    public DialogPlannerSaveLoad1Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private DialogPlannerSaveLoad1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order. A slot holding
        // another view type fails the cast with ClassCastException, and a mismatch between two
        // views of the same type binds the wrong view silently.
        super(bindingComponent, root, ((MaterialButton) bindings[14]),
                ((MaterialButton) bindings[7]),
                ((AppCompatTextView) bindings[16]),
                ((ConstraintLayout) bindings[0]),
                ((AppCompatTextView) bindings[12]),
                ((AppCompatEditText) bindings[6]),
                ((Group) bindings[9]),
                ((Group) bindings[3]),
                ((AppCompatImageView) bindings[1]),
                ((AppCompatImageView) bindings[11]),
                ((AppCompatImageView) bindings[13]),
                ((AppCompatImageView) bindings[5]),
                ((ConstraintLayout) bindings[2]),
                ((RecyclerView) bindings[15]),
                ((AppCompatTextView) bindings[8]),
                ((AppCompatTextView) bindings[10]),
                ((AppCompatTextView) bindings[4])
        );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.primaryButton.setTag((null));
        this.secondaryButton.setTag((null));
        this.titleText.setTag((null));
        this.contentLayout.setTag((null));
        this.subtitleText.setTag((null));
        this.inputField.setTag((null));
        this.view1.setTag((null));
        this.view2.setTag((null));
        this.imageOne.setTag((null));
        this.imageTwo.setTag((null));
        this.view3.setTag((null));
        this.view4.setTag((null));
        this.listLayout.setTag((null));
        this.view0.setTag((null));
        this.labelText.setTag((null));
        this.hintText.setTag((null));
        this.footerText.setTag((null));
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The second argument is 2 for all fourteen callbacks. The first is the sourceId routed
        // back to this object on a click.
        clickCallback7 = new ClickListener(7, 2, this);
        clickCallback11 = new ClickListener(11, 2, this);
        clickCallback3 = new ClickListener(3, 2, this);
        clickCallback8 = new ClickListener(8, 2, this);
        clickCallback12 = new ClickListener(12, 2, this);
        clickCallback4 = new ClickListener(4, 2, this);
        clickCallback9 = new ClickListener(9, 2, this);
        clickCallback13 = new ClickListener(13, 2, this);
        clickCallback1 = new ClickListener(1, 2, this);
        clickCallback5 = new ClickListener(5, 2, this);
        clickCallback6 = new ClickListener(6, 2, this);
        clickCallback2 = new ClickListener(2, 2, this);
        clickCallback10 = new ClickListener(10, 2, this);
        clickCallback14 = new ClickListener(14, 2, this);
        // Sets bit 128 and requests the first pass, which attaches all click callbacks and applies
        // every derived value.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the bits under the lock. A setVariable arriving during this pass
        // therefore marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the inputs once into locals, so the whole pass works from one snapshot of the
        // fields.
        java.lang.Boolean tagObject = this.tagObject;
        java.lang.Boolean payloadOne = this.payloadOne;
        java.lang.Boolean payloadThree = this.payloadThree;
        java.lang.Boolean payloadTwo = this.payloadTwo;

        // These defaults matter only for values whose block does not run. A view is written only
        // when its own mask is set below, and that mask also runs the block that computes its
        // value.
        boolean keyboardVisible = false;
        java.lang.String inputFieldText = "";
        int footerTextBackgroundColor = 0;
        int groupTwoVisibility = 0;
        int imageFourRotation = 0;
        java.lang.String subtitleTextValue = null;
        int hintTextBackgroundColor = 0;
        int groupOneVisibility = 0;
        int imageTwoRotation = 0;
        int imageThreeRotation = 0;
        int primaryButtonVisibility = 0;
        int recyclerViewVisibility = 0;
        int keyboardTitleVisibility = 0;
        int titleTextVisibility = 0;

        // 145 is 128|16|1, so this runs for tagObject, payloadTwo or a full rebind. safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 145) != 0) {
            keyboardVisible = ViewDataBinding.safeUnbox(tagObject);

            if ((dirtyFlags & 145) != 0) {
                if (keyboardVisible) {
                    // Bit 2097152 records that tagObject is true. The payloadTwo blocks below test
                    // it, so this block must run before them.
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
        }
        // 130 is 128|2, so this runs for payloadOne or a full rebind.
        if ((dirtyFlags & 130) != 0) {
            boolean payloadOneSafeUnbox = ViewDataBinding.safeUnbox(payloadOne);

            if ((dirtyFlags & 130) != 0) {
                if (payloadOneSafeUnbox) {
                    // Apart from 2097152, the bits ORed here and in the similar branches below are
                    // never tested later in this method, so they do not change what is written.
                    dirtyFlags |= 134875136;
                } else {
                    dirtyFlags |= 67437568;
                }
            }
            // Example: payloadOne true gives a transparent footer, view2 visible (0) and
            // view4 turned 90 degrees. False gives white, GONE (8) and 0 degrees.
            footerTextBackgroundColor = payloadOneSafeUnbox
                    ? ViewDataBinding.getColorFromResource(this.footerText, R.color.transparent)
                    : ViewDataBinding.getColorFromResource(this.footerText, R.color.white);

            // 0 is View.VISIBLE and 8 is View.GONE, here and in the other visibility values.
            groupTwoVisibility = payloadOneSafeUnbox ? 0 : 8;
            imageFourRotation = payloadOneSafeUnbox ? 90 : 0;
        } else {
            inputFieldText = null;
        }

        // 152 is 128|16|8, so this runs for payloadTwo, payloadThree or a full rebind. Both inputs
        // are unboxed together because the list and button visibilities depend on both.
        if ((dirtyFlags & 152) != 0) {
            boolean payloadThreeSafeUnbox = ViewDataBinding.safeUnbox(payloadThree);
            boolean payloadTwoSafeUnbox = ViewDataBinding.safeUnbox(payloadTwo);

            // 136 is 128|8 and 144 is 128|16. These inner tests pick out which of the two inputs
            // is dirty.
            if ((dirtyFlags & 136) != 0) {
                if (payloadThreeSafeUnbox) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }

            if ((dirtyFlags & 144) != 0) {
                if (payloadTwoSafeUnbox) {
                    dirtyFlags |= 11274321920L;
                } else {
                    dirtyFlags |= 5637160960L;
                }
            }

            if ((dirtyFlags & 2097152) != 0) {
                if (payloadTwoSafeUnbox) {
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 16777216;
                }
            }

            // The 136 test leaves the rotation at 0 when only payloadTwo is dirty. view3 is not
            // rotated in that case anyway, because its write below also needs bit 136.
            imageThreeRotation = ((dirtyFlags & 136) != 0 && payloadThreeSafeUnbox) ? 90 : 0;
            boolean payloadThreeNotSet = !payloadThreeSafeUnbox;
            // Example: payloadTwo and payloadThree both true show view0 and hide
            // primaryButton. payloadTwo true with payloadThree false shows primaryButton and hides
            // the list. payloadTwo false hides both, so the two are never visible together.
            boolean listShown = payloadTwoSafeUnbox & payloadThreeSafeUnbox;

            if ((dirtyFlags & 152) != 0) {
                if (listShown) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            boolean primaryButtonShown = payloadTwoSafeUnbox & payloadThreeNotSet;
            recyclerViewVisibility = listShown ? 0 : 8;

            if ((dirtyFlags & 152) != 0) {
                if (primaryButtonShown) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }

            primaryButtonVisibility = primaryButtonShown ? 0 : 8;

            // Runs for payloadTwo or a full rebind. The subtitle is a fixed string resource, so it
            // is rewritten on each such pass whatever payloadTwo holds.
            if ((dirtyFlags & 144) != 0) {
                subtitleTextValue = this.subtitleText.getResources().getString(R.string.select_day);
                imageTwoRotation = payloadTwoSafeUnbox ? 90 : 0;
                // payloadTwo true gives a transparent hintText background, view1 visible and
                // imageTwo at 90 degrees. False gives white, GONE and 0 degrees.
                hintTextBackgroundColor = payloadTwoSafeUnbox
                        ? ViewDataBinding.getColorFromResource(this.hintText, R.color.transparent)
                        : ViewDataBinding.getColorFromResource(this.hintText, R.color.white);
                groupOneVisibility = payloadTwoSafeUnbox ? 0 : 8;
            }
        }

        // Runs only when tagObject was true in this pass. It unboxes payloadTwo again because the
        // local from the 152 block is out of scope here.
        if ((dirtyFlags & 2097152) != 0) {
            boolean payloadTwoSafeUnbox = ViewDataBinding.safeUnbox(payloadTwo);

            if ((dirtyFlags & 144) != 0) {
                if (payloadTwoSafeUnbox) {
                    dirtyFlags |= 11274321920L;
                } else {
                    dirtyFlags |= 5637160960L;
                }
            }

            if ((dirtyFlags & 2097152) != 0) {
                if (payloadTwoSafeUnbox) {
                    dirtyFlags |= 33554432;
                } else {
                    dirtyFlags |= 16777216;
                }
            }

            // Example: payloadTwo false gives 0, so the title can show, while payloadTwo true
            // gives 8 and hides it.
            keyboardTitleVisibility = payloadTwoSafeUnbox ? 8 : 0;
        }

        // When tagObject is false the title is GONE whatever payloadTwo holds. When it is true,
        // the value from the block above applies, so tagObject true with payloadTwo false is the
        // only case that shows titleText.
        if ((dirtyFlags & 145) != 0) {
            titleTextVisibility = keyboardVisible ? keyboardTitleVisibility : 8;
        }
        // Callbacks attach only on a full rebind. They read listener at click time, which is why
        // no mask in this method includes listener's bit 32, and setting it writes nothing to the
        // views.
        if ((dirtyFlags & 128) != 0) {
            this.primaryButton.setOnClickListener(this.clickCallback13);
            this.secondaryButton.setOnClickListener(this.clickCallback7);
            this.titleText.setOnClickListener(this.clickCallback14);
            this.contentLayout.setOnClickListener(this.clickCallback1);
            this.subtitleText.setOnClickListener(this.clickCallback11);
            this.inputField.setOnClickListener(this.clickCallback6);
            this.imageOne.setOnClickListener(this.clickCallback2);
            this.imageTwo.setOnClickListener(this.clickCallback10);
            this.view3.setOnClickListener(this.clickCallback12);
            this.view4.setOnClickListener(this.clickCallback5);
            this.listLayout.setOnClickListener(this.clickCallback3);
            this.labelText.setOnClickListener(this.clickCallback8);
            this.hintText.setOnClickListener(this.clickCallback9);
            this.footerText.setOnClickListener(this.clickCallback4);
        }
        // Each group of writes runs only when its inputs are dirty, so views tied to unchanged
        // inputs are not touched.
        if ((dirtyFlags & 152) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.view0.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 145) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 144) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
            this.view1.setVisibility(groupOneVisibility);
            ViewBindingAdapter.setBackground(this.hintText, Converters.convertColorToDrawable(hintTextBackgroundColor));

            // View.setRotation exists only from API 11, hence this guard and the two like it
            // below.
            if (getBuildSdkInt() >= 11) {
                this.imageTwo.setRotation(imageTwoRotation);
            }
        }
        if ((dirtyFlags & 130) != 0) {
            // inputFieldText still holds its empty-string default here, so each payloadOne or full
            // pass sets the input field's text to empty.
            TextViewBindingAdapter.setText(this.inputField, inputFieldText);
            this.view2.setVisibility(groupTwoVisibility);
            ViewBindingAdapter.setBackground(this.footerText, Converters.convertColorToDrawable(footerTextBackgroundColor));

            if (getBuildSdkInt() >= 11) {
                this.view4.setRotation(imageFourRotation);
            }
        }
        if ((dirtyFlags & 136) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.view3.setRotation(imageThreeRotation);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns the bits instead of ORing them. 128 alone is enough because every mask
            // tested in executeBindings includes it.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Each stored input is cast, so a value of another type throws ClassCastException. The
        // input is then marked with its bit under the lock, observers of this binding are
        // notified, and a rebind is scheduled. Unknown ids return false.
        if (111 == variableId) {
            tagObject = ((java.lang.Boolean) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x1l;
                }
                notifyPropertyChanged(111);
                super.requestRebind();
            }
            variableSet = true;
        } else if (184 == variableId) {
            payloadOne = ((java.lang.Boolean) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x2l;
                }
                notifyPropertyChanged(184);
                super.requestRebind();
            }
            variableSet = true;
        } else if (138 == variableId) {
            // Ids 138 and 5 are accepted and return true, but the value is dropped and no rebind
            // is requested.
            java.lang.Boolean imageFourRotation = ((java.lang.Boolean) variable);
            variableSet = true;
        } else if (127 == variableId) {
            payloadThree = ((java.lang.Boolean) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x8l;
                }
                notifyPropertyChanged(127);
                super.requestRebind();
            }
            variableSet = true;
        } else if (126 == variableId) {
            payloadTwo = ((java.lang.Boolean) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x10l;
                }
                notifyPropertyChanged(126);
                super.requestRebind();
            }
            variableSet = true;
        } else if (11 == variableId) {
            listener = ((app.listeners2.ClickHandler) variable);
            {
                synchronized (this) {
                    dirtyFlags |= 0x20l;
                }
                notifyPropertyChanged(11);
                super.requestRebind();
            }
            variableSet = true;
        } else if (5 == variableId) {
            app.listeners2.ItemClickListener groupTwoVisibility = ((app.listeners2.ItemClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so a field change never marks bits in this binding.
        return false;
    }
}

/*
 * Binds the registration screen: three card views with text labels, a continue button and four
 * included layouts, one of them nested in the linear layout. Setters for three Boolean flags and a
 * click handler store the value, set one bit in pendingFlags and request a rebind. executeBindings
 * then copies and clears those bits under the lock, recolors the labels whose bits are set, and
 * attaches the five click listeners on a full invalidation. It ends by running each included
 * binding. Lifecycle owner, invalidation and pending checks are passed on to all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class RegistrationBinding extends BaseRegistrationBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;

    static {
        // 22 is the total slot count and matches the size passed to mapBindings; slot 0 is the
        // root and slot 1 is the linear layout that holds its own include.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        // Includes directly under the root fill slots 10, 11 and 13; the names, slots and layout
        // ids must line up entry by entry.
        includedLayouts.setIncludes(0,
                new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},  // names of include layouts
                new int[]{10, 11, 13},                                                                                  // binding index of each include
                new int[]{R.layout.register_background_image, R.layout.layout_toolbar_registration, R.layout.layout_footer_registration}); // include layout res ids
        includedLayouts.setIncludes(1,
                new String[]{"layout_register_back_progress"},                                                          // same for the includes inside the view at index 1
                new int[]{12},
                new int[]{R.layout.layout_register_back_progress});

        // Views found only by id go to slots 14 to 21; of these, only the recycler view at 17 is
        // passed to the superclass.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clDetail, 14);
        viewIndexes.put(R.id.txtTitle1, 15);
        viewIndexes.put(R.id.txtTellUs, 16);
        viewIndexes.put(R.id.rvGenderOption, 17);
        viewIndexes.put(R.id.txtBornAs, 18);
        viewIndexes.put(R.id.txtCalBMR1, 19);
        viewIndexes.put(R.id.txtCalBMR2, 20);
        viewIndexes.put(R.id.groupBottomButton, 21);
    }

    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final MaterialButton continueButton;

    /**
     * Bits: 0x1 to 0x8 mark changes reported by the four includes, 0x10 is secondFlag, 0x20
     * firstFlag, 0x40 thirdFlag, 0x80 the click handler, and 0x100 marks a full invalidation.
     */
    public long pendingFlags = -1L;

    public RegistrationBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIndexes));
    }

    private RegistrationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 10 to 13 hold the included layouts' bindings, not views, so they are cast to their
        // binding types.
        super(bindingComponent, root,
                (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[4],
                (MaterialCardView) bindings[6],
                (MaterialButton) bindings[8],
                (RegisterBackProgressBinding) bindings[12],
                (IconBindingBase) bindings[10],
                (RegisterToolbarBinding) bindings[13],
                (ToolbarRegistrationBinding) bindings[11],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[17]);

        view1.setTag(null);
        view2.setTag(null);
        view4.setTag(null);
        view8.setTag(null);

        // Registering each include as contained lets its rebind requests go through this binding's
        // pass, which runs it with executeBindingsOn.
        setContainedBinding(include12);
        setContainedBinding(include10);
        setContainedBinding(include13);
        setContainedBinding(include11);
        view6.setTag(null);

        ConstraintLayout baseLayout = (ConstraintLayout) bindings[0];
        baseLayout.setTag(null);

        // The three labels and the continue button are kept as fields here because the superclass
        // constructor does not receive them.
        this.firstTextView = (AppCompatTextView) bindings[3];
        this.firstTextView.setTag(null);

        this.secondTextView = (AppCompatTextView) bindings[5];
        this.secondTextView.setTag(null);

        this.thirdTextView = (AppCompatTextView) bindings[7];
        this.thirdTextView.setTag(null);

        this.continueButton = (MaterialButton) bindings[9];
        this.continueButton.setTag(null);

        setRootTag(root);
        // The first argument is the callback index: executeBindings attaches 1 to 4 to view2,
        // view4, view6 and view8, and 5 to the continue button.
        clickListenerFour = new ClickListener(4, 2, this);
        clickListenerTwo = new ClickListener(2, 2, this);
        clickListenerOne = new ClickListener(1, 2, this);
        clickListenerFive = new ClickListener(5, 2, this);
        clickListenerThree = new ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Ids 129, 56, 156 and 5 select the second, first and third flag and the handler; any
        // other id returns false and stores nothing.
        if (129 == variableId) {
            setSecondFlag((Boolean) variable);
        } else if (56 == variableId) {
            setFirstFlag((Boolean) variable);
        } else if (156 == variableId) {
            setThirdFlag((Boolean) variable);
        } else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else
            result = false;
        return result;
    }

    @Override
    public void setSecondFlag(Boolean SecondFlag) {
        this.secondFlag = SecondFlag;
        synchronized (this) {
            // 0x10 is tested through the 0x110 mask in executeBindings, so the next pass recolors
            // only the second label.
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setFirstFlag(Boolean FirstFlag) {
        this.firstFlag = FirstFlag;
        synchronized (this) {
            // 0x20 reaches only the first label's color, through the 0x120 mask.
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setThirdFlag(Boolean ThirdFlag) {
        this.thirdFlag = ThirdFlag;
        synchronized (this) {
            // 0x40 reaches only the third label's color, through the 0x140 mask.
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(ClickHandler Handler) {
        this.clickHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings tests 0x80; the handler is read when a click happens, so
            // the listeners need no rebinding.
            pendingFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        include10.setLifecycleOwner(lifecycleOwner);
        include11.setLifecycleOwner(lifecycleOwner);
        include12.setLifecycleOwner(lifecycleOwner);
        include13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int secondFlagTextColor = 0;
        int firstFlagTextColor = 0;
        int thirdFlagTextColor = 0;

        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a new bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        Boolean secondFlag = this.secondFlag;
        Boolean firstFlag = this.firstFlag;
        Boolean thirdFlag = this.thirdFlag;

        // Worked case: after setSecondFlag alone the copy is 0x10, so this block and the second
        // label's color update run; 0x10 & 0x100 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x110L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag takes the false branch.
            final boolean selected = ViewDataBinding.safeUnbox(secondFlag);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= selected ? 0x400L : 0x200L;
            }
            secondFlagTextColor = ViewDataBinding.getColorFromResource(this.secondTextView, R.color.black);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            final boolean selected = ViewDataBinding.safeUnbox(firstFlag);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= selected ? 0x4000L : 0x2000L;
            }
            firstFlagTextColor = ViewDataBinding.getColorFromResource(this.firstTextView, R.color.black);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            final boolean selected = ViewDataBinding.safeUnbox(thirdFlag);
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= selected ? 0x1000L : 0x800L;
            }

            thirdFlagTextColor = ViewDataBinding.getColorFromResource(this.thirdTextView, R.color.black);
        }

        // set on click
        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners are final and created once, so attaching them only on a full
            // invalidation is enough.
            view2.setOnClickListener(clickListenerOne);
            view4.setOnClickListener(clickListenerTwo);
            view6.setOnClickListener(clickListenerThree);
            view8.setOnClickListener(clickListenerFour);
            this.continueButton.setOnClickListener(clickListenerFive);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            this.firstTextView.setTextColor(firstFlagTextColor);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.secondTextView.setTextColor(secondFlagTextColor);
        }

        if ((dirtyFlags & 0x140L) != 0) {
            this.thirdTextView.setTextColor(thirdFlagTextColor);
        }

        // Includes run last and every time; executeBindingsOn does work only for an include that
        // has pending changes.
        ViewDataBinding.executeBindingsOn(include10);
        ViewDataBinding.executeBindingsOn(include11);
        ViewDataBinding.executeBindingsOn(include12);
        ViewDataBinding.executeBindingsOn(include13);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in any include also counts, so the caller rebinds the tree when any
            // part of it is stale.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (include10.hasPendingBindings()) {
            return true;
        }
        if (include11.hasPendingBindings()) {
            return true;
        }
        if (include12.hasPendingBindings()) {
            return true;
        }
        if (include13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any earlier bits; 0x100 alone satisfies every mask in
            // executeBindings.
            pendingFlags = 0x100L;
        }
        // Each include is invalidated too, so its own pass, started through executeBindingsOn,
        // redoes all its views.
        include10.invalidateAll();
        include11.invalidateAll();
        include12.invalidateAll();
        include13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As the casts show, local field 0 is the toolbar include, 1 the footer, 2 the background
        // and 3 the back-progress binding; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarRegistrationBinding((ToolbarRegistrationBinding) object, fieldId);
            case 1:
                return onChangeFooterBinding((RegisterToolbarBinding) object, fieldId);
            case 2:
                return onChangeBackgroundBinding((IconBindingBase) object, fieldId);
            case 3:
                return onChangeBackProgressBinding((RegisterBackProgressBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeToolbarRegistrationBinding(ToolbarRegistrationBinding include11, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1, and returning true asks the base class
        // to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterBinding(RegisterToolbarBinding include13, int fieldId) {
        // Same pattern as the toolbar include, with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundBinding(IconBindingBase include10, int fieldId) {
        // Same pattern, with bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackProgressBinding(RegisterBackProgressBinding include12, int fieldId) {
        // Same pattern, with bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final ClickListener clickListenerFour;
    public final ClickListener clickListenerTwo;
    public final ClickListener clickListenerOne;
    public final ClickListener clickListenerFive;
    public final ClickListener clickListenerThree;

    @Override
    public final void _internalCallbackOnClick(final int index, final View view) {
        // All five indexes forward the clicked view to the same handler; a null handler drops the
        // click.
        switch (index) {
            case 1:
                if (clickHandler != null)
                    clickHandler.ClickData(view);
                break;
            case 2:
                if (clickHandler != null)
                    clickHandler.ClickData(view);
                break;
            case 3:
                if (clickHandler != null)
                    clickHandler.ClickData(view);
                break;
            case 4:
                if (clickHandler != null)
                    clickHandler.ClickData(view);
                break;
            case 5:
                if (clickHandler != null)
                    clickHandler.ClickData(view);
                break;
        }
    }
}

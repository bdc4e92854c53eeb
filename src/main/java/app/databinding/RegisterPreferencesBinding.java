/*
 * Binds a registration preferences screen. The constructor resolves 29 view slots with
 * mapBindings, hands the views and four included-layout bindings to ContentBinding2, and builds
 * six click listeners whose callbacks all reach one ClickHandler. The mDirtyFlags word is shared,
 * under a lock on this object, by setHandler, the included-layout change callbacks, invalidateAll
 * and executeBindings. invalidateAll must run before the first executeBindings for clicks to be
 * wired, and the constructor calls it last to ensure this. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the four included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

public final class RegisterPreferencesBinding extends ContentBinding2 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdIndexes;

    static {
        // There are twenty-nine slots in total; slot 0 (the root) includes three layouts placed in
        // slots 8, 9 and 11, and slot 1 includes one layout placed in slot 10, matching the casts
        // in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
                new String[]{"register_background_image", "layout_toolbar_registration", "layout_footer_registration"},
                new int[]{8, 9, 11},
                new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.register_background_image,
                        uk.co.disciplemedia.resultswithlucy.R.layout.layout_toolbar_registration,
                        uk.co.disciplemedia.resultswithlucy.R.layout.layout_footer_registration});
        sIncludes.setIncludes(1, new String[]{"layout_register_back_progress"},
                new int[]{10},
                new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.layout_register_back_progress});
        // The map is created in the first static block so that the second block, which runs after
        // it in textual order, can fill it; if the blocks were swapped, the put calls would reach
        // a null map.
        viewIdIndexes = new SparseIntArray();
    }

    static {
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.scrollMain, 12);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.clDetail, 13);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle1, 14);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle3, 15);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.txtAdventureTitle, 16);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.bgSpinnerAdventure, 17);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.spinnerAdventures, 18);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitleIam, 19);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.bgSpinnerIam, 20);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.spinnerIam, 21);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.rvListIAm, 22);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitleCanNotEat, 23);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.rvListIEat, 24);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.rvCanNotEat, 25);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.groupBottomButton, 26);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.frameLayoutOption, 27);
        viewIdIndexes.put(uk.co.disciplemedia.resultswithlucy.R.id.rvOptionList, 28);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x400.
     */
    public long mDirtyFlags = -1L;
    public final MaterialButton submitButton;
    public final ClickListener submitClickListener;
    public final ClickListener backClickListener;
    public final ClickListener adventureClickListener;
    public final ClickListener nextClickListener;
    public final ClickListener skipClickListener;
    public final ClickListener optionClickListener;

    public RegisterPreferencesBinding(View rootView, DataBindingComponent bindings) {
        // mapBindings returns the views indexed by slot; the private constructor reads slots 0
        // through 11 and 17, 20, 22, 24, 25, 27 and 28 from that array.
        this(rootView, bindings, mapBindings(bindings, rootView, 29, sIncludes, viewIdIndexes));
    }

    private RegisterPreferencesBinding(View rootView, DataBindingComponent bindings, Object[] bindings0) {
        super(bindings, rootView, (View) bindings0[17], (View) bindings0[20], (MaterialButton) bindings0[6],
                (FrameLayout) bindings0[27], (AppCompatImageView) bindings0[3], (AppCompatImageView) bindings0[5],
                (ProgressItemBinding) bindings0[10], (IconBindingBase) bindings0[8],
                (RegisterToolbarBinding) bindings0[11], (ToolbarRegistrationBinding) bindings0[9],
                (LinearLayout) bindings0[1], (RecyclerView) bindings0[25], (RecyclerView) bindings0[22],
                (RecyclerView) bindings0[24], (RecyclerView) bindings0[28], (AppCompatTextView) bindings0[2],
                (AppCompatTextView) bindings0[4]);
        this.actionButton.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        // Registers each included binding as a child of this one; executeBindings later runs them
        // through executeBindingsOn.
        setContainedBinding(this.listBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.detailBinding);
        this.linearContainer.setTag(null);
        ((ConstraintLayout) bindings0[0]).setTag(null);
        this.submitButton = (MaterialButton) bindings0[7];
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(rootView);

        // The first argument is the callback id passed back to _internalCallbackOnClick. Ids 1 to
        // 6 are spread across the six listeners, and executeBindings attaches each listener to one
        // view, for example id 6 to submitButton and id 4 to rightImage.
        submitClickListener = new ClickListener(6, 2, this);
        backClickListener = new ClickListener(4, 2, this);
        adventureClickListener = new ClickListener(2, 2, this);
        nextClickListener = new ClickListener(5, 2, this);
        skipClickListener = new ClickListener(3, 2, this);
        optionClickListener = new ClickListener(1, 2, this);
        // Sets mDirtyFlags to 0x400, the only bit that executeBindings checks before attaching the
        // listeners; without this call no view would get a click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int variableId, View callbackArg) {
        ClickHandler handler;
        // Every case forwards the clicked view to ClickData on the current handler, so the handler
        // tells controls apart by the view, not by the id. A null handler makes the click do
        // nothing, and an id outside 1 to 6 is ignored.
        switch (variableId) {
            case 1: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 2: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 3: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 4: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 5: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
            case 6: {
                handler = this.handler;
                if (handler != null) {
                    handler.ClickData(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are read under the lock, then the four included bindings
            // are asked in turn, stopping at the first that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flag word rather than ORing into it, which drops bits set by setHandler
            // or child changes. 0x400 alone is enough, because executeBindings rewires listeners
            // on that bit and always runs the children.
            mDirtyFlags = 1024L;
        }
        headerBinding.invalidateAll();
        detailBinding.invalidateAll();
        listBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 89, 78, 74, 94 and 92 return true after a Boolean cast, which throws
        // ClassCastException for a non-null value of another type. Only id 5 changes state,
        // through setHandler, and any other id returns false.
        if (89 == variableId || 78 == variableId || 74 == variableId) {
            Boolean flag = (Boolean) variable;
        } else if (5 == variableId) {
            setHandler((ClickHandler) variable);
        } else if (94 == variableId || 92 == variableId) {
            Boolean flag = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setHandler(ClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x80 triggers no view update in executeBindings: the listeners read this.handler
            // at click time, so a new handler applies on the next click without rewiring.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        detailBinding.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 identify the four included bindings, each cast to its own type
        // and given its own dirty bit (0x1, 0x2, 0x4, 0x8); any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDetail((ToolbarRegistrationBinding) object, fieldId);
            case 1:
                return onChangeFooter((RegisterToolbarBinding) object, fieldId);
            case 2:
                return onChangeHeader((IconBindingBase) object, fieldId);
            case 3:
                return onChangeList((ProgressItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetail(ToolbarRegistrationBinding Detail, int fieldId) {
        // Only field id 0 counts as a change: it sets this child's bit and returns true, while
        // other field ids return false. The three handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(RegisterToolbarBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(IconBindingBase Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(ProgressItemBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a bit set by another thread
            // during the rest of this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the 0x400 bit set by invalidateAll is present; a pass
        // triggered only by setHandler or a child change skips this block.
        if ((dirtyFlags & 0x400L) != 0) {
            this.actionButton.setOnClickListener(this.nextClickListener);
            this.leftImage.setOnClickListener(this.adventureClickListener);
            this.rightImage.setOnClickListener(this.backClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.titleView.setOnClickListener(this.optionClickListener);
            this.subtitleView.setOnClickListener(this.skipClickListener);
        }
        // The included bindings are executed on every pass, whichever bits were dirty.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(detailBinding);
        ViewDataBinding.executeBindingsOn(listBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
}

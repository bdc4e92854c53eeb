/*
 * Binds a meal-plan detail screen that embeds an included player-controls layout as component. A
 * ClickHandler, set through setHandler or setVariable id 5, receives clicks from the back button
 * and the end button, whose listeners are attached on the first binding pass. The included binding
 * is registered as contained, invalidated together with this one, counted in hasPendingBindings,
 * given the same lifecycle owner and rebound at the end of every executeBindings, so callers drive
 * only the outer binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealPlanDetailBinding extends AudioPlayerBinding3 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 inside the layout at slot 1 is filled by inflating
        // layout_magazine_detail_audio_black, which becomes the component binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_magazine_detail_audio_black"},
            new int[] {4},
            new int[] {R.layout.layout_magazine_detail_audio_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vimeoPlayer, 5);
        sViewsWithIds.put(R.id.tvMealTtl, 6);
        sViewsWithIds.put(R.id.wvMealPlan, 7);
    }
    // dirty flags: 0x1 component, 0x2 listener, 0x8 click listeners not yet set
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;

    public MealPlanDetailBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Slots: 0 is the ScrollView root, 1 its ConstraintLayout, 2 and 3 the two buttons, 4 the
        // included controls, and 5 to 7 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MealPlanDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (PlayerControlsBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.melnelix.packages.vimeoCast.vimeoView.VimeoPlayerView) bindings[5]
            , (android.webkit.WebView) bindings[7]
            );
        this.backButton.setTag(null);
        this.btnEnd.setTag(null);
        // Registering the included binding as contained routes its own rebind requests through
        // this binding.
        setContainedBinding(this.component);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(2, 2, this);
        mCallback2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed because this binding's own pass only sets listeners; the
                // included layout keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        component.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, so the outer binding is not treated
        // as settled while its child still needs a pass.
        if (component.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((app.listeners2.ClickHandler) variable);
        }
        else if (125 == variableId) {
            // the model is not used by this layout; the value is only type-checked
            com.melnelix.packages.modelClass.FolderDetailModel model = (com.melnelix.packages.modelClass.FolderDetailModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(app.listeners2.ClickHandler Listener) {
        this.handler = Listener;
        synchronized(this) {
            // Bit 0x2 changes no view; the click cases read handler when clicked, so a new handler
            // applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSection((PlayerControlsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the included binding marks bit 0x1 and returns true; that bit only forces an
     * outer pass, which then ends by rebinding the included layout.
     */
    private boolean onChangeBottomSection(PlayerControlsBinding BottomSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.btnEnd.setOnClickListener(mCallback3);
        }
        // Running the included binding's pending work after this one keeps both in step within a
        // single pass.
        executeBindingsOn(component);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe LiveData against the same
        // lifecycle.
        component.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call ClickData with the clicked view, so the handler tells the back and end
        // buttons apart by the view; the click is dropped if no handler is set.
        switch(sourceId) {
            case 1: {
                // Listener
                app.listeners2.ClickHandler listener = handler;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener
                app.listeners2.ClickHandler listener = handler;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

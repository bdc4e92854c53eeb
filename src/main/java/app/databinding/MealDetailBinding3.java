/*
 * Binds a meal layout that nests three included layouts and forwards clicks from an action button
 * and a title to one ClickHandler. The public constructor has mapBindings fill 16 slots using
 * sIncludes and viewIds. The private constructor passes the views and included bindings to
 * MealTypeBinding, records itself as container of each include and invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three
 * includes. onFieldChange turns a whole-object change in an include into that include's dirty bit
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealDetailBinding3 extends MealTypeBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIds;
    static {
        // Sixteen slots. The root in slot 0 contains layout_meal_toolbar_common, bound into slot
        // 4, and the view in slot 1 contains two includes, bound into slots 5 and 6. Slots 7 to 15
        // come from viewIds, and slots 2 and 3 are views found by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_meal_toolbar_common"},
            new int[] {4},
            new int[] {R.layout.layout_meal_toolbar_common});
        sIncludes.setIncludes(1, 
            new String[] {"layout_meal_serving_calculate","layout_meal_type_image"},
            new int[] {5,6},
            new int[] {R.layout.layout_meal_serving_calculate,R.layout.layout_meal_type_image});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scrollMain, 7);
        viewIds.put(R.id.viewMargin, 8);
        viewIds.put(R.id.imgProduct, 9);
        viewIds.put(R.id.clText, 10);
        viewIds.put(R.id.txtDes, 11);
        viewIds.put(R.id.txtProductName, 12);
        viewIds.put(R.id.titleHeaderServing, 13);
        viewIds.put(R.id.rvServingSize, 14);
        viewIds.put(R.id.viewBlue, 15);
    }
    // listeners
    public final ClickListener clickHandlerTwo;
    public final ClickListener clickHandlerOne;

    private MealDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AuthFormBinding) bindings[5]
            , (LayoutBaseBinding) bindings[6]
            , (CardItemBindingBase) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[15]
            , (View) bindings[8]
            );
        // Slots 0 to 3 were found through binding tags, which are cleared once they have been
        // used.
        this.mActionButton.setTag(null);
        // setContainedBinding records this binding as the container of each include, so included
        // bindings are driven from here rather than on their own.
        setContainedBinding(this.mHeaderBinding);
        setContainedBinding(this.mIncludeOne);
        setContainedBinding(this.mIncludeTwo);
        this.mContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickHandlerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        clickHandlerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }
    public MealDetailBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings with 16 slots; sIncludes makes it create the three included bindings as well
        // as finding plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, viewIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, the one bit executeBindings tests. Invalidating each include
                // as well lets a full rebind reach the nested views too.
                mDirtyFlags = 0x10L;
        }
        mIncludeTwo.invalidateAll();
        mHeaderBinding.invalidateAll();
        mIncludeOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any include has work. For example, own flags at
        // 0 with only the header include pending still gives true.
        if (mIncludeTwo.hasPendingBindings()) {
            return true;
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mIncludeOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 5 stores the click handler and returns true; any other id returns false and
            // changes nothing.
            if (5 == variableId) {
                setClickHandler((app.listeners2.ClickHandler) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 records the change, but executeBindings does not test it. The requested pass
            // clears 0x8, skips the listener block and only runs the includes. The new handler
            // works anyway because both listeners read mClickHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Handing the same owner to every include keeps all four bindings tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mIncludeTwo.setLifecycleOwner(lifecycleOwner);
        mHeaderBinding.setLifecycleOwner(lifecycleOwner);
        mIncludeOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the three includes, matching flags 0x1, 0x2 and 0x4. Any other
        // id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTwo((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeIncludeOne((LayoutBaseBinding) object, fieldId);
            case 2 :
                return onChangeHeaderBinding((AuthFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTwo(CardItemBindingBase IncludeTwo, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object. Returning true for it
        // makes the base class request a rebind, while other field ids are ignored and return
        // false.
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
    private boolean onChangeIncludeOne(LayoutBaseBinding IncludeOne, int fieldId) {
        // Same rule as onChangeIncludeTwo, recorded in bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderBinding(AuthFormBinding HeaderBinding, int fieldId) {
        // Same rule, recorded in bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // True on the first pass and after invalidateAll; bits 0x1 to 0x8 alone never reattach the
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mActionButton.setOnClickListener(this.clickHandlerOne);
            this.mTitle.setOnClickListener(this.clickHandlerTwo);
        }
        // The includes are executed on every pass, whichever bits were set, and always after this
        // binding's own views.
        executeBindingsOn(mIncludeTwo);
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(mIncludeOne);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // A single read into a local keeps the null check and the call on the same
                // handler. Case 1 does the same, so both views forward the clicked view to
                // ClickData, and a click with no handler set is dropped.
                app.listeners2.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                app.listeners2.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTwo
        flag 1 (0x2L): includeOne
        flag 2 (0x4L): headerBinding
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}

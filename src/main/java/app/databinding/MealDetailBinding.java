/*
 * Binds a meal detail screen that embeds two included layouts, a toolbar and a serving calculator,
 * as child bindings. Taps on the main image and on the action text go to one click handler.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, keeping them in step with the parent. The parent's own listeners and fonts are set
 * only while the one-time bit is pending; the children then run in the same pass.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealDetailBinding extends MealDetailBindingBase implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two layouts included under slot 1 land in slots 7 and 8. The constructor casts slot
        // 7, the toolbar, to the side menu binding and slot 8, the serving calculator, to the
        // primary item binding.
        sIncludes.setIncludes(1
            , new String[] {"layout_meal_toolbar_common", "layout_meal_serving_calculate"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_meal_toolbar_common,
                R.layout.layout_meal_serving_calculate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 9);
        sViewsWithIds.put(R.id.imgProduct, 10);
        sViewsWithIds.put(R.id.rvServingSize, 11);
        sViewsWithIds.put(R.id.viewAddIngredients, 12);
        sViewsWithIds.put(R.id.viewBlue, 13);
        sViewsWithIds.put(R.id.loader, 14);
    }
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public MealDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MealDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (AuthFormBinding) bindings[8]
            , (CardItemBindingBase) bindings[7]
            , (MagicTextView) bindings[3]
            , (MagicTextView) bindings[6]
            , (MagicTextView) bindings[4]
            , (MagicTextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[9]
            );
        ((AppCompatImageView) this.mainView).setTag(null);
        // Registering the included bindings as contained lets their rebind requests go through
        // this parent.
        setContainedBinding((AuthFormBinding) this.primaryItem);
        setContainedBinding((CardItemBindingBase) this.sideMenu);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((MagicTextView) this.titleText).setTag(null);
        ((MagicTextView) this.actionText).setTag(null);
        ((MagicTextView) this.infoText).setTag(null);
        ((MagicTextView) this.subInfoText).setTag(null);
        setRootTag(root);
        // In executeBindings, callback 1 is attached to the main image and callback 2 to the
        // action text. Their IDs select the case in _internalCallbackOnClick.
        mCallback1 = new ClickListener(1, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set here. Each child is then invalidated so that its
                // views are rebound in the same executeBindings pass.
                mDirtyFlags = 0x8L;
        }
        ((CardItemBindingBase) sideMenu).invalidateAll();
        ((AuthFormBinding) primaryItem).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits for
        // the included layouts.
        if (((CardItemBindingBase) sideMenu).hasPendingBindings()) {
            return true;
        }
        if (((AuthFormBinding) primaryItem).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The handler is read on each tap, so storing it is enough to change behaviour. Bit 2
            // keeps hasPendingBindings true until the next pass.
            this.include7 = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children ties their lifecycle-aware bindings to the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        ((CardItemBindingBase) sideMenu).setLifecycleOwner(lifecycleOwner);
        ((AuthFormBinding) primaryItem).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs 0 and 1 stand for the side menu and the primary item; any other ID
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSideMenu((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangePrimaryView((AuthFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideMenu(CardItemBindingBase binding, int fieldId) {
        // Only field ID 0, the whole-object change, sets bit 0 and returns true. Specific property
        // IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryView(AuthFormBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Example: after setVariable(5, handler) alone the flags are 0x4. Since 0x4 & 0x8 is zero,
        // listeners and fonts stay as they were and only the children run.
        if ((dirtyFlags & 0x8L) != 0) {

            ((AppCompatImageView) this.mainView).setOnClickListener(mCallback1);
            ImageLoader.setFont(4, (MagicTextView) this.titleText);
            ((MagicTextView) this.actionText).setOnClickListener(mCallback2);
            ImageLoader.setFont(2, (MagicTextView) this.infoText);
            ImageLoader.setFont(2, (MagicTextView) this.subInfoText);
        }
        // Runs each child's pending bindings within this pass, side menu first, then the primary
        // item.
        executeBindingsOn((CardItemBindingBase) sideMenu);
        executeBindingsOn((AuthFormBinding) primaryItem);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        switch(callbackId) {
            // Both callbacks behave the same. A null handler drops the tap; otherwise the tapped
            // view goes to ClickData, and that view is what tells the two controls apart.
            case 1: {
                    ClickHandler click = (ClickHandler) include7;
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {


                        click.ClickData(view);
                    }
                break;
            }
            case 2: {
                    ClickHandler click = (ClickHandler) include7;
                    boolean clickJavaLangObjectNull = false;



                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {


                        click.ClickData(view);
                    }
                break;
            }
        }
    }
    // bit 0: side menu, bit 1: primary view, bit 2: click handler, bit 3: one-time bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}

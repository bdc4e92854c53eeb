/*
 * Binds a meal entry screen that embeds two included layouts, a toolbar and a meal-type card, next
 * to name and serving fields and two save controls. Dirty bits are 0x1 and 0x2 for changes
 * reported by the toolbar and the card, 0x4 for the click handler and 0x8 for the initial bind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so the parent and its includes refresh, report and observe together. Both save
 * controls send their clicks to the same ClickHandler, read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealEntryBinding extends LoadingDialog implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback197;
    public final ClickListener mCallback196;

    static {
        // Ten slots match the ten entries mapBindings fills; only slot 0, the root
        // ConstraintLayout, contains includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The included layouts land in slots 3 and 4, which the constructor casts to the toolbar
        // and meal-type card bindings.
        sIncludes.setIncludes(0
            , new String[] {"layout_meal_toolbar_common", "layout_meal_six_type_image_list_new"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_meal_toolbar_common,
                R.layout.layout_meal_six_type_image_list_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 5);
        sViewsWithIds.put(R.id.edtMealName, 6);
        sViewsWithIds.put(R.id.txtHowManyServingLabel, 7);
        sViewsWithIds.put(R.id.edtServing, 8);
        sViewsWithIds.put(R.id.txtprefixLabel, 9);
    }

    public MealEntryBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MealEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (MealCardBinding) bindings[4]
            , (CardItemBindingBase) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            );
        this.saveIcon.setTag(null);
        // Registering the child bindings routes their property changes into onFieldChange; without
        // it, the 0x1 and 0x2 bits would never be set.
        setContainedBinding(this.mealTypeCard);
        setContainedBinding(this.toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Source 1 is saveIcon and source 2 is saveButton; both go to the same handler.
        mCallback197 = new ClickListener(2, 2, this);
        mCallback196 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind of this screen also redraws the
        // toolbar and the card.
        toolbar.invalidateAll();
        mealTypeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work when either child has some.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mealTypeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the includes observe LiveData on the same lifecycle as the
        // parent.
        toolbar.setLifecycleOwner(owner);
        mealTypeCard.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // Routing through setClickHandler keeps one path for storing the handler, setting 0x4
            // and notifying id 5.
            setClickHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickHandler(ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbar and 1 is mealTypeCard; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMealsUnits((CardItemBindingBase) object, fieldId);
            case 1 :
                return onChangeMealCard((MealCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealsUnits(CardItemBindingBase MealsUnits, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMealCard(MealCardBinding MealCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the initial bind; bits 0x1, 0x2 and 0x4 on their own
        // touch no views here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.saveIcon.setOnClickListener(mCallback196);
            this.saveButton.setOnClickListener(mCallback197);
        }
        // The children execute on every pass regardless of the parent's bits, which flushes
        // whatever they have pending.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(mealTypeCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
            case 2: {
                ClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(view);
                }
                break;
            }
        }
    }
}

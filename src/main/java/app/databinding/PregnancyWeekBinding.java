package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the pregnancy week layout: four clickable views all forward their clicks to the same
 * mMeal handler, and the dirty-flag bits are 0x1 for the mMeal variable and 0x4 for a full rebind.
 */
public final class PregnancyWeekBinding extends GroupBinding implements ClickListener.Listener {

    /**
     * Maps view ids to slots in the array that mapBindings fills; these slots hold views that have
     * an id but no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grpPregnantWeek, 5);
        sViewsWithIds.put(R.id.txtTitleActivityLevel, 6);
        sViewsWithIds.put(R.id.bgSpinnerLevels, 7);
        sViewsWithIds.put(R.id.txtTitleDueDate, 8);
        sViewsWithIds.put(R.id.bgSpinnerDueDate, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.llMain, 11);
        sViewsWithIds.put(R.id.recyclerViewInterest, 12);
    }

    @Nullable
    public final ClickListener clickCallbackThree;

    @Nullable
    public final ClickListener clickCallbackTwo;

    @Nullable
    public final ClickListener clickCallbackFour;

    @Nullable
    public final ClickListener clickCallbackOne;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four source ids do the same thing, so the id is only there to tell the listeners
        // apart; a click before any mMeal is set is dropped.
        switch(sourceId) {
            case 1: {
                if( mMeal != null) {
                    mMeal.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                if( mMeal != null) {
                    mMeal.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                if( mMeal != null) {
                    mMeal.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                if( mMeal != null) {
                    mMeal.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set so that a rebind check made before the constructor finishes still
     * reports pending work.
     */
    public long mDirtyFlags = -1L;

    public PregnancyWeekBinding(View root, DataBindingComponent bindingComponent) {
        // 13 is the slot count, one past the highest index used (12 for the recycler view).
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PregnancyWeekBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0 to 4 are the bound views and 5 to 12 come from sViewsWithIds; each cast has to
        // match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, (View) bindings[9], (View) bindings[7], (ConstraintLayout) bindings[0],
                (Group) bindings[5], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);

        // Clears the tags that the layout inflation uses for its bookkeeping, so they don't stay
        // on the views.
        this.cardRoot.setTag(null);

        this.iconFirst.setTag(null);

        this.iconSecond.setTag(null);

        this.subtitleText.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);

        // The first argument is the source id that onClick switches on; each listener must keep a
        // distinct id from 1 to 4.
        clickCallbackThree = new ClickListener(3, 2, this);

        clickCallbackTwo = new ClickListener(2, 2, this);

        clickCallbackFour = new ClickListener(4, 2, this);

        clickCallbackOne = new ClickListener(1, 2, this);

        // Sets the 0x4 bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than OR-ing them, which also clears the -1 from the
            // field's initializer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the mMeal variable id, the same one passed to notifyPropertyChanged in setMeal.
        if (5 == variableId) {
            setMeal((ClickHandler) variable);
        }
        else if (41 == variableId) {
            // the model variable is accepted but not bound to any view
            RegistrationModelClass model = (RegistrationModelClass) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMeal(@Nullable ClickHandler Meal) {
        this.mMeal = Meal;
        synchronized(this) {
            // Bit 0x1 marks the mMeal as changed, but executeBindings only checks 0x4, because the
            // listeners read the mMeal at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a change that arrives
            // during binding causes another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind; setting a new mMeal doesn't reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconFirst.setOnClickListener(clickCallbackTwo);
            this.iconSecond.setOnClickListener(clickCallbackFour);
            this.subtitleText.setOnClickListener(clickCallbackThree);
            this.titleText.setOnClickListener(clickCallbackOne);
        }
    }
}

/*
 * Binds a meal row that shows the meal's name in both the title and subtitle views and sends taps
 * on the title, subtitle and count views to a meal click listener. Each setter stores its value,
 * marks a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock and pushes only the affected values. Click listeners are attached when the
 * one-time bit is pending, and they read the current listener and meal at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ChildMealServingBinding extends ChildMealServingBase implements ClickListener.Listener {

    /**
     * Maps layout IDs of views found by ID to their slots in the nine-entry array that mapBindings
     * fills. Slots 1 to 3 are found through view tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlusAdd, 4);
        sViewsWithIds.put(R.id.rvChildList, 5);
        sViewsWithIds.put(R.id.txtServingSizeLabel, 6);
        sViewsWithIds.put(R.id.edtServing, 7);
        sViewsWithIds.put(R.id.grpChild, 8);
    }
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    public final ClickListener mCallback1;

    public ChildMealServingBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns the views by slot; the private
        // constructor then casts them into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ChildMealServingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[7]
            , (Group) bindings[8]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.layout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Each callback carries its source ID, which _internalCallbackOnClick switches on: 3 for
        // the count view, 2 for the subtitle and 1 for the title.
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so only the one-time bit is pending.
                // Because that bit is inside mask 0x6, the meal text is rebound too.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for IDs this layout does not declare, so the caller can tell the variable
        // was not applied. A value of the wrong type throws ClassCastException on the cast.
        if (6 == variableId) {
            setListener((MealClickListener) variable);
        }
        else if (41 == variableId) {
            setMeal((ArrayMyMealModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMeal(ArrayMyMealModel mealModel) {
        this.mMeal = mealModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setListener(MealClickListener mealHandler) {
        this.mListener = mealHandler;
        synchronized(this) {
            // No step in executeBindings tests bit 0, because the callbacks read mListener on each
            // tap. The mark still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock keeps a setter called during the pass from
        // being lost, since its bit lands in the fresh word.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mealModelName = null;
        ArrayMyMealModel mealModel = mMeal;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null meal leaves the name null, so both text views are given null text.
                if (mealModel != null) {
                    mealModelName = mealModel.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback1);
            this.subtitleView.setOnClickListener(mCallback2);
            this.countView.setOnClickListener(mCallback3);
        }
        // Example: setMeal with a meal named Oats sets flags to 0x2. Since 0x2 & 0x6 is non-zero,
        // title and subtitle both read Oats, while 0x2 & 0x4 is zero, so the listeners are left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, mealModelName);
            TextViewBindingAdapter.setText(this.subtitleView, mealModelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            // All three sources take the same path. A null listener drops the tap; otherwise the
            // tapped view and the current meal, which may be null, go to onMealClick.
            case 3: {
                MealClickListener mealHandler = mListener;
                ArrayMyMealModel mealModel = mMeal;
                boolean mealHandlerJavaLangObjectNull = false;



                mealHandlerJavaLangObjectNull = (mealHandler) != (null);
                if (mealHandlerJavaLangObjectNull) {


                    mealHandler.onMealClick(view, mealModel);
                }
                break;
            }
            case 1: {
                MealClickListener mealHandler = mListener;
                ArrayMyMealModel mealModel = mMeal;
                boolean mealHandlerJavaLangObjectNull = false;



                mealHandlerJavaLangObjectNull = (mealHandler) != (null);
                if (mealHandlerJavaLangObjectNull) {


                    mealHandler.onMealClick(view, mealModel);
                }
                break;
            }
            case 2: {
                MealClickListener mealHandler = mListener;
                ArrayMyMealModel mealModel = mMeal;
                boolean mealHandlerJavaLangObjectNull = false;



                mealHandlerJavaLangObjectNull = (mealHandler) != (null);
                if (mealHandlerJavaLangObjectNull) {


                    mealHandler.onMealClick(view, mealModel);
                }
                break;
            }
        }
    }
    // bit 0: meal handler, bit 1: meal model, bit 2: one-time bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a food-totals panel. Period, total and fat texts come from string setters, four calorie
 * texts come from a PLNRFoodlistTotal, and two click callbacks forward to an item click handler.
 * Each setter stores its value, sets one dirty bit, notifies its property id and schedules a
 * rebind. executeBindings takes the bits, clears them, and updates only the views whose own bit or
 * the full-invalidate bit 0x40 is set. The constructor maps the view slots, builds both callbacks
 * and calls invalidateAll, so the first pass writes every view and attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import org.json.JSONException;

import app.text.AppHelper;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FoodTotalsBinding extends FoodTotalsBindingBase implements ClickListener.Listener {

    /**
     * Maps 23 view ids to slots 10 to 32. Together with slots 0 to 9 these fill the 33-slot array
     * that the constructor asks mapBindings for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLineBounce, 10);
        sViewsWithIds.put(R.id.clMain, 11);
        sViewsWithIds.put(R.id.btnSwipeLeft, 12);
        sViewsWithIds.put(R.id.btnSwipeRight, 13);
        sViewsWithIds.put(R.id.viewTotal, 14);
        sViewsWithIds.put(R.id.viewTarget, 15);
        sViewsWithIds.put(R.id.viewConsumed, 16);
        sViewsWithIds.put(R.id.viewBurned, 17);
        sViewsWithIds.put(R.id.viewRemaining, 18);
        sViewsWithIds.put(R.id.iconTotals, 19);
        sViewsWithIds.put(R.id.txtTotalLabel, 20);
        sViewsWithIds.put(R.id.txtDailyWeekly, 21);
        sViewsWithIds.put(R.id.txtKcalLabel, 22);
        sViewsWithIds.put(R.id.txtFatLabel, 23);
        sViewsWithIds.put(R.id.iconTarget, 24);
        sViewsWithIds.put(R.id.txtTargetLabel, 25);
        sViewsWithIds.put(R.id.iconFood, 26);
        sViewsWithIds.put(R.id.txtFood, 27);
        sViewsWithIds.put(R.id.iconExercisePlus, 28);
        sViewsWithIds.put(R.id.txtExercise, 29);
        sViewsWithIds.put(R.id.tvFattvalueExercise, 30);
        sViewsWithIds.put(R.id.iconRemaining, 31);
        sViewsWithIds.put(R.id.txtRemaining, 32);
    }
    /**
     * mCallback35 carries source id 1 and is attached to txtSwipeLeft, while mCallback36 carries
     * id 2 and is attached to btnSwipeRight.
     */
    @Nullable
    public final ClickListener mCallback35;
    @Nullable
    public final ClickListener mCallback36;

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public FoodTotalsBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FoodTotalsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects. Slot numbers and
        // parameter order must stay in step with the layout, or the casts fail at runtime.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnSwipeRight.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.periodTextView.setTag(null);
        this.totalTextView.setTag(null);
        this.valueText.setTag(null);
        this.txtKcalInBurned.setTag(null);
        this.txtKcalInConsumed.setTag(null);
        this.txtKcalInRemaining.setTag(null);
        this.txtKcalInTarget.setTag(null);
        this.txtSwipeLeft.setTag(null);
        setRootTag(root);
        // The first argument is the source id that _internalCallbackOnClick switches on.
        mCallback36 = new ClickListener(2, 2, this);
        mCallback35 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is 0x40, and every mask tested in executeBindings includes it. So a full
                // invalidate rewrites all texts and re-attaches both listeners.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepted ids are 28 (period), 29 (total), 54 (food list total), 30 (fat) and 5 (click
        // handler). Any id not listed returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setPeriodText((String) variable);
        }
        else if (29 == variableId) {
            setTotalText((String) variable);
        }
        else if (31 == variableId) {
            Boolean expand = (Boolean) variable;
        }
        else if (54 == variableId) {
            setFoodlistTotal((PLNRFoodlistTotal) variable);
        }
        else if (30 == variableId) {
            setFatText((String) variable);
        }
        else if (5 == variableId) {
            setClickHandler((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodText(@Nullable String PeriodText) {
        this.periodText = PeriodText;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so it refreshes periodTextView alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTotalText(@Nullable String TotalText) {
        this.totalText = TotalText;
        synchronized(this) {
            // Bit 0x1 falls in the 0x41 mask. For example, after setTotalText("1200") dirtyFlags
            // is 0x1, and only totalTextView is written: 0x1 & 0x44, 0x40, 0x48 and 0x50 are all
            // zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFatText(@Nullable String FatText) {
        this.fatText = FatText;
        synchronized(this) {
            // Bit 0x10 falls in the 0x50 mask, so it refreshes valueText only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFoodlistTotal(@Nullable PLNRFoodlistTotal foodlistTotal) {
        this.foodlistTotal = foodlistTotal;
        synchronized(this) {
            // Bit 0x4 falls in the 0x44 masks, which recompute and write all four calorie texts
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.listeners2.ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so this bit redraws nothing. The handler
            // is instead read fresh on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.melnelix.packages.modelClass.PLNRFoodlistTotalNew.Period model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter running during the pass lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalText = this.totalText;
        java.lang.String burnedText = null;
        java.lang.String consumedKcalText = null;
        java.lang.String periodText = this.periodText;
        java.lang.String remainingKcalText = null;
        java.lang.String fatText = this.fatText;
        PLNRFoodlistTotal foodlistTotal = this.foodlistTotal;
        java.lang.String targetKcalText = null;

        // A null foodlistTotal leaves all four strings null, which clears the calorie views rather
        // than keeping old numbers.
        if ((dirtyFlags & 0x44L) != 0) {

                if (foodlistTotal != null) {
                    // a missing "calories" entry falls back to an empty string
                    java.lang.String consumedCalories;
                    try {
                        consumedCalories = foodlistTotal.getConsumed().getString("calories");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        consumedCalories = "";
                    }
                    // The fallback empty string goes through formatValue like any other value.
                    consumedKcalText = AppHelper.formatValue(consumedCalories);
                    java.lang.String targetCalories;
                    try {
                        targetCalories = foodlistTotal.getTarget().getString("calories");
                    } catch (JSONException e) {
                        e.printStackTrace();
                        targetCalories = "";
                    }
                    targetKcalText = AppHelper.formatValue(targetCalories);
                    // The remaining and burned values are shown exactly as the model returns them,
                    // without formatValue.
                    remainingKcalText = foodlistTotal.getRemainingValue();
                    burnedText = foodlistTotal.getBurnedValue();
                }
        }
        // Listeners are attached only on a full invalidate. They need no re-attaching when the
        // handler changes, because the callbacks are final and look up clickHandler at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSwipeRight.setOnClickListener(mCallback36);
            this.txtSwipeLeft.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTextView, periodText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTextView, totalText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, fatText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKcalInBurned, burnedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKcalInConsumed, consumedKcalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKcalInRemaining, remainingKcalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKcalInTarget, targetKcalText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.listeners2.ItemClickListener clickHandler = this.clickHandler;


        // Both source ids make the same onItemClick(view, null) call, so the handler has to use
        // the view argument to tell left from right. With no handler set, the click is ignored.
        switch(sourceId) {
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onItemClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                boolean clickHandlerJavaLangObjectNull1 = false;

                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {

                    clickHandler.onItemClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}

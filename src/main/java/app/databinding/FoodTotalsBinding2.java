/*
 * Binds a food totals row. Title, subtitle and unit strings, plus four values drawn from a
 * PLNRFoodlistTotal, are written into the base binding's text views, and two views forward clicks
 * to an ItemClickListener. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and updates only
 * the views whose masks match. The full-refresh bit 0x40, set by invalidateAll, rewrites every
 * text and is the only bit that also attaches the click listeners and the font.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.text.AppHelper;
import app.listeners2.ItemClickListener;
import org.json.JSONException;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds the food-totals layout, pushing title, subtitle, unit and food-total values into the base
 * binding's text views and routing two view clicks to one item mCallback.
 */
public final class FoodTotalsBinding2 extends FoodTotalBinding implements ClickListener.Listener {

    /**
     * Maps each id-carrying view to its slot in the array built by mapBindings, so slots 11 to 30
     * come from here. The eleven views whose tags the constructor clears fill slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSwipeLeft, 11);
        sViewsWithIds.put(R.id.btnSwipeRight, 12);
        sViewsWithIds.put(R.id.viewTotal, 13);
        sViewsWithIds.put(R.id.viewTarget, 14);
        sViewsWithIds.put(R.id.viewConsumed, 15);
        sViewsWithIds.put(R.id.viewBurned, 16);
        sViewsWithIds.put(R.id.viewRemaining, 17);
        sViewsWithIds.put(R.id.iconTotals, 18);
        sViewsWithIds.put(R.id.txtTotalLabel, 19);
        sViewsWithIds.put(R.id.txtDailyWeekly, 20);
        sViewsWithIds.put(R.id.txtKcalLabel, 21);
        sViewsWithIds.put(R.id.txtFatLabel, 22);
        sViewsWithIds.put(R.id.iconTarget, 23);
        sViewsWithIds.put(R.id.txtTargetLabel, 24);
        sViewsWithIds.put(R.id.iconFood, 25);
        sViewsWithIds.put(R.id.txtFood, 26);
        sViewsWithIds.put(R.id.iconExercisePlus, 27);
        sViewsWithIds.put(R.id.txtExercise, 28);
        sViewsWithIds.put(R.id.tvFattvalueExercise, 29);
        sViewsWithIds.put(R.id.iconRemaining, 30);
    }

    /**
     * Bits are 0x1 subtitle, 0x4 foodTotal, 0x8 title, 0x10 unit, 0x20 callback, 0x80 model and
     * 0x40 full refresh. The -1 start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;


    /**
     * Attached to energyText on a full refresh; its first constructor argument, 1, is the case
     * _internalCallbackOnClick handles for it.
     */
    public final ClickListener clickListenerOne;

    /**
     * Attached to image on a full refresh; its first argument, 2, selects the second case in
     * _internalCallbackOnClick.
     */
    public final ClickListener clickListenerTwo;
    public FoodTotalsBinding2(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root into an array of 31 slots, indexes 0 to 30,
        // which the private constructor casts into typed views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private FoodTotalsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[1],
                (View) bindings[16],
                (View) bindings[15],
                (View) bindings[17],
                (View) bindings[14],
                (View) bindings[13]);
        // views with ids that the base binding does not keep
        final AppCompatTextView btnSwipeLeft = (AppCompatTextView) bindings[11];
        final AppCompatTextView btnSwipeRight = (AppCompatTextView) bindings[12];
        final AppCompatImageView iconExercisePlus = (AppCompatImageView) bindings[27];
        final AppCompatImageView iconFood = (AppCompatImageView) bindings[25];
        final AppCompatImageView iconRemaining = (AppCompatImageView) bindings[30];
        final AppCompatImageView iconTarget = (AppCompatImageView) bindings[23];
        final AppCompatImageView iconTotals = (AppCompatImageView) bindings[18];
        final AppCompatTextView tvFattvalueExercise = (AppCompatTextView) bindings[29];
        final AppCompatTextView txtDailyWeekly = (AppCompatTextView) bindings[20];
        final AppCompatTextView txtExercise = (AppCompatTextView) bindings[28];
        final AppCompatTextView txtFood = (AppCompatTextView) bindings[26];
        final AppCompatTextView txtKcalLabel = (AppCompatTextView) bindings[21];
        final AppCompatTextView txtTargetLabel = (AppCompatTextView) bindings[24];
        final AppCompatTextView txtTotalLabel = (AppCompatTextView) bindings[19];
        // Clears the tags on the eleven views the base binding keeps; setRootTag then stores this
        // binding on root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.caloriesText.setTag(null);
        this.valueText.setTag(null);
        this.carbText.setTag(null);
        this.fatText.setTag(null);
        this.sugarText.setTag(null);
        this.fiberText.setTag(null);
        this.weightText.setTag(null);
        this.energyText.setTag(null);
        setRootTag(root);
        // Both listeners exist before invalidateAll runs, so the first binding pass can attach
        // them.
        clickListenerOne = new ClickListener(1, 2, this);
        clickListenerTwo = new ClickListener(2, 2, this);
        // Leaves only bit 0x40 set, so the first pass writes every text and attaches the listeners
        // and font.
        invalidateAll();
    }

    /**
     * mCallback is read when the click arrives, so a callback set after binding takes effect
     * without a rebind; with no callback the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both sources call the same mCallback with a null item, so the view passed in is the only
        // thing telling the two clicks apart.
        switch(sourceId) {
        case 1: {
            final ItemClickListener mCallback = this.mCallback;
            if (mCallback != null) {
                mCallback.onItemClick(view , null);
            }
            break;
        }
        case 2: {
            final ItemClickListener mCallback = this.mCallback;
            if (mCallback != null) {
                mCallback.onItemClick(view , null);
            }
            break;
        }
        }
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void setUnit(String Unit) {
        // Bit 0x10 is matched only by mask 0x50, which rewrites valueText.
        this.unit = Unit;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        // Bit 0x8 is matched only by mask 0x48, which rewrites nameText.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed in one locked step; bits set by setters after this point
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String carb = null;
        java.lang.String fiber = null;
        java.lang.String cal = null;
        java.lang.String fat = null;
        PLNRFoodlistTotal mFoodTotal = this.mFoodTotal;
        java.lang.String title = this.title;
        java.lang.String unit = this.unit;

        // 0x44 is foodTotal (0x4) or the invalidate bit (0x40); a null mFoodTotal leaves all four
        // values null, which clears the texts.
        if ((dirtyFlags & 0x44L) != 0) {
            if (mFoodTotal != null) {
                java.lang.String calorieFooterJsonGetStringCalories;
                try {
                    // getString throws JSONException when "calories" is absent, and the catch
                    // turns that into an empty string before formatting.
                    calorieFooterJsonGetStringCalories = mFoodTotal.getCalorieFooter().getString("calories");
                } catch (JSONException e) {
                    // fall back to an empty value
                    e.printStackTrace();
                    calorieFooterJsonGetStringCalories = "";
                }
                // Footer calories end up in fatText, through the fat local.
                fat = AppHelper.formatValue(calorieFooterJsonGetStringCalories);
                java.lang.String calorieHeaderJsonGetStringCalories;
                try {
                    calorieHeaderJsonGetStringCalories = mFoodTotal.getCalorieHeader().getString("calories");
                } catch (JSONException e) {
                    // fall back to an empty value
                    e.printStackTrace();
                    calorieHeaderJsonGetStringCalories = "";
                }
                // Header calories end up in fiberText, through the fiber local.
                fiber = AppHelper.formatValue(calorieHeaderJsonGetStringCalories);
                // As the setText calls below pair them, getFatString feeds sugarText and
                // getSugarString feeds carbText.
                cal = mFoodTotal.getFatString();
                carb = mFoodTotal.getSugarString();
            }
        }

        // Only a full refresh attaches listeners and sets the font; the listener fields are final,
        // so once per invalidate is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.image.setOnClickListener(this.clickListenerTwo);
            ImageLoader.setFont(3 , this.weightText);
            this.energyText.setOnClickListener(this.clickListenerOne);
        }
        // For example, after setTitle alone the flags are 0x8. Since 0x8 & 0x48 is nonzero,
        // nameText updates, while 0x8 & 0x44 is zero, so the four food texts stay as they were.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.caloriesText, subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, unit);
        }
        // Uses the same mask as the block that read mFoodTotal, so these views are written only in
        // a pass that just computed their values.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.carbText, carb);
            TextViewBindingAdapter.setText(this.fatText, fat);
            TextViewBindingAdapter.setText(this.sugarText, cal);
            TextViewBindingAdapter.setText(this.fiberText, fiber);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including 0x20 and 0x80, which executeBindings clears without
        // updating any view.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An unlisted id returns false and changes nothing; a wrong-typed value for a listed id
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            // the value is accepted but not bound
            java.lang.Boolean flag = (java.lang.Boolean) variable;
        }
        else if (54 == variableId) {
            setFoodTotal((PLNRFoodlistTotal) variable);
        }
        else if (28 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCallback((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFoodTotal(PLNRFoodlistTotal mFoodTotal) {
        // Bit 0x4 falls in mask 0x44, so the four food values are recomputed and rewritten.
        this.mFoodTotal = mFoodTotal;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setCallback(ItemClickListener mCallback) {
        // Bit 0x20 is in no mask of executeBindings; it only makes hasPendingBindings true until
        // the next pass.
        this.mCallback = mCallback;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setModel(com.melnelix.packages.modelClass.PLNRFoodlistTotalNew.Period mModel) {
        // Bit 0x80 is in no mask of executeBindings, so mModel changes no view in this binding.
        this.mModel = mModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

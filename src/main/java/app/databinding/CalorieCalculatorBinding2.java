/*
 * Binds a calorie calculator screen's inflated views to inherited view fields, applies fonts
 * through ImageLoader and sends clicks on eight views to one shared ClickHandler. The constructor
 * maps the view tree into a 60-slot array and hands the tagged views to SignupFormBinding2. It
 * then builds eight ClickListener callbacks and calls invalidateAll, which sets dirty bit 4 and
 * requests a rebind. executeBindings consumes the flags and, when bit 4 is set, attaches the
 * callbacks and fonts. The handler set through setVariable is read only when a click arrives, so a
 * handler supplied after binding still takes effect.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.MultiSlider;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class CalorieCalculatorBinding2 extends SignupFormBinding2 implements ClickListener.Listener {

    /**
     * Maps view ids that have no binding tag to slots 43 through 59 of the bindings array; slots 0
     * to 42 hold the tagged views. For example, R.id.lineMacro lands in slot 52, which the
     * constructor passes to the base class as a plain View.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.resultmainlay, 43);
        sViewsWithIds.put(R.id.resultchildlay, 44);
        sViewsWithIds.put(R.id.radioGroupGender, 45);
        sViewsWithIds.put(R.id.radioGroupGoals, 46);
        sViewsWithIds.put(R.id.group2, 47);
        sViewsWithIds.put(R.id.view2, 48);
        sViewsWithIds.put(R.id.view1, 49);
        sViewsWithIds.put(R.id.grpExercise, 50);
        sViewsWithIds.put(R.id.spinnerlevel, 51);
        sViewsWithIds.put(R.id.lineMacro, 52);
        sViewsWithIds.put(R.id.v6, 53);
        sViewsWithIds.put(R.id.spinner1, 54);
        sViewsWithIds.put(R.id.multisilderBackImage, 55);
        sViewsWithIds.put(R.id.seekBarMacros, 56);
        sViewsWithIds.put(R.id.view9, 57);
        sViewsWithIds.put(R.id.group1, 58);
        sViewsWithIds.put(R.id.resultclay, 59);
    }

    /**
     * Each callback carries a distinct first argument from 1 to 8, and these match the cases of
     * _internalCallbackOnClick.
     */
    public final ClickListener mCallback6;

    public final ClickListener mCallback2;

    public final ClickListener mCallback7;

    public final ClickListener mCallback3;

    public final ClickListener mCallback4;

    public final ClickListener mCallback8;

    public final ClickListener mCallback5;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 4; every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1;

    public final ClickListener mCallback1;

    public CalorieCalculatorBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size 60 is one past the highest slot used, 59; null means no included layouts
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }


    private CalorieCalculatorBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the SignupFormBinding2 constructor, so a layout
        // change that moves a view to another slot or type fails here with a ClassCastException.
        // For example, slot 49 is R.id.view1 and is passed as the third-from-last View.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[20], (MagicTextView) bindings[35], (AppCompatCheckBox) bindings[23], (AppCompatCheckBox) bindings[17], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[29], (View) bindings[52], (RadioButton) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[15], (RadioButton) bindings[13], (RadioButton) bindings[14], (MagicTextView) bindings[1], (MagicTextView) bindings[28], (MagicTextView) bindings[2], (MagicTextView) bindings[19], (MagicTextView) bindings[21], (MagicTextView) bindings[39], (MagicTextView) bindings[37], (MagicTextView) bindings[38], (MagicTextView) bindings[36], (MagicTextView) bindings[22],
                (MagicTextView) bindings[25], (MagicTextView) bindings[27], (MagicTextView) bindings[24], (MagicTextView) bindings[34], (MagicTextView) bindings[9], (MagicTextView) bindings[12], (MagicTextView) bindings[42], (MagicTextView) bindings[4], (MagicTextView) bindings[26], (MagicTextView) bindings[30], (MagicTextView) bindings[16], (MagicTextView) bindings[18], (MagicTextView) bindings[41], (MagicTextView) bindings[40], (MagicTextView) bindings[7], (MagicTextView) bindings[31], (MagicTextView) bindings[32], (MagicTextView) bindings[33], (View) bindings[49], (View) bindings[48], (View) bindings[57]);
        // Views with ids that the base binding does not keep; cast to check their types
        Group group1 = (Group) bindings[58];
        Group group2 = (Group) bindings[47];
        Group grpExercise = (Group) bindings[50];
        AppCompatImageView multiSliderBackImage = (AppCompatImageView) bindings[55];
        RadioGroup radioGroupGender = (RadioGroup) bindings[45];
        RadioGroup radioGroupGoals = (RadioGroup) bindings[46];
        ConstraintLayout resultChildLayout = (ConstraintLayout) bindings[44];
        ConstraintLayout resultCLayout = (ConstraintLayout) bindings[59];
        ConstraintLayout resultMainLayout = (ConstraintLayout) bindings[43];

        MultiSlider seekBarMacros = (MultiSlider) bindings[56];
        MaterialSpinner spinner1 = (MaterialSpinner) bindings[54];
        Spinner spinnerLevel = (Spinner) bindings[51];
        AppCompatTextView v6 = (AppCompatTextView) bindings[53];


        // Clears the binding tags each view carried in the layout now that mapBindings has placed
        // it; setRootTag then stores this binding on the root view.
        this.checkBoxOne.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.checkBoxTwo.setTag((Object) null);
        this.checkBoxThree.setTag((Object) null);
        this.inputFirst.setTag((Object) null);
        this.inputSecond.setTag((Object) null);
        this.inputThird.setTag((Object) null);
        this.inputFourth.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        ((ScrollView) bindings[0]).setTag((Object) null);
        this.radioOne.setTag((Object) null);
        this.radioTwo.setTag((Object) null);
        this.radioThree.setTag((Object) null);
        this.radioFour.setTag((Object) null);
        this.radioFive.setTag((Object) null);
        this.labelOne.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.labelFour.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelSix.setTag((Object) null);
        this.labelSeven.setTag((Object) null);
        this.labelEight.setTag((Object) null);
        this.labelNine.setTag((Object) null);
        this.labelTen.setTag((Object) null);
        this.labelEleven.setTag((Object) null);
        this.labelTwelve.setTag((Object) null);
        this.labelThirteen.setTag((Object) null);
        this.labelFourteen.setTag((Object) null);
        this.labelFifteen.setTag((Object) null);
        this.labelSixteen.setTag((Object) null);
        this.labelSeventeen.setTag((Object) null);
        this.labelEighteen.setTag((Object) null);
        this.labelNineteen.setTag((Object) null);
        this.labelTwenty.setTag((Object) null);
        this.labelTwentyOne.setTag((Object) null);
        this.labelTwentyTwo.setTag((Object) null);
        this.labelTwentyThree.setTag((Object) null);
        this.labelTwentyFour.setTag((Object) null);
        this.labelTwentyFive.setTag((Object) null);
        this.labelTwentySix.setTag((Object) null);
        this.labelTwentySeven.setTag((Object) null);
        this.labelTwentyEight.setTag((Object) null);
        this.setRootTag(root);

        // The second argument is 2 for all eight callbacks; only the first one differs.
        this.mCallback6 = new ClickListener(6, 2, this);
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback7 = new ClickListener(7, 2, this);
        this.mCallback3 = new ClickListener(3, 2, this);

        this.mCallback4 = new ClickListener(4, 2, this);
        this.mCallback8 = new ClickListener(8, 2, this);

        this.mCallback5 = new ClickListener(5, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        // Sets bit 4, so the first executeBindings attaches the listeners and fonts.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that bits set during this pass are
        // kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 4 gates this block, and only invalidateAll sets it. A new click handler sets
        // bit 2 instead, which does not need to re-run the block, because the callbacks read the
        // handler at click time.
        if ((dirtyFlags & 4) != 0) {
            // The eight callbacks go to checkBoxOne (2), titleText (7), checkBoxTwo (3),
            // checkBoxThree (1), iconImage (5), labelTwo (4), labelFourteen (6) and labelSeventeen
            // (8). All of them end in the same ClickData call, so the handler must tell them apart
            // by the view it receives.
            this.checkBoxOne.setOnClickListener(this.mCallback2);

            this.titleText.setOnClickListener(this.mCallback7);
            // The int passed to setFont varies: 0 for the inputs, the radios and the last three
            // labels, 3 for labelSeven and labelEight, and 4 for the rest.
            ImageLoader.setFont(4, this.titleText);

            this.checkBoxTwo.setOnClickListener(this.mCallback3);

            this.checkBoxThree.setOnClickListener(this.mCallback1);
            ImageLoader.setFont(0, this.inputFirst);
            ImageLoader.setFont(0, this.inputSecond);
            ImageLoader.setFont(0, this.inputThird);
            ImageLoader.setFont(0, this.inputFourth);
            this.iconImage.setOnClickListener(this.mCallback5);

            ImageLoader.setFont(0, this.radioOne);
            ImageLoader.setFont(0, this.radioTwo);
            ImageLoader.setFont(0, this.radioThree);
            ImageLoader.setFont(0, this.radioFour);
            ImageLoader.setFont(0, this.radioFive);

            ImageLoader.setFont(4, this.labelOne);
            this.labelTwo.setOnClickListener(this.mCallback4);
            ImageLoader.setFont(4, this.labelThree);
            ImageLoader.setFont(4, this.labelFour);
            ImageLoader.setFont(4, this.labelFive);
            ImageLoader.setFont(4, this.labelSix);
            ImageLoader.setFont(3, this.labelSeven);
            ImageLoader.setFont(3, this.labelEight);
            ImageLoader.setFont(4, this.labelNine);
            ImageLoader.setFont(4, this.labelTen);
            ImageLoader.setFont(4, this.labelEleven);
            ImageLoader.setFont(4, this.labelTwelve);
            ImageLoader.setFont(4, this.labelThirteen);
            this.labelFourteen.setOnClickListener(this.mCallback6);
            ImageLoader.setFont(4, this.labelFourteen);
            ImageLoader.setFont(4, this.labelFifteen);

            ImageLoader.setFont(4, this.labelSixteen);
            this.labelSeventeen.setOnClickListener(this.mCallback8);
            ImageLoader.setFont(4, this.labelSeventeen);
            ImageLoader.setFont(4, this.labelEighteen);
            ImageLoader.setFont(4, this.labelNineteen);
            ImageLoader.setFont(4, this.labelTwenty);
            ImageLoader.setFont(4, this.labelTwentyOne);
            ImageLoader.setFont(4, this.labelTwentyTwo);
            ImageLoader.setFont(4, this.labelTwentyThree);
            ImageLoader.setFont(4, this.labelTwentyFour);
            ImageLoader.setFont(4, this.labelTwentyFive);
            ImageLoader.setFont(0, this.labelTwentySix);
            ImageLoader.setFont(0, this.labelTwentySeven);
            ImageLoader.setFont(0, this.labelTwentyEight);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings clears the flags;
        // the lock makes writes from other threads visible.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        // Schedules executeBindings rather than running it immediately.
        this.requestRebind();
        return;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ClickHandler handler;
        // Ids 1 to 8 all take the same path: read the inherited clickHandler, return quietly if it
        // is null, and otherwise forward the clicked view. Any other id does nothing.
        switch (i) {
            case 1:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 2:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;

            case 3:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 4:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;

            case 5:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;

            case 6:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 7:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;
            case 8:
                handler = this.clickHandler;
                if (handler == null) {
                    return;
                }
                break;

            default:
                return;
        }

        handler.ClickData(view);
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true only for variable ids 41 and 5, which tells the caller whether this binding
        // accepts the variable.
        boolean handled = true;
        if (41 == variableId) {
            // A value of another type for id 41 throws ClassCastException here.
            CalorieCalculatorModel calorieCalculatorModel = (CalorieCalculatorModel) object;
        } else if (5 == variableId) {
            // A null object clears the handler, and clicks are then ignored. Otherwise the handler
            // is stored, bit 2 is marked, observers of property 5 are notified and a rebind is
            // requested.
            this.clickHandler = (ClickHandler) object;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }


}

/*
 * Maps the calorie result layout's 70 view slots onto typed fields, pushes three strings into text
 * views and routes clicks from twelve views through ten numbered callbacks to one click handler.
 * Each setter stores its value, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, and it updates only the views whose mask
 * overlaps them. Two included layouts, layoutHead and calorieBase, are invalidated, given the
 * lifecycle owner and executed together with this binding. Click listeners are attached only on a
 * full invalidation, and the handler is read when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MultiSlider;
import com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner;
import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;


import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Passed as the listener to each ClickListener built in the constructor; the first number each one
 * is built with is the sourceId handled in _internalCallbackOnClick.
 */
public final class CalorieResultBinding extends BaseCalorieResultBinding implements ClickListener.Listener {

    /**
     * Tells mapBindings that the container in slot 1 holds two included layouts, whose bindings
     * land in slots 15 and 16.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 70 must match the slot count passed to mapBindings in the constructor, or slots 17 to 69
        // would fall outside the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(70);
        // The names, target slots 15 and 16 and layout ids are parallel arrays, so entry 0 of each
        // describes the same include.
        INCLUDES.setIncludes(1, new String[]{"pregnant_breast_feeding_layout", "layout_calorie_track"}, new int[]{15, 16},
                new int[]{R.layout.pregnant_breast_feeding_layout, R.layout.layout_calorie_track});
        // Views found by resource id instead of by binding tag; each id maps to its slot in the
        // bindings array, here 17 to 69.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.resultmainlay, 17);
        VIEWS_WITH_IDS.put(R.id.resulttitle, 18);
        VIEWS_WITH_IDS.put(R.id.txtAge, 19);
        VIEWS_WITH_IDS.put(R.id.etAge, 20);
        VIEWS_WITH_IDS.put(R.id.txtHeight, 21);
        VIEWS_WITH_IDS.put(R.id.etft, 22);
        VIEWS_WITH_IDS.put(R.id.llheightType, 23);
        VIEWS_WITH_IDS.put(R.id.arrowHeightWeight, 24);
        VIEWS_WITH_IDS.put(R.id.txtWeight, 25);
        VIEWS_WITH_IDS.put(R.id.etWeight, 26);
        VIEWS_WITH_IDS.put(R.id.arrowCurrentWeight, 27);
        VIEWS_WITH_IDS.put(R.id.txtWeightTarget, 28);
        VIEWS_WITH_IDS.put(R.id.etWeightTarget, 29);
        VIEWS_WITH_IDS.put(R.id.arrowTargetWeight, 30);
        VIEWS_WITH_IDS.put(R.id.txtGender, 31);
        VIEWS_WITH_IDS.put(R.id.llGender, 32);
        VIEWS_WITH_IDS.put(R.id.radioGroupGender, 33);
        VIEWS_WITH_IDS.put(R.id.radioButtonFemale, 34);
        VIEWS_WITH_IDS.put(R.id.radioButtonMale, 35);
        VIEWS_WITH_IDS.put(R.id.llGoal, 36);
        VIEWS_WITH_IDS.put(R.id.txtGoals, 37);
        VIEWS_WITH_IDS.put(R.id.radioGroupGoals, 38);
        VIEWS_WITH_IDS.put(R.id.radioButtonloselbs, 39);
        VIEWS_WITH_IDS.put(R.id.radioButtonmaintainlbs, 40);
        VIEWS_WITH_IDS.put(R.id.radioButtongainlbs, 41);
        VIEWS_WITH_IDS.put(R.id.view1, 42);
        VIEWS_WITH_IDS.put(R.id.txtExercise, 43);
        VIEWS_WITH_IDS.put(R.id.txtExersiceDetail, 44);
        VIEWS_WITH_IDS.put(R.id.txtExersiceDescription, 45);
        VIEWS_WITH_IDS.put(R.id.txtLevels, 46);
        VIEWS_WITH_IDS.put(R.id.grpExercise, 47);
        VIEWS_WITH_IDS.put(R.id.spinnerlevel, 48);
        VIEWS_WITH_IDS.put(R.id.txtExersiceDescriptionNew, 49);
        VIEWS_WITH_IDS.put(R.id.lineMacro, 50);
        VIEWS_WITH_IDS.put(R.id.txtMacros, 51);
        VIEWS_WITH_IDS.put(R.id.v6, 52);
        VIEWS_WITH_IDS.put(R.id.spinner1, 53);
        VIEWS_WITH_IDS.put(R.id.multisilderBackImage, 54);
        VIEWS_WITH_IDS.put(R.id.seekBarMacros, 55);
        VIEWS_WITH_IDS.put(R.id.txtseekbar1, 56);
        VIEWS_WITH_IDS.put(R.id.txtseekbar2, 57);
        VIEWS_WITH_IDS.put(R.id.txtseekbar3, 58);
        VIEWS_WITH_IDS.put(R.id.view9, 59);
        VIEWS_WITH_IDS.put(R.id.group1, 60);
        VIEWS_WITH_IDS.put(R.id.arrowNeedHelp, 61);
        VIEWS_WITH_IDS.put(R.id.resultclay, 62);
        VIEWS_WITH_IDS.put(R.id.txtDailyCalories, 63);
        VIEWS_WITH_IDS.put(R.id.txtCaloriesPerday, 64);
        VIEWS_WITH_IDS.put(R.id.txtCaloriesPerdayvalue, 65);
        VIEWS_WITH_IDS.put(R.id.txtCaloriesPerWeek, 66);
        VIEWS_WITH_IDS.put(R.id.txtRecoProtien, 67);
        VIEWS_WITH_IDS.put(R.id.txtRecoFat, 68);
        VIEWS_WITH_IDS.put(R.id.rvOptionList, 69);
    }
    /**
     * Starts with every bit set so the binding counts as pending from construction; invalidateAll
     * in the constructor then narrows it to 0x800, the full-rebind bit.
     */
    public long dirtyFlags = -1L;

    /**
     * Final and built once per binding; each wraps this binding plus its own source id, which
     * _internalCallbackOnClick switches on.
     */
    public final ClickListener clickCallback6;

    public final ClickListener clickCallback2;

    public final ClickListener clickCallback10;

    public final ClickListener clickCallback7;

    public final ClickListener clickCallback3;

    public final ClickListener clickCallback8;

    public final ClickListener clickCallback4;

    public final ClickListener clickCallback5;

    public final ClickListener clickCallback1;

    public final ClickListener clickCallback9;

    /**
     * mapBindings walks the inflated root and fills a 70-slot array, placing each view by INCLUDES
     * and VIEWS_WITH_IDS, before the private constructor unpacks it.
     */
    public CalorieResultBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, (int)70, (androidx.databinding.ViewDataBinding.IncludedLayouts)INCLUDES, (android.util.SparseIntArray)VIEWS_WITH_IDS));
    }

    private CalorieResultBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings){
        // Arguments follow the base constructor's parameter order, not slot order; swapping two
        // arguments of the same type would compile but bind the wrong view.
        super((androidx.databinding.DataBindingComponent)bindingComponent, (View)root0
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[27])
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[24])
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[61])
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[30])
        , (com.google.android.material.button.MaterialButton)((MaterialButton)bindings[12])
        , (androidx.appcompat.widget.AppCompatCheckBox)((AppCompatCheckBox)bindings[8])
        , (com.google.android.material.card.MaterialCardView)((MaterialCardView)bindings[4])
        , (com.google.android.material.card.MaterialCardView)((MaterialCardView)bindings[2])
        , (com.google.android.material.card.MaterialCardView)((MaterialCardView)bindings[6])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[5])
        , (androidx.appcompat.widget.AppCompatEditText)((AppCompatEditText)bindings[20])
        , (androidx.appcompat.widget.AppCompatEditText)((AppCompatEditText)bindings[26])
        , (androidx.appcompat.widget.AppCompatEditText)((AppCompatEditText)bindings[29])
        , (androidx.appcompat.widget.AppCompatEditText)((AppCompatEditText)bindings[22])
        , (android.widget.FrameLayout)((FrameLayout)bindings[14])
        , (androidx.constraintlayout.widget.Group)((Group)bindings[60])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[3])
        , (CalculatorBinding)((CalculatorBinding) bindings[15])
        , (CalorieTrackBinding)((CalorieTrackBinding) bindings[16])
        , (androidx.appcompat.widget.AppCompatImageView)((AppCompatImageView)bindings[10])
        , (android.view.View)((View)bindings[50])
        , (android.widget.LinearLayout)((LinearLayout)bindings[36])
        , (android.widget.RadioButton)((RadioButton)bindings[34])
        , (android.widget.RadioButton)((RadioButton)bindings[35])
        , (android.widget.RadioButton)((RadioButton)bindings[41])
        , (android.widget.RadioButton)((RadioButton)bindings[39])
        , (android.widget.RadioButton)((RadioButton)bindings[40])
        , (android.widget.RadioGroup)((RadioGroup)bindings[33])
        , (android.widget.RadioGroup)((RadioGroup)bindings[38])
        , (androidx.constraintlayout.widget.ConstraintLayout)((ConstraintLayout)bindings[1])
        , (androidx.constraintlayout.widget.ConstraintLayout)((ConstraintLayout)bindings[62])
        , (androidx.recyclerview.widget.RecyclerView)((RecyclerView)bindings[69])
        , (com.melnelix.packages.customeClass.MultiSlider)((MultiSlider)bindings[55])
        , (com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner)((MaterialSpinner)bindings[53])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[7])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[9])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[66])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[65])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[11])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[13])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[68])
        , (androidx.appcompat.widget.AppCompatTextView)((AppCompatTextView)bindings[67])
        , (android.view.View)((View)bindings[42])
        , (android.view.View)((View)bindings[59])
        );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.submitBtn.setTag(null);
        this.editText4.setTag(null);
        this.view2.setTag(null);
        this.lineView1.setTag(null);
        this.card3.setTag(null);
        this.tvHeading2.setTag(null);
        this.lineView2.setTag(null);
        this.priceLbl.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.layoutHead);
        setContainedBinding(this.calorieBase);
        this.captionSix.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.tvHeadingMain.setTag(null);
        this.radioButton5.setTag(null);
        this.captionFour.setTag(null);
        this.captionFive.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root0);
        // listeners
        this.clickCallback6 = new ClickListener(6, 2, this);
        this.clickCallback2 = new ClickListener(2, 2, this);
        this.clickCallback10 = new ClickListener(10, 2, this);
        this.clickCallback7 = new ClickListener(7, 2, this);
        this.clickCallback3 = new ClickListener(3, 2, this);
        this.clickCallback8 = new ClickListener(8, 2, this);
        this.clickCallback4 = new ClickListener(4, 2, this);
        this.clickCallback5 = new ClickListener(5, 2, this);
        this.clickCallback1 = new ClickListener(1, 2, this);
        this.clickCallback9 = new ClickListener(9, 2, this);
        // Comes last so that every callback field is set before the first executeBindings attaches
        // them to views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because 0x800 alone makes every mask in
     * executeBindings match; both included layouts are invalidated too, then one rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        this.layoutHead.invalidateAll();
        this.calorieBase.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or either included binding still has unapplied changes; the lock
     * covers only the read of this object's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        if (calorieBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for the nine ids listed and false for any other. Ids 64, 40, 210 and 5 are
     * passed on to their setters. A value of the wrong type throws ClassCastException, and null
     * passes every cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            CalorieCalculatorModel calculatorDataModel = (CalorieCalculatorModel) variable;
        }
        else if (64 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (91 == variableId) {
            java.lang.Boolean isFreeAccount = (java.lang.Boolean) variable;
        }
        else if (40 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setThirdText((java.lang.String) variable);
        }
        else if (84 == variableId) {
            java.lang.Boolean isMetricsData = (java.lang.Boolean) variable;
        }
        else if (75 == variableId) {
            java.lang.Boolean isCalculated = (java.lang.Boolean) variable;
        }
        else if (5 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else if (112 == variableId) {
            java.lang.Boolean isFromPregnant = (java.lang.Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondText(java.lang.String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            // Each setter sets its own bit, and executeBindings tests that bit OR-ed with 0x800.
            // For example, 0x8 | 0x800 gives the 0x808 mask used for priceLbl.
            dirtyFlags |= 0x8L;
        }
        // Reports id 64, the same id setVariable uses for this value, to property-change
        // listeners; requestRebind then schedules executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public final void setFirstText(java.lang.String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            // Bit 0x20 selects the tvHeading2 update through mask 0x820.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public final void setThirdText(java.lang.String ThirdText) {
        this.thirdText = ThirdText;
        synchronized(this) {
            // Bit 0x40 selects the tvHeadingMain update through mask 0x840.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutHead and 1 is calorieBase. Other ids return false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                // The object is cast to the included binding type that matches its local id.
                return onChangeCalculatorBinding((CalculatorBinding) object, fieldId);
            case 1 :
                return onChangeCalorieTrackBinding((CalorieTrackBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeCalculatorBinding(CalculatorBinding binding, int fieldId) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it; the
        // included layout itself is bound by executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalorieTrackBinding(CalorieTrackBinding binding, int fieldId) {
        // Same as onChangeCalculatorBinding but with bit 0x2; other field ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setClickHandler(app.listeners2.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x200 is never tested in executeBindings, because the callbacks read
            // clickHandler when a click happens.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so both included layouts observe on the same lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutHead.setLifecycleOwner(lifecycleOwner);
        this.calorieBase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes: only views whose mask overlaps the taken flags are touched, and
     * then both included layouts are bound.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The text fields are read after the lock is released; a value stored after this read
        // still gets applied, because its setter sets its bit after the clear.
        java.lang.String secondText = this.secondText;
        java.lang.String firstText = this.firstText;
        java.lang.String thirdText = this.thirdText;
        // Listeners are attached only on a full invalidation, so a later setClickHandler needs no
        // reattach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.submitBtn.setOnClickListener(this.clickCallback8);
            this.editText4.setOnClickListener(this.clickCallback4);
            this.view2.setOnClickListener(this.clickCallback2);
            this.lineView1.setOnClickListener(this.clickCallback1);
            this.card3.setOnClickListener(this.clickCallback3);
            // card1 and card2 share clickCallback3 with card3, so all three cards arrive as
            // sourceId 3.
            this.card1.setOnClickListener(this.clickCallback3);
            this.card2.setOnClickListener(this.clickCallback3);
            this.lineView2.setOnClickListener(this.clickCallback10);
            this.captionSix.setOnClickListener(this.clickCallback6);
            this.radioButton5.setOnClickListener(this.clickCallback5);
            this.captionFour.setOnClickListener(this.clickCallback7);
            this.captionFive.setOnClickListener(this.clickCallback9);
        }
        // Example: after only setFirstText, flags are 0x20; 0x20 & 0x820 is nonzero, while 0x20 &
        // 0x808 and 0x20 & 0x840 are zero, so only tvHeading2 changes.
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading2, firstText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLbl, secondText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadingMain, thirdText);
        }
        // The included layouts are executed on every pass, whichever bits were set.
        executeBindingsOn(layoutHead);
        executeBindingsOn(calorieBase);
    }

    /**
     * Each case copies clickHandler into a local once, so the null check and the call see the same
     * value even if setClickHandler runs between them, and a null handler makes the click do
     * nothing. A sourceId that matches no case is ignored. Every case forwards only the clicked
     * view to ClickData, so the handler has to tell the sources apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 10: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 9: {
                boolean clickDataListenerJavaLangObjectNull = false;
                app.listeners2.ClickHandler clickHandler = this.clickHandler;
                clickDataListenerJavaLangObjectNull = (clickHandler) != (null);
                if (clickDataListenerJavaLangObjectNull) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Binds a 57-slot layout. The constructor gets the views from mapBindings, passes most of them to
 * the ProfileFormBinding parent, clears their tags and builds seven click callbacks that call back
 * into this object. The shared state is mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll and setVariable set bits and request a rebind, and executeBindings takes the bits
 * and clears them. Only bit 0x4, which invalidateAll sets, makes executeBindings attach the click
 * listeners and apply fonts through ImageLoader.setFont. Every click then reaches
 * _internalCallbackOnClick, which hands the clicked view to the current ClickHandler.
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;
import android.widget.ScrollView;

import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;


/**
 * Implements ClickListener.Listener so that each callback created in the constructor can report
 * clicks back to _internalCallbackOnClick with its own source id.
 */
public final class CalorieResultBinding2 extends app.databinding.ProfileFormBinding implements ClickListener.Listener {

    /**
     * Maps view ids to the fixed slots 40–56 of the bindings array, so mapBindings can put those
     * views at known indices by their id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.resultmainlay, 40);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.resultchildlay, 41);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.radioGroupGender, 42);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.radioGroupGoals, 43);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.group2, 44);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view2, 45);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view1, 46);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpExercise, 47);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spinnerlevel, 48);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.lineMacro, 49);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v6, 50);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spinner1, 51);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.multisilderBackImage, 52);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.seekBarMacros, 53);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view9, 54);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.group1, 55);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.resultclay, 56);
    }
    /**
     * There is one callback per clickable view, each built with its own source id from 1 to 7.
     * Which view gets which callback is decided in executeBindings.
     */
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback6;
    public final ClickListener mCallback2;

    /**
     * mapBindings walks root once and fills an array of 57 slots (indices 0–56). It gets null for
     * the included layouts because this layout declares none.
     */
    public CalorieResultBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, sViewsWithIds));
    }
    /**
     * Each cast takes the view that mapBindings stored at that index, and the parent constructor's
     * parameter order decides which field receives it. Swapping two indices of the same view type
     * still compiles but wires the wrong view.
     */
    private CalorieResultBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[49]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[1]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[25]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[2]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[36]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[34]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[35]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[33]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[19]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[22]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[24]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[21]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[31]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[9]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[12]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[39]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[23]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[27]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[16]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[18]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[38]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[37]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[7]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[28]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[29]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[30]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[54]
            );
        // These views are only kept as locals. The casts still throw ClassCastException if the
        // layout puts a different view type at one of these slots.
        androidx.constraintlayout.widget.Group mboundView55 = (androidx.constraintlayout.widget.Group) bindings[55];
        androidx.constraintlayout.widget.Group mboundView44 = (androidx.constraintlayout.widget.Group) bindings[44];
        androidx.constraintlayout.widget.Group mboundView47 = (androidx.constraintlayout.widget.Group) bindings[47];
        androidx.appcompat.widget.AppCompatImageView mboundView52 = (androidx.appcompat.widget.AppCompatImageView) bindings[52];
        android.widget.RadioGroup mboundView42 = (android.widget.RadioGroup) bindings[42];
        android.widget.RadioGroup mboundView43 = (android.widget.RadioGroup) bindings[43];
        androidx.constraintlayout.widget.ConstraintLayout mboundView41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        androidx.constraintlayout.widget.ConstraintLayout mboundView56 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[56];
        androidx.constraintlayout.widget.ConstraintLayout mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        com.melnelix.packages.customeClass.MultiSlider mboundView53 = (com.melnelix.packages.customeClass.MultiSlider) bindings[53];
        com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner mboundView51 = (com.melnelix.packages.customeClass.customeSpinner.MaterialSpinner) bindings[51];
        android.widget.Spinner mboundView48 = (android.widget.Spinner) bindings[48];
        androidx.appcompat.widget.AppCompatTextView mboundView50 = (androidx.appcompat.widget.AppCompatTextView) bindings[50];
        // Clearing each tag removes the marker value that mapBindings used to find the view, so
        // the view no longer carries the layout's tag.
        this.titleText.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.imageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.divider1.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.label13.setTag(null);
        this.label14.setTag(null);
        this.label15.setTag(null);
        this.label16.setTag(null);
        this.label17.setTag(null);
        this.label18.setTag(null);
        this.radioButton1.setTag(null);
        this.label1.setTag(null);
        this.radioButton2.setTag(null);
        this.label2.setTag(null);
        this.divider2.setTag(null);
        this.label3.setTag(null);
        this.divider3.setTag(null);
        this.label1.setTag(null);
        this.label4.setTag(null);
        this.divider4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Listeners
        mCallback7 = new ClickListener(7, 2, this);
        // The first argument is the source id passed to _internalCallbackOnClick. For example, id
        // 6 ends up on titleText and id 2 on radioButton1 once executeBindings runs.
        mCallback3 = new ClickListener(3, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Sets the first dirty bit and schedules the first pass. hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Id 41 is reported as set. An object of another type fails this cast with
        // ClassCastException.
        if (41 == variableId) {
            CalorieCalculatorModel model = (CalorieCalculatorModel) variable;
        }
        else if (5 == variableId) {
            this.mViewModel = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                // Sets the mViewModel flag. executeBindings only tests 0x4, so this change triggers
                // a rebind pass but no view updates.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Any other id returns false, so the caller learns that this binding does not take
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Bits set by another thread while the
        // views are being updated stay set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, after setVariable(5, handler) alone the
        // flags are 0x2 and this block is skipped. Each view gets its click listener and a font
        // code, 0 or 4, passed unchanged to ImageLoader.setFont.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback6);
            ImageLoader.setFont(4, titleText);
            this.radioButton1.setOnClickListener(mCallback2);
            this.radioButton2.setOnClickListener(mCallback1);
            ImageLoader.setFont(0, checkBox1);
            ImageLoader.setFont(0, checkBox2);
            ImageLoader.setFont(0, editText3);
            ImageLoader.setFont(0, editText4);
            this.imageView.setOnClickListener(mCallback4);
            ImageLoader.setFont(0, editText1);
            ImageLoader.setFont(0, editText2);
            ImageLoader.setFont(0, radioButton3);
            ImageLoader.setFont(0, radioButton4);
            ImageLoader.setFont(0, radioButton5);
            ImageLoader.setFont(4, divider1);
            this.label10.setOnClickListener(mCallback3);
            ImageLoader.setFont(4, label11);
            ImageLoader.setFont(4, label12);
            ImageLoader.setFont(4, label13);
            ImageLoader.setFont(4, label14);
            ImageLoader.setFont(4, label15);
            ImageLoader.setFont(4, label16);
            ImageLoader.setFont(4, label17);
            ImageLoader.setFont(4, label18);
            ImageLoader.setFont(4, radioButton1);
            this.label1.setOnClickListener(mCallback5);
            ImageLoader.setFont(4, label1);
            ImageLoader.setFont(4, radioButton2);
            ImageLoader.setFont(4, label2);
            this.divider2.setOnClickListener(mCallback7);
            ImageLoader.setFont(4, divider2);
            ImageLoader.setFont(4, label3);
            ImageLoader.setFont(4, divider3);
            ImageLoader.setFont(4, label1);
            ImageLoader.setFont(4, label4);
            ImageLoader.setFont(4, divider4);
            ImageLoader.setFont(4, label5);
            ImageLoader.setFont(4, label6);
            ImageLoader.setFont(4, label2);
            ImageLoader.setFont(0, label3);
            ImageLoader.setFont(0, label7);
            ImageLoader.setFont(0, label8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the seven click sources of this layout are forwarded
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
            default:
                return;
        }
        // localize variables for thread safety
        // mViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel
        app.listeners2.ClickHandler mViewModel = this.mViewModel;


        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // With no mViewModel set, clicks are dropped without an error.
        if (viewModelJavaLangObjectNull) {

            // The source id is not passed on, so the handler sees only the clicked view and has to
            // tell the seven sources apart by that view, for example by its id.
            mViewModel.ClickData(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass. Bit 0x2 marks a new handler and bit 0x4 a full rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

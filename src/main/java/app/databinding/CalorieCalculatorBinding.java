/*
 * Binds a calorie calculator screen to views that are already inflated. The constructor maps 61
 * view slots, clears their tags and wraps the included child binding. It then creates eight
 * ClickListener objects, and invalidateAll schedules the first pass. On a full bind,
 * executeBindings attaches those listeners and applies fonts through ImageLoader, and every pass
 * ends by binding the child. Clicks come back through _internalCallbackOnClick and go to whatever
 * mPresenter holds at that moment, so changing mPresenter needs no view update. The dirtyFlags
 * field is shared by the setters, the child's change callback and executeBindings, and each method
 * here touches it only inside synchronized(this).
 */
package app.databinding;

import app.util.ImageLoader;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.modelClass.CalorieCalculatorModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

/**
 * Binding for the calorie calculator layout. It routes eight click sources through one callback
 * and keeps pending work in a bit mask: 0x1 is a change in the included choice spinner binding,
 * 0x4 is a new mPresenter, and 0x8 is the full initial bind.
 */
public final class CalorieCalculatorBinding extends FormBinding2 implements ClickListener.Listener {
  /**
   * Tells mapBindings where included layouts sit; the size 61 matches the slot count the public
   * constructor passes to mapBindings.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives views that are found by id fixed slots 45 through 60, above the slots 0 to 44 used by
   * tagged views and the include.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  // listeners
  @NonNull
  public final ClickListener weightListener;

  /**
   * heightListener is created with source id 3 and attached to chbHowconsume on a full bind;
   * weightListener above uses id 7 and goes on btnContanctUS.
   */
  @NonNull
  public final ClickListener heightListener;

  /**
   * Source id 8, attached to txt17.
   */
  @NonNull
  public final ClickListener ageListener;

  /**
   * Source id 4, attached to viewone.
   */
  @NonNull
  public final ClickListener activityListener;

  /**
   * Source id 5, attached to etDateTime.
   */
  @NonNull
  public final ClickListener goalListener;

  /**
   * Source id 1, attached to chbTerms.
   */
  @NonNull
  public final ClickListener genderListener;

  /**
   * Source id 6, attached to txt15.
   */
  @NonNull
  public final ClickListener levelListener;

  /**
   * Source id 2, attached to chbCorrectInfo.
   */
  @NonNull
  public final ClickListener exerciseListener;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
   * before any bind runs; zero means nothing is pending.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  static {
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
      // The include lives inside the view at slot 2, and its binding is stored at slot 44, which
      // the constructor casts to CalorieTrackBinding.
      sIncludes.setIncludes(2, 
            new String[] {"layout_calorie_track"},
            new int[] {44},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_calorie_track});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.resultmainlay, 45);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llGender, 46);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.radioGroupGender, 47);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.radioGroupGoals, 48);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.group2, 49);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view1, 50);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpExercise, 51);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spinnerlevel, 52);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.lineMacro, 53);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.v6, 54);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.spinner1, 55);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.multisilderBackImage, 56);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.seekBarMacros, 57);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view9, 58);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.group1, 59);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.resultclay, 60);
  }

  public CalorieCalculatorBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree under root and fills a 61-slot array from view tags,
    // sIncludes and sViewsWithIds; the private constructor then takes views out of that array by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }
  private CalorieCalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 47 views to FormBinding2 in that constructor's parameter order, so each index must
    // match both the layout's slot numbering and the parameter's type; a slot holding another view
    // type fails its cast at runtime.
    super(bindingComponent, root,
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[36]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (app.databinding.CalorieTrackBinding) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (android.view.View) bindings[53]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[1]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[29]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[20]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[22]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[41]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[39]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[40]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[38]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[23]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[26]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[28]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[25]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[35]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[10]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[13]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[37]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[5]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[27]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[31]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[17]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[19]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[43]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[42]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[8]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[32]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[33]
        , (com.melnelix.packages.customeClass.MagicTextView) bindings[34]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[58]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Clears the tags that mapBindings used to find each view, on the root ScrollView and on every
    // field view alike.
    this.chbCorrectInfo.setTag(null);
    this.btnContanctUS.setTag(null);
    this.chbHowconsume.setTag(null);
    this.chbTerms.setTag(null);
    this.txt1.setTag(null);
    this.etUserName.setTag(null);
    this.etYourFullName.setTag(null);
    this.txt4.setTag(null);
    // Makes this binding the child's container, so a rebind the child requests goes through this
    // binding.
    setContainedBinding(this.spinner);
    this.etDateTime.setTag(null);
    this.etComment.setTag(null);
    this.rdNoneSay.setTag(null);
    this.rbFemale.setTag(null);
    this.rdOther.setTag(null);
    this.rdPrefer.setTag(null);
    this.contraint.setTag(null);
    this.rbBoth.setTag(null);
    this.viewone.setTag(null);
    this.txt3.setTag(null);
    this.txt7.setTag(null);
    this.txt5.setTag(null);
    this.imageView6.setTag(null);
    this.txt8.setTag(null);
    this.txt9.setTag(null);
    this.txt10.setTag(null);
    this.txt11.setTag(null);
    this.txt12.setTag(null);
    this.txt13.setTag(null);
    this.txt14.setTag(null);
    this.txt15.setTag(null);
    this.txt16.setTag(null);
    this.txt18.setTag(null);
    this.txt17.setTag(null);
    this.txt19.setTag(null);
    this.txt20.setTag(null);
    this.txt21.setTag(null);
    this.txt22.setTag(null);
    this.txt2.setTag(null);
    this.txt23.setTag(null);
    this.txt24.setTag(null);
    this.txt25.setTag(null);
    this.txt6.setTag(null);
    this.txt26.setTag(null);
    this.txt27.setTag(null);
    // Stores this binding on the root view, so the library can find the binding again from that
    // view.
    setRootTag(root);
    // listeners
    weightListener = new ClickListener(7, 2, this);
    // Across the eight listeners the first argument covers 1 through 8 once each, matching the
    // range that _internalCallbackOnClick accepts.
    heightListener = new ClickListener(3, 2, this);
    ageListener = new ClickListener(8, 2, this);
    activityListener = new ClickListener(4, 2, this);
    goalListener = new ClickListener(5, 2, this);
    genderListener = new ClickListener(1, 2, this);
    levelListener = new ClickListener(6, 2, this);
    exerciseListener = new ClickListener(2, 2, this);
    // Runs last, after every listener field is assigned, because the first executeBindings
    // attaches those listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them: 0x8 already makes executeBindings redo
        // every step, so other pending bits add nothing.
        dirtyFlags = 0x8L;
    }
    // The child keeps its own flags, so it must be invalidated separately for its own views to be
    // rebound.
    spinner.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Work counts as pending if either this binding's flags or the included child's bindings
        // are pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (spinner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts variable ids 41 and 5; any other id returns false, telling the caller that this
    // layout has no such variable.
    if (41 == variableId) {
        // the view model is accepted but not bound in this layout
        CalorieCalculatorModel viewModal = (CalorieCalculatorModel) variable;
    }
    else if (5 == variableId) {
        // The cast throws ClassCastException for a value of another type; null is allowed and
        // makes every click do nothing.
        this.mPresenter = (app.listeners2.ClickHandler) variable;
        synchronized(this) {
            // Marks the mPresenter as changed. No step in executeBindings reads bit 0x4, because
            // clicks read the mPresenter field only when they happen.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers registered for property id 5 before requesting the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included child observes lifecycle-aware data with the same owner as
    // this binding.
    spinner.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included child, is tracked; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeChoiceSpinner((app.databinding.CalorieTrackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChoiceSpinner(app.databinding.CalorieTrackBinding ChoiceSpinner, int fieldId) {
    // Field id 0 is the library's id for all properties of the object; returning true makes the
    // base class schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set while this method runs stay pending
    // for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }

        // Every step below runs only on a full bind (0x8). A mPresenter change (0x4) or child
        // change (0x1) skips straight to rebinding the child.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each full bind sets the same final listener objects again, so repeated full binds do
            // not pile up listeners.
            this.chbCorrectInfo.setOnClickListener(this.exerciseListener);
            this.btnContanctUS.setOnClickListener(this.weightListener);
            this.chbHowconsume.setOnClickListener(this.heightListener);
            this.chbTerms.setOnClickListener(this.genderListener);
            // Font codes 0, 3 and 4 are constants, so each view gets the same font on every full
            // bind.
            ImageLoader.setFont(0, this.txt1);
            ImageLoader.setFont(0, this.etUserName);
            ImageLoader.setFont(0, this.etYourFullName);
            ImageLoader.setFont(0, this.txt4);
            this.etDateTime.setOnClickListener(this.goalListener);
            ImageLoader.setFont(0, this.etComment);
            ImageLoader.setFont(0, this.rdNoneSay);
            ImageLoader.setFont(0, this.rbFemale);
            ImageLoader.setFont(0, this.rdOther);
            ImageLoader.setFont(0, this.rdPrefer);
            ImageLoader.setFont(4, this.rbBoth);
            this.viewone.setOnClickListener(this.activityListener);
            ImageLoader.setFont(4, this.txt3);
            ImageLoader.setFont(4, this.txt7);
            ImageLoader.setFont(4, this.txt5);
            ImageLoader.setFont(4, this.imageView6);
            ImageLoader.setFont(3, this.txt8);
            ImageLoader.setFont(3, this.txt9);
            ImageLoader.setFont(4, this.txt10);
            ImageLoader.setFont(4, this.txt11);
            ImageLoader.setFont(4, this.txt12);
            ImageLoader.setFont(4, this.txt13);
            ImageLoader.setFont(4, this.txt14);
            // txt15 and txt17 are the only text views here that get both a click listener and a
            // font.
            this.txt15.setOnClickListener(this.levelListener);
            ImageLoader.setFont(4, this.txt15);
            ImageLoader.setFont(4, this.txt16);
            ImageLoader.setFont(4, this.txt18);
            this.txt17.setOnClickListener(this.ageListener);
            ImageLoader.setFont(4, this.txt17);
            ImageLoader.setFont(4, this.txt19);
            ImageLoader.setFont(4, this.txt20);
            ImageLoader.setFont(4, this.txt21);
            ImageLoader.setFont(4, this.txt22);
            ImageLoader.setFont(4, this.txt2);
            ImageLoader.setFont(4, this.txt23);
            ImageLoader.setFont(4, this.txt24);
            ImageLoader.setFont(4, this.txt25);
            ImageLoader.setFont(0, this.txt6);
            ImageLoader.setFont(0, this.txt26);
            ImageLoader.setFont(0, this.txt27);
        }
        // The child is bound last on every pass, whichever bits were set, and it applies only what
        // its own flags mark as pending.
        executeBindingsOn(spinner);
  }
  /**
   * Called by each ClickListener with its source id. All ids forward the clicked view to the same
   * mPresenter method.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // only the eight bound click sources are forwarded
    if (sourceId < 1 || sourceId > 8) {
        return;
    }
    // localize variables for thread safety
    boolean listenerPresenterJavaLangObjectNull = false;
    // Reads the field once into a local, so a mPresenter set to null mid-call cannot cause a null
    // dereference. A null mPresenter ignores the click.
    app.listeners2.ClickHandler listenerPresenter = mPresenter;

    listenerPresenterJavaLangObjectNull = (listenerPresenter) != (null);
    if (listenerPresenterJavaLangObjectNull) {
        listenerPresenter.ClickData(callbackArg_0);
    }
  }
}

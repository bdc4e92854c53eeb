/*
 * Binds one serving-size row: the view array built from the layout is handed to the base class,
 * and two click callbacks forward taps to the screen handler together with the current
 * serving-size model. The bits of mDirtyFlags record what changed: 0x1 is the model, 0x2 is the
 * handler, and 0x4 asks for a full rebind. executeBindings attaches the click listeners only on a
 * full rebind. Because the handler and model are read when a click happens, setting either one
 * needs no rebind work to take effect.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;


import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterServingSizeScreenBinding extends ServingSizeBindingBase implements ClickListener.Listener {
  /**
   * Maps layout view ids to slots in the bindings array, using slots 3 to 35; slots 0 to 2 are
   * found by view tag instead, which is why those views get setTag(null) in the constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardViewGridProduct, 3);
    sViewsWithIds.put(R.id.clSecondtep, 4);
    sViewsWithIds.put(R.id.llMain, 5);
    sViewsWithIds.put(R.id.clSeprate, 6);
    sViewsWithIds.put(R.id.btnRemove, 7);
    sViewsWithIds.put(R.id.ivArrow, 8);
    sViewsWithIds.put(R.id.clFields, 9);
    sViewsWithIds.put(R.id.viewMargin, 10);
    sViewsWithIds.put(R.id.llServingSize, 11);
    sViewsWithIds.put(R.id.txt_brand_name, 12);
    sViewsWithIds.put(R.id.spinnerServing, 13);
    sViewsWithIds.put(R.id.edtServingSize, 14);
    sViewsWithIds.put(R.id.txtLabelDetailsperSize, 15);
    sViewsWithIds.put(R.id.llDetails, 16);
    sViewsWithIds.put(R.id.txtKCal, 17);
    sViewsWithIds.put(R.id.txtProtg, 18);
    sViewsWithIds.put(R.id.txtFatg, 19);
    sViewsWithIds.put(R.id.txtsFatg, 20);
    sViewsWithIds.put(R.id.txtCarbg, 21);
    sViewsWithIds.put(R.id.txtSugg, 22);
    sViewsWithIds.put(R.id.txtFibg, 23);
    sViewsWithIds.put(R.id.txtSaltg, 24);
    sViewsWithIds.put(R.id.txtAlcohol, 25);
    sViewsWithIds.put(R.id.edtKcal, 26);
    sViewsWithIds.put(R.id.edtProt, 27);
    sViewsWithIds.put(R.id.edtFat, 28);
    sViewsWithIds.put(R.id.edtSFat, 29);
    sViewsWithIds.put(R.id.edtCarb, 30);
    sViewsWithIds.put(R.id.edtSug, 31);
    sViewsWithIds.put(R.id.edtFib, 32);
    sViewsWithIds.put(R.id.edtSalt, 33);
    sViewsWithIds.put(R.id.edtAlcohol, 34);
    sViewsWithIds.put(R.id.breakLine, 35);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
   * any binding runs.
   */
  public long mDirtyFlags = -1L;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback2;
  public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback1;

  public AdapterServingSizeScreenBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // 36 is the size of the bindings array, one slot for each index from 0 to 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
  }
  private AdapterServingSizeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.view.View) bindings[35]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.Spinner) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.view.View) bindings[10]
        );
    // mapBindings finds the tagged views through their tags, so the tags are cleared once those
    // views are in hand.
    this.saveButton.setTag(null);
    this.servingInput1.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // click callbacks, identified by source id
    mCallback2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
    mCallback1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
    // Puts 0x4 in the flags, so the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits; this is harmless
        // because only 0x4 triggers any work in executeBindings.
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
    // Only ids 149 (handler) and 41 (model) are accepted; any other id returns false and nothing
    // is stored.
    if (149 == variableId) {
      setScreenHandler((app.listeners2.MealClickListener) variable);
    }
    else if (41 == variableId) {
      setServingSizeModel((com.melnelix.packages.modelClass.ServingSizeScreenModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setScreenHandler(app.listeners2.MealClickListener ScreenHandler) {
    this.screenHandler = ScreenHandler;
    synchronized(this) {
      // Marks a rebind even though executeBindings has no work for bit 0x2, because the handler is
      // read when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }
  @Override
  public final void setServingSizeModel(com.melnelix.packages.modelClass.ServingSizeScreenModel ServingSizeModel) {
    this.servingSizeModel = ServingSizeModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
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
      // Takes and clears the flags in one locked step, so a setter that runs during the binding
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are set only on a full rebind; after setServingSizeModel alone (flags 0x1), 0x1 &
    // 0x4 is 0 and nothing runs.
    if ((dirtyFlags & 0x4L) != 0) {
        this.saveButton.setOnClickListener(mCallback2);
        this.servingInput1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // Reads the fields when the click happens, so the latest handler and model are used; with
        // a null handler the click is dropped, and a null model is passed through unchanged.
        app.listeners2.MealClickListener screenHandler = this.screenHandler;
        com.melnelix.packages.modelClass.ServingSizeScreenModel servingSizeModel = this.servingSizeModel;
        boolean screenHandlerJavaLangObjectNull;
        screenHandlerJavaLangObjectNull = (screenHandler) != (null);
        if (screenHandlerJavaLangObjectNull) {
          screenHandler.onMealClick(callbackArg_0, servingSizeModel);
        }
        break;
      }
      // Same action as source 2; the two differ only in the clicked view passed as callbackArg_0.
      case 1: {
        app.listeners2.MealClickListener screenHandler = this.screenHandler;
        com.melnelix.packages.modelClass.ServingSizeScreenModel servingSizeModel = this.servingSizeModel;
        boolean screenHandlerJavaLangObjectNull;
        screenHandlerJavaLangObjectNull = (screenHandler) != (null);
        if (screenHandlerJavaLangObjectNull) {
          screenHandler.onMealClick(callbackArg_0, servingSizeModel);
        }
        break;
      }
    }
  }
}

/*
 * Binds the planner tracking screen. The constructor maps the inflated layout into 39 slots, five
 * of which hold included layouts, passes the views to TrackingBannerBinding, and creates twenty
 * click listeners that call back into _internalCallbackOnClick. Setters and onFieldChange only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the same lock and updates views from them. Bit 0x4000, set by invalidateAll, attaches the
 * listeners and hides five labels, while bit 0x200, set when the tracking icons model arrives,
 * pushes its fruit, water, workouts, mood and alcohol values into tags, texts and the mood icon
 * background. The five included bindings are invalidated, checked, given the lifecycle owner and
 * executed alongside this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import app.listeners2.ClickHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.modelClass.PLNRFoodlistTotal;
import com.melnelix.packages.modelClass.PLNRTrackingIcons;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Implements ClickListener.Listener so that the ClickListener objects built in the constructor can
 * call back into this binding. The views, included bindings, handler, clickHandler and
 * trackingIcons it uses are inherited from TrackingBannerBinding.
 */
public final class PlannerTrackingBinding extends TrackingBannerBinding implements ClickListener.Listener {

  /**
   * Describes the five layouts included in the root (index 0): their names, their layout resources
   * and the binding slots 26 to 30 that receive their bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to binding slots 31 to 38, for views that mapBindings finds by id.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1L, with every bit set, until the constructor's invalidateAll replaces it with
   * 0x4000. After construction it is read and written only inside synchronized (this).
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final AppCompatImageView ivSearch;


  /**
   * Twenty listeners, each built with a distinct first argument from 1 to 20, the same numbers
   * _internalCallbackOnClick switches on. executeBindings attaches each one to a single view when
   * bit 0x4000 is set.
   */
  public final ClickListener dateNextListener;
  public final ClickListener dateBackListener;
  public final ClickListener searchListener;
  public final ClickListener mealAddListener;
  public final ClickListener waterListener;
  /**
   * Source 17 is attached to icon3, the mood icon, and reaches the item handler with the key
   * "mood".
   */
  public final ClickListener moodListener;
  public final ClickListener notesListener;
  public final ClickListener sleepListener;
  public final ClickListener fruitListener;
  public final ClickListener calorieListener;
  public final ClickListener workoutListener;
  /**
   * Source 15 is attached to icon1 and reaches the item handler with the key "water".
   */
  public final ClickListener expandListener;
  public final ClickListener alcoholListener;
  public final ClickListener workoutAddListener;
  public final ClickListener fruitAddListener;
  public final ClickListener clickListenerThird;
  public final ClickListener sleepAddListener;
  /**
   * Source 13, like loadListener (14) and clickListenerThird (20), goes to clickHandler.ClickData
   * instead of the item handler.
   */
  public final ClickListener saveListener;
  public final ClickListener waterAddListener;
  public final ClickListener loadListener;
  // Handler Callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Dispatches a click by source id. Ids 1 to 12 reach the item handler with a null key, ids 15
    // to 19 reach it with a category key, and ids 13, 14 and 20 go straight to
    // clickHandler.ClickData(view). Both handlers are read when the click happens, so a handler
    // set later applies from the next click, and a null handler makes the click do nothing.
    app.listeners2.ItemClickListener baseHandler = null;
    app.listeners2.ClickHandler clickHandler = null;
    String constantKey = null;

    // An id outside 1 to 20 matches no case, leaves both handlers null and does nothing.
    switch (sourceId) {
      // Ids 1 to 12 share one behaviour: baseHandler is picked up here and the call after the
      // switch passes the view with a null key.
      case 1: {
        baseHandler = this.handler;
        break;
      }

      case 2: {
        baseHandler = this.handler;
        break;
      }

      case 3: {
        baseHandler = this.handler;
        break;
      }

      case 4: {
        baseHandler = this.handler;
        break;
      }

      case 5: {
        baseHandler = this.handler;
        break;
      }

      case 6: {
        baseHandler = this.handler;
        break;
      }

      case 7: {
        baseHandler = this.handler;
        break;
      }

      case 8: {
        baseHandler = this.handler;
        break;
      }

      case 9: {
        baseHandler = this.handler;
        break;
      }

      case 10: {
        baseHandler = this.handler;
        break;
      }

      case 11: {
        baseHandler = this.handler;
        break;
      }

      case 12: {
        baseHandler = this.handler;
        break;
      }

      // Ids 13, 14 and 20 call ClickData directly and leave baseHandler null, so the onItemClick
      // call after the switch is skipped.
      case 13: {
        clickHandler = this.clickHandler;
        if (clickHandler != null) {
          clickHandler.ClickData(view);
        }
        break;
      }

      case 14: {
        clickHandler = this.clickHandler;
        if (clickHandler != null) {
          clickHandler.ClickData(view);
        }
        break;
      }

      // Ids 15 to 19 attach a category key, set only when a handler exists since nothing is
      // delivered otherwise. For example, expandListener has id 15, so a click on icon1 ends in
      // onItemClick(view, "water").
      case 15: {
        baseHandler = this.handler;
        if (baseHandler != null) {
          constantKey = "water";
        }
        break;
      }

      case 16: {
        baseHandler = this.handler;
        if (baseHandler != null) {
          constantKey = "workouts";
        }
        break;
      }

      case 17: {
        baseHandler = this.handler;
        if (baseHandler != null) {
          constantKey = "mood";
        }
        break;
      }

      case 18: {
        baseHandler = this.handler;
        if (baseHandler != null) {
          constantKey = "fruit";
        }
        break;
      }

      case 19: {
        baseHandler = this.handler;
        if (baseHandler != null) {
          constantKey = "alcohol";
        }
        break;
      }

      case 20: {
        clickHandler = this.clickHandler;
        if (clickHandler != null) {
          clickHandler.ClickData(view);
        }
        break;
      }

    }

    // This is the single delivery point for every item-handler case; constantKey is still null
    // here for ids 1 to 12.
    if (baseHandler != null) {
      baseHandler.onItemClick(view, constantKey);
    }
  }

    static {
        // Builds the include table once per class load. The five names and the five layout
        // resources must stay in the same order, because setIncludes pairs them by index with
        // slots 26 to 30.
        String[] strArr = new String[5];
        strArr[0] = "layout_planner_sleep_calorie";
        strArr[1] = "layout_planner_description_title";
        strArr[2] = "layout_planner_bottom_icon";
        strArr[3] = "layout_planner_bottom_icon_new";
        strArr[4] = "dialog_planner_save_load_new3";
        int[] iArr = new int[5];
        iArr[0] = R.layout.layout_planner_sleep_calorie;
        iArr[1] = R.layout.layout_planner_description_title;
        iArr[2] = R.layout.layout_planner_bottom_icon;
        iArr[3] = R.layout.layout_planner_bottom_icon_new;
        iArr[4] = R.layout.dialog_planner_save_load_new3;
        // 39 must equal the slot count passed to mapBindings in the public constructor, since the
        // private constructor reads slots up to 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
              new String[] {
              strArr[0],
              strArr[1],
              strArr[2],
              strArr[3],
              strArr[4]},
              new int[] {26, 27, 28, 29, 30},
              iArr);
        // For example, R.id.ivsearch lands in slot 34, which the private constructor passes on to
        // the super constructor as an AppCompatImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool, 31);
        sViewsWithIds.put(R.id.tvdate, 32);
        sViewsWithIds.put(R.id.clMain, 33);
        sViewsWithIds.put(R.id.ivsearch, 34);
        sViewsWithIds.put(R.id.expandableListView, 35);
        sViewsWithIds.put(R.id.viewpagerFoodTotalList, 36);
        sViewsWithIds.put(R.id.clInnerThird, 37);
        sViewsWithIds.put(R.id.iviviv, 38);
    }
    // views
    public PlannerTrackingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a 39-element array using the include and id tables, and
        // the private constructor then unpacks that array.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 39
              , sIncludes, sViewsWithIds));
    }

    /**
     * The super call receives views and the five included bindings by slot, in the order
     * TrackingBannerBinding expects. Any change of slot numbers in the static tables must be
     * mirrored in these casts.
     */
    private PlannerTrackingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
              (MaterialButton) bindings[14],
              (AppCompatImageView) bindings[11],
              (AppCompatTextView) bindings[13],
              (View) bindings[33],
              (ConstraintLayout) bindings[0],
              (AppCompatTextView) bindings[10],
              (RecyclerView) bindings[35],
              (PlannerBottomIconBinding) bindings[28],
              (SwipeTrackingItemBinding) bindings[29],
              (SpinnerFormBinding) bindings[27],
              (ContentBindingBase) bindings[30],
              (HeaderBinding) bindings[26],
              (AppCompatImageView) bindings[7],
              (AppCompatImageView) bindings[6],
              (AppCompatImageView) bindings[1],
              (AppCompatImageView) bindings[5],
              (AppCompatImageView) bindings[4],
              (AppCompatImageView) bindings[18],
              (AppCompatImageView) bindings[12],
              (AppCompatImageView) bindings[15],
              (AppCompatImageView) bindings[16],
              (AppCompatImageView) bindings[17],
              (AppCompatImageView) bindings[2],
              (AppCompatImageView) bindings[3],
              (AppCompatImageView) bindings[34],
              (AppCompatImageView) bindings[19],
              (LinearLayout) bindings[9],
              (AppCompatTextView) bindings[23],
              (AppCompatTextView) bindings[32],
              (AppCompatTextView) bindings[20],
              (AppCompatTextView) bindings[21],
              (AppCompatTextView) bindings[22],
              (AppCompatTextView) bindings[24],
              (View) bindings[25],
              (ViewPager) bindings[36]);
        // Clears the tag of each bound view. executeBindings later reuses the tags on container,
        // icon1, icon2, icon3 and icon6 to store model values.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.label1.setTag(null);
        this.title.setTag(null);
        this.label3.setTag(null);
        // Registers the five included bindings as children of this binding, so they are handled
        // together with it.
        this.setContainedBinding(this.toolbarBinding);
        this.setContainedBinding(this.servingBinding);
        this.setContainedBinding(this.typeBinding);
        this.setContainedBinding(this.includeBinding);
        this.setContainedBinding(this.stepBinding);
        this.recyclerView.setTag(null);
        this.icon12.setTag(null);
        this.icon13.setTag(null);
        this.icon14.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        // ivSearch is the only view field set in this class; it comes from slot 8, separately from
        // the views handed to the super constructor.
        this.ivSearch = (AppCompatImageView) bindings[8];
        this.ivSearch.setTag(null);
        this.icon7.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label2.setTag(null);
        this.subtitle.setTag(null);
        this.lineDivider.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Binding Generated Click Listeners Handler
        this.dateNextListener = new ClickListener(7, 2,  this);
        this.dateBackListener = new ClickListener(11, 2,  this);
        this.searchListener = new ClickListener(8, 2,  this);
        this.mealAddListener = new ClickListener(12, 2,  this);
        this.waterListener = new ClickListener(5, 2,  this);
        this.moodListener = new ClickListener(17, 2,  this);
        this.notesListener = new ClickListener(9, 2,  this);
        this.sleepListener = new ClickListener(6, 2,  this);
        this.fruitListener = new ClickListener(18, 2,  this);
        this.calorieListener = new ClickListener(10, 2,  this);
        this.workoutListener = new ClickListener(3, 2,  this);
        this.expandListener = new ClickListener(15, 2,  this);
        this.alcoholListener = new ClickListener(19, 2,  this);
        this.workoutAddListener = new ClickListener(16, 2,  this);
        this.fruitAddListener = new ClickListener(4, 2,  this);
        this.clickListenerThird = new ClickListener(20, 2,  this);
        this.sleepAddListener = new ClickListener(1, 2,  this);
        this.saveListener = new ClickListener(13, 2,  this);
        this.waterAddListener = new ClickListener(2, 2,  this);
        this.loadListener = new ClickListener(14, 2,  this);
        // Marks everything dirty and schedules the first executeBindings, which attaches these
        // listeners to their views.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the five included
     * bindings reports pending bindings. The lock is released before the included bindings are
     * checked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepBinding.hasPendingBindings()) {
            return true;
        }
        if (typeBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (servingBinding.hasPendingBindings()) {
            return true;
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x4000 (the full-rebind bit), invalidates
     * each included binding and then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        stepBinding.invalidateAll();
        typeBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        servingBinding.invalidateAll();
        includeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Variable ids 5 and 11 go through the setters, and 224 stores the tracking icons and sets bit
     * 0x200. Ids 59, 28, 29, 225, 30 and 54 are only cast, so a value of the wrong type throws
     * ClassCastException. Any other id returns false, which tells a caller that the variable does
     * not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variables that this layout does not bind are only type-checked
        if (59 == variableId) {
            String value = (String) variable;
        }
        else if (28 == variableId) {
            String value = (String) variable;
        }
        else if (5 == variableId) {
            setViewModel((app.listeners2.ItemClickListener) variable);
        }
        else if (29 == variableId) {
            String value = (String) variable;
        }
        else if (224 == variableId) {
            // Bit 0x200 is part of the 0x4200 mask that makes executeBindings read every value
            // from this model again.
            this.trackingIcons = (PLNRTrackingIcons) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(224);
            super.requestRebind();
        }
        else if (54 == variableId) {
            PLNRFoodlistTotal foodlistTotal = (PLNRFoodlistTotal) variable;
        }
        else if (225 == variableId) {
            String value = (String) variable;
        }
        else if (11 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else if (30 == variableId) {
            String value = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Replaces the handler read by _internalCallbackOnClick and sets bit 0x80. Because clicks read
     * the field when they happen, the new handler applies from the next click.
     */
    @Override
    public final void setViewModel(@Nullable app.listeners2.ItemClickListener ViewModel) {
        this.handler = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Follows the same pattern for the handler used by source ids 13, 14 and 20, with bit 0x2000
     * and property id 11.
     */
    @Override
    public final void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field indexes 0 to 4 map to the five included bindings, each cast to its own binding
     * type; any other index returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepCalorie((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeDescriptionTitle((SpinnerFormBinding) object, fieldId);
            case 2 :
                return onChangeSaveLoadDialog((ContentBindingBase) object, fieldId);
            case 3 :
                return onChangeBottomIconNew((SwipeTrackingItemBinding) object, fieldId);
            case 4 :
                return onChangeBottomIcon((PlannerBottomIconBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 is BR._all
    private boolean onChangeSleepCalorie(HeaderBinding SleepCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionTitle(SpinnerFormBinding DescriptionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaveLoadDialog(ContentBindingBase SaveLoadDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomIconNew(SwipeTrackingItemBinding BottomIconNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomIcon(PlannerBottomIconBinding BottomIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to all five included bindings, so they use the same lifecycle as this
     * one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepBinding.setLifecycleOwner(lifecycleOwner);
        typeBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        servingBinding.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change made during
     * binding sets fresh bits for the next pass. The extra bits from 0x8000 up to 0x1000000 are
     * added only to the local copy and record which mood test matched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PLNRTrackingIcons baseModel = trackingIcons;
        String baseModelWorkouts = null;
        String baseModelMood = null;
        String baseModelWater = null;
        String baseModelAlcohol = null;
        String baseModelFruit = null;
        String baseModelWorkoutsWithUnit = null;
        boolean baseModelAngry = false;
        boolean baseModelChilled = false;
        boolean baseModelHappy = false;
        boolean baseModelSad = false;
        Drawable moodDrawable = null;
        // 0x4200 combines the full-rebind bit with the tracking-icons bit, so either one makes
        // every model value be read again.
        long l1 = dirtyFlags & (0x4200L);
        if (l1 != 0) {
            if (baseModel != null) {
                baseModelWorkouts = baseModel.getWorkouts();
                baseModelMood = baseModel.getMood();
                baseModelWater = baseModel.getWater();
                baseModelAlcohol = baseModel.getAlcohol();
                baseModelFruit = baseModel.getFruit();
            }
            // The workouts label shows the value with an m appended, for example "30" becomes
            // "30m".
            baseModelWorkoutsWithUnit = (baseModelWorkouts + "m");
            // Each mood test runs only when the one before it did not match, which that test
            // signals by setting its no-match bit (0x8000, 0x20000, 0x80000 or 0x200000).
            if (baseModelMood != null) {
                baseModelAngry = androidx.core.app.SharedHelpers.matchesString(icon3, R.string.angry, baseModelMood);
            }
            // the mood icon is resolved in the order angry, chilled, happy, sad, anxious
            dirtyFlags |= baseModelAngry ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (baseModel != null) {
                baseModelMood = baseModel.getMood();
            }
            if (baseModelMood != null) {
                baseModelChilled = androidx.core.app.SharedHelpers.matchesString(icon3, R.string.chilled, baseModelMood);
            }
            dirtyFlags |= baseModelChilled ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (baseModel != null) {
                baseModelMood = baseModel.getMood();
            }
            if (baseModelMood != null) {
                baseModelHappy = androidx.core.app.SharedHelpers.matchesString(icon3, R.string.happy, baseModelMood);
            }
            dirtyFlags |= baseModelHappy ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (baseModel != null) {
                baseModelMood = baseModel.getMood();
            }
            if (baseModelMood != null) {
                baseModelSad = androidx.core.app.SharedHelpers.matchesString(icon3, R.string.sad, baseModelMood);
            }
            dirtyFlags |= baseModelSad ? 0x400000L : 0x200000L;
        }
        // This block is reached only when angry, chilled, happy and sad have all failed, and it
        // reuses the mood read in the previous stage.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean baseModelAnxious = false;
            if (baseModelMood != null) {
                baseModelAnxious = androidx.core.app.SharedHelpers.matchesString(icon3, R.string.anxious, baseModelMood);
            }
            dirtyFlags |= baseModelAnxious ? 0x1000000L : 0x800000L;
            // an unknown mood falls back to the happy icon
            moodDrawable = AppCompatResources.getDrawable(icon3.getContext(),
                    baseModelAnxious ? R.drawable.anxious : R.drawable.happy);
        }
        // These three blocks pick the final drawable after the chain: each one sets its icon on a
        // match, or clears moodDrawable when its stage never ran. For example, "chilled" sets
        // 0x8000 but not 0x20000, so the 0x80000 and 0x20000 blocks clear moodDrawable and the
        // 0x8000 block then sets the chilled icon.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (baseModelSad) {
                moodDrawable = AppCompatResources.getDrawable(icon3.getContext(), R.drawable.sad);
            }
        } else {
            moodDrawable = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (baseModelHappy) {
                moodDrawable = AppCompatResources.getDrawable(icon3.getContext(), R.drawable.happy);
            }
        } else {
            moodDrawable = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (baseModelChilled) {
                moodDrawable = AppCompatResources.getDrawable(icon3.getContext(), R.drawable.chilled);
            }
        } else {
            moodDrawable = null;
        }
        long l5 = dirtyFlags & (0x4200L);
        // Angry takes priority over the other moods because it is tested directly here. When
        // neither 0x4000 nor 0x200 is dirty, the value is null and is not applied.
        Drawable moodBackground = l5 != 0
                ? baseModelAngry
                ? AppCompatResources.getDrawable(icon3.getContext(), R.drawable.angry)
                : moodDrawable : null;
        // Runs only on a full rebind: attaches the twenty listeners and hides label4, label5,
        // label6, label2 and subtitle.
        if ((dirtyFlags & 0x4000L) != 0) {
            button.setOnClickListener(loadListener);
            imageView.setOnClickListener(dateBackListener);
            label1.setOnClickListener(saveListener);
            label3.setOnClickListener(calorieListener);
            recyclerView.setOnClickListener(dateNextListener);
            icon12.setOnClickListener(sleepListener);
            icon13.setOnClickListener(sleepAddListener);
            icon14.setOnClickListener(waterListener);
            divider.setOnClickListener(fruitAddListener);
            container.setOnClickListener(fruitListener);
            subtitle.setOnClickListener(mealAddListener);
            icon1.setOnClickListener(expandListener);
            icon2.setOnClickListener(workoutAddListener);
            icon3.setOnClickListener(moodListener);
            icon4.setOnClickListener(waterAddListener);
            icon5.setOnClickListener(workoutListener);
            icon6.setOnClickListener(alcoholListener);
            ivSearch.setOnClickListener(searchListener);
            icon7.setOnClickListener(notesListener);
            label4.setVisibility(View.INVISIBLE);
            label5.setVisibility(View.INVISIBLE);
            label6.setVisibility(View.INVISIBLE);
            label2.setVisibility(View.INVISIBLE);
            subtitle.setVisibility(View.INVISIBLE);
            lineDivider.setOnClickListener(clickListenerThird);
        }
        // Writes the model values into view tags and texts. The tags on container, icon1, icon2,
        // icon3 and icon6 keep each category's current value on a view that has a click listener.
        if (l5 != 0) {
            this.container.setTag(baseModelFruit);
            this.icon1.setTag(baseModelWater);
            this.icon2.setTag(baseModelWorkouts);
            ViewBindingAdapter.setBackground(this.icon3, moodBackground);
            this.icon3.setTag(baseModelMood);
            this.icon6.setTag(baseModelAlcohol);
            TextViewBindingAdapter.setText(this.label4, baseModelFruit);
            TextViewBindingAdapter.setText(this.label5, baseModelWater);
            TextViewBindingAdapter.setText(this.label6, baseModelWorkoutsWithUnit);
            TextViewBindingAdapter.setText(this.label2, baseModelMood);
            TextViewBindingAdapter.setText(this.subtitle, baseModelAlcohol);
        }
        // The included bindings are executed after this binding's own views, in the order used
        // when they were invalidated.
        executeBindingsOn(stepBinding);
        executeBindingsOn(typeBinding);
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(servingBinding);
        executeBindingsOn(includeBinding);
    }
}

/*
 * Binds a dashboard home layout: the constructor maps the view tree into a slot array, passes the
 * views and two included bindings to the base, and creates three click callbacks. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings then drains mDirtyFlags under the
 * lock, picks the avatar drawable from the enabled flag, attaches listeners on a full rebind and
 * runs both included bindings. Every click reaches the same ClickHandler.ClickData call.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.appModule.dashboard.modelClass.SliderAllDashboardModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardHomeBinding extends DashboardHomeBaseBinding implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has 14 slots. Slot 1, the ConstraintLayout, hosts both included layouts, which
        // land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_with_icon", "adapter_dashboard_new_user_suggested_meal"},
            new int[] {5, 6},
            new int[] { R.layout.layout_no_data_with_icon, R.layout.adapter_dashboard_new_user_suggested_meal});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions. Each id maps to its slot, so txtTitle, for
        // example, goes to bindings[8].
        sViewsWithIds.put(R.id.llTitleAndCalorie, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.llDailyCalories, 9);
        sViewsWithIds.put(R.id.txtCalorieValue, 10);
        sViewsWithIds.put(R.id.rvSuggestedMeal, 11);
        sViewsWithIds.put(R.id.llRecFavoriteMeal, 12);
        sViewsWithIds.put(R.id.txtView, 13);
    }
    // listeners
    public final ClickListener clickCallbackTwo;
    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackThree;

    public DashboardHomeBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DashboardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers: 2 and 3 are the buttons, 4 the avatar, 0 the root, 6 and 5
        // the includes. Slots 7, 12 and 13 are mapped but not passed on.
        super(bindingComponent, root
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (NewUserSuggestedMealBinding) bindings[6]
            , (NoDataWithIconBinding) bindings[5]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.avatarImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Adopts both includes as children, so a rebind request from either is routed through this
        // binding.
        setContainedBinding(this.itemBinding);
        setContainedBinding(this.sectionBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // listeners
        clickCallbackTwo = new ClickListener(2, 2, this);
        // The first argument is the source id matched in _internalCallbackOnClick; firstButton gets
        // 1, secondButton 2, avatarImage 3.
        clickCallbackOne = new ClickListener(1, 2, this);
        clickCallbackThree = new ClickListener(3, 2, this);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and the
        // avatar drawable.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 means a full rebind, so assigning it replaces any pending bits that it
                // already covers.
                mDirtyFlags = 0x20L;
        }
        sectionBinding.invalidateAll();
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either include counts. The children are checked after the
            // lock is released, so the lock guards only this object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionBinding.hasPendingBindings()) {
            return true;
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 is the enabled flag, 41 a SliderAllDashboardModel, and 5 the click handler. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (105 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (41 == variableId) {
            SliderAllDashboardModel dataModel = (SliderAllDashboardModel) variable;
        }
        else if (5 == variableId) {
            setClickHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledFlag(@Nullable Boolean Tracking) {
        this.enabledFlag = Tracking;
        synchronized(this) {
            // 0x4 marks a tracking change. notifyPropertyChanged informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(@Nullable ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 records the handler change, but no view is rebuilt from it. Clicks read
            // clickHandler at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data include and 1 the suggested-meal include. Only fieldId 0
        // sets bit 0x1 or 0x2 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNodata((NoDataWithIconBinding) object, fieldId);
            case 1 :
                return onChangeSuggestedMeal((NewUserSuggestedMealBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(NoDataWithIconBinding Nodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuggestedMeal(NewUserSuggestedMealBinding SuggestedMeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        sectionBinding.setLifecycleOwner(owner);
        itemBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags out under the lock means setters called during binding mark bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean tracking = enabledFlag;
        // 0x24 covers a tracking change (0x4) or a full rebind (0x20). For example, after
        // setEnabledFlag(true) the mask is 0x4, so tracking_on is loaded through the avatar's
        // context.
        long trackingDirtyFlags = dirtyFlags & 0x24L;
        Drawable imgTrackingAndroidDrawableTrackingOnImgTrackingAndroidDrawableTrackingOff;

        if (trackingDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag shows tracking_off.
            boolean trackingOn = ViewDataBinding.safeUnbox(tracking);
            if (trackingDirtyFlags != 0) {
                dirtyFlags |= trackingOn ? 0x80L : 0x40L;
            }
            // read tracking ? @drawable/tracking_on : @drawable/tracking_off
            Context context;
            int drawableId;
            if (trackingOn) {
                context = avatarImage.getContext();
                drawableId = R.drawable.tracking_on;
            } else {
                context = avatarImage.getContext();
                drawableId = R.drawable.tracking_off;
            }
            imgTrackingAndroidDrawableTrackingOnImgTrackingAndroidDrawableTrackingOff = AppCompatResources.getDrawable(context, drawableId);
        } else {
            // With neither bit set the drawable stays null, but setImageDrawable below is skipped
            // under the same mask, so the avatar keeps its image.
            imgTrackingAndroidDrawableTrackingOnImgTrackingAndroidDrawableTrackingOff = null;
        }
        // Listeners are set only on a full rebind, since the ClickListener objects are final
        // and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(clickCallbackOne);
            this.secondButton.setOnClickListener(clickCallbackTwo);
            this.avatarImage.setOnClickListener(clickCallbackThree);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, imgTrackingAndroidDrawableTrackingOnImgTrackingAndroidDrawableTrackingOff);
        }
        executeBindingsOn(sectionBinding);
        executeBindingsOn(itemBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ClickHandler clickHandler;

        // Sources 1, 2 and 3 behave alike: read clickHandler once into a local and, if it is set,
        // pass it the clicked view. A null handler or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 sectionBinding, 0x2 itemBinding, 0x4 tracking, 0x10 clickHandler, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

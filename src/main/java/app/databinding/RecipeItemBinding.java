/*
 * Binds one recipe card: it maps the inflated views and fills calorie, fat, carb and protein
 * labels and a saved-state heart icon from a RecipesList. Card, heart and share clicks are
 * forwarded to a ClickHandler. Setters record a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears the bits, updates only the views those bits
 * cover, then rebinds the included header binding. The constructor must finish mapping and call
 * invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.RecipesList;
import com.melnelix.packages.zoomApp.ui.ClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds one recipesList card; dirty bit 1 is the header include, 2 the recipesList, 4 the click data, 8 a
 * full rebind, and 16/32 the favourite branch.
 */
public final class RecipeItemBinding extends RecipeBindingBase implements ClickListener.Listener {
    /**
     * The size 22 matches the 22 view slots passed to mapBindings; the static block registers one
     * include under slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray VIEW_INDEX_MAP;
    public final ClickListener cardClickListener;
    public long dirtyFlags;
    public final ClickListener heartClickListener;
    public final ClickListener shareClickListener;

    static {
        // The include sits inside the view at slot 1 and its binding is stored in slot 9, which
        // the constructor casts to ActionButtonBinding.
        INCLUDES.setIncludes(1, new String[]{"layout_bottom_up_popup_header"}, new int[]{9}, new int[]{R.layout.layout_bottom_up_popup_header});
        // Views that have an id but no binding tag get slots 10 to 21 here; slots 11 to 21 go to
        // the base constructor, while slot 10 is only mapped.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.scrollContent, 10);
        VIEW_INDEX_MAP.put(R.id.divider0, 11);
        VIEW_INDEX_MAP.put(R.id.divider1, 12);
        VIEW_INDEX_MAP.put(R.id.divider2, 13);
        VIEW_INDEX_MAP.put(R.id.divider3, 14);
        VIEW_INDEX_MAP.put(R.id.divider4, 15);
        VIEW_INDEX_MAP.put(R.id.divider5, 16);
        VIEW_INDEX_MAP.put(R.id.ivIcon0, 17);
        VIEW_INDEX_MAP.put(R.id.ivIcon1, 18);
        VIEW_INDEX_MAP.put(R.id.ivIcon2, 19);
        VIEW_INDEX_MAP.put(R.id.ivIcon3, 20);
        VIEW_INDEX_MAP.put(R.id.ivIcon4, 21);
    }

    public RecipeItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once, filling a 22-slot array by binding tag and by the
        // id map; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_INDEX_MAP));
    }

    private RecipeItemBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        super(bindingComponent, root, (ConstraintLayout) fields[2], (View) fields[11], (View) fields[12], (View) fields[13], (View) fields[14], (View) fields[15], (View) fields[16], (ActionButtonBinding) fields[9], (AppCompatImageView) fields[3], (AppCompatImageView) fields[17], (AppCompatImageView) fields[18], (AppCompatImageView) fields[19], (AppCompatImageView) fields[20], (AppCompatImageView) fields[21], (AppCompatTextView) fields[5], (AppCompatTextView) fields[8], (AppCompatTextView) fields[6], (AppCompatTextView) fields[4], (AppCompatTextView) fields[7]);
        // Every bit is set until invalidateAll at the end replaces them with the full-rebind bit.
        this.dirtyFlags = -1;
        // The tags that mapBindings used to locate views are cleared once each view is captured.
        this.rootLayout.setTag(null);
        // Links the include so its rebind requests go through this binding; executeBindingsOn at
        // the end of each pass then refreshes it.
        setContainedBinding(this.includedLayout);
        this.actionImage.setTag(null);
        ((LinearLayout) fields[0]).setTag(null);
        ((ConstraintLayout) fields[1]).setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ids 1 to 3 are the sourceId cases handled in _internalCallbackOnClick; the listeners are
        // created before invalidateAll so the first pass can attach them.
        this.heartClickListener = new ClickListener(2, 2, this);
        this.cardClickListener = new ClickListener(1, 2, this);
        this.shareClickListener = new ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // 177 is the id setRecipesList notifies and 5 the one setViewModel notifies; any other id
        // returns false, telling the caller this layout has no such variable.
        if (177 == variableId) {
            setRecipesList((RecipesList) variableValue);
        } else if (5 != variableId) {
            return false;
        } else {
            setViewModel((ClickHandler) variableValue);
        }
        return true;
    }

    @Override
    public final void setRecipesList(RecipesList Recipe) {
        this.recipesList = Recipe;
        synchronized (this) {
            // Only bit 2 is set, so the next pass recomputes the labels and icon but does not
            // reattach listeners.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(177);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ClickHandler ClickData) {
        // The new handler takes effect from the next click with no view update, since the click
        // callback reads this field at click time.
        this.viewModel = ClickData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String calories = null;
        String carbs = null;
        String fats = null;
        String highProtein = null;
        boolean isFavorite = false;
        String heartIconText = null;
        // Read once into a local so the whole pass works on a single value even if the setter runs
        // meanwhile.
        RecipesList recipesList = this.recipesList;
        Drawable drawable = null;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 10 is 2 | 8, so the recipesList is rebound when it changes or on a full rebind; changing the
        // click data alone rebinds nothing here.
        if ((10 & dirtyFlags) != 0) {
            if (recipesList != null) {
                // Only an isSaved of exactly 1 counts as favourite, giving heart_new_fill; 0 or
                // any other value shows heart_new.
                isFavorite = recipesList.getIsSaved() == 1;
                calories = recipesList.getCalories();
                fats = recipesList.getFat();
                carbs = recipesList.getCarbs();
                highProtein = recipesList.getProtein();
            }
            // Labels are built even for a null recipesList, giving "Calories: " plus whatever concat
            // does with a null value.
            heartIconText = ("Calories: " + calories);
            fats = ("Fat: " + fats);
            carbs = ("Carb: " + carbs);
            highProtein = ("Pro: " + highProtein);
            if ((10 & dirtyFlags) != 0) {
                if (isFavorite) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The drawable is resolved with the image view's own context, so that view's theme is
            // applied to it.
            drawable = AppCompatResources.getDrawable(this.actionImage.getContext(), isFavorite ? R.drawable.heart_new_fill : R.drawable.heart_new);
        }
        // Listeners are attached only on a full rebind, because onClick reads viewModel when the
        // click happens.
        if ((8 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.cardClickListener);
            this.actionImage.setOnClickListener(this.heartClickListener);
            this.countText.setOnClickListener(this.shareClickListener);
        }
        if ((10 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionImage, drawable);
            TextViewBindingAdapter.setText(this.countText, heartIconText);
            TextViewBindingAdapter.setText(this.subtitleText, carbs);
            TextViewBindingAdapter.setText(this.timeText, fats);
            TextViewBindingAdapter.setText(this.labelText, highProtein);
        }
        // Runs on every pass, whatever the bits, so the header include stays in step with this
        // card.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; pending work in the included header also
            // counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 8 alone already makes every section of
            // executeBindings run.
            this.dirtyFlags = 8;
        }
        // The include is invalidated too, since its views are part of this card.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ActionButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(ActionButtonBinding HeaderBinding, int fieldId) {
        // Field id 0 means the whole object changed; a change to a single property leaves this
        // binding untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 only marks the binding as pending; the include itself is refreshed by
            // executeBindingsOn, which runs on every pass.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the include observes the same owner as this card.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Card, heart and share (ids 1 to 3) all call the same handler with the clicked view; nothing
     * happens when viewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ClickHandler clickHandler;
        switch (sourceId) {
            case 1:
                clickHandler = this.viewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                    return;
                }
                return;
            case 2:
                clickHandler = this.viewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                    return;
                }
                return;
            case 3:
                clickHandler = this.viewModel;
                if (clickHandler != null) {
                    clickHandler.ClickData(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

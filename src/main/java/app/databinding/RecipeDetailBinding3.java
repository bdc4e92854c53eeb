/*
 * Binds the recipe detail screen: a title, description, image URL, subtitle and a RecipesDetail
 * feed the text and image views, and eleven tappable views forward to one ClickHandler. Each
 * setter stores its value, ORs in a dirty bit (title 2, description 4, image URL 8, subtitle 0x10,
 * recipe 0x20, listener 0x40) and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose own bit or the full-invalidate bit 0x80 is set.
 * The included IngredientsTabBinding is kept in step: invalidation, lifecycle owner, pending
 * checks and execution are all forwarded to it.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.RatioImageView;
import com.melnelix.packages.modelClass.RecipesDetail;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Concrete binding for the recipe detail screen. It implements ViewClickListener so that all
 * eleven ClickListener callbacks route back through onViewClick by their callback id.
 */
public final class RecipeDetailBinding3 extends RecipeDetailBinding2 implements ClickListener.Listener {

    /**
     * Thirty-four binding slots; the static block registers one included layout in them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(34);
    /**
     * Id-to-slot table for the views in slots 23 to 33, which are found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView textHeader;
    public final AppCompatTextView textSubtitle;
    public final AppCompatTextView textPrepTime;
    public final AppCompatTextView textDescription;
    /**
     * Click listeners with ids 1 to 11; each id reaches _internalCallbackOnClick, which treats
     * them all alike.
     */
    public final ClickListener mCallback9;
    public final ClickListener mCallback5;
    public final ClickListener mCallback1;
    public final ClickListener mCallback6;
    public final ClickListener mCallback2;
    public final ClickListener mCallback10;
    public final ClickListener mCallback7;
    public final ClickListener mCallback3;
    public final ClickListener mCallback11;
    public final ClickListener mCallback8;
    public final ClickListener mCallback4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 2 (the ConstraintLayout) contains the tab_ingredients_directions_allergens include,
        // whose binding lands in slot 22 and becomes includeHeader.
        sIncludes.setIncludes(2, new String[]{"tab_ingredients_directions_allergens"}, new int[]{22},
                new int[]{R.layout.tab_ingredients_directions_allergens});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewParent, 23);
        sViewsWithIds.put(R.id.llParentShimmer, 24);
        sViewsWithIds.put(R.id.clMain, 25);
        sViewsWithIds.put(R.id.scrollMain, 26);
        sViewsWithIds.put(R.id.frameImage, 27);
        sViewsWithIds.put(R.id.tvRecipedTtl, 28);
        sViewsWithIds.put(R.id.clShowRecipeCalorie, 29);
        sViewsWithIds.put(R.id.tvDetailBg, 30);
        sViewsWithIds.put(R.id.rvRecipesData, 31);
        sViewsWithIds.put(R.id.tvBottomBack, 32);
        sViewsWithIds.put(R.id.line1, 33);
    }

    public RecipeDetailBinding3(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root once, filling the 34-slot array from binding tags, the
        // include table and the id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private RecipeDetailBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[17]
                , (MaterialButton) bindings[18]
                , (ConstraintLayout) bindings[25]
                , (LinearLayout) bindings[29]
                , (IngredientsTabBinding) bindings[22]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[19]
                , (RatioImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[20]
                , (View) bindings[33]
                , (RecyclerView) bindings[31]
                , (NestedScrollView) bindings[26]
                , (ShimmerFrameLayout) bindings[23]
                , (View) bindings[32]
                , (MaterialButton) bindings[16]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                );
        FrameLayout frameImage = (FrameLayout) bindings[27];
        // Each setTag(null) clears the layout tag that mapBindings used to locate that view.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includeHeader);
        this.imageStep3.setTag(null);
        this.imageThumb1.setTag(null);
        this.imageStep1.setTag(null);
        this.imageRecipe.setTag(null);
        this.imageThumb2.setTag(null);
        this.imageStep2.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // These four text views are held here rather than in the superclass; slots 6 to 9 map to
        // header, subtitle, prep time and description.
        this.textHeader = (AppCompatTextView) bindings[6];
        this.textHeader.setTag(null);
        this.textSubtitle = (AppCompatTextView) bindings[7];
        this.textSubtitle.setTag(null);
        this.textPrepTime = (AppCompatTextView) bindings[8];
        this.textPrepTime.setTag(null);
        this.textDescription = (AppCompatTextView) bindings[9];
        this.textDescription.setTag(null);
        this.buttonFavorite.setTag(null);
        this.textLabel1.setTag(null);
        this.textLabel6.setTag(null);
        this.textLabel2.setTag(null);
        this.textLabel4.setTag(null);
        this.textLabel7.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel9.setTag(null);
        // Stores this binding on the root view so later lookups on the root find it.
        setRootTag(root);
        this.mCallback9 = new ClickListener(9, 2, this);
        this.mCallback5 = new ClickListener(5, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        this.mCallback6 = new ClickListener(6, 2, this);
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback10 = new ClickListener(10, 2, this);
        this.mCallback7 = new ClickListener(7, 2, this);
        this.mCallback3 = new ClickListener(3, 2, this);
        this.mCallback11 = new ClickListener(11, 2, this);
        this.mCallback8 = new ClickListener(8, 2, this);
        this.mCallback4 = new ClickListener(4, 2, this);
        // Must run last: it needs includeHeader set, and it queues the first full bind of every
        // listener and text.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings runs the
        // include at its end.
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so older bits are dropped; 0x80 alone makes every
            // section of executeBindings run.
            mDirtyFlags = 128L;
        }
        // Invalidates the include as well, matching the executeBindingsOn call at the end of
        // executeBindings.
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids are 2 title, 4 description, 10 image URL, 1 subtitle, 177 recipe and 5 listener; a
        // value of the wrong type throws ClassCastException at the cast, and any other id returns
        // false.
        boolean variableSet = true;
        if (2 == variableId) {
            setTitle((String) variable);
        } else if (4 == variableId) {
            setDescription((String) variable);
        } else if (10 == variableId) {
            setImageUrl((String) variable);
        } else if (1 == variableId) {
            setSubtitle((String) variable);
        } else if (177 == variableId) {
            setRecipe((RecipesDetail) variable);
        } else if (5 == variableId) {
            setListener((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSubtitle(String prepTime) {
        // The subtitle is kept in mPrepTime and is shown in textPrepTime with "g" appended.
        this.mPrepTime = prepTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Details) {
        // Kept in mDetails; executeBindings shows it in textDescription.
        this.mDetails = Details;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String subTitle) {
        // Kept in mSubTitle; executeBindings shows it in textHeader as is.
        this.mSubTitle = subTitle;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setListener(ClickHandler listener) {
        // Bit 0x40 triggers no view update, because clicks read mListener only when they happen.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        // Kept in mImageUrl; it is shown as text in textSubtitle, not loaded as an image.
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include shares this binding's lifecycle.
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setRecipe(RecipesDetail Recipe) {
        this.mRecipe = Recipe;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included tab binding, is watched; other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        IngredientsTabBinding includeHeader = (IngredientsTabBinding) object;
        // Only fieldId 0 sets bit 1 and returns true, which makes ViewDataBinding request a
        // rebind; no view section here tests bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once, so every view in a section sees the same value.
        String Details = mDetails;
        String subTitle = mSubTitle;
        String imageUrl = mImageUrl;
        String prepTime = mPrepTime;
        RecipesDetail recipe = mRecipe;
        Drawable recipeFavouriteIcon = null;
        // the "g" suffix marks gram values
        String descSubtitle = (dirtyFlags & 0x82L) != 0L ? Details + "g" : null;
        String imageUrlText = (dirtyFlags & 0x88L) != 0L ? imageUrl + "g" : null;
        // Each mask pairs a variable's bit with 0x80; for example, after setSubtitle("20") the
        // flags are 0x10, 0x10 & 0x90 is nonzero, and textPrepTime shows "20g".
        String prepCalorieTime = (dirtyFlags & 0x90L) != 0L ? prepTime + "g" : null;
        // Recipe values are recomputed on the recipe bit 0x20 or a full invalidate; otherwise they
        // stay null and their views are not touched.
        long recipeDirtyFlags = dirtyFlags & 0xa0L;
        String time;
        String serves;
        String difficulty;
        String recipeImage;
        String recipeSubtitle;
        if (recipeDirtyFlags != 0L) {
            boolean recipeFavourite = false;
            int recipeFavouriteValue;
            String recipeServes;
            String recipeDifficulty;
            String recipeTime;
            if (recipe != null) {
                recipeFavouriteValue = recipe.getFavourite();
                recipeServes = recipe.getServes();
                recipeDifficulty = recipe.getDifficulty();
                recipeTime = recipe.getTime();
                recipeSubtitle = recipe.getSubtitle();
                recipeImage = recipe.getImage();
            } else {
                recipeServes = null;
                recipeDifficulty = null;
                recipeTime = null;
                recipeImage = null;
                recipeSubtitle = null;
                recipeFavouriteValue = 0;
            }
            // Only the exact value 1 counts as favourite; 0, 2 or any other value picks the
            // outline heart.
            if (recipeFavouriteValue == 1) {
                recipeFavourite = true;
            }
            serves = "Serves: " + recipeServes;
            difficulty = "Difficulty: " + recipeDifficulty;
            time = "Time: " + recipeTime;
            if (recipeDirtyFlags != 0L) {
                dirtyFlags |= recipeFavourite ? 0x200L : 0x100L;
            }
            // The drawable is resolved with the context of imageThumb1, the view that displays it.
            recipeFavouriteIcon = AppCompatResources.getDrawable(imageThumb1.getContext(),
                    recipeFavourite ? R.drawable.heart_new_fill : R.drawable.heart_new);
        } else {
            recipeImage = null;
            difficulty = null;
            recipeSubtitle = null;
            serves = null;
            time = null;
        }
        // 0x80 is set by invalidateAll and wires the click listeners once
        if ((dirtyFlags & 0x80L) != 0L) {
            // View to callback id: buttonPrimary 7, buttonSecondary 8, imageStep3 11, imageThumb1
            // 2, imageStep1 9, imageThumb2 1, imageStep2 10, buttonFavorite 6, textLabel6 4,
            // textLabel2 3, textLabel7 5.
            this.buttonPrimary.setOnClickListener(this.mCallback7);
            this.buttonSecondary.setOnClickListener(this.mCallback8);
            this.imageStep3.setOnClickListener(this.mCallback11);
            this.imageThumb1.setOnClickListener(this.mCallback2);
            this.imageStep1.setOnClickListener(this.mCallback9);
            this.imageThumb2.setOnClickListener(this.mCallback1);
            this.imageStep2.setOnClickListener(this.mCallback10);
            this.buttonFavorite.setOnClickListener(this.mCallback6);
            this.textLabel6.setOnClickListener(this.mCallback4);
            this.textLabel2.setOnClickListener(this.mCallback3);
            this.textLabel7.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageThumb1, recipeFavouriteIcon);
            // The recipe image goes through ImageLoader's thumbnail path into imageRecipe; null is
            // passed when the recipe is null.
            ImageLoader.loadThumbnailImage(this.imageRecipe, recipeImage);
            TextViewBindingAdapter.setText(this.textLabel1, difficulty);
            TextViewBindingAdapter.setText(this.textLabel4, recipeSubtitle);
            TextViewBindingAdapter.setText(this.textLabel3, serves);
            TextViewBindingAdapter.setText(this.textLabel9, time);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.textHeader, subTitle);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(this.textSubtitle, imageUrlText);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            TextViewBindingAdapter.setText(this.textPrepTime, prepCalorieTime);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(this.textDescription, descSubtitle);
        }

        // Runs the included tab binding's pending work in the same pass, after this binding's own
        // views.
        ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View v) {
        ClickHandler listener;
        // All eleven ids share one path, in which the current mListener receives the tapped view;
        // a null listener or an unknown id ends the call with no effect.
        switch (callbackId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                listener = mListener;
                if (listener != null) {
                    break;
                }
                return;
            default:
                return;
        }
        listener.ClickData(v);
    }
}

/*
 * Shows meal search results in a RecyclerView. Each row gets a sentence-cased product name and
 * description, the meal model and the listener through data binding, and a thumbnail loaded with
 * Glide. updateMeals swaps in a copy of the new results and has DiffUtil dispatch the changes,
 * measured against a snapshot of the previous list.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MealSearchBaseBinding;
import app.text.AppHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melnelix.packages.mealSearch.models.MealSearchNewModel;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchAdapter extends RecyclerView.Adapter {
    public final MealClickListener listener;
    public final ArrayList mealCache = new ArrayList();
    /**
     * updateMeals assigns a copy of the caller's list here, so later edits to that list do not
     * reach the adapter.
     */
    public ArrayList meals = new ArrayList();

    public MealSearchAdapter(@NonNull MealClickListener listener) {
        mealCache.clear();
        this.listener = listener;
    }

    /**
     * A null newMeals keeps the current meals unchanged; meals, not newMeals, goes to the diff
     * callback.
     */
    public final void updateMeals(List newMeals) {
        // The snapshot is taken before the list is replaced so the diff can compare the old rows
        // with the new ones.
        ArrayList oldItems = new ArrayList(meals);

        if (newMeals != null) {
            meals.clear();
            meals = new ArrayList(newMeals);
        }

        DiffUtil.calculateDiff(
                new MealSearchDiffCallback(this, oldItems, meals)
        ).dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return meals.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder6 mealViewHolder = (BindingViewHolder6) holder;
        MealSearchNewModel meal = (MealSearchNewModel) meals.get(position);
        MealClickListener listener = this.listener;

        MealSearchBaseBinding binding = mealViewHolder.binding;

        TextView productNameText = binding.titleText;
        AppCompatImageView mealImage = binding.leadingIcon;

        // A Resources.NotFoundException from the text or binding steps is logged and the rest of
        // the bind is skipped, which can leave the row partly filled.
        try {
            productNameText.setText(AppHelper.toSentenceCase(meal.getProductName()));
            binding.subtitleText.setText(AppHelper.toSentenceCase(meal.getDescription()));

            binding.setSearchItem(listener);
            binding.setMealSearchModel(meal);

            try {
                // Spaces in the URL become %20, so "meal one.jpg" becomes "meal%20one.jpg". The
                // image is resized to 150 by 150, a preview at 5% of full size shows first, and
                // both the disk and memory caches are used.
                Glide.with(mealImage.getContext())
                        .load(meal.imageUrl.replace(" ", "%20"))
                        .thumbnail(0.05f)
                        .apply(new RequestOptions().override(150, 150))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.skipMemoryCacheOf(false))
                        .addListener(new PlaceholderRequestListener(mealViewHolder, 0))
                        .into(mealImage);

            } catch (Exception e) {
                // Any exception from the image step, such as a NullPointerException from a null
                // imageUrl, is logged, and the text already set stays in place.
                e.printStackTrace();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MealSearchBaseBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.search_item_meal,
                parent,
                false
        );
        BindingViewHolder6 mealViewHolder = new BindingViewHolder6(binding.getRoot());
        // Storing the binding on the holder lets onBindViewHolder reach its views after the cast.
        mealViewHolder.binding = binding;
        return mealViewHolder;
    }
}

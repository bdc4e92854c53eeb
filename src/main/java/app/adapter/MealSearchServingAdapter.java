/*
 * Lists searched foods with an editable serving amount per row. setItems replaces the rows and
 * dispatches a DiffUtil diff. onBindViewHolder fills each row: it formats the serving chosen by
 * useDefaultServing into the input, dims unselected rows, and for a selected row records that
 * serving in servingSize and passes the text to the holder. Touch, click and editor-action
 * handlers created on each bind carry the holder and the current row model.
 */
package app.adapter;

import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlannerFoodSearchBinding;
import app.dialogs.EditorActionHandler;

import com.melnelix.packages.modelClass.PlannerFoodSearchTitle;

import app.util.DecimalInputFilter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MealSearchServingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MealClickListener listener;
    /**
     * Not final, because setItems replaces it with a fresh list instead of refilling it.
     */
    public ArrayList items = new ArrayList();

    /**
     * Written only while binding a selected row, so it holds the serving of the most recently
     * bound selected row.
     */
    public double servingSize = 0.0;
    /**
     * When true, rows show and record defaultServing instead of serving.
     */
    public boolean useDefaultServing = false;

    public MealSearchServingAdapter(MealClickListener listener2, boolean z10) {
        items.clear();
        this.listener = listener2;
        this.useDefaultServing = z10;
    }

    public final void setItems(List<PlannerFoodSearchTitle> list) {
        // Snapshot of the current rows for the diff, taken before items is replaced.
        ArrayList oldList = new ArrayList(items);
        // A null list leaves the current rows untouched, unlike an empty list, which replaces them
        // with nothing.
        if (list != null) {
            items.clear();
            // Clearing empties only the old list object; the snapshot above is a separate copy,
            // and items then points to a new list built from the argument.
            items = new ArrayList(list);
        }
        // The callback also gets this adapter, so it can read adapter state while it compares
        // rows.
        DiffUtil.calculateDiff(new PlannerFoodSearchDiffCallback(this, oldList, list))
                .dispatchUpdatesTo(this);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        final PlannerFoodViewHolder plannerFoodViewHolder = (PlannerFoodViewHolder) holder;
        final PlannerFoodSearchTitle title = (PlannerFoodSearchTitle) items.get(i10);
        // The serving settings are read from the adapter the holder was created by
        final MealSearchServingAdapter adapter = plannerFoodViewHolder.adapter;

        try {
            final AppCompatEditText serveInput = plannerFoodViewHolder.binding.searchInput;
            final View servingUnit = plannerFoodViewHolder.binding.titleView;

            try {
                serveInput.setFilters(new InputFilter[]{
                        new DecimalInputFilter(4, 2)
                });

                plannerFoodViewHolder.binding.setSearchTitle(title);

                // Drops trailing zeros and rounds to two decimals, e.g. 2.0 is shown as "2" and
                // 1.255 as about "1.26"; the separator is always a dot, since the text is parsed again.
                final DecimalFormat format = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                // The mode flag decides which of the model's two servings the row shows.
                final Double serving = adapter.useDefaultServing
                        ? title.defaultServing
                        : title.serving;

                final String text = String.valueOf(serving);
                // The value goes through a string and back to a double before formatting, so a
                // serving of 2.0 appears in the input as "2".
                serveInput.setText(format.format(Double.parseDouble(text)));
                // Unselected rows are dimmed to 60 percent opacity on both the amount input and
                // the unit view, and selected rows are fully opaque.
                serveInput.setAlpha(title.isSelected ? 1.0f : 0.6f);
                servingUnit.setAlpha(title.isSelected ? 1.0f : 0.6f);

                // Only selected rows update servingSize and call bindWithServing; with several
                // selected rows, the one bound last sets the value.
                if (title.isSelected) {
                    adapter.servingSize = adapter.useDefaultServing
                            ? title.defaultServing
                            : title.serving;

                    Editable editable = serveInput.getText();
                    Objects.requireNonNull(editable);
                    // Puts the caret after the last character so that typing appends to the shown
                    // amount.
                    serveInput.setSelection(editable.length());
                    // Passes the trimmed, formatted text, for example "2" for a 2.0 serving.
                    plannerFoodViewHolder.bindWithServing(title, serveInput.getText().toString().trim());
                }

                // The listeners are rebuilt on every bind so they always hold the row model now
                // shown in this recycled holder.
                serveInput
                        .setOnTouchListener(
                                new SelectTouchListener(
                                        0,
                                        plannerFoodViewHolder,
                                        title
                                )
                        );

                servingUnit
                        .setOnClickListener(
                                new ActionClickListener2(
                                        0,
                                        plannerFoodViewHolder,
                                        title
                                )
                        );

                serveInput.setOnEditorActionListener(
                        new EditorActionHandler(
                                2,
                                plannerFoodViewHolder,
                                title
                        )
                );

            } catch (Resources.NotFoundException e10) {
                // If a resource lookup fails, the error is logged and the rest of this row's setup
                // is skipped, leaving the row partly bound.
                e10.printStackTrace();
            }
        } catch (Resources.NotFoundException e11) {
            e11.printStackTrace();
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        final PlannerFoodSearchBinding binding = (PlannerFoodSearchBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.adapter_meal_search_serving_size,
                viewGroup,
                false
        );

        // The holder keeps a reference to this adapter, which onBindViewHolder uses to read
        // useDefaultServing and write servingSize.
        return new PlannerFoodViewHolder(this, binding);
    }
}

/*
 * Builds planner rows, one per PLNRFoodlistNew group, each holding a nested list of food entries
 * with a touch helper, plus two totals for the group. On every bind it gives the nested
 * RecyclerView a new layout manager and FoodDiaryAdapter, replaces the decoration and touch helper
 * left by a previous bind, and loads the group's entries through DiffUtil. It then sums calories
 * and the nutrient named by nutrientKey over those entries. Row taps go to listener, while the
 * nested adapter and the swipe callback are given callback.
 */
package app.adapter;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FoodListItemBinding;
import app.text.AppHelper;

import com.melnelix.packages.modelClass.PLNRFoodlistNew;
import com.melnelix.packages.viewholder.JsonViewHolder;
import com.melnelix.packages.viewholder.PlannerItemDecoration;
import com.melnelix.packages.viewholder.PlannerSwipeCallback;
import com.melnelix.packages.viewholder.PlannerSwipeHelperCallback;

import app.util.DecimalInputFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;
import org.json.JSONException;
import org.json.JSONObject;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class PlannerAdapter extends RecyclerView.Adapter {

    /**
     * The JSON key of the nutrient summed into countText, also handed to the nested adapter as its
     * valueKey; an entry that lacks it adds nothing to the total.
     */
    public String nutrientKey;
    public ArrayList<PLNRFoodlistNew> items;
    public ItemClickListener listener;
    public MealClickListener callback;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FoodListItemBinding cell = (FoodListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_planner_new, parent, false);
        return new JsonViewHolder(cell);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        JsonViewHolder jsonViewHolder = (JsonViewHolder) viewHolder;
        PLNRFoodlistNew model = items.get(position);
        jsonViewHolder.binding.setFoodItem(model);
        // A new layout manager, nested adapter, decoration and touch helper are built on every
        // bind; the previous decoration and touch helper are removed from a recycled RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(jsonViewHolder.binding.getRoot().getContext());
        jsonViewHolder.binding.recyclerList.setLayoutManager(layoutManager);
        FoodDiaryAdapter adapter = new FoodDiaryAdapter();
        adapter.items = new ArrayList<>();
        adapter.clickListener = callback;
        jsonViewHolder.binding.recyclerList.setAdapter(adapter);
        // The swipe callback and helper are built around this bind's model, so a recycled row gets
        // ones that match its new group.
        PlannerSwipeCallback swipeCallback = new PlannerSwipeCallback(jsonViewHolder, model, callback);
        PlannerSwipeHelperCallback plannerSwipeHelper = new PlannerSwipeHelperCallback(jsonViewHolder.binding.getRoot().getContext(), swipeCallback, model);
        PlannerItemDecoration plannerItemDecoration = new PlannerItemDecoration(plannerSwipeHelper);
        // The touch helper of an earlier bind is itself one of the list's decorations.
        for (int d = jsonViewHolder.binding.recyclerList.getItemDecorationCount() - 1; d >= 0; d--) {
            RecyclerView.ItemDecoration earlier = jsonViewHolder.binding.recyclerList.getItemDecorationAt(d);
            if (earlier instanceof ItemTouchHelper)
                ((ItemTouchHelper) earlier).attachToRecyclerView(null);
            else if (earlier instanceof PlannerItemDecoration)
                jsonViewHolder.binding.recyclerList.removeItemDecorationAt(d);
        }
        jsonViewHolder.binding.recyclerList.addItemDecoration(plannerItemDecoration);
        // Attached to the nested list; the helper from an earlier bind was detached above.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(plannerSwipeHelper);
        itemTouchHelper.attachToRecyclerView(jsonViewHolder.binding.recyclerList);
        List list = model.getArray();
        // adapter.items is the empty list created above, so the old list is always empty and the
        // diff dispatches only insertions.
        ArrayList oldList = new ArrayList<>(adapter.items);
        adapter.valueKey = nutrientKey;
        adapter.items.clear();
        // A null array leaves the nested list empty.
        if (null != list)
            adapter.items = new ArrayList<>(list);
        ListDiffCallback2 diffCallback = new ListDiffCallback2(adapter, oldList, list);
        DiffUtil.DiffResult diffResults = DiffUtil.calculateDiff(diffCallback);
        diffResults.dispatchUpdatesTo(adapter);
        double calories = 0.0;
        double value = 0.0;
        // A null array leaves both totals at zero.
        for (int i = 0; model.getArray() != null && i < model.getArray().size(); i++) {
            try {
                JSONObject jj = jsonViewHolder.toJsonObject(model.getArray().get(i));
                // An entry without a "calories" key throws JSONException and is skipped, so
                // entries worth 120, missing and 80 total 200.
                calories = calories + Double.parseDouble(jj.getString("calories"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (int i = 0; model.getArray() != null && i < model.getArray().size(); i++) {
            try {
                JSONObject jj = jsonViewHolder.toJsonObject(model.getArray().get(i));
                value = value + Double.parseDouble(jj.getString(nutrientKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jsonViewHolder.binding.titleText.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        jsonViewHolder.binding.countText.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        // Underscores are removed before sentence casing, so a name like "morning_snack" first
        // becomes "morningsnack".
        String s = AppHelper.toSentenceCase(model.getName().replace("_", ""));
        jsonViewHolder.binding.subtitleText.setText(s);
        // At most two decimals are kept and trailing zeros are dropped, so 12.5 shows as "12.5"
        // and 40.0 as "40".
        DecimalFormat df = new DecimalFormat("##.##");
        jsonViewHolder.binding.countText.setText(df.format(value));
        df = new DecimalFormat("##.##");
        jsonViewHolder.binding.titleText.setText(df.format(calories));
        jsonViewHolder.binding.setListener(listener);
        // The whole row reports taps with this holder and model.
        jsonViewHolder.binding.getRoot().setOnClickListener(new ActionClickListener2(26, jsonViewHolder, model));
    }

}

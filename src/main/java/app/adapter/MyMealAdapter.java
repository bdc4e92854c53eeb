/*
 * Lists meals, each row showing total kcal and an editable serving, plus a nested list of the
 * meal's entries when the meal is selected. setItems snapshots and replaces the rows, then
 * dispatches a DiffUtil result. onBindViewHolder fills each row, and rebuilds that row's nested
 * adapter through setupInnerAdapter before filling it. The innerAdapter and binding fields are
 * shared by all rows and hold whichever row was bound or created last.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildMealServingBase;

import app.listeners.ClickDispatcher;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;

import app.text.AppHelper;

import app.util.DecimalInputFilter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Adapter for list of ingredient meal
 */
public final class MyMealAdapter extends RecyclerView.Adapter {
    public MealSubListAdapter innerAdapter;
    /**
     * Overwritten on every onCreateViewHolder, so it refers to the last inflated row, not to any
     * particular position.
     */
    public ChildMealServingBase binding;
    public ArrayList items = new ArrayList<>();
    public final AppHelper appHelper = AppHelper.getInstance();
    public final MealClickListener listener;
    public final Context context;

    public MyMealAdapter(Context context, MealClickListener listener) {
        this.items.clear();
        this.listener = listener;
        this.context = context;
    }

    // Attaches a fresh sub-list adapter to the item's nested list
    public static void setupInnerAdapter(MyMealAdapter adapter, ChildMealServingBase binding) {
        // Each call builds a new sub-list adapter with an empty meal list and stores it in the
        // shared field, so the nested list shows nothing until updateList runs.
        adapter.innerAdapter = null;
        ActionClickListener actionClickListener = new ActionClickListener(adapter, 0);
        MealSubListAdapter mealSubListAdapter = new MealSubListAdapter();
        mealSubListAdapter.meals = new ArrayList<>();
        new ArrayList().clear();
        mealSubListAdapter.clickListener = actionClickListener;
        adapter.innerAdapter = mealSubListAdapter;
        binding.list.setAdapter(mealSubListAdapter);
        adapter.appHelper.getClass();
        AppHelper.disableRecyclerAnimations(binding.list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_my_meal, viewGroup, false);
        ItemHolderB itemHolderB = new ItemHolderB(this, this.binding);
        return itemHolderB;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemHolderB itemHolderB = (ItemHolderB) viewHolder;

        ArrayMyMealModel arrayMyMealModel = (ArrayMyMealModel) this.items.get(i);
        MealClickListener action = this.listener;

        ChildMealServingBase adapterMyMealBinding = itemHolderB.binding;
        MyMealAdapter adapter = itemHolderB.adapter;

        try {
            adapterMyMealBinding.countView.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
            // Kcal is shown with at most two decimals, e.g. 123.456 becomes "123.46 Kcal" and 80.0
            // becomes "80 Kcal".
            adapterMyMealBinding.countView.setText(new DecimalFormat("##.##").format(arrayMyMealModel.getTotalKcal()) + " Kcal");
            // The serve string is parsed and reformatted the same way, so "2.500" shows as "2.5".
            // A non-numeric serve makes parseDouble throw NumberFormatException, which the catch
            // below does not handle.
            adapterMyMealBinding.searchInput.setText(new DecimalFormat("##.##").format(Double.parseDouble(arrayMyMealModel.getServe())));
            adapterMyMealBinding.setMeal(arrayMyMealModel);
            adapterMyMealBinding.setListener(action);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapter.context);
            adapterMyMealBinding.list.setLayoutManager(linearLayoutManager);
            // Must run before the updateList calls below, which go through adapter.innerAdapter.
            // Before the first bind that field is null; otherwise it would hold another row's
            // sub-adapter.
            setupInnerAdapter(adapter, adapterMyMealBinding);

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
        boolean isSelected = arrayMyMealModel.isSelected();
        Group group = adapterMyMealBinding.group;
        View unselectedView = adapterMyMealBinding.titleView;
        String serve = arrayMyMealModel.getServe();
        TextView textView = adapterMyMealBinding.searchInput;
        View selectedView = adapterMyMealBinding.subtitleView;
        try {
            // Selected rows show the subtitle and group, and keep the title's space with
            // INVISIBLE. They fill the nested list and show the raw serve string, replacing the
            // formatted one. Unselected rows collapse the subtitle and group with GONE and empty
            // the nested list.
            if (isSelected) {
                selectedView.setVisibility(View.VISIBLE);
                unselectedView.setVisibility(View.INVISIBLE);
                group.setVisibility(View.VISIBLE);
                adapter.innerAdapter.updateList(arrayMyMealModel.getArray());
                textView.setText(serve);
            } else {
                selectedView.setVisibility(View.GONE);
                unselectedView.setVisibility(View.VISIBLE);
                group.setVisibility(View.GONE);
                adapter.innerAdapter.updateList(new ArrayList<>());
            }
            // Listeners are reattached on every bind, so a recycled holder acts on the meal it now
            // shows.
            selectedView.setOnClickListener(new ClickDispatcher(itemHolderB, 1));
            textView.setOnEditorActionListener(new EditorActionListener(itemHolderB, action, arrayMyMealModel, 0));
            return;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return;
        }
    }

    public final void setItems(List list) {
        // Copy first, so the diff compares against the rows shown before this call.
        ArrayList arrayList = new ArrayList(this.items);
        // A null list leaves items unchanged, and the diff then receives those unchanged items as
        // the new list.
        if (list != null) {
            this.items.clear();
            // The old list object is emptied and replaced by a copy of list; the snapshot above is
            // a separate copy and keeps its contents.
            this.items = new ArrayList<>(list);
        } else {
            list = this.items;
        }

        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new MyMealDiffCallback2(this, arrayList, list));

        calculateDiff.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

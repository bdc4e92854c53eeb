/*
 * Shows filter categories. Each row binds its model, gives its nested list a vertical layout
 * manager and sends icon clicks through MultiActionClickListener, with this adapter as the item
 * listener. onItemClick then keeps selectedFilters in step with the clicked checkbox's state.
 * productList and selectedFilters are public fields that must be set before use, since
 * getItemCount and onItemClick dereference them.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterBindingBase;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.FilterProductModel;
import com.melnelix.packages.modelClass.FilterSortDataModel;
import com.melnelix.packages.viewholder.ListViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FilterCategoryAdapter extends RecyclerView.Adapter implements ItemClickListener {
    public ArrayList<FilterProductModel> productList;
    public ArrayList<FilterSortDataModel> selectedFilters;

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ListViewHolder holder = (ListViewHolder) viewHolder;
        FilterProductModel model = this.productList.get(i);
        FilterBindingBase binding = holder.binding;
        binding.setFilter(model);
        // This method sets only the layout manager of the nested list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(layoutManager);
        binding.icon.setOnClickListener(new MultiActionClickListener(holder, model,8, this));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        FilterBindingBase binding = DataBindingUtil.inflate(inflater,
                R.layout.adapter_shop_category_filter, parent, false);
        // The holder is built from the root view alone, so the binding is attached afterwards; the
        // cast in onBindViewHolder expects a ListViewHolder.
        ListViewHolder listViewHolder = new ListViewHolder(binding.getRoot());
        listViewHolder.binding = binding;
        return listViewHolder;
    }

    @Override
    public void onItemClick(View checkBox, Object item) {
        // A click from anything other than an AppCompatCheckBox, or one carrying an item that is
        // not a FilterSortDataModel, changes nothing.
        if (item instanceof FilterSortDataModel && checkBox instanceof AppCompatCheckBox) {
            FilterSortDataModel filter = (FilterSortDataModel) item;
            boolean isChecked = ((AppCompatCheckBox) checkBox).isChecked();
            // Every entry equal to the clicked filter is removed first, then the filter is added
            // back once if checked. With [F, F], checking gives [F] and unchecking gives []. The
            // iterator's remove lets the list shrink during the loop without a
            // ConcurrentModificationException.
            Iterator<FilterSortDataModel> iterator = selectedFilters.iterator();
            while (iterator.hasNext()) {
                FilterSortDataModel temp = iterator.next();
                if (temp.equals(filter)) {
                    iterator.remove();
                }
            }
            if (isChecked) {
                selectedFilters.add(filter);
            }
        }
    }
}

/*
 * Shows shop categories in a RecyclerView. Each row has its own nested list and an expand icon
 * that is visible only when the category has children. The adapter also serves as an
 * ItemClickListener for tag checkboxes and keeps selectedTags in step with each box's checked
 * state. Rows get the external listener for their bound clicks, and the icon gets a
 * MultiActionClickListener.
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

import app.databinding.CategoryShopBinding;

import com.melnelix.packages.appModule.dashboard.adapter.MultiActionClickListener;
import com.melnelix.packages.modelClass.CategoryShopModel;
import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.viewholder.CategoryShopViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SideMenuEcommerceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemClickListener {

    public ItemClickListener listener;
    /**
     * items and selectedTags are never created here. Both must be assigned before the list is
     * shown or a tag click arrives.
     */
    public ArrayList<CategoryShopModel> items;
    public ArrayList<String> selectedTags;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final CategoryShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_sidemenu_ecommerce, parent, false);
        final CategoryShopViewHolder viewHolder = new CategoryShopViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryShopViewHolder viewHolder = (CategoryShopViewHolder) holder;
        CategoryShopModel model = items.get(position);
        viewHolder.binding.setCategory(model);
        viewHolder.binding.setListener(listener);
        // A new LinearLayoutManager is set on every bind, replacing any that the recycled row's
        // nested list already had.
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(viewHolder.binding.getRoot().getContext());
        viewHolder.binding.recyclerView.setLayoutManager(layoutManager1);
        final View view = viewHolder.binding.icon;
        // INVISIBLE keeps the icon's space, so rows with and without children stay aligned. A null
        // child list and an empty one both hide it.
        view.setVisibility(model.getChilds() != null && model.getChilds().size() > 0 ? View.VISIBLE : View.INVISIBLE);
        // 9 is the action index handled by MultiActionClickListener
        view.setOnClickListener(new MultiActionClickListener(viewHolder, model, 9, listener));
    }

    @Override
    public void onItemClick(View buttonView, Object item) {
        // Clicks are ignored unless they come from a checkbox and carry a
        // TagsFilterChildModelClass.
        if (item instanceof TagsFilterChildModelClass && buttonView instanceof AppCompatCheckBox) {
            final TagsFilterChildModelClass dataModel = (TagsFilterChildModelClass) item;
            final String tagId = dataModel.getTagId();
            final boolean isChecked = ((AppCompatCheckBox) buttonView).isChecked();
            // Every entry equal to the tag id, ignoring case, is removed first, so a checked box
            // ends with exactly one copy. For example, with ["a","A","b"] and "a" checked, the
            // list becomes ["b","a"]; unchecked, it becomes ["b"].
            final Iterator<String> iterator = selectedTags.iterator();
            while (iterator.hasNext()) {
                final String element = iterator.next();
                if (element.equalsIgnoreCase(tagId)) {
                    iterator.remove();
                }
            }
            if (isChecked)
                selectedTags.add(tagId);
        }
    }

}

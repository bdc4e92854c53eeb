/*
 * Lists child shop categories for the side menu, binding each category and one shared click
 * listener into a data-bound row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildCategoryBinding;

import com.melnelix.packages.modelClass.ChildShopCategory;
import com.melnelix.packages.viewholder.ChildCategoryViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class SideMenuSubListAdapter extends RecyclerView.Adapter {
    /**
     * Both fields are assigned from outside. items must be set before the list is shown, because
     * getItemCount reads its size. The listener is bound as given, so a null listener is bound as
     * null.
     */
    public ArrayList items;
    public ItemClickListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChildCategoryViewHolder childCategoryViewHolder = (ChildCategoryViewHolder) viewHolder;
        ChildShopCategory childShopCategory = (ChildShopCategory) this.items.get(i);
        ChildCategoryBinding categoryBinding = childCategoryViewHolder.binding;
        categoryBinding.setCategory(childShopCategory);
        categoryBinding.setListener(this.listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ChildCategoryBinding inflate = (ChildCategoryBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_sidemenu_sub_list, viewGroup, false);
        // The holder is built from the root view, so it gets its binding set right after;
        // onBindViewHolder reads that field.
        ChildCategoryViewHolder childCategoryViewHolder = new ChildCategoryViewHolder(inflate.getRoot());
        childCategoryViewHolder.binding = inflate;
        return childCategoryViewHolder;
    }
}

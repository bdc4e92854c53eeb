/*
 * Lists the items of a placed order. Each row has its order item bound to the layout and a summary
 * line such as "2X Shirt - Red". The adapter also acts as an ItemClickListener for tag checkboxes,
 * keeping checkedTags in step with each click. items, listener and checkedTags are public fields
 * that must be set before use, since all three are read without null checks.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderItemBinding;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.shopEcommerce.modelShop.OrderItemModel;
import com.melnelix.packages.viewholder.ContentViewHolder2;

import java.util.ArrayList;
import java.util.Iterator;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class OrderPlacedAdapter extends RecyclerView.Adapter<ContentViewHolder2> implements ItemClickListener {
    public ArrayList<OrderItemModel> items;
    public ItemClickListener listener;

    public ArrayList<String> checkedTags;

    @Override
    public int getItemCount() {
        ArrayList<OrderItemModel> items = this.items;
        items.size();
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder2 holder, int position) {
        OrderItemModel item = items.get(position);
        OrderItemBinding binding = holder.binding;
        binding.setOrderItem(item);

        // For example, quantity 2, product "Shirt" and color "Red" give "2X Shirt - Red"; a null
        // part prints as "null".
        String message = item.getQuantity() + "X " + item.getProductName() + " - " + item.getColor();
        binding.messageView.setText(message);

        Integer numberingPosition = holder.getAbsoluteAdapterPosition() + 1;
        numberingPosition.toString();

        // Row clicks go to the external listener and not to this adapter's own onItemClick.
        binding.setHandler(listener);
    }

    @NonNull
    @Override
    public ContentViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        OrderItemBinding binding = (OrderItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.adapter_order_placed_list,
                parent,
                false
        );

        ContentViewHolder2 holder = new ContentViewHolder2(binding);
        return holder;
    }

    // Keeps checkedTags in step with the state of the clicked tag checkbox.
    @Override
    public void onItemClick(View view, Object tag) {
        // Only a tag model clicked through a checkbox changes checkedTags; every other click is
        // ignored.
        if (tag instanceof TagsFilterChildModelClass) {
            if (view instanceof AppCompatCheckBox) {
                String tagId = ((TagsFilterChildModelClass) tag).getTagId();
                boolean checked = ((AppCompatCheckBox) view).isChecked();
                // Iterator.remove lets matches be dropped during the loop without a
                // ConcurrentModificationException.
                Iterator<String> iterator = checkedTags.iterator();
                while (iterator.hasNext()) {
                    String removeId = iterator.next();
                    // All case-insensitive matches are removed first, so an id is never held twice
                    // after a click; for example ["a1","A1"] becomes [] and then ["a1"] if the box
                    // is checked.
                    if (removeId.equalsIgnoreCase(tagId)) {
                        iterator.remove();
                    }
                }

                if (checked) {
                    checkedTags.add(tagId);
                }
            }
        }
    }
}

/*
 * Binds each string in images to a rounded-image cell by passing it to the binding's image URL
 * variable. The holder is created from the inflated root view and then given the binding, which
 * onBindViewHolder relies on.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedImageBinding;
import androidx.databinding.DataBindingUtil;
import uk.co.disciplemedia.resultswithlucy.R;

import java.util.ArrayList;

/**
 * Shows one rounded image per URL string; images must be set before the adapter is attached.
 */
public final class RetreatBottomAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public ArrayList<String> images;

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        String current = images.get(position);
        // The binding was stored in onCreateViewHolder, so it is present for every bind.
        holder.binding.setImageUrl(current);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RoundedImageBinding binding = (RoundedImageBinding) DataBindingUtil.inflate(
                inflater, R.layout.adapter_retreat_bottom_list,
                parent,
                false
        );
        // ItemViewHolder takes only the root view, so the binding has to be attached on the next
        // line.
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}

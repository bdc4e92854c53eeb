/*
 * Binds a list of progress steps into small data-bound cells, one per step. Each cell shows the
 * step's position text and is enabled only when its complete value reads "1". items must be
 * assigned before the adapter is attached, because getItemCount reads it directly.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBaseBinding;

import com.melnelix.packages.modelClass.FolderTrackProgressModel;
import com.melnelix.packages.viewholder.SimpleViewHolder;

import java.util.List;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class FolderTrackProgressAdapter extends RecyclerView.Adapter<SimpleViewHolder> {
    public List<FolderTrackProgressModel> items;

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        FolderTrackProgressModel current = items.get(position);
        ImageTextBaseBinding binding = holder.binding;
        binding.textView.setText(current.getVpPosition());
        // The test ignores case, so only the text "1" enables the cell; "0", an empty string or
        // any other text disables it. A null value would throw here.
        binding.setEnabled(current.getComplete().equalsIgnoreCase("1"));
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageTextBaseBinding binding = (ImageTextBaseBinding) DataBindingUtil.inflate(
                inflater, R.layout.adapter_folder_track_progress,
                parent,
                false
        );
        // The holder is built from the root view and given the binding afterwards, so
        // onBindViewHolder reaches child views through holder.binding without lookups.
        SimpleViewHolder holder = new SimpleViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}

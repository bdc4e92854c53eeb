/*
 * Renders each folder track as a slide. A slide shows a completion icon, an incompletion icon, or
 * a nested list of the track's progress steps. An icon image is loaded through ImageLoader only
 * when the matching URL is present and non-empty. For the nested list, each bind builds a fresh
 * FolderTrackProgressAdapter over the track's progress list, keeps it on the holder and attaches
 * it to the list view. items must be set before the adapter is attached, since getItemCount reads
 * it unchecked.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FolderTrackSlideBinding;

import com.melnelix.packages.modelClass.FolderTrackModel;
import com.melnelix.packages.modelClass.FolderTrackProgressModel;
import com.melnelix.packages.viewholder.ItemViewHolder2;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class FolderTrackSlideAdapter extends RecyclerView.Adapter<ItemViewHolder2> {
    public List<FolderTrackModel> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder2 holder, int position) {
        FolderTrackModel current = items.get(position);
        int itemItem = items.size();
        FolderTrackSlideBinding binding = holder.binding;
        // The two icons are driven by separate flags, so a track with both flags true would show
        // both icons.
        binding.leftIcon.setVisibility(
                current.isComplete() ? View.VISIBLE : View.GONE
        );
        binding.rightIcon.setVisibility(
                current.isInComplete() ? View.VISIBLE : View.GONE
        );
        // The progress list is only shown while the track is neither complete nor incomplete.
        binding.list.setVisibility(
                (current.isComplete() || current.isInComplete()) ? View.GONE : View.VISIBLE
        );
        // A complete track with a null or empty URL still shows the left icon view, but no image
        // is requested for it.
        if (current.isComplete() && current.getCompleteImage() != null && !current.getCompleteImage().isEmpty()) {
            ImageLoader.loadImage(
                    binding.leftIcon,
                    current.getCompleteImage() != null && !current.getCompleteImage().isEmpty() ? current.getCompleteImage() : ""
            );
        }
        // Mirrors the complete case. For example, incomplete=true with URL "x" loads "x" into the
        // right icon, while an empty URL loads nothing.
        if (current.isInComplete() && current.getIncompleteImage() != null && !current.getIncompleteImage().isEmpty()) {
            ImageLoader.loadImage(
                    binding.rightIcon,
                    current.getIncompleteImage() != null && !current.getIncompleteImage().isEmpty() ? current.getIncompleteImage() : ""
            );
        }
        // A null or empty progress list skips this block, so the nested view's adapter is not
        // replaced on that bind.
        if (current.getProgressList() != null && current.getProgressList().size() > 0) {
            List<FolderTrackProgressModel> progressList = current.getProgressList();
            FolderTrackProgressAdapter item = new FolderTrackProgressAdapter();
            item.items = new ArrayList<>();
            // The model's list is assigned as the same instance, so the nested adapter and the
            // model share one list.
            item.items = progressList;
            holder.item = item;
            binding.list.setNestedScrollingEnabled(true);
            // Tells RecyclerView that changes to the nested adapter's contents do not change the
            // size of the list view itself.
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(holder.item);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FolderTrackSlideBinding binding = (FolderTrackSlideBinding) DataBindingUtil.inflate(
                inflater, R.layout.adapter_folder_track_slide,
                parent,
                false
        );
        // ItemViewHolder2 takes the binding itself, unlike the holders in this package that are
        // built from a root view.
        ItemViewHolder2 holder = new ItemViewHolder2(binding);
        return holder;
    }
}

package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommunityItemBinding;

import com.melnelix.packages.modelClass.CommunityModelClass;
import com.melnelix.packages.viewholder.WorkoutViewHolder;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter for community rows. The items list is filled directly from outside, so callers must
 * notify changes themselves because no diffing is done here.
 */
public final class CommunityAdapter extends RecyclerView.Adapter {
    public final ArrayList<CommunityModelClass> items = new ArrayList<>();
    public final ItemClickListener listener;
    public CommunityAdapter(ItemClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at
     * the given
     * position.
     * <p>
     * Note that unlike {@link android.widget.ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link RecyclerView.ViewHolder#getAdapterPosition()} which
     * will
     * have the updated adapter position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommunityModelClass communityModelClass = items.get(position);
        WorkoutViewHolder
                workoutViewHolder = (WorkoutViewHolder) holder;
        CommunityItemBinding binding = workoutViewHolder.binding;
        binding.setCommunity(communityModelClass);
        binding.setViewModel(listener);
        
        // The avatar is hidden only when access equals "1", ignoring case. A null or any other
        // value shows it, and because visibility is set on every bind, reused rows are reset each
        // time.
        int visibility = (communityModelClass.getAccess() != null && communityModelClass
                .getAccess().equalsIgnoreCase("1"))
                ? View.GONE : View.VISIBLE;
        binding.avatarImage.setVisibility(visibility);
    }
    
    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to
     * represent an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        
        CommunityItemBinding binding =
                (CommunityItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_community_horizontal,
                        parent, false);
        WorkoutViewHolder viewHolder = new WorkoutViewHolder(binding.getRoot());
        // The binding is kept on the holder so that bind can reach its views directly.
        viewHolder.binding = binding;
        return viewHolder;
    }
}

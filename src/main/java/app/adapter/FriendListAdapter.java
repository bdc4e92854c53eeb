/*
 * Lists friends in a RecyclerView, each row with bound data, an avatar and a shared click
 * listener. updateItems refills the friends list in place and runs FriendListDiffCallback against
 * a snapshot of the old rows, so DiffUtil dispatches only row-level changes. Each avatar loads
 * from its image string or falls back to a local add-profile drawable.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendListItemBinding2;

import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.viewholder.PlainViewHolderD;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ItemClickListener listener;
    /**
     * Never created by the adapter. It must be assigned before getItemCount or updateItems runs,
     * as both read it directly.
     */
    public ArrayList<FriendListModel> friends;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final FriendListItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_total_friend_list, parent, false);
        final PlainViewHolderD viewHolder = new PlainViewHolderD(binding.getRoot());
        // The holder is built from the root view alone, so the binding is attached afterwards for
        // onBindViewHolder to reach.
        viewHolder.binding = binding;
        return viewHolder;
    }

    public final void updateItems(List<FriendListModel> newItems) {
        final ArrayList<FriendListModel> oldItems = new ArrayList<>(this.friends);
        this.friends.clear();
        if (newItems != null)
            this.friends.addAll(newItems);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FriendListDiffCallback(oldItems, newItems));
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlainViewHolderD viewHolder = (PlainViewHolderD) holder;
        final FriendListModel item = friends.get(position);
        viewHolder.binding.setFriend(item);
        final CircleImageView avatarImage = viewHolder.binding.avatarImage;
        // getImage must not be null, since isEmpty is called on it directly. An empty string takes
        // the fallback branch, which replaces whatever image the recycled row last showed.
        if (!item.getImage().isEmpty()) {
            ImageLoader.loadImage(avatarImage, item.getImage());
        } else {
            avatarImage.setImageDrawable(avatarImage.getContext().getResources().getDrawable(R.drawable.ic_add_profile));
        }
        viewHolder.binding.setListener(listener);

    }

}

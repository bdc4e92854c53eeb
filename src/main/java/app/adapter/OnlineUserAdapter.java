/*
 * Shows a list of recommended or online users. Each FriendRecommandedListModel is bound into a
 * StatusViewHolder with an avatar, either a status dot or a selection ribbon, and an optional
 * trailing icon on the last row. setUsers replaces the list and the divider flag together and
 * diffs old against new, so only changed rows rebind. The shared selectionMode flag decides for
 * every row whether the ribbon or the status dot shows, and all clicks go to the single listener
 * with their own action codes.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FriendRecommendedBinding;

import com.melnelix.packages.activities.DispatchClickListener;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.viewholder.FriendRecommendClickListener;
import com.melnelix.packages.viewholder.StatusViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader;
import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;
import androidx.databinding.DataBindingUtil;

public final class OnlineUserAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<FriendRecommandedListModel> items;
    public ItemClickListener listener;
    /**
     * This is read as a primitive on every bind, so it must be set before the first row binds.
     */
    public Boolean selectionMode;

    /**
     * When true, the last row shows leftIcon. The flag is set by setUsers.
     */
    public boolean showLastDivider;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setUsers(List<FriendRecommandedListModel> items,
                         boolean dividerVisible) {
        // The flag is stored before the diff is dispatched, so rows rebound by the update already
        // see the new value.
        showLastDivider = dividerVisible;
        ArrayList<FriendRecommandedListModel> oldItems = new ArrayList<>(this.items);
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        DiffUtil.calculateDiff(new
                FriendRecommendDiffCallback(oldItems, items)).dispatchUpdatesTo(this);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int
            position) {
        FriendRecommandedListModel friendRecommandedListModel =
                items.get(position);
        int _itemCount =
                items.size();
        StatusViewHolder viewHolder = (StatusViewHolder) holder;
        FriendRecommendedBinding
                friendRecommendedBinding = viewHolder.binding;
        friendRecommendedBinding.setModel(friendRecommandedListModel);


        CircleImageView avatar = friendRecommendedBinding.avatar;
        // The avatar is first cleared with an empty path, then loaded again below with either the
        // real image or the empty path.
        ImageLoader.loadImage(avatar, "");
        boolean isSelected = selectionMode;

        friendRecommendedBinding.ribbonIcon.setVisibility(isSelected ?
                View.VISIBLE : View.GONE);
        friendRecommendedBinding.rightIcon.setVisibility(selectionMode
                ? View.GONE : View.VISIBLE);
        if (!selectionMode) {
            // The online dot shows only when getIsLive equals "1" ignoring case. Null or any other
            // value gives the gray dot.
            friendRecommendedBinding.rightIcon.setImageResource(friendRecommandedListModel.getIsLive() != null && friendRecommandedListModel.getIsLive().equalsIgnoreCase("1") ?
                    R.drawable.online_user_dot
                    : R.drawable.gray_dot);
        }

        // Uses the holder's absolute position rather than the bound position. For example, with 5
        // items and the flag set, only the row at position 4 shows leftIcon.
        boolean isLastItem = showLastDivider && viewHolder.getAbsoluteAdapterPosition() == (_itemCount - 1);
        friendRecommendedBinding.leftIcon.setVisibility(isLastItem ?
                View.VISIBLE : View.GONE);
        if (friendRecommandedListModel.getImage() != null &&
                !friendRecommandedListModel.getImage().isEmpty()) {
            ImageLoader.loadImage(avatar, friendRecommandedListModel.getImage());
        } else {
            ImageLoader.loadImage(avatar, "");

        }

        // leftIcon dispatches action 9 with no model. The avatar and ribbon pass the model with
        // codes 0 and 1, so the listener can tell them apart.
        friendRecommendedBinding.leftIcon.setOnClickListener(new DispatchClickListener(listener, 9));
        avatar.setOnClickListener(new FriendRecommendClickListener(listener, friendRecommandedListModel, 0));
        friendRecommendedBinding.ribbonIcon.setOnClickListener(new FriendRecommendClickListener(listener, friendRecommandedListModel, 1));
        friendRecommendedBinding.setHandler(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup
                                                              parent, int viewType) {
        LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());


        FriendRecommendedBinding binding =
                (FriendRecommendedBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_who_online_user,
                        parent, false);
        StatusViewHolder viewHolder = new
                StatusViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return
                viewHolder;
    }
}

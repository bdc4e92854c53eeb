/*
 * Shows recommended friends. Each row gets its model and the shared click listener bound, plus a
 * circular avatar, or a placeholder when there is no image. Rows are PlainViewHolderJ instances
 * whose binding is set right after construction. friends must be assigned before the adapter is
 * used, since getItemCount calls size on it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecommendedFriendBinding;

import com.melnelix.packages.modelClass.FriendRecommandedListModel;
import com.melnelix.packages.viewholder.PlainViewHolderJ;

import java.util.ArrayList;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class FriendRecommendationAdapter extends RecyclerView.Adapter {
    public ArrayList<FriendRecommandedListModel> friends;
    public ItemClickListener clickListener;

    @Override
    public int getItemCount() {
        return friends.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        PlainViewHolderJ holder = (PlainViewHolderJ) viewHolder;
        FriendRecommandedListModel model = friends.get(i);
        RecommendedFriendBinding binding = holder.binding;
        binding.setFriendListModel(model);
        // getImage must not return null. An empty string selects the ic_add_profile drawable,
        // which also replaces any avatar left over from a recycled row.
        if (!model.getImage().isEmpty()) {
            ImageLoader.loadCircularAvatar(binding.circleImageView, model.getImage());
        } else {
            binding.circleImageView.setImageDrawable(binding.circleImageView.getContext().getResources().getDrawable(R.drawable.ic_add_profile));
        }
        binding.setItemListener(clickListener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecommendedFriendBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.adapter_recommneded_friend_list, parent, false);
        // The holder constructor takes only the root view, so the binding is attached here for
        // onBindViewHolder to read back.
        PlainViewHolderJ plainViewHolder = new PlainViewHolderJ(binding.getRoot());
        plainViewHolder.binding = binding;
        return plainViewHolder;
    }
}

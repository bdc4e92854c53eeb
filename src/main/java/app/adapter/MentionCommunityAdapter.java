/*
 * Lists mention suggestions, binding each entry and the listener fixed at construction into a row.
 * The row hides parts of itself for hashtag entries and always loads a circular avatar.
 * updateMentions replaces the contents of the final mentions list in place, then dispatches a
 * DiffUtil result computed against a copy of the previous contents. Rows are created as
 * RecipeViewHolder with their binding set, which the cast in onBindViewHolder depends on.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionCommunityBinding;

import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.viewholder.RecipeViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;
import uk.co.disciplemedia.resultswithlucy.R;

public final class MentionCommunityAdapter extends RecyclerView.Adapter {
    /**
     * Final and created here, so the list object never changes; updates only swap its contents.
     */
    public final ArrayList<MentionCommunity> mentions = new ArrayList<>();
    public final ItemClickListener listener;

    public MentionCommunityAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    public void updateMentions(List<MentionCommunity> newMentions) {
        // The copy is taken before clear, because clear empties this same list and the diff needs
        // the previous items.
        ArrayList<MentionCommunity> oldMentions = new ArrayList<>(mentions);
        mentions.clear();
        // newMentions must be non-null, because addAll on a null collection throws a
        // NullPointerException.
        mentions.addAll(newMentions);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new MentionCommunityDiffCallback(oldMentions, newMentions));
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.mentions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RecipeViewHolder holder = (RecipeViewHolder) viewHolder;
        MentionCommunity mention = mentions.get(i);
        MentionCommunityBinding binding = holder.binding;
        binding.setMention(mention);
        binding.setHandler(listener);
        // For hashtags, the hashtag text is hidden when both name parts are empty. For other types
        // it is always shown, so a recycled row does not keep a hidden state.
        if (mention.type.equalsIgnoreCase("hashtag")) {
            binding.bodyText.setVisibility(mention.firstName.isEmpty() && mention.lastName.isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            binding.bodyText.setVisibility(View.VISIBLE);
        }
        // Hashtag entries hide the name view, and every other type shows it, so a recycled row is
        // reset either way.
        binding.nameText.setVisibility(mention.type.equalsIgnoreCase("hashtag") ? View.GONE : View.VISIBLE);
        ImageLoader.loadCircularAvatar(binding.avatarImage, mention.image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MentionCommunityBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.adapter_mention_comunity, parent, false);
        RecipeViewHolder holder = new RecipeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}

/*
 * Lists mention search results in a RecyclerView. updateList replaces the contents of items in
 * place and uses DiffUtil to send only the changed positions to the view. onBindViewHolder fills
 * each adapter_search_post_community row from its MentionCommunity and attaches the shared
 * listener. Rows are ProgramViewHolders whose binding field is set at creation and read back on
 * bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MentionBindingBase;

import com.melnelix.packages.modelClass.MentionCommunity;
import com.melnelix.packages.utils.PrefData;
import com.melnelix.packages.viewholder.ProgramViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.MealClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.util.ImageLoader;

public final class SearchCommunityAdapter extends RecyclerView.Adapter {

	public ArrayList items;
	public MealClickListener listener;

	public final void updateList(List newList) {
		// The current items are copied before clearing because the same list is refilled, and the
		// diff needs the old contents to compare against newList.
		final ArrayList oldItems = new ArrayList(items);
		items.clear();

		// A null newList leaves items empty.
		if (newList != null) {
			items.addAll(newList);
		}

		final DiffUtil.DiffResult diffResult =
			DiffUtil.calculateDiff(
				new MentionDiffCallback(
					oldItems,
					newList
				)
			);
		// dispatchUpdatesTo sends the insert, remove, move and change notifications to this
		// adapter instead of a full refresh.
		diffResult.dispatchUpdatesTo(this);
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(
			RecyclerView.ViewHolder holder,
			int position) {
		getItemCount();
		final ProgramViewHolder viewHolder =
				(ProgramViewHolder) holder;

		final ArrayList items =
				this.items;
		final MentionCommunity model = (MentionCommunity) items.get(position);

		items.size();
		final MentionBindingBase binding = viewHolder.binding;
		binding.setListener(listener);
		binding.setCommunity(model);

		String img = model.image;
		ImageLoader.loadImage(binding.ivProfile, img);

		final View postBadge = binding.ivBadge;
		postBadge.setVisibility(
				model.badgeType != null && !model.badgeType.isEmpty()
						? View.VISIBLE : View.GONE
		);

		final View saved = binding.ivAvatar;
		saved.setVisibility(model.isLocalSave ? View.VISIBLE : View.GONE);

		// The description shows only for username rows whose value is non-null and non-empty.
		binding.tvDesc.setVisibility(
				model.value != null
						&& !model.value.isEmpty()
						&& model.type
						.equalsIgnoreCase("username")
						? View.VISIBLE : View.GONE
		);

		// The post count is hidden when totalPosts is null, empty or equal to "0 post" ignoring
		// case, so "1 post" stays visible.
		binding.tvCount.setVisibility(
				model.totalPosts != null
						&& !model.totalPosts.isEmpty()
						&& !model.totalPosts
						.equalsIgnoreCase("0 post")
						? View.VISIBLE : View.GONE
		);

		// Username rows show first and last name joined by a space, and hashtag rows show "#" plus
		// value, so value "fit" gives "#fit". Any other type shows the fixed "Search Term:" label.
		binding.tvName.setText(
				model.type.equalsIgnoreCase("username")
						? model.firstName + " " + model.lastName : model.type
						.equalsIgnoreCase("hashtag")
						? "#" + model.value : "Search Term:"
		);

		String.valueOf(PrefData.getUid());
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final LayoutInflater layoutInflater =
			LayoutInflater.from(parent.getContext());
		final MentionBindingBase binding = (MentionBindingBase) DataBindingUtil.inflate(
				layoutInflater,
            	R.layout.adapter_search_post_community,
        		parent,
        		false
  		);

  		final ProgramViewHolder holder =
  			new ProgramViewHolder(
				binding.getRoot()
			);
		holder.binding = binding;
		return (RecyclerView.ViewHolder)holder;
	}
}
